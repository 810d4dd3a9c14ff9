/*
 * Reads database connection settings from the attributes and child fields of a metadata field.
 * Absent string attributes give null, and pool sizes give -1 when absent or not a whole number.
 * getPersistenceResource builds a new DatabasePersistenceResource from these values on each call.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.FieldNotFoundException;
import co.com.garlarex.jbrain.metadata.MetadataManager;

import java.util.ArrayList;

public class DatabasePersistenceMetadata extends PersistenceMetadata {

    public DatabasePersistenceMetadata() {
        super();
    }

    public boolean getConnectionPool() {
        Object connectionPool = this.getAttribute("connectionPool");
        // True only when the attribute equals the exact string "true"; "TRUE" or a missing value
        // gives false.
        return connectionPool == null ? false : connectionPool.equals("true");
    }

    public int getConnectionType() {
        Object oConnectionType = this.getAttribute("connectionType");
        // The attribute is cast to String, then mapped so that a missing or unknown value is
        // SIMPLE.
        return DatabaseConnectionType.getConnectionType((String)oConnectionType);
    }
    
    public String getDescription() {
        return "Database";
    }

    public String getDriver() {
        Object driver = this.getAttribute("driver");
        return driver == null ? null : driver.toString();
    }

    public ArrayList getFieldMatches() {
        return this.getChildFields("fieldMatch");
    }


    public String getHelperClass() {
        Object helperClass = this.getAttribute("helperClass");
        return helperClass == null ? null : helperClass.toString();
    }

    public int getMaxPooledConnections() {
        Object maxPooledConnections = this.getAttribute("maxPooledConnections");
        // -1 marks "not set", which DatabasePersistenceResource reads as keep its default of 100.
        int maxValue = -1;
        if (maxPooledConnections != null) {
            try {
                maxValue = (Integer.valueOf(maxPooledConnections.toString())).intValue();
            } catch (NumberFormatException e) {
            }
        }

        return maxValue;
    }

    public int getMinPooledConnections() {
        Object minPooledConnections = this.getAttribute("minPooledConnections");
        // -1 marks "not set", which DatabasePersistenceResource reads as keep its default of 5.
        int minValue = -1;
        if (minPooledConnections != null) {
            try {
                minValue = (Integer.valueOf(minPooledConnections.toString())).intValue();
            } catch (NumberFormatException e) {
            }
        }

        return minValue;
    }

    public String getPassword() {
        Object password = this.getAttribute("password");
        return password == null ? null : password.toString();
    }

    public PersistenceProviderMetadata getPersistenceProvider() {
        try {
            // The provider attribute names another metadata field; if MetadataManager has no such
            // field, null is returned.
            return (PersistenceProviderMetadata) MetadataManager.getInstance().getField((String) this.getAttribute("persistenceProvider"));
        } catch (FieldNotFoundException ex) {
            return null;
        }
    }

    public PersistenceResource getPersistenceResource() {
        return new DatabasePersistenceResource(this);
    }

    public ArrayList getTables() {
        return this.getChildFields("table");
    }

    public String getUrl() {
        Object url = this.getAttribute("url");
        return url == null ? null : url.toString();
    }

    public String getUser() {
        Object user = this.getAttribute("user");
        return user == null ? null : user.toString();
    }
}
