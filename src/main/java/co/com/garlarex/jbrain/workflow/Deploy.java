/*
 * Command-line entry point that deploys a workflow model through WorkFlowAdminClient.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.workflow.workflow.WorkFlowAdminClient;

public class Deploy {
    public Deploy() {
    }

    public static void main(String[] args) {
        if (args.length < 1 || args.length > 2) {
            System.err.println("Formato: Deploy <modelID> [<XpdlFileName>]");
        } else {
            WorkFlowAdminClient workFlowAdminClient = new WorkFlowAdminClient();

            // With only a model ID, null is passed as the XPDL file name, and deployXpdlFile
            // decides what that means.
            workFlowAdminClient.deployXpdlFile(args[0], args.length > 1 ? args[1] : null);
        }
    }
}
