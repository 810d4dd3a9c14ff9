/*
 * Represents one node of application metadata loaded from XML definitions. Each node links to its
 * parent, to an extends field whose attributes are copied in, and to a template field that is
 * consulted when an attribute is looked up. Loading runs from load to getMetadataDefinitionDAO,
 * which caches one DAO per XML file named by the identifier's first segment. It then reaches
 * createNewInstance, which builds the configured subclass reflectively and calls init. init
 * resolves the parent, then the extends field, then the template, reaching other fields through
 * MetadataManager's cache. All identity and attribute state lives in the MetadataDefinitionModel.
 */
package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.PslError;
import co.com.garlarex.jbrain.PslRuntimeException;
import co.com.garlarex.jbrain.cache.CacheSpace;
import co.com.garlarex.jbrain.cache.CacheSystem;
import co.com.garlarex.jbrain.xml.UtilDAOException;
import co.com.garlarex.jbrain.xml.XmlFileIOException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
* Esta clase corresponde a la información completa de los modelos de base de datos de aplicación, y otros descritos en xml para su uso en las diferentes
* funciones del sistemas que requieran metadatos para acceder a los correspondiente tipos de datos. Aqui se centralizara la información, ya 
* que es importante acceder a la definicion de los modelos en cualquier momento.
*/
public class Field implements Serializable {

	/**
	 * createNewInstance builds instances through this public no-argument constructor, so every
	 * subclass named in metadata needs one; the object is unusable until init or
	 * setMetadataDefinitionModel supplies a model.
	 */
	public Field() {
		extendsField = null;
	}

	public void addChildField(Field field) {

	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError so the static
	 * initializers below can resolve fieldClass without a try block.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * With overwrite false, only names this field cannot already resolve are copied. For example,
	 * own {a:1} and source {a:2, b:3} give {a:1, b:3}, while overwrite true gives {a:2, b:3}.
	 * getAttribute also checks the template, but during init the template is not yet loaded when
	 * this runs.
	 */
	protected void copyAttributes(MetadataDefinitionModel fieldFrom, boolean overwrite) {
		for (Iterator attrKeysIterator = fieldFrom.getAttributes().keySet().iterator(); attrKeysIterator.hasNext();) {
			String attrName = (String) attrKeysIterator.next();
			if (overwrite || getAttribute(attrName) == null)
				setAttribute(attrName, fieldFrom.getAttribute(attrName));
		}
	}

	/**
	 * The model's class name must name a Field subclass with an accessible no-argument
	 * constructor. Each reflective failure becomes a MetadataError carrying that class name, and
	 * init runs only after the cast succeeds.
	 */
	public static Field createNewInstance(Field parentField, MetadataDefinitionModel metadataModel) {
		try {
			Class classdef = Class.forName(metadataModel.getClassName());
			Field field = (Field) classdef.newInstance();
			field.init(parentField, metadataModel);
			return field;
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new MetadataError(exceptionResources.getString("Field.classNotFoundException"),
				new Object[] { metadataModel.getClassName() }, classnotfoundexception);
		} catch (IllegalAccessException illegalaccessexception) {
			throw new MetadataError(exceptionResources.getString("Field.IllegalAccessException"),
				new Object[] { metadataModel.getClassName() }, illegalaccessexception);
		} catch (InstantiationException instantiationexception) {
			throw new MetadataError(exceptionResources.getString("Field.classIsNotField"),
				new Object[] { metadataModel.getClassName() }, instantiationexception);
		} catch (ClassCastException classcastexception) {
			throw new MetadataError(exceptionResources.getString("Field.classIsNotField"),
				new Object[] { metadataModel.getClassName() }, classcastexception);
		}
	}

	public static boolean exist(String fullIdentifier) {
		throw new PslError("Método no implementado. Deprecated en version 2.1 JBrain");
	}

	/**
	 * Own attributes win; otherwise the template's getAttribute is asked, which falls back to its
	 * own template, so lookup walks the whole template chain. Extends attributes are not looked up
	 * here because init has already copied them into the model.
	 */
	public Object getAttribute(String name) {
		Object attributeValue = metadataDefinitionModel.getAttribute(name);
		if (attributeValue == null && getTemplateField() != null)
			attributeValue = getTemplateField().getAttribute(name);
		return attributeValue;
	}

	public Hashtable getAttributes() {
		return metadataDefinitionModel.getAttributes();
	}

	/**
	 * Follows parentField links upward and stops at the first field whose parent is null; a
	 * top-level field returns itself.
	 */
	public Field getBaseParentField() {
		Field baseParent;
		for (baseParent = this; baseParent.getParentField() != null; baseParent = baseParent.getParentField());
		return baseParent;
	}

	/**
	 * The base class keeps no children: addChildField ignores its argument and every child query
	 * returns 0 or null, so a dotted reference resolved against a base Field root yields null.
	 */
	public int getChildCount() {
		return 0;
	}

	public Field getChildField(String identifier) {
		return null;
	}

	public Field getChildField(int index) {
		return null;
	}

	public ArrayList getChildFields(String tag) {
		return null;
	}

	public ArrayList getChildFields() {
		return null;
	}

	public String getClassName() {
		return metadataDefinitionModel.getClassName();
	}

	public String getExtends() {
		return metadataDefinitionModel.getExtends();
	}

	public Field getExtendsField() {
		return extendsField;
	}

	public String getFullIdentifier() {
		return metadataDefinitionModel.getFullIdentifier();
	}

	public String getIdentifier() {
		return metadataDefinitionModel.getIdentifier();
	}

	protected static XmlMetadataDefinitionDAO getMetadataDefinitionDAO(String fullIdentifier) throws FieldNotFoundException {
		// The XML file name is the text before the first dot, e.g. "customer.address.city" gives
		// "customer". An identifier without a dot, or whose only dot is at index 0, is used whole.
		String xmlName = fullIdentifier.indexOf(".") > 0 ? fullIdentifier.substring(0, fullIdentifier.indexOf(".")) : fullIdentifier;
		CacheSpace metadataCache = CacheSystem.getInstance().getCacheSpace("_METADATA_DAO");
		XmlMetadataDefinitionDAO metadataDefinitionDAO = (XmlMetadataDefinitionDAO) metadataCache.get(xmlName);
		// Only a DAO whose load succeeded reaches the cache, so a failed file is retried on the
		// next call.
		if (metadataDefinitionDAO == null) {
			String resourcePackage = ApplicationProperties.getProperty("Metadata.resourcePackage");
			if (resourcePackage == null || resourcePackage.equals(""))
				throw new PslRuntimeException(exceptionResources.getString("Field.metadataResourcePackage"));
			// Appends a slash unless one is already last, e.g. "meta" becomes "meta/" and then
			// "meta/customer.xml".
			resourcePackage = resourcePackage.lastIndexOf("/") == resourcePackage.length() - 1 ? resourcePackage : resourcePackage + "/";
			metadataDefinitionDAO = new XmlMetadataDefinitionDAO(resourcePackage + xmlName + ".xml");
			metadataDefinitionDAO.setProperties(getMetadataProperties());
			try {
				metadataDefinitionDAO.load();
			} catch (XmlFileIOException xmlfileioexception) {
				throw new FieldNotFoundException(exceptionResources.getString("Field.fieldNotFoundException"),
					xmlfileioexception);
			} catch (UtilDAOException utildaoexception) {
				throw new PslRuntimeException(
					exceptionResources.getString("XmlMetadataDefinitionLouder.modelXmlLoadError"), utildaoexception);
			}
			metadataCache.put(xmlName, metadataDefinitionDAO);
		}
		return metadataDefinitionDAO;
	}

	public MetadataDefinitionModel getMetadataDefinitionModel() {
		return metadataDefinitionModel;
	}

	protected static Properties getMetadataProperties() {
		// A non-null static value short-circuits; otherwise the file named by
		// Metadata.propertiesFile is read through the system class loader.
		if (metadataProperties != null)
			return metadataProperties;
		Properties properties = new Properties();
		InputStream inputstream = ClassLoader.getSystemClassLoader().getResourceAsStream(
			ApplicationProperties.getProperty("Metadata.propertiesFile"));
		try {
			properties.load(inputstream);
		} catch (IOException ioexception) {
			throw new PslRuntimeException(exceptionResources.getString("XmlMetadataDefinitionLouder.modelXmlLoadError"));
		} finally {
			// Close failures are ignored so they cannot hide the loaded properties or the load
			// error.
			if (inputstream != null)
				try {
					inputstream.close();
				} catch (IOException closeException) {
				}
		}
		return properties;
	}

	public Field getParentField() {
		return parentField;
	}

	public String getParentIdentifier() {
		return metadataDefinitionModel.getParentIdentifier();
	}

	public int getSequence() {
		return metadataDefinitionModel.getSequence();
	}

	public String getTagName() {
		return metadataDefinitionModel.getTagName();
	}

	public String getTemplate() {
		return metadataDefinitionModel.getTemplate();
	}

	public Field getTemplateField() {
		return templateField;
	}

	public void init(Field parent, MetadataDefinitionModel metadata) {
		// The model must be set first because every loader below reads identifiers, extends and
		// template from it.
		metadataDefinitionModel = metadata;
		// Without an explicit parent, the parent is found by identifier through MetadataManager;
		// with one, this field is registered as its child.
		if (parent == null)
			loadParentField();
		else {
			parentField = parent;
			parentField.addChildField(this);
		}
		// Extends runs before template so extended attributes are copied into the model before any
		// template fallback exists.
		loadExtendField();
		loadTemplateField();
	}

	public static Field load(Field parentField, String fullIdentifier) throws FieldNotFoundException {
		XmlMetadataDefinitionDAO metadataDAO = getMetadataDefinitionDAO(fullIdentifier);
		// The DAO covers a whole file; a null model means the file exists but holds no such
		// identifier, reported with that identifier as argument.
		MetadataDefinitionModel metadataModel = metadataDAO.load(fullIdentifier);
		if (metadataModel == null)
			throw new FieldNotFoundException(exceptionResources.getString("Field.fieldNotFoundException"),
				new Object[] { fullIdentifier });
		else
			return createNewInstance(parentField, metadataModel);
	}

	protected void loadExtendField() {
		// A null or empty extends means no base field. An unresolvable one is a definition error
		// rather than a checked exception.
		if (getExtends() != null && !getExtends().equals("")) {
			Field field = loadField(getExtends());
			if (field == null)
				throw new MetadataError("EXTENDS '" + getExtends() + "' del campo '" + getFullIdentifier()
					+ "' No existe");
			setExtendsField(field);
			loadExtendedAttributes();
		}
	}

	protected void loadExtendedAttributes() {
		copyAttributes(getExtendsField().getMetadataDefinitionModel(), false);
	}

	/**
	 * Resolves a reference relative to the root ancestor when its first segment matches the root's
	 * identifier. With root "order", "order.item" becomes root.getChildField("item") and "order"
	 * is the root itself. Any other string goes whole through MetadataManager's cache. Not-found
	 * becomes null so callers can raise their own message.
	 */
	protected Field loadField(String strField) {
		if (strField != null)
			try {
				Field baseField = getBaseParentField();
				int pos = strField.indexOf(".");
				String baseFieldIdentifier = pos != -1 ? strField.substring(0, pos) : strField;
				if (baseField.getIdentifier().equals(baseFieldIdentifier))
					return pos != -1 ? baseField.getChildField(strField.substring(pos + 1)) : baseField;
				else
					return MetadataManager.getInstance().getField(strField);
			} catch (FieldNotFoundException ex) {
				return null;
			}
		else
			return null;
	}

	protected void loadParentField() {
		// Only null skips parent lookup; a missing parent is wrapped as MetadataError.
		if (getParentIdentifier() != null)
			try {
				setParentField(MetadataManager.getInstance().getField(getParentIdentifier()));
			} catch (FieldNotFoundException ex) {
				throw new MetadataError(ex);
			}
	}

	protected void loadTemplateField() {
		// Unlike extends, the template's attributes are not copied; the field is only stored and
		// read lazily by getAttribute.
		if (getTemplate() != null && !getTemplate().equals("")) {
			Field field = loadField(getTemplate());
			if (field == null)
				throw new MetadataError("TEMPLATE '" + getTemplate() + "' del campo '" + getFullIdentifier()
					+ "' No existe");
			setTemplateField(field);
		}
	}

	/**
	 * Writes into the model's Hashtable, so a null name or value throws NullPointerException.
	 */
	public void setAttribute(String name, Object value) {
		metadataDefinitionModel.setAttribute(name, value);
	}

	public void setAttributes(Hashtable attributes) {
		metadataDefinitionModel.setAttributes(attributes);
	}

	public void setClassName(String className) {
		metadataDefinitionModel.setClassName(className);
	}

	public void setExtends(String wextends) {
		metadataDefinitionModel.setExtends(wextends);
	}

	public void setExtendsField(Field field) {
		extendsField = field;
	}

	public void setFullIdentifier(String fullIdentifier) {
		metadataDefinitionModel.setFullIdentifier(fullIdentifier);
	}

	public void setIdentifier(String identifier) {
		metadataDefinitionModel.setIdentifier(identifier);
	}

	public void setMetadataDefinitionModel(MetadataDefinitionModel model) {
		metadataDefinitionModel = model;
	}

	public void setParentField(Field field) {
		parentField = field;
	}

	public void setParentIdentifier(String parentIdentifier) {
		metadataDefinitionModel.setParentIdentifier(parentIdentifier);
	}

	public void setSequence(int sequence) {
		metadataDefinitionModel.setSequence(sequence);
	}

	public void setTagName(String tagName) {
		metadataDefinitionModel.setTagName(tagName);
	}

	public void setTemplate(String template) {
		metadataDefinitionModel.setTemplate(template);
	}

	public void setTemplateField(Field field) {
		templateField = field;
	}

	/**
	 * Caches the Class object resolved by class$ so the logger and localization setup resolve it
	 * only once.
	 */
	static Class fieldClass;
	private MetadataDefinitionModel metadataDefinitionModel;
	private Field parentField;
	private Field extendsField;
	private Field templateField;
	/**
	 * getMetadataProperties returns this when it is non-null.
	 */
	protected static Properties metadataProperties;
	private static LocalizationManager localizationManager;
	private static ResourceBundle loggerResources;
	private static ResourceBundle exceptionResources;
	/**
	 * Static field initializers run in textual order, so the logger is created before the static
	 * block below.
	 */
	static Logger logger = Logger.getLogger(fieldClass != null ? fieldClass : (fieldClass = class$("co.com.garlarex.jbrain.metadata.Field")));

	static {
		// The exception bundle obtained here supplies every message key used by the static loaders
		// above.
		localizationManager = LocalizationManager.getLocalizationManager(fieldClass != null ? fieldClass
			: (fieldClass = class$("co.com.garlarex.jbrain.metadata.Field")));
		loggerResources = localizationManager.getLoggerResourceBundle();
		exceptionResources = localizationManager.getExceptionsResourceBundle();
	}
}
