package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.workflowmodel.LoadXPDLModel;

public class WorkFlowAdminServer {
    
    protected WorkFlowObjectsAdministrator workFlowObjectsAdministrator = WorkFlowObjectsAdministrator.getInstance();
    
    /**
     * Drops the cached model, so the next use loads it again; with file data, that XPDL replaces
     * the model's file from then on.
     */
    public void deployXpdlFile(String modelId, String xpdlFileName, String xpdlFileData) {
        if (xpdlFileData != null)
            LoadXPDLModel.deployXpdlFile(modelId, xpdlFileData);
        workFlowObjectsAdministrator.removeWorkFlowModel(modelId);
    }
    
    public void restartWorkFlowEngine(boolean loadAndContinueCurrentProcessInstances)  {
        WorkFlowObjectsAdministrator.clearInstance();
        if (loadAndContinueCurrentProcessInstances)
            ProcessInstance.loadAndContinueCurrentProcessInstances();
    }
}
