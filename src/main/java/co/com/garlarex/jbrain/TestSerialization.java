/*
 * Round-trips a SerializableTest through GenericUtilities' byte-array serialization and checks
 * that the copy keeps the same name.
 */
package co.com.garlarex.jbrain;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestSerialization extends TestCase {
  public TestSerialization(String str) {
    super(str);
  }

  protected void setUp() throws Exception {
  }

  protected void tearDown() throws Exception {
  }

  public void testSerialization() throws Exception {
    SerializableTest cls = new SerializableTest();
    cls.setName("Clase a ser serializada");
      
    byte []data = GenericUtilities.serializeObject(cls);

    System.out.println("Se va a deserializar");
    Object ret = GenericUtilities.deserializeObject(data);
    // The cast throws ClassCastException if deserializeObject returns another type, which fails
    // the test.
    Assert.assertEquals(cls.getName(), ((SerializableTest)ret).getName());
  }

}
