/*
 * Mutable holder of database connection settings with default values. Consecutive reads its JDBC
 * driver, URL, user and password to open a connection through DriverManager. The other fields are
 * stored and returned unchanged, and no setter checks its value.
 */
package co.com.garlarex.jbrain;

import java.io.PrintWriter;

public class DataBaseProperties {
    private boolean connectionPool;
    private String jdbcDriver;
    private String jdbcUrl;
    private String jndiName;
    private PrintWriter logWriter;
    private int loginTimeout;
    private int maxPooledConnections;
    private int minPooledConnections;
    private String name;
    private String password;
    /**
     * Starts as DataBaseType.ORACLE (1) because the constructor does not touch it.
     */
    private int type = DataBaseType.ORACLE;
    private String user;

    /**
     * Defaults are pooling on, a pool size between 5 and 100, and a login timeout of 7; the
     * driver, URL, credentials, names and log writer stay null until set.
     */
    public DataBaseProperties() {
        this.connectionPool = true;    
        this.maxPooledConnections = 100;
        this.minPooledConnections = 5;
        this.loginTimeout = 7;
    }

    public int getDatabaseType() {
        return this.type;
    }
    
    public String getJdbcDriver() {
        return this.jdbcDriver;
    }

    public String getJdbcUrl() {
        return this.jdbcUrl;
    }

    public String getJndiName() {
        return this.jndiName;
    }

    public PrintWriter getLogWriter() {
        return this.logWriter;
    }

    public int getLoginTimeout() {
        return this.loginTimeout;
    }

    public int getMaxPooledConnections() {
        return this.maxPooledConnections;
    }

    public int getMinPooledConnections() {
        return this.minPooledConnections;
    }

    public String getName() {
        return this.name;
    }

    public String getPassword() {
        return this.password;
    }

    public String getUser() {
        return this.user;
    }

    public boolean isConnectionPool() {
        return this.connectionPool;
    }

    public void setConnectionPool(boolean connectionPool) {
        this.connectionPool = connectionPool;
    }

    /**
     * Stores any int, so NOT_VALID_DB (-1) or an undefined code is accepted just like the
     * DataBaseType constants.
     */
    public void setDatabaseType(int dbType) {
        this.type = dbType;
    }
    
    public void setJdbcDriver(String jdbcDriver) {
        this.jdbcDriver = jdbcDriver;
    }

    public void setJdbcUrl(String url) {
        this.jdbcUrl = url;
    }

    public void setJndiName(String jndi) {
        this.jndiName = jndi;
    }

    public void setLogWriter(PrintWriter logWriter) {
        this.logWriter = logWriter;
    }

    public void setLoginTimeout(int loginTimeout) {
        this.loginTimeout = loginTimeout;
    }

    public void setMaxPooledConnections(int maxPooledConnections) {
        this.maxPooledConnections = maxPooledConnections;
    }

    public void setMinPooledConnections(int minPooledConnections) {
        this.minPooledConnections = minPooledConnections;
    }

    public void setName(String nameDB) {
        this.name = nameDB;
    }

    public void setPassword(String passwordDB) {
        this.password = passwordDB;
    }

    public void setUser(String userDB) {
        this.user = userDB;
    }
    
   
}
