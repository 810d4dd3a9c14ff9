/*
 * Holds the same process-instance fields as ProcessInstanceEntityDTO, under db_ names, on top of
 * ModelBase, which supplies the uuid. Its two constructors apply the same defaults as the DTO's
 * except for the quarantine flag and the multi-instance map, which this class lacks. The
 * five-argument form likewise sets identity, naming, priority and a new DateTime start date
 * through the setters. Accessors read and write fields directly, with no copying or validation,
 * and the class defines no toString of its own.
 */
package co.com.garlarex.jbrain.workflow.processinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ModelBase;

import java.util.HashMap;

public class ProcessInstanceModel extends ModelBase{
	public HashMap db_pinActivities;
    protected HashMap db_pinActivitiesWaitingTransitions;
    public HashMap db_pinAttributes;
    public boolean db_backgroundExecution;
    public String db_pinName;
    protected int db_pinNroSimultaneousActivities;
    public Binary db_pinParentActivityId;
    /**
     * Neither constructor assigns it, so it stays null until setParentProcessId is called.
     */
    public Binary db_pinParentProcessId = null;
    public int db_pinPriority;
    public String db_pinProcessDefinitionId;
    public DateTime db_pinStartDate;
    public int db_pinState;
    public boolean db_transactionInProcess;
    public String db_pinWorkFlowModelId;
    
    /**
     * Assigns the defaults first and then the given values; db_pinState stays 0, so setState must
     * be called before ProcessInstanceState.toString can return a label for it.
     */
    public ProcessInstanceModel(Binary uuid, String workFlowModelId , String processDefinitionName, String name, int priority) {
        this.db_pinParentActivityId = null;
        this.db_backgroundExecution = false;
        this.db_transactionInProcess = false;
        this.db_pinNroSimultaneousActivities = 0;
        this.db_pinActivities = new HashMap();
        this.db_pinAttributes = new HashMap();
        // Of the three maps only this one starts null, while activities and attributes start
        // empty, so it alone needs a null check right after construction.
        this.db_pinActivitiesWaitingTransitions = null;
        setUuid(uuid);
        setWorkFlowModelId(workFlowModelId);
        setProcessDefinitionId(processDefinitionName);
        setName(name);
        setPriority(priority);
        setStartDate(new DateTime());
    }
    /**
     * Leaves uuid, names, ids and start date null and priority and state at 0, to be filled later
     * through the setters.
     */
    public ProcessInstanceModel(){
    	 this.db_pinParentActivityId = null;
         this.db_backgroundExecution = false;
         this.db_transactionInProcess = false;
         this.db_pinNroSimultaneousActivities = 0;
         this.db_pinActivities = new HashMap();
         this.db_pinAttributes = new HashMap();
         this.db_pinActivitiesWaitingTransitions = null;
    }
    
    /**
     * Returns the held map itself; a caller's edits change this model's activities directly.
     */
    public HashMap getActivities() {
        return this.db_pinActivities;
    }
    
    public HashMap getActivitiesWaitingTransitions() {
        return this.db_pinActivitiesWaitingTransitions;
    }
    
    public HashMap getAttributes() {
        return this.db_pinAttributes;
    }
    
    public boolean getBackgroundExecution() {
        return this.db_backgroundExecution;
    }
    
    public String getName() {
        return this.db_pinName;
    }
    
    public int getNroSimultaneousActivities() {
        return this.db_pinNroSimultaneousActivities;
    }
    
    public Binary getParentActivityId() {
        return this.db_pinParentActivityId;
    }
    
    public Binary getParentProcessId() {
        return this.db_pinParentProcessId;
    }
    
    public int getPriority() {
        return this.db_pinPriority;
    }
    
    public String getProcessDefinitionId() {
        return this.db_pinProcessDefinitionId;
    }
    
    public DateTime getStartDate() {
        return this.db_pinStartDate;
    }
    
    public int getState() {
        return this.db_pinState;
    }
    
    public boolean getTransactionInProcess() {
        return this.db_transactionInProcess;
    }
    
    public String getWorkFlowModelId() {
        return this.db_pinWorkFlowModelId;
    }
    
    /**
     * Reads the same field as getBackgroundExecution; isTransactionInProcess likewise mirrors
     * getTransactionInProcess.
     */
    public boolean isBackgroundExecution() {
        return this.db_backgroundExecution;
    }
    
    public boolean isTransactionInProcess() {
        return this.db_transactionInProcess;
    }
    
    /**
     * Keeps the caller's map reference; null is accepted and later returned by getActivities.
     */
    public void setActivities(HashMap db_pinActivities) {
        this.db_pinActivities = db_pinActivities;
    }
    
    public void setActivitiesWaitingTransitions(HashMap db_pinActivitiesWaitingTransitions) {
        this.db_pinActivitiesWaitingTransitions = db_pinActivitiesWaitingTransitions;
    }
    
    public void setAttributes(HashMap db_pinAttributes) {
        this.db_pinAttributes = db_pinAttributes;
    }
    
    public void setBackgroundExecution(boolean db_backgroundExecution) {
        this.db_backgroundExecution = db_backgroundExecution;
    }
    
    public void setName(String db_pinName) {
        this.db_pinName = db_pinName;
    }
    
    public void setNroSimultaneousActivities(int db_pinNroSimultaneousActivities) {
        this.db_pinNroSimultaneousActivities = db_pinNroSimultaneousActivities;
    }
    
    public void setParentActivityId(Binary db_pinParentActivityId) {
        this.db_pinParentActivityId = db_pinParentActivityId;
    }
    
    public void setParentProcessId(Binary db_pinParentProcessId) {
        this.db_pinParentProcessId = db_pinParentProcessId;
    }
    
    public void setPriority(int db_pinPriority) {
        this.db_pinPriority = db_pinPriority;
    }
    
    public void setProcessDefinitionId(String processDefinitionId) {
        this.db_pinProcessDefinitionId = processDefinitionId;
    }
    
    public void setStartDate(DateTime db_pinStartDate) {
        this.db_pinStartDate = db_pinStartDate;
    }
    
    public void setState(int db_pinState) {
        this.db_pinState = db_pinState;
    }
    
    public void setTransactionInProcess(boolean db_transactionInProcess) {
        this.db_transactionInProcess = db_transactionInProcess;
    }
    
    public void setWorkFlowModelId(String db_pinWorkFlowModelId) {
        this.db_pinWorkFlowModelId = db_pinWorkFlowModelId;
    }
}
