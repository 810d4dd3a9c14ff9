/*
 * JUnit tests for the SQL that SQLStatementBuilder produces from entity metadata. Metadata comes
 * from the Application singleton for ExampleEntity, which maps to TESTTABLE, or
 * ExampleEntityRelation1, which maps to TEST_RELATION1. Each entity class is loaded by name on
 * first use and cached in a static field. The tests check the builder's package-visible fragments
 * (column list, update sets, value markers, where clause) and the full select, insert, update and
 * delete strings. They also check list selects shaped by PersistentListProperties, covering
 * DISTINCT, a free-text condition, an extra relation table and ORDER BY.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.application.Application;
import co.com.garlarex.jbrain.application.EntityMetadata;

public class TestSQLStatementBuilder extends junit.framework.TestCase {
  public TestSQLStatementBuilder(String name) {
    super(name);
  }

  /**
   * Static, so once a test has loaded the class every later test method in the same JVM reuses it.
   */
  private static Class exampleEntityClass = null;

  private static Class exampleEntityRelation1Class = null;

  /**
   * The checked ClassNotFoundException is turned into an unchecked NoClassDefFoundError, so the
   * ternaries in the tests can call this without a try block.
   */
  private static Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  public void testCreateColumnsStatements() throws java.lang.Exception {
    // The ternary loads and stores the class only when the cache is still null; otherwise it
    // passes the cached Class.
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityClass == null
            ? (exampleEntityClass = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntity"))
            : exampleEntityClass);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    // columnsString qualifies each column with the table name, updateSets leaves columns bare, and
    // statementValues has one marker per column, here three columns and three markers.
    junit.framework.Assert.assertEquals("TESTTABLE.UUID, TESTTABLE.TESTDATE, TESTTABLE.TESTVALUE",
        builder.columnsString.toString());
    junit.framework.Assert.assertEquals("UUID = ?, TESTDATE = ?, TESTVALUE = ?",
        builder.updateSets.toString());
    junit.framework.Assert.assertEquals("?, ?, ?", builder.statementValues.toString());
  }

  public void testCreateWhereStatement() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityClass == null
            ? (exampleEntityClass = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntity"))
            : exampleEntityClass);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    // The expected where clause treats UUID and TESTDATE as key columns, joined by AND and
    // qualified with the table name.
    junit.framework.Assert.assertEquals("WHERE TESTTABLE.UUID = ? AND TESTTABLE.TESTDATE = ?",
        builder.whereStatement);
  }

  public void testDeleteStatement() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityClass == null
            ? (exampleEntityClass = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntity"))
            : exampleEntityClass);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    // The expected delete is the table name followed by exactly the where text checked in
    // testCreateWhereStatement.
    junit.framework.Assert.assertEquals(
        "DELETE FROM TESTTABLE WHERE TESTTABLE.UUID = ? AND TESTTABLE.TESTDATE = ?",
        builder.getDeleteStatement());
  }

  public void testInsertStatement() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityClass == null
            ? (exampleEntityClass = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntity"))
            : exampleEntityClass);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    // Insert columns are unqualified and in the same order as the three value markers.
    junit.framework.Assert.assertEquals(
        "INSERT INTO TESTTABLE (UUID, TESTDATE, TESTVALUE) VALUES (?, ?, ?)",
        builder.getInsertStatement());
  }

  public void testSelectStatement() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityClass == null
            ? (exampleEntityClass = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntity"))
            : exampleEntityClass);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    // The select combines the qualified column list from testCreateColumnsStatements with the
    // two-column where clause.
    junit.framework.Assert
        .assertEquals(
              "SELECT TESTTABLE.UUID, TESTTABLE.TESTDATE, TESTTABLE.TESTVALUE FROM TESTTABLE WHERE TESTTABLE.UUID = ? AND TESTTABLE.TESTDATE = ?",
              builder.getSelectStatement());
  }

  public void testSelectStatementWithDistinct() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityRelation1Class == null
            ? (exampleEntityRelation1Class = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityRelation1"))
            : exampleEntityRelation1Class);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    PersistentListProperties listProperties = new PersistentListProperties();
    // With only distinct set, the expected text has DISTINCT after SELECT and no WHERE, so an
    // unset condition must add no where clause.
    listProperties.setDistinct(true);
    junit.framework.Assert
        .assertEquals(
              "SELECT DISTINCT TEST_RELATION1.UUID, TEST_RELATION1.DESCRIPTION, TEST_RELATION1.RELATION2 FROM TEST_RELATION1",
              builder.getSelectStatement(listProperties));
  }

  public void testSelectStatementWithWhere() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityRelation1Class == null
            ? (exampleEntityRelation1Class = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityRelation1"))
            : exampleEntityRelation1Class);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    PersistentListProperties listProperties = new PersistentListProperties();
    // The condition string is expected to appear verbatim after WHERE, with no key columns added.
    listProperties.setCondition("TEST_RELATION1.UUID > 0");
    junit.framework.Assert
        .assertEquals(
              "SELECT TEST_RELATION1.UUID, TEST_RELATION1.DESCRIPTION, TEST_RELATION1.RELATION2 FROM TEST_RELATION1 WHERE TEST_RELATION1.UUID > 0",
              builder.getSelectStatement(listProperties));
  }

  public void testSelectStatementWithWhereAndRelation() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityRelation1Class == null
            ? (exampleEntityRelation1Class = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityRelation1"))
            : exampleEntityRelation1Class);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    PersistentListProperties listProperties = new PersistentListProperties();
    // The relation table is expected after the entity's own table in FROM, separated by a comma,
    // with the join itself written in the condition.
    listProperties.setRelation("TEST_RELATION_MANY");
    listProperties
        .setCondition("TEST_RELATION1.UUID = TEST_RELATION_MANY.RELATION1 AND TEST_RELATION_MANY.RELATION2 = 2020");
    junit.framework.Assert
        .assertEquals(
              "SELECT TEST_RELATION1.UUID, TEST_RELATION1.DESCRIPTION, TEST_RELATION1.RELATION2 FROM TEST_RELATION1, TEST_RELATION_MANY WHERE TEST_RELATION1.UUID = TEST_RELATION_MANY.RELATION1 AND TEST_RELATION_MANY.RELATION2 = 2020",
              builder.getSelectStatement(listProperties));
  }

  public void testSelectStatementWithWhereAndRelationAndOrderBy() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityRelation1Class == null
            ? (exampleEntityRelation1Class = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntityRelation1"))
            : exampleEntityRelation1Class);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    PersistentListProperties listProperties = new PersistentListProperties();
    listProperties.setRelation("TEST_RELATION_MANY");
    listProperties
        .setCondition("TEST_RELATION1.UUID = TEST_RELATION_MANY.RELATION1 AND TEST_RELATION_MANY.RELATION2 = 2020");
    // The order-by text is expected last, after the condition, prefixed with ORDER BY.
    listProperties.setOrderBy("TEST_RELATION1.DESCRIPTION, TEST_RELATION1.ID DESC");
    junit.framework.Assert
        .assertEquals(
              "SELECT TEST_RELATION1.UUID, TEST_RELATION1.DESCRIPTION, TEST_RELATION1.RELATION2 FROM TEST_RELATION1, TEST_RELATION_MANY WHERE TEST_RELATION1.UUID = TEST_RELATION_MANY.RELATION1 AND TEST_RELATION_MANY.RELATION2 = 2020 ORDER BY TEST_RELATION1.DESCRIPTION, TEST_RELATION1.ID DESC",
              builder.getSelectStatement(listProperties));
  }

  public void testUpdateStatement() throws java.lang.Exception {
    EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
        exampleEntityClass == null
            ? (exampleEntityClass = loadClass("co.com.garlarex.jbrain.persistence.ExampleEntity"))
            : exampleEntityClass);
    SQLStatementBuilder builder = new SQLStatementBuilder(entityMetadata);
    // The expected update sets every column, including the key columns that also appear in the
    // where clause, giving five markers in all: three for the sets, then two for the keys.
    junit.framework.Assert
        .assertEquals(
              "UPDATE TESTTABLE SET UUID = ?, TESTDATE = ?, TESTVALUE = ? WHERE TESTTABLE.UUID = ? AND TESTTABLE.TESTDATE = ?",
              builder.getUpdateStatement());
  }
}
