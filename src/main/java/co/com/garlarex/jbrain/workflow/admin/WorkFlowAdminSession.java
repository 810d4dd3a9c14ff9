/*
 * Empty session type, since adminLogin returns null instead.
 */
package co.com.garlarex.jbrain.workflow.admin;

public class WorkFlowAdminSession {

    /**
     * Constructor
     */
    public WorkFlowAdminSession() {
        super();
    }
    
}
