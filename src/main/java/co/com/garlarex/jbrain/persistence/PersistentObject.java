/*
 * Contract for a data access object on one entity type. It covers insert, update, select, exists
 * and delete by entity or by primary key values, whole or filtered listings as collections or
 * maps, and access to the backing persistence resource.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.PersistenceResource;

import java.util.Collection;
import java.util.Map;

public interface PersistentObject {

	public void close();
	
	public void delete(Entity entity);
	
	public void delete(Object[] primaryKey);
	
	public  boolean exists(Object[] primaryKey);
	
	public Collection getObjectList(PersistentListProperties persistentListProperties);
	
	public Collection getObjectList();
	
	public Map getObjectMap(PersistentListProperties persistentListProperties, String keyAttributeName);

	public Map getObjectMap(PersistentListProperties persistentListProperties);
	
	public Map getObjectMap(String keyAttributeName);

	public Map getObjectMap();
	
	public PersistenceResource getPersistenceResource();
	
	public void insert(Entity entity);
	
	/**
	 * The only checked exception in the contract is ObjectNotFoundException, declared by select.
	 */
	public Entity select(Object[] primaryKey)throws ObjectNotFoundException;
	
	public void update(Entity entity);

	
}
