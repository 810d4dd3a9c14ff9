/*
 * Holds one workflow process instance in memory and sends every lookup, query and partial write
 * through a DAO obtained from the inherited getDAO, keyed by this class's Class object. That Class
 * object is loaded by name on first use and cached in a static field, and every static query and
 * both write-through methods repeat the same cached lookup. Plain setters only change fields in
 * memory, while setInQuarantine and storeActivityInstanceWaitingTransitionsToStart also call the
 * DAO with getUuid() as it stands at that moment. Data moves to and from other layers through
 * ProcessInstanceEntityDTO: getProcessInstanceEntityDTO fills one from this entity and populate
 * reads one back.
 */
package co.com.garlarex.jbrain.workflow.processinstance;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.HashMap;

/**
 * The uuid accessors and getDAO used throughout come from Entity or its ancestors, not from this
 * class.
 */
public class ProcessInstanceEntity
	extends Entity
{
	private String			pinWorkFlowModelId;
	private String			pinProcessDefinitionId;
	private String			pinName;
	/**
	 * Only the second constructor, setPriority and populate assign it; the no-argument constructor
	 * leaves it at 0.
	 */
	private int				pinPriority;
	private DateTime		pinStartDate;
	/**
	 * Both parent ids start null and change only through their setters or populate.
	 */
	private Binary			pinParentProcessId = null;
	private Binary			pinParentActivityId = null;
	/**
	 * Stays 0 until setState or populate assigns a value; nothing in this class moves it on its
	 * own.
	 */
	private int				pinState;

	private Binary			pinExternalObjectId = null;

	private boolean			pinBackgroundExecution = false;
	private boolean			pinTransactionInProcess = false;

	/**
	 * Nothing here counts activities; the value changes only through setNroSimultaneousActivities
	 * and populate.
	 */
	private int				pinNroSimultaneousActivities = 0;

	/**
	 * Both maps start empty, but their setters and populate can replace them with any reference,
	 * including null.
	 */
	private HashMap			pinActivities = new HashMap();
	private HashMap			pinAttributes = new HashMap();

	/**
	 * Left null until getActivitiesWaitingTransitions first creates it, yet
	 * storeActivityInstanceWaitingTransitionsToStart reads the field directly, so that call can
	 * still pass null if nothing touched the map before.
	 */
	private HashMap         pinActivitiesWaitingTransitions = null;

	/**
	 * Created on demand by getMultiInstanceActivitiesMap; only setMultiInstanceActivitiesMap
	 * assigns it directly.
	 */
	private HashMap			multiInstanceActivitiesMap = null;
	
	/**
	 * Kept in memory like the other flags, but setInQuarantine also writes it to storage through
	 * the DAO.
	 */
	private boolean 		inQuarentine = false;
	
	// Lazily loaded class used to look up the DAO
	static Class processInstanceEntityClass;
	
	/**
	 * Resolves a class by its fully qualified name; the checked ClassNotFoundException is rethrown
	 * as the unchecked NoClassDefFoundError with the same message, so the static callers need no
	 * throws clause.
	 */
	static Class loadClass(String className){
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe_exception) {
			throw new NoClassDefFoundError(cnfe_exception.getMessage());
		}
	}

	/**
	 * ProcessInstanceEntity constructor comment.
	 */
	public ProcessInstanceEntity()
	{
		// Leaves every field at its declared default: both maps empty, ids and dates null, numbers
		// 0 and flags false, ready for populate or the setters.
		super();
	}

	/**
	 * ProcessInstanceEntity constructor comment.
	 */
	public ProcessInstanceEntity(

		String workFlowModelId,
		String processDefinitionId,
		String name,
		Binary externalObjectId,
		int priority

		)
	{

		super();

		setWorkFlowModelId(workFlowModelId);
		setProcessDefinitionId(processDefinitionId);
		setName(name);

		setExternalObjectId(externalObjectId);
		setPriority(priority);

		// The start date is stamped with a freshly built DateTime here; parent ids, state and
		// flags keep their defaults.
		setStartDate(new DateTime());

	}

	/**
	 * findByPrimaryKey. 
	 */
	public static ProcessInstanceEntity findByPrimaryKey(Binary uuid)
		throws ObjectNotFoundException
	{
		// Fills the static Class cache if still null, fetches the DAO for it and selects with a
		// one-element key array holding the uuid, casting the result back to this type.
		return (ProcessInstanceEntity) ( ( ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass) ) .select(new Object[] { uuid });
	}

	/**
	 * Returns the activities or null if not defined
	 */
	public HashMap getActivities()
	{
		// Returns the live map rather than a copy, so changes made by the caller change this
		// entity; it is null only after setActivities or populate stored null.
		return pinActivities;
	}

	/**
	 * getActivitiesWaitingTransitions. 
	 */
	public HashMap getActivitiesWaitingTransitions()
	{
		// Creating the map on first read means callers never get null here, even right after
		// setActivitiesWaitingTransitions(null).
		if ( pinActivitiesWaitingTransitions == null )
		{
			pinActivitiesWaitingTransitions = new HashMap();
		}
		return pinActivitiesWaitingTransitions;
	}

	/**
	 * Returns the business data
	 */
	public HashMap getAttributes()
	{
		return pinAttributes;
	}

	/**
	 * getBackgroundExecution. 
	 */
	public boolean getBackgroundExecution()
	{
		return pinBackgroundExecution;
	}
	/**
	 * getExternalObjectId. 
	 */
	public Binary getExternalObjectId()
	{
		return pinExternalObjectId;
	}

	/**
	 * Returns the same field as isInQuarantine.
	 */
	public boolean getInQuarantine(){
		return this.inQuarentine;
	}
	/**
	 * getMultiInstanceActivitiesMap. 
	 */
	public HashMap getMultiInstanceActivitiesMap()
	{
		if ( multiInstanceActivitiesMap == null )
		{
			multiInstanceActivitiesMap = new HashMap();
		}
		return multiInstanceActivitiesMap;
	}

	/**
	 * getName. 
	 */
	public String getName()
	{
		return pinName;
	}

	/**
	 * getNroSimultaneousActivities. 
	 */
	public int getNroSimultaneousActivities()
	{
		return pinNroSimultaneousActivities;
	}

	/**
	 * getOpenedProcessInstanceIterator. 
	 */
	public static ObjectIterator getOpenedProcessInstanceIterator()
	{
		// Each static query follows this pattern: fetch the DAO through the cached Class and
		// delegate without any filtering of its own.
		ProcessInstanceEntityDAO processInstanceDAO = (ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass);
		return processInstanceDAO.getOpenedProcessInstanceIterator();
	}

	/**
	 * getParentActivityId. 
	 */
	public Binary getParentActivityId()
	{
		return pinParentActivityId;
	}

	/**
	 * getParentProcessId. 
	 */
	public Binary getParentProcessId()
	{
		return pinParentProcessId;
	}

	/**
	 * getPriority. 
	 */
	public int getPriority()
	{
		return pinPriority;
	}

	/**
	 * getProcessDefinitionId. 
	 */
	public String getProcessDefinitionId()
	{
		return pinProcessDefinitionId;
	}

	/**
	 * getProcessInstanceByModelIdIterator. 
	 * 
	 * @param String modelID
	 */
	public static ObjectIterator getProcessInstanceByModelIdIterator(String modelID)
	{
		// This form returns an ObjectIterator and the List form below returns a Collection; both
		// hand modelID to the DAO unchanged.
		ProcessInstanceEntityDAO processInstanceDAO = (ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass);
		return processInstanceDAO.getProcessInstanceByModelIdIterator(modelID);
	}

	/**
	 * getProcessInstanceByModelIdList. 
	 * 
	 * @param String modelID
	 */
	public static Collection getProcessInstanceByModelIdList(String modelID)
	{
		ProcessInstanceEntityDAO processInstanceDAO = (ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass);
		return processInstanceDAO.getProcessInstanceByModelIdList(modelID);
	}

	/**
	 * getProcessInstanceByProcessDefinitionIdIterator. 
	 * 
	 * @param String processDefinitionID
	 */
	public static ObjectIterator getProcessInstanceByProcessDefinitionIdIterator(String processDefinitionID)
	{
		ProcessInstanceEntityDAO processInstanceDAO = (ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass);
		return processInstanceDAO.getProcessInstanceByProcessDefinitionIdIterator(processDefinitionID);
	}

	/**
	 * getProcessInstanceByProcessDefinitionIdList. 
	 * 
	 * @param String processDefinitionID
	 */
	public static Collection getProcessInstanceByProcessDefinitionIdList(String processDefinitionID)
	{
		ProcessInstanceEntityDAO processInstanceDAO = (ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass);
		return processInstanceDAO.getProcessInstanceByProcessDefinitionIdList(processDefinitionID);
	}

	/**
	 * getProcessInstanceEntityDTO. 
	 */
	public ProcessInstanceEntityDTO getProcessInstanceEntityDTO(){

		// Map fields go into the DTO by reference, exactly as the getters return them, so the DTO
		// and this entity share the same map objects.
		ProcessInstanceEntityDTO processInstanceEntityDTO = new ProcessInstanceEntityDTO();

		processInstanceEntityDTO.setUuid ( getUuid() );
		processInstanceEntityDTO.setWorkFlowModelId ( getWorkFlowModelId() );
		processInstanceEntityDTO.setProcessDefinitionId ( getProcessDefinitionId() );
		processInstanceEntityDTO.setName ( getName() );
		processInstanceEntityDTO.setPriority ( getPriority() );
		processInstanceEntityDTO.setStartDate ( getStartDate() );
		processInstanceEntityDTO.setParentProcessId ( getParentProcessId() );
		processInstanceEntityDTO.setParentActivityId ( getParentActivityId() );
		processInstanceEntityDTO.setState ( getState() );
		processInstanceEntityDTO.setBackgroundExecution ( getBackgroundExecution() );
		processInstanceEntityDTO.setTransactionInProcess ( getTransactionInProcess() );
		processInstanceEntityDTO.setNroSimultaneousActivities ( getNroSimultaneousActivities() );
		processInstanceEntityDTO.setActivities ( getActivities() );
		processInstanceEntityDTO.setAttributes ( getAttributes() );
		// These two getters create empty maps when their fields are null, so building a DTO leaves
		// both fields non-null on this entity as a side effect.
		processInstanceEntityDTO.setActivitiesWaitingTransitions ( getActivitiesWaitingTransitions() );
		processInstanceEntityDTO.setMultiInstanceActivitiesMap ( getMultiInstanceActivitiesMap() );
		processInstanceEntityDTO.setInQuarentine ( getInQuarantine() );

		return processInstanceEntityDTO;
	}

	/**
	 * getProcessInstanceIterator. 
	 * 
	 * @param String modelID
	 * @param String processDefinitionID
	 * @param DateTime startDateFrom
	 * @param DateTime startDateTo
	 * @param int priority
	 * @param int state
	 */
	public static ObjectIterator getProcessInstanceIterator(String modelID, String processDefinitionID, DateTime startDateFrom, DateTime startDateTo, int priority, int state)
	{
		// All six filters are forwarded as given; how a null date or a particular priority or
		// state value narrows the result is decided by the DAO implementation.
		ProcessInstanceEntityDAO processInstanceDAO = (ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass);
		return processInstanceDAO.getProcessInstanceIterator(modelID,processDefinitionID,startDateFrom,startDateTo,priority,state);
	}

	/**
	 * getProcessInstanceList. 
	 * 
	 * @param String modelID
	 * @param String processDefinitionID
	 * @param DateTime startDateFrom
	 * @param DateTime startDateTo
	 * @param int priority
	 * @param int state
	 */
	public static Collection getProcessInstanceList(String modelID, String processDefinitionID, DateTime startDateFrom, DateTime startDateTo, int priority, int state)
	{
		ProcessInstanceEntityDAO processInstanceDAO = (ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass);
		return processInstanceDAO.getProcessInstanceList(modelID,processDefinitionID,startDateFrom,startDateTo,priority,state);
	}

	/**
	 * getStartDate. 
	 */
	public DateTime getStartDate()
	{
		return pinStartDate;
	}

	/**
	 * getState. 
	 */
	public int getState()
	{
		return pinState;
	}

	/**
	 * getTransactionInProcess. 
	 */
	public boolean getTransactionInProcess()
	{
		return pinTransactionInProcess;
	}

	/**
	 * getWorkFlowModelId. 
	 */
	public String getWorkFlowModelId()
	{
		return pinWorkFlowModelId;
	}

	/**
	 * isBackgroundExecution. 
	 */
	public boolean isBackgroundExecution()
	{
		// Returns the same field as getBackgroundExecution.
		return pinBackgroundExecution;
	}

	public boolean isInQuarantine(){
		return inQuarentine;
	}

	/**
	 * isTransactionInProcess. 
	 */
	public boolean isTransactionInProcess()
	{
		return pinTransactionInProcess;
	}


	/**
	 * populate. 
	 */
	public void populate(ProcessInstanceEntityDTO processInstanceEntityDTO){

		// Overwrites identity and state from the DTO, including the uuid, so a later write-through
		// call targets the DTO's uuid.
		setUuid ( processInstanceEntityDTO.getUuid() );
		setWorkFlowModelId ( processInstanceEntityDTO.getWorkFlowModelId() );
		setProcessDefinitionId ( processInstanceEntityDTO.getProcessDefinitionId() );
		setName ( processInstanceEntityDTO.getName() );
		setPriority ( processInstanceEntityDTO.getPriority() );
		setStartDate ( processInstanceEntityDTO.getStartDate() );
		setParentProcessId ( processInstanceEntityDTO.getParentProcessId() );
		setParentActivityId ( processInstanceEntityDTO.getParentActivityId() );
		setState ( processInstanceEntityDTO.getState() );
		setBackgroundExecution ( processInstanceEntityDTO.getBackgroundExecution() );
		setTransactionInProcess ( processInstanceEntityDTO.getTransactionInProcess() );
		setNroSimultaneousActivities ( processInstanceEntityDTO.getNroSimultaneousActivities() );
		// Maps take whatever references the DTO returns; a null there leaves activities or
		// attributes null here, while the waiting-transitions getter would recreate an empty map.
		setActivities ( processInstanceEntityDTO.getActivities() );
		setAttributes ( processInstanceEntityDTO.getAttributes() );
		setActivitiesWaitingTransitions ( processInstanceEntityDTO.getActivitiesWaitingTransitions() );

	}

	/**
	 * Sets The activities or null if not defined
	 */
	public void setActivities(HashMap newActivities)
	{
		pinActivities = newActivities;
	}

	/**
	 * setActivitiesWaitingTransitions. 
	 */
	public void setActivitiesWaitingTransitions(HashMap newActivitiesWaitingTransitions)
	{
		// This field is what storeActivityInstanceWaitingTransitionsToStart sends to the DAO with
		// the uuid, so set it or fill it through the getter before that call.
		pinActivitiesWaitingTransitions = newActivitiesWaitingTransitions;
	}

	/**
	 * Sets the business data
	 */
	public void setAttributes(HashMap newAttributes)
	{
		pinAttributes = newAttributes;
	}
	/**
	 * setBackgroundExecution. 
	 */
	public void setBackgroundExecution(boolean newBackgroundExecution)
	{
		pinBackgroundExecution = newBackgroundExecution;
	}

	/**
	 * setExternalObjectId. 
	 */
	public void setExternalObjectId(Binary newExternalObjectId)
	{
		this.pinExternalObjectId = newExternalObjectId;
	}

	/**
	 * Unlike the other setters this one writes through: it updates the field first and then has
	 * the DAO store the flag for the current uuid, so if the DAO call throws, the in-memory flag
	 * has already changed.
	 */
	public void setInQuarantine(boolean value){
		this.inQuarentine = value;
		((ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass)).storeQuarantineState(getUuid(), value);
	}

	/**
	 * setMultiInstanceActivitiesMap. 
	 */
	public void setMultiInstanceActivitiesMap(HashMap newMultiInstanceActivitiesMap)
	{
		multiInstanceActivitiesMap = newMultiInstanceActivitiesMap;
	}

	/**
	 * setName. 
	 */
	public void setName(String newName)
	{
		pinName = newName;
	}

	/**
	 * setNroSimultaneousActivities. 
	 */
	public void setNroSimultaneousActivities(int newNroSimultaneousActivities)
	{
		pinNroSimultaneousActivities = newNroSimultaneousActivities;
	}

	/**
	 * setParentActivityId. 
	 */
	public void setParentActivityId(Binary newParentActivityId)
	{
		pinParentActivityId = newParentActivityId;
	}

	/**
	 * setParentProcessId. 
	 */
	public void setParentProcessId(Binary newParentProcessId)
	{
		pinParentProcessId = newParentProcessId;
	}

	/**
	 * setPriority. 
	 */
	public void setPriority(int newPriority)
	{
		pinPriority = newPriority;
	}

	/**
	 * setProcessDefinitionId. 
	 */
	public void setProcessDefinitionId(String newProcessDefinitionId)
	{
		pinProcessDefinitionId = newProcessDefinitionId;
	}

	/**
	 * setStartDate. 
	 */
	public void setStartDate(DateTime newStartDate)
	{
		pinStartDate = newStartDate;
	}

	/**
	 * setState. 
	 */
	public void setState(int newState)
	{
		pinState = newState;
	}

	/**
	 * setTransactionInProcess. 
	 */
	public void setTransactionInProcess(boolean newTransactionInProcess)
	{
		pinTransactionInProcess = newTransactionInProcess;
	}

	/**
	 * setWorkFlowModelId. 
	 */
	public void setWorkFlowModelId(String newWorkFlowModelId)
	{
		pinWorkFlowModelId = newWorkFlowModelId;
	}

	/**
	 * storeActivityInstanceWaitingTransitionsToStart. 
	 */
	public void storeActivityInstanceWaitingTransitionsToStart()
	{
		((ProcessInstanceEntityDAO) getDAO(processInstanceEntityClass == null ? (processInstanceEntityClass = loadClass("co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity")): processInstanceEntityClass)).storeActivityInstanceWaitingTransitionsToStart(getUuid(), pinActivitiesWaitingTransitions);
	}

	/**
	 * toString Method with xml format.
	 */
	public String toString()
	{
		// Builds an XML-like string with one element per field by plain concatenation; values are
		// inserted as their string form, and a null prints as the text null.
		StringBuffer xmlString = new StringBuffer();

		// A new formatter is built on every call, using a day-first pattern with a 24-hour clock.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

		xmlString.append("<ProcessInstance>");

		// Binary ids print as their BigDecimal value; a null uuid skips getBigDecimal and yields a
		// UUID element containing null.
		xmlString.append("<UUID>"					+		(this.getUuid()	== null ? null : this.getUuid().getBigDecimal())			+ "</UUID>");
		xmlString.append("<WorkFlowModelId>"		+		this.getWorkFlowModelId()									+ "</WorkFlowModelId>");
		xmlString.append("<ProcessDefinitionId>"	+		this.getProcessDefinitionId()								+ "</ProcessDefinitionId>");
		xmlString.append("<Name>"					+		this.getName()												+ "</Name>");
		// Numbers print as decimal text, so a priority of 3 becomes a Priority element containing
		// 3.
		xmlString.append("<Priority>"				+		this.getPriority()											+ "</Priority>");
		// A null start date bypasses the formatter and prints null.
		xmlString.append("<StartDate>"				+		(this.getStartDate() == null ? null : dateFormat.format( this.getStartDate() ))	+ "</StartDate>");
		xmlString.append("<ParentProcessId>"		+		(this.getParentProcessId()	== null ? null : this.getParentProcessId().getBigDecimal()) + "</ParentProcessId>");
		xmlString.append("<ParentActivityId>"		+		(this.getParentActivityId() == null ? null : this.getParentActivityId().getBigDecimal()) + "</ParentActivityId>");
		xmlString.append("<State>"					+		this.getState()												+ "</State>");
		xmlString.append("<BackgroundExecution>"	+		this.getBackgroundExecution()								+ "</BackgroundExecution>");
		xmlString.append("<TransactionInProcess>"	+		this.getTransactionInProcess()								+ "</TransactionInProcess>");
		xmlString.append("<NroSimultaneousActivities>"+		this.getNroSimultaneousActivities()							+ "</NroSimultaneousActivities>");
		// Maps print through HashMap.toString, so an empty attributes map gives an Attributes
		// element containing {}; reading the waiting-transitions map through its getter here also
		// creates it if it was null.
		xmlString.append("<Activities>"				+		this.getActivities()										+ "</Activities>");
		xmlString.append("<Attributes>"				+		this.getAttributes()										+ "</Attributes>"); 
		xmlString.append("<ActivitiesWaitingTransitions>"+	this.getActivitiesWaitingTransitions()						+ "</ActivitiesWaitingTransitions>");

		xmlString.append("</ProcessInstance>");

		return xmlString.toString();
	}

}
