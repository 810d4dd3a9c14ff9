/*
 * Process-wide factory that finds and builds the data access object for an entity class by naming
 * convention. getDAO derives the DAO class name from the entity's package and simple name plus the
 * resource description, loads that class and calls its (Class, PersistenceResource) constructor
 * reflectively. Every reflective failure is rethrown as PersistenceError. Each call builds a new
 * instance.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.PersistenceResource;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class PersistenceEngine {
    
	private HashMap dataAccessObjectCache;
	
	private static PersistenceEngine persistenceEngine;

	
	private PersistenceEngine(){

	}
	
	static Class classForName(String className) {
		 try {
		   return Class.forName(className);
		  } catch (ClassNotFoundException e) {
		   throw new NoClassDefFoundError(e.getMessage());
		  }
		 }
	 
		public synchronized PersistentObject getDAO(Class clazz, PersistenceResource persistenceResource){
			
			Class dataAccessClass = null;
			
			// Example: entity shop.Customer with description Db gives shop.DbCustomerDAO. For a
			// class with no package, lastIndexOf returns -1, so the result is just DbCustomerDAO.
			String entityDAOName = clazz.getName().substring(0, clazz.getName().lastIndexOf('.') + 1) 
				+ persistenceResource.getDescription() + clazz.getName().substring(clazz.getName().lastIndexOf('.') + 1) + "DAO";
			
			try{
				dataAccessClass = Class.forName(entityDAOName);
				
	    		
				Object[] data = {clazz, persistenceResource};
				// getConstructor matches only a public constructor whose parameter types are
				// exactly Class and PersistenceResource; a narrower parameter type causes
				// NoSuchMethodException. Failures inside the constructor arrive as
				// InvocationTargetException.
				PersistentObject persistentObject = (PersistentObject)dataAccessClass.getConstructor(
						new Class[]{
								classClass == null ? (classClass = classForName("java.lang.Class")) : classClass, 
								persistenceResourceClass == null ? (persistenceResourceClass = classForName("co.com.garlarex.jbrain.application.PersistenceResource")) : persistenceResourceClass}).newInstance(data);
				
				return  persistentObject;
				
			}catch (java.lang.InstantiationException ex){
        throw new PersistenceError(ex.getMessage(), ex);
    	}catch (java.lang.IllegalAccessException ex) {
        throw new PersistenceError(ex.getMessage(), ex);
    	}catch (java.lang.IllegalArgumentException ex){
        throw new PersistenceError(ex.getMessage(), ex);
    	}catch (java.lang.reflect.InvocationTargetException ex){
        throw new PersistenceError(ex.getMessage(), ex);
    	}catch(java.lang.ClassNotFoundException ex){
        throw new PersistenceError(ex.getMessage(), ex);
    	}catch(java.lang.SecurityException ex){
			throw new PersistenceError(ex.getMessage(), ex);
		}catch(java.lang.NoSuchMethodException ex){
			throw new PersistenceError(ex.getMessage(), ex);
		}
			
		}
		static Class classClass;

		static Class persistenceResourceClass;
	
	public static PersistenceEngine getInstance(){
		if (persistenceEngine == null){
			persistenceEngine = new PersistenceEngine();
		}
		return persistenceEngine;
	}

}
