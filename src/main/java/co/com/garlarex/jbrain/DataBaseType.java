/*
 * Defines integer codes for database products and maps either a JDBC driver name or a short
 * product name to one of them. Both lookups compare case-insensitively and fall back to
 * NOT_VALID_DB. A null argument also yields NOT_VALID_DB, because equalsIgnoreCase returns false
 * for null. Static fields initialize in textual order: the logger caches the class reference that
 * the localization manager then reuses, and the static block sets the driver names before any
 * lookup can run.
 */
package co.com.garlarex.jbrain;

import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class DataBaseType {
    public static final int ORACLE = 1;
    public static final int SQLSERVER = 2;
    public static final int SYBASE = 3;
    public static final int AS400DB2 = 4;
    public static final int DEFAULT = 0;
    public static final int NOT_VALID_DB = -1;

    public static final String ORACLE_NAME = "ORACLE";
    public static final String SQLSERVER_NAME = "SQL_SERVER";
    public static final String SYBASE_NAME = "SYBASE";
    public static final String AS400DB2_NAME = "AS400DB2";

    static Class dataBaseTypeClass;

    private static Logger logger = Logger.getLogger(
        dataBaseTypeClass == null ? dataBaseTypeClass = classForName("co.com.garlarex.jbrain.DataBaseType") : dataBaseTypeClass
    );

    private static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(
        dataBaseTypeClass == null ? dataBaseTypeClass = classForName("co.com.garlarex.jbrain.DataBaseType") : dataBaseTypeClass
    );

    private static ResourceBundle loggerResources = localizationManager.getLoggerResourceBundle();
    private static ResourceBundle exceptionResources;
    private static String oracleJdbcDriverName;
    private static String sybaseJdbcDriverName;
    private static String as400DB2JdbcDriverName;

    static {
        exceptionResources = localizationManager.getExceptionsResourceBundle();
        oracleJdbcDriverName = "Oracle JDBC driver";
        sybaseJdbcDriverName = "jConnect (TM) for JDBC (TM)";
        as400DB2JdbcDriverName = "AS/400 Toolbox for Java JDBC Driver";
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Only the Oracle, Sybase and AS/400 driver names are recognized, so a SQL Server driver name
     * returns NOT_VALID_DB. The name is logged at debug level after a localized prefix.
     */
    public static int getDatabaseType(String jdbcDriverName) {
        logger.debug(
            new StringBuffer().append(loggerResources.getString("DatabaseType_DriverName")).append(jdbcDriverName).toString()
        );
        if (oracleJdbcDriverName.equalsIgnoreCase(jdbcDriverName)){ 
            return ORACLE;
        } else if (sybaseJdbcDriverName.equalsIgnoreCase(jdbcDriverName)){ 
            return SYBASE;
        } else if (as400DB2JdbcDriverName.equalsIgnoreCase(jdbcDriverName)){ 
            return AS400DB2;
        }

        return NOT_VALID_DB;
    }

    /**
     * Matches against the *_NAME constants, so "sql_server" gives SQLSERVER (2) while "SQLSERVER"
     * without the underscore gives NOT_VALID_DB.
     */
    public static int getDatabaseTypeFromName(String databaseName) {
        if (ORACLE_NAME.equalsIgnoreCase(databaseName)){
            return ORACLE;
        } else if (SQLSERVER_NAME.equalsIgnoreCase(databaseName)){
            return SQLSERVER;
        } else if (SYBASE_NAME.equalsIgnoreCase(databaseName)){
            return SYBASE;
        } else if (AS400DB2_NAME.equalsIgnoreCase(databaseName)){
            return AS400DB2;
        }
        return NOT_VALID_DB;
    }

}
