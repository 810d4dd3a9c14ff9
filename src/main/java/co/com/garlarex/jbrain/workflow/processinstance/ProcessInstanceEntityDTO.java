/*
 * Carries one process instance's data as a serializable transfer object: identity, workflow model
 * and definition ids, name, priority, start date, parent links, state, execution flags and
 * activity and attribute maps. The uuid itself lives in DataTransferObject. Both constructors
 * apply the same defaults, and the five-argument one then fills identity and naming through the
 * setters and stamps a new DateTime as start date. Getters and setters read and write the fields
 * directly, so maps are shared by reference and never copied. toString renders most fields as an
 * XML-like string.
 */
package co.com.garlarex.jbrain.workflow.processinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.application.DataTransferObject;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.HashMap;

public class ProcessInstanceEntityDTO extends DataTransferObject implements Serializable {
	private boolean inQuarentine;
	/**
	 * Starts null in both constructors, so it needs a null check before use, and toString does not
	 * write it.
	 */
	private HashMap multiInstanceActivitiesMap;
	public HashMap pinActivities;
    /**
     * Null until set, unlike pinActivities and pinAttributes, which start as empty maps; while
     * null, toString prints the word null inside its element.
     */
    protected HashMap pinActivitiesWaitingTransitions;
    public HashMap pinAttributes;
    public boolean pinBackgroundExecution;
    public String pinName;
    protected int pinNroSimultaneousActivities;
    public Binary pinParentActivityId;
    /**
     * Neither constructor assigns it, so it stays null unless setParentProcessId is called.
     */
    public Binary pinParentProcessId = null;
    public int pinPriority;
    public String pinProcessDefinitionId;
    public DateTime pinStartDate;
    public int pinState;
    public boolean pinTransactionInProcess;
    public String pinWorkFlowModelId;
	/**
	 * Fixed so that serialized instances stay readable after compatible class changes; changing it
	 * makes objects serialized earlier fail to deserialize.
	 */
	static final long serialVersionUID = -4016802773852032242L;
    
    /**
     * Resets the defaults first and only then assigns the given values through the setters, so an
     * overriding setter already sees the defaults in place; pinState stays 0, which matches no
     * ProcessInstanceState code.
     */
    public ProcessInstanceEntityDTO(Binary uuid, String workFlowModelId , String processDefinitionName, String name, int priority) {
        this.pinParentActivityId = null;
        this.pinBackgroundExecution = false;
        this.pinTransactionInProcess = false;
        this.pinNroSimultaneousActivities = 0;
        this.pinActivities = new HashMap();
        this.pinAttributes = new HashMap();
        this.pinActivitiesWaitingTransitions = null;
        this.multiInstanceActivitiesMap = null;
        this.inQuarentine = false;
        setUuid(uuid);
        setWorkFlowModelId(workFlowModelId);
        setProcessDefinitionId(processDefinitionName);
        setName(name);
        setPriority(priority);
        setStartDate(new DateTime());
    }
    /**
     * Leaves uuid, name, ids and start date null and priority and state at 0 until the matching
     * setters are called.
     */
    public ProcessInstanceEntityDTO(){
    	 this.pinParentActivityId = null;
         this.pinBackgroundExecution = false;
         this.pinTransactionInProcess = false;
         this.pinNroSimultaneousActivities = 0;
         this.pinActivities = new HashMap();
         this.pinAttributes = new HashMap();
         this.pinActivitiesWaitingTransitions = null;
         this.multiInstanceActivitiesMap = null;
         this.inQuarentine = false;
    }

    /**
     * Returns the live map, not a copy, so a caller's edits show up in this object and in
     * toString.
     */
    public HashMap getActivities() {
        return this.pinActivities;
    }

    public HashMap getActivitiesWaitingTransitions() {
        return this.pinActivitiesWaitingTransitions;
    }

    public HashMap getAttributes() {
        return this.pinAttributes;
    }

    public boolean getBackgroundExecution() {
        return this.pinBackgroundExecution;
    }

    public boolean getInQuarentine() {
        return this.inQuarentine;
    }

    public HashMap getMultiInstanceActivitiesMap() {
        return this.multiInstanceActivitiesMap;
    }

    public String getName() {
        return this.pinName;
    }

    public int getNroSimultaneousActivities() {
        return this.pinNroSimultaneousActivities;
    }

    public Binary getParentActivityId() {
        return this.pinParentActivityId;
    }

    public Binary getParentProcessId() {
        return this.pinParentProcessId;
    }

    public int getPriority() {
        return this.pinPriority;
    }

    public String getProcessDefinitionId() {
        return this.pinProcessDefinitionId;
    }

    public DateTime getStartDate() {
        return this.pinStartDate;
    }

    public int getState() {
        return this.pinState;
    }

    public boolean getTransactionInProcess() {
        return this.pinTransactionInProcess;
    }

    public String getWorkFlowModelId() {
        return this.pinWorkFlowModelId;
    }

    /**
     * Reads the same field as getBackgroundExecution, so either accessor gives the same answer;
     * isTransactionInProcess mirrors getTransactionInProcess the same way.
     */
    public boolean isBackgroundExecution() {
        return this.pinBackgroundExecution;
    }
    

    public boolean isInQuarentine() {
        return this.inQuarentine;
    }

    public boolean isTransactionInProcess() {
        return this.pinTransactionInProcess;
    }

    /**
     * Stores the given reference as is; passing null makes getActivities return null and toString
     * print null inside Activities.
     */
    public void setActivities(HashMap pinActivities) {
        this.pinActivities = pinActivities;
    }

    public void setActivitiesWaitingTransitions(HashMap pinActivitiesWaitingTransitions) {
        this.pinActivitiesWaitingTransitions = pinActivitiesWaitingTransitions;
    }

    public void setAttributes(HashMap pinAttributes) {
        this.pinAttributes = pinAttributes;
    }

    public void setBackgroundExecution(boolean backgroundExecution) {
        this.pinBackgroundExecution = backgroundExecution;
    }
    
    public void setInQuarentine(boolean inQuarentine) {
        this.inQuarentine = inQuarentine;
    }

    public void setMultiInstanceActivitiesMap(HashMap multiInstanceActivitiesMap) {
        this.multiInstanceActivitiesMap = multiInstanceActivitiesMap;
    }

    public void setName(String pinName) {
        this.pinName = pinName;
    }

    public void setNroSimultaneousActivities(int pinNroSimultaneousActivities) {
        this.pinNroSimultaneousActivities = pinNroSimultaneousActivities;
    }

    public void setParentActivityId(Binary pinParentActivityId) {
        this.pinParentActivityId = pinParentActivityId;
    }

    public void setParentProcessId(Binary pinParentProcessId) {
        this.pinParentProcessId = pinParentProcessId;
    }

    public void setPriority(int pinPriority) {
        this.pinPriority = pinPriority;
    }

    public void setProcessDefinitionId(String processDefinitionId) {
        this.pinProcessDefinitionId = processDefinitionId;
    }

    public void setStartDate(DateTime pinStartDate) {
        this.pinStartDate = pinStartDate;
    }

    public void setState(int pinState) {
        this.pinState = pinState;
    }

    public void setTransactionInProcess(boolean transactionInProcess) {
        this.pinTransactionInProcess = transactionInProcess;
    }

    public void setWorkFlowModelId(String pinWorkFlowModelId) {
        this.pinWorkFlowModelId = pinWorkFlowModelId;
    }

    /**
     * Appends elements in a fixed order. Each null object value prints as the word null, because
     * StringBuffer.append(Object) writes it that way, and Binary ids appear through getBigDecimal.
     * For an instance built with the no-arg constructor, the output holds <UUID>null</UUID>,
     * <Priority>0</Priority>, <State>0</State> and <Activities>{}</Activities>.
     */
    public String toString() {
        StringBuffer xmlString = new StringBuffer();
        // A new formatter is built on each call, so no SimpleDateFormat is shared between threads;
        // the pattern puts the day before the month and uses a 24-hour clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        xmlString.append("<ProcessInstance>");
        xmlString.append(new StringBuffer().append("<UUID>").append(getUuid()==null?null:getUuid().getBigDecimal()).append("</UUID>").toString());
        xmlString.append(new StringBuffer().append("<WorkFlowModelId>").append(getWorkFlowModelId()).append("</WorkFlowModelId>").toString());
        xmlString.append(new StringBuffer().append("<ProcessDefinitionId>").append(getProcessDefinitionId()).append("</ProcessDefinitionId>").toString());
        xmlString.append(new StringBuffer().append("<Name>").append(getName()).append("</Name>").toString());
        xmlString.append(new StringBuffer().append("<Priority>").append(getPriority()).append("</Priority>").toString());
        // The start date is formatted only when present; otherwise the element holds the word
        // null.
        xmlString.append(new StringBuffer().append("<StartDate>").append(getStartDate()==null?null:simpleDateFormat.format(getStartDate())).append("</StartDate>").toString());
        xmlString.append(new StringBuffer().append("<ParentProcessId>").append(getParentProcessId()==null?null:getParentProcessId().getBigDecimal()).append("</ParentProcessId>").toString());
        xmlString.append(new StringBuffer().append("<ParentActivityId>").append(getParentActivityId()==null?null:getParentActivityId().getBigDecimal()).append("</ParentActivityId>").toString());
        xmlString.append(new StringBuffer().append("<State>").append(getState()).append("</State>").toString());
        xmlString.append(new StringBuffer().append("<BackgroundExecution>").append(getBackgroundExecution()).append("</BackgroundExecution>").toString());
        xmlString.append(new StringBuffer().append("<TransactionInProcess>").append(getTransactionInProcess()).append("</TransactionInProcess>").toString());
        xmlString.append(new StringBuffer().append("<NroSimultaneousActivities>").append(getNroSimultaneousActivities()).append("</NroSimultaneousActivities>").toString());
        // Maps render through HashMap.toString, for example {a=1, b=2}, in hash iteration order
        // rather than insertion order.
        xmlString.append(new StringBuffer().append("<Activities>").append(getActivities()).append("</Activities>").toString());
        xmlString.append(new StringBuffer().append("<Attributes>").append(getAttributes()).append("</Attributes>").toString());
        xmlString.append(new StringBuffer().append("<ActivitiesWaitingTransitions>").append(getActivitiesWaitingTransitions()).append("</ActivitiesWaitingTransitions>").toString());
        xmlString.append("</ProcessInstance>");
        return xmlString.toString();
    }
}
