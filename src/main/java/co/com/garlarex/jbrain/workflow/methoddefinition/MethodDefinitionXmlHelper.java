/*
 * Builds MethodDefinition objects from the METHOD elements under a DOM root. For each element it
 * reads the name and description, plus the optional OBJECT and SET_RETURN_TO attributes. It
 * converts PREDEFINED_METHOD and RETURN_TYPE with MethodDefinition's parsers. It hands the
 * elements of the first PARAMETERS block, with the process and model data-definition maps, to
 * ParameterDefinitionXmlHelper. Results come back in a map keyed by object name, a dot and method
 * name.
 */
package co.com.garlarex.jbrain.workflow.methoddefinition;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.WorkFlowObject;
import co.com.garlarex.jbrain.workflow.XmlProcessingHelper;
import co.com.garlarex.jbrain.workflow.parameterdefinition.ParameterDefinitionXmlHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 *  Helper para las definiciones de métodos de la información de modelamiento de WMD.
 */

public class MethodDefinitionXmlHelper {

	/**
	 * Wildcard tag, so getElementsByTagName returns every descendant element.
	 */
	private static final String ALL_TAGS = "*";

	private static final String BLANK = "";

	private static final String DESCRIPTION = "DESCRIPTION";

	private static final String METHOD = "METHOD";

	private static final String NAME = "NAME";

	private static final String OBJECT = "OBJECT";

	private static final String PARAMETERS = "PARAMETERS";

	private static final String PREDEFINED_METHOD = "PREDEFINED_METHOD";

	private static final String RETURN_TYPE = "RETURN_TYPE";

	private static final String SET_RETURN_TO = "SET_RETURN_TO";

	private Element root;

	private HashMap dataDefinitionProcess;

	private HashMap dataDefinitionModel;

	private ResourceBundle exceptionResources;

	private WorkFlowObject parentWorkFlowObject;

	private static LocalizationManager lm = LocalizationManager.getLocalizationManager(
		"co.com.garlarex.jbrain.workflow");

	private static Logger logger = Logger.getLogger(MethodDefinitionXmlHelper.class);

	public MethodDefinitionXmlHelper(
		Element root,
		HashMap dataDefinitionProcess,
		HashMap dataDefinitionModel,
		WorkFlowObject parentWorkFlowObject) {
		this.exceptionResources = lm.getExceptionsResourceBundle();
		this.root = root;
		this.dataDefinitionProcess = dataDefinitionProcess;
		this.dataDefinitionModel = dataDefinitionModel;
		this.parentWorkFlowObject = parentWorkFlowObject;
	}

	/**
	 * Retorna las definiciones de los métodos. Toma los parameter definition de los atributos del cliente, si los
	 * tienen
	 */
	public HashMap getMethodDefinitions() {
		// getElementsByTagName searches all descendants in document order, so METHOD elements at
		// any depth are included.
		NodeList nlMethodDefs = root.getElementsByTagName(METHOD);
		HashMap rHashMap = new HashMap();
		String sName;
		Element eParameters;
		NodeList nlParameters;
		NodeList nlParameterList;
		String objectInstanceName;
		for (int i = 0; i < nlMethodDefs.getLength(); i++) {
			Element eMethod = (Element) nlMethodDefs.item(i);
			MethodDefinition methodDefinition = new MethodDefinition();
			sName = XmlProcessingHelper.getAttributeFromElement(eMethod, NAME);
			methodDefinition.setName(sName);
			methodDefinition.setParentWorkFlowObject(this.parentWorkFlowObject);
			methodDefinition.setDescription(XmlProcessingHelper.getAttributeFromElement(eMethod, DESCRIPTION));
			// DOM getAttribute returns "" for an absent attribute, so "" here means no object name
			// was given.
			objectInstanceName = eMethod.getAttribute(OBJECT);
			if (!objectInstanceName.equals("")) {
				methodDefinition.setObjectInstanceName(objectInstanceName);
			}
			methodDefinition.setPredefinedMethod(
				MethodDefinition.getPredefinedMethodFromString(eMethod.getAttribute(PREDEFINED_METHOD)));
			methodDefinition.setReturnType(MethodDefinition.getReturnTypeFromString(eMethod.getAttribute(RETURN_TYPE)));
			String sSetReturnTo = eMethod.getAttribute(SET_RETURN_TO);
			if (!sSetReturnTo.equals("")) {
				methodDefinition.setReturnTo(sSetReturnTo);
			}
			nlParameters = eMethod.getElementsByTagName(PARAMETERS);
			// Only the first PARAMETERS element is read; any further ones are ignored.
			if (nlParameters.getLength() > 0) {
				//Sólo hay una definición
				eParameters = (Element) nlParameters.item(0);
				// The wildcard collects every element inside PARAMETERS, nested ones as well, not
				// only direct children.
				nlParameterList = eParameters.getElementsByTagName(ALL_TAGS);
				ParameterDefinitionXmlHelper paramDefXml =
					new ParameterDefinitionXmlHelper(nlParameterList, dataDefinitionProcess, dataDefinitionModel);

				ArrayList alParameters = paramDefXml.getParameters();
				// A null or empty result leaves the parameter list null, which MethodDefinition
				// treats as zero parameters.
				if (alParameters != null && alParameters.size() != 0) {
					methodDefinition.setParameterDefinitionArray(alParameters);
				}
			}
			// The key uses the raw attribute, so method calc without OBJECT is stored as ".calc".
			// A later METHOD with the same key replaces the earlier one.
			rHashMap.put(objectInstanceName + "." + sName, methodDefinition);
		}
		return rHashMap;
	}

}
