/*
 * Base for cursor-style lists over a PersistentObject filtered by PersistentListProperties.
 * Subclasses supply iteration and close, and getObjectList drains any ObjectIterator into an
 * ArrayList before closing it.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.ObjectIterator;

import java.util.ArrayList;
import java.util.Collection;

public abstract class PersistentList implements ObjectIterator {
	
	protected PersistentObject persistentObject;
	protected PersistentListProperties persistentListProperties;
	
	public PersistentList(PersistentObject persistentObject, PersistentListProperties persistentListProperties){
		this.persistentObject = persistentObject;
		this.persistentListProperties = persistentListProperties;
	}
	
	public abstract void close();
	
	/**
	 * close also runs when the list is garbage collected, so it may run after an explicit close
	 * and must tolerate a second call.
	 */
	protected void finalize() throws Throwable {
		close();
	}
	
	public static Collection getObjectList(ObjectIterator objectIterator){
		ArrayList objects = new ArrayList();
		while(objectIterator.hasNext()){
			objects.add(objectIterator.next());
		}
		objectIterator.close();
		return objects;		
	}
	
	public PersistentListProperties getPersistentListProperties() {
		return persistentListProperties;
	}
	public PersistentObject getPersistentObject() {
		return persistentObject;
	}
	public abstract boolean hasNext();
	public abstract Object next();
	public abstract void remove();
}
