/*
 * An entity holding a description and a Binary value named exampleEntityRelation2. The static list
 * method resolves this class on first use, gets its DAO from Entity and casts it to
 * ExampleEntityRelation1DAO. It then returns that DAO's iterator over the stored entities.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.application.Entity;

public class ExampleEntityRelation1 extends Entity {

	private String description;
	/**
	 * Held as a Binary value, not as an object reference.
	 */
	private Binary exampleEntityRelation2;

	/**
	 * Cached class reference, resolved on first use.
	 */
	static Class exampleEntityRelation1Class;

	/**
	 * Resolves a class by name, reporting a missing class as a linkage error.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public String getDescription() {
		return description;
	}

	/**
	 * <br><code>getExampleEntityRelation1List</code><br></br>
	 *
	 * @return in ObjectIterator
	 */
	public static ObjectIterator getExampleEntityRelation1List() {
		// The cast requires the DAO that Entity returns for this class to implement
		// ExampleEntityRelation1DAO.
		ExampleEntityRelation1DAO dao = (ExampleEntityRelation1DAO)Entity.getDAO(exampleEntityRelation1Class==null ? exampleEntityRelation1Class=loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityRelation1"):exampleEntityRelation1Class);
		return dao.getExampleEntityRelation1List();
	}

	public Binary getExampleEntityRelation2() {
		return exampleEntityRelation2;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setExampleEntityRelation2(Binary exampleEntityRelation2) {
		this.exampleEntityRelation2 = exampleEntityRelation2;
	}
}
