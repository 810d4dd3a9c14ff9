/*
 * Implements the Tester remote methods as an entity bean. Its lifecycle callbacks do nothing,
 * except that ejbCreate configures log4j and returns a fixed key. Each test method opens its own
 * PConnection from the given data source name, runs a query or setting against the APPLICATION
 * table, closes the connection and returns what it saw. Any Throwable, Errors included, is logged
 * and rethrown wrapped in PslException, so the client gets the checked type the remote interface
 * declares. Several methods call closeQuietly first so the connection is not left open.
 */
package co.com.garlarex.jbrain;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * El bean que realiza la implementación de los métodos de "Tester.java"
 */
public class TesterEJB implements EntityBean {
	/**
	 * Stored by setEntityContext and cleared by unsetEntityContext; no other method reads it.
	 */
	EntityContext entityContext;
	static Logger logger = Logger.getLogger(TesterEJB.class);
	
	/**
	 * ejbActivate
	 *
	 */
	public void ejbActivate() {
		;
	}

	/**
	 * ejbCreate
	 */
	public String ejbCreate() throws CreateException {
		
		// Reconfigures log4j from a fixed file path on every create.
		PropertyConfigurator.configure("C:\\iplanet\\log\\logConfig.config");
	
		// Every created instance gets this same key string.
		return "xx";
	}

	/**
	 *  Method:     ejbFindByPrimaryKey
	 *  Description: Find bean by primary key
	 */

	public String ejbFindByPrimaryKey(String key) throws ObjectNotFoundException {
		return null;
	}

	/**
	 * ejbLoad
	 *
	 */
	public void ejbLoad() {
		;
	}

	/**
	 * ejbPassivate
	 *
	 */
	public void ejbPassivate() {
		;
	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate() throws CreateException {
		;
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() throws RemoveException {
		;
	}

	/**
	 * ejbStore
	 *
	 */
	public void ejbStore() {
		;
	}

	/**
	 * setEntityContext
	 */
	public void setEntityContext(EntityContext entityContext) {
		this.entityContext = entityContext;
	}

	/**
	 * Prueba la llamada a los callable statements (functions y procedures)
	 */
	public boolean testCallableStatement(String dsName) throws PslException {
		PConnection pConnection = null;
		
		try {
			pConnection = new PConnection(dsName);
			// Only preparing the call is checked and the statement is never executed, so the
			// result is true whenever prepareCall gives a non-null object.
			CallableStatement cs = pConnection.prepareCall("Select count(*) from APPLICATION where ID <> ?");
			
			pConnection.close();
			return cs != null;
		} catch (Throwable e) {
			logger.error("testCallableStatement error ", e);
			throw new PslException(e); //echar ejecepcion
		}
	}
	
	/**
	 * Prueba el commit de una transacción
	 */
	public boolean testCommit(String dsName) throws PslException {
		PConnection pConnection = null;
		
		try {
			pConnection = new PConnection(dsName);
			// With autocommit off, the insert stays part of a transaction that only commit makes
			// durable.
			pConnection.setAutoCommit(false);
			Statement st = pConnection.createStatement();
			ResultSet rs = st.executeQuery("Select count(*) from APPLICATION");
			rs.next();
			int value1 = rs.getInt(1);
			rs.close();
			
			Statement st2 = pConnection.createStatement();
			st2.executeUpdate("INSERT INTO APPLICATION (ID) VALUES ('123456789')");
			
			pConnection.commit();
			
			// The recount reuses the first statement, whose earlier result set was closed above.
			rs = st.executeQuery("Select count(*) from APPLICATION");
			rs.next();
			int value2 = rs.getInt(1);
			logger.debug("testCommit before commit value1 = " + value1);
			logger.debug("testCommit after commit value2 = " + value2);
			// Example: 3 rows, insert, commit, 4 rows, so the result is true. Both branches delete
			// the inserted ID and commit, so the table ends as it began.
			if(value1 < value2){
				logger.debug("inside 'if'");
				st2.executeUpdate("DELETE FROM APPLICATION WHERE ID = '123456789' ");
				pConnection.commit();
				
				pConnection.close();
				return true; 
			}else {
				st2.executeUpdate("DELETE FROM APPLICATION WHERE ID = '123456789' ");
				pConnection.commit();
				pConnection.close();
				return false;
			}			
		} catch (Throwable e) {
			logger.error("testCommit error ", e);
			closeQuietly(pConnection);
			throw new PslException(e); //echar ejecepcion
		}
	}
	
		
	
	/**
	 * Prueba la crear de una PConnection
	 */
	public boolean testCreatePConnection(String dsName) throws PslException {
		boolean retVal = false;
		PConnection pConnection = null;
		
		logger.debug("Inside testCreatePConnection. dsName = " + dsName);
		try {
			pConnection = new PConnection(dsName);
			// Read right after construction; false means the connection came up open, which is
			// what the client asserts.
			retVal = pConnection.isClosed();
			pConnection.close();
			return retVal;
		} catch (Throwable e) {
			logger.error("testCreatePConnection error ", e);
			throw new PslException(e); //echar ejecepcion
		}
	}
	
	/**
	 * Crea y usa 50 conexiones, las cierra y repite el proceso.
	 */
	public void testCreateSeveralConnections(String dsName) throws PslException {
		// Holds one round at a time; the second round overwrites the slots the first round closed.
		PConnection[] pConnections = new PConnection[50];
		
		try {
			//50 conexiones
			for(int i=0; i<50; i++) {
				pConnections[i] = new PConnection(dsName);
				Statement st = pConnections[i].createStatement();
				ResultSet rs = st.executeQuery("Select count(*) from APPLICATION");
				rs.next();
				rs.close();
				// The result set and statement are closed inside the loop, so only the 50
				// connections stay open until the close loop.
				st.close();
			}
			
			for(int i=0; i<50; i++) {
				pConnections[i].close();
			}
			
			//50 conexiones
			for(int i=0; i<50; i++) {
				pConnections[i] = new PConnection(dsName);
				Statement st = pConnections[i].createStatement();
				ResultSet rs = st.executeQuery("Select count(*) from APPLICATION");
				rs.next();
				rs.close();
				st.close();
			}
			
			for(int i=0; i<50; i++) {
				pConnections[i].close();
			}
						
		} catch (Throwable e) {
			logger.debug("testWrongJndiName exception ", e);
			// closeQuietly skips null slots left by a round that failed midway, and slots that are
			// already closed.
			for(int i=0; i<50; i++) {
				closeQuietly(pConnections[i]);
			}
			throw new PslException(e); //echar ejecepcion
		}
	}
	
	/**
	 * Prueba la creación de Statements (get y prepare)
	 */
	public int testGetStatement(String dsName) throws PslException {
		// -1 is never returned: either the count is read or the catch throws.
		int retVal = -1;
		PConnection pConnection = null;
		
		try {
			pConnection = new PConnection(dsName);
			Statement st = pConnection.createStatement();
			ResultSet rs = st.executeQuery("Select count(*) from APPLICATION");
			
			rs.next();
			// A count(*) query yields one row whose first column is the row count.
			retVal = rs.getInt(1);
			
			pConnection.close();
			return retVal;
			
		} catch (Throwable e) {
			logger.error("testGetStatement error ", e);
			closeQuietly(pConnection);
			throw new PslException(e); //echar ejecepcion
		}
	}
	
	/**
	 * Prueba la creación de Statements (get y prepare)
	 */
	public int testPrepareStatement(String dsName) throws PslException {
		int retVal = -1;
		PConnection pConnection = null;
		
		try {
			pConnection = new PConnection(dsName);
			PreparedStatement st = pConnection.prepareStatement("Select count(*) from APPLICATION where ID <> ?");
			
			// Binds the placeholder, so the count covers rows whose ID differs from '1000'.
			st.setString(1, "1000");
			ResultSet rs = st.executeQuery();
			
			rs.next();
			retVal = rs.getInt(1);
			
			pConnection.close();
			return retVal;
			
		} catch (Throwable e) {
			logger.error("testPrepareStatement error ", e);
			throw new PslException(e); //echar ejecepcion
		}
	}
	
	/**
	 * Prueba el rollback transaction
	 */
	public boolean testRollback(String dsName) throws PslException {
		PConnection pConnection = null;
		
		try {
			pConnection = new PConnection(dsName);
			pConnection.setAutoCommit(false);
			Statement st = pConnection.createStatement();
			ResultSet rs = st.executeQuery("Select count(*) from APPLICATION");
			rs.next();
			int value1 = rs.getInt(1);
			rs.close();
			
			Statement st2 = pConnection.createStatement();
			// Inserted without commit; the recount on the same connection still sees this row.
			st2.executeUpdate("INSERT INTO APPLICATION (ID) VALUES ('123456789')");
			
			
			rs = st.executeQuery("Select count(*) from APPLICATION");
			rs.next();
			int value2 = rs.getInt(1);
			logger.debug("testRollback before rollback value2 = " + value2);
			// Example: value1 = 3, 4 after the insert, 3 after rollback, so value1 == value2 and
			// the result is true.
			pConnection.rollback();
			
			rs = st.executeQuery("Select count(*) from APPLICATION");
			rs.next();
			value2 = rs.getInt(1);
			logger.debug("testRollback before rollback value1 = " + value1);
			logger.debug("testCommit after rollback value2 = " + value2);
			
			
			if(value1 == value2){
				logger.debug("inside 'if'");
				pConnection.close();
				return true; 
			}
			else {
				pConnection.close();
				return false;
			}			
		} catch (Throwable e) {
			logger.error("testRollback error ", e);
			closeQuietly(pConnection);
			throw new PslException(e); //echar ejecepcion
		}
	}
	
	/**
	 * Prueba el método setAutoCommit
	 */
	public boolean testSetAutocommit(String dsName, boolean commit) throws PslException {
		boolean retVal = false;
		PConnection pConnection = null;
		
		try {
			pConnection = new PConnection(dsName);
			// Returns the value read back after setting it, so the client can check both true and
			// false.
			pConnection.setAutoCommit(commit);
			retVal = pConnection.getAutoCommit();
			
			pConnection.close();
			
			return retVal;
		} catch (Throwable e) {
			logger.error("testSetAutocommit error ", e);
			throw new PslException(e); //echar ejecepcion
		}
	}
	
	/**
	 * Prueba la crear de una PConnection con un pool
	 * inexistente
	 */
	public void testWrongJndiName() throws PslException {
		PConnection pConnection = null;
		// The caller's name is not used. This fixed name is expected to make the PConnection
		// constructor throw; if it does not, the method returns normally and the client's fail
		// call triggers.
		String dsName = "jdbc/DoesNotExistDS"; 
	
	
		try {
			pConnection = new PConnection(dsName);
			pConnection.close();
		} catch (Throwable e) {
			logger.debug("testWrongJndiName exception ", e);
			throw new PslException(e); //echar ejecepcion
		}
	}

	/**
	 * unsetEntityContext
	 *
	 */
	public void unsetEntityContext() {
		entityContext = null;
	}

	/**
	 * Cierra la conexión si sigue abierta; PConnection.close deshace la transacción abierta.
	 */
	private static void closeQuietly(PConnection pConnection) {
		// Exceptions from isClosed or close are only logged, so the caller still rethrows its
		// original failure.
		try {
			if (pConnection != null && !pConnection.isClosed())
				pConnection.close();
		} catch (Throwable t) {
			logger.debug("closeQuietly close exception ", t);
		}
	}
}
