package co.com.garlarex.jbrain.workflow.processdefinition;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.ParseException;
import co.com.garlarex.jbrain.workflow.WorkFlowAttributeRunTimeException;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.onworkflowevent.OnWorkFlowEventXmlHelper;
import co.com.garlarex.jbrain.workflow.parameterdefinition.ParameterDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.participant.ParticipantXmlHelper;
import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;
import co.com.garlarex.jbrain.xml.XmlPersistentObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The <code>LoadProcess</code> class
 * has the methods to load the information of a workflow process.
 * For loading the XML file that contains the process
 * information it uses the name and the directory read from
 * the application configuration parameters:
 * "workflow.xml.resourcePackage".
 *
 */
public class LoadProcess {

	/**
	 * Field that contains the XML file name
	 */
	String processName;

	/**
	 * Attribute that contains the <code>Document<code> of the xml file that
	 * describes the process.
	 */
	Document processDocument;

	/**
	 * Attribute that contains the workFlowModel
	 */
	WorkFlowModel workFlowModel;

	// Resources variables for programming
	private static final String AUTOCOMMIT = "AUTOCOMMIT";
	private static final String AUTHOR = "AUTHOR";
	private static final String RESPONSIBLE = "RESPONSIBLE";
	private static final String STATUS = "STATUS";
	private static final String PRIORITY = "PRIORITY";
	private static final String EXECUTION_TYPE = "EXECUTION_TYPE";
	private static final String MODEL = "MODEL";
	private static final String VERSION = "VERSION";
	private static final String IS_PERSISTENT = "IS_PERSISTENT";
	private static final String NO = "N";
	private static final String YES = "Y";
	private static final String DESCRIPTION = "DESCRIPTION";
	private static final String NAME = "NAME";
	private static final String LIMIT = "LIMIT";
	private static final String ALL_TAGS = "*";
	private static final String CREATED = "CREATED";
	private static final String VALID_FROM = "VALID_FROM";
	private static final String VALID_TO = "VALID_TO";
	private static final String PARAMETERS = "PARAMETERS";
	private static final String DURATION_UNIT = "DURATION_UNIT";
	private static final String BLANK = "";

	/**
	 * This relies on lm being a static field: it is set at class initialization, before this
	 * instance initializer runs, despite its later position.
	 */
	private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
	private static LocalizationManager lm =
		LocalizationManager.getLocalizationManager(
			"co.com.garlarex.jbrain.workflow.processdefinition");

	/**
	 * Prepares the object to load an process according to the
	 * information in the XML file received as parameter.
	 * Creates the object <code>Document</code> with the data of
	 * the process taken from the the configured XML document.
	 * Loads the directory where the XML documents are(
	 * "workflow.xml.resourcePackage" from the application properties
	 * and adds the filename received
	 * Saves the data of the <code>WorkFlowModel</code> to be used.
	 *
	 * @param workFlowModel the Workflow Model where the process is defined.
        * @param processName the name of the process that is loaded
        * @throws	ObjectNotFoundException if the xml file that defines the
        * process is not found
	 */
	public LoadProcess(WorkFlowModel workFlowModel, String processName) throws ObjectNotFoundException {
	
		this.processName = processName;
		this.workFlowModel = workFlowModel;

		// Parsing happens here, so a missing XML file fails construction with
		// ObjectNotFoundException before load is ever called. It reads processName and
		// workFlowModel, so those two assignments must come first.
		processDocument = getModelDocument();
	}

	// Resolves a class by name for the logger initialization.
	static Class classForName(String className) {
		// Turns the checked ClassNotFoundException into an Error so the static logger initializer
		// below can call it.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static Class loadProcessClass;

	private static Logger logger =
		Logger.getLogger(
			loadProcessClass == null
				? loadProcessClass =
					classForName("co.com.garlarex.jbrain.workflow.processdefinition.LoadProcess")
				: loadProcessClass);

	/**
	 * Creates object <code>Document<code> with the XML document that
	 * defines the process
	 * Loads the directory where the XML documents are(
	 * "workflow.xml.resourcePackage" from the application properties
	 * and adds the filename received
	 * @throws	ObjectNotFoundException if the xml file that defines the
	 * process is not found
         * @return the xml document that defines the process
	 */

	protected Document getModelDocument() throws ObjectNotFoundException{

		// Get the XML document of the process.
		String modelPackage = ApplicationProperties.getProperty("workflow.xml.resourcePackage");
		// Adds a trailing slash only when it is missing: "wf" becomes "wf/", and "wf/" stays as it
		// is. For an empty value, lastIndexOf and length - 1 are both -1, so it stays empty.
		modelPackage = (modelPackage.lastIndexOf("/") == modelPackage.length() - 1)
							 ? modelPackage : modelPackage + "/";
		modelPackage = modelPackage + workFlowModel.getId() + "/";
		
		try {
			DocumentBuilderFactory factory =
				DocumentBuilderFactory.newInstance();
			// True for get a complete set of process structures
			factory.setValidating(true);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// getResourceAsStream returns null when the file is not on the class path. parse then
			// throws IllegalArgumentException, which is caught below as ObjectNotFoundException.
			// The document is also kept in the field.
			processDocument =
				builder.parse(
					getClass().getClassLoader().getResourceAsStream(modelPackage + processName + ".xml"));
			return processDocument;
		} catch (FactoryConfigurationError fce) {
			// Every other parser or I/O failure is wrapped as a runtime exception, not as
			// ObjectNotFoundException.
			throw new WorkFlowProcessDefinitionRunTimeException(fce);
		} catch (ParserConfigurationException pce) {
			throw new WorkFlowProcessDefinitionRunTimeException(pce);
		} catch (SAXException se) {
			throw new WorkFlowProcessDefinitionRunTimeException(se);
		} catch (IOException ioe) {
			throw new WorkFlowProcessDefinitionRunTimeException(ioe);
		} catch (IllegalArgumentException iae) {
			Object[] objList = {modelPackage + processName + ".xml"};
			String mensaje = Format.sprintf(exceptionResources
				.getString("LoadProcess.ArchivoXMLNoExiste"), objList);
			throw new ObjectNotFoundException(mensaje, iae);
		}
	}

	/**
	 * Loads the information of the process described by the XML file
         * and returns it in a <code>ProcessDefinition</code> object.
	 * @return the entity model with all of the information associated with
	 * the process.
	 */
	public ProcessDefinition load() {			
	
       // Get the <Root>  Element of the XML document
		Element root = processDocument.getDocumentElement();
		
		// This local hides the field: the definition's name comes from the root NAME attribute,
		// not from the file name used to load it.
		String processName = XmlPersistentObject.getAttributeFromElement(root, NAME);
		
		ProcessDefinition process = new ProcessDefinition();
		
		process.setName(processName);
		process.setDescription(XmlPersistentObject.getAttributeFromElement(root, DESCRIPTION));
		process.setDurationUnit(XmlPersistentObject.getAttributeFromElement(root, DURATION_UNIT));

		String sCreated = null;
		try{
			// getAttribute returns an empty string for an absent attribute, so a missing CREATED
			// leaves the date unset. Only malformed text fails, with the raw value in the message.
			// VALID_FROM and VALID_TO below follow the same rule.
			sCreated = root.getAttribute(CREATED);
			if(!sCreated.equals(BLANK)){
				process.setCreated(
					DateTime.parseDateTime(sCreated, ApplicationProperties.getProperty("workflow.xml.dateFormat")));
			}
		}catch(ParseException pe){
			Object[] objList = {sCreated};
			String mensaje = Format.sprintf(exceptionResources.getString("LoadProcess.CREATEDParseError"), objList);
			throw new WorkFlowAttributeRunTimeException(mensaje, pe);
		}

		process.setAuthor(XmlPersistentObject.getAttributeFromElement(root, AUTHOR));
		process.setVersion(XmlPersistentObject.getAttributeFromElement(root, VERSION));
		process.setResponsible(XmlPersistentObject.getAttributeFromElement(root, RESPONSIBLE));
		process.setDefinitionStatus(XmlPersistentObject.getAttributeFromElement(root, STATUS));

		String sValidFrom = null;
		try{
			sValidFrom = root.getAttribute(VALID_FROM);
			if(!sValidFrom.equals(BLANK)){
				process.setValidFrom(
					DateTime.parseDateTime(sValidFrom, ApplicationProperties.getProperty("workflow.xml.dateFormat")));
			}
		}catch(ParseException pe){
			Object[] objList = {sValidFrom};
			String mensaje = Format.sprintf(exceptionResources.getString("LoadProcess.VALID_FROMParseError"), objList);
			throw new WorkFlowAttributeRunTimeException(mensaje, pe);
		}

		String sValidTo = null;
		try{
			sValidTo = root.getAttribute(VALID_TO);
			if(!sValidTo.equals(BLANK)){
				process.setValidTo(
					DateTime.parseDateTime(sValidTo, ApplicationProperties.getProperty("workflow.xml.dateFormat")));
			}
		}catch(ParseException pe){
			Object[] objList = {sValidTo};
			String mensaje = Format.sprintf(exceptionResources.getString("LoadProcess.VALID_TOParseError"), objList);
			throw new WorkFlowAttributeRunTimeException(mensaje, pe);
		}

		String limitString = root.getAttribute(LIMIT);
		if (!limitString.equals(BLANK)) {
			try {
				// A blank LIMIT leaves the limit unset. Text that is not an int, such as "5.0" or
				// a number beyond Integer.MAX_VALUE, raises an error.
				process.setLimit(Integer.parseInt(limitString));
			} catch (NumberFormatException nfe) {
				String mensaje = exceptionResources.getString("LoadProcess.badLimitValue");
				throw new WorkFlowAttributeRunTimeException(mensaje, nfe);
			}
		}

		String priorityString = root.getAttribute(PRIORITY);
		if (!priorityString.equals(BLANK)) {
			try {
				process.setPriority(Integer.parseInt(priorityString));
			} catch (NumberFormatException nfe) {
				Object[] objList = {priorityString};
				String mensaje = Format.sprintf(exceptionResources.getString("LoadProcess.PRIORITYParserError"), objList);
				throw new WorkFlowAttributeRunTimeException(mensaje, nfe);
			}
		}

		// Only an exact "Y" is true; "y", "N" and an absent attribute all give false.
		process.setIsPersistent(root.getAttribute(IS_PERSISTENT).equals(YES));
		process.setAutoCommit(root.getAttribute(AUTOCOMMIT).equals(YES));

		process.setExecutionType(ProcessDefinition.getExecutionTypeFromString(root.getAttribute(EXECUTION_TYPE)));

		//Se setea el WorkFlowModel
		process.setWorkFlowModel(workFlowModel);

		Map mapProcessDefinitions = workFlowModel.getProcessDefinitions();

		// Load the participants of the process.
		ParticipantXmlHelper participantXml = new ParticipantXmlHelper(root);
		process.setParticipantsHash(participantXml.getParticipants());
		
		// Load the Java classes of the process.
		JavaClassDefinitionXmlHelper javaClassDef = new JavaClassDefinitionXmlHelper(root);
		// Java classes load before data definitions and activities, which both receive this map.
		HashMap hmJavaClasses = javaClassDef.getJavaClasses();
		process.setJavaClassDefinitionsHash(hmJavaClasses);

		// Load the data definition of the process.
		DataDefinitionXmlHelper dataDef = new DataDefinitionXmlHelper(root.getChildNodes(), hmJavaClasses);
		// Data definitions must exist before parameters and methods, which read
		// process.getDataDefinition().
		process.setDataDefinition(dataDef.getDataDefinitions(process));
		
		// Load the Parameters from the first PARAMETERS child element
		NodeList alChildren = root.getChildNodes();
		// Only the first direct PARAMETERS child is used; later ones are ignored. Its "*" lookup
		// takes every descendant element at any depth. With no such child, setParameters is never
		// called.
		for (int i = 0; i < alChildren.getLength(); i++) {
			Node nChild = alChildren.item(i);

			if (nChild.getNodeType() == Node.ELEMENT_NODE && nChild.getNodeName().equals(PARAMETERS)) {
				Element eParameters = (Element) nChild;
				NodeList nlParameters = eParameters.getElementsByTagName(ALL_TAGS);
				ParameterDefinitionXmlHelper paramDef = new ParameterDefinitionXmlHelper(nlParameters, process.getDataDefinition(), process.getWorkFlowModel().getDataDefinition());
				process.setParameters(paramDef.getParameters());
				break;
			}
		}
		
		// Load the method definitions of the process.
		MethodDefinitionXmlHelper methodDef = new MethodDefinitionXmlHelper(root, process.getDataDefinition(), process.getWorkFlowModel().getDataDefinition(), process);
		// Methods load before activities, which are given this map.
		HashMap hmMehtodDefinitions = methodDef.getMethodDefinitions();
		process.setMethodDefinitionsHash(hmMehtodDefinitions);

		//Cargar las activities del proceso.
		ActivityDefinitionXmlHelper activityDef = new ActivityDefinitionXmlHelper(root, hmMehtodDefinitions, mapProcessDefinitions, hmJavaClasses, process);
		// Transitions and events below read getActivityDefinitionHash(), so activities must be set
		// first.
		process.setActivities(activityDef.getProcessActivities(workFlowModel));
		
		//Cargar los transitions del proceso.
		TransitionDefinitionXmlHelper transDef = new TransitionDefinitionXmlHelper(root);
		process.setTransitions(transDef.getTransitions(process.getActivityDefinitionHash()));

		// Load the OnWorkFlowEvents of the process.
		OnWorkFlowEventXmlHelper eventDefs = new OnWorkFlowEventXmlHelper(root.getChildNodes());
		process.setOnEvents(eventDefs.getOnWorkFlowEvents(process.getActivityDefinitionHash()));

        // Return the Process Definition
		return process;
		
	}
}
