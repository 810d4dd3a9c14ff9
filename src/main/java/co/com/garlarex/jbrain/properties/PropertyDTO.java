/*
 * Holds one property as four independent strings; the setters store what they get without checks,
 * so any field may be null.
 */
package co.com.garlarex.jbrain.properties;

import co.com.garlarex.jbrain.application.DataTransferObject;

/**
 * Transfer object of a Property: the owner, name, value and description of one stored property.
 */
public class PropertyDTO extends DataTransferObject {

	private String owner;
	private String name;
	private String value;
	private String description;

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Gives owner.name=value (description); a null field prints as null, so owner app, name port,
	 * value 80 and no description give app.port=80 (null).
	 */
	public String toString() {
		return owner + "." + name + "=" + value + " (" + description + ")";
	}
}
