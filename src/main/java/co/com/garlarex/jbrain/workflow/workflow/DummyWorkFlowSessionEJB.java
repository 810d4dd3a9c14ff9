/*
 * Keeps workflow attributes in memory inside the session instead of an engine. Each process
 * instance gets a HashMap stored as a session attribute under its id's toString(), and namespaced
 * attributes sit in a nested HashMap under the namespace key. Activity-level calls are sent to the
 * process-level ones with the activity instance id as the key, so the process id passed with them
 * is never read.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;

import java.util.HashMap;

public class DummyWorkFlowSessionEJB extends WorkFlowSession {

    public DummyWorkFlowSessionEJB(Binary sessionId, String modelName, String user) {
        super(sessionId, modelName, user);
    }

    public Object getActivityInstanceAttribute(Binary processInstanceId, Binary activityInstanceId, String attrName)
            throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
        // Reads from the map keyed by the activity instance id, so a value is found only if
        // putActivityInstanceAttribute wrote it with the same activity id.
        return getProcessInstanceAttribute(activityInstanceId, attrName);
    }

    public Object getProcessInstanceAttribute(Binary processInstanceId, String hashMapAttribute, String attrName)
            throws ProcessInstanceNotFoundException, InvalidAttributeException {
        Object attr = null;
        // Any failure is returned as InvalidAttributeException: a missing process map, a missing
        // namespace map, or a stored value of another type. For example, after put(pid, "ns", "a",
        // 1), get(pid, "ns", "a") gives 1, while get(pid, "other", "a") meets a null inner map and
        // is wrapped.
        try {
            HashMap processHash = (HashMap) getAttributeValue(processInstanceId.toString());
            HashMap interno = (HashMap) processHash.get(hashMapAttribute);
            attr = interno.get(attrName);
        } catch (Exception e) {
            throw new InvalidAttributeException(e);
        }
        return attr;
    }

    public Object getProcessInstanceAttribute(Binary processInstanceId, String attrName)
            throws ProcessInstanceNotFoundException, InvalidAttributeException {
        // Unlike the namespaced read, nothing is caught here, and an unknown attrName gives null.
        return ((HashMap) getAttributeValue(processInstanceId.toString())).get(attrName);
    }

    public void putActivityInstanceAttribute(
            Binary processInstanceId,
            Binary activityInstanceId,
            String attrName,
            Object value
            )
            throws ProcessInstanceNotFoundException, ActivityInstanceNotFoundException, InvalidAttributeException {
        putProcessInstanceAttribute(activityInstanceId, attrName, value);

    }

    public void putProcessInstanceAttribute(
            Binary processInstanceId,
            String hashMapAttribute,
            String attrName,
            Object value)
            throws ProcessInstanceNotFoundException, InvalidAttributeException {
        HashMap hashMap;
        // colocamos el namespace
        try {
            // A missing process map shows up as InvalidAttributeException. An empty map is then
            // registered first and filled in place afterwards.
            hashMap = (HashMap) getAttributeValue(processInstanceId.toString());
        } catch (InvalidAttributeException e) {
            hashMap = new HashMap();
            putAttribute(processInstanceId.toString(), hashMap);
        }
        HashMap hashMapDelHash = (HashMap) hashMap.get(hashMapAttribute);
        // The namespace map is created on first use, so later puts to the same namespace add to
        // it.
        if (hashMapDelHash == null) {
            hashMapDelHash = new HashMap();
            hashMap.put(hashMapAttribute, hashMapDelHash);
        }
        hashMapDelHash.put(attrName, value);
    }

    public void putProcessInstanceAttribute(Binary processInstanceId, String attrName, Object value)
            throws ProcessInstanceNotFoundException, InvalidAttributeException {
        HashMap hashMap;
        // colocamos el namespace
        try {
            hashMap = (HashMap) getAttributeValue(processInstanceId.toString());
        } catch (InvalidAttributeException e) {
            hashMap = new HashMap();
            putAttribute(processInstanceId.toString(), hashMap);
        }
        hashMap.put(attrName, value);
    }

}
