package co.com.garlarex.jbrain.workflow.activitydefinition;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.XmlProcessingHelper;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.implementationdefinition.ImplementationDefinitionXmlHelper;
import co.com.garlarex.jbrain.workflow.participant.Participant;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Clase que recibe un arreglo DOM con las etiquetas de las actividades(ACTIVITIES) del archivo XPDL
 * asociadas a un proceso especifico, lee los atributos de estas etiquetas y se los asigna a la
 * como propiedades a cada instancia del objeto Activity(ActivityDefinition)
 *
 */
public class ActivityDefinitionXmlHelper {
	// Xml tags
	private static final String ACTIVITY = "ACTIVITY";
	private static final String NAME = "NAME";
	private static final String DESCRIPTION = "DESCRIPTION";
	private static final String LIMIT = "LIMIT";
	private static final String START_MODE = "START_MODE";
	private static final String FINISH_MODE = "FINISH_MODE";
	private static final String PRIORITY = "PRIORITY";
	private static final String PARALLEL = "PARALLEL";
	private static final String URL = "URL";
	private static final String JOIN = "JOIN";
	private static final String SPLIT = "SPLIT";
	private static final String PERFORMER = "PERFORMER";
	private static final String ROUTE = "ROUTE";
	private static final String EXECUTE_NO = "EXECUTE_NO";
	private static final String BLANK = "";
	private static final String YES = "Y";
	private static final String NO = "N";
	private static final String ONEVENT = "ONEVENT";
	
	/**
	 * Source of the localized messages used by the exceptions thrown below.
	 */
	private static LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow.activitydefinition");
	private ResourceBundle exceptionResources= lm.getExceptionsResourceBundle();

	// Xml data members
	private Element root;
	private HashMap methodDefinitions;
	private  Map processDefinitions;
	private HashMap javaClassDefinitionMap;
	private ProcessDefinition processDefinitionParent;
	private Binary fatherUuid;

	
	
	
/**
 * Constructor
 * 
 * @param Element Elemento con las actividades
 * @param HashMap Mapa con las implementaciones
 * @param Map Mapa con las definiciones de proceso (jerarquica)
 * @param HashMap Mapa con las clases de java que los workflows usan.
 * @param ProcessDefinition Definicion de proceso
 *
 */
	public ActivityDefinitionXmlHelper(Element p_element, HashMap p_methodDefinitions, 
				Map p_processDefinitions, HashMap p_javaClassDefinitionMap, ProcessDefinition pd) {
					
		root = p_element;
		methodDefinitions = p_methodDefinitions;
		processDefinitions = p_processDefinitions;
		javaClassDefinitionMap = p_javaClassDefinitionMap;
		processDefinitionParent=pd;
	}
	
	
	
	
/**
 * Metodo que lee los elemento del DOM del XPDL que contiene las etiquetas de las actividades
 * si hay actividades las agrega a un mapa, indexadas por nombre, y devuelve dicho mapa.
 * 
 * @param WorkFlowModel Modelo de Flujo de Trabajo
 * 
 * @return HashMap Mapa con las actividades
 *
 */
	public HashMap getProcessActivities(WorkFlowModel p_workFlowModel){
	
		// getElementsByTagName searches all descendants, not only direct children. Finding no
		// ACTIVITY element is an error.
		NodeList nlActivities = root.getElementsByTagName(ACTIVITY);
		if(nlActivities.getLength() == 0)
			throw new WorkFlowActivityDefinitionRunTimeException(exceptionResources.getString("ActivityDefinitionXmlHelper.activitiesNotFound"));
		
		String sName, sValue;
		HashMap hmActivities = new HashMap();
	
		//recorre cada una de las actividades
		 for(int i = 0;i < nlActivities.getLength();i++){
			
			Element eActivity = (Element)nlActivities.item(i);
			ActivityDefinition activity = new ActivityDefinition();
			   
			// Get attribute NAME from the current element
			// and put it into the activity property
			sName = XmlProcessingHelper.getAttributeFromElement(eActivity, NAME);
			// A missing NAME gives a null name, which still becomes the key in the returned map.
			activity.setName(sName);
			// Get attribute value from the current element
			activity.setDescription(XmlProcessingHelper.getAttributeFromElement(eActivity, DESCRIPTION));
			
			// An empty or missing LIMIT keeps the default 0; non-numeric text fails with the parse
			// error as cause.
			sValue = eActivity.getAttribute(LIMIT);
			if(!(sValue.equals(BLANK))) {
				try {
					activity.setLimit((Integer.parseInt(sValue)));
				} catch(NumberFormatException nfe){
					throw new WorkFlowActivityDefinitionRunTimeException(exceptionResources.getString("ActivityDefinitionXmlHelper.badLimitValue"),nfe);	
				}
			}
			
			// A missing attribute reads as an empty string and so maps to AUTOMATIC.
			activity.setStartMode(ActivityDefinition.getModeFromString(eActivity.getAttribute(START_MODE)));
			activity.setFinishMode(ActivityDefinition.getModeFromString(eActivity.getAttribute(FINISH_MODE)));
			// Same rule as LIMIT: blank keeps 0, and non-numeric text fails.
			sValue = eActivity.getAttribute(PRIORITY);
			if(!(sValue.equals(BLANK))) {
				try {
					activity.setPriority((Integer.parseInt(sValue)));
				} catch(NumberFormatException nfe) {
					throw new WorkFlowActivityDefinitionRunTimeException(exceptionResources.getString("ActivityDefinitionXmlHelper.badPriorityValue"), nfe);	
				}
			} 
			activity.setParentProcessDefinition(processDefinitionParent);
			// Only the exact value "Y" marks the activity parallel; any other value, or none,
			// means not parallel.
			activity.setParallel(eActivity.getAttribute(PARALLEL).equals(YES));
			activity.setUrl(XmlProcessingHelper.getAttributeFromElement(eActivity, URL));
			
			// Only the exact value "AND" yields AND; a missing attribute yields XOR.
			activity.setJoin(ActivityDefinition.getJoinSplitFromString(eActivity.getAttribute(JOIN)));
			activity.setSplit(ActivityDefinition.getJoinSplitFromString(eActivity.getAttribute(SPLIT)));
		
			// Order matters: EXECUTE_NO is checked after ROUTE, so when both are present MANUAL
			// wins. A non-empty implementation list below overrides both.
			NodeList nlRoute = eActivity.getElementsByTagName(ROUTE);
			if(nlRoute.getLength() > 0)
				activity.setImplementationType(ActivityDefinition.AUTOMATIC);
			
			NodeList nlImplNo = eActivity.getElementsByTagName(EXECUTE_NO);
			if(nlImplNo.getLength() > 0)
				activity.setImplementationType(ActivityDefinition.MANUAL);
			
			//recibe el padre de la etiqueta (por las definiciones de implementacion en las actividades)
			// Get activity implementations XML definitions
			ImplementationDefinitionXmlHelper implXmlHelper =
				new ImplementationDefinitionXmlHelper(eActivity, methodDefinitions, processDefinitions, javaClassDefinitionMap,processDefinitionParent);
			//espera una arreglo como rspuesta con una nueva instancia de WorkFirwImplementationDefinition limpio
			ArrayList alImplDefs = implXmlHelper.getImplementationDefinitions(p_workFlowModel);
			
			// The list is stored even when empty; only a non-empty list changes the implementation
			// type.
			activity.setImplementationDefinitionArray(alImplDefs);
			
			// Actividades con implementaciones se marcan con el tipo de implementacion automatica
			if(!(alImplDefs.size() == 0))
				activity.setImplementationType(4158);
				
				
			// Get data definitions from activity
			DataDefinitionXmlHelper dataDefXmlHelper =
				new DataDefinitionXmlHelper(eActivity.getChildNodes(),activity.getId());
			HashMap hmDataDefs = null;
		
			// A null or empty result leaves the activity's data definitions untouched.
			hmDataDefs = dataDefXmlHelper.getDataDefinitions(processDefinitionParent);
			
			if( (hmDataDefs != null) && (hmDataDefs.size() > 0) )
				activity.setDataDefinition(hmDataDefs);
			
			// Get activity performers
			NodeList nlPerformers = eActivity.getElementsByTagName(PERFORMER);
			if(nlPerformers.getLength() > 0) {
				ArrayList alPerformers = new ArrayList();
				
				for(int j = 0; j < nlPerformers.getLength(); j++ ){
					Node nPerformer = nlPerformers.item(j);
					// Each PERFORMER element must have content; its first child's value is taken
					// as the participant name.
					String performerName = nPerformer.getFirstChild().getNodeValue();
					Participant performer = processDefinitionParent.getParticipant(performerName);
					
					if(performer == null)
						throw new ParticipantNotDefinedException(performerName);
					
					alPerformers.add(performer);
				}
				
				activity.setPerformers(alPerformers);
			}
			
			// A later activity with the same name replaces the earlier one in the map.
			hmActivities.put(sName, activity);
        }
	
		return hmActivities;
	}
}
