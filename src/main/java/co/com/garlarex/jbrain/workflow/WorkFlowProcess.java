/*
 * Contract for the steps of a workflow process. confirm, newProcess, validate, process and cancel
 * each receive the session plus the process and activity instance ids, and each may throw any
 * exception, RemoteException included. This type does not fix the order in which they are called.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

import java.rmi.RemoteException;

public interface WorkFlowProcess {

    public void confirm(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws RemoteException, Exception;
    
    public void newProcess(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws RemoteException, Exception;
    
    public void validate(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws RemoteException, Exception;
    
    public void process(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws RemoteException, Exception;
    
    
	void cancel(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId)
			throws RemoteException, Exception;
}
