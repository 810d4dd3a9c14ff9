/*
 * A DatabasePersistentObject for TESTTABLE with hand-written SQL. The constructor hands the
 * metadata's persistence resource to the superclass, then init fills the four statement strings
 * and an OracleHelper. delete and select each open a PConnection, bind the Binary key as a
 * BigDecimal and run their statement. Both wrap UtilException and SQLException in PersistenceError
 * and pass the statement and connection to closeQuietly in finally. insert and update only
 * delegate to the superclass.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.EntityMetadata;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class TestJdbcDAO extends DatabasePersistentObject {

  public TestJdbcDAO(EntityMetadata entityMetadata) {
    // new Object().getClass() is Object.class, so the superclass receives that class. The resource
    // cast throws ClassCastException if the metadata holds any other resource type.
    super(
        (new Object()).getClass()
        , (DatabasePersistenceResource) entityMetadata.getPersistenceResource());
    this.entityMetadata = entityMetadata;
    // init must run here, because delete and select use the statement strings and jdbcHelper, all
    // of which start out null.
    init();
  }

  private String deleteStatement = null;

  private EntityMetadata entityMetadata = null;

  private String insertStatement = null;

  private OracleHelper jdbcHelper = null;

  private String selectStatement = null;

  private String updateStatement = null;

  public void delete(Binary primaryKey) throws PersistenceError {
    PreparedStatement statement = null;
    PConnection connection = null;
    try {
      connection = new PConnection((DatabasePersistenceResource) getPersistenceResource());
      statement = connection.prepareStatement(deleteStatement);
      // set the keys
      BigDecimal jdbcKey = jdbcHelper.binary2BigDecimal(primaryKey);
      // OracleHelper converts the Binary key to a BigDecimal, which fills the single placeholder
      // in "WHERE UUID = ?".
      statement.setBigDecimal(1, jdbcKey);
      statement.executeUpdate();
      statement.close();
      statement.close();
    }
    catch (co.com.garlarex.jbrain.UtilException ex) {
      throw new co.com.garlarex.jbrain.persistence.PersistenceError(ex.getMessage(), ex);
    }
    catch (SQLException ex) {
      throw new co.com.garlarex.jbrain.persistence.PersistenceError(ex.getMessage(), ex);
    }
    finally {
      // This runs on every path, including after an exception has been wrapped, so the statement
      // and connection reach closeQuietly either way.
      closeQuietly(statement, connection);
    }
  }

  private void init() {
    // All four statements use positional markers; in the update, TESTDATE and TESTVALUE are bound
    // first and UUID third.
    this.selectStatement = "SELECT UUID, TESTDATE, TESTVALUE FROM TESTTABLE WHERE UUID = ?";
    this.insertStatement = "INSERT INTO TESTTABLE(UUID, TESTDATE, TESTVALUE) VALUES(?, ?, ?)";
    this.deleteStatement = "DELETE FROM TESTTABLE WHERE UUID = ?";
    this.updateStatement = "UPDATE TESTTABLE SET TESTDATE = ?, TESTVALUE = ? WHERE UUID = ?";
    jdbcHelper = new OracleHelper();
  }

  public void insert(Entity entity) {
    super.insert(entity);
  }

  public Entity select(Binary primaryKey) throws PersistenceError {
    PreparedStatement statement = null;
    PConnection connection = null;
    try {
      connection = new PConnection((DatabasePersistenceResource) getPersistenceResource());
      statement = connection.prepareStatement(selectStatement);
      // set the keys
      BigDecimal jdbcKey = jdbcHelper.binary2BigDecimal(primaryKey);
      statement.setBigDecimal(1, jdbcKey);
      // The result set is closed without reading any row, so no entity is built and the method
      // returns null whatever the query finds.
      statement.executeQuery().close();
      statement.close();
      statement.close();
    }
    catch (co.com.garlarex.jbrain.UtilException ex) {
      throw new co.com.garlarex.jbrain.persistence.PersistenceError(ex.getMessage(), ex);
    }
    catch (SQLException ex) {
      throw new co.com.garlarex.jbrain.persistence.PersistenceError(ex.getMessage(), ex);
    }
    finally {
      closeQuietly(statement, connection);
    }
    return null;
  }

  public void update(Entity entity) {
    // Both insert and update use the superclass's generic logic rather than the statement strings
    // built in init.
    super.update(entity);
  }
}
