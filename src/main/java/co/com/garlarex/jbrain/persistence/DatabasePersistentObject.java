package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.GenericUtilities;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.UpdateException;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.Application;
import co.com.garlarex.jbrain.application.ApplicationError;
import co.com.garlarex.jbrain.application.DatabasePersistenceMetadata;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.EntityFieldMetadata;
import co.com.garlarex.jbrain.application.EntityMetadata;
import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.cache.CacheSpace;
import co.com.garlarex.jbrain.cache.CacheSystem;
import co.com.garlarex.jbrain.transaction.DatabaseTransaction;
import co.com.garlarex.jbrain.transaction.Transaction;
import co.com.garlarex.jbrain.transaction.TransactionManager;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Proporciona un mecanismo para la persistencia de un objecto de negocio. La
 * clase de un objeto de negocio debe extender esta clase para poder realizar
 * seleccionar, eliminar, agregar o actualizar la información en una base de
 * datos relacional.
 */
public class DatabasePersistentObject extends AbstractPersistentObject {
	/**
	 * Referencia a esta clase, usada para obtener el manejo de la
	 * internacionalización.
	 */
	static Class persistentObjectClass;

	private ResourceBundle exceptionResources;

	/**
	 * Clase auxiliar para la persistencia con las metricas específicas para
	 * trasladar el valor que tiene la aplicación a un formato tal que la base de
	 * datos entiende y para la interpretación de las excepciones como claves
	 * duplicadas.
	 */
	private DatabaseHelper helperClass;

	/**
	 * Metodos de interes en el objeto helperClass
	 */
	private HashMap helperMethods;

	/**
	 * Maneja la internacionalización.
	 */
	private LocalizationManager localizationManager = LocalizationManager
			.getLocalizationManager(persistentObjectClass == null ? (persistentObjectClass = classForName("co.com.garlarex.jbrain.persistence.DatabasePersistentObject"))
					: persistentObjectClass);

	/**
	 * Contiene las sentencias sql para realizar las operaciones de la
	 * persistencia.
	 */
	private SQLStatementBuilder statementBuilder;

	/**
	 * Construye un objeto para persistir un determinado tipo de entidad en una
	 * Database relacional.
	 * 
	 * @param entityClass
	 *            tipo de entidad que se va a persistir.
	 * @param persistenceResource
	 *            fuente de datos para la persistencia de datos.
	 * @throws PersistenceError
	 */
	protected DatabasePersistentObject(Class entityClass, PersistenceResource persistenceResource)
			throws PersistenceError {
		// The superclass constructor runs before any field initializer of this class, including
		// localizationManager.
		super(entityClass, persistenceResource);
		// localizationManager is initialized before this line, so the bundle is available. init()
		// must follow this line, because its error messages read exceptionResources.
		exceptionResources = localizationManager.getExceptionsResourceBundle();
		// This empty map is replaced in init() with the helper's methods.
		helperMethods = new HashMap();
		statementBuilder = null;
		// The metadata is fetched through Application for the entity class given to super().
		init(getEntityMetadata());
	}

	/**
	 * Array order is preserved, because the values are matched to key fields by position.
	 */
	private Collection array2Collection(Object[] objectArray) {
		Collection collection = new ArrayList();

		// caso especial donde se envia un arreglo nulo, esto por lo menos
		// ocurre
		// cuando no se
		// desea enviar ninguna columna al procedimiento almacenado.
		if (objectArray == null) {
			return collection;
		}

		for (int i = 0; i < objectArray.length; i++) {
			collection.add(objectArray[i]);
		}

		return collection;
	}

	/**
	 * The checked ClassNotFoundException is rethrown as an Error. This lets the call sit in a
	 * field initializer that declares no exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#close()
	 */
	public void close() {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	/**
	 * Crea una entidad por medio de la herencia.
	 * 
	 * @param resultValues
	 *            valor de las columnas de una sentencia select.
	 * @param entityFieldMetadataIterator
	 *            atributos de la entidad.
	 * @return entidad del tipo especifico de la que se dio el modelo.
	 */
	private Entity createInheritsEntity(ResultSet resultValues, Iterator entityFieldMetadataIterator) {
		// Columns are read by position, starting at 1. The field iterator must therefore follow
		// the same order as the columns of the select statement.
		int columCounter = 1;

		// NOTA. el orden de las siguiente sentencias es muy importante, primero
		// se obtiene el valor de las columnas, se almacena en un hashtable y
		// luego se instancia un nuevo objeto del tipo especifico se deja el
		// sentencia ya que si por ejemplo se obtienen primero los valores de
		// ResultSet y luego se intancia el objeto, no se debe cambiar el orden
		// de lectura del resultSet y el orden en que se van a colocar los
		// valores en la entidad.

		// Primero se obtiene los valores de las columnas que vienen del query
		HashMap values = new HashMap();
		Binary uuid = null;
		while (entityFieldMetadataIterator.hasNext()) {
			EntityFieldMetadata entityFieldMetadata = (EntityFieldMetadata) entityFieldMetadataIterator.next();

			Object value = getResultSetValue(resultValues, entityFieldMetadata, columCounter);

			// The values are read with this entity's own field metadata and persistence types, and
			// stored under the field name. The concrete type then picks them up by name. A field
			// of the concrete type with no matching name gets null. If two fields share a name,
			// the later one overwrites the earlier.
			values.put(entityFieldMetadata.getName(), value);

			// Only a field named exactly "uuid" identifies the concrete type. Its value goes
			// through the field's read method before use. When it is stored in the map, it does
			// not, so setEntityValues transforms the stored values once, using the concrete type's
			// metadata.
			if ((entityFieldMetadata.getName()).equals("uuid")) {
				uuid = (Binary) transform(value, entityFieldMetadata.getReadMethod());

			}

			columCounter++;
		}

		if (uuid == null) {
			throw new ApplicationError("DatabasePersistentObject.UuidValueNotFound" + " metadata:"
					+ getEntityMetadata().getFullIdentifier());
		}

		// nuevo objeto
		EntityMetadata newEntityMetadata = Entity.getEntityMetadata(uuid);
		Entity newEntity = createNewEntity(newEntityMetadata.getClassName());

		// luego se cargan los valores al nuevo objecto
		setEntityValues(newEntity, values, newEntityMetadata.getPersistenceEntityFieldMetadataList().iterator());

		return newEntity;
	}

	/**
	 * @param entity
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#delete(co.com.garlarex.jbrain.application.Entity)
	 */
	public void delete(Entity entity) throws PersistenceError {
		delete(getKeyValues(entity));
	}

	/**
	 * Elimina el registro de la base de datos a la cual se hace referencia por
	 * medio de la llave primaria.
	 * 
	 * @param primaryKey
	 *            arreglo con los valores de la llave primaria.
	 * @throws PersistenceError
	 *             Excepción por problema en la persistencia.
	 */
	public void delete(Object[] primaryKey) throws PersistenceError {
		// A null array becomes an empty collection. With one or more key fields, it then runs out
		// while the parameters are being set.
		Collection primaryKeyCollection = array2Collection(primaryKey);

		// Creamos el preparedStatement
		PreparedStatement statement = null;
		PConnection conn = null;
		try {
			conn = getConnection();

			statement = conn.prepareStatement(statementBuilder.getDeleteStatement());
		} catch (UtilException ex) {
			throw new PersistenceError(ex.getMessage(), ex);
		}

		// Asignamos los valores de la llave al prepared statement
		Iterator keyAttributes = getEntityMetadata().getEntityFieldKeys().iterator();
		setStatementValues(primaryKeyCollection.iterator(), statement, keyAttributes);

		// Ejecutamos la sentencia delete
		try {
			statement.executeUpdate();
			statement.close();
			conn.close();
		} catch (SQLException ex) {
			closeQuietly(statement, conn);
			throw new PersistenceError(ex.getMessage(), ex);
		}
		if (getEntityMetadata().isCacheable()) {
			CacheSystem.getInstance().getCacheSpace(getEntityMetadata().getCacheSpaceName()).remove(
					GenericUtilities.arrayToArrayList(primaryKey));
		}
	}

	/**
	 * @param primaryKey
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#exists(java.lang.Object[])
	 */
	public boolean exists(Object[] primaryKey) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	/**
	 * Obtiene la conexión de datos para realizar las operaciones de persistencia.
	 * 
	 * <p>
	 * Si es una transacción DatabaseTransaction entonces obtiene la conexión de la
	 * transacción, si no, obtiene una conexión de DatabasePersistenceResource.
	 * </p>
	 * 
	 * @return conexión a una fuente de datos.
	 */
	public PConnection getConnection() {
		Transaction transaction = TransactionManager.getInstance().getTransaction();

		// Inside a DatabaseTransaction the connection comes from the transaction. Otherwise each
		// call opens a new PConnection on the persistence resource.
		if (transaction != null && transaction instanceof DatabaseTransaction) {
			return ((DatabaseTransaction) transaction).getConnection(getDatabasePersistenceResource());
		} else {
			try {
				return new PConnection(getDatabasePersistenceResource());
			} catch (UtilException ex) {
				throw new PersistenceError(ex.getMessage(), ex);
			}
		}
	}

	/**
	 * Obtiene la clase auxiliar usada para ajustar la persistencia.
	 * 
	 * @return clase auxiliar para la persistencia
	 */
	protected DatabaseHelper getDatabaseHelper() {
		return helperClass;
	}

	/**
	 * Obtiene el recurso que permite la persistencia sobre la base de datos.
	 * 
	 * @return recurso de acceso para la persistencia.
	 * @throws PersistenceError
	 */
	protected DatabasePersistenceResource getDatabasePersistenceResource() throws PersistenceError {
		// The persistence resource must be a DatabasePersistenceResource, or this cast fails.
		return (DatabasePersistenceResource) getPersistenceResource();
	}

	/**
	 * Obtiene el modelo de metadata de la entidad.
	 * 
	 * @return metadata de la entidad.
	 */
	protected EntityMetadata getEntityMetadata() {
		// The metadata is looked up again on every call and never stored in a field.
		return Application.getInstance().getEntityMetadata(getEntityClass());

	}

	protected void closeQuietly(PreparedStatement statement, PConnection conn) {
		PConnection.cleanResources(null, statement);
		try {
			conn.close();
		} catch (Exception ex) {
		}
	}

	private Object[] getKeyValues(Entity entity) {
		// The array has one slot per key field, filled in the order of getEntityFieldKeys.
		Object[] key = new Object[getEntityMetadata().getEntityFieldKeys().size()];

		int i = 0;
		Iterator keyAttributes = getEntityMetadata().getEntityFieldKeys().iterator();
		while (keyAttributes.hasNext()) {
			EntityFieldMetadata entityFieldMetadata = (EntityFieldMetadata) keyAttributes.next();

			// Each key value is read through the entity's getter by field name, without any helper
			// transform.
			key[i] = entity.invokeGet(entityFieldMetadata.getName());
			i++;
		}
		return key;
	}

	private HashMap getMethods(Class clazz) {
		HashMap methods = new HashMap();

		Method[] helperMethodsArray = clazz.getMethods();
		for (int i = 0; i < helperMethodsArray.length; i++) {
			// Methods are keyed by name only, so for overloaded helper methods a single one is
			// kept. The array includes inherited public methods as well.
			methods.put(helperMethodsArray[i].getName(), helperMethodsArray[i]);
		}

		return methods;
	}

	/**
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#getObjectList(co.com.garlarex.jbrain.persistence.PersistentListProperties)
	 */
	public Collection getObjectList(PersistentListProperties persistentListProperties) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	/**
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#getObjectList()
	 */
	public Collection getObjectList() {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	/**
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#getObjectMap(co.com.garlarex.jbrain.persistence.PersistentListProperties,
	 *      java.lang.String)
	 */
	public Map getObjectMap(PersistentListProperties persistentListProperties, String keyValue) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	/**
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#getObjectMap(co.com.garlarex.jbrain.persistence.PersistentListProperties)
	 */
	public Map getObjectMap(PersistentListProperties persistentListProperties) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	/**
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#getObjectMap(java.lang.String)
	 */
	public Map getObjectMap(String keyValue) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	/**
	 * @see co.com.garlarex.jbrain.persistence.AbstractPersistentObject#getObjectMap()
	 */
	public Map getObjectMap() {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	/**
	 * Obtiene el valor del atributo
	 * 
	 * @param resultSet
	 *            Conjunto de registros retornado por una sentencia select.
	 * @param entityFieldMetadata
	 *            metadatos del atributo que se va a obtener.
	 * @param column
	 *            número columna que se va a obtener.
	 * @return valor del atributo
	 */
	private Object getResultSetValue(ResultSet resultSet, EntityFieldMetadata entityFieldMetadata, int column) {
		// obtención del valor del atributo acorde al tipo de atributo

		// previamente verifica que se halla definido el tipo del dato (para
		// mejorar las excepciones que pueden arrojar los métodos de acceso
		// sobre el objeto ResultSet al obtener los valros). Un ejemplo es la
		// clase java.math.BigDeimal que arroja una excepcion cuando los datos
		// son null (no valida si el objeto estaba null) a diferencias de
		// java.sql.Timestamp que lanza una excepcion mas apropiadad como
		// IllegalArgumentException
		String persistenceType = entityFieldMetadata.getPersistenceType();

		// A field without a persistence type is rejected before any column access. The message
		// then names the class and the attribute, rather than relying on whatever the driver would
		// throw.
		if (persistenceType == null || persistenceType.equalsIgnoreCase("")) {
			throw new PersistenceError(exceptionResources.getString("DatabasePersistentObject.persistentTypeNotDefined")
					+ "\n" + "Class: " + getEntityMetadata().getIdentifier() + " - " + "Attribute: "
					+ entityFieldMetadata.getName());
		}

		Object valorAtribute = null;
		try {

			if ("java.lang.String".equals(persistenceType)) {
				valorAtribute = resultSet.getString(column);

				// if value equals "" doesn't make sense that the value has this
				// value,
				// therefore it nulls them
				if (valorAtribute != null && valorAtribute.equals("")) {
					valorAtribute = null;
				}
			} else if ("java.math.BigDecimal".equals(persistenceType)) {
				valorAtribute = resultSet.getBigDecimal(column);
			} else if ("java.sql.Timestamp".equals(persistenceType)) {
				valorAtribute = resultSet.getTimestamp(column);
			} else if ("int".equals(persistenceType)) {
				// getInt returns 0 for SQL NULL, so "int" turns NULL into 0. Use
				// "java.lang.Integer" to keep null. The same holds for "float", "long", "double"
				// and "short" (0), and for "boolean" (false).
				valorAtribute = new Integer(resultSet.getInt(column)); // se obtiene
																		// el valor
																		// como
																		// integer
			} else if ("float".equals(persistenceType)) {
				valorAtribute = new Float(resultSet.getFloat(column)); // se obtiene
																		// el valor
																		// como
																		// float
			} else if ("boolean".equals(persistenceType)) {
				valorAtribute = new Boolean(resultSet.getBoolean(column)); // se
																			// obtiene
																			// el
																			// valor
																			// como
																			// boolean
			} else if ("long".equals(persistenceType)) {
				valorAtribute = new Long(resultSet.getLong(column)); // se obtiene
																		// el valor
																		// como
																		// long
			} else if ("double".equals(persistenceType)) {
				valorAtribute = new Double(resultSet.getDouble(column)); // se
																			// obtiene
																			// el
																			// valor
																			// como
																			// double
			} else if ("short".equals(persistenceType)) {
				valorAtribute = new Short(resultSet.getShort(column)); // se
																			// obtiene
																			// el
																			// valor
																			// como
																			// short
			} else if ("java.sql.Clob".equals(persistenceType)) {
				valorAtribute = resultSet.getClob(column); // se obtiene el
																// valor como Clob
			} else if ("java.sql.Blob".equals(persistenceType)) {
				Blob valorBlob = resultSet.getBlob(column); // se obtiene el
																// valor como Blob
																// para ser
																// convertido a un
																// InputStream
				if (valorBlob == null) {
					valorAtribute = null;
				} else {
					// getBytes takes an int length, so anything longer than Integer.MAX_VALUE
					// bytes cannot be read into one array.
					if (valorBlob.length() > Integer.MAX_VALUE) {

						throw new PersistenceError(
								"El tama\u00f1o del campo BLOB es mayor de lo permitido (2GB): " + valorBlob.length());

					}

					// Blob positions start at 1. A Blob field is read as an InputStream, while the
					// write side expects a byte[] after transform.
					valorAtribute = new ByteArrayInputStream(valorBlob.getBytes(1, (int) valorBlob.length())); // se
																												// obtiene
																												// el
																												// valor
																												// como
																												// InputStream
				}
			} else if ("java.lang.Double".equals(persistenceType)) {
				double valor = resultSet.getDouble(column); // se obtiene primero
															// como primitivo y
															// luego se
															// instancia como
															// Double
				if (resultSet.wasNull()) {
					valorAtribute = null;
				} else {
					valorAtribute = new Double(valor);
				}
			} else if ("java.lang.Float".equals(persistenceType)) {
				float valor = resultSet.getFloat(column); // se obtiene primero
															// como primitivo y
															// luego se
															// instancia como
															// Float
				if (resultSet.wasNull()) {
					valorAtribute = null;
				} else {
					valorAtribute = new Float(valor);
				}
			} else if ("java.lang.Integer".equals(persistenceType)) {
				int valor = resultSet.getInt(column); // se obtiene primero como
														// primitivo y luego se
														// instancia como
														// Integer
				if (resultSet.wasNull()) {
					valorAtribute = null;
				} else {
					valorAtribute = new Integer(valor);
				}
			} else if ("java.lang.Long".equals(persistenceType)) {
				long valor = resultSet.getLong(column); // se obtiene primero como
														// primitivo y luego se
														// instancia como Long
				if (resultSet.wasNull()) {
					valorAtribute = null;
				} else {
					valorAtribute = new Long(valor);
				}
			} else {
				// An unrecognized type falls back to the driver's default mapping for the column.
				valorAtribute = resultSet.getObject(column); // si se desconoce el
																// tipo se obtiene
																// como Object el
																// valor de la
																// columna
			}

			return valorAtribute;
		} catch (SQLException ex) {
			throw new PersistenceError("Problem setting entity value." + " EntityMetadata: "
					+ getEntityMetadata().getIdentifier() + ", EntityFieldMetadata: " + entityFieldMetadata.getIdentifier(),
					ex);
		}
	}

	/**
	 * Obtiene el motor de manejo de secuelas sql para las operaciones sobre la
	 * base de datos relacional.
	 * 
	 * @return manejo de secuelas sql
	 */
	protected SQLStatementBuilder getSQLStatementBuilder() {
		return statementBuilder;
	}

	/**
	 * Inicializa la clase.
	 * 
	 * @throws PersistenceError
	 */
	private void init(EntityMetadata entityMetadata) throws PersistenceError {
		// se crea la gestor de generar las sentencias SQL para trabajar sobre la
		// database.
		statementBuilder = new SQLStatementBuilder(entityMetadata);

		// obteniendo y creando una insntancia la clase helper de la database
		DatabasePersistenceMetadata databasePersMeta = (DatabasePersistenceMetadata) entityMetadata.getPersistenceMetadata();
		try {
			// The helper class is created through its public no-argument constructor. It must
			// implement DatabaseHelper, and the persistence metadata must be
			// DatabasePersistenceMetadata.
			helperClass = (DatabaseHelper) Class.forName(databasePersMeta.getHelperClass()).newInstance();
		} catch (ClassNotFoundException ex) {
			throw new PersistenceError(exceptionResources.getString("JdbcPersistence.noHelperClassFound")
					+ databasePersMeta.getHelperClass(), ex);
		} catch (IllegalAccessException ex) {
			throw new PersistenceError(ex.getMessage() + "-" + databasePersMeta.getHelperClass(), ex);
		} catch (InstantiationException ex) {
			throw new PersistenceError(ex.getMessage() + "-" + databasePersMeta.getHelperClass(), ex);
		}

		// obtener los metodos del helper
		helperMethods = getMethods(helperClass.getClass());
	}

	/**
	 * Agrega una entidad a una database.
	 * 
	 * @param entity
	 *            entidad que se va adicionar en la database.
	 * @throws PersistenceError
	 *             Excepción por problema en la persistencia.
	 */
	public void insert(Entity entity) throws PersistenceError {
		// Creamos el preparedStatement
		PreparedStatement statement = null;
		PConnection conn = null;
		try {
			conn = getConnection();

			statement = conn.prepareStatement(statementBuilder.getInsertStatement());
		} catch (UtilException ex) {
			throw new PersistenceError(ex.getMessage(), ex);
		}

		// Asignamos los valores de la entidad al prepared statement
		Iterator attributes = statementBuilder.getPersitentEntityFieldMetadataList().iterator();
		setStatementValues(entity, statement, attributes);

		try {
			// Ejecutamos la sentencia SQL insert
			statement.execute();
			statement.close();
			conn.close();
		} catch (SQLException ex) {
			// The helper interprets the SQL error, for example a duplicate key, and decides what
			// to throw.
			closeQuietly(statement, conn);
			helperClass.evaluateException(ex, null);
		}

		EntityMetadata entityMetadata = getEntityMetadata();

		// After a successful insert, the entity is cached under the list form of its primary key,
		// the same form select() looks up.
		if (entityMetadata.isCacheable()) {
			String cacheSpaceName = entityMetadata.getCacheSpaceName();
			CacheSpace cacheSpace = CacheSystem.getInstance().getCacheSpace(cacheSpaceName);
			cacheSpace.put(GenericUtilities.arrayToArrayList(entity.getPrimaryKey()), entity, entityMetadata.getCacheTime());
		}
	}

	/**
	 * Carga los valores asociados a un determinado elemento seleccionado de la
	 * fuente de datos.
	 * 
	 * @param resultSet
	 *            elemento que contiene todo el juego de datos de una sentencia
	 *            select.
	 * @return nuevo objecto con los valores del objeto cargados desde la base de datos
	 */
	protected Entity load(ResultSet resultSet) {
		Entity entity = null;
		EntityMetadata entityMetadata = getEntityMetadata();

		// Vamos a obtener todos los atributos que extraerán información de un
		// query, nota en estos atributos no se incluyen las referencias
		Iterator attributes = statementBuilder.getPersitentEntityFieldMetadataList().iterator();

		if (!getEntityMetadata().isAbstract()) {
			// Instanciamos un nuevo objeto del tipo de la entidad
			entity = createNewEntity();
			// hacemos el cargue de datos
			setEntityValues(entity, resultSet, attributes);
		} else {
			entity = createInheritsEntity(resultSet, attributes);
		}

		// Para indicar que ya fue cargado desde la database
		entity.setPersisted(true);

		if (entityMetadata.isCacheable()) {
			// obteniendo la refencia al cache space
			String cacheSpaceName = entityMetadata.getCacheSpaceName();
			CacheSpace cacheSpace = CacheSystem.getInstance().getCacheSpace(cacheSpaceName);

			// Keys are stored as lists because ArrayList compares element by element. Two separate
			// arrays with equal values then find the same entry, which arrays compared by identity
			// would not.
			ArrayList primaryKey = GenericUtilities.arrayToArrayList(entity.getPrimaryKey());
			// When the key is already cached, the cached instance is returned and the row just
			// read is discarded. This keeps one instance per key in the cache space.
			// entityLoaded() is then not called on either object.
			Entity entityCached = (Entity) cacheSpace.get(primaryKey);

			// si la entidad ya se encuentra en el cache devolver ese objeto en
			// ninguna circustancian devolver lo que cargo desde la base de datos
			if (entityCached != null) {
				return entityCached;
			}

			// Esta entidad no estaba en el cache asi que se colocará alli.
			cacheSpace.put(primaryKey, entity, entityMetadata.getCacheTime());
		}

		// one entity has been loaded
		entity.entityLoaded();

		return entity;
	}

	/**
	 * Trae de la base de datos el registro que con la llave primaria indicada.
	 * 
	 * @param primaryKey
	 *            conjunto de valores de la llave primaria.
	 * @return nuevo objeto con los valores del objeto cargados desde la base de datos
	 * @throws ObjectNotFoundException
	 * @throws PersistenceError
	 *             Excepción por problema en la persistencia.
	 */
	public Entity select(Object[] primaryKey) throws ObjectNotFoundException, PersistenceError {
		Entity entity = null;

		// obteniendo metadata
		EntityMetadata entityMetadata = getEntityMetadata();

		// verificar si tiene habilitado su cache (esto lo hacemos primero por
		// que puede que no tengamos que ir a la base de datos, la entidad se
		// encuentra en el cache)
		if (entityMetadata.isCacheable()) {
			// obteniendo la refencia al cache space
			String cacheSpaceName = entityMetadata.getCacheSpaceName();
			CacheSpace cacheSpace = CacheSystem.getInstance().getCacheSpace(cacheSpaceName);

			// The cache is consulted before any connection is opened. A hit returns without
			// touching the database.
			entity = (Entity) cacheSpace.get(GenericUtilities.arrayToArrayList(primaryKey));

			// Si se encontro la entidad devolverla
			if (entity != null) {
				return entity;
			}
		}

		Collection primaryKeyCollection = array2Collection(primaryKey);

		// Creamos el preparedStatement
		PreparedStatement statement = null;
		PConnection conn = null;
		try {
			conn = getConnection();
			statement = conn.prepareStatement(statementBuilder.getSelectStatement());
		} catch (UtilException ex) {
			throw new PersistenceError(ex.getMessage(), ex);
		}

		// Asignamos los valores de la llave al prepared statement
		Iterator keyAttributes = entityMetadata.getEntityFieldKeys().iterator();
		setStatementValues(primaryKeyCollection.iterator(), statement, keyAttributes);

		ResultSet resultSet = null;
		try {
			// Ejecutamos la sentencia SQL select
			resultSet = statement.executeQuery();

			// Evaluate if the database contain the element otherwise throw an
			// ObjectNotFound exception
			if (!resultSet.next()) {
				closeQuietly(statement, conn);
				throw new ObjectNotFoundException(exceptionResources.getString("DatabasePersistentObject.ObjectNotFound"));
			}

			// Cargamos la entidad deendiendo del tipo de la clase
			entity = load(resultSet);

			statement.close();
			conn.close();
		} catch (SQLException ex) {
			closeQuietly(statement, conn);
			throw new PersistenceError(ex.getMessage(), ex);
		}

		// Marcamos la entidad como persistente, importante es hacerlo al final
		// para evitar que la entidad se actualice si estaba creada con el
		// parametro createIfNotExists
		entity.setPersisted(true);

		return entity;
	}

	private void setEntityValue(Entity entity, Object value, EntityFieldMetadata entityFieldMetadata)
			throws PersistenceError {
		// transformar el valor si fue definido un mecanismo para que lo
		// convierta al formato esperado por la aplicación. (se reutiliza
		// la variable value para evitar generar otra para reusar el
		// espacio de memoria)
		value = transform(value, entityFieldMetadata.getReadMethod());

		// actualización del valor.
		entity.invokeSet(entityFieldMetadata.getName(), value);
	}

	/**
	 * Returns one more than the number of fields processed. The map variant has no column meaning,
	 * since values are looked up by name.
	 */
	private int setEntityValues(Entity entity, HashMap values, Iterator entityFieldMetadataIterator) {
		int colmodelCounter = 1;

		while (entityFieldMetadataIterator.hasNext()) {
			EntityFieldMetadata entityFieldMetadata = (EntityFieldMetadata) entityFieldMetadataIterator.next();

			// obtenemos el valor de columnas acorde al tipo
			Object value = values.get(entityFieldMetadata.getName());

			setEntityValue(entity, value, entityFieldMetadata);

			colmodelCounter++;
		}

		return colmodelCounter;
	}

	/**
	 * Establece los valores de los atributos de una entidad de acuerdo a su tipo.
	 * 
	 * @param entity
	 *            entidad que se esta cargando los valores desde la database.
	 * @param resultSetValues
	 *            conjunto de registros obtenidos desde la database.
	 * @param entityFieldMetadataIterator
	 *            atributos de la entidad en el orden de las columnas.
	 * @return siguiente columna a la ultima leida.
	 * @throws PersistenceError
	 *            Excepción por problema en la persistencia.
	 */
	private int setEntityValues(Entity entity, ResultSet resultSetValues, Iterator entityFieldMetadataIterator)
			throws PersistenceError {
		int columCounter = 1;

		while (entityFieldMetadataIterator.hasNext()) {
			EntityFieldMetadata entityFieldMetadata = (EntityFieldMetadata) entityFieldMetadataIterator.next();

			// obtenemos el valor de columnas acorde al tipo
			Object value = getResultSetValue(resultSetValues, entityFieldMetadata, columCounter);

			setEntityValue(entity, value, entityFieldMetadata);

			columCounter++;
		}

		// With 5 fields read from columns 1 to 5, this returns 6.
		return columCounter;
	}

	/**
	 * Establece el valor de un atributo de una sentencia sql parametrizada de
	 * acuerdo a su tipo.
	 * 
	 * @param value
	 *            valor del atributo en el formato de la aplicación.
	 * @param preparedStatement
	 *            sentencia parametrizada donde se coloca el valor.
	 * @param columnIndex
	 *            número del parámetro que se esta estableciendo.
	 * @param entityFieldMetadata
	 *            metadatos del atributo.
	 * @throws PersistenceError
	 */
	private void setStatementValue(Object value, PreparedStatement preparedStatement, int columnIndex,
			EntityFieldMetadata entityFieldMetadata) throws PersistenceError {
		Object valueColumn = null;

		// transformar el valor del atributo acorde a como la database lo va a
		// entender.
		valueColumn = transform(value, entityFieldMetadata.getWriteMethod());

		// obtención del valor del atributo acorde al tipo de atributo y
		// ajustar el valor a la database para poder ser actualzado.
		try {
			if ("java.lang.String".equals(entityFieldMetadata.getPersistenceType())) {
				preparedStatement.setString(columnIndex, (String) valueColumn);
			} else if ("java.math.BigDecimal".equals(entityFieldMetadata.getPersistenceType())) {
				preparedStatement.setBigDecimal(columnIndex, (BigDecimal) valueColumn);
			} else if ("java.sql.Timestamp".equals(entityFieldMetadata.getPersistenceType())) {
				preparedStatement.setTimestamp(columnIndex, (Timestamp) valueColumn);
			} else if ("int".equals(entityFieldMetadata.getPersistenceType())) {
				// The primitive types "int", "float", "boolean", "long" and "double" require a
				// non-null value here. Only the wrapper types below send SQL NULL.
				preparedStatement.setInt(columnIndex, ((Integer) valueColumn).intValue()); // Object
																							// ->
																							// Integer
																							// -->
																							// int
			} else if ("float".equals(entityFieldMetadata.getPersistenceType())) {
				preparedStatement.setFloat(columnIndex, ((Float) valueColumn).floatValue()); // Object
																								// ->
																								// Float
																								// -->
																								// float
			} else if ("boolean".equals(entityFieldMetadata.getPersistenceType())) {
				preparedStatement.setBoolean(columnIndex, ((Boolean) valueColumn).booleanValue()); // Object
																									// ->
																									// Boolean
																									// -->
																									// boolean
			} else if ("long".equals(entityFieldMetadata.getPersistenceType())) {
				preparedStatement.setLong(columnIndex, ((Long) valueColumn).longValue()); // Object
																							// ->
																							// Long
																							// -->
																							// long
			} else if ("double".equals(entityFieldMetadata.getPersistenceType())) {
				preparedStatement.setDouble(columnIndex, ((Double) valueColumn).doubleValue()); // Object
																										// ->
																										// Double
																										// -->
																										// double
			} else if ("java.sql.Clob".equals(entityFieldMetadata.getPersistenceType())) {
				preparedStatement.setClob(columnIndex, (Clob) valueColumn);
			} else if ("java.sql.Blob".equals(entityFieldMetadata.getPersistenceType())) {
				// After transform the value must be a byte[] or null. Any other class is reported
				// through the ClassCastException branch below.
				byte[] bytes = (byte[]) valueColumn;
				if (bytes == null) {
					preparedStatement.setNull(columnIndex, java.sql.Types.BLOB);
				} else {
					preparedStatement.setBinaryStream(columnIndex, new ByteArrayInputStream(bytes), bytes.length);
				}
			} else if ("java.lang.Double".equals(entityFieldMetadata.getPersistenceType())) {
				if (valueColumn == null) {
					preparedStatement.setNull(columnIndex, java.sql.Types.DOUBLE); // Object
																					// null
																					// -->
																					// setNull
																					// -->
																					// DOUBLE
				} else {
					preparedStatement.setDouble(columnIndex, ((Double) valueColumn).doubleValue()); // Object
																											// ->
																											// Double
																											// -->
																											// double
				}
			} else if ("java.lang.Float".equals(entityFieldMetadata.getPersistenceType())) {
				if (valueColumn == null) {
					preparedStatement.setNull(columnIndex, java.sql.Types.FLOAT); // Object
																					// null
																					// -->
																					// setNull
																					// -->
																					// FLOAT
				} else {
					preparedStatement.setFloat(columnIndex, ((Float) valueColumn).floatValue()); // Object
																									// ->
																									// Float
																									// -->
																									// float
				}
			} else if ("java.lang.Integer".equals(entityFieldMetadata.getPersistenceType())) {
				if (valueColumn == null) {
					preparedStatement.setNull(columnIndex, java.sql.Types.INTEGER); // Object
																					// null
																					// -->
																					// setNull
																					// -->
																					// INTEGER
				} else {
					preparedStatement.setInt(columnIndex, ((Integer) valueColumn).intValue()); // Object
																								// ->
																								// Integer
																								// -->
																								// int
				}
			} else if ("java.lang.Long".equals(entityFieldMetadata.getPersistenceType())) {
				if (valueColumn == null) {
					// Long nulls are sent as NUMERIC, not BIGINT.
					preparedStatement.setNull(columnIndex, java.sql.Types.NUMERIC); // Object
																					// null
																					// -->
																					// setNull
																					// -->
																					// NUMERIC
				} else {
					preparedStatement.setLong(columnIndex, ((Long) valueColumn).longValue()); // Object
																								// ->
																								// Long
																								// -->
																								// long
				}
			} else { // si se desconoce el tipo se envia como un Object
				// "short" has no branch on the write side, so it goes through setObject.
				preparedStatement.setObject(columnIndex, valueColumn);
			}
		} catch (SQLException ex) {
			throw new PersistenceError(ex.getMessage(), ex);
		} catch (ClassCastException classCastEx) {
			throw new PersistenceError(
					"Class " + valueColumn.getClass().getName() + " cannot be cast to " + entityFieldMetadata.getPersistenceType()
							+ ". Column index: " + columnIndex + ", EntityMetadata: " + getEntityMetadata().getIdentifier()
							+ ", EntityFieldMetadata: " + entityFieldMetadata.getIdentifier(),
					classCastEx);
		}
	}

	private void setStatementValue(Entity entity, PreparedStatement preparedStatement, int columnIndex,
			EntityFieldMetadata entityFieldMetadata) throws PersistenceError {
		// The value is read through the entity's getter, then transformed with the field's write
		// method before being set.
		Object valueColumn = entity.invokeGet(entityFieldMetadata.getName());
		setStatementValue(valueColumn, preparedStatement, columnIndex, entityFieldMetadata);
	}

	/**
	 * Establece todos los valores guardados en una determinada entidad en la
	 * sentencia SQL parametrizada previamente preparada.
	 * 
	 * @param entity
	 *            la entidad con los datos que se van a enviar a la database.
	 * @param preparedStatement
	 *            sentencia parametrizada donde se colocan los valores.
	 * @param entityFieldIterator
	 *            atributos de la entidad que se van a colocar.
	 * @return siguiente columna a la ultima establecida.
	 */
	private int setStatementValues(Entity entity, PreparedStatement preparedStatement, Iterator entityFieldIterator) {
		// Parameter numbering always starts at 1 here.
		return setStatementValues(entity, preparedStatement, entityFieldIterator, 1);
	}

	/**
	 * Establece los valores previamente ordenados en la sentencia SQL
	 * parametrizada previamente preparada.
	 * 
	 * @param orderValuesIterator
	 *            valores ordenados acorde a los atributos.
	 * @param preparedStatement
	 *            sentencia parametrizada donde se colocan los valores.
	 * @param entityFieldIterator
	 *            atributos correspondientes a los valores.
	 * @return siguiente columna a la ultima establecida.
	 */
	private int setStatementValues(Iterator orderValuesIterator, PreparedStatement preparedStatement, Iterator entityFieldIterator) {
		return setStatementValues(orderValuesIterator, preparedStatement, entityFieldIterator, 1);
	}

	/**
	 * Establece los valores previamente ordenados en la sentencia SQL
	 * parametrizada previamente preparada que se pasa como argumento.
	 * 
	 * @param orderValuesIterator
	 *            objeto que acceso a los valores que estan previamente ordenados
	 *            para ser colocados en el preparedStatement.
	 * @param preparedStatement
	 *            sentencia parametrizada donde se colocan los valores.
	 * @param entityFieldIterator
	 *            iterador que proporciona acceso a los atributos, los cuales deben
	 *            estar ordenados acorde a los valores del primer parmetro.
	 * @param columnIndexStart
	 *            número de columna donde empezará a agregar los valores al
	 *            preparedStatement.
	 * @return siguiente columna a la ultima leida apartir de la columnIndexStart.
	 */
	private int setStatementValues(Iterator orderValuesIterator, PreparedStatement preparedStatement,
			Iterator entityFieldIterator, int columnIndexStart) {
		int columnIndex = columnIndexStart;

		while (entityFieldIterator.hasNext()) {
			EntityFieldMetadata entityFieldMetadata = (EntityFieldMetadata) entityFieldIterator.next();

			// colocar el valor según el tipo adecuado a la transaccion
			setStatementValue(orderValuesIterator.next(), preparedStatement, columnIndex, entityFieldMetadata);

			columnIndex++;
		}

		// With a start of 4 and 2 fields set, this returns 6.
		return columnIndex;
	}

	/**
	 * Establece todos los valores guardados en una determinada entidad en la
	 * sentencia SQL parametrizada previamente preparada un atributos a continuación
	 * del número de atributo indicado.
	 * 
	 * @param entity
	 *            la entidad con los datos que se van a enviar a la database.
	 * @param preparedStatement
	 *            sentencia parametrizada donde se colocan los valores.
	 * @param atributeIterator
	 *            atributos de la entidad que se van a colocar.
	 * @param columnIndexStart
	 *            número de columna donde empezará a agregar los valores al
	 *            preparedStatement.
	 * @return siguiente columna a la ultima leida apartir de la columnIndexStart.
	 */
	private int setStatementValues(Entity entity, PreparedStatement preparedStatement, Iterator atributeIterator, int columnIndexStart) {
		int columnIndex = columnIndexStart;

		while (atributeIterator.hasNext()) {
			EntityFieldMetadata entityFieldMetadata = (EntityFieldMetadata) atributeIterator.next();

			// colocar el valor según el tipo adecuado a la transaccion
			setStatementValue(entity, preparedStatement, columnIndex, entityFieldMetadata);

			columnIndex++;
		}

		return columnIndex;
	}

	/**
	 * Transformar el valor POJO a un objecto valido para la database acorde al
	 * metodo definido en el mecanismo de transformación.
	 * 
	 * @param entityValue
	 *            valor que se va a convertir por medio del helper.
	 * @param outputMethod
	 *            nombre del método en el helper para convertir los datos.
	 * @return valor convertido, o el mismo valor si no hay método definido.
	 * @throws PersistenceError
	 *             excepción al tratar efectuar la conversión.
	 */
	private Object transform(Object entityValue, String outputMethod) throws PersistenceError {
		// transformar el valor si fue definido un mecanismo para que lo
		// convierta al formato adecuado para ejecutar el query (recibe un valor
		// en el formato de aplicación y devuelve el mismo valor en el formato
		// adecuado para el query)
		if (outputMethod != null && outputMethod.length() != 0) {

			// obtener el metodo y verificarlo. esto no lo evaluo en
			// init() por que no me van a definir todos los metodos y
			// propiedades en el archivo de configuracion entonces no me es
			// muy claro si el metodo no existe
			// es un error de implementacion o se omilite porque no se
			// necesita.
			Method outMethod = (Method) helperMethods.get(outputMethod);
			if (outMethod == null) {
				throw new PersistenceError("Helper method " + outputMethod + " not found in helper "
						+ helperClass.getClass());
			}

			// invocar el metodo para realiza la convecion
			Object[] args = new Object[1];
			args[0] = entityValue;

			Object convertValue = null;
			try {
				convertValue = outMethod.invoke(helperClass, args);
			} catch (Exception ex) {
				throw new PersistenceError("Problem transform entity value." + " \nEntityMetadata: "
						+ getEntityMetadata().getIdentifier() + "\nOutputMethod: " + outputMethod + "\nDataType: "
						+ (entityValue == null ? null : entityValue.getClass().getName()), ex);
			}

			// finalmente se define el nuevo valor
			return convertValue;
		} else {
			// With no method name, or an empty one, the value passes through unchanged.
			return entityValue;
		}
	}

	/**
	 * Update a row of the table of the data base corresponding with the object in
	 * its current state
	 * 
	 * @param entity
	 *            data source for the update information.
	 * @throws PersistenceError
	 *             Excepción por problema en la persistencia.
	 */
	public void update(Entity entity) throws PersistenceError {
		// Creamos el preparedStatement
		PreparedStatement statement = null;
		PConnection conn = null;
		try {
			conn = getConnection();

			statement = conn.prepareStatement(statementBuilder.getUpdateStatement());
		} catch (UtilException ex) {
			throw new PersistenceError(ex.getMessage(), ex);
		}

		// Asignamos los valores de la entidad al prepared statement
		Iterator entityFields = statementBuilder.getPersitentEntityFieldMetadataList().iterator();
		// This value is overwritten by the next line.
		int initialColumnIndex = 0;

		// The SET part takes every persistent field in list order, starting at index 1. The
		// returned index is where the key parameters of the WHERE part begin. With 3 persistent
		// fields, they fill parameters 1 to 3, the call returns 4, and the key fields start at 4.
		// The update statement must place its placeholders in exactly this order.
		initialColumnIndex = setStatementValues(entity, statement, entityFields);

		Iterator keyFields = getEntityMetadata().getEntityFieldKeys().iterator(); // Los
																					// EntityFieldMetadata
																					// de
																					// las
																					// keys
		setStatementValues(entity, statement, keyFields, initialColumnIndex);

		try {
			// Ejecutamos la sentencia SQL update
			int recordsUpdated = statement.executeUpdate();
			statement.close();
			conn.close();

			// Evaluate if the update had affect on some register
			if (recordsUpdated == 0) {
				throw new UpdateException(exceptionResources.getString("DatabasePersistentObject.updateException"));
			}
		} catch (SQLException ex) {
			closeQuietly(statement, conn);
			throw new PersistenceError(ex.getMessage(), ex);
		}
	}
}
