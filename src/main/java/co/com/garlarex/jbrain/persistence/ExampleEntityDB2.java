/*
 * An entity with two date fields, two strings and two float values, each with its getter and
 * setter. The static delete and findByPrimaryKey methods resolve this class by name on first use
 * and cache it. They then ask Entity.getDAO for its DAO and forward the key array to that DAO.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

public class ExampleEntityDB2 extends Entity {

	/**
	 * Unlike ExampleEntityTwo, this starts as null.
	 */
	private DateTime dateOne;
	private String dateTwo;
	private String fieldOne;
	private String keyOne;
	private float testValueOne;
	private float testValueTwo;

	/**
	 * Null until delete or findByPrimaryKey first runs.
	 */
	static Class exampleEntityDB2Class;

	/**
	 * Resolves a class by name, reporting a missing class as a linkage error.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// The checked exception becomes an Error, so the static methods need no throws clause
			// for it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * <code>delete</code><br></br>
	 *
	 * @param key in Object[]
	 * @throws ObjectNotFoundException
	 */
	public static void delete(Object [] key) throws ObjectNotFoundException {
		// The class is resolved on the first call only; the delete goes through the DAO that
		// Entity returns for it.
		Entity.getDAO(exampleEntityDB2Class==null ? exampleEntityDB2Class=loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityDB2"):exampleEntityDB2Class).delete(key);
	}

	/**
	 * <br><code>findByPrimaryKey</code><br></br>
	 *
	 * @param key in Object[]
	 * @return in ExampleEntityDB2
	 * @throws ObjectNotFoundException
	 */
	public static ExampleEntityDB2 findByPrimaryKey(Object[] key) throws ObjectNotFoundException {
		// The result of select is cast to ExampleEntityDB2.
		ExampleEntityDB2 entity =
			(ExampleEntityDB2)Entity.getDAO(exampleEntityDB2Class==null ? exampleEntityDB2Class=loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityDB2"):exampleEntityDB2Class).select(key);
		return entity;
	}

	public DateTime getDateOne() {
		return dateOne;
	}

	public String getDateTwo() {
		return dateTwo;
	}

	public String getFieldOne() {
		return fieldOne;
	}

	public String getKeyOne() {
		return keyOne;
	}

	public float getTestValueOne() {
		return testValueOne;
	}

	public float getTestValueTwo() {
		return testValueTwo;
	}

	public void setDateOne(DateTime dateOne) {
		this.dateOne = dateOne;
	}

	public void setDateTwo(String dateTwo) {
		this.dateTwo = dateTwo;
	}

	public void setFieldOne(String fieldOne) {
		this.fieldOne = fieldOne;
	}

	public void setKeyOne(String keyOne) {
		this.keyOne = keyOne;
	}

	public void setTestValueOne(float testValueOne) {
		this.testValueOne = testValueOne;
	}

	public void setTestValueTwo(float testValueTwo) {
		this.testValueTwo = testValueTwo;
	}
}
