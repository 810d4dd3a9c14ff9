/*
 * JUnit tests for ExampleEntityDB2, whose key is a two-element Object array holding the string
 * "Key ONE" and a Binary. testSave writes a row under a fixed hex-built Binary. testDelete and
 * testDeleteWithKey call testSave first, so the row they remove exists. testSelect and testUpdate
 * look up a Binary made from the number 11 and assert nothing, so they pass as long as the calls
 * do not throw.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.UuidGenerator;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Date;

public class TestExampleEntityDB2 extends junit.framework.TestCase {

  public TestExampleEntityDB2(String name) {
    super(name);
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  public void testDelete() throws java.lang.Exception {
    // Saving first guarantees that the lookup below finds a row under the same key.
    testSave();
    Binary keyBinary = new Binary("FFFFFFFFFFFFFFFFFFFFFFFF");
    // The array holds the same two values that testSave sets, the key string followed by the
    // Binary.
    Object[] key = new Object[2];
    key[0] = "Key ONE";
    key[1] = keyBinary;
    ExampleEntityDB2 exampleEntity = ExampleEntityDB2.findByPrimaryKey(key);
    exampleEntity.setTestValueTwo(65432);
    exampleEntity.delete();
  }

  public void testDeleteWithKey() throws java.lang.Exception {
    testSave();
    Binary keyBinary = new Binary("FFFFFFFFFFFFFFFFFFFFFFFF");
    Object[] key = new Object[2];
    key[0] = "Key ONE";
    key[1] = keyBinary;
    // The static delete removes the row by key alone, without loading an instance first.
    ExampleEntityDB2.delete(key);
  }

  public void testSave() throws java.lang.Exception {
    ExampleEntityDB2 exampleEntity = new ExampleEntityDB2();
    Binary keyBinary;
    keyBinary = new Binary("FFFFFFFFFFFFFFFFFFFFFFFF");
    exampleEntity.setUuid(keyBinary);
    exampleEntity.setKeyOne("Key ONE");
    // DateTwo takes a String here, formatted in the default locale's short date-time pattern, not
    // a DateTime.
    DateFormat df = DateFormat.getInstance();
    String date = df.format(new Date());
    exampleEntity.setDateTwo(date);
    // Because the key is fixed, every run saves under the same key values.
    exampleEntity.save();
  }

  public void testSaveWithDate() throws java.lang.Exception {
    ExampleEntityDB2 exampleEntity = new ExampleEntityDB2();
    Binary uuid = UuidGenerator.getInstance().nextBinary();
    exampleEntity.setUuid(uuid);
    exampleEntity.setKeyOne("Key ONE");
    DateFormat df = DateFormat.getInstance();
    String date = df.format(new Date());
    exampleEntity.setDateTwo(date);
    exampleEntity.setDateOne(new DateTime());
    exampleEntity.setTestValueTwo(12345);
    exampleEntity.save();
    // The assertion checks that save leaves the generated uuid on the entity unchanged.
    junit.framework.Assert.assertEquals(uuid.toString(), exampleEntity.getUuid().toString());
  }

  public void testSelect() throws java.lang.Exception {
    // This key is built from a numeric value instead of a hex string, and the lookup result is not
    // checked.
    Binary keyBinary = new Binary(new BigDecimal(11.0));
    Object[] key = new Object[2];
    key[0] = "Key ONE";
    key[1] = keyBinary;
    ExampleEntityDB2.findByPrimaryKey(key);
  }

  public void testUpdate() throws java.lang.Exception {
    Binary keyBinary = new Binary(new BigDecimal(11.0));
    Object[] key = new Object[2];
    key[0] = "Key ONE";
    key[1] = keyBinary;
    ExampleEntityDB2 exampleEntity = ExampleEntityDB2.findByPrimaryKey(key);
    exampleEntity.setTestValueTwo(65432);
    exampleEntity.save();
  }
}
