/*
 * Builds a tree of MetadataDefinitionModel objects from an XML metadata document loaded as a
 * classpath resource. Parsing starts at getModelBaseFromDocument, which looks up the root tag in
 * the properties given to setProperties and passes the root to loadFieldTag. That method recurses
 * over child elements: mapped tags become new models, and other tags become attributes of the
 * current model. Every attribute value passes through validateAttribute, which uses a
 * "validate<name>" method on the current validator class or falls back to the default
 * MetadataClassValidator. The parsed models are read back through getListModel, load and
 * loadChild.
 */
package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ModelBase;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.xml.UtilDAOException;
import co.com.garlarex.jbrain.xml.XmlFileIOException;
import co.com.garlarex.jbrain.xml.XmlPersistentObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlMetadataDefinitionDAO extends XmlPersistentObject implements MetadataDefinitionDAO {

	private static final String CLASS_VALIDATOR = "CLASS_VALIDATOR";

	private static final String EXTENDS = "EXTENDS";

	private static final String ID = "ID";

	private static final String TEMPLATE = "TEMPLATE";

	/**
	 * Maps a parent's full identifier to the list of its direct child models, in document order.
	 */
	private HashMap childsModelMap;

	static Class class$co$com$psl$jbrain$metadata$XmlMetadataDefinitionDAO;

	/**
	 * Validator class named by the most recent non-empty CLASS_VALIDATOR attribute. It is never
	 * reset, so it stays in force for every element visited later, including siblings and their
	 * children, until another element names a different class.
	 */
	private String className;

	private Object dbConnectionResource;

	private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();

	/**
	 * Every model created by loadFieldTag, in the order the elements were visited.
	 */
	private ArrayList listModel;

	private static LocalizationManager lm;

	private static Logger logger = Logger.getLogger(class$co$com$psl$jbrain$metadata$XmlMetadataDefinitionDAO == null
			? (class$co$com$psl$jbrain$metadata$XmlMetadataDefinitionDAO = classForName(
					"co.com.garlarex.jbrain.metadata.XmlMetadataDefinitionDAO"))
			: class$co$com$psl$jbrain$metadata$XmlMetadataDefinitionDAO);

	private ResourceBundle loggerResources = lm.getLoggerResourceBundle();

	/**
	 * Maps each model's full identifier to the model. A repeated full identifier replaces the
	 * earlier entry here, while both models stay in listModel.
	 */
	private HashMap metadataModelMap;

	private String methodName;

	private MetadataDefinitionModel model;

	/**
	 * Holds the root element's ID once getModelBaseFromDocument has run.
	 */
	private String nameFormat;

	private Binary oldModelUuid;

	private String parentIdentifier;

	/**
	 * Maps XML tag names to model class names. A tag found here starts a new model, and any other
	 * tag is read as an attribute. It must be set before parsing, because it is read without a
	 * null check.
	 */
	private Properties properties;

	static {
		lm = LocalizationManager.getLocalizationManager((class$co$com$psl$jbrain$metadata$XmlMetadataDefinitionDAO == null ? (class$co$com$psl$jbrain$metadata$XmlMetadataDefinitionDAO = classForName(
						"co.com.garlarex.jbrain.metadata.XmlMetadataDefinitionDAO"))
				: class$co$com$psl$jbrain$metadata$XmlMetadataDefinitionDAO));
	}

	public XmlMetadataDefinitionDAO(Object dbConnectionResource, Binary oldModelUuid) {
		super(dbConnectionResource);
		this.model = new MetadataDefinitionModel();
		this.listModel = new ArrayList();
		this.metadataModelMap = new HashMap();
		this.childsModelMap = new HashMap();
		this.oldModelUuid = oldModelUuid;
	}

	public XmlMetadataDefinitionDAO(Object dbConnectionResource) {
		super(dbConnectionResource);
		this.model = new MetadataDefinitionModel();
		this.listModel = new ArrayList();
		this.metadataModelMap = new HashMap();
		this.childsModelMap = new HashMap();
	}

	/**
	 * Wraps the checked ClassNotFoundException in an error, so the lookup can be used inside field
	 * and static initializers.
	 */
	static Class classForName(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw new NoClassDefFoundError(x1.getMessage());
		}
	}

	private void displayList() {
		MetadataDefinitionModel model;
		for(int i = 0; i < this.listModel.size(); i++) {
			model = (MetadataDefinitionModel) this.listModel.get(i);
			System.err.println((new StringBuffer("TAG --> ")).append(model.getTagName()).append(" ID --> ").append(model.getIdentifier()).toString());
		}

	}

	/**
	 * Looks for a public method of the given name that takes one String. An absent method yields
	 * false rather than an error.
	 */
	private boolean foundMethod(Class className, String validMethod) {
		try {
			Class parameterType[] = {Class.forName("java.lang.String")};
			className.getMethod(validMethod, parameterType);
			return true;
		} catch (NoSuchMethodException e) {
			return false;
		} catch (ClassNotFoundException e) {
			throw new MetadataError((new StringBuffer(String.valueOf(this.exceptionResources
					.getString("XmlMetadataDefinitionDAO.classNoFoundException"))))
							.append(e).toString());
		}
	}

	public ArrayList getListModel() {
		return listModel;
	}

	/**
	 * Fails with UtilDAOException when the root tag has no entry in the properties. Otherwise it
	 * parses the whole tree with a null parent, so the root's ID becomes the top full identifier.
	 */
	protected ModelBase getModelBaseFromDocument() throws UtilDAOException {
		Element root = this.domDoc.getDocumentElement();
		String keyName = root.getNodeName();
		String keyValue = this.properties.getProperty(keyName);
		nameFormat = root.getAttribute("ID");
		if (keyValue != null) {
			loadFieldTag(root, null, false, keyValue, new MetadataDefinitionModel());
			return model;
		} else {
			throw new UtilDAOException((new StringBuffer(String.valueOf(this.exceptionResources
					.getString("XmlMetadataDefinitionDAO.objectFoundException"))))
							.append(" ").append(keyName).toString());
		}
	}

	public String getNameFormat() {
		return nameFormat;
	}

	/**
	 * Returns null when no model has that full identifier, for example "ORDER.LINE".
	 */
	public MetadataDefinitionModel load(String fullIdentifier) {
		return (MetadataDefinitionModel) this.metadataModelMap.get(fullIdentifier);
	}

	public ModelBase load(Binary primaryKey) throws UtilDAOException {
		return null;
	}

	/**
	 * An unknown parent gets a fresh empty list, which is not stored in the map.
	 */
	public ArrayList loadChild(String fullIdentifier) {
		ArrayList childList = (ArrayList) this.childsModelMap.get(fullIdentifier);
		if (childList == null)
			childList = new ArrayList();
		return childList;
	}

	/**
	 * With a class name, creates the class through its public no-argument constructor, casts it to
	 * MetadataClassValidator and invokes methodName with the attribute value as the only argument.
	 * Without a class name, the default validator receives valueAttribute (the attribute name) and
	 * attribute (the value). Reflection failures become a MetadataError with a localized message.
	 */
	public Object loadClass(String className, String methodName, String valueAttribute, String attribute) {
		Object objectAttribute = null;
		Object args[] = {null};
		Object argsMethod[] = {attribute};
		MetadataClassValidator classValidator;
		if (className != null)
			try {
				Class classdefs[] = {
						Class.forName(className)
				};
				Constructor constructor = classdefs[0].getConstructor(null);
				classValidator = (MetadataClassValidator) constructor.newInstance(null);
				Method m = classValidator.getClass().getMethod(methodName,
						new Class[] {Class.forName("java.lang.String")});
				objectAttribute = m.invoke(classValidator, argsMethod);
			} catch (ClassNotFoundException e) {
				throw new MetadataError((new StringBuffer(String.valueOf(this.exceptionResources
						.getString("XmlMetadataDefinitionDAO.classNoFoundException")))).append(" ").append(e).toString());
			} catch (NoSuchMethodException e) {
				throw new MetadataError((new StringBuffer(String.valueOf(this.exceptionResources
						.getString("XmlMetadataDefinitionDAO.noSuchMethodException"))))
								.append(" ").append(methodName).append(" ").append(e).toString());
			} catch (InvocationTargetException e) {
				// Dumps the parsed models and the validator message to stderr, then reports the
				// failure to the caller as a MetadataError.
				displayList();
				System.err.println((new StringBuffer(String.valueOf(className))).append(" ").append(methodName)
						.append(" ").append(e.getTargetException().getMessage()).toString());
				throw new MetadataError((new StringBuffer(String.valueOf(className))).append(" ").append(methodName)
						.append(" ").append(e.getTargetException().getMessage()).toString());
			} catch (IllegalAccessException e) {
				throw new MetadataError((new StringBuffer(String.valueOf(this.exceptionResources
						.getString("XmlMetadataDefinitionDAO.illegalAccessException")))).append(" ").append(className)
								.append(" ").append(e).toString());
			} catch (InstantiationException e) {
				throw new MetadataError((new StringBuffer(String.valueOf(this.exceptionResources
						.getString("XmlMetadataDefinitionDAO.instantiationException")))).append(" ").append(className)
								.append(" ").append(e).toString());
			}
		else {
			classValidator = new MetadataClassValidator();
			objectAttribute = classValidator.validateAttribute(valueAttribute, attribute);
		}
		return objectAttribute;
	}

	/**
	 * Without isAttribute, the element becomes a new model with a fresh "MET" UUID and keyValue as
	 * its class name. Its full identifier joins the parent's full identifier and the element's ID
	 * with a dot: parent "ORDER" and ID "LINE" give "ORDER.LINE". With isAttribute, parent carries
	 * the tag name and newModel is the model that owns the attribute.
	 */
	public void loadFieldTag(Element root, String parent, boolean isAttribute, String keyValue,
			MetadataDefinitionModel newModel) {
		if (!isAttribute) {
			UuidGenerator uuidGen = UuidGenerator.getInstance();
			Binary modelUuid = uuidGen.nextBinary("MET");
			newModel.setUuid(modelUuid);
			newModel.setClassName(keyValue);
			// A null parent marks the root, whose ID alone is its full identifier and is also kept
			// in parentIdentifier.
			if (parent == null) {
				parent = root.getAttribute("ID");
				this.parentIdentifier = parent;
				newModel.setFullIdentifier(parent);
			} else {
				// Here parent holds the parent's full identifier, so the children index uses the
				// same keys as metadataModelMap.
				newModel.setParentIdentifier(parent);
				parent = (new StringBuffer(String.valueOf(parent))).append(".").append(root.getAttribute("ID"))
						.toString();
				newModel.setFullIdentifier(parent);
			}
			newModel.setIdentifier(root.getAttribute("ID"));
			newModel.setTagName(root.getNodeName());
			newModel.setTemplate(root.getAttribute("TEMPLATE"));
			newModel.setExtends(root.getAttribute("EXTENDS"));
			newModel.setEobDate(new DateTime());
			// An empty or absent CLASS_VALIDATOR keeps the class inherited from earlier elements.
			String classNameNew = root.getAttribute("CLASS_VALIDATOR");
			if (classNameNew != null && !classNameNew.equals(""))
				className = classNameNew;
			listModel.add(newModel);
			metadataModelMap.put(newModel.getFullIdentifier(), newModel);
			String parentIdentifier = newModel.getParentIdentifier();
			// Only non-root models are recorded as children.
			if (parentIdentifier != null && !parentIdentifier.equalsIgnoreCase("")) {
				ArrayList childList = (ArrayList) childsModelMap.get(parentIdentifier);
				if (childList == null) {
					childList = new ArrayList();
					childsModelMap.put(parentIdentifier, childList);
				}
				childList.add(newModel);
			}
		}
		// The element's XML attributes are validated and stored on newModel, whether the element
		// is a model or an attribute element.
		NamedNodeMap attributesList = root.getAttributes();
		setAttributesNode(attributesList, className, newModel);
		NodeList nlAttributes = root.getChildNodes();
		String value = new String();
		// Child elements mapped in the properties become new models; unmapped ones are attributes of the current model
		for(int i = 0; i < nlAttributes.getLength(); i++) {
			Node attr = nlAttributes.item(i);
			// In the DOM standard, type 1 is an element node and type 3 is a text node. Text is
			// stored only inside an attribute element, under that element's tag name, and each
			// text child overwrites the previous one.
			if (attr.getNodeType() == 1) {
				String keyName = attr.getNodeName();
				value = properties.getProperty(keyName);
				Element eElement = (Element) attr;
				// An unmapped child recurses with isAttribute set, its tag name as parent, the
				// same model, and no class name.
				if (value == null)
					loadFieldTag(eElement, keyName, true, value, newModel);
				else
					loadFieldTag(eElement, parent, false, value, new MetadataDefinitionModel());
			} else if (attr.getNodeType() == 3 && isAttribute && parent != null)
				newModel.setAttribute(parent, validateAttribute(className, parent, attr.getNodeValue()));
		}

	}

	/**
	 * Skips the four reserved names. Each other XML attribute is validated against the className
	 * field and stored under its own name on newModel.
	 */
	private void setAttributesNode(NamedNodeMap attributesList, String clasName, MetadataDefinitionModel newModel) {
		for(int i = 0; i < attributesList.getLength(); i++) {
			Node nodeAttr = attributesList.item(i);
			String nodeName = nodeAttr.getNodeName();
			if (!nodeName.equals("ID") && !nodeName.equals("TEMPLATE") && !nodeName.equals("EXTENDS")
					&& !nodeName.equals("CLASS_VALIDATOR"))
				newModel.setAttribute(nodeName, validateAttribute(className, nodeName, nodeAttr.getNodeValue()));
		}

	}

	/**
	 * Opens xmlFileName as a classpath resource through this class's loader. A missing resource
	 * raises XmlFileIOException naming the file.
	 */
	protected void setModelFileInputStream() throws UtilDAOException {
		this.inputStream = getClass().getClassLoader().getResourceAsStream(this.xmlFileName);
		if (this.inputStream == null)
			throw new XmlFileIOException((new StringBuffer(String.valueOf(this.exceptionResources
					.getString("XmlMetadataDefinitionDAO.fileNotFound")))).append(": ").append(this.xmlFileName)
							.toString());
	}

	public void setProperties(Properties property) {
		properties = property;
	}

	// Uses the validator's "validate<name>" method when it exists, otherwise the default validator
	private Object validateAttribute(String className, String nameAttr, String valueNode) {
		Object valueResult;
		boolean foundMethod;
		// For an attribute "PRICE", this looks up validatePRICE(String). The name is also kept in
		// the methodName field.
		methodName = (new StringBuffer("validate")).append(nameAttr).toString();
		foundMethod = true;
		// A null class name, or a class that cannot be loaded, falls back to the default validator
		// in the same way as a missing method.
		if (className != null)
			try {
				Class classValidate = Class.forName(className);
				foundMethod = foundMethod(classValidate, methodName);
			} catch (ClassNotFoundException e) {
				foundMethod = false;
			}
		else
			foundMethod = false;
		if (!foundMethod)
			valueResult = loadClass(null, null, nameAttr, valueNode);
		else
			valueResult = loadClass(className, methodName, nameAttr, valueNode);
		return valueResult;
	}

}
