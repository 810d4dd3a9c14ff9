package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;

public class WorkFlowAdminServer {
    
    protected WorkFlowObjectsAdministrator workFlowObjectsAdministrator = WorkFlowObjectsAdministrator.getInstance();
    
    public void deployXpdlFile(String modelId, String xpdlFileName, String xpdlFileData) {
    	//aca hay que escribir todo lo que se necesita para hacer un deploy
        workFlowObjectsAdministrator.removeWorkFlowModel(modelId);
    }
    
    public void restartWorkFlowEngine(boolean loadAndContinueCurrentProcessInstances)  {
        WorkFlowObjectsAdministrator.clearInstance();
        if (loadAndContinueCurrentProcessInstances)
            ProcessInstance.loadAndContinueCurrentProcessInstances();
    }
}
