/*
 * Carries one quarantined work item from QuarentinedProcessesSession to QuarentinedProcessesPanel.
 * The session fills every field through setters. The panel shows the names and the date as table
 * columns and the description in its detail area, and it hands the two Binary identifiers back
 * when retry or abort runs. It is a plain mutable bean with no validation, and every field starts
 * null.
 */
package co.com.garlarex.jbrain.workflow.gui;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;

/**
 * Esta clase provee la información que se debe dar de un proceso en cuarentena
 * de la consola de inserción de cuarentena
 */
public class QuarentinedProcessDTO {

    private String activityDefinitionName;
    /**
     * Start date of the work item; the table shows its toString text, and null leaves the cell
     * empty.
     */
    private DateTime date;

    /**
     * Text of the exception stored on the process; the panel shows it only when a single row is
     * selected.
     */
    private String description;
    private String modelName;
    private String participantName;

    private String processDefinitionName;

    private String processInstanceName;

    /**
     * Process instance whose "action" attribute executeAction sets. It comes from the work item
     * itself, not from the QuarantineProcessId attribute that the name lookups use.
     */
    private Binary processInstanceUuid;

    /**
     * Work item that executeAction completes after setting the action attribute.
     */
    private Binary workItemUuid;

    /**
     * These assignments match Java's default values, so a fresh instance shows empty cells until
     * its setters run.
     */
    public QuarentinedProcessDTO() {
        this.participantName = null;
        this.date = null;
        this.modelName = null;
        this.workItemUuid = null;
        this.processInstanceUuid = null;
        this.processInstanceName = null;
        this.processDefinitionName = null;
        this.activityDefinitionName = null;
        this.description = null;
    }

    public String getActivityDefinitionName() {
        return activityDefinitionName;
    }

    public DateTime getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getModelName() {
        return modelName;
    }

    public String getParticipantName() {
        return participantName;
    }

    public String getProcessDefinitionName() {
        return processDefinitionName;
    }

    public String getProcessInstanceName() {
        return processInstanceName;
    }

    public Binary getProcessInstanceUuid() {
        return processInstanceUuid;
    }

    public Binary getWorkItemUuid() {
        return workItemUuid;
    }

    public void setActivityDefinitionName(String activityDefinitionName) {
        this.activityDefinitionName = activityDefinitionName;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setParticipantName(String participantName) {
        this.participantName = participantName;
    }

    public void setProcessDefinitionName(String processDefinitionName) {
        this.processDefinitionName = processDefinitionName;
    }

    public void setProcessInstanceName(String processInstanceName) {
        this.processInstanceName = processInstanceName;
    }

    public void setProcessInstanceUuid(Binary processInstanceUuid) {
        this.processInstanceUuid = processInstanceUuid;
    }

    public void setWorkItemUuid(Binary workItemUuid) {
        this.workItemUuid = workItemUuid;
    }
}
