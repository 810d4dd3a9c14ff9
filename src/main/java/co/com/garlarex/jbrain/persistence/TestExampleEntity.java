/*
 * JUnit tests that store an ExampleEntity through its own insert, delete and findByPrimaryKey
 * methods, then check the result. Some tests check by querying TESTTABLE directly over JDBC,
 * others by reloading through the entity. Each test that touches the database first builds an
 * entity with a newly generated binary UUID, the current DateTime and an amount of 15000, and
 * inserts it. Rows are matched by the UUID's decimal form, and dates are compared at whole-second
 * precision.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.UuidGenerator;

public class TestExampleEntity extends junit.framework.TestCase {

  public TestExampleEntity(String name) {
    super(name);
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  public void testDeleteData() throws java.lang.Exception {
    ExampleEntity exampleEntity = new ExampleEntity();
    // A freshly generated UUID gives each run its own row, so inserts from earlier runs cannot
    // clash with this key.
    exampleEntity.setUuid(UuidGenerator.getInstance().nextBinary());
    exampleEntity.setInDate(new DateTime());
    exampleEntity.setAmount(15000);
    exampleEntity.insert();
    // Loading the Oracle driver class registers it with DriverManager, which must happen before
    // getConnection can open a thin-driver URL.
    java.lang.Class.forName("oracle.jdbc.driver.OracleDriver");
    java.sql.Connection connection;
    connection = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@203.0.113.10:1521:ORASUN", "DB_USER", "DB_PASSWORD");
    java.sql.Statement stmt = connection.createStatement();
    // The UUID is written into the SQL as a decimal literal, so the lookup compares the UUID
    // column against a number.
    java.sql.ResultSet rs = stmt.executeQuery("SELECT * FROM TESTTABLE WHERE UUID="
        + exampleEntity.getUuid().getBigDecimal().toString());
    // An empty result right after insert means the row was never written, so the test fails here.
    if (!rs.next()) {
      junit.framework.Assert.fail("No se insertó el registro");
    }
    rs.close();
    stmt.close();
    // After delete, the same lookup runs again on a new statement, and this time any row found
    // means the record is still there.
    exampleEntity.delete();
    stmt = connection.createStatement();
    rs = stmt.executeQuery("SELECT * FROM TESTTABLE WHERE UUID="
        + exampleEntity.getUuid().getBigDecimal().toString());
    if (rs.next()) {
      junit.framework.Assert.fail("No se borró el registro");
    }
  }

  public void testGetDAO() throws java.lang.Exception {
    ExampleEntity exampleEntity = new ExampleEntity();
    co.com.garlarex.jbrain.persistence.PersistentObject persistentObject = exampleEntity.getDAO();
    // Comparing the instanceof result with true passes only when getDAO hands back a
    // DatabaseExampleEntityDAO.
    junit.framework.Assert.assertEquals(
        (persistentObject instanceof DatabaseExampleEntityDAO),
        true);
  }

  public void testInsertData() throws java.lang.Exception {
    ExampleEntity exampleEntity = new ExampleEntity();
    exampleEntity.setUuid(UuidGenerator.getInstance().nextBinary());
    exampleEntity.setInDate(new DateTime());
    exampleEntity.setAmount(15000);
    exampleEntity.insert();
    java.lang.Class.forName("oracle.jdbc.driver.OracleDriver");
    java.sql.Connection connection;
    connection = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@203.0.113.10:1521:ORASUN", "DB_USER", "DB_PASSWORD");
    java.sql.Statement stmt = connection.createStatement();
    java.sql.ResultSet rs = stmt.executeQuery("SELECT * FROM TESTTABLE WHERE UUID="
        + exampleEntity.getUuid().getBigDecimal().toString());
    if (rs.next()) {
      junit.framework.Assert.assertEquals(rs.getBigDecimal("UUID").toString(), exampleEntity.getUuid().getBigDecimal()
          .toString());
      // The in-memory time is cut to whole seconds before comparing, e.g. 1700000123456 ms / 1000
      // * 1000 gives 1700000123000, because the test expects the stored TESTDATE to hold no
      // milliseconds.
      junit.framework.Assert.assertEquals(rs.getTimestamp("TESTDATE").getTime(), exampleEntity.getInDate().getTime()
          / 1000 * 1000);
      // The float column is compared with the int amount using a tolerance of 1.
      junit.framework.Assert.assertEquals(rs.getFloat("TESTVALUE"), exampleEntity.getAmount(), 1);
    }
    else {
      junit.framework.Assert.fail("No se insertó el registro");
    }
    rs.close();
    stmt.close();
    connection.close();
  }

  public void testSelectData() throws java.lang.Exception {
    ExampleEntity exampleEntity = new ExampleEntity();
    exampleEntity.setUuid(UuidGenerator.getInstance().nextBinary());
    exampleEntity.setInDate(new DateTime());
    exampleEntity.setAmount(15000);
    exampleEntity.insert();
    // This test verifies through the entity layer only, reloading by the UUID just inserted
    // instead of querying over JDBC.
    ExampleEntity entityLoaded = ExampleEntity.findByPrimaryKey(exampleEntity.getUuid());
    junit.framework.Assert.assertEquals(exampleEntity.getAmount(), entityLoaded.getAmount(), 1);
    // The same whole-second truncation as in testInsertData is applied here to the original date.
    junit.framework.Assert.assertEquals(exampleEntity.getInDate().getTime() / 1000 * 1000, entityLoaded.getInDate()
        .getTime());
  }
}
