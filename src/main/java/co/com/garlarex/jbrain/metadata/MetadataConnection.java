/*
 * Builds the metadata database connection description from application properties. The result is
 * either the JNDI resource name as a String or a DataBaseProperties with JDBC driver, URL,
 * credentials, database type and optional pool and timeout settings. Callers receive Object and
 * must tell the two apart by type.
 */
package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.DataBaseProperties;
import co.com.garlarex.jbrain.DataBaseType;

/**
 * Esta clase es responsable de definir la conexion con la base de datos de metadatos
 * tanto del manejador como de las formas de conexion.
 */
public abstract class MetadataConnection {

	/**
	 * Compared case-sensitively, so only lowercase "y" selects JNDI; "Y" or "yes" fall to the JDBC
	 * branch.
	 */
	private static String YES = "y";

	/**
	 * Este metodo obtiene la conexion definida con la base de datos al usar métodos
	 * de acceso.
	 * @return Objeto conexion.
	 */
	public static Object getConnectionResource(){

		// equals is called on this value directly, so the property must be set.
		String useJndi = ApplicationProperties.getProperty("MetadataConnetion.useJndiPersistenceResource");
		if (useJndi.equals(YES)){

			return ApplicationProperties.getProperty("MetadataConnetion.jndiPersistenceResource");

		}else{

			String jdbcDriver = ApplicationProperties.getProperty("MetadataConnetion.jdbcDriver");
			String jdbcUrl = ApplicationProperties.getProperty("MetadataConnetion.jdbcUrl");
			String dbUser = ApplicationProperties.getProperty("MetadataConnetion.dbUser");
			String dbPassword = ApplicationProperties.getProperty("MetadataConnetion.dbPassword");
			String dbDatabase = ApplicationProperties.getProperty("MetadataConnetion.dbDatabase");
			String dbPooled = ApplicationProperties.getProperty("MetadataConnetion.dbPooled");
			String maxConnections = ApplicationProperties.getProperty("MetadataConnetion.maxPooledConnections");
			String minConnections = ApplicationProperties.getProperty("MetadataConnetion.minPooledConnections");
			String loginTimeOut = ApplicationProperties.getProperty("MetadataConnetion.loginTimeOut");
			// Only the exact lowercase "true" enables pooling; null, "TRUE" or "yes" leave it off.
			boolean pooled = dbPooled != null && dbPooled.equals("true") ? true : false;

			DataBaseProperties dbp = new DataBaseProperties();
			dbp.setConnectionPool(pooled);
			dbp.setJdbcDriver(jdbcDriver);
			dbp.setJdbcUrl(jdbcUrl);
			dbp.setUser(dbUser);
			dbp.setPassword(dbPassword);
			// The configured database name is turned into a type code by DataBaseType.
			int dbType = DataBaseType.getDatabaseTypeFromName(dbDatabase);
			dbp.setDatabaseType(dbType);
			// A null or empty limit leaves the DataBaseProperties default in place. Text such as
			// "10" becomes 10, while non-numeric text makes Integer.parseInt throw
			// NumberFormatException.
			if (maxConnections!= null && !maxConnections.equals("")){

				dbp.setMaxPooledConnections(Integer.parseInt(maxConnections));

			}
			if (minConnections!= null && !minConnections.equals("")){

				dbp.setMinPooledConnections(Integer.parseInt(minConnections));

			}
			// The login timeout follows the same rule: it is skipped when blank and must otherwise
			// parse as an int.
			if (loginTimeOut != null && !loginTimeOut.equals("")){

				dbp.setLoginTimeout(Integer.parseInt(loginTimeOut));

			}

			return dbp;

		}

	}
}
