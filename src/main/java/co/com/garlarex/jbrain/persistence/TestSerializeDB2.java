/*
 * Stores a large HashMap of Integer keys to strings in an ExampleEntitySerialize, saves it, prints
 * the map's serialized size, then reloads the entity by UUID and asserts the reloaded map equals
 * the original.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.GenericUtilities;
import co.com.garlarex.jbrain.application.Entity;

import java.util.HashMap;

public class TestSerializeDB2 extends junit.framework.TestCase {

  public TestSerializeDB2(String name) {
    super(name);
  }

  public void testSerializeHashMap() throws Exception {
    ExampleEntitySerialize serialize = new ExampleEntitySerialize();
    java.util.HashMap hash = new HashMap();
    int i = 0;
    // The bound is inclusive, so the map holds 300001 entries, keys 0 through 300000.
    for (i = 0; i <= 300000; i++) {
      hash
          .put(new Integer(i)
              , ("Prueba de almacenamiento grande HASTA 50 MB" + String.valueOf(i)));
    }
    serialize.setHash(hash);
    serialize.save(true);
    System.out
        .println("Size=" + GenericUtilities.serializeObject(hash).length + "bytes");
    Binary uuid = serialize.getUuid();
    // The lookup goes through the generic Entity finder, so the result is cast back to
    // ExampleEntitySerialize.
    ExampleEntitySerialize exampleEntitySerialize = (ExampleEntitySerialize) Entity.findObjectByPrimaryKey(uuid);
    junit.framework.Assert.assertEquals(hash, exampleEntitySerialize.getHash());
  }
}
