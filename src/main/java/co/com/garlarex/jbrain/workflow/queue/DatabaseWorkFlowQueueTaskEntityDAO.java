/*
 * Reads and updates single columns of WF_QUEUETASK rows keyed by UUID, building on
 * DatabasePersistentObject for connections and list queries. The two map-valued columns are both
 * loaded through getHashMapFieldData, which deserializes the column's binary stream into a
 * HashMap. The two update methods bind a value and the UUID, commit only when a row matched, and
 * raise PersistenceError when none did. The iterator methods return a DatabasePersistenceList
 * filtered by process instance or by state. Each method takes its own connection from
 * getConnection, closes it in finally, and wraps SQL and utility failures in PersistenceError.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.GenericUtilities;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistenceList;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;
import co.com.garlarex.jbrain.persistence.PersistentListProperties;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.ResourceBundle;

public class DatabaseWorkFlowQueueTaskEntityDAO extends DatabasePersistentObject implements
        WorkFlowQueueTaskEntityDAO {
    /**
     * Column names in WF_QUEUETASK; each is spliced into the SQL text, while values and UUIDs are
     * passed as bind parameters.
     */
    private static final String EXCEPTION_FIRED_FIELD = "WQTEXCEPTIONFIRED";
    private static final String PROCESS_INSTANCE_ID = "WQTPROCESSINSTANCEID";
    private static final String SESSIONDATA_FIELD = "WQTSESSIONDATA";
    private static final String STATE_FIELD = "WQTSTATE";
    public static final String TABLE_ID = "WQT";
    private static final String TABLE_NAME = "WF_QUEUETASK";
    private static final String WORKFLOW_ATTRIBUTES_FIELD = "wqtWorkflowAttributes";
    /**
     * Localized exception messages, copied per instance from the class-wide LocalizationManager by
     * the instance initializer below.
     */
    private ResourceBundle exceptionResources;

    /**
     * Caches the resolved class so the static initializer of lm calls loadClass at most once; it
     * is null on first use, so loadClass fills it.
     */
    static Class daoClass;

    private static LocalizationManager lm = LocalizationManager.getLocalizationManager((daoClass == null ?
            daoClass = loadClass("co.com.garlarex.jbrain.workflow.queue.DatabaseWorkFlowQueueTaskEntityDAO") :
            daoClass));

        {
            // Runs before the constructor body; it depends on lm, which the static initializer has
            // already set because class initialization completes before any instance is created.
            exceptionResources = lm.getExceptionsResourceBundle();
        }

    public DatabaseWorkFlowQueueTaskEntityDAO(Class clazz,
        PersistenceResource persistenceResource) {
        super(clazz, persistenceResource);
    }

    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so the
     * static initializer that calls it cannot throw a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (new NoClassDefFoundError(e.getMessage()));
        }
    }

    /**
     * Shared reader for the serialized-map columns: selects one column of the row with the given
     * UUID and returns its deserialized HashMap, or null when the column is NULL or holds a byte
     * array.
     */
    protected HashMap getHashMapFieldData(Binary uuid, String fieldName)
        throws ObjectNotFoundException {
        HashMap data = null;
        PConnection connection = this.getConnection();
        PreparedStatement stmt = null;
        ResultSet rset = null;
        try {
            String query = new StringBuffer().append("SELECT ").append(fieldName).append(" FROM ")
                    .append(TABLE_NAME).append(" WHERE UUID = ?").toString();
            stmt = connection.prepareStatement(query);
            // The UUID is compared in its BigDecimal form, taken from Binary.getBigDecimal.
            stmt.setBigDecimal(1, uuid.getBigDecimal());
            rset = stmt.executeQuery();
            if (rset.next()) {
                InputStream objectBytes = rset.getBinaryStream(1);
                // A SQL NULL yields a null stream, which gives null here without deserializing
                // anything.
                Object obj = (objectBytes != null ? GenericUtilities.deserializeObject(objectBytes)
                        : null);
                // A deserialized byte array is treated as no map and becomes null, so the cast
                // below does not throw for it; any other non-HashMap object still fails that cast
                // with ClassCastException.
                if (obj instanceof byte[]) {
                    obj = null;
                }
                data = (HashMap) obj;
            } else {
                // No row for the UUID: the localized message is followed by the UUID text.
                throw new ObjectNotFoundException(new StringBuffer().append(exceptionResources
                        .getString("DatabaseActivityDefinitionDAO.failedSelect")).append(uuid.toString())
                        .toString());
            }
        } catch (SQLException sqle) {
            throw new PersistenceError(sqle);
        } catch (UtilException dbe) {
            throw new PersistenceError(dbe);
        } finally {
            // Releases the result set and statement, then the connection, whether the query
            // returned, found nothing or threw.
            PConnection.cleanResources(rset, stmt);
            connection.close();
        }
        return data;
    }

    /**
     * Lists tasks of one process instance; the id goes into the condition through its string form
     * rather than as a bind parameter.
     */
    public ObjectIterator getWorkFlowQueueTaskEntityObjectIterator(Binary processInstanceId) {
        PersistentListProperties listProperties = new PersistentListProperties();
        listProperties.setCondition(new StringBuffer().append(PROCESS_INSTANCE_ID).append(" = ")
                .append(processInstanceId).toString());
        return new DatabasePersistenceList(this, listProperties);
    }

    public ObjectIterator getWorkFlowQueueTaskEntityObjectIterator(int state) {
        PersistentListProperties listProperties = new PersistentListProperties();
        // For example, state 0 gives the condition "WQTSTATE = 0", the same list
        // WorkFlowQueueManager pushes into the queue at startup.
        listProperties.setCondition(new StringBuffer().append(STATE_FIELD).append(" = ").append(state)
                .toString());
        return new DatabasePersistenceList(this, listProperties);
    }

    public HashMap loadSessionData(Binary uuid) throws ObjectNotFoundException {
        return getHashMapFieldData(uuid, SESSIONDATA_FIELD);
    }

    public HashMap loadWorkFlowAttributes(Binary uuid) throws ObjectNotFoundException {
        return getHashMapFieldData(uuid, WORKFLOW_ATTRIBUTES_FIELD);
    }

    /**
     * Overwrites the exception column of one row with the serialized throwable and commits in the
     * same call.
     */
    public void storeExceptionFired(Binary uuid, Throwable exception) {
        PConnection connection = this.getConnection();
        PreparedStatement stmt = null;
        try {
            String query = new StringBuffer().append("UPDATE ").append(TABLE_NAME).append((" SET " +
                    EXCEPTION_FIRED_FIELD + "= ? WHERE UUID = ?")).toString();
            stmt = connection.prepareStatement(query);
            // A null exception stores a zero-length byte array rather than SQL NULL.
            byte[] bytes = (exception != null ? GenericUtilities.serializeObject(exception) : new byte[0]);
            stmt.setBinaryStream(1, new ByteArrayInputStream(bytes), bytes.length);
            stmt.setBigDecimal(2, uuid.getBigDecimal());
            // Commits only when at least one row changed; an unknown UUID updates nothing, so
            // nothing is committed and PersistenceError carries the localized message plus the
            // UUID.
            if (stmt.executeUpdate() > 0) {
                connection.commit();
            } else {
                throw new PersistenceError(new StringBuffer()
                        .append(exceptionResources.getString("DatabaseWorkFlowQueueTaskDAO.failedStoreException"))
                        .append(uuid.toString()).toString());
            }
        } catch (UtilException ue) {
            throw new PersistenceError(ue);
        } catch (SQLException sqle) {
            throw new PersistenceError(sqle);
        } finally {
            PConnection.cleanResources(null, stmt);
            connection.close();
        }
    }

    /**
     * Sets the state column of one row and commits it; testChangeState reads back state 2 through
     * findByPrimaryKey after this kind of update.
     */
    public void updateState(Binary uuid, int newState) {
        PConnection connection = this.getConnection();
        PreparedStatement stmt = null;
        try {
            String query = new StringBuffer().append("UPDATE ").append(TABLE_NAME).append(" SET ")
                    .append(STATE_FIELD).append("= ? WHERE UUID = ?").toString();
            stmt = connection.prepareStatement(query);
            stmt.setInt(1, newState);
            stmt.setBigDecimal(2, uuid.getBigDecimal());
            if (stmt.executeUpdate() > 0) {
                connection.commit();
            } else {
                throw new PersistenceError(new StringBuffer()
                        .append(exceptionResources.getString("DatabaseWorkFlowQueueTaskDAO.failedChangeState"))
                        .append(uuid.toString()).toString());
            }
        } catch (UtilException ue) {
            throw new PersistenceError(ue);
        } catch (SQLException sqle) {
            throw new PersistenceError(sqle);
        } finally {
            PConnection.cleanResources(null, stmt);
            connection.close();
        }
    }
}
