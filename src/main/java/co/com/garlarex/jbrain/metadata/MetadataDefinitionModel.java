/*
 * Holds one metadata definition's plain values plus a name-to-value attribute table. The plain
 * values are the identifiers, parent, tag, sequence, class name, extends and template references,
 * and uuid. Field delegates all its identity and attribute accessors to this object, so the model
 * is the single place that state is stored.
 */
package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ModelBase;

import java.util.Hashtable;

/**
 * Esta clase define la base del objeto transversal para la definicion de datos persistentes de la capa de metadatos de la aplicacion.
 * Derivado del modelo de datos base, permite acceder a la información de la base de datos de metadatos.
 */
public class MetadataDefinitionModel extends ModelBase {

	/**
	 * Returns null for an absent name; a null name makes the Hashtable throw NullPointerException.
	 */
	public Object getAttribute(String name) {
		return db_metAttributes.get(name);
	}

	/**
	 * Returns the live table rather than a copy, so changes made through it, including
	 * Field.getAttributes, act on this model.
	 */
	public Hashtable getAttributes() {
		return db_metAttributes;
	}

	public String getClassName() {
		return db_metClassName;
	}

	public String getExtends() {
		return db_metExtends;
	}

	public String getFullIdentifier() {
		return db_metFullIdentifier;
	}

	public String getIdentifier() {
		return db_metIdentifier;
	}

	public String getParentIdentifier() {
		return db_metParentIdentifier;
	}

	public int getSequence() {
		return db_metSequence;
	}

	public String getTagName() {
		return db_metTagName;
	}

	public String getTemplate() {
		return db_metTemplate;
	}

	public Binary getUuid() {
		return db_uuid;
	}

	/**
	 * Hashtable rejects null keys and values, so passing null throws NullPointerException instead
	 * of removing the entry.
	 */
	public void setAttribute(String name, Object value) {
		db_metAttributes.put(name, value);
	}

	/**
	 * Replaces the table with the caller's own object, so later setAttribute calls write into it.
	 * A null table would make every later lookup or put throw.
	 */
	public void setAttributes(Hashtable attributes) {
		db_metAttributes = attributes;
	}

	public void setClassName(String className) {
		db_metClassName = className;
	}

	public void setExtends(String wextends) {
		db_metExtends = wextends;
	}

	public void setFullIdentifier(String fullidentifier) {
		db_metFullIdentifier = fullidentifier;
	}

	public void setIdentifier(String identifier) {
		db_metIdentifier = identifier;
	}

	public void setParentIdentifier(String parentIdentifier) {
		db_metParentIdentifier = parentIdentifier;
	}

	public void setSequence(int sequence) {
		db_metSequence = sequence;
	}

	public void setTagName(String tagName) {
		db_metTagName = tagName;
	}

	public void setTemplate(String template) {
		db_metTemplate = template;
	}

	public void setUuid(Binary uuid) {
		db_uuid = uuid;
	}

	private String db_metFullIdentifier;
	private String db_metParentIdentifier;
	private String db_metTagName;
	private int db_metSequence;
	private String db_metIdentifier;
	private String db_metClassName;
	private String db_metExtends;
	private String db_metTemplate;
	/**
	 * Starts as an empty table so attribute lookups and copies work before setAttributes is ever
	 * called.
	 */
	private Hashtable db_metAttributes = new Hashtable();

	private Binary db_uuid;

}
