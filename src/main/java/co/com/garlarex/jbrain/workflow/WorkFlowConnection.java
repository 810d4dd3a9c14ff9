/*
 * Process-wide holder of the settings for reaching a workflow server, built once by getInstance
 * from ApplicationProperties. The constructor first reads host and port for the server and the
 * admin server, then the database persistence resource. That resource is either a JNDI name String
 * or a DataBaseProperties object, depending on configuration. Setters replace these values on the
 * shared instance, so every later getInstance caller sees the change.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.DataBaseProperties;
import co.com.garlarex.jbrain.DataBaseType;
import co.com.garlarex.jbrain.socket.SocketProperties;

/**
* Holds connection properties for accesing a WorkFlowServer.
*/
public class WorkFlowConnection
{
	protected SocketProperties adminServerSocketProperties;
	protected Object databaseConnectionResource;
	protected SocketProperties serverSocketProperties;
	static WorkFlowConnection  workFlowConnection;

	/**
	 * A port property that is not a decimal integer makes parseInt throw NumberFormatException out
	 * of this constructor. getInstance then fails and leaves the singleton unset, so the next call
	 * tries again.
	 */
	WorkFlowConnection()
	{
		loadSocketProperties();
		databaseConnectionResource =
			getDefaultDatabaseConnectionResource();
	}

	public SocketProperties getAdminServerSocketProperties()
	{
		return adminServerSocketProperties;
	}

	/**
	 * Callers must check the runtime type, which is either a String JNDI name or a
	 * DataBaseProperties.
	 */
	public Object getDatabaseConnectionResource()
	{
		return databaseConnectionResource;
	}

	// Carga de properties de ApplicationProperties

	static Object getDefaultDatabaseConnectionResource()
	{
		Object connectionResource;

		String useJndi =
			ApplicationProperties.getProperty(
				"workflow.useJndiPersistenceResource");

		// Only a value equal to y, ignoring case, selects JNDI; any other value, or none, builds
		// JDBC properties instead.
		if ("y".equalsIgnoreCase(useJndi))
		{
			connectionResource =
				ApplicationProperties.getProperty("workflow.jndiPersistenceResource");
		}
		else
		{
			DataBaseProperties dbProperties = new DataBaseProperties();
			dbProperties.setJdbcDriver(ApplicationProperties.getProperty("workflow.persistenceJdbcDriver"));
			dbProperties.setJdbcUrl(ApplicationProperties.getProperty("workflow.persistenceJdbcUrl"));
			dbProperties.setUser(ApplicationProperties.getProperty("workflow.persistenceDbUser"));
			dbProperties.setPassword(ApplicationProperties.getProperty("workflow.persistenceDbPassword"));
			dbProperties.setDatabaseType(
				DataBaseType.getDatabaseTypeFromName(
					ApplicationProperties.getProperty("workflow.persistenceDbType")));
			// Pooling is on unless the property is n, ignoring case, so an absent value enables
			// it.
			dbProperties.setConnectionPool(
				!("n".equalsIgnoreCase(
					ApplicationProperties.getProperty("workflow.persistenceUsePool"))));
			// Numeric settings that fail to parse are skipped, leaving that DataBaseProperties
			// value untouched. For example, 30 sets a timeout of 30, while an empty or non-numeric
			// value sets nothing.
			try
			{
				dbProperties.setLoginTimeout(
					Integer.parseInt(
						ApplicationProperties.getProperty(
							"workflow.persistenceLoginTimeout")));
			}
			catch (NumberFormatException ex)
			{
			}
			try
			{
				dbProperties.setMinPooledConnections(
					Integer.parseInt(
						ApplicationProperties.getProperty(
							"workflow.persistencePoolConnectionsMin")));
			}
			catch (NumberFormatException ex)
			{
			}
			try
			{
				dbProperties.setMaxPooledConnections(
					Integer.parseInt(
						ApplicationProperties.getProperty(
							"workflow.persistencePoolConnectionsMax")));
			}
			catch (NumberFormatException ex)
			{
			}
			connectionResource = dbProperties;
		}

		return connectionResource;
	}

	public static WorkFlowConnection getInstance()
	{
		if (workFlowConnection == null)
		{
			workFlowConnection = new WorkFlowConnection();
		}
		return workFlowConnection;
	}

	public SocketProperties getWorkFlowServerConnectionResource()
	{
		return serverSocketProperties;
	}

	void           loadSocketProperties()
	{
		serverSocketProperties = new SocketProperties();
		serverSocketProperties.setHost(
			ApplicationProperties.getProperty("workflow.serverHost"));
		serverSocketProperties.setPort(
			Integer.parseInt(ApplicationProperties.getProperty("workflow.serverPort")));

		adminServerSocketProperties = new SocketProperties();
		adminServerSocketProperties.setHost(
			ApplicationProperties.getProperty("workflow.adminServer.host"));
		adminServerSocketProperties.setPort(
			Integer.parseInt(
				ApplicationProperties.getProperty("workflow.adminServer.port")));
	}

	public void setAdminServerSocketProperties(SocketProperties adminServerSocketProperties)
	{
		this.adminServerSocketProperties = adminServerSocketProperties;
	}

	public void setDatabaseConnectionResource(Object databaseConnectionResource)
	{
		this.databaseConnectionResource = databaseConnectionResource;
	}

	public void setWorkFlowServerConnectionResource(SocketProperties socketProperties)
	{
		serverSocketProperties = socketProperties;
	}
}
