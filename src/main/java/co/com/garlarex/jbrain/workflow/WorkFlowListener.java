/*
 * Adapter for workflow notifications: every callback is an empty method and needAuditData returns
 * false, so a subclass overrides only the callbacks it needs.
 */
package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;
import java.util.EventListener;

public abstract class WorkFlowListener implements EventListener, Serializable {
    public void activityEvent(WorkFlowEvent event) {
    }

    public void attributeChanged(WorkFlowEvent event) {
    }

    public void exceptionEvent(WorkFlowEvent event) {
    }

    public boolean needAuditData() {
        return (false);
    }

    public void processEvent(WorkFlowEvent event) {
    }

    public void userEvent(WorkFlowEvent event) {
    }

    public void workFlowEvent(WorkFlowEvent event) {
    }
}
