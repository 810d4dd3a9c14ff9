/*
 * Holds the same fields as ExampleEntityTwo, with getters and setters. The static delete and
 * findByPrimaryKey methods look up ExampleEntityTwo by name the first time they run and cache the
 * Class. Each call then passes the cached Class to Entity.getDAO and forwards the key array to
 * that DAO. toString prints the class name, dateOne and the uuid as a BigDecimal.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.DataTransferObject;
import co.com.garlarex.jbrain.application.Entity;

public class ExampleDTOTwo extends DataTransferObject {

	/**
	 * Starts as a new DateTime, so getDateOne returns non-null until a setter replaces it.
	 */
	private DateTime dateOne = new DateTime();
	private String dateTwo;
	private String fieldOne;
	private String keyOne;
	private float testValueOne;
	private float testValueTwo;

	/**
	 * Null until delete or findByPrimaryKey first runs; after that it holds the resolved Class.
	 */
	static Class exampleEntityTwoClass;

	/**
	 * Resolves a class by name, reporting a missing class as a linkage error.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// The checked exception becomes an Error, so callers need no throws clause.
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
		// The assignment inside the condition resolves the class on the first call only; later
		// calls reuse the cached value.
		Entity.getDAO(exampleEntityTwoClass==null ? exampleEntityTwoClass=loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityTwo"):exampleEntityTwoClass).delete(key);
	}

	/**
	 * <br><code>findByPrimaryKey</code><br></br>
	 *
	 * @param key in Object[]
	 * @return in ExampleEntityTwo
	 * @throws ObjectNotFoundException
	 */
	public static ExampleEntityTwo findByPrimaryKey(Object[] key) throws ObjectNotFoundException {
		// The object returned by select is cast, so the DAO has to return an ExampleEntityTwo.
		ExampleEntityTwo entity =
			(ExampleEntityTwo)Entity.getDAO(exampleEntityTwoClass==null ? exampleEntityTwoClass=loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityTwo"):exampleEntityTwoClass).select(key);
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

	public String toString() {
		// With no uuid, the text shows "null" instead of calling getBigDecimal.
		return getClass().getName()+" - "+getDateOne()+" UUID: "+(getUuid()==null ? null:getUuid().getBigDecimal());
	}

}
