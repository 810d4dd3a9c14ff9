/*
 * Builds DataDefinition objects from the DATA elements of a DOM node list and returns them in a
 * map keyed by each data's name. A constructor stores the node list, and getDataDefinitions then
 * walks it once, reading name, description, type, default value and the Y flags from each element.
 * For OBJECT-typed data the CLASS_ID attribute is resolved to a JavaClassDefinition. That lookup
 * goes through the ProcessDefinition passed to getDataDefinitions when there is one, and otherwise
 * through the class map given to the map constructor.
 */
package co.com.garlarex.jbrain.workflow.datadefinition;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinition;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.WorkFlowJavaClassDefinitionRunTimeException;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.xml.XmlPersistentObject;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DataDefinitionXmlHelper {

	private static final String AUDIT_DATA = "AUDIT_DATA";

	private static final String AUTO_INSTANCE = "AUTO_INSTANCE";

	private static final String CLASS_ID = "CLASS_ID";

	private static final String DATA = "DATA";

	private static final String DEFAULT = "DEFAULT";

	private static final String DESCRIPTION = "DESCRIPTION";

	private static final String FIRE_EVENT_ON_MODIFY = "FIRE_EVENT_ON_MODIFY";

	private static final String IS_PERSISTENT = "IS_PERSISTENT";

	private static final String NAME = "NAME";

	private static final String NO = "N";

	private static final String TYPE = "TYPE";

	/**
	 * A flag attribute counts as true only when it equals this exact value; any other text,
	 * lowercase y included, gives false.
	 */
	private static final String YES = "Y";

	/**
	 * Read from the static lm field, which is set when the class loads, before any instance field
	 * is initialized.
	 */
	private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();

	private String fatherName;

	private Binary fatherUuid;

	/**
	 * Class id to JavaClassDefinition map; only the first constructor sets it, and
	 * getDataDefinitions reads it only when no process definition is passed.
	 */
	private HashMap javaClassDefs;

	private static LocalizationManager lm = LocalizationManager
			.getLocalizationManager("co.com.garlarex.jbrain.workflow.datadefinition");

	private NodeList nlDataDefList;

	/**
	 * Constructor de la clase que se encarga de crear las definiciones para los
	 * datos de los procesos a partir de las definiciones de clases java dadas.
	 */
	public DataDefinitionXmlHelper(NodeList nlDataDefList,
			HashMap hmJavaClassDefinitions) {
		this.nlDataDefList = nlDataDefList;
		this.javaClassDefs = hmJavaClassDefinitions;
	}

	/**
	 * Crea el objeto DataDefinitionXmlHelper al cual se le responsabiliza de
	 * construir los datos a partir del elemento xml.
	 */
	public DataDefinitionXmlHelper(NodeList nlDataList, String fatherName) {
		this.fatherName = fatherName;
		this.nlDataDefList = nlDataList;
	}

	/**
	 * Crea el objeto DataDefinitionXmlHelper al cual se le responsabiliza de
	 * construir los datos a partir del elemento xml.
	 */
	public DataDefinitionXmlHelper(NodeList nlDataList, Binary fatherUuid) {
		this.fatherUuid = fatherUuid;
		this.nlDataDefList = nlDataList;
	}

	/**
	 * Retorna el mapa con las definiciones de los datos.
	 */
	public HashMap getDataDefinitions(ProcessDefinition processdefinition)
			throws WorkFlowDataDefinitionRunTimeException {

		HashMap rHashMap = new HashMap();

		// Text nodes such as whitespace between tags, and elements with another tag name, are
		// skipped.
		for (int i = 0; i < this.nlDataDefList.getLength(); i++) {

			Node nNode = this.nlDataDefList.item(i);

			if (nNode.getNodeType() == Node.ELEMENT_NODE
					&& nNode.getNodeName().equals(DataDefinitionXmlHelper.DATA)) {

				Element eData = (Element) nNode;

				DataDefinition dataDef = new DataDefinition();

				String sName = XmlPersistentObject.getAttributeFromElement(
						eData, DataDefinitionXmlHelper.NAME);
				dataDef.setName(sName);

				dataDef.setDescription(XmlPersistentObject
						.getAttributeFromElement(eData,
								DataDefinitionXmlHelper.DESCRIPTION));

				// The DOM getAttribute returns an empty string for a missing attribute, so an
				// absent or unrecognised TYPE gives 0, while "STRING" gives 1 and "OBJECT" gives
				// 9.
				int type = DataDefinition.getTypeFromString(eData
						.getAttribute(DataDefinitionXmlHelper.TYPE));
				dataDef.setType(type);

				// 9 is the OBJECT data type
				if (type == 9) {

					String classId = XmlPersistentObject
							.getAttributeFromElement(eData,
									DataDefinitionXmlHelper.CLASS_ID);

					if (classId == null) {

						dataDef.setJavaClassDefinition(null);

					} else {

						JavaClassDefinition javaClassDefinition = null;

						// A process definition, when given, is used instead of the constructor
						// map, and its result is checked for null below.
						if (processdefinition != null) {

							javaClassDefinition = processdefinition
									.getJavaClassDefinition(classId);

						} else {

							// An id that is not a key of the map throws here, before get is
							// called.
							if (this.javaClassDefs.containsKey(classId) == false) {

								throw new WorkFlowJavaClassDefinitionRunTimeException(
										Format
												.sprintf(
														this.exceptionResources
																.getString("DataDefinition.JavaClassDefinitionNoExiste"),
														new Object[] { classId,
																dataDef
																		.getId() }));
							}

							javaClassDefinition = (JavaClassDefinition) this.javaClassDefs
									.get(classId);

							dataDef.setJavaClassDefinition(javaClassDefinition);

						}

						// Covers a process definition that knows no class for the id and a map key
						// whose value is null.
						if (javaClassDefinition == null) {

							throw new WorkFlowJavaClassDefinitionRunTimeException(
									Format
											.sprintf(
													this.exceptionResources
															.getString("DataDefinition.JavaClassDefinitionNoExiste"),
													new Object[] { classId,
															dataDef.getId() }));
						}

						dataDef.setJavaClassDefinition(javaClassDefinition);

					}
				}

				dataDef
						.setDefaultValue(XmlPersistentObject
								.getAttributeFromElement(eData,
										DataDefinitionXmlHelper.DEFAULT));

				// Because a missing attribute reads as an empty string, an absent flag is false;
				// IS_PERSISTENT therefore becomes false here when omitted, although a new
				// DataDefinition starts with it true.
				dataDef
						.setAutoInstance(eData
								.getAttribute(DataDefinitionXmlHelper.AUTO_INSTANCE)
								.equals(DataDefinitionXmlHelper.YES));

				dataDef
						.setIsPersistent(eData
								.getAttribute(DataDefinitionXmlHelper.IS_PERSISTENT)
								.equals(DataDefinitionXmlHelper.YES));

				dataDef
						.setFireEventOnModify(eData
								.getAttribute(
										DataDefinitionXmlHelper.FIRE_EVENT_ON_MODIFY)
								.equals(DataDefinitionXmlHelper.YES));

				dataDef
						.setAuditData(eData
								.getAttribute(DataDefinitionXmlHelper.AUDIT_DATA)
								.equals(DataDefinitionXmlHelper.YES));

				// Keyed by name, so a later DATA element with the same NAME replaces the earlier
				// one in the returned map.
				rHashMap.put(sName, dataDef);

			}

		}

		return rHashMap;

	}
}
