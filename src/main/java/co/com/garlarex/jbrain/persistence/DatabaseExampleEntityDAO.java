/*
 * Database DAO for ExampleEntity rows holding UUID, TESTDATE and TESTVALUE. Insert, select and
 * delete work, and every other method declared here throws UnsupportedOperationException. Each
 * working method gets a PConnection from getConnection and prepares a statement with the key bound
 * as a BigDecimal. In finally it frees the statement and any result set with
 * PConnection.cleanResources, then closes the connection. SQLException and UtilException are
 * rethrown as PersistenceError, and only insert commits explicitly.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.PersistenceResource;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Map;

public class DatabaseExampleEntityDAO
  extends DatabasePersistentObject
  implements ExampleEntityDAO {
  static Class exampleEntityClass;

  public DatabaseExampleEntityDAO(
    Class persistentClass, PersistenceResource persistenceResource) {
    // The persistentClass argument is ignored, and the entity class is always ExampleEntity,
    // loaded once and cached in the static field. The resource must be a
    // DatabasePersistenceResource, or the cast throws ClassCastException.
    super(exampleEntityClass != null ? exampleEntityClass:(exampleEntityClass = classForName(
      "co.com.garlarex.jbrain.persistence.ExampleEntity")), (DatabasePersistenceResource) persistenceResource);
  }
  /**
   * Turns a missing class into the unchecked NoClassDefFoundError, so the lookup can sit inside
   * the super(...) argument, where no try block is allowed.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException ex) {
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }

  public void close() {
    throw new java.lang.UnsupportedOperationException(
      "Method close() not yet implemented.");
  }

  public void delete(Binary primaryKey) {
	  PConnection connection = getConnection();
	  PreparedStatement stmt = null;
	  try {
	    String queryResult = "DELETE FROM TESTTABLE WHERE UUID = ?";
	
	    stmt = connection.prepareStatement(queryResult);
	    stmt.setBigDecimal(1, primaryKey.getBigDecimal());
	    try {
	      // The update count is not checked: deleting a key with no row returns normally, and no
	      // commit is issued here.
	      stmt.executeUpdate();
	      return;
	    }
	    catch (SQLException sqle) {
	      throw new PersistenceError(sqle);
	    }
	  }
	  catch (SQLException sqle) {
	    throw new PersistenceError(sqle);
	  }
	  catch (UtilException sqle) {
	    throw new PersistenceError(sqle);
	  }
	   finally {
	      // null stands in the result-set slot, which delete does not use.
	      PConnection.cleanResources(null, stmt);
	      connection.close();
	    }
  }

  public boolean exists(Binary primaryKey) {
    throw new java.lang.UnsupportedOperationException(
      "Method exists() not yet implemented.");
  }
  public Collection getObjectList(PersistentListProperties
                                            listProperties) {
    throw new java.lang.UnsupportedOperationException(
      "Method getObjectList() not yet implemented.");
  }
  public Collection getObjectList() {
    throw new java.lang.UnsupportedOperationException(
      "Method getObjectList() not yet implemented.");
  }
  public Map getObjectMap(PersistentListProperties listProperties,
                                    String firstIndex) {
    throw new java.lang.UnsupportedOperationException(
      "Method getObjectMap() not yet implemented.");
  }
  public Map getObjectMap(PersistentListProperties listProperties) {
    throw new java.lang.UnsupportedOperationException(
      "Method getObjectMap() not yet implemented.");
  }
  public Map getObjectMap(String firstIndex) {
    throw new java.lang.UnsupportedOperationException(
      "Method getObjectMap() not yet implemented.");
  }
  public Map getObjectMap() {
    throw new java.lang.UnsupportedOperationException(
      "Method getObjectMap() not yet implemented.");
  }

  public void insert(Entity entity) {
	      PConnection connection = getConnection();
	      ExampleEntity entidad = (ExampleEntity)entity;
	      Binary primaryKey = entidad.getUuid();
	      PreparedStatement stmt = null;
	      try {
	        // The table name comes from the entity metadata's storage name, whereas select and
	        // delete name TESTTABLE directly.
	        String queryResult = "INSERT INTO "+entity.getEntityMetadata().getStorageName() + " (UUID, TESTDATE, TESTVALUE)"+
	        " VALUES (?,?,?)";
	        stmt = connection.prepareStatement(queryResult);

	        // Keys are stored as the BigDecimal form of the Binary, the same bind that select and
	        // delete use.
	        stmt.setBigDecimal(1,primaryKey.getBigDecimal());


	        DateTime dtCreated = entidad.getInDate();
	        // A missing in-date is written as SQL NULL, which select turns back into a null
	        // DateTime.
	        if (dtCreated == null) {
	        	stmt.setTimestamp(2, null);
	        } else {
	        	stmt.setTimestamp(2,dtCreated.getTimestamp());
	        }

	        stmt.setFloat(3,entidad.getAmount());


	        int resultado = 0;
	          try {
	            resultado = stmt.executeUpdate();
	          }
	          catch (SQLException sqle) {
	            throw new PersistenceError(sqle);
	          }

	          // A zero update count counts as failure; otherwise the row is committed here, before
	          // finally closes the connection.
	          if (resultado > 0) {
	            connection.commit();
	          }
	          else {
	            throw new PersistenceError("Error insertando el registro:" +
	                                       primaryKey.toString());
	          }
	        }
	        catch (SQLException sqle) {
	          throw new PersistenceError(sqle);
	        }
	        catch (UtilException sqle) {
	        	throw new PersistenceError(sqle);
	        }
	        finally {
	          PConnection.cleanResources(null, stmt);
	          connection.close();
	        }

  }

  public Entity select(Binary primaryKey) throws
  	ObjectNotFoundException {
	    PConnection connection = getConnection();
	    ExampleEntity entidad = new ExampleEntity();
	    PreparedStatement stmt = null;
	    ResultSet rs = null ;
	    try {
	      String queryResult = "SELECT UUID, TESTDATE, TESTVALUE FROM TESTTABLE WHERE UUID = ?";

	      stmt = connection.prepareStatement(queryResult);
	      stmt.setBigDecimal(1,primaryKey.getBigDecimal());

	        try {
	          rs = stmt.executeQuery();
	        }
	        catch (SQLException sqle) {
	          throw new PersistenceError(sqle);
	        }


	        // Exactly one row is expected: no row and a second row both raise PersistenceError, so
	        // this method does not throw the declared ObjectNotFoundException.
	        if (rs.next()) {
	        	// The key comes from the argument rather than being read back from the UUID
	        	// column.
	        	entidad.setUuid(primaryKey);
	        	// TESTDATE may be stored as null by insert
	        	Timestamp testDate = rs.getTimestamp("TESTDATE");
	        	entidad.setInDate(testDate == null ? null : new DateTime(testDate.getTime()));
	        	// Per JDBC, getFloat returns 0 for SQL NULL, so a NULL TESTVALUE reads as 0.0.
	        	entidad.setAmount(rs.getFloat("TESTVALUE"));

	        	if (rs.next()) {
	        		throw new PersistenceError("Se encontró más de un registro con la clave:" +
	                                       primaryKey.toString());
	        	}
	        } else {
	        	throw new PersistenceError("Error insertando el registro:" +
	                                       primaryKey.toString());
	        }

	      }
	      catch (SQLException sqle) {
	        throw new PersistenceError(sqle);
	      }
	      catch (UtilException sqle) {
		  	throw new PersistenceError(sqle);
		  }

	      finally {
	        PConnection.cleanResources(rs, stmt);
	        connection.close();
	      }

	    return entidad;
  }


  public void update(Entity entity) {
    throw new java.lang.UnsupportedOperationException(
      "Method update() not yet implemented.");
  }
}
