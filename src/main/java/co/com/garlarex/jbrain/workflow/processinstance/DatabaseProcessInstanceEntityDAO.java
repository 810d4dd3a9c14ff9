/*
 * Reads and updates process-instance rows of the WF_PROCESSINSTANCE table through the
 * DatabasePersistentObject base class. Query methods build a SQL condition string and its
 * positional parameters and pass both to persistence list classes. The list variants drain those
 * iterators into collections through PersistentList.getObjectList. The two store methods run
 * direct UPDATE statements keyed by UUID on a connection from getConnection, and release the
 * statement and connection in finally blocks. In getProcessInstanceIterator, values must be bound
 * in the same order their clauses were appended.
 */
package co.com.garlarex.jbrain.workflow.processinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistenceList;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;
import co.com.garlarex.jbrain.persistence.PersistentList;
import co.com.garlarex.jbrain.persistence.PersistentListProperties;
import co.com.garlarex.jbrain.persistence.PreparedDatabasePersistenceList;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.util.Collection;
import java.util.HashMap;

public class DatabaseProcessInstanceEntityDAO extends DatabasePersistentObject implements ProcessInstanceEntityDAO
{
    /**
     * Column names of WF_PROCESSINSTANCE used in conditions; the filter method prefixes each with
     * TABLE_NAME and a dot, while the opened-instances query uses the bare name.
     */
    private static String PINEXTERNALOBJECTID = "PINEXTERNALOBJECTID";
    private static String PINPRIORITY = "PINPRIORITY";
    private static String PINPROCESSDEFINITIONID = "PINPROCESSDEFINITIONID";
    private static String PINSTARTDATE = "PINSTARTDATE";
    private static String PINSTATE = "PINSTATE";
    private static String PINWORKFLOWMODELID = "PINWORKFLOWMODELID";
    private static String TABLE_NAME = "WF_PROCESSINSTANCE";
    
    public DatabaseProcessInstanceEntityDAO(Class entityClass, PersistenceResource persistenceResource)
        throws PersistenceError
    {
        super(entityClass, persistenceResource);
    }

    public ObjectIterator getOpenedProcessInstanceIterator()
    {
        PersistentListProperties listProperties = new PersistentListProperties();
        // The states 16, 32 and 64 are written into the condition as literals, not bound
        // parameters, and no ordering is set, unlike getProcessInstanceIterator; this is the same
        // set that state 255 selects there.
        listProperties.setCondition(new StringBuffer().append(PINSTATE).append(" = ").append(16).append(" OR ").append(PINSTATE).append(" = ").append(32).append(" OR ").append(PINSTATE).append(" = ").append(64).toString());
        return new DatabasePersistenceList(this, listProperties);
    }    

    public ObjectIterator getProcessInstanceByModelIdIterator(String modelID)
    {
        // Null strings and dates plus -1 for priority and state switch off every other filter, so
        // only the model ID condition is applied and results come sorted by start date.
        return getProcessInstanceIterator(modelID, null, null, null, -1, -1);
    }
    
    public Collection getProcessInstanceByModelIdList(String modelID)
    {
        // Runs the query and collects every row of the iterator into a collection.
        return PersistentList.getObjectList(getProcessInstanceByModelIdIterator(modelID));
    }
    
    public ObjectIterator getProcessInstanceByProcessDefinitionIdIterator(String processDefinitionID)
    {
        return getProcessInstanceIterator(null, processDefinitionID, null, null, -1, -1);
    }
    
    public Collection getProcessInstanceByProcessDefinitionIdList(String processDefinitionID)
    {
        return PersistentList.getObjectList(getProcessInstanceByProcessDefinitionIdIterator(processDefinitionID));
    }

    /**
     * @param modelID OMITIR LA CONDICIÓN SI ES NULO 
     * @param processDefinitionID OMITIR LA CONDICIÓN SI ES NULO
     * OJO: EL ESTADO 255 CONSULTA LOS ESTADOS 16, 32 Y 64; EL ESTADO 65280 CONSULTA LOS ESTADOS 4096, 8192 Y 16384
     */
    public ObjectIterator getProcessInstanceIterator(String modelID, String processDefinitionID, DateTime startDateFrom, DateTime startDateTo, int priority, int state)
    {
        PersistentListProperties listProperties = new PersistentListProperties();
        // An empty string means no clause has been written yet; each later block checks the length
        // to decide whether to put AND in front of its clause.
        String condition = "";
        if(modelID != null)
            condition = new StringBuffer().append(TABLE_NAME).append(".").append(PINWORKFLOWMODELID).append(" = ? ").toString();
        if(processDefinitionID != null)
        {
            if(condition.length() > 0)
                condition = new StringBuffer().append(condition).append(" AND ").toString();
            condition = new StringBuffer().append(condition).append(TABLE_NAME).append(".").append(PINPROCESSDEFINITIONID).append(" = ? ").toString();
        }
        if(startDateFrom != null)
        {
            if(condition.length() > 0)
                condition = new StringBuffer().append(condition).append(" AND ").toString();
            condition = new StringBuffer().append(condition).append(TABLE_NAME).append(".").append(PINSTARTDATE).append(" >= ? ").toString();
        }
        if(startDateTo != null)
        {
            if(condition.length() > 0)
                condition = new StringBuffer().append(condition).append(" AND ").toString();
            condition = new StringBuffer().append(condition).append(TABLE_NAME).append(".").append(PINSTARTDATE).append(" <= ? ").toString();
        }
        // Only negative priorities skip the filter, so zero is a real filter value.
        if(priority >= 0)
        {
            if(condition.length() > 0)
                condition = new StringBuffer().append(condition).append(" AND ").toString();
            condition = new StringBuffer().append(condition).append(TABLE_NAME).append(".").append(PINPRIORITY).append(" = ? ").toString();
        }
        if(state >= 0)
        {
            if(condition.length() > 0)
                condition = new StringBuffer().append(condition).append(" AND ").toString();
            // States 255 and 65280 expand to a parenthesised OR of three placeholders, and any
            // other non-negative state becomes one equality. For example, modelID "M" with state
            // 255 yields the model clause, AND, then ( PINSTATE = ? OR PINSTATE = ? OR PINSTATE =
            // ? ), which makes four placeholders.
            if(state == 255 || state == 65280)
                condition = new StringBuffer().append(condition).append(" ( ").append(TABLE_NAME).append(".").append(PINSTATE).append(" = ? OR ").append(TABLE_NAME).append(".").append(PINSTATE).append(" = ? OR ").append(TABLE_NAME).append(".").append(PINSTATE).append(" = ? )").toString();
            else
                condition = new StringBuffer().append(condition).append(TABLE_NAME).append(".").append(PINSTATE).append(" = ? ").toString();    
        }
        // Passes null instead of an empty string when no argument added a clause.
        listProperties.setCondition(condition.length() > 0 ? condition : null);
        listProperties.setOrderBy(PINSTARTDATE);
        PreparedDatabasePersistenceList preparedDatabasePersistenceList  = new PreparedDatabasePersistenceList(this, listProperties);
        // Placeholders are numbered from 1 and filled in the same order the clauses were appended
        // above; changing the order in either block would bind values to the wrong columns.
        int questionMarkCounter = 1;
        if(modelID != null)
            preparedDatabasePersistenceList.setString(questionMarkCounter++, modelID);
        if(processDefinitionID != null)
            preparedDatabasePersistenceList.setString(questionMarkCounter++, processDefinitionID);
        if(startDateFrom != null)
            preparedDatabasePersistenceList.setTimestamp(questionMarkCounter++, startDateFrom.getTimestamp());
        if(startDateTo != null)
            preparedDatabasePersistenceList.setTimestamp(questionMarkCounter++, startDateTo.getTimestamp());
        if(priority >= 0)
            preparedDatabasePersistenceList.setInt(questionMarkCounter++, priority);
        if(state >= 0)
        {
            // Mirrors the branch that built the condition: the two composite states bind three
            // fixed values each, and every other state binds one value.
            if(state == 255)
            {
                    preparedDatabasePersistenceList.setInt(questionMarkCounter++, 16);
                    preparedDatabasePersistenceList.setInt(questionMarkCounter++, 32);
                    preparedDatabasePersistenceList.setInt(questionMarkCounter++, 64);
            }
            else if(state == 65280)
            {
                preparedDatabasePersistenceList.setInt(questionMarkCounter++, 4096);
                preparedDatabasePersistenceList.setInt(questionMarkCounter++, 8192);
                preparedDatabasePersistenceList.setInt(questionMarkCounter++, 16384);
            }
            else
            {
                preparedDatabasePersistenceList.setInt(questionMarkCounter++, state);
            }
        }
        // The list is executed before it is returned, so callers get an iterator whose query has
        // already run.
        preparedDatabasePersistenceList.execute();
        return preparedDatabasePersistenceList;
    }

    
    /**
     * LAS INSTANCIAS SON ACENDENTES DE ACUERDO A LA FECHA DE INICIO
     */
    public Collection getProcessInstanceList(String modelID, String processDefinitionID, DateTime startDateFrom, DateTime startDateTo, int priority, int state)
    {
        // Keeps the filter rules of getProcessInstanceIterator: a null or negative argument drops
        // its condition.
        return PersistentList.getObjectList(getProcessInstanceIterator(modelID, processDefinitionID, startDateFrom, startDateTo, priority, state));
    }
    
    /**
     * UPDATE TABLE SET PINACTIVITIESWAITINGTRANSITION = ? WHERE UUID = ?
     */
    public void storeActivityInstanceWaitingTransitionsToStart(Binary processInstanceUuid, HashMap activitiesWaitingTransitions) {
    	PConnection pconnection = getConnection();
    	String sqlStatement = new StringBuffer().append("UPDATE WF_PROCESSINSTANCE SET PINACTIVITIESWAITINGTRANSITION = ? WHERE UUID = ?").toString();
    	PreparedStatement preperedStatement = null;
    	try {
    		preperedStatement = pconnection.prepareStatement(sqlStatement);
    		// The map is turned into bytes by the database helper and sent as a binary stream
    		// whose length is the exact byte count.
    		byte[] stream = getDatabaseHelper().objectToByteArray(activitiesWaitingTransitions);
        	preperedStatement.setBinaryStream(1, new ByteArrayInputStream(stream), stream.length);
        	// The UUID is bound through the BigDecimal form of the Binary key.
        	preperedStatement.setBigDecimal(2, processInstanceUuid.getBigDecimal());
        	preperedStatement.executeUpdate();	
    	} catch(Exception ex) {
    		throw new PersistenceError(sqlStatement, ex);
    	} finally {
    		// Runs on success and on failure; preperedStatement can still be null here if
    		// prepareStatement threw.
    		PConnection.cleanResources(null, preperedStatement);
            pconnection.close();
    	}
    }
    
    /**
     * Sets the PININQUARANTINE column of the row matching the UUID, using the same connection
     * handling and error wrapping as storeActivityInstanceWaitingTransitionsToStart.
     */
    public void storeQuarantineState(Binary processInstanceUuid, boolean state) {
    	PConnection pconnection = getConnection();
    	String sqlStatement = new StringBuffer().append("UPDATE WF_PROCESSINSTANCE SET PININQUARANTINE = ? WHERE UUID = ?").toString();
    	PreparedStatement preperedStatement = null;
    	try {
    		preperedStatement = pconnection.prepareStatement(sqlStatement);
        	// The flag is bound with setBoolean, so its stored form depends on how the JDBC driver
        	// maps booleans to the column type.
        	preperedStatement.setBoolean(1, state);
        	preperedStatement.setBigDecimal(2, processInstanceUuid.getBigDecimal());
        	preperedStatement.executeUpdate();	
    	} catch(Exception ex) {
    		throw new PersistenceError(sqlStatement, ex);
    	} finally {
    		PConnection.cleanResources(null, preperedStatement);
            // The connection is closed after the statement is cleaned, in the same order as the
            // other store method.
            pconnection.close();
    	}
    }
    
}
