package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.queue.ChangeQueueTaskStateException;
import co.com.garlarex.jbrain.queue.QueueTask;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

import java.io.Serializable;

/**
 * A task in the queue to execute a set of operations in a workflow implementation.
 */
public class WorkflowImplementationQueueTask extends QueueTask implements Serializable {

	/** Attribute ActivityInstance */
	private ActivityInstance activityInstance;
	/** Attribute ImplementationIndexFrom */
	private int implementationIndexFrom;
	/** Attribute ImplementationIndexTo */
	private int ImplementationIndexTo;
	/** Attribute WorkFlowSession */
	private WorkFlowSession workFlowSession;

	/**
	 * Returns the WorkFlowSession of this class.
	 * @return workFlowSession
	 */
	public WorkFlowSession getWorkFlowSession() {
		return workFlowSession;
	}

	/**
	 * Create a task to execute the workflow layer of an implementation.
	 * The priority of the task is taken from the activity instance.
	 */
	public WorkflowImplementationQueueTask(WorkFlowSession workFlowSession, ActivityInstance activityInstance, int implementationIndexFrom, int ImplementationIndexTo) {
		// activityInstance must be non-null: its priority is read here, and getUuid depends on it
		// as well. Unlike WorkFlowQueueTask, this task is never saved.
		super(activityInstance.getPriority(),new java.util.Date());
		this.workFlowSession = workFlowSession;
		this.activityInstance = activityInstance;
		this.implementationIndexFrom = implementationIndexFrom;
		this.ImplementationIndexTo = ImplementationIndexTo;
	}

	/**
	 * Returns the activity instance of this task.
	 * @return activityInstance
	 */
	public ActivityInstance getActivityInstance() {
		return activityInstance;
	}

	/**
	 * Returns the ImplementationIndexFrom of this class.
	 * @return implementationIndexFrom
	 */
	public int getImplementationIndexFrom() {
		return implementationIndexFrom;
	}

	/**
	 * Returns the ImplementationIndexTo of this class.
	 * @return ImplementationIndexTo
	 */
	public int getImplementationIndexTo() {
		return ImplementationIndexTo;
	}

	/**
	 * Get the unique Id of the Queue Task object
	 *
	 * @return unique Id of the activity instance of this task.
	 */
	public Binary getUuid() {
		// The task has no id of its own; it reuses the activity instance's uuid, so tasks for the
		// same activity instance report the same id.
		return activityInstance.getUuid();
	}

	/**
	 * Method to be used to change the state of the Queue Task in order to do some additional work in a Queue.
	 */
	protected void stateHasChanged() throws ChangeQueueTaskStateException {
		//Do nothing in this type of task
	}

}
