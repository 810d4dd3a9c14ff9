/*
 * Unit tests for XMLTransformer. The constructor receives XSL text and must throw
 * XMLTransformerException for a null or invalid stylesheet. transform must throw it for null input
 * and for noOkbirds.xml under oKTemplate.xsl, while the MockBank stylesheet applied to birds.xml
 * must succeed. Each test first loads its resource files from the directory named by the
 * messagebroker.test.resources.dir property. It reads chars through an InputStreamReader with the
 * platform default charset inside try-with-resources, so the stream closes even when reading
 * fails.
 */
package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.ApplicationProperties;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import junit.framework.TestCase;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class TestXMLTransformer extends TestCase{
	static Logger logger = Logger.getLogger(TestXMLTransformer.class);
	/**
	 * As in the parser tests, log4j is reconfigured for every test instance.
	 */
	public TestXMLTransformer(String name) {
		super(name);
		PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
	}
	
	protected void setUp() {
	}
	
	protected void tearDown() {
	}
	/**
	 * Passing a null XML
	 */
	public void testNullXML(){
		StringBuffer xsl = new StringBuffer();
		// The stylesheet must load; an IOException fails the test before any transform is tried.
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(ApplicationProperties.getProperty("messagebroker.test.resources.dir") + "/okTemplate.xsl"))) {
			int intReaded = in.read();
			while (intReaded != -1) {
				xsl.append((char)intReaded);
				intReaded = in.read();
				}
		}
		catch (IOException e) {
			logger.error("Problem getting the XSL.", e);
			fail();
		}
		
		try {
			XMLTransformer transformer = new XMLTransformer(xsl.toString());
			// A valid stylesheet with null input isolates the null check in transform.
			transformer.transform(null);
			fail("Should throw an exception.");
		} 
		catch (XMLTransformerException e) {
			logger.debug("XMLTransformerException", e);
		}
	}
	
	/**
	 * Passing a null XSL
	 */
	public void testNullXSL(){
		try {
			// Construction alone must reject a null stylesheet; transform is never reached.
			new XMLTransformer(null);
			fail("Should throw an exception.");
		} 
		catch (XMLTransformerException e) {
			logger.debug("XMLTransformerException", e);
		}
	}
	
	public void testRightTransformation(){
		StringBuffer xml = new StringBuffer();
		// birds.xml supplies the input, while the stylesheet comes from MockBank through the iBank
		// getXSL call rather than from a file.
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(ApplicationProperties.getProperty("messagebroker.test.resources.dir") + "/birds.xml"))) {
			int intReaded = in.read();
			while (intReaded != -1) {
				xml.append((char)intReaded);
				intReaded = in.read();
			}
		}
		catch (IOException e) {
			logger.error("Problem getting the XML.", e);
			fail();
		}
		try{
			iBank bank = new MockBank();
			XMLTransformer transformer = new XMLTransformer(bank.getXSL());
			// The output is only logged; the test passes whenever transform returns without
			// throwing, whatever text it returns.
			String newXml = transformer.transform(xml.toString());
			logger.debug("newXML:" + newXml);
		}
		catch(XMLTransformerException e){
			fail("Should pass!!");
			logger.debug("XMLTransformerException", e);
		}
	}
	
	public void testWrongXML_XSLTransformation(){
		StringBuffer xsl = new StringBuffer();
		StringBuffer xml = new StringBuffer();
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(ApplicationProperties.getProperty("messagebroker.test.resources.dir") + "/oKTemplate.xsl"))) {
			int intReaded = in.read();
			while (intReaded != -1) {
				xsl.append((char)intReaded);
				intReaded = in.read();
				}
		}
		catch (IOException e) {
			logger.error("Problem getting the XSL.", e);
			fail();
		}
		
		// Unlike the stylesheet read above, an IOException here is only logged, so the test goes
		// on with the text read so far, possibly empty, and still expects transform to throw.
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(ApplicationProperties.getProperty("messagebroker.test.resources.dir") + "/noOkbirds.xml"))) {
			int intReaded = in.read();
			while (intReaded != -1) {
				xml.append((char)intReaded);
				intReaded = in.read();
			}
		}
		catch (IOException e) {
			logger.error("Problem getting the XML.", e);
		}

		try {
			XMLTransformer transformer = new XMLTransformer(xsl.toString());
			String newXml = transformer.transform(xml.toString());
			logger.error("newXML:" + newXml);
			fail("Should throw an exception.");
		} 
		catch (XMLTransformerException e) {
			logger.debug("XMLTransformerException", e);
		}
	}
	
	public void testWrongXSL(){
		StringBuffer xsl = new StringBuffer();
		// NotValid.xsl must be refused when the constructor receives it, before any transform.
		try (InputStreamReader in = new InputStreamReader(new FileInputStream(ApplicationProperties.getProperty("messagebroker.test.resources.dir") + "/NotValid.xsl"))) {
			int intReaded = in.read();
			while (intReaded != -1) {
				xsl.append((char)intReaded);
				intReaded = in.read();
				}
		}
		catch (IOException e) {
			logger.error("Problem getting the XSL.", e);
			fail();
		}
		try {
			new XMLTransformer(xsl.toString());
			fail("Should throw an exception.");
		} 
		catch (XMLTransformerException e) {
			logger.debug("XMLTransformerException", e);
		}
	}
}
