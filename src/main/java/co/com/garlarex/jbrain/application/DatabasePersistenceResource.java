/*
 * Holds JDBC settings for one database: driver, URL, credentials, helper class, connection type
 * and pool limits. It is filled either from DatabasePersistenceMetadata through the protected
 * constructor or field by field through setters. Pool flags and sizes from the constructor follow
 * the rules in that constructor.
 */
package co.com.garlarex.jbrain.application;

import java.io.PrintWriter;

public class DatabasePersistenceResource extends PersistenceResource {
private boolean		connectionPool = false;
private int			connectionType;
private String 		helperClass;
private String 		jdbcDriver;
private String 		jdbcUrl;
private int 		type;
private String 		jndiName;
/**
 * Login timeout defaults to 7 until setLoginTimeout changes it.
 */
private int 		loginTimeout = 7;
private PrintWriter logWriter;
/**
 * Pool limits default to 100 and 5; the metadata constructor replaces them only with positive
 * values.
 */
private int         maxPooledConnections = 100;
private String      metadataFullIdentifier;
private int         minPooledConnections = 5;
private String 		password;
private int 		provider;
private String 		user;
/**
 * Leaves every field at its default, so connectionType is 0, which is SIMPLE.
 */
public DatabasePersistenceResource(){
}

protected DatabasePersistenceResource(DatabasePersistenceMetadata databaseMetadata) {
    super();
    this.jdbcUrl = databaseMetadata.getUrl();
    this.jdbcDriver = databaseMetadata.getDriver();
    this.user = databaseMetadata.getUser();
    this.password = databaseMetadata.getPassword();
    this.helperClass = databaseMetadata.getHelperClass();
    this.connectionType	= databaseMetadata.getConnectionType();
    // The pool flag is derived from the connection type, not from the metadata's connectionPool
    // attribute.
    this.connectionPool	= (this.connectionType == DatabaseConnectionType.POOLED);
    this.metadataFullIdentifier = databaseMetadata.getFullIdentifier();
    // Example: maxPooledConnections "20" gives 20, while "abc" or a missing value gives -1,
    // keeping 100.
    if (databaseMetadata.getMaxPooledConnections() > 0 ) {
        this.maxPooledConnections = databaseMetadata.getMaxPooledConnections();
    }
    if (databaseMetadata.getMinPooledConnections() > 0 ) {
        this.minPooledConnections = databaseMetadata.getMinPooledConnections();
    }
}

public int getConnectionType() {
    return this.connectionType;
}

public int getDatabaseType() {
    // No method shown sets type, so it stays 0.
    return type;
}

public String getDescription() {
    return "Database";
}
public String getHelperClass() {
	return this.helperClass;
}
public String getJdbcDriver() {
	return this.jdbcDriver;
}
public String getJdbcUrl() {
	return this.jdbcUrl;
}
/**
 * Not filled by the metadata constructor; only setJndiName assigns it.
 */
public String getJndiName() {
	return this.jndiName;
}

public PrintWriter getLogWriter() {
	return logWriter;
}
public int getLoginTimeout() {
	return loginTimeout;
}
public int getMaxPooledConnections() {
    return maxPooledConnections;
}
public String getMetadataFullIdentifier() {
    return metadataFullIdentifier;
}
public int getMinPooledConnections() {
    return minPooledConnections;
}
public String getPassword() {
	return password;
}
public int getProvider() {
	// Not filled by the metadata constructor; only setProvider assigns it.
	return provider;
}
public String getUser() {
	return user;
}
public boolean isConnectionPool() {
	return connectionPool;
}
public void setConnectionPool(boolean connectionPool) {
	this.connectionPool = connectionPool;
}
public void setHelperClass(String helperClass) {
	this.helperClass = helperClass;
}

public void setJdbcDriver(String jdbcDriver) {
	this.jdbcDriver = jdbcDriver;
}
public void setJdbcUrl(String jdbcUrl) {
	this.jdbcUrl = jdbcUrl;
}
public void setJndiName(String jndiName) {
	this.jndiName = jndiName;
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
public void setPassword(String password) {
	this.password = password;
}
public void setProvider(int provider) {
	this.provider = provider;
}
public void setUser(String user) {
	this.user = user;
}
}
