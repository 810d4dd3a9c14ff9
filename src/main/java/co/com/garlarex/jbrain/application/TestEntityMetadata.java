/*
 * JUnit TestCase that loads metadata through Application and MetadataManager and checks the values
 * for the example entity. The tests depend on the loaded metadata describing ExampleEntity in
 * module jbrain, with ten entity fields and the fields uuid, id and transactionData of the
 * asserted types. exampleEntityClass is resolved on first use and shared by all test methods, so
 * whichever test runs first loads it. The primary-key and persistence tests assert nothing and
 * pass as long as nothing throws.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.metadata.MetadataManager;

import java.util.Collection;
import java.util.Iterator;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestEntityMetadata extends TestCase {
  public TestEntityMetadata(String s) {
    super(s);
  }

  /**
   * Same conversion as in EntityMetadata: a missing class becomes NoClassDefFoundError, which
   * JUnit reports as an error.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  static Class exampleEntityClass;

  /**
   * Full identifiers passed to getField take the form module.entity.field, as in
   * jbrain.ExampleEntity.uuid.
   */
  public void testEntityMetadata() throws Exception {
    MetadataManager metadataManager = MetadataManager.getInstance();
    EntityMetadata entityMetadata = null;
    entityMetadata =
        Application.getInstance().getEntityMetadata(
        exampleEntityClass == null ?
            exampleEntityClass =
                classForName("co.com.garlarex.jbrain.persistence.ExampleEntity") :
        exampleEntityClass);

    Assert.assertEquals(false, entityMetadata.getAutoDiscovery());
    Assert
        .assertEquals("co.com.garlarex.jbrain.persistence.ExampleEntity",
                      entityMetadata.getClassName());
    // The count must match the metadata exactly, so adding or removing an entityField breaks this
    // assertion.
    Assert.assertEquals(10, entityMetadata.getEntityFields().size());
    Collection entityFields = entityMetadata.getEntityFields();
    for (Iterator fieldsIt = entityFields.iterator(); fieldsIt.hasNext(); ) {
      EntityFieldMetadata entityField =
          (EntityFieldMetadata) fieldsIt.next();
      // Console output only; no assertion depends on it.
      System.out.print("ID = " + entityField.getIdentifier());
      System.out.print("- name = " + entityField.getName());
      System.out.print("- type = " + entityField.getType());
    }

    EntityFieldMetadata entityFieldMetadata =
        (EntityFieldMetadata) metadataManager
        .getField("jbrain.ExampleEntity.uuid");
    Assert.assertEquals("uuid", entityFieldMetadata.getName());
    Assert.assertEquals("co.com.garlarex.jbrain.Binary", entityFieldMetadata
        .getType());
    entityFieldMetadata =
        (EntityFieldMetadata) metadataManager
        .getField("jbrain.ExampleEntity.id");
    Assert.assertEquals("id", entityFieldMetadata.getName());
    Assert.assertEquals("int", entityFieldMetadata.getType());
    entityFieldMetadata =
        (EntityFieldMetadata) metadataManager
        .getField("jbrain.ExampleEntity.transactionData");
    Assert.assertEquals("transactionData", entityFieldMetadata.getName());
    Assert.assertEquals("java.lang.Object", entityFieldMetadata.getType());
  }

  public void testFindModule() {
    String moduleName =
        Application.getInstance().getModuleName(
        exampleEntityClass == null ?
            exampleEntityClass =
                classForName("co.com.garlarex.jbrain.persistence.ExampleEntity") :
        exampleEntityClass);
    Assert.assertEquals("jbrain", moduleName);
  }

  /**
   * Passes only if the lookup completes without throwing; its result is ignored.
   */
  public void testFindObjectByPrimaryKey() throws Exception {
    String binary = "0123456789012345676A4545";
    Entity.findObjectByPrimaryKey(new Binary(binary));
  }

  public void testJBrainPersistenceMetadata() throws Exception {
    MetadataManager.getInstance();
    EntityMetadata entityMetadata = null;
    entityMetadata =
        Application.getInstance().getEntityMetadata(
        exampleEntityClass == null ?
            exampleEntityClass =
                classForName("co.com.garlarex.jbrain.persistence.ExampleEntity") :
        exampleEntityClass);

    PersistenceResource persistenceResource =
        entityMetadata.getPersistenceResource();
    // The cast is the check: a resource of any other type throws ClassCastException and fails the
    // test.
    DatabasePersistenceResource dbResource =
        (DatabasePersistenceResource) persistenceResource;
  }

}
