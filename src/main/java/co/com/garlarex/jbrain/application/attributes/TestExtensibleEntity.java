/*
 * Defines an Entity subclass with three independent string properties; the attribute tests save
 * one, attach extended attribute values to its uuid, then delete it.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.application.Entity;

/**
 * Entidad extensible usada en las pruebas de atributos.
 */

public class TestExtensibleEntity extends Entity {
	
	/**
	 * Plain fields with no checks: setters store any value, including null, and getters return it
	 * unchanged.
	 */
	private String propertyOne;
	private String propertyTwo;
	private String propertyThree;
	
	public String getPropertyOne() {
		return this.propertyOne;
	}
	
	public String getPropertyThree() {
		return this.propertyThree;
	}
	
	public String getPropertyTwo() {
		return this.propertyTwo;
	}
	
	public void setPropertyOne(String property)  {
		this.propertyOne = property;
	}
	
	public void setPropertyThree(String property) {
		this.propertyThree = property;
	}
	
	public void setPropertyTwo(String property){
		this.propertyTwo = property;
	}
}
