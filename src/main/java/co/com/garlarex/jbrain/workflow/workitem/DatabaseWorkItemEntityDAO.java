/*
 * Reads work item entities from a database: the superclass does the loading, and this class adds a
 * participant query built as a raw SQL condition and a typed row loader.
 */
package co.com.garlarex.jbrain.workflow.workitem;

import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistenceList;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistentListProperties;

import java.sql.ResultSet;

public class DatabaseWorkItemEntityDAO 
  extends DatabasePersistentObject 
  implements WorkItemEntityDAO {
  
  public DatabaseWorkItemEntityDAO(Class persistentClass, PersistenceResource databaseResource) {
    super(persistentClass, databaseResource);
  }
  
  /**
   * Returns a DatabasePersistenceList over this DAO. A null participant passes through
   * String.valueOf as the text null, so the condition compares against 'null' rather than testing
   * for NULL.
   */
  public ObjectIterator getWorkItemEntityObjectIterator(String participant, boolean running){
    PersistentListProperties properties = new PersistentListProperties();
    // single quotes are doubled so the participant stays inside the SQL literal
    properties.setCondition(   "WFIPARTICIPANT = '"+ String.valueOf(participant).replace("'", "''")+"'"
                             + (running? " AND WFISTATE = "+ WorkItemState.RUNNING: "")
                           );
    return new DatabasePersistenceList(this, properties);
  }

  public WorkItemEntity loadWorkItem(ResultSet resultSet) {
    return (WorkItemEntity)load(resultSet);
  }
}
