package co.com.garlarex.jbrain;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Support for localization for application exceptions - a class used to manage resources.
 * <br><br>
 * This framework class will read the appropriate resource bundles basing on the package or class name provided for the class using it and on the specified locale. <br>
 * Will search bundles named <i>package</i>.ExceptionResources, <i>package</i>.LoggerResources and <i>package</i>.UIResources,
 * falling back to the default bundles when they cannot be found.
 * <br>
 */
public class LocalizationManager implements Serializable {
	private static final int EXCEPTIONS = 1;
	public static final String EXCEPTION_RESOURCES_NAME = "ExceptionResources";
	private static final int LOGGER = 2;
	public static final String LOGGER_RESOURCES_NAME = "LoggerResources";
	private static final int UI = 3;
	public static final String UI_RESOURCES_NAME = "UIResources";
	static Class localizationManagerClass;
	private NumberFormat currencyFormat = null;
	private DateFormat dateFormat = null;
	private static String defaultExceptionResources = "co.com.garlarex.jbrain.DefaultExceptionsResourceBundle";
	private static String defaultLoggerResources = "co.com.garlarex.jbrain.DefaultLoggerResourceBundle";
	private static String defaultUIResources = "co.com.garlarex.jbrain.DefaultUIResourceBundle";
	private transient ResourceBundle exceptionResources = null;
	private Locale locale = null;
	private static Hashtable localizationManagerStore = new Hashtable();
	private static transient Logger logger = Logger.getLogger((localizationManagerClass == null) ? (localizationManagerClass = loadClass("co.com.garlarex.jbrain.LocalizationManager")) : localizationManagerClass);
	private transient ResourceBundle loggerResources = null;
	private NumberFormat numberFormat = null;
	private String packageName = null;
	private static final long serialVersionUID = 2827049853630608196L;
	private transient ResourceBundle uiResources = null;

	private LocalizationManager(LocalizationProperties localizationProperties) {
		super();
		packageName = localizationProperties.getPackageName();
		locale = localizationProperties.getLocale();

		numberFormat = new DecimalFormat(localizationProperties.getNumberFormat(), localizationProperties.getNumberDecimalFormatSymbols());
		currencyFormat = new DecimalFormat(localizationProperties.getCurrencyFormat(), localizationProperties.getCurrencyDecimalFormatSymbols());
		dateFormat = new SimpleDateFormat(localizationProperties.getDateFormat(), localizationProperties.getLocale());
		loadResourceBundles();
	}

	/**
	 * Looks up the three bundles of packageName and locale; the fields are transient, so
	 * readObject calls this again after deserialization.
	 */
	private void loadResourceBundles() {
		try {
			exceptionResources = getExceptionsResourceBundle(packageName, locale);
			logger.debug(new StringBuffer().append("ExceptionResources found. Package name = ").append(packageName).append(" Locale = ").append(locale).toString());
			logger.debug("Keys:");
			printKeys(exceptionResources.getKeys());
		} catch (MissingResourceException ex) {
			logger.warn(new StringBuffer().append("ExceptionResources not found. Package name = ").append(packageName).append(" Locale = ").append(locale).toString());
		}

		try {
			loggerResources = getLoggerResourceBundle(packageName, locale);
			logger.debug(new StringBuffer().append("LoggerResources found. Package name = ").append(packageName).append(" Locale = ").append(locale).toString());
			logger.debug("Keys:");
			printKeys(loggerResources.getKeys());
		} catch (MissingResourceException ex) {
			logger.warn(new StringBuffer().append("LoggerResources not found. Package name = ").append(packageName).append(" Locale = ").append(locale).toString());
		}

		try {
			uiResources = getUIResourceBundle(packageName, locale);
			logger.debug(new StringBuffer().append("UIResources found. Package name = ").append(packageName).append(" Locale = ").append(locale).toString());
			logger.debug("Keys:");
			printKeys(uiResources.getKeys());
		} catch (MissingResourceException ex) {
			logger.warn(new StringBuffer().append("UIResources not found. Package name = ").append(packageName).append(" Locale = ").append(locale).toString());
		}
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		loadResourceBundles();
	}

	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public NumberFormat getCurrencyFormat() {
		return currencyFormat;
	}

	public DateFormat getDateFormat() {
		return dateFormat;
	}

	/**
	 * This method retrieves runtime error messages for the application for the exception messages of the framework with a specific default message in case of missing resources.
	 *
	 * @param errorID
	 *            the resources key for the message
	 * @param defaultMessage
	 *            the message to use when the resources cannot locate the supplied id
	 * @return the specific resrouces, or the default message in case of missing resources for the error id
	 */
	public String getExceptionString(String errorID, String defaultMessage) {
		String retVal = null;

		try {
			retVal = exceptionResources.getString(errorID);
		} catch (MissingResourceException ex) {
			retVal = defaultMessage;
		}

		return retVal;
	}

	/**
	 * This method retrieves exception management messages for the application for the exception messages for the framework.
	 *
	 * @param errorID
	 *            the resources key for the message
	 * @return the specific resources
	 */
	public String getExceptionString(String errorID) {
		return exceptionResources.getString(errorID);
	}

	/**
	 * Returns the exceptions resource bundle for the specific instance.
	 *
	 * @return a resource Bundle for the instance of the manager or null
	 */
	public ResourceBundle getExceptionsResourceBundle() {
		return exceptionResources;
	}

	/**
	 * This method returns the resource bundle matching the package name and specified locale, or the default bundle if the resources cannot be located.
	 *
	 * @param packageName
	 *            the name of the package for which the resources are to be located
	 * @param locale
	 *            the locale for which the resources are to be obtained.
	 * @return the exception resources for the package, or the default exception resources.
	 */
	private static ResourceBundle getExceptionsResourceBundle(String packageName, Locale locale) {
		return getResourceBundle(packageName, locale, EXCEPTIONS);
	}

	/**
	 * Obtain the LocalizationManager instance for the specified class and properties.
	 * Instances are cached by their localization properties.
	 *
	 * @param object
	 *            the class to obtain the package name for
	 * @param localizationProperties
	 *            the localization properties to use for the package
	 * @return LocalizationManager to use with the package
	 */
	public static LocalizationManager getLocalizationManager(Class object, LocalizationProperties localizationProperties) {
		LocalizationProperties newLocalizationProperties = (LocalizationProperties) localizationProperties.clone();
		newLocalizationProperties.setPackageName(object);
		LocalizationManager localizationManager = (LocalizationManager) localizationManagerStore.get(newLocalizationProperties);

		if (localizationManager == null) {
			logger.debug("LocalizationManager not found. Building a new one.");
			localizationManager = new LocalizationManager(newLocalizationProperties);
			localizationManagerStore.put(newLocalizationProperties, localizationManager);
		}

		return localizationManager;
	}

	public static synchronized LocalizationManager getLocalizationManager(String packageName, LocalizationProperties localizationProperties) {
		LocalizationProperties localizationPropertiesCopy = (LocalizationProperties) localizationProperties.clone();
		localizationPropertiesCopy.setPackageName(packageName);

		LocalizationManager localizationManager = (LocalizationManager) localizationManagerStore.get(localizationPropertiesCopy);

		if (localizationManager == null) {
			logger.debug("LocalizationManager not found. Building a new one.");
			localizationManager = new LocalizationManager(localizationPropertiesCopy);
			localizationManagerStore.put(localizationPropertiesCopy, localizationManager);
		}

		return localizationManager;
	}

	public static synchronized LocalizationManager getLocalizationManager(Class object) {
		return getLocalizationManager(object, new LocalizationProperties(null, null, null, null));
	}

	public static synchronized LocalizationManager getLocalizationManager(String packageName) {
		return getLocalizationManager(packageName, new LocalizationProperties(null, null, null, null));
	}

	public static String getLocalizedExceptionMessage(Class referencePath, String exceptionID) {
		return getLocalizationManager(referencePath).exceptionResources.getString(exceptionID);
	}

	/**
	 * Returns the logger resource bundle for the specific instance.
	 *
	 * @return a resource Bundle for the instance of the manager or null
	 */
	public ResourceBundle getLoggerResourceBundle() {
		return loggerResources;
	}

	/**
	 * This method returns the resource bundle matching the package name and specified locale, or the default bundle if the resources cannot be located.
	 *
	 * @param packageName
	 *            the name of the package for which the resources are to be located
	 * @param locale
	 *            the locale for which the resources are to be obtained.
	 * @return the logger resources for the package, or the default logger resources.
	 */
	private static ResourceBundle getLoggerResourceBundle(String packageName, Locale locale) {
		return getResourceBundle(packageName, locale, LOGGER);
	}

	/**
	 * This method retrieves logger/trace management messages for the application for the logger messages for the framework.
	 *
	 * @param errorID
	 *            the resources key for the message
	 * @param defaultMessage
	 *            the message to use when the resources cannot locate for the supplied logger id
	 * @return the specific resources
	 */
	public String getLoggerString(String errorID, String defaultMessage) {
		String retVal = null;

		try {
			retVal = loggerResources.getString(errorID);
		} catch (MissingResourceException ex) {
			retVal = defaultMessage;
		}

		return retVal;
	}

	/**
	 * This method retrieves logger/trace management messages for the application for the logger messages for the framework.
	 *
	 * @param errorID
	 *            the resources key for the message
	 * @return the specific resources
	 */
	public String getLoggerString(String errorID) {
		return loggerResources.getString(errorID);
	}

	public NumberFormat getNumberFormat() {
		return numberFormat;
	}

	/**
	 * Returns appropriate resource bundle for current configuration and type.
	 *
	 * @param packageName
	 *            package name
	 * @param locale
	 *            locale to be used on the load
	 * @param resourceType
	 *            type for the bundle (EXCEPTIONS, LOGGER, UI)
	 * @return apropiate resource bundle for the parameters
	 */
	private static ResourceBundle getResourceBundle(String packageName, Locale locale, int resourceType) {
		ResourceBundle res = null;
		String resourceName = null;
		String defaultBundle = null;
		String resNameBase = null;
		String loggerName = null;

		switch (resourceType) {
		case EXCEPTIONS:
			defaultBundle = defaultExceptionResources;
			loggerName = "EXCEPTIONS";
			resNameBase = EXCEPTION_RESOURCES_NAME;
			break;
		case LOGGER:
			defaultBundle = defaultLoggerResources;
			loggerName = "LOGGER";
			resNameBase = LOGGER_RESOURCES_NAME;
			break;
		case UI:
			defaultBundle = defaultUIResources;
			loggerName = "UI";
			resNameBase = UI_RESOURCES_NAME;
			break;
		}

		if (packageName == null) {
			logger.debug(new StringBuffer().append("Class or Package name is null. Returning Default Resources Bundle for ").append(loggerName).toString());
			return ResourceBundle.getBundle(defaultBundle, locale);
		}

		resourceName = new StringBuffer().append(packageName).append(".").append(resNameBase).toString();
		try {
			res = ResourceBundle.getBundle(resourceName, locale);
		} catch (MissingResourceException mRes) {
			logger.warn(new StringBuffer().append("Resource not found. ").append(resourceName).toString());
		}

		if (res == null) {
			logger.warn(new StringBuffer().append("Resource not found, trying to return a default Resource Bundle for ").append(loggerName).toString());
			return ResourceBundle.getBundle(defaultBundle, locale);
		}

		return res;
	}

	/**
	 * Returns the user interface resource bundle for the specific instance.
	 *
	 * @return a resource Bundle for the instance of the manager or null
	 */
	public ResourceBundle getUIResourceBundle() {
		return uiResources;
	}

	/**
	 * This method returns the resource bundle matching the package name and specified locale, or the default bundle if the resources cannot be located.
	 *
	 * @param packageName
	 *            the name of the package for which the resources are to be located
	 * @param locale
	 *            the locale for which the resources are to be obtained.
	 * @return the user interface resources for the package, or the default user interface resources.
	 */
	private static ResourceBundle getUIResourceBundle(String packageName, Locale locale) {
		return getResourceBundle(packageName, locale, UI);
	}

	/**
	 * This method retrieves user interface management messages for the application for the UI messages for the framework.
	 *
	 * @param errorID
	 *            the resources key for the message
	 * @param defaultMessage
	 *            the message to use when the resources cannot locate for the supplied UI id
	 * @return the specific resources
	 */
	public String getUIString(String errorID, String defaultMessage) {
		String retVal = null;

		try {
			retVal = uiResources.getString(errorID);
		} catch (MissingResourceException ex) {
			retVal = defaultMessage;
		}

		return retVal;
	}

	/**
	 * This method retrieves user interface management messages for the application for the UI messages for the framework.
	 *
	 * @param errorID
	 *            the resources key for the message
	 * @return the specific resources
	 */
	public String getUIString(String errorID) {
		return uiResources.getString(errorID);
	}

	/**
	 * Prints the keys that might be available for each resource bundle.
	 *
	 * @param enumeration
	 *            with the list of keys to print on the logger
	 */
	private void printKeys(Enumeration enumeration) {
		while (enumeration.hasMoreElements())
			logger.debug(new StringBuffer().append(" - ").append((String) enumeration.nextElement()).toString());
	}
}
