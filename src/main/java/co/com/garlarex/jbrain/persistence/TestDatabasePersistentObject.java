/*
 * JUnit 3 tests that drive the DAO of ExampleEntityTwo directly: insert, select, update and delete
 * on the PersistentObject it returns, and load on a raw ResultSet. All of them use the same
 * composite key, the string 'Key ONE' plus a Binary built from 11.0, so they act on one database
 * row. Select, update and delete need the row testInsert writes, and setUp and tearDown reset
 * nothing.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.PConnection;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DateFormat;
import java.util.Date;

import junit.framework.TestCase;

/**
 * Descripcion: Clase de prueba de la funcionalidad de las clases que realizan
 * las operaciones de persistencia
 */

public class TestDatabasePersistentObject extends TestCase {

  public TestDatabasePersistentObject(String test) {
    super(test);
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  public void testDelete() throws Exception {
    ExampleEntityTwo  exampleEntityTwo = new ExampleEntityTwo();

    Binary keyBinary = new Binary(new BigDecimal(11.0));
    String keyOne = "Key ONE";

    // The key reaches the DAO as a two-element Object array, with the string first and the Binary
    // second.
    Object[] key = new Object[2];
    key[0] = (Object)keyOne;
    key[1] = (Object)keyBinary;

    PersistentObject persistentObject = exampleEntityTwo.getDAO();
    persistentObject.delete(key);
  }

  public void testInsert() throws Exception {
    ExampleEntityTwo exampleEntityTwo = new ExampleEntityTwo();
    Binary keyBinary = new Binary(new BigDecimal(11.0));
    exampleEntityTwo.setUuid(keyBinary);
    exampleEntityTwo.setKeyOne("Key ONE") ;

    // DateFormat.getInstance formats in the default locale's short date and time style, so the
    // stored text depends on the machine's locale.
    java.text.DateFormat df = java.text.DateFormat.getInstance();
    String date = df.format(new Date());

    exampleEntityTwo.setDateTwo(date);
    exampleEntityTwo.setTestValueTwo(123456.0f);

    PersistentObject persistentObject = exampleEntityTwo.getDAO();
    persistentObject.insert(exampleEntityTwo);

  }

  public void testLoad() throws Exception {
    ExampleEntityTwo exampleEntityTwo = new ExampleEntityTwo();
    // The cast exposes getDatabasePersistenceResource, which is used to open a connection outside
    // the DAO.
    DatabasePersistentObject persistentObject = (DatabasePersistentObject) exampleEntityTwo.getDAO();
    PConnection conn = new PConnection(persistentObject.getDatabasePersistenceResource() );
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      stmt = conn.prepareStatement("SELECT TEST_TABLE_TWO.KEY1, TEST_TABLE_TWO.KEY2, TEST_TABLE_TWO.TESTDATE, TEST_TABLE_TWO.TESTVALUE FROM TEST_TABLE_TWO");

      rs = stmt.executeQuery();
      rs.next();
      // load receives the ResultSet after next() has moved it onto its first row.
      ExampleEntityTwo newExampleEntityTwo = (ExampleEntityTwo)persistentObject.load(rs);
      System.out.println("newExampleEntityTwo uuid= " +newExampleEntityTwo.getUuid());
    } finally {
      // The result set and statement are released before the connection is closed, even when the
      // query throws.
      PConnection.cleanResources(rs, stmt);
      conn.close();
    }

  }


  public void testSelect() throws Exception {
    ExampleEntityTwo exampleEntityTwo = new ExampleEntityTwo();
    Binary keyBinary = new Binary(new BigDecimal(11.0));
    String keyOne = "Key ONE";

    Object[] key = new Object[2];
    key[0] = (Object)keyOne;
    key[1] = (Object)keyBinary;

    PersistentObject persistentObject = exampleEntityTwo.getDAO();
    ExampleEntityTwo newEexampleEntityTwo = (ExampleEntityTwo)persistentObject.select(key);
    newEexampleEntityTwo.getUuid();
  }

  public void testUpdate() throws Exception {
    ExampleEntityTwo exampleEntityTwo = new ExampleEntityTwo();
    Binary keyBinary = new Binary(new BigDecimal(11.0));
    exampleEntityTwo.setUuid(keyBinary);
    exampleEntityTwo.setKeyOne("Key ONE") ;

    java.text.DateFormat df = java.text.DateFormat.getInstance();
    // The new date is taken a fixed number of milliseconds before the current time.
    String newDate = df.format(new Date(System.currentTimeMillis()-889032704L));
    exampleEntityTwo.setDateTwo(newDate);
    exampleEntityTwo.setTestValueTwo(1000000000.0f);

    PersistentObject persistentObject = exampleEntityTwo.getDAO();
    persistentObject.update(exampleEntityTwo);
  }
}
