/*
 * Reads user groups from the database: a group by its name or primary key, the groups a user
 * belongs to through the JB_UGRXUSR link table, and an iterator over groups. Name lookups and
 * iterators go through DatabasePersistenceList with a condition string. A user's groups come from
 * a direct prepared query whose rows become objects through the inherited load.
 */
package co.com.garlarex.jbrain.security;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistenceList;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;
import co.com.garlarex.jbrain.persistence.PersistentListProperties;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class DatabaseUserGroupDAO extends DatabasePersistentObject implements UserGroupDAO {

	/****************************************************************/

	
	public  DatabaseUserGroupDAO(Class classDescriptor, PersistenceResource resource) throws PersistenceError {
		super(classDescriptor, resource);
	}

	/****************************************************************/

	static Class userGroupClass;
	
	/**
	 * Turns a missing class into NoClassDefFoundError, so callers need no checked exception
	 * handling.
	 */
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}  
	
	/****************************************************************/
	
		  
public UserGroup findByCodigo(String codigo) throws ObjectNotFoundException{
	   
	   PersistentListProperties properties = new PersistentListProperties();
	
	   // quotes are doubled so the name cannot break out of the SQL literal
	   String safeCodigo = codigo == null ? null : codigo.replace("'", "''");
	   // A null name concatenates as the text null, so the query searches for a group with that
	   // literal name.
	   properties.setCondition("JB_USERGROUP.UGRNAME = '" + safeCodigo + "'");
	   
	   UserGroup userGroup = null;
	   
	   ObjectIterator iterator = new DatabasePersistenceList(this, properties);
	   
	   // Only the first match is returned, and the iterator is closed on both paths before
	   // returning or throwing.
	   if(iterator.hasNext()){
			userGroup =(UserGroup) iterator.next();
			iterator.close();

	   }
	  
	   else{
	   	   iterator.close();
	   	   throw new ObjectNotFoundException(" El grupo de usuarios con nombre " + codigo + " no se encontro");
	   }	   
	
		return userGroup;
   }

public UserGroup findByPrimaryKey(Binary primaryKey) throws ObjectNotFoundException {
	   
		
		Object[] fields = new Object[1];
		fields[0] = primaryKey;
		
		// The UserGroup class is resolved once and cached in the shared static field. The lookup
		// is delegated to the DAO that Entity gives for that class, with the key passed as a
		// one-element field array.
		if(this.userGroupClass == null ){
		   this.userGroupClass =classForName("co.com.garlarex.jbrain.security.UserGroup") ;}
			
		return (UserGroup)Entity.getDAO(userGroupClass).select(fields);				
		  
   }

 public Collection getGroupListOfUser(Users user) {
	 	  

	 ArrayList groupList = new ArrayList();
	 
	 // The subquery picks the group ids linked to the user. The select columns come from the
	 // statement builder so that load can map each row.
	 String query = "select " + this.getSQLStatementBuilder().getColumnString() +
	 				" from jb_usergroup where uuid in (" +
					"select ugugroup from jb_ugrXusr where uguuser = ?) ";
	
	 PreparedStatement stmt = null;
	 
	 PConnection connection = this.getConnection();
	 
	 try {
		 stmt = connection.prepareStatement(query);
		 stmt.setBigDecimal(1, user.getUuid().getBigDecimal());
		
		 ResultSet rs = stmt.executeQuery();
		 
		 while (rs.next()) {
		 	groupList.add(this.load(rs));
		 }
		 		 
		return groupList;
	 } catch (SQLException ex) {
	 	throw new PersistenceError(ex);
	 } catch (UtilException ex) {
	 	throw new PersistenceError(ex);
	 }
	 finally {
		// Passing null for the result set relies on closing the statement, which under JDBC also
		// closes its result set. The connection is closed even when the query fails.
		PConnection.cleanResources(null, stmt);
		connection.close();
	 }	
 }
 
 
 
 public ObjectIterator getUserGroupIterator() {
		PersistentListProperties listProperties = new PersistentListProperties();
		return new DatabasePersistenceList(this, listProperties);
 }
}
