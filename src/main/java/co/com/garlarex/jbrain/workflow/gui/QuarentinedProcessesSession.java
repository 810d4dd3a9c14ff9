package co.com.garlarex.jbrain.workflow.gui;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowClient;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Esta clase es la encargrada de ejecutar las acciones respectivas sobre los
 * procesos en cuarentena sobre un listado de procesos que se pase
 */
public class QuarentinedProcessesSession {

    /**
     * Esta acción indica que el proceso debe abortarse
     */
    public static final String ACTION_ABORT = "abort";

    /**
     * Esta acción indica que el proceso debe reintenatarse, es decir, se ejecuta
     * otra vez
     */
    public static final String ACTION_RETRY = "retry";

    /**
     * El modelo de flujo que se usa para conectarse al servidor
     */
    public static final String WORKFLOW_MODEL = "InternalWorkFlow";

    /**
     * Asigna la acción a cada proceso del listado y completa su elemento de trabajo
     * @param action
     * @param processesList
     */
    public void executeAction(String action, Collection processesList)
    {
        // One connection is opened for each call and closed after the loop.
        Iterator processesIterator = processesList.iterator();
        WorkFlowClient workFlowClientInternal = new WorkFlowClient();

        // Se conecta con el servidor
        workFlowClientInternal.connect("InternalWorkFlow", null, null, 0L);
       
        try {
        while(processesIterator.hasNext())
        {
            // Every element must be a QuarentinedProcessDTO. An empty collection still connects
            // and disconnects.
            QuarentinedProcessDTO process = (QuarentinedProcessDTO)processesIterator.next();
            // The action attribute is written before the work item is completed, so it is already
            // in place when completion happens.
            workFlowClientInternal.putProcessInstanceAttribute(process.getProcessInstanceUuid(), "action", action);
            workFlowClientInternal.completeWorkItem(process.getWorkItemUuid());
        }

        } finally {
            workFlowClientInternal.disconnect(false);
        }
    }

    /**
     * Obtiene el listado de procesos que se encuentran en cuarentena
     * @param participantName
     * @param running
     * @return
     */
    public Collection getQuarentinedProcessList(String participantName, boolean running)
    {

        ArrayList processList = new ArrayList();
        Iterator workListIterator = null;
        WorkFlowClient workFlowClientInternal = new WorkFlowClient();

        // Se conecta con el servidor
        workFlowClientInternal.connect("InternalWorkFlow", null, null, 0L);
        try {
        // participantName and running are passed through unchanged to the work list query.
        workListIterator = workFlowClientInternal.getWorkList(participantName, running);

        while(workListIterator.hasNext())
        {
            WorkItemDTO workItem = (WorkItemDTO) workListIterator.next(); 
            QuarentinedProcessDTO quarentinedProcess = new QuarentinedProcessDTO();
            String modelName = (String) workFlowClientInternal.getProcessInstanceAttribute(
                workItem.getProcessInstanceId(), "QuarantineProcessModelId");
            // QuarantineProcessId is used only to look up the name and definition id. The DTO
            // keeps the work item's own process instance id instead.
            Binary ProcessInstanceUuid = (Binary) workFlowClientInternal.getProcessInstanceAttribute(
                workItem.getProcessInstanceId(), "QuarantineProcessId");

            // Stored as a Throwable. Its toString becomes the description shown in the panel.
            Throwable exception = (Throwable) workFlowClientInternal
                    .getProcessInstanceAttribute(workItem.getProcessInstanceId(),
                        "QuarantineProcessExceptionFired");

            String processInstanceName = (String) workFlowClientInternal
                    .getProcessInstanceInternalAttribute(ProcessInstanceUuid, "Name");

            String processDefefinitionName = (String) workFlowClientInternal
                    .getProcessDefinitionInternalAttribute(ProcessInstanceUuid, "Id");

            String activityName = (String) workFlowClientInternal.getProcessInstanceAttribute(
                workItem.getProcessInstanceId(), "QuarantineProcessActivityName");

            quarentinedProcess.setActivityDefinitionName(activityName);
            // The date shown is the work item's start date.
            quarentinedProcess.setDate(workItem.getStartDate());
            quarentinedProcess.setDescription(exception.toString());
            quarentinedProcess.setModelName(modelName);
            quarentinedProcess.setParticipantName(participantName);
            quarentinedProcess.setProcessDefinitionName(processDefefinitionName);
            quarentinedProcess.setProcessInstanceName(processInstanceName);
            quarentinedProcess.setProcessInstanceUuid(workItem.getProcessInstanceId());
            quarentinedProcess.setWorkItemUuid(workItem.getUuid());

            processList.add(quarentinedProcess);
        }

        } finally {
            workFlowClientInternal.disconnect();
        }

        return processList;
    }
}
