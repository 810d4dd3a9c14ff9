package co.com.garlarex.jbrain;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import junit.framework.TestCase;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Clase de Pruebas para la verificación de funcionamiento de <code>LocalizationManager</code>.
 *
 */

public class TestLocalizationManager extends TestCase {
	/** Nombre del archivo de Excepciones a ser utilizado en la carga de propiedades */
	private String exeptionFileName;
	/** Versión Localizada del nombre del archivo de Excepciones */
	private String exeptionFileNameLocale;
	/** Nombre del archivo de LOG a ser utilizado en la carga de propiedades */
	private String loggerFileName;
	/** Versión Localizada del nombre del archivo de LOG */
	private String loggerFileNameLocale;
	/** Nombre del archivo de Interfaz Gráfica de Usuario a ser utilizado en la carga de propiedades */
	private String uiFileName;
	/** Versión Localizada del nombre del archivo de Interfaz Gráfica de Usuario */
	private String uiFileNameLocale;
	/** Directorio en el que serán generados los archivo de propiedades para los residentes */
	private String testDirectoryName = "."+File.separator+"classes"+File.separator+"co"+File.separator+"com"+File.separator+"garlarex"+File.separator+"jbrain"+File.separator+"localizationTest";
	/** Segundo directorio de archivos de propiedades de prueba */
    private String testDirectoryName2 = "."+File.separator+"classes"+File.separator+"co"+File.separator+"com"+File.separator+"garlarex"+File.separator+"jbrain"+File.separator+"localizationTest2";
    
	/** Instancia por defecto de propiedades utilizada para la construcción de LocalizationManager */
	private LocalizationProperties defaultProperties;
	
	/** Logger para ser utilizado por la clase de pruebas */
	static Logger logger = Logger.getLogger(TestLocalizationManager.class);

	/**
	 * Constructor por defecto para la clase de pruebas de <code>TestLocalizationManager</code>.
	 */
	public TestLocalizationManager(String name) {
		super(name);
		this.exeptionFileName = "ExceptionResources.properties";
		this.loggerFileName = "LoggerResources.properties";
		this.uiFileName = "UIResources.properties";
		// The localized names follow the base_language_country_variant bundle naming, matching new
		// Locale("es", "CO", "0100") in testUsingLocale.
		this.exeptionFileNameLocale = "ExceptionResources_es_CO_0100.properties";
		this.loggerFileNameLocale = "LoggerResources_es_CO_0100.properties";
		this.uiFileNameLocale = "UIResources_es_CO_0100.properties";
		// log4j is configured from the Logger.ConfigurationFile application property before the
		// test files are written or any manager logs.
		PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
		// JUnit 3 builds one instance per test method, so these files are rewritten before every
		// test.
		this.createTestPropertyFiles();
	}

	/**
	 * Método para la generación del directorio de pruebas para búsqueda de archivos de propiedades. Este
	 * método crea los archivos de propiedades que son utilizados por estas pruebas.
	 */
	private void createTestPropertyFiles()
	{
		// Se crea el directorio 
		File newDirectory = new File(this.testDirectoryName);
		// The paths are relative to the working directory under ./classes. The result of mkdirs is
		// not checked; a missing directory shows up when a FileWriter throws.
		newDirectory.mkdirs();
	
		// Archivos sin Localizar
		File exceptions = new File(this.testDirectoryName+File.separator+this.exeptionFileName);
		File logger = new File(this.testDirectoryName+File.separator+this.loggerFileName);
		File ui = new File(this.testDirectoryName+File.separator+this.uiFileName);
		// Old files are removed so each run starts from exactly the contents written below.
		exceptions.delete();
		logger.delete();
		ui.delete();
		try{
			FileWriter exWriter = new FileWriter(exceptions);
			FileWriter logWriter = new FileWriter(logger);
			FileWriter uiWriter = new FileWriter(ui);
			// Only the first entry ends in "\n"; the properties format also accepts a last line
			// with no terminator. These keys are the ones read by the FromPropertiesFile tests and
			// testGetStrings.
			exWriter.write("ex_testKey = ex_testValue\n");
			exWriter.write("ex_StringTest = ex_StringValue");
			logWriter.write("log_testKey = log_testValue\n");
			logWriter.write("log_StringTest = log_StringValue");
			uiWriter.write("ui_testKey = ui_testValue\n");
			uiWriter.write("ui_StringTest = ui_StringValue");
			exWriter.close();
			logWriter.close();
			uiWriter.close();
		}catch(IOException ex){
			ex.printStackTrace();
			fail();
		}

		// Archivos Localizados
		exceptions = new File(this.testDirectoryName+File.separator+this.exeptionFileNameLocale);
		logger = new File(this.testDirectoryName+File.separator+this.loggerFileNameLocale);
		ui = new File(this.testDirectoryName+File.separator+this.uiFileNameLocale);
		exceptions.delete();
		logger.delete();
		ui.delete();
		try{
			FileWriter exWriter = new FileWriter(exceptions);
			FileWriter logWriter = new FileWriter(logger);
			FileWriter uiWriter = new FileWriter(ui);
			// The localized files hold only keys that are absent from the base files, so a
			// successful lookup shows that the es_CO_0100 file was loaded.
			exWriter.write("ex_TestValue_locale = ex_testValue_locale");
			logWriter.write("log_TestValue_locale = log_testValue_locale");
			uiWriter.write("ui_TestValue_locale = ui_testValue_locale");
			exWriter.close();
			logWriter.close();
			uiWriter.close();
		}catch(IOException ex){
			ex.printStackTrace();
			fail();
		}
		// Se crea el directorio 
		newDirectory = new File(this.testDirectoryName2);
		newDirectory.mkdirs();
	
		// Archivos sin Localizar
		exceptions = new File(this.testDirectoryName2+File.separator+this.exeptionFileName);
		logger = new File(this.testDirectoryName2+File.separator+this.loggerFileName);
		ui = new File(this.testDirectoryName2+File.separator+this.uiFileName);
		exceptions.delete();
		logger.delete();
		ui.delete();
		try{
			FileWriter exWriter = new FileWriter(exceptions);
			FileWriter logWriter = new FileWriter(logger);
			FileWriter uiWriter = new FileWriter(ui);
			// The second directory uses different keys (suffix 2), so its manager can be told
			// apart from the first.
			exWriter.write("ex_testKey2 = ex_testValue2\n");
			logWriter.write("log_testKey2 = log_testValue2\n");
			uiWriter.write("ui_testKey2 = ui_testValue2\n");
			exWriter.close();
			logWriter.close();
			uiWriter.close();
		}catch(IOException ex){
			ex.printStackTrace();
			fail();
		}

		
	}

	/**
	 * @see junit.framework.TestCase#setUp()
	 *
	 */
	protected void setUp() {
		// All-null properties mean no locale and no formats; tests using them expect the base,
		// non-localized files.
		this.defaultProperties = new LocalizationProperties(null, null, null, null);
	}

	/*
	 * @see TestCase#tearDown()
	 */
	protected void tearDown() {
	}

	/**
	 * Caso de Pruebas para verificar el correcto funcionamiento dado sobre UN mismo paquete 
	 */
	public void testGetSameResourceBundleObject() {
		LocalizationManager lm1 = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest", this.defaultProperties);
		LocalizationManager lm2 = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest", this.defaultProperties);
		System.out.println("rm:"+lm1.getLoggerString("log_testKey"));
		System.out.println("rm1:"+lm2.getLoggerString("log_testKey"));
		// The same package with the same properties must return the identical instance, not just
		// an equal one.
		assertTrue((lm1 == lm2));
		assertEquals(lm1, lm2);
	}

	/**
	 * Caso de Pruebas para verificar que paquetes distintos generan instancias distintas
	 */
	public void testGetDifferentResourceBundleObject() {
		LocalizationManager lm1 = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest", this.defaultProperties);
		LocalizationManager lm2 = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest2", this.defaultProperties);
		System.out.println("rm:"+lm1.getLoggerString("log_testKey"));
		System.out.println("rm1:"+lm2.getLoggerString("log_testKey2"));
		assertTrue((lm1 != lm2));
		
	}

	/**
	 * Caso de Prueba para verificar el funcionamiento del Manager si no existen propiedades disponibles para el 
	 * local por defecto.
	 */
	public void testGetDefaultExceptionResourceManager()
	{
		// Even for a package with no property files, the returned bundle is expected to contain at
		// least one key.
		LocalizationManager lm2 = LocalizationManager.getLocalizationManager("co.com.garlarex.nonexistingpath", this.defaultProperties);
		ResourceBundle rm = lm2.getExceptionsResourceBundle();
		Enumeration enu = rm.getKeys();
		if (enu.hasMoreElements())
		{
			String key = (String)enu.nextElement();
			System.out.println("key = "+key);
		}
		else
			fail("Should have keys.");
	}

	/**
	 * Caso de Prueba para verificar el funcionamiento del Manager si no existen propiedades disponibles para el 
	 * local por defecto.
	 */
	public void testGetDefaultLoggerResourceManager()
	{
		LocalizationManager lm2 = LocalizationManager.getLocalizationManager("co.com.garlarex.nonexistingpath", this.defaultProperties);
		ResourceBundle rm = lm2.getLoggerResourceBundle();
		Enumeration enu = rm.getKeys();
		if (enu.hasMoreElements())
		{
			String key = (String)enu.nextElement();
			System.out.println("key = "+key);
		}
		else
			fail("Should have keys.");
	}

	/**
	 * Caso de Prueba para verificar el funcionamiento del Manager si no existen propiedades disponibles para el 
	 * local por defecto.
	 */
	public void testGetDefaultUIResourceManager()
	{
		LocalizationManager lm2 = LocalizationManager.getLocalizationManager("co.com.garlarex.nonexistingpath", this.defaultProperties);
		ResourceBundle rm = lm2.getUIResourceBundle();
		Enumeration enu = rm.getKeys();
		if (enu.hasMoreElements())
		{
			String key = (String)enu.nextElement();
			System.out.println("key = "+key);
		}
		else
			fail("Should have keys.");
	}

	/**
	 * Caso de Prueba para verificar el correcto funcionamiento de la consulta de Bundle para EXCEPCIONES 
	 * en propiedades no localizadas desde un archivo. 
	 */
	public void testGetExceptionResourceBundleFromPropertiesFile(){
		LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest", this.defaultProperties);
		ResourceBundle rm = lm.getExceptionsResourceBundle();
		assertEquals("ex_testValue",rm.getString("ex_testKey"));
	}

	/**
	 * Caso de Prueba para verificar el correcto funcionamiento de la consulta de Bundle para LOGGER 
	 * en propiedades no localizadas desde un archivo. 
	 */
	public void testGetLoggerResourceBundleFromPropertiesFile(){
		LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest", this.defaultProperties);
		ResourceBundle rm = lm.getLoggerResourceBundle();
		assertEquals("log_testValue",rm.getString("log_testKey"));
	}

	/**
	 * Caso de Prueba para verificar el correcto funcionamiento de la consulta de Bundle para Interfaz Gráfica de
	 * Usuario en propiedades no localizadas desde un archivo. 
	 */
	public void testGetUIResourceBundleFromPropertiesFile(){
		LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest", this.defaultProperties);
		ResourceBundle rm = lm.getUIResourceBundle();
		assertEquals("ui_testValue",rm.getString("ui_testKey"));
	}

	/**
	 * Caso de Prueba para verificar el funcionamiento por defecto del fallback (cascade) de Bundles para el uso de la 
	 * clase cuando no se ha configurado el Locale. 
	 */
	public void testGetStrings()
	{
		LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest", this.defaultProperties);
		assertEquals(lm.getExceptionString("ex_StringTest"), "ex_StringValue");
		assertEquals(lm.getLoggerString("log_StringTest"), "log_StringValue");
		assertEquals(lm.getUIString("ui_StringTest"), "ui_StringValue");
		// The two-argument getters return the given default when the key is missing.
		assertEquals(lm.getExceptionString("no_XMLExaminerNullDtd","defv1"), "defv1");
		assertEquals(lm.getLoggerString("no_XMLFrom","defv2"), "defv2");
		assertEquals(lm.getUIString("no_UItestKey","defv3"), "defv3");
	}


	/**
	 * Caso de Prueba para verificar el funcionamiento del Bundle con Locale.
	 */
	public void testUsingLocale()
	{
		// The variant "0100" selects the _es_CO_0100 files; toString prints "es_CO_0100".
		Locale loc = new Locale("es", "CO", "0100");
		System.out.println(loc.toString());
		LocalizationProperties lp = new LocalizationProperties(loc, null, null, null);
		LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.localizationTest", lp);
		assertEquals(lm.getExceptionString("ex_TestValue_locale"), "ex_testValue_locale");
		assertEquals(lm.getLoggerString("log_TestValue_locale"), "log_testValue_locale");
		assertEquals(lm.getUIString("ui_TestValue_locale"), "ui_testValue_locale");
	}
	
	/**
	 * Caso de Prueba para verificar el funcionamiento del Bundle con Formatos.
	 */
	public void testFormats()
		{
			Locale loc = new Locale("es", "CO", "0100");
			System.out.println(loc.toString());
			LocalizationProperties lp = new LocalizationProperties(loc, "dd/MM/yy hh:mm", "#,##0.##", "$#,##0.##");
			// This package has no files written above; only the format patterns are checked.
			LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.messagebroker", lp);
			SimpleDateFormat sdf = (SimpleDateFormat)lm.getDateFormat();
			DecimalFormat nf = (DecimalFormat)lm.getNumberFormat();
			DecimalFormat cf = (DecimalFormat)lm.getCurrencyFormat();
			assertEquals(sdf.toPattern(), "dd/MM/yy hh:mm");
			assertEquals(nf.toPattern(), "#,##0.##");
			assertEquals(cf.toPattern(), "$#,##0.##");
			// These expected strings assume ',' for grouping and '.' for decimals when no symbols
			// are given: 123456.12 becomes "123,456.12".
			assertEquals(nf.format(123456.12), "123,456.12");
			assertEquals(cf.format(123456.12), "$123,456.12");
		}
	
	public void testFormatsWithSimbols()
	{
		DecimalFormatSymbols simbols = new DecimalFormatSymbols();
		// Swapping the separators makes 123456.12 format as "123.456,12". The same symbols object
		// serves both the number and the currency format.
		simbols.setDecimalSeparator(',');
		simbols.setGroupingSeparator('.');
		Locale loc = new Locale("es", "CO", "0100");
		System.out.println(loc.toString());
		// In a DecimalFormat pattern "$" and "US$" are literal prefix text, not the currency sign,
		// so they appear unchanged in the output.
		LocalizationProperties lp = new LocalizationProperties(loc, "dd/MM/yy hh:mm", "#,##0.##", "US$#,##0.##", simbols, simbols);
		LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.messagebroker", lp);
		SimpleDateFormat sdf = (SimpleDateFormat)lm.getDateFormat();
		DecimalFormat nf = (DecimalFormat)lm.getNumberFormat();
		DecimalFormat cf = (DecimalFormat)lm.getCurrencyFormat();
		assertEquals(sdf.toPattern(), "dd/MM/yy hh:mm");
		assertEquals(nf.toPattern(), "#,##0.##");
		assertEquals(cf.toPattern(), "US$#,##0.##");
		assertEquals(nf.format(123456.12), "123.456,12");
		assertEquals(cf.format(123456.12), "US$123.456,12");
	}
}
