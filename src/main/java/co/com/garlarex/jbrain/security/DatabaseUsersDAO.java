/*
 * Reads users from the database and maintains their group memberships. It offers lookups by login
 * or primary key, an iterator over users, and insert or delete of rows in the JB_UGRXUSR link
 * table. Membership changes build literal SQL from the two uuids and run it on a connection from
 * the inherited getConnection. The statement and connection are released in finally.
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

import java.sql.SQLException;
import java.sql.Statement;

public class DatabaseUsersDAO extends DatabasePersistentObject implements UsersDAO {

	/****************************************************************/
	
	
	public  DatabaseUsersDAO(Class classDescriptor, PersistenceResource resource) throws PersistenceError {
		super(classDescriptor, resource);
	}

	/****************************************************************/

	public int addGroup(UserGroup userGroup, Users user) {
		
		Statement stmt = null;
		
		PConnection con = this.getConnection();
		
		int ret;
		
		try {
			// Values are listed group first, then user, with no column list, so they follow the
			// table's column order. Both are numbers, so they are written without quotes.
			String sql = "insert JB_UGRXUSR " +
						 "values(" + userGroup.getUuid().getBigDecimal() + "," + 
						 user.getUuid().getBigDecimal() + ")";
			
			stmt = con.createStatement();
			
			// The result is the row count the driver reports for the insert.
			ret = stmt.executeUpdate(sql);
			
		} catch (SQLException ex) {
			throw new PersistenceError(ex);
		} catch (UtilException ex) {
			throw new PersistenceError(ex);
		} finally {
			PConnection.cleanResources(null, stmt);
			con.close();
		}
		
		return ret;		
	}
	
	/****************************************************************/
	
	static Class usersClass;
	
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError so the lazy class lookups below need no
	 * try block.
	 */
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}  

	/****************************************************************/
	
	public Users findByCodigo(String codigo) throws ObjectNotFoundException{
	  
		PersistentListProperties properties = new PersistentListProperties();
	
		// quotes are doubled so the login cannot break out of the SQL literal
		String safeCodigo = codigo == null ? null : codigo.replace("'", "''");
		// A null login becomes the text null inside the condition.
		properties.setCondition("JB_USERS.USRLOGIN = '" + safeCodigo + "'");
	   
		Users user = null;
	   
		ObjectIterator iterator = new DatabasePersistenceList(this, properties);
	   
		// The first matching user is returned and the iterator is closed on both paths. No match
		// raises ObjectNotFoundException instead of returning null.
		if(iterator.hasNext()){
			user =(Users) iterator.next();
			iterator.close();

		} else {
			iterator.close();
			throw new ObjectNotFoundException(" El usuario con Login " + codigo + " no se encontro");
		}	   
	
		return user;
   }

public Users findByPrimaryKey(Binary primaryKey) throws ObjectNotFoundException {
	   
		
	Object[] fields = new Object[1];
	fields[0] = primaryKey;
		
	// The Users class is looked up once and cached in the static field, which later calls reuse.
	if(this.usersClass == null ){
		this.usersClass = classForName("co.com.garlarex.jbrain.security.Users");
	}
			
	return (Users)Entity.getDAO(usersClass).select(fields);				
		  
}


/**
 * Uses an empty set of list properties, so no condition restricts the listing, unlike
 * findByCodigo.
 */
public ObjectIterator getUsersIterator() {
		PersistentListProperties listProperties = new PersistentListProperties();
		return new DatabasePersistenceList(this, listProperties);
 }

	/****************************************************************/

	public int removeGroup(UserGroup userGroup, Users user) {
		 
		Statement stmt = null;
		
		PConnection con = this.getConnection();
		
		int ret;
		
		try {
			String sql = "delete from JB_UGRXUSR " +
						 "where UGUGROUP=" + userGroup.getUuid().getBigDecimal() + " and " +
						 		 			 "UGUUSER=" + user.getUuid().getBigDecimal();
			
			stmt = con.createStatement();
			
			// Returns how many link rows were deleted, which is 0 when the user was not in the
			// group.
			ret = stmt.executeUpdate(sql);
			
		} catch (SQLException ex) {
			throw new PersistenceError(ex);
		} catch (UtilException ex) {
			throw new PersistenceError(ex);
		} finally {
			PConnection.cleanResources(null, stmt);
			con.close();
		}
		
		return ret;
	
	}
}
