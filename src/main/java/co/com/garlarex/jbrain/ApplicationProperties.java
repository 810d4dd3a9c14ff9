/*
 * Loads one application-wide Properties table from Application.properties and serves its values
 * through static getters, and also sets up log4j for the class. The first static block installs a
 * console log4j setup and fetches the logger and the localized message bundles. The second adds a
 * default appender, loads the properties, and swaps that appender for the log4j file named by
 * Logger.ConfigurationFile when that file can be found. A properties file that cannot be found or
 * read ends in a PslError.
 */
package co.com.garlarex.jbrain;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.log4j.Appender;
import org.apache.log4j.FileAppender;
import org.apache.log4j.Layout;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;
import org.apache.log4j.WriterAppender;

public final class ApplicationProperties
{
    private static ResourceBundle loggerResources;
    private static ResourceBundle exceptionResources;

    static Class applicationPropertiesClass;
    private static Logger logger;
    private static LocalizationManager localizationManager;

    /**
     * This block must stay above the second one, because static blocks run in source order and
     * findProperties uses logger and both bundles. The inline setup sends only ERROR and higher
     * from the root logger to the console.
     */
    static
    {
        Properties logProps = new Properties();
        logProps.setProperty("log4j.rootLogger", "ERROR, stdout");
        logProps.setProperty("log4j.appender.stdout","org.apache.log4j.ConsoleAppender");
        logProps.setProperty("log4j.appender.stdout.layout","org.apache.log4j.PatternLayout");
        logProps.setProperty("log4j.appender.stdout.layout.ConversionPattern","%d [%-5p] (%c %M:%L): %m%n");
        PropertyConfigurator.configure(logProps);
        logger = Logger.getLogger(applicationPropertiesClass==null?applicationPropertiesClass = loadClass("co.com.garlarex.jbrain.ApplicationProperties"):applicationPropertiesClass);
        localizationManager = LocalizationManager.getLocalizationManager(applicationPropertiesClass==null?applicationPropertiesClass = loadClass("co.com.garlarex.jbrain.ApplicationProperties"):applicationPropertiesClass);
        loggerResources = localizationManager.getLoggerResourceBundle();
        exceptionResources = localizationManager.getExceptionsResourceBundle();
    };

    private static Properties properties;
    private static String propFileName;
    private static String propertiesFolder;
    private static String fileAppenderName;
    private static boolean propertiesLoaded;
    private static String propertiesLoadedFrom;

    static
    {
        properties = new Properties();
        propFileName = "Application.properties";
        propertiesFolder = "properties/";
        // The leading File.separator puts the default log at the root of the file system, for
        // example /defaultAppLog.log on Unix.
        fileAppenderName = File.separator + "defaultAppLog.log";
        propertiesLoaded = false;
        propertiesLoadedFrom = null;
        //configure default log in case no logger configuration file is found
        Appender appender = null;
        Layout layout = new PatternLayout("%d %p %t %l - %m%n");
        // If log4j cannot open that file, the same layout writes to standard output instead.
        // Either way, the class logger gets this extra appender.
        try
        {
            appender = new FileAppender(layout, fileAppenderName);
        }
        catch(IOException ex)
        {
            appender = new WriterAppender(layout, System.out);
        }
        logger.addAppender(appender);
        logger.setLevel(Level.WARN);
        // The properties must load first, because the logger configuration file's location is read
        // from them. Anything thrown here makes class initialization fail.
        findProperties();
        URL loggerConfigFile = null;
        try
        {
            // getResource returns null when the resource is missing, so openStream then throws and
            // control goes to the catch. Opening and closing the stream checks the file is
            // readable before log4j reads it. The default appender is removed only after configure
            // succeeds, so on any failure the logger keeps writing at WARN.
            loggerConfigFile = (applicationPropertiesClass==null?applicationPropertiesClass = loadClass("co.com.garlarex.jbrain.ApplicationProperties"):applicationPropertiesClass).getClassLoader().getResource(getProperty("Logger.ConfigurationFile"));
            loggerConfigFile.openStream().close();
            PropertyConfigurator.configure(loggerConfigFile);
            logger.removeAppender(appender);
        }
        catch(Exception e)
        {
            logger.warn("No se encontro archivo de configuracion del log: " + getProperty("Logger.ConfigurationFile"));
        }
    };

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Tries the resource properties/Application.properties through the class loader first. If that
     * is absent or fails to load, each directory on java.class.path is checked. Properties.load
     * merges into the shared table, so a repeat call overwrites keys with the same names,
     * including values set with setProperty, and keeps the others.
     */
    public static void findProperties()
    {
        ClassLoader classLoader = (applicationPropertiesClass==null?applicationPropertiesClass = loadClass("co.com.garlarex.jbrain.ApplicationProperties"):applicationPropertiesClass).getClassLoader();
        InputStream propertiesInput = classLoader.getResourceAsStream(propertiesFolder + propFileName);
        try{
            if(propertiesInput != null) {
                properties.load(propertiesInput);
                propertiesLoadedFrom = "(ClassLoader)" + propertiesFolder + propFileName;
                propertiesLoaded = true;
                return;
            }
        } catch(IOException ioe){ /* continue */}
        finally {
            if(propertiesInput != null)
                try { propertiesInput.close(); } catch(IOException ioe) { /* ignore */ }
        }
        String classPath = System.getProperty("java.class.path");
        StringTokenizer tokenizer = new StringTokenizer(classPath, File.pathSeparator, false);
        String token;
        String propertiesFile = null;
        if(classPath==null)
        {
            logger.fatal(exceptionResources.getString("Bole_PropertiesFileNotFound")+" classPath is null");
            throw new PslError(exceptionResources.getString("Bole_PropertiesFileNotFound")+" classPath is null");
        }
        // Only directory entries are searched, so JAR entries are skipped. The first directory
        // that holds the file wins, and any later match is only logged as a warning.
        while(tokenizer.hasMoreTokens())
        {
            token = tokenizer.nextToken();
            File path = new File(token);
            if(path.isDirectory())
            {
                File file;
                // A separator is added only when the entry lacks a trailing one. For example,
                // /app/conf and /app/conf/ both give /app/conf/Application.properties.
                if(!token.substring(token.length() - 1).equals(File.separator) && !token.substring(token.length() - 1).equals("\\") && !token.substring(token.length() - 1).equals("/"))
                {
                    file = new File(token + File.separator + propFileName);
                    if(file.exists())
                        if(propertiesFile == null)
                            propertiesFile = token + File.separator + propFileName;
                        else
                            logger.warn(loggerResources.getString("ApplicationProperties.moreThanOnePropFile") + token + File.separator + propFileName);
                } else
                {
                    file = new File(token + propFileName);
                    if(file.exists())
                        if(propertiesFile == null)
                            propertiesFile = token + propFileName;
                        else
                            logger.warn(loggerResources.getString("ApplicationProperties.moreThanOnePropFile") + token + propFileName);
                }
            }
        }
        // If the found file then fails to open or read, the error is logged and rethrown as
        // PslError, and this attempt does not set propertiesLoaded.
        if(propertiesFile != null)
            try
            {
                FileInputStream fileInput = new FileInputStream(propertiesFile);
                try
                {
                    properties.load(fileInput);
                }
                finally
                {
                    try { fileInput.close(); } catch(IOException closeEx) { /* ignore */ }
                }
                propertiesLoaded = true;
                logger.debug(loggerResources.getString("Bole_PropertiesFileExists") + propertiesFile);
                propertiesLoadedFrom = propertiesFile;
                return;
            }
            catch(FileNotFoundException ex)
            {
                logger.fatal(exceptionResources.getString("Bole_PropertiesFileNotFound") + ": " + propertiesFile, ex);
                throw new PslError(exceptionResources.getString("Bole_PropertiesFileNotFound") + ": " + propertiesFile, ex);
            }
            catch(IOException e)
            {
                logger.fatal(exceptionResources.getString("Bole_CannotLoadPropertiesFile") + ": " + propertiesFile, e);
                throw new PslError(exceptionResources.getString("Bole_CannotLoadPropertiesFile") + ": " + propertiesFile, e);
            }
        logger.fatal(exceptionResources.getString("Bole_PropertiesFileNotFound") + ": " + classPath);
        throw new PslError(exceptionResources.getString("Bole_PropertiesFileNotFound") + ": " + classPath);
    }

    public static Enumeration getKeys()
    {
        loadProperties();
        return properties.keys();
    }

    /**
     * Returns null until a load succeeds. A class loader load gives (ClassLoader) followed by the
     * resource path; otherwise it returns the file path found on the class path.
     */
    public String getPropertiesLoadedFrom()
    {
        return propertiesLoadedFrom;
    }

    public static String getProperty(String key, String defaultValue)
    {
        loadProperties();
        return properties.getProperty(key, defaultValue);
    }

    public static String getProperty(String key)
    {
        loadProperties();
        return properties.getProperty(key);
    }

    /**
     * Every findProperties call either sets propertiesLoaded or throws, so once class
     * initialization has completed this returns at once.
     */
    private static void loadProperties()
    {
        if(propertiesLoaded)
            return;
        else
        {
            findProperties();
            return;
        }
    }

    /**
     * Changes only the in-memory table and writes nothing to disk. A later findProperties call
     * overwrites the value if the file holds the same key.
     */
    public static void setProperty(String key, String value)
    {
        properties.setProperty(key, value);
    }
}
