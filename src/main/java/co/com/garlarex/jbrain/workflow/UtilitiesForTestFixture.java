/*
 * Helpers that drive a workflow engine through WorkFlowClient. They connect clients, restart the
 * engine through WorkFlowAdminClient, and poll process and activity states once per second until a
 * flagged state appears or a time limit runs out. main runs printQuarantineProcess, which prints
 * one tab-separated row per quarantined process. Each method creates its own clients, so calls
 * share no state.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowAdminClient;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowClient;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemDTO;

import java.util.Iterator;

public class UtilitiesForTestFixture                 
{
	public WorkFlowClient connectToWorkFlowClient(String modelName)
	{
		WorkFlowClient workFlowClient = new WorkFlowClient();
		workFlowClient.connect(modelName, null, null, 0);
		return workFlowClient;
	}

	public static void main(String[] args)
	{
		UtilitiesForTestFixture utilities = new UtilitiesForTestFixture();
		utilities.printQuarantineProcess();
	}

	public void printQuarantineProcess()
	{
		Iterator workListIterator = null;
		WorkFlowClient workFlowClientInternal = new WorkFlowClient();
		workFlowClientInternal.connect("InternalWorkFlow", null, null, 0);
		workListIterator = workFlowClientInternal.getWorkList("AdminNotControledException", true);

		System.out.println("Fecha\tModel\tP.InstanceName\tP.DefID\tA.DefID\tException");
		while (workListIterator.hasNext())
		{
			WorkItemDTO workItem = ((WorkItemDTO) workListIterator.next());
			// Each work item in the AdminNotControledException list belongs to an instance of the
			// InternalWorkFlow model whose attributes describe a quarantined process. The Binary
			// id read next is then used to look up that process's own name and definition id.
			String modelId = (String) workFlowClientInternal.getProcessInstanceAttribute(workItem.getProcessInstanceId(), "QuarantineProcessModelId");
			Binary ProcessInstanceId = (Binary) workFlowClientInternal.getProcessInstanceAttribute(workItem.getProcessInstanceId(), "QuarantineProcessId");
			String activityId = (String) workFlowClientInternal.getProcessInstanceAttribute(workItem.getProcessInstanceId(), "QuarantineProcessActivityName");
			Throwable exception = (Throwable) workFlowClientInternal.getProcessInstanceAttribute(workItem.getProcessInstanceId(), "QuarantineProcessExceptionFired");
			String instanceName = (String) workFlowClientInternal.getProcessInstanceInternalAttribute(ProcessInstanceId, "Name");
			String processDefId = (String) workFlowClientInternal.getProcessDefinitionInternalAttribute(ProcessInstanceId, "Id");

			// Columns follow the header printed above; only the class of the stored Throwable is
			// shown, not its message.
			System.out.println(workItem.getStartDate().toString() + "\t" + modelId + "\t" + instanceName + "\t" + processDefId + "\t" + activityId + "\t" + exception.getClass().toString());
		}
		workFlowClientInternal.disconnect(false);
	}

	public void restartWorkFlowEngine(boolean loadAndContinueCurrentProcessInstances)
	{
		WorkFlowAdminClient workFlowAdminClient = new WorkFlowAdminClient();
		workFlowAdminClient.restartWorkFlowEngine(loadAndContinueCurrentProcessInstances);
	}

	public void setUp()
	{
	}

	public void tearDown()
	{
	}

	/**
	 * Polls once per second, so the call blocks for up to maxSecondsToWait seconds. It returns the
	 * first state with a closed flag or, on timeout, the last state read.
	 */
	public int waitUntilProcessBecomeClosed(WorkFlowClient workFlowClient, Binary processInstanceId, int maxSecondsToWait) throws Exception
	{
		// If maxSecondsToWait is zero or negative, the loop never runs and this initial value is
		// returned without querying the engine.
		int state = 32;
		for (int i = 0; i < maxSecondsToWait; ++i)
		{
			Thread.sleep(1000); // Esperar un segundo
			state = workFlowClient.getProcessInstanceState(processInstanceId);
			// Closed states are flagged in the high byte
			if ((state & 0xff00) != 0)
				break;
		}
		return state;
	}

	/**
	 * Each second it first checks whether the process has closed and returns null if so. Otherwise
	 * it scans the process's activities and returns the id of the first one with a waiting flag.
	 * After maxSecondsToWait rounds without a hit it also returns null, so null does not tell
	 * closure from timeout.
	 */
	public Binary waitUntilSomeActivityBecomeWaiting(WorkFlowClient workFlowClient, Binary processInstanceId, int maxSecondsToWait) throws Exception
	{
		int state;
		for (int i = 0; i < maxSecondsToWait; ++i)
		{
			Thread.sleep(1000); // Esperar un segundo
			state = workFlowClient.getProcessInstanceState(processInstanceId);
			if ((state & 0xff00) != 0)
				break;

			Iterator activitiesIterator = workFlowClient.getProcessInstanceActivities(processInstanceId).iterator();
			while (activitiesIterator.hasNext())
			{
				Binary activityInstanceId = (Binary) activitiesIterator.next();
				state = workFlowClient.getActivityInstanceState(processInstanceId, activityInstanceId);
				// Waiting states are flagged in the low bits
				if ((state & 0xf) != 0)
					return activityInstanceId;
			}
		}
		return null;
	}
}
