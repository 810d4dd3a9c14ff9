/*
 * Queue manager for workflow tasks: on construction it optionally starts the queue socket server
 * and then pushes every stored state-0 WorkFlowQueueTask into the singleton Queue. getQueueRunner
 * picks the runner for each task taken from the queue: WorkFlowQueueRunner for WorkFlowQueueTask,
 * and WorkFlowImplementationQueueRunner for everything else. Localized error messages come from a
 * class-wide bundle set once during class initialization.
 */
package co.com.garlarex.jbrain.workflow.queue;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.queue.Queue;
import co.com.garlarex.jbrain.queue.QueueManager;
import co.com.garlarex.jbrain.queue.QueueRunner;
import co.com.garlarex.jbrain.queue.QueueTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.ResourceBundle;

public class WorkFlowQueueManager extends QueueManager {

    static Class managerClass;
    private static transient  ResourceBundle exceptionResources;
    /**
     * lm must be declared before the static block below, because static initializers run in source
     * order and the block reads lm.
     */
    private static transient LocalizationManager lm = LocalizationManager.getLocalizationManager(managerClass == null ? managerClass = loadClass("co.com.garlarex.jbrain.workflow.queue.WorkFlowQueueManager")
                : managerClass);

    static {
        exceptionResources = lm.getExceptionsResourceBundle();
    }

    public WorkFlowQueueManager(boolean useSocketServer) {
        if (useSocketServer) {
            this.startQueueSocketServer();
        }
        // The socket server, when requested, is started before the stored tasks are loaded.
        this.loadDataToQueue();
    }

    public WorkFlowQueueManager() {
        this.startQueueSocketServer();
        this.loadDataToQueue();
    }

    /**
     * Resolves a class by name, turning ClassNotFoundException into NoClassDefFoundError so the
     * static initializer cannot throw a checked exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (new NoClassDefFoundError(e.getMessage()));
        }
    }

    public QueueRunner getQueueRunner(QueueTask queueTask) {
    	if (queueTask instanceof WorkFlowQueueTask) {
    		return new WorkFlowQueueRunner(queueTask);
    	} else {
    		return new WorkFlowImplementationQueueRunner(queueTask);
    	}
    }

    protected void loadDataToQueue() {
        Collection queueList = null;
        try {
            queueList = WorkFlowQueueTask.getWorkFlowQueueTaskList(0);
        } catch (LoadQueueTaskListException ex) {
            // A read failure at startup becomes LoadQueueDataError, carrying the localized message
            // and the original exception.
            throw new LoadQueueDataError(exceptionResources.getString("WorkFlowQueueManager.loadingListError"), ex);
        }
        Iterator queueIterator = queueList.iterator();
        while (queueIterator.hasNext()) {
            Queue.getInstance().push((QueueTask) queueIterator.next());
        }
    }
}
