/*
 * Base for database-backed persistent objects that sit on a DatabasePersistenceResource.
 * Subclasses get a PConnection from getConnection, which opens a new one from that resource on
 * each call, and pass it back to closeConnection. closeConnection tolerates null, so it can sit in
 * a finally block even when opening failed. Entity classes are resolved by name from
 * EntityMetadata. Lookup failures surface as unchecked errors (PslError, PersistenceError,
 * NoClassDefFoundError) rather than checked exceptions.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.PslError;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.EntityMetadata;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.Map;

public abstract class OldDatabasePersistentObject extends AbstractPersistentObject {
	
	private Class entityClass;
	private Collection entityMethods;

	/**
	 * Resolves this class's Class object once, storing it in the shared static field on first use,
	 * and asks for the localization manager keyed by it. This initializer runs for each instance,
	 * after the superclass constructor returns.
	 */
	private LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(
			oldDatabasePersistentObjectClass == null ? (oldDatabasePersistentObjectClass = classForName("co.com.garlarex.jbrain.persistence.OldDatabasePersistentObject")) : oldDatabasePersistentObjectClass);
	
	/**
	 * Only a DatabasePersistenceResource is accepted, which is the type getConnection later casts
	 * the persistence resource back to.
	 */
	public OldDatabasePersistentObject(Class clazz,DatabasePersistenceResource persistenceResource) {
		super(clazz, persistenceResource);
	}
	
	static Class oldDatabasePersistentObjectClass;
	
	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup fits in the field
	 * initializer above, whose constructor declares no checked exceptions.
	 */
	static Class classForName(String className) {
	 try {
	   return Class.forName(className);
	  } catch (ClassNotFoundException e) {
	   throw new NoClassDefFoundError(e.getMessage());
	  }
	 }
	 
	public void close(){
		throw new UnsupportedOperationException("Metodo no implemetado");
	}
	
	protected void  closeConnection(PConnection connection){
				if (connection!=null){
					connection.close();
				}  
	}
	
	public void delete(Binary primaryKey){
		throw new UnsupportedOperationException("Metodo no implemetado");
	}
	
	public boolean exists(Binary primaryKey){
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	
	
	/**
	 * The UtilException is replaced by a PslError with a fixed message, so callers see only an
	 * unchecked error.
	 */
	protected PConnection getConnection(){
		PConnection connection = null;
		try {
			connection = new PConnection((DatabasePersistenceResource) this.getPersistenceResource());

		} catch (UtilException ex) {
			throw new PslError("No se pudo capturar una conexión a la base de datos.");
		} 
		return connection;

	}
		
	public Collection getObjectList(PersistentListProperties persistentListProperties){
		throw new UnsupportedOperationException("Metodo no implemetado");
	}
	
	public Collection getObjectList() {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}
	
	public Map getObjectMap(PersistentListProperties persistentListProperties, String key) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}
	
	public Map getObjectMap(	PersistentListProperties persistentListProperties) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}
	
	public Map getObjectMap(String key) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}
	
	public Map getObjectMap() {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

	
	/**
	 * The error text is the localized string for the noClassDefinition key with the class name
	 * appended directly after it.
	 */
	private void init(EntityMetadata entityMetadata){
		try{
			this.entityClass = Class.forName(entityMetadata.getClassName()); 
		}catch(ClassNotFoundException ex){
			throw new PersistenceError(localizationManager.getExceptionString("DatabasePersistentObject.noClassDefinition") + entityMetadata.getClassName());
		}
	}
	
	
	public void insert(Entity entityBean){
		throw new UnsupportedOperationException("Metodo no implemetado");

	}
	
	public Entity load(ResultSet resultSet) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}


	
	public Entity select(Binary primaryKey)throws ObjectNotFoundException {
		throw new UnsupportedOperationException("Metodo no implemetado");

	}

	public void update(Entity entityBean) {
		throw new UnsupportedOperationException("Metodo no implemetado");
	}

}
