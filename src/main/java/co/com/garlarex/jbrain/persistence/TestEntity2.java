/*
 * JUnit 3 tests of the Entity-level API of ExampleEntityTwo: static findByPrimaryKey and delete by
 * key, instance save and delete, the reflective getter and setter maps, and invokeGet and
 * invokeSet by property name. Tests that touch the database use the key 'Key ONE' with a Binary of
 * 11.0, so they share one row that testSave writes and testDelete, testSelect and testUpdate need.
 * Several tests first look up metadata in MetadataManager by a string key, then count or expect
 * PersistenceError from the getter and setter maps.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.application.Entity;
import co.com.garlarex.jbrain.application.EntityMetadata;
import co.com.garlarex.jbrain.metadata.MetadataManager;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestEntity2 extends TestCase {

  public TestEntity2(String test) {
    super(test);
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  /**
   * Relies on a row with this key already being stored, for example by testSave.
   */
  public void testDelete() throws Exception {

    Binary keyBinary = new Binary(new BigDecimal(11.0));

    Object[] key = new Object[2];
    key[0] = (Object)"Key ONE";
    key[1] = (Object)keyBinary;

    ExampleEntityTwo exampleEntityTwo = ExampleEntityTwo.findByPrimaryKey( key );
    exampleEntityTwo.setTestValueTwo(654321);

    exampleEntityTwo.delete();
  }

  public void testDeleteWithKey() throws Exception {
    // Writes the row first, so the static delete has something to remove whatever order the tests
    // run in.
    testSave();
    Binary keyBinary = new Binary(new BigDecimal(11.0));

    Object[] key = new Object[2];
    key[0] = (Object)"Key ONE";
    key[1] = (Object)keyBinary;

    ExampleEntityTwo.delete( key );
  }

  public void testGetGetters() throws Exception {
    // Loaded by class name through reflection, which needs a public no-argument constructor; the
    // getter map must hold 5 entries.
    Entity entity = (Entity)Class.forName("co.com.garlarex.jbrain.persistence.ExampleEntityTwo").newInstance();
    Map getters = entity.getPersistenceGetters();
    Assert.assertEquals(5, getters.size());
    Iterator getIt = getters.values().iterator();
    System.out.println("Gettters:");
    while(getIt.hasNext())
      System.out.println("Gettter = "+getIt.next());
  }

  public void testGetGettersFromCache() throws Exception {
    Entity entity = (Entity)Class.forName("co.com.garlarex.jbrain.persistence.ExampleEntityTwo").newInstance();
    MetadataManager metadataManager = (MetadataManager)MetadataManager.getInstance();

    EntityMetadata entityMetadata = null;
    entityMetadata = (EntityMetadata)metadataManager.getField("co_com_garlarex_util_ndao_ExampleEntityTwo");




    // getPersistenceGetters is called twice, and the in-code note expects the second call to be
    // answered from a cache; there is no assertion, so the test passes unless a call throws.
    Map getters = entity.getPersistenceGetters();

    //***de aqui en adelante tendria que utilizar la cahce
    getters = entity.getPersistenceGetters();

  }
  public void testGetSetters() throws Exception {
    Entity entity = (Entity)Class.forName("co.com.garlarex.jbrain.persistence.ExampleEntityTwo").newInstance();
    Map setters = entity.getPersistenceSetters();
    Assert.assertEquals(5, setters.size());
    Iterator setIt = setters.values().iterator();
    System.out.println("Settters:");
    while(setIt.hasNext())
      System.out.println("settter = "+setIt.next());
  }

  public void testGetSettersFromCache() throws Exception {
    Entity entity = (Entity)Class.forName("co.com.garlarex.jbrain.persistence.ExampleEntityTwo").newInstance();
    MetadataManager metadataManager = (MetadataManager)MetadataManager.getInstance();

    EntityMetadata entityMetadata = null;
    entityMetadata = (EntityMetadata)metadataManager.getField("co_com_garlarex_util_ndao_ExampleEntityTwo");



    // Setter counterpart of the cache test, likewise passing unless a call throws.
    Map setters = entity.getPersistenceSetters();

    //***de aqui en adelante tendria que utilizar la cahce
    setters = entity.getPersistenceSetters();
  }

  public void testInvokeGetter() throws Exception {
    ExampleEntityTwo ExampleEntityTwo1 = new ExampleEntityTwo();
    // Reading the property by name gives null before it is set and the setKeyOne value afterwards,
    // so invokeGet reaches the same state as the typed getter.
    Object result = ExampleEntityTwo1.invokeGet("keyOne");
    Assert.assertNull(result);

    ExampleEntityTwo1.setKeyOne("pepe");
    result = ExampleEntityTwo1.invokeGet("keyOne");
    Assert.assertEquals("pepe", result);

  }

  public void testInvokeSetter() throws Exception {
    ExampleEntityTwo ExampleEntityTwo1 = new ExampleEntityTwo();
    // A value written by name must be visible through getKeyOne.
    ExampleEntityTwo1.invokeSet("keyOne", "raul");
    Assert.assertEquals(
        "raul",
        ExampleEntityTwo1.getKeyOne());
  }
 public void testMissingGetters() throws Exception {
    MetadataManager metadataManager = (MetadataManager)MetadataManager.getInstance();

    EntityMetadata entityMetadata = null;
    entityMetadata = (EntityMetadata)metadataManager.getField("co_com_garlarex_util_ndao_ExampleEntityTwo2");


   // Passes only if getPersistenceGetters throws PersistenceError, which is caught here; a normal
   // return reaches Assert.fail, and any other exception errors the test.
   try {
    Entity entity = new ExampleEntityTwo();
    Map setters = entity.getPersistenceGetters();
  } catch (PersistenceError ex) {
    ex.printStackTrace();
    return;
  }
  Assert.fail("debe lanzar excepion DAOinit por tener menos setters de los necesarios");
}
 public void testMissingSetters() throws Exception {
  MetadataManager metadataManager = (MetadataManager)MetadataManager.getInstance();

  EntityMetadata entityMetadata = null;
  entityMetadata = (EntityMetadata)metadataManager.getField("co_com_garlarex_util_ndao_ExampleEntityTwo2");


 // Same pattern for setters: only a PersistenceError lets the test return before Assert.fail.
 try {
  Entity entity = new ExampleEntityTwo();
  Map getters = entity.getPersistenceSetters();
} catch (PersistenceError ex) {
  ex.printStackTrace();
  return;
}
Assert.fail("debe lanzar excepion DAOinit por tener menos setters de los necesarios");
}

public void testMoreGetters() throws Exception {
    MetadataManager metadataManager = (MetadataManager)MetadataManager.getInstance();
    EntityMetadata entityMetadata = null;
    entityMetadata = (EntityMetadata)metadataManager.getField("co_com_garlarex_util_ndao_ExampleEntityTwo");

    Entity entity = new ExampleEntityTwo();

    Map getters = entity.getPersistenceGetters();
    // Expects 8 getter entries after the metadata lookup under the ExampleEntityTwo key.
    Assert.assertEquals(8, getters.size());
    Iterator setIt = getters.values().iterator();
    System.out.println("Settters:");
    while(setIt.hasNext())
      System.out.println("settter = "+setIt.next());

}


public void testMoreSetters() throws Exception {
    MetadataManager metadataManager = (MetadataManager)MetadataManager.getInstance();

    EntityMetadata entityMetadata = null;
    entityMetadata = (EntityMetadata)metadataManager.getField("co_com_garlarex_util_ndao_ExampleEntityTwo");


    Entity entity = new ExampleEntityTwo();

    Map setters = entity.getPersistenceSetters();
    // Setter counterpart, also expecting 8 entries.
    Assert.assertEquals(8, setters.size());
    Iterator setIt = setters.values().iterator();
    System.out.println("Settters:");
    while(setIt.hasNext())
      System.out.println("settter = "+setIt.next());

}

  public void testSave() throws Exception {
    ExampleEntityTwo exampleEntityTwo = new ExampleEntityTwo();
    // Uses the same key values as the other database tests, so this save produces the row they
    // read, update and delete.
    Binary keyBinary = new Binary(new BigDecimal(11.0));
    exampleEntityTwo.setUuid(keyBinary);
    exampleEntityTwo.setKeyOne("Key ONE") ;

    java.text.DateFormat df = java.text.DateFormat.getInstance();
    String date = df.format(new java.util.Date());

    exampleEntityTwo.setDateTwo(date);
    exampleEntityTwo.setTestValueTwo((float) 123456.0);
    exampleEntityTwo.save();
  }

 public void testSelect() throws Exception {


    Binary keyBinary = new Binary(new BigDecimal(11.0));

    Object[] key = new Object[2];
    key[0] = (Object)"Key ONE";
    key[1] = (Object)keyBinary;

   // The found entity is discarded; the test passes unless the lookup throws.
   ExampleEntityTwo.findByPrimaryKey( key );
  }

  public void testSetterDuplicado() throws Exception {

    MetadataManager metadataManager = (MetadataManager)MetadataManager.getInstance();

    EntityMetadata entityMetadata = null;
    entityMetadata = (EntityMetadata)metadataManager.getField("co_com_garlarex_util_ndao_ExampleEntityTwo");


    // Passes only when building the setter map throws PersistenceError, which the failure message
    // ties to a duplicated setter.
    try {
      Entity entity = new ExampleEntityTwo();
      Map setters = entity.getPersistenceSetters();
    } catch (PersistenceError ex) {
 	  ex.printStackTrace();
 	  return;
  	}
  	Assert.fail("debe lanzar excepion DAOinit por tener un setter duplicado");
  }

  public void testUpdate() throws Exception {

    Binary keyBinary = new Binary(new BigDecimal(11.0));

    Object[] key = new Object[2];
    key[0] = (Object)"Key ONE";
    key[1] = (Object)keyBinary;

    ExampleEntityTwo exampleEntityTwo = ExampleEntityTwo.findByPrimaryKey( key );
    // save writes the loaded row back under the same key with the changed value.
    exampleEntityTwo.setTestValueTwo(654321);
    exampleEntityTwo.save();
  }
}
