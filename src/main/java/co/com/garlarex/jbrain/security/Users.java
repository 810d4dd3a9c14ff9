/*
 * Entity for an application user with a uuid, a login and a password that is set only in encrypted
 * form. Finders and the group membership methods fetch the DAO that Entity gives for this class,
 * cache the class lazily in a static field, and delegate to the DAO, passing this user where
 * needed.
 */
package co.com.garlarex.jbrain.security;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.Entity;

public class Users extends Entity {
	
	private Binary uuid;
	private String login;
	private String password;

	/****************************************************************/
	
	public Users() {
		super();
	}
	/****************************************************************/
	
	public int addGroup(UserGroup userGroup) {
		// Returns the row count from the DAO's link insert.
		return ((UsersDAO)getDAO(usersClass == null ? usersClass = classForName("co.com.garlarex.jbrain.security.Users") : usersClass)).addGroup(userGroup, this);
	}
	
	/****************************************************************/
	
	static Class usersClass;
	
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	} 
	
	/****************************************************************/
	
	public static Users findByCodigo(String login) throws ObjectNotFoundException {
  
		// Matches the login. Session.initSession relies on this lookup to start a session.
		return ((UsersDAO)getDAO(usersClass == null ? usersClass = classForName("co.com.garlarex.jbrain.security.Users") : usersClass)).findByCodigo(login);
	   
	   
	}

	public static Users findByPrimaryKey(Binary primaryKey) throws ObjectNotFoundException {
	   
		
		return ((UsersDAO)getDAO(usersClass == null ? usersClass = classForName("co.com.garlarex.jbrain.security.Users") : usersClass)).findByPrimaryKey(primaryKey);
								
		  
	}
	
	public String getLogin() {
		return login;
	}

	public String getPassword() {
		return password;
	}

	
	protected static ObjectIterator getUsersIterator() {
		return ((UsersDAO)getDAO(usersClass == null ? usersClass = classForName("co.com.garlarex.jbrain.security.Users") : usersClass)).getUsersIterator();
	}
  
  
/****************************************************************/

	
	public Binary getUuid() {
		return uuid;
	}

	public int removeGroup(UserGroup userGroup) {
		
		// Returns the number of link rows removed, which is 0 if this user was not in the group.
		return ((UsersDAO)getDAO(usersClass == null ? usersClass = classForName("co.com.garlarex.jbrain.security.Users") : usersClass)).removeGroup(userGroup, this);
	}
	
	public void setLogin(String login) {
		this.login = login;
	}

	/**
	 * The persistence layer loads the stored password, already encrypted, through this method, so
	 * it is kept as read instead of being encrypted again by setPassword.
	 */
	public void invokeSet(String methodName, Object value) {
		// Any other property name goes to the Entity implementation.
		if ("password".equals(methodName))
			this.password = (String) value;
		else
			super.invokeSet(methodName, value);
	}

	public void setPassword(String password) {
		// Encrypts with the same fixed key that Session.initSession uses, so the stored value can
		// be compared directly with an encrypted login attempt. Passing an already encrypted value
		// would encrypt it a second time.
		this.password = Session.encripte("Jbrain", password);
	}

	public void setUuid(Binary uuid) {
		this.uuid = uuid;
	}

}
