/*
 * Holds one workflow model's header data, its process definitions keyed by id and its registered
 * listeners, and routes workflow events to those listeners. findByName loads the model through
 * LoadXPDLModel and then runs three setup steps in a fixed order: the built-in Java class
 * definitions, then the global data definitions that refer to them together with a default session
 * stored as the WORKFLOW_SESSION attribute, then the auto-instance attributes. Every listener
 * receives each event in list order, first through the generic callback and then through one
 * category callback chosen by the event code. The organizational model and the
 * system-and-environment data are built by reflection from class names, using their no-argument
 * constructors. finalize releases the default session from the shared
 * WorkFlowObjectsAdministrator.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.workflow.Filter;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidFilterException;
import co.com.garlarex.jbrain.workflow.OrganizationalModel;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.SystemAndEnvironmentData;
import co.com.garlarex.jbrain.workflow.WorkFlowDefinition;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowEvent;
import co.com.garlarex.jbrain.workflow.WorkFlowListener;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinition;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.WorkFlowProcessDefinitionRunTimeException;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * Define las caracteristicas generales de un modelo de workFlow
 */
public class WorkFlowModel extends WorkFlowDefinition {

	//-------------- Constantes Estaticas ------------------
	private  static LocalizationManager localizationManager = 
	LocalizationManager.getLocalizationManager(WorkFlowModel.class);
	/**
	 * Localized message templates that the reflective setters format with the failing class name.
	 */
	private static ResourceBundle exceptionResources = localizationManager.getExceptionsResourceBundle();
	/**
	 * Cached Class object, filled on first use by the logger initializer below through
	 * classForName.
	 */
	static Class workFlowModelClass = null;
    private static Logger logger = Logger.getLogger(WorkFlowModel
    					.workFlowModelClass==null? (WorkFlowModel.workFlowModelClass = classForName("co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel")):WorkFlowModel.workFlowModelClass);
		//------------------------------------------------
	private String author;
	private String contextProviderUrl;
	private String created;
	/**
	 * Session created by initGeneralAttributes; finalize removes it from the administrator by its
	 * uuid, so it must be set before the model is finalized.
	 */
	private WorkFlowSession defaultWorkFlowSession;
	private String description;
	private String durationUnit;
	private String initialContextFactory;
	/**
	 * Instance built by either setOrganizationalModel overload; only the String overload also
	 * records the class name kept below.
	 */
	OrganizationalModel organizationalModel;
	private String organizationalModelNameClass;
	private DateTime priority;
	/**
	 * Keyed by ProcessDefinition.getId(); getProcessDefinition looks entries up by that same id.
	 */
	HashMap processDefinitionsById = new HashMap();
	private String responsible;
	private String version;
	private int status;
	/**
	 * Instance built by setSystemAndEnvironment from the class name kept in
	 * systemAndEnvironmentClassName, or set directly.
	 */
	SystemAndEnvironmentData systemAndEnvironmentData;
	private String systemAndEnvironmentClassName;
	
	private DateTime validFrom;
	private DateTime validTo;
	/**
	 * Listeners are notified in the order they sit in this list.
	 */
	ArrayList workFlowListener = new ArrayList();
	
	
	/**
	 * Package-private, so code outside this package cannot construct a model directly.
	 */
	WorkFlowModel() {
	}
public void addListener(WorkFlowListener workFlowListener){
	// setWorkFlowListener can leave this list null, so it is created on first add.
	if (this.workFlowListener==null){
		this.workFlowListener=new ArrayList();
	}
	this.workFlowListener.add(workFlowListener);
	
}
public void addProcessDefinition(ProcessDefinition processDefinition) 
{
	if (processDefinitionsById == null){
		processDefinitionsById = new HashMap();
	}
	// A second definition with the same id replaces the earlier one.
	processDefinitionsById.put(processDefinition.getId(), processDefinition);
}
	static Class classForName(String className) {
		try {

			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			// A missing class is rethrown as an Error, so static initialization of the logger
			// fails hard instead of continuing with a null class.
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
	protected void dispatchEvent(WorkFlowEvent workflowEvent) 
	{
		WorkFlowListener workflowListener;
		Iterator listenerIterator = workFlowListener.iterator();
		while (listenerIterator.hasNext())
		{
			workflowListener = (WorkFlowListener)listenerIterator.next();
			// Every listener gets the generic callback first, whatever the event code is.
			workflowListener.workFlowEvent(workflowEvent);
			// After that, at most one category callback runs; a code that matches no case, for
			// example 2048, gets only the generic call.
			switch(workflowEvent.getEvent()){
				// eventos de actividad
				case 1 :	
				case 2 :	
				case 128 :
					workflowListener.activityEvent(workflowEvent);
					break;
				// excepcion disparada
				case 32 :	
					workflowListener.exceptionEvent(workflowEvent);
					break;
				// eventos de proceso
				case 4 :
				case 8 :
				case 16 :
				case 256 :
				case 512 :
				case 1024 :	
					workflowListener.processEvent(workflowEvent);
					break;
				// evento invocado por el usuario
				case 64 :
					workflowListener.userEvent(workflowEvent);
					break;
															
			}
	
		}
	}
	public void dispatchEvent(int event, WorkFlowSession workflowSession, ProcessInstance processInstance, ActivityInstance activityInstance, Object userData) {
		// processInstance is dereferenced unconditionally and must not be null; activityInstance
		// may be null, in which case the event carries a null activity uuid.
		WorkFlowEvent workflowEvent = new WorkFlowEvent(event, workflowSession, processInstance.getUuid(), (activityInstance==null?null:activityInstance.getUuid()));
		// The activity definition name is set only when an activity is given, so process-level
		// events leave it unset.
		if (activityInstance != null)
			workflowEvent.setActivityDefinitionName(activityInstance.getActivityDefinition().getId());
		workflowEvent.setProcessDefinitionName(processInstance.getProcessDefinition().getId());
		workflowEvent.setUserData(userData);
		this.dispatchEvent(workflowEvent);
	}
    public void finalize()
    {
        // Releases the default session from the shared administrator so that the session does not
        // outlive the model.
        WorkFlowObjectsAdministrator.getInstance().removeSession(this.defaultWorkFlowSession.getUuid() ) ;
    }
    public static WorkFlowModel findByName(String modelName) throws ObjectNotFoundException 
    {
    	// initGeneralJavaClases must run before initGeneralAttributes, because the data
    	// definitions built there look up the "Throwable", "Binary" and "WorkFlowSession" class
    	// definitions that it registers.
    	WorkFlowModel workFlowModel = LoadXPDLModel.loadModel(modelName);
		workFlowModel.initGeneralJavaClases();
    	workFlowModel.initGeneralAttributes();
		workFlowModel.InitAutoInstanceAttributes(false);
    	return workFlowModel;
    }
	/**
	 * Returns the author.
	 * @return String
	 */
	public String getAuthor() {
		return author;
	}
	/**
	 * @return Returns the contextProviderUrl.
	 */
	public String getContextProviderUrl() {
		return contextProviderUrl;
	}
	/**
	 * Returns the created.
	 * @return String
	 */
	public String getCreated() {
		return created;
	}
	/**
	 * @return Returns the defaultWorkFlowSession.
	 */
	public WorkFlowSession getDefaultWorkFlowSession() {
		return defaultWorkFlowSession;
	}
	/**
	 * Returns the description.
	 * @return String
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * Returns the durationUnit.
	 * @return String
	 */
	public String getDurationUnit() {
		return durationUnit;
	}
	/**
	 * @return Returns the initialContextFactory.
	 */
	public String getInitialContextFactory() {
		return initialContextFactory;
	}
	public MethodDefinition getMethodDefinition(String methodID)	{
		MethodDefinition metodo;
		// Looks the id up in the inherited method-definition map and casts the entry it finds.
		metodo = (MethodDefinition)getMethodDefinitionsHash().get(methodID);
		return metodo;
	}
	public String getOrganizationalModel() {
		// Returns the class name recorded by setOrganizationalModel(String), not the instance;
		// setting an instance directly leaves this name unchanged.
		return this.organizationalModelNameClass;
	}

	/**
	 * Returns the priority.
	 * @return DateTime
	 */
	public DateTime getPriority() {
		return priority;
	}
		public ProcessDefinition getProcessDefinition(String processDefinitionName) 
		throws WorkFlowProcessDefinitionRunTimeException, ProcessDefinitionNotFoundException 
		{
	
		ProcessDefinition processDefinition;
		// The argument is used as the id key; a missing key turns into
		// ProcessDefinitionNotFoundException instead of a null return.
		processDefinition = (ProcessDefinition) processDefinitionsById.get(processDefinitionName);
		if (processDefinition == null) 
		{
			throw new ProcessDefinitionNotFoundException(processDefinitionName);
		}
	
		return processDefinition;
	}
	
	public HashMap getProcessDefinitions() {
		// Returns the live map, so changes made by the caller change this model's definitions.
		return this.processDefinitionsById;
	}
	public Iterator getProcessInstanceIterator() 
	{
		// Iterates the ProcessDefinition values in HashMap order, which is not insertion order.
		return this.processDefinitionsById.values().iterator();
	}
	/**
	 * Returns the responsible.
	 * @return String
	 */
	public String getResponsible() {
		return responsible;
	}
	/**
	 * @return Returns the status.
	 */
	public int getStatus() {
		return status;
	}
	public String getSystemAndEnvironment() {
		return this.systemAndEnvironmentClassName;
	}

	public SystemAndEnvironmentData getSystemAndEnvironmentData() {
		return this.systemAndEnvironmentData;
	}
	/**
	 * Returns the validFrom.
	 * @return DateTime
	 */
	public DateTime getValidFrom() { 
		return validFrom;
	}
	/**
	 * Returns the validTo.
	 * @return DateTime
	 */
	public DateTime getValidTo() {
		return validTo;
	}
	/**
	 * Returns the version.
	 * @return String
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @return Returns the workFlowListener.
	 */
	public ArrayList getWorkFlowListener() {
		return workFlowListener;
	}

	public WorkFlowModel getWorkFlowModel() {
		// Lets code that holds a WorkFlowDefinition reach the model that owns it.
		return this;
	}

	protected void initGeneralAttributes() {
		//AtributOS objetos Globales
		getDataDefinition().put("EXCEPTION_FIRED", new DataDefinition("EXCEPTION_FIRED", 9, 
							(JavaClassDefinition)javaClassDefinitionsById.get("Throwable"), false, null, false ));
							
		// These global definitions take their Java type from javaClassDefinitionsById, so they
		// depend on the entries registered by initGeneralJavaClases.
		getDataDefinition().put("PROCESS_INSTANCE_ID", new DataDefinition("PROCESS_INSTANCE_ID", 9,
						    (JavaClassDefinition)javaClassDefinitionsById.get("Binary"), false, null, false));

		getDataDefinition().put("ACTIVITY_INSTANCE_ID", new DataDefinition("ACTIVITY_INSTANCE_ID", 9,
							(JavaClassDefinition)javaClassDefinitionsById.get("Binary"), false, null, false));

		getDataDefinition().put("WORKFLOW_SESSION", new DataDefinition("WORKFLOW_SESSION", 9,
							(JavaClassDefinition)javaClassDefinitionsById.get("WorkFlowSession"), false, null, false));		

		// One default session per model, created for this model's id, with null and 0L passed as
		// the remaining arguments.
		defaultWorkFlowSession = WorkFlowObjectsAdministrator.getInstance().createWorkFlowSession(this.getId(), null, 0L);
		try {
			// The session is stored under the WORKFLOW_SESSION name whose data definition is
			// registered just above.
			this.putAttribute("WORKFLOW_SESSION", defaultWorkFlowSession);
		} catch (InvalidAttributeException iae) {
			// An attribute failure at this point is turned into an unchecked WorkFlowError, so
			// model loading stops.
			throw new WorkFlowError(iae);
		}			
	}
	protected void initGeneralJavaClases()	{	
		//Clases WorkFlow
		javaClassDefinitionsById.put("Throwable", new JavaClassDefinition("Throwable", "Throwable", "java.lang" ,null, null, false, false));
		
		javaClassDefinitionsById.put("Binary", new JavaClassDefinition("Binary", "Binary", "co.com.garlarex.jbrain" ,null, null, false, false));

		javaClassDefinitionsById.put("WorkFlowSession", new JavaClassDefinition("WorkFlowSession", "WorkFlowSession", "co.com.garlarex.jbrain.workflow.workflow" ,null, null, false, false));		
	}
	public Iterator openProcessDefinitionsList(Filter processDefinitionFilter ) throws InvalidFilterException
	{
		return null;
	}
	/**
	 * Sets the author.
	 * @param wfmAuthor The author to set
	 */
	public void setAuthor(String wfmAuthor) {
		this.author = wfmAuthor;
	}
	/**
	 * @param wfmContextProviderUrl The contextProviderUrl to set.
	 */
	public void setContextProviderUrl(String wfmContextProviderUrl) {
		this.contextProviderUrl = wfmContextProviderUrl;
	}
	/**
	 * Sets the created.
	 * @param wfmCreated The created to set
	 */
	public void setCreated(String wfmCreated) {
		this.created = wfmCreated;
	}
	/**
	 * @param defaultWorkFlowSession The defaultWorkFlowSession to set.
	 */
	public void setDefaultWorkFlowSession(WorkFlowSession defaultWorkFlowSession) {
		this.defaultWorkFlowSession = defaultWorkFlowSession;
	}
	/**
	 * Sets the description.
	 * @param wfmDescription The description to set
	 */
	public void setDescription(String wfmDescription) {
		this.description = wfmDescription;
	}
	/**
	 * Sets the durationUnit.
	 * @param wfmDurationUnit The durationUnit to set
	 */
	public void setDurationUnit(String wfmDurationUnit) {
		this.durationUnit = wfmDurationUnit;
	}
	/**
	 * @param wfmInitialContextFactory The initialContextFactory to set.
	 */
	public void setInitialContextFactory(String wfmInitialContextFactory) {
		this.initialContextFactory = wfmInitialContextFactory;
	}
	public void setOrganizationalModel(String wfmOrganizationalModel) throws WorkFlowOrganizationalModelRunTimeException {
		try {
			// Loads the class by its fully qualified name, builds it with its no-argument
			// constructor and casts it; a class that is not an OrganizationalModel raises an
			// uncaught ClassCastException.
			Class OrganizationalModelClass=Class.forName(wfmOrganizationalModel);
			this.organizationalModel= (OrganizationalModel)OrganizationalModelClass.newInstance();
		} catch (InstantiationException ex) {
			Object[] obList = {wfmOrganizationalModel};
			// The localized template is filled with the class name that was requested.
			throw new WorkFlowOrganizationalModelRunTimeException(
					Format.sprintf(exceptionResources.getString("WorkFlowModel.OrganizationalModelConstructorPorDefectoNoExiste"),obList));
		} catch (IllegalAccessException ex) {
			throw new WorkFlowOrganizationalModelRunTimeException("IllegalAccessException "+ex.getMessage());
		} catch (ClassNotFoundException ex) {
			Object[] obList = {wfmOrganizationalModel};
			throw new WorkFlowOrganizationalModelRunTimeException(
			Format.sprintf(exceptionResources.getString("WorkFlowModel.OrganizationalModelClassNotFound"),obList));
		}
		// Reached only on success, so a failed call keeps the previous name and the previous
		// instance.
		this.organizationalModelNameClass=wfmOrganizationalModel;

	}
	public void setOrganizationalModel(OrganizationalModel organizationalModel)
	{
		this.organizationalModel = organizationalModel;
	}
	/**
	 * Sets the priority.
	 * @param wfmPriority The priority to set
	 */
	public void setPriority(DateTime wfmPriority) {
		this.priority = wfmPriority;
	}
	public void setProcessDefinitionsByName(HashMap processDefinitionsByName) {
		// Replaces the whole map; if it is set to null, addProcessDefinition creates a new one on
		// the next add.
		this.processDefinitionsById = processDefinitionsByName;
	}
	/**
	 * Sets the responsible.
	 * @param wfmResponsible The responsible to set
	 */
	public void setResponsible(String wfmResponsible) {
		this.responsible = wfmResponsible;
	}
	/**
	 * @param wfmStatus The status to set.
	 */
	public void setStatus(int wfmStatus) {
		this.status = wfmStatus;
	}	
	public void setSystemAndEnvironment(String wfmSystemAndEnvironment) throws WorkFlowSystemAndEnviromentDataRunTimeException {
	try {
		// Same reflective pattern as setOrganizationalModel(String): load by name, instantiate
		// with no arguments, then cast to SystemAndEnvironmentData.
		Class systemAndEnviromentDataClass=Class.forName(wfmSystemAndEnvironment);
		this.systemAndEnvironmentData= (SystemAndEnvironmentData)systemAndEnviromentDataClass.newInstance();
	} catch (InstantiationException ex) {
		Object[] obList = {wfmSystemAndEnvironment};
		throw new WorkFlowSystemAndEnviromentDataRunTimeException(
				Format.sprintf(exceptionResources.getString("WorkFlowModel.SystemAndEnviromentDataConstructorPorDefectoNoExiste"),obList));
	} catch (IllegalAccessException ex) {
		throw new WorkFlowSystemAndEnviromentDataRunTimeException("IllegalAccessException "+ex.getMessage());
	} catch (ClassNotFoundException ex) {
		Object[] obList = {wfmSystemAndEnvironment};
		throw new WorkFlowSystemAndEnviromentDataRunTimeException(
		Format.sprintf(exceptionResources.getString("WorkFlowModel.SystemAndEnviromentDataClassNotFound"),obList));
	}
	// Recorded only after the instance was built, so a failure leaves the earlier name in place.
	this.systemAndEnvironmentClassName=wfmSystemAndEnvironment;	
	}
	public void setSystemAndEnvironmentData(SystemAndEnvironmentData systemAndEnvironmentData) {
		this.systemAndEnvironmentData=systemAndEnvironmentData;
	}

	/**
	 * Sets the validFrom.
	 * @param wfmValidFrom The validFrom to set
	 */
	public void setValidFrom(DateTime wfmValidFrom) {
		this.validFrom = wfmValidFrom;
	}
	/**
	 * Sets the validTo.
	 * @param wfmValidTo The validTo to set
	 */
	public void setValidTo(DateTime wfmValidTo) {
		this.validTo = wfmValidTo;
	}
	/**
	 * Sets the version.
	 * @param wfmVersion The version to set
	 */
	public void setVersion(String wfmVersion) {
		this.version = wfmVersion;
	}
	
		/**
	 * @param workFlowListener The workFlowListener to set.
	 */
	public void setWorkFlowListener(ArrayList workFlowListener) {
		// Replaces the listener list wholesale; addListener copes with null, but dispatchEvent
		// iterates whatever list is set here.
		this.workFlowListener = workFlowListener;
	}
	
}
