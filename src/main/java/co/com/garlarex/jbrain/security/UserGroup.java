/*
 * Entity for a user group, made of a name, a uuid and four bit sets of rights (execute, insert,
 * edit, delete) indexed by security code. Static finders resolve the class once into a shared
 * static field, fetch the DAO that Entity gives for it, and delegate to that DAO. The per-code
 * getters and setters forward to BitArray.extractBit and modifyBit.
 */
package co.com.garlarex.jbrain.security;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.persistence.PersistentList;

import java.util.Collection;

public class UserGroup extends Entity {

	private BitArray execute = new BitArray();
	private BitArray insert = new BitArray();
	private BitArray edit = new BitArray();
	private BitArray delete = new BitArray();
	private String groupName;
	private Binary uuid;
	
	/****************************************************************/

	
	static Class userGroupClass;
	
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	  
	/****************************************************************/
	
	public static UserGroup findByName(String name) throws ObjectNotFoundException{
	
		// Matches the name through the DAO's findByCodigo, which in the database DAO compares it
		// with the UGRNAME column.
		return ((UserGroupDAO)Entity.getDAO(userGroupClass == null ? userGroupClass = classForName("co.com.garlarex.jbrain.security.UserGroup"): userGroupClass)).findByCodigo(name);
  
			  
	}
	
	public static UserGroup findByPrimaryKey(Binary primaryKey) throws ObjectNotFoundException {
	
		return ((UserGroupDAO)Entity.getDAO(userGroupClass == null ? userGroupClass = classForName("co.com.garlarex.jbrain.security.UserGroup"): userGroupClass)).findByPrimaryKey(primaryKey);
						
  
	}

	/****************************************************************/
	
	public BitArray getDelete() {
		// Returns the live set, not a copy, so changes made through it alter this group. Session
		// only reads it when ORing rights together.
		return this.delete;
	}

	public boolean getDelete(int securityCode) {
		return this.delete.extractBit(securityCode);
	}

	public BitArray getEdit() {
		return this.edit;
	}

	public boolean getEdit(int securityCode) {
		return this.edit.extractBit(securityCode);
	}

	public BitArray getExecute() {
		return this.execute;
	}

	public boolean getExecute(int securityCode) {
		return this.execute.extractBit(securityCode);
	}

	public String getGroupName() {
		return this.groupName;
	}

	public BitArray getInsert() {
		return this.insert;
	}

	public boolean getInsert(int securityCode) {
		return this.insert.extractBit(securityCode);
	}
	
	/****************************************************************/


	protected static ObjectIterator getUserGroupIterator() {
		return ((UserGroupDAO)Entity.getDAO(userGroupClass == null ? userGroupClass = classForName("co.com.garlarex.jbrain.security.UserGroup"): userGroupClass)).getUserGroupIterator();
	}
  
  
	public static Collection getUserGroupList() {
	   // Collects the group iterator's objects into a collection.
	   return PersistentList.getObjectList(getUserGroupIterator());
	} 

	/****************************************************************/


	public void setDelete(int securityCode, int ope) {
		// ope 0 clears the bit, 1 sets it and 2 toggles it. Code 0 is ignored.
		this.delete.modifyBit(securityCode, ope);
	}

	public void setEdit(int securityCode, int ope) {
		this.edit.modifyBit(securityCode, ope);
	}

	public void setExecute(int securityCode, int ope) {
		this.execute.modifyBit(securityCode, ope);
	}

	public void setDelete(BitArray delete) {
		// Replaces the set by reference, so later changes to the passed array show up in this
		// group.
		this.delete = delete;
	}

	public void setEdit(BitArray edit) {
		this.edit = edit;
	}

	public void setExecute(BitArray execute) {
		this.execute = execute;
	}

	public void setInsert(BitArray insert) {
		this.insert = insert;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setInsert(int securityCode, int ope) {
		this.insert.modifyBit(securityCode, ope);
	}
}
