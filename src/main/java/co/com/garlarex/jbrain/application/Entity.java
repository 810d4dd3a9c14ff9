/*
 * Base class for persistent domain objects that pairs reflected getters and setters with entity
 * metadata and routes saves and deletes either into the current entity transaction or straight to
 * a DAO from the persistence engine. On construction it loads metadata, finds one public getter
 * and one public setter per persistent field and assigns a new uuid whose object id is the
 * one-character module id followed by the two-character entity id. Extended attributes are kept as
 * string values keyed by attribute definition uuid plus entity uuid and are written or removed
 * after the entity row itself. Cacheable entities are stored in a named cache space under their
 * primary key values as a list.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.GenericUtilities;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.application.attributes.AttributeConversionException;
import co.com.garlarex.jbrain.application.attributes.AttributeDefinition;
import co.com.garlarex.jbrain.application.attributes.AttributeNotFoundException;
import co.com.garlarex.jbrain.application.attributes.AttributeValue;
import co.com.garlarex.jbrain.application.attributes.PredefinedAttributeValue;
import co.com.garlarex.jbrain.cache.CacheSpace;
import co.com.garlarex.jbrain.cache.CacheSystem;
import co.com.garlarex.jbrain.metadata.FieldNotFoundException;
import co.com.garlarex.jbrain.metadata.MetadataManager;
import co.com.garlarex.jbrain.persistence.PersistenceEngine;
import co.com.garlarex.jbrain.persistence.PersistentObject;
import co.com.garlarex.jbrain.transaction.EntityTransaction;
import co.com.garlarex.jbrain.transaction.Transaction;
import co.com.garlarex.jbrain.transaction.TransactionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Serializable, but the metadata, reflected method maps and persistence resource are transient, so
 * after deserialization they are rebuilt lazily by getEntityMetadata, getPersistenceGetters,
 * getPersistenceSetters and getPersistenceResource.
 */
public abstract class Entity implements java.io.Serializable {
	private String entityId = null;
	private transient EntityMetadata entityMetadata = null;
	private transient ResourceBundle exceptionResources = null;
	/**
	 * Extended attribute values read or created on this instance, keyed by the decimal string of
	 * the definition uuid followed by that of the entity uuid; saveExtendedAttributes and
	 * deleteExtendedAttributes work only on what is held here.
	 */
	private HashMap extendedAttributesValues = null;
	private transient HashMap getters = null;
	/**
	 * Shared by all instances and keyed by class name plus metadata full identifier, so the
	 * reflective scan for a given class and metadata runs once and later instances reuse the same
	 * map.
	 */
	private static java.util.Hashtable gettersCache = new java.util.Hashtable();
	private transient LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(Entity.class);
	/**
	 * False until an insert runs, so save(force) chooses insert over update; delete sets it back
	 * to false.
	 */
	private boolean persisted;
	private transient PersistenceResource persistenceResource = null;
	private transient HashMap setters = null;
	private static java.util.Hashtable settersCache = new java.util.Hashtable();
	private Binary uuid = null;
	/**
	 * When useAsEntity returns true, init needs the metadata, the entity id and a fresh uuid; a
	 * null argument makes loadMetadata look the metadata up by the runtime class.
	 */
	public Entity(EntityMetadata entityMetadata) {
		super();
		exceptionResources = localizationManager.getExceptionsResourceBundle();
		persisted = false;
		extendedAttributesValues = new HashMap();
		// useAsEntity is called from the constructor, so an override runs before subclass field
		// initializers; when it returns false, entityId, uuid and the method maps stay null.
		if (useAsEntity())
			init(entityMetadata);
	}
	public Entity()
	{
		this(null);
	}
	/**
	 * Inside an EntityTransaction the delete is only queued with code 1 (save queues code 0);
	 * otherwise it runs at once.
	 */
	public void delete() {
		Transaction transaction = TransactionManager.getInstance().getTransaction();
		if (transaction != null && transaction instanceof EntityTransaction)
			((EntityTransaction)transaction).addEntity(this, 1);
		else
		{
			// Extended attributes go first so their rows are removed before the entity row they
			// refer to.
			deleteExtendedAttributes();
			getDAO().delete(this);
			setPersisted(false);
		}
	}
	private void deleteExtendedAttributes() {
		// Loads every defined attribute value into extendedAttributesValues, so values never read
		// on this instance are deleted too; values found in the store are cached by
		// getAttributeValueAsAttributeValue, missing ones return null and are skipped.
		Iterator definitions = getAttributeDefinitions().iterator();
		while(definitions.hasNext()) {
			try {
				getAttributeValueAsAttributeValue((AttributeDefinition)definitions.next());
			} catch (AttributeNotFoundException ex) {
				throw new ApplicationError(ex.getMessage(), ex);
			}
		}
		Iterator extendedAttributes = extendedAttributesValues.values().iterator();
		while(extendedAttributes.hasNext())
			((AttributeValue)extendedAttributes.next()).delete();
	}
	public void entityLoaded() {
	}
	/**
	 * Resolves the concrete class from the module and entity id inside the uuid, then selects with
	 * the uuid as the single key value, so it only works for entities whose primary key is their
	 * uuid.
	 */
	public static Entity findObjectByPrimaryKey(Binary uuid) throws ObjectNotFoundException {
		EntityMetadata entityMetadata = getEntityMetadata(uuid);
		Class entityClass = null;
		try {
			entityClass = Class.forName(entityMetadata.getClassName());
		}
		catch(ClassNotFoundException e1){
			throw new ApplicationError("Entity.classNotFount - class: "+entityMetadata.getClassName());
		}
		return getDAO(entityClass).select(new Object[] {uuid});
	}
	/**
	 * Builds the field-name to getter map from public methods (inherited ones included); the
	 * result is reused from gettersCache when present. A field with no getter or two getters for
	 * one field raises ApplicationError.
	 */
	private HashMap findPersistenceGetters() {
		Map entityFields = entityMetadata.getPersistentEntityFieldsByName();
		// Cached per entity class and metadata identifier
		if(gettersCache.get(getClass().getName()+entityMetadata.getFullIdentifier())!=null)
			return (HashMap)gettersCache.get(getClass().getName()+entityMetadata.getFullIdentifier());
		Method[] entityGetterMethods = getClass().getMethods();
		HashMap getters = new HashMap();
		for(int i=0;i<entityGetterMethods.length;i++){
			Method method = entityGetterMethods[i];
			if(isGetterMethod(method)){
				String methodShortName = getMethodShortName(method);
				// Only getters whose short name matches a persistent field are kept; e.g.
				// getCustomerName maps to field customerName, other public getters are ignored.
				if(entityFields.get(methodShortName)!=null){
					if(getters.get(methodShortName)!=null)
						throw new ApplicationError(exceptionResources.getString("Entity.duplicatedGetterMethod")+methodShortName);
					getters.put(methodShortName, method);					
				}
			}
		}
		// Equal counts mean every persistent field has a getter, since only field names were
		// added; otherwise the unmatched field names are joined as "a - b - " into the error.
		if(getters.size()!=entityFields.size()){
			Set keys = entityFields.keySet();
			keys.removeAll(getters.keySet());
			java.util.Iterator keysIt = keys.iterator();
			String missingMethods = "";
			while(keysIt.hasNext()) {
				missingMethods = missingMethods+keysIt.next()+" - ";
			}
			throw new ApplicationError(exceptionResources.getString("Entity.missingGetterMethods"), new Object[] {getClass().getName(), missingMethods});
		}
		gettersCache.put(getClass().getName()+entityMetadata.getFullIdentifier(),getters);
		return getters;
	}
	/**
	 * Same scan as findPersistenceGetters but for one-argument void setters, with its own shared
	 * settersCache.
	 */
	private HashMap findPersistenceSetters() {
		Map entityFields = entityMetadata.getPersistentEntityFieldsByName();
		// Cached per entity class and metadata identifier
		if(settersCache.get(getClass().getName()+entityMetadata.getFullIdentifier())!=null)
			return (HashMap)settersCache.get(getClass().getName()+entityMetadata.getFullIdentifier());
		Method[] entitySetterMethods = getClass().getMethods();
		HashMap setters = new HashMap();
		for(int i=0;i<entitySetterMethods.length;i++){
			Method method = entitySetterMethods[i];
			if(isSetterMethod(method)){
				String methodShortName = getMethodShortName(method);
				if(entityFields.get(methodShortName)!=null){
					if(setters.get(methodShortName)!=null)
						throw new ApplicationError(exceptionResources.getString("Entity.duplicatedSetterMethod")+methodShortName);
					setters.put(methodShortName, method);					
				}
			}
		}
		if(setters.size()!=entityFields.size()){
			Set keys = entityFields.keySet();
			keys.removeAll(setters.keySet());
			java.util.Iterator keysIt = keys.iterator();
			String missingMethods = "";
			while(keysIt.hasNext()) {
				missingMethods = missingMethods+keysIt.next()+" - ";
			}
			throw new ApplicationError(exceptionResources.getString("Entity.missingSetterMethods"), new Object[] {getClass().getName(), missingMethods});
		}
		settersCache.put(getClass().getName()+entityMetadata.getFullIdentifier(),setters);
		return setters;
	}
	/**
	 * Creates a new instance through the class's public no-argument constructor on every call;
	 * each reflective failure is wrapped in AttributeConversionException carrying the class name.
	 */
	private Object getAttributeConversionObject(String className) {
		Class conversionClass = null;
		Object conversionObject = null;
		try {
			conversionClass = Class.forName(className);
			conversionObject = conversionClass.newInstance();
		} catch (InstantiationException ex) {
			Object[] args = {className};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionClassProblem"), args, ex);
		} catch (IllegalAccessException ex) {
			Object[] args = {className};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionClassProblem"), args, ex);
		} catch (ClassNotFoundException ex) {
			Object[] args = {className};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionClassProblem"), args, ex);
		}
		return conversionObject;
	}
	public Collection getAttributeDefinitions() {
		return AttributeDefinition.findAttributeDefinitionByEntityID(getID());
	}
	public Object getAttributeValue(String attributeName) throws AttributeNotFoundException {
		AttributeDefinition attDefinition = AttributeDefinition.findByPrimaryKey(getID(), attributeName);
		return getAttributeValue(attDefinition);
	}

	/**
	 * Without a conversion class or read method the stored string is returned as is; otherwise the
	 * read method, which must take exactly one String, turns it into the returned object. A
	 * missing value passes null to that method.
	 */
	public Object getAttributeValue(AttributeDefinition attributeDefinition) throws AttributeNotFoundException {
		String stringValue = getAttributeValueAsString(attributeDefinition);
		if (attributeDefinition.getClassName() == null || attributeDefinition.getReadMethod() == null)
			return stringValue;
		else {
			// stringClass is loaded once and kept in the static field for later calls.
			Class[] methodArgsTypes = {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
			Object[] methodInvocationArgs = {stringValue};
			return invokeConversionMethod(attributeDefinition.getClassName(), attributeDefinition.getReadMethod(), methodArgsTypes, methodInvocationArgs);
		}
	}

	/**
	 * Throws when the definition belongs to another entity id; returns null when no value exists
	 * yet. Example: definition uuid 12 and entity uuid 345 give the cache key "12345".
	 */
	private AttributeValue getAttributeValueAsAttributeValue(AttributeDefinition attributeDefinition) throws AttributeNotFoundException {
		if (!getID().equals(attributeDefinition.getEntityId())) {
			Object[] args = {getID(), getClass().getName(), attributeDefinition.getEntityId(), attributeDefinition.getAttribute()};
			throw new AttributeNotFoundException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attNotFoundNotMatchingId"), args);
		}
		AttributeValue value = null;
		value = (AttributeValue) extendedAttributesValues.get(attributeDefinition.getUuid().getBigDecimal().toString() + getUuid().getBigDecimal().toString());
		if (value == null) {
			try {
				// Only found values are cached; a miss is not remembered, so each later call
				// queries the store again until a value is set.
				value = AttributeValue.findByPrimaryKey(getUuid(), attributeDefinition.getUuid());
				extendedAttributesValues.put(attributeDefinition.getUuid().getBigDecimal().toString() + getUuid().getBigDecimal().toString(), value);
			} catch (ObjectNotFoundException e) {
				return null;
			}
		}
		return value;
	}
	public String getAttributeValueAsString(String attributeName) throws AttributeNotFoundException {
		AttributeDefinition attDefinition = AttributeDefinition.findByPrimaryKey(getID(), attributeName);
		return getAttributeValueAsString(attDefinition);
	}
	public String getAttributeValueAsString(AttributeDefinition attributeDefinition) throws AttributeNotFoundException {
		AttributeValue attValue = getAttributeValueAsAttributeValue(attributeDefinition);
		return (attValue == null) ? null : attValue.getValue();
	}
	public static PersistentObject getDAO(Class entityClass, PersistenceResource persistenceResource) {
		return PersistenceEngine.getInstance().getDAO(entityClass, persistenceResource);
	}
	public static PersistentObject getDAO(Class entityClass) {
		// Uses the persistence resource declared in the class's metadata, unlike the instance
		// getDAO, which honors a resource set through setPersistenceResource.
		return PersistenceEngine.getInstance().getDAO(entityClass, Application.getInstance().getEntityMetadata(entityClass).getPersistenceResource());

	}
	public PersistentObject getDAO() {
		return PersistenceEngine.getInstance().getDAO(getClass(),getPersistenceResource());
	}
	public DataTransferObject getDTO() {
		throw new java.lang.UnsupportedOperationException("Metodo getDTO() no implementado");
	}
	/**
	 * The object id must have exactly three characters: the first selects the module and the last
	 * two the entity in it, e.g. "A01" gives module "A" and entity "01". Unknown modules or
	 * entities raise ApplicationError.
	 */
	public static EntityMetadata getEntityMetadata(Binary uuid) {
		String objectId = uuid.getObjectId();
		if (objectId == null || objectId.length()!=3)
			throw new ApplicationError("Entity.objectIdNotFound : "+uuid.toString());
		ModuleMetadata moduleMetadata = null;
		String moduleName = Application.getInstance().getModuleName(String.valueOf(objectId.charAt(0)));
		if (moduleName == null)
			throw new ApplicationError("Entity.moduleNotDefined - moduleId : '"+objectId.charAt(0)+"' objectId: '"+objectId+"' uuid: '"+uuid.getBigDecimal()+"'");
		try {
			moduleMetadata = (ModuleMetadata) MetadataManager.getInstance().getField(moduleName);
		} catch (FieldNotFoundException ex) {
			throw new ApplicationError("Entity.moduleNotDefined - moduleId : " + objectId.charAt(0), ex);
		}
		EntityMetadata newEntityMetadata = moduleMetadata.getEntityMetadata(objectId.substring(1));
		if (newEntityMetadata == null)
			throw new ApplicationError("Entity.idNotDefined - moduleId : "+objectId.charAt(0)+" - module: "+moduleMetadata.getIdentifier()+" - EntityId : " + objectId.substring(1));
		return newEntityMetadata;
	}
	public EntityMetadata getEntityMetadata() {
		// A null here means the metadata was never loaded or the object was deserialized; it is
		// loaded by runtime class.
		if (entityMetadata==null)
			loadMetadata(null);
		return entityMetadata;
	}
	/**
	 * Returns whatever the cache space holds for the key, which may be null on a miss; the key
	 * must list values in metadata key-field order, as getPrimaryKey builds them.
	 */
	public static Entity getFromCache(Class entityClass, Object[] primaryKey) {
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(entityClass);
		if (entityMetadata.isCacheable()) {
			CacheSpace cacheSpace = CacheSystem.getInstance().getCacheSpace(entityMetadata.getCacheSpaceName());
			return (Entity) cacheSpace.get(GenericUtilities.arrayToArrayList(primaryKey));
		} else
			throw new ApplicationError("Objet Not Cacheable: "+entityClass.toString());
	}
	/**
	 * Builds the three-character id that prefixes uuids: a one-character module id plus a
	 * two-character entity id; other lengths raise ApplicationError.
	 */
	public static String getID(Class entityClass) {
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(entityClass);
		String moduleIdentifier = entityMetadata.getModule().getModuleIdentifier();
		String entityIdentifier = entityMetadata.getEntityIdentifier();
		if (moduleIdentifier == null || moduleIdentifier.length() != 1)
			throw new ApplicationError("Entity.NotValidModuleIdentifier Module:"+entityMetadata.getModule().getIdentifier());
		if (entityIdentifier == null || entityIdentifier.length() != 2)
			throw new ApplicationError("Entity.NotValidEntityIdentifier Entity:"+entityMetadata.getFullIdentifier());
		return moduleIdentifier+entityIdentifier;
	}
	public String getID() {
		return entityId;
	}
	/**
	 * Drops the "get" or "set" prefix and lowercases the next character; e.g. setUuid gives
	 * "uuid", getX gives "x".
	 */
	private String getMethodShortName(Method method) {
		String shortName = method.getName().substring(3, 4).toLowerCase();
		if (method.getName().length()>4)
			shortName += method.getName().substring(4);
		return shortName;
	}
	public static Binary getNewUuid(Class entityClass) {
		return UuidGenerator.getInstance().nextBinary(getID(entityClass));
	}
	public ArrayList getPersistenceFields() {
		return null;
	}
	public Map getPersistenceGetters() {
		// A null map triggers a full metadata load, which also rebuilds the setters map.
		if (getters == null)
			loadMetadata(entityMetadata);
		return getters;
	}
	public PersistenceResource getPersistenceResource() {
		// Taken from metadata on first use and then kept, so setPersistenceResource can only set
		// it to the same value afterwards.
		if(persistenceResource==null)
			persistenceResource = getEntityMetadata().getPersistenceResource();
		return persistenceResource;
	}
	public Map getPersistenceSetters() {
		if (setters == null)
			loadMetadata(entityMetadata);
		return setters;
	}
	public Collection getPredefinedAttributeValues(String attributeName) throws AttributeNotFoundException {
		AttributeDefinition attDefinition = AttributeDefinition.findByPrimaryKey(getID(), attributeName);
		return getPredefinedAttributeValues(attDefinition);
	}
	/**
	 * Same entity id check as getAttributeValueAsAttributeValue; the predefined values are looked
	 * up by the definition uuid only.
	 */
	public Collection getPredefinedAttributeValues(AttributeDefinition attributeDefinition) throws AttributeNotFoundException {
		if (!getID().equals(attributeDefinition.getEntityId())) {
			Object[] args = {getID(), attributeDefinition.getEntityId()};
			throw new AttributeNotFoundException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attNotFoundNotMatchingId"), args);
		}
		return PredefinedAttributeValue.findPredefinedAttributeValues(attributeDefinition.getUuid());
	}
	/**
	 * Values follow the order of the metadata's key fields. The array turned into a list is the
	 * cache key, so getFromCache must be given keys in this same order. The metadata is
	 * reloaded by class when it is missing.
	 */
	public Object[] getPrimaryKey() {
		ArrayList primaryKeyFields = getEntityMetadata().getEntityFieldKeys();
		Object[] primaryKey = new Object[primaryKeyFields.size()];
		java.util.Iterator primaryKeyIterator = primaryKeyFields.iterator();
		int i=0;
		while (primaryKeyIterator.hasNext()) {
			String name = ((EntityFieldMetadata)primaryKeyIterator.next()).getName();
			// Each value comes from the getter mapped to that key field, so a key field without a
			// getter raises ApplicationError.
			primaryKey[i++]= invokeGet(name);
		}
		return primaryKey;
	}
	public Binary getUuid() {
		return uuid;
	}
	/**
	 * Metadata must be loaded first because getID and getNewUuid read the module and entity
	 * identifiers from it.
	 */
	private void init(EntityMetadata entityMetadataIn) {
		loadMetadata(entityMetadataIn);
		entityId = getID(this.getClass());
		setUuid(getNewUuid(this.getClass()));
	}
	/**
	 * getMethod matches parameter types exactly, so the target must be a public method declared
	 * with these types; for writes that is the value's runtime class, e.g. Integer and not Number.
	 * Void methods are rejected because their result is the conversion.
	 */
	private Object invokeConversionMethod(String className, String methodName, Class[] methodArgTypes, Object[] methodInvocationArgs) {
		Object conversionObject = getAttributeConversionObject(className);
		Method method = null;
		Object returnObject = null;
		try {
			method = conversionObject.getClass().getMethod(methodName, methodArgTypes);
		} catch (SecurityException ex) {
			Object[] exArgs = new Object[] {conversionObject.getClass().toString(), methodName};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionMethodNotFound"), exArgs, ex);
		} catch (NoSuchMethodException ex) {
			Object[] exArgs = new Object[] {conversionObject.getClass().toString(), methodName, (methodArgTypes.length > 0) ? methodArgTypes[0].getName() : "<void>"};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionMethodNotFound"), exArgs, ex);
		}
		if(method.getReturnType().isAssignableFrom(void.class)){
			Object[] exArgs = new Object[] {conversionObject.getClass().toString(), methodName};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionMethodVoidReturnType"), exArgs);
		}
		try {
			returnObject = method.invoke(conversionObject, methodInvocationArgs);
		} catch (IllegalArgumentException e) {
			Object[] exArgs = new Object[] {method.toString()};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionMethodInvocation"), exArgs, e);
		} catch (IllegalAccessException e) {
			Object[] exArgs = new Object[] {method.toString()};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionMethodInvocation"), exArgs, e);
		} catch (InvocationTargetException e) {
			Object[] exArgs = new Object[] {method.toString()};
			throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionMethodInvocation"), exArgs, e);
		}
		return returnObject;
	}
	/**
	 * The argument is a field short name such as "customerName", not a method name; any exception
	 * from the getter, including one it throws itself, is wrapped in ApplicationError.
	 */
	public Object invokeGet(String methodName) throws ApplicationError {
		Method getter = (Method)getPersistenceGetters().get(methodName);
		if (getter == null)
			throw new ApplicationError(exceptionResources.getString("Entity.getterMethodNotFound")+methodName);
		Object value = null;
		try {
			// A null argument array is accepted by Method.invoke for a method with no parameters.
			value = getter.invoke(this, null);
		} catch (Exception ex) {
			throw new ApplicationError(ex.getMessage()+" Method: "+ methodName, ex);
		}
		return value;
	}
	/**
	 * Takes a field short name; an argument of the wrong type or a failing setter is reported with
	 * the value's class, or "null" when the value is null.
	 */
	public void invokeSet(String methodName, Object value) throws ApplicationError {
		Method setter = (Method)getPersistenceSetters().get(methodName);
		if (setter == null)
			throw new ApplicationError(exceptionResources.getString("Entity.setterMethodNotFound")+methodName);
		Object[] args = new Object[] {value};
		try {
			setter.invoke(this, args);
		} catch (Exception ex) {
			throw new ApplicationError(exceptionResources.getString("Entity.setterArgumentMismatch")+": "+methodName+"\n Argument type required:"+((value!=null)?value.getClass().toString():"null"),ex);
		}
	}
	/**
	 * Accepts names of at least four characters starting with "get" whose fourth character is not
	 * a lowercase ASCII letter, so getName and getX qualify while getaway does not; void methods
	 * and methods with parameters are excluded.
	 */
	private boolean isGetterMethod(Method method) {
		if(method.getName().length()<4||
				!method.getName().substring(0, 3).equals("get")||
				(method.getName().charAt(3)>='a'&&
						method.getName().charAt(3)<='z'))
			return false;
		if(method.getReturnType().isAssignableFrom(void.class))
			return false;
		if(method.getParameterTypes().length!=0)
			return false;
		return true;

	}
	public boolean isPersisted() {
		return persisted;
	}
	/**
	 * Mirror of isGetterMethod: a "set" prefix, a void return type and exactly one parameter.
	 */
	private boolean isSetterMethod(Method method) {
		if(method.getName().length()<4||
				!method.getName().substring(0, 3).equals("set")||
				(method.getName().charAt(3)>='a'&&
						method.getName().charAt(3)<='z'))
			return false;
		if(!method.getReturnType().isAssignableFrom(void.class))
			return false;
		if(method.getParameterTypes().length!=1)
			return false;
		return true;
	}
	/**
	 * With null metadata it is looked up by class, and any failure becomes MetadataNotFoundError;
	 * both method maps are then rebuilt or taken from the shared caches.
	 */
	private void loadMetadata(EntityMetadata entityMetadataIn) throws MetadataNotFoundError {
		if (entityMetadataIn == null) {
			try {
				entityMetadata = Application.getInstance().getEntityMetadata(this.getClass());
			} catch (Exception ex) {
				throw new MetadataNotFoundError(exceptionResources.getString("Entity.defaultMetadataNotFound"),new Object[] { this.getClass().getName()},ex);
			}
		} else
			entityMetadata = entityMetadataIn;
		setters = findPersistenceSetters();
		getters = findPersistenceGetters();
	}
	protected void populate(DataTransferObject DTO) {
		throw new java.lang.UnsupportedOperationException("Metodo 'populate(DataTransferObject DTO)' no implementado");
	}
	/**
	 * Uses the entityMetadata field directly because getEntityMetadata has just ensured it is
	 * loaded; a non-cacheable entity raises ApplicationError.
	 */
	public void removeFromCache() {
		if (getEntityMetadata().isCacheable()) {
			CacheSpace cacheSpace = CacheSystem.getInstance().getCacheSpace(entityMetadata.getCacheSpaceName());
			cacheSpace.remove(GenericUtilities.arrayToArrayList(getPrimaryKey()));
		} else
			throw new ApplicationError(exceptionResources.getString("Entity.objetNotCacheable")+this.getClass().toString());
	}
	/**
	 * Inside an EntityTransaction the save is only queued with code 0; otherwise a new entity is
	 * inserted, and an existing one is updated only when force is true.
	 */
	public void save(boolean force) {
		Transaction transaction = TransactionManager.getInstance().getTransaction();
		if (transaction != null && transaction instanceof EntityTransaction)
			((EntityTransaction)transaction).addEntity(this, 0);
		else
		{
			if (!isPersisted())
				getDAO().insert(this);
			else if(force)
				getDAO().update(this); 
			// Marked persisted before the extended attributes are saved, so a later failure there
			// leaves the entity counted as stored and the next save updates instead of inserting.
			setPersisted(true);
			saveExtendedAttributes(force);
		}
	}
	public void save() {
		save(true);
	}
	public void save(DataTransferObject DTO) {
		save(DTO, true);
	}
	/**
	 * populate throws UnsupportedOperationException unless a subclass overrides it, so these DTO
	 * overloads need that override.
	 */
	public void save(DataTransferObject DTO, boolean force) {
		populate(DTO);
		save(force);
	}
	/**
	 * Saves only the values held in extendedAttributesValues, passing force on to each.
	 */
	private void saveExtendedAttributes(boolean force) {
		Iterator extendedAttributes = extendedAttributesValues.values().iterator();
		while(extendedAttributes.hasNext())
			((AttributeValue)extendedAttributes.next()).save(force);

	}
	/**
	 * Unlike getFromCache and removeFromCache, a non-cacheable entity is silently skipped here;
	 * entries expire after the metadata's cache time.
	 */
	public void saveToCache() {
		if (getEntityMetadata().isCacheable()) {
			CacheSpace cacheSpace = CacheSystem.getInstance().getCacheSpace(entityMetadata.getCacheSpaceName());
			cacheSpace.put(GenericUtilities.arrayToArrayList(getPrimaryKey()), this, getEntityMetadata().getCacheTime());
		}
	}
	public void setAttributeValue(String attributeName, Object value) throws AttributeNotFoundException {
		AttributeDefinition attDefinition = AttributeDefinition.findByPrimaryKey(getID(), attributeName);
		setAttributeValue(attDefinition, value);
	}
	/**
	 * Without a conversion class or write method the value is stored through toString, and null
	 * stays null; otherwise the write method turns the value into the stored String.
	 */
	public void setAttributeValue(AttributeDefinition attributeDefinition, Object value) throws AttributeNotFoundException {
		String stringValue = null;
		if (attributeDefinition.getClassName() == null || attributeDefinition.getWriteMethod() == null) {
			stringValue = (value == null) ? null : value.toString();
		} else
			if (value == null)
				stringValue = null;
			else
			{
				Class[] methodArgsTypes = {value.getClass()};
				Object[] methodInvocationArgs = {value};
				try {
					stringValue = (String) invokeConversionMethod(attributeDefinition.getClassName(), attributeDefinition.getWriteMethod(), methodArgsTypes, methodInvocationArgs);
				} catch (ClassCastException ex) {
					Object[] args = {attributeDefinition.getClassName() + "." + attributeDefinition.getWriteMethod()};
					throw new AttributeConversionException(LocalizationManager.getLocalizedExceptionMessage(Entity.class, "Entity.attConvExceptionMethodWrongReturnType"), args, ex);
				}
			}
		setAttributeValueAsString(attributeDefinition, stringValue);
	}
	public void setAttributeValueAsString(String attributeName, String value) throws AttributeNotFoundException {
		AttributeDefinition attDefinition = AttributeDefinition.findByPrimaryKey(getID(), attributeName);
		setAttributeValueAsString(attDefinition, value);
	}
	/**
	 * Changes are kept in memory only: an existing value is updated in place, a new one is cached
	 * under the same key form, and both are written on the next save.
	 */
	public void setAttributeValueAsString(AttributeDefinition attributeDefinition, String value) throws AttributeNotFoundException {
		AttributeValue attributeValue = null;
		attributeValue = getAttributeValueAsAttributeValue(attributeDefinition);
		if (attributeValue != null)
			attributeValue.setValue(value);
		else
		{
			attributeValue = new AttributeValue(attributeDefinition.getUuid(), getUuid(), value);
			extendedAttributesValues.put(attributeValue.getAttributeDefinition().getBigDecimal().toString() + getUuid().getBigDecimal().toString(), attributeValue);
		}
	}
	public void setPersisted(boolean persisted) {
		this.persisted = persisted;
	}
	public void setPersistenceResource(PersistenceResource persistenceResource) throws ApplicationError {
		// The resource may be set once or set again to an equal resource; a different one raises
		// ApplicationError.
		if(this.persistenceResource!=null && !persistenceResource.equals(this.persistenceResource))
			throw new ApplicationError(exceptionResources.getString("Entity.changingPersistenceResource")+this.getClass().getName());
		this.persistenceResource = persistenceResource;
	}
	public void setUuid(Binary uuid) {
		this.uuid = uuid;
	}
	/**
	 * Subclasses return false to skip metadata loading and uuid assignment in the constructor.
	 */
	protected boolean useAsEntity() {
		return true;
	}
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so callers need not
	 * handle it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	static Class stringClass;
}
