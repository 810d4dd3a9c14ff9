/*
 * Reads cache settings from a properties file whose directory and name come from
 * ApplicationProperties, and offers typed getters that fall back to fixed defaults. The file is
 * loaded once, in the constructor, and the getters parse the stored strings on every call. A
 * missing key or a value that is not a number yields the default. If the file cannot be opened,
 * every getter returns its default.
 */
package co.com.garlarex.jbrain.cache;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.LocalizationManager;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class CacheConfig {

	/**
	 * Defaults are in milliseconds or in entry counts. A max size of 0 is what CacheSystem treats
	 * as no size limit, since it adds a SizeController only when maxSize > 0.
	 */
	public static final long DEFAULT_EVENT_HANDLER_TIMEOUT = 60000; // 60 segundos
	public static final int DEFAULT_INTIAL_SIZE = 1300;
	public static final int DEFAULT_MAX_SIZE = 0;
	public static final long DEFAULT_OBJECTS_LIFE_TIME = 10 * 60000; // 10 minutos
	private final String PROPERTIES_DIR = "CacheSystem.resource.dir";
	private final String PROPERTIES_NAME = "CacheSystem.fileproperties";
	private final String EVENT_HANDLER_TIMEOUT = "EventHandlerTimeout";
	private final String OBJECTS_LIFE_TIME = "ObjectsExpirationTime";
	private final String MAX_SIZE = "MaxSize";
	private final String INITIAL_SIZE = "InitialSize";

	private Properties cacheProperties = new Properties();

	static Class cacheConfigClass;

	private ResourceBundle excepResources;
	private LocalizationManager lm;

	private final Logger logger = Logger.getLogger(cacheConfigClass == null ? (cacheConfigClass = loadClass("co.com.garlarex.jbrain.cache.CacheConfig")) : cacheConfigClass);

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

	public CacheConfig() {

		lm = LocalizationManager.getLocalizationManager(cacheConfigClass == null ? (cacheConfigClass = loadClass("co.com.garlarex.jbrain.cache.CacheConfig")) : cacheConfigClass);
		excepResources = lm.getExceptionsResourceBundle();

		String cachePropDir = ApplicationProperties
				.getProperty(PROPERTIES_DIR);
		String cachePropFile = ApplicationProperties
				.getProperty(PROPERTIES_NAME);
		// Any exception while building the path or loading the file is swallowed, which leaves
		// cacheProperties empty. Try-with-resources closes the stream on both paths.
		try (FileInputStream in = new FileInputStream(new File(cachePropDir, cachePropFile))) {
			cacheProperties.load(in);
		} catch (Exception ex) {
			// sin archivo de propiedades se usan los valores por defecto
		}
	}

	public int getCacheSpaceInitialSize() {
		String initialSize;
		initialSize = cacheProperties.getProperty(INITIAL_SIZE);
		if (initialSize != null) {
			try {
				// Surrounding whitespace is trimmed before parsing, so " 2000 " gives 2000.
				return Integer.parseInt(initialSize.trim());
			} catch (NumberFormatException e) {
				return DEFAULT_INTIAL_SIZE;
			}
		}
		return DEFAULT_INTIAL_SIZE;
	}

	public int getCacheSpaceMaxSize() {
		String maxSize;
		maxSize = cacheProperties.getProperty(MAX_SIZE);
		if (maxSize != null) {
			try {
				return Integer.parseInt(maxSize.trim());
			} catch (NumberFormatException e) {
				return DEFAULT_MAX_SIZE;
			}
		}
		return DEFAULT_MAX_SIZE;
	}

	public long getEventHandlerTimeout() {
		String timeout;
		timeout = cacheProperties.getProperty(EVENT_HANDLER_TIMEOUT);
		if (timeout != null) {
			try {
				// The file gives this value in minutes and it is converted to milliseconds, so "5"
				// becomes 300000. The default is already in milliseconds and is returned unscaled.
				return (Long.parseLong(timeout.trim())) * 60000;
			} catch (NumberFormatException e) {
				return DEFAULT_EVENT_HANDLER_TIMEOUT;
			}
		}
		return DEFAULT_EVENT_HANDLER_TIMEOUT;
	}

	public long getObjectsLifeTime() {
		String timeout;
		timeout = cacheProperties.getProperty(OBJECTS_LIFE_TIME);
		if (timeout != null) {
			try {
				// Same minute-to-millisecond scaling: "10" becomes 600000, which equals the
				// default.
				return (Long.parseLong(timeout.trim())) * 60000;
			} catch (NumberFormatException e) {
				return DEFAULT_OBJECTS_LIFE_TIME;
			}
		}
		return DEFAULT_OBJECTS_LIFE_TIME;
	}

	/**
	 * Returns the raw string, or null when the key is absent; no default is applied.
	 */
	public String getProperty(String propertyName) {
		return cacheProperties.getProperty(propertyName);
	}

}
