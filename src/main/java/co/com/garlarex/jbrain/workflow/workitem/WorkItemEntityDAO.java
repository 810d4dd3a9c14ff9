/*
 * Adds to PersistentObject a query listing work item entities for one participant, optionally
 * running ones only.
 */
package co.com.garlarex.jbrain.workflow.workitem;

import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.persistence.PersistentObject;

public interface WorkItemEntityDAO 
  extends PersistentObject{

  public ObjectIterator getWorkItemEntityObjectIterator(String participant, boolean running);
}
