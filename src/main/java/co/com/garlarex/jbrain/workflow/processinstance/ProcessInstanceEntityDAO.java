/*
 * Declares the persistence operations that ProcessInstanceEntity delegates to: lookups by model,
 * by process definition or by combined filters, each offered as an ObjectIterator or as a
 * Collection, plus two targeted writes keyed by uuid.
 */
package co.com.garlarex.jbrain.workflow.processinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.persistence.PersistentObject;

import java.util.Collection;
import java.util.HashMap;

public interface ProcessInstanceEntityDAO
	extends PersistentObject
{
	ObjectIterator getOpenedProcessInstanceIterator();
	ObjectIterator getProcessInstanceByModelIdIterator(String modelId);
	Collection getProcessInstanceByModelIdList(String modelId);
	ObjectIterator getProcessInstanceByProcessDefinitionIdIterator(String processDefinitionId);
	Collection getProcessInstanceByProcessDefinitionIdList(String processDefinitionId);
	ObjectIterator getProcessInstanceIterator(String modelId, String processDefinitionId, DateTime startDateFrom, DateTime startDateTo, int priority, int state);
	Collection getProcessInstanceList(String modelId, String processDefinitionId, DateTime startDateFrom, DateTime startDateTo, int priority, int state);
	/**
	 * Receives the entity's waiting-transitions field as it is, which may be null.
	 */
	void storeActivityInstanceWaitingTransitionsToStart(Binary uuid, HashMap map);
	/**
	 * Persists only the quarantine flag for the given uuid.
	 */
	void storeQuarantineState(Binary uuid, boolean inQuarantine);
}
