/*
 * Tests how a TestExtensibleEntity carries extra typed values, each described by an
 * AttributeDefinition and stored as an AttributeValue keyed by the entity uuid plus the definition
 * uuid. Before every test, setUp saves four definitions bound to the test entity's ID (DateTime,
 * String, Integer, Object), and tearDown deletes them. Most tests build an entity with a fresh
 * uuid and set attribute values by definition or by name. They then save it, reload it through
 * findObjectByPrimaryKey, compare what comes back and delete what they created. Other tests
 * register definitions with a broken conversion method or class, or bound to another entity, and
 * expect AttributeConversionException or AttributeNotFoundException. All tests share one
 * persistence store, so each must remove its own rows for counts asserted elsewhere, such as the
 * four definitions, to hold.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.application.attributes.AttributeConversionException;
import co.com.garlarex.jbrain.application.attributes.AttributeDefinition;
import co.com.garlarex.jbrain.application.attributes.AttributeNotFoundException;
import co.com.garlarex.jbrain.application.attributes.AttributeValue;
import co.com.garlarex.jbrain.application.attributes.PredefinedAttributeValue;
import co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import junit.framework.Assert;
import junit.framework.TestCase;

public class EntityAttributesTest extends TestCase {

  
  /**
   * Each of these four is saved in setUp under the test entity's ID and deleted in tearDown, so
   * every test starts with exactly these definitions for that entity unless it adds its own.
   */
  private AttributeDefinition adDateTime;
  /**
   * Integer definition converted through string2Int and int2String of the example conversion
   * class; the tests expect an Integer of -1 when no value was ever stored.
   */
  private AttributeDefinition adInt;
  /**
   * Object definition whose value in the tests is the mixed-content Vector testObject, so its
   * conversion must handle heterogeneous elements.
   */
  private AttributeDefinition adObj;
  /**
   * String definition with no conversion class or methods, yet the tests round-trip strings
   * through it, so plain strings need no conversion class.
   */
  private AttributeDefinition adString;

/**
 * JUnit 3 passes the test method name to super, which selects the method to run; the fixture
 * values are built here once per instance. testInt also has a field initializer; initializers run
 * after super(name) and before this body, so the assignment here is the one that stands, and both
 * give 1234.
 */
public EntityAttributesTest(String name) {
	super(name);
    // Assertions on this value compare only its dd/MM/yyyy rendering, so the time of day it
    // captures does not affect them.
    testDate = new DateTime();
    testString = "test String";
    testInt = 1234;
    // A Vector holding a String, a Date and an Integer of 10, giving the Object attribute a value
    // with mixed element types.
    testObject = new Vector();
    testObject.add("value 1");
    testObject.add(new Date());
    testObject.add(new Integer(10));
}
  
  
  /**
   * Fixture values written into the four attributes; assertions compare reloaded values against
   * these fields.
   */
  private DateTime testDate;
  private int testInt = 1234;
  private Vector testObject;
  private String testString;

  /* (non-Javadoc)
   * @see junit.framework.TestCase#setUp()
   */
  protected void setUp() throws Exception {
    super.setUp();

    // This entity is only a source for getID(), the identifier the definitions are bound to; it is
    // never saved.
    TestExtensibleEntity testEntity = new TestExtensibleEntity();
    
    // Arguments in order: entity identifier, attribute name, description, data type, conversion
    // class, string-to-object method and object-to-string method, as the later broken-conversion
    // tests show.
    adDateTime = new AttributeDefinition(testEntity.getID(), "newDateAttribute", 
        "desc new attribute date", "DateTime", 
        "co.com.garlarex.jbrain.application.attributes.ConversionClassExample",
        "string2DateTime", "dateTime2String");
    // Saving is required because both the name-based lookups and the entity's list of definitions
    // are read back from the store.
    adDateTime.save();
    
    // String data type with a null class and null methods; values set through it still round-trip
    // in the tests.
    adString = new AttributeDefinition(testEntity.getID(), "newStringAttribute", 
        "desc new attribute string", "String", null, null, null);
    adString.save();

    adInt = new AttributeDefinition(testEntity.getID(), "newIntAttribute", 
        "desc new attribute int", "Integer", 
        "co.com.garlarex.jbrain.application.attributes.ConversionClassExample",        
        "string2Int", "int2String");
    adInt.save();
    
    adObj = new AttributeDefinition(testEntity.getID(), "newObjAttribute", 
        "desc new attribute obj", "Object", 
        "co.com.garlarex.jbrain.application.attributes.ConversionClassExample",
        "string2Object", "object2String");
    adObj.save();
  }
  
  
  /* (non-Javadoc)
   * @see junit.framework.TestCase#tearDown()
   */
  protected void tearDown() throws Exception {
    super.tearDown();
    
    // Deleting all four restores the store, so the next setUp again leaves exactly four
    // definitions for the entity.
    adDateTime.delete();
    adString.delete();
    adInt.delete();
    adObj.delete();
  }
  
  /**
   * An entity saved with no attribute values must yield null for every attribute read as a string.
   * Read as objects, it yields null for all but the Integer attribute, which comes back as -1.
   */
  public void testAttributeNotFound() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    testEntity.save();
    
    TestExtensibleEntity testEntityFromDB_2 = (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    Assert.assertEquals("v1", testEntityFromDB_2.getPropertyOne());

    String s_dateTimeDB = testEntityFromDB_2.getAttributeValueAsString(adDateTime);
    String s_intDb = testEntityFromDB_2.getAttributeValueAsString(adInt);
    // Reads the String attribute through getAttributeValue rather than the string form; the test
    // expects null either way.
    String s_stringDB = (String) testEntityFromDB_2.getAttributeValue(adString);
    String s_objDB = testEntityFromDB_2.getAttributeValueAsString(adObj);
    Assert.assertNull(s_dateTimeDB);
    Assert.assertNull(s_intDb);
    Assert.assertNull(s_stringDB);
    Assert.assertNull(s_objDB);

    DateTime dateTimeDB = (DateTime) testEntityFromDB_2.getAttributeValue(adDateTime);
    // Unboxing with intValue would throw NullPointerException on null, so this line already
    // requires a non-null Integer; the assertion then pins it at -1.
    int intDb = ((Integer) testEntityFromDB_2.getAttributeValue(adInt)).intValue();
    String stringDB = (String) testEntityFromDB_2.getAttributeValue(adString);
    Vector objDB = (Vector) testEntityFromDB_2.getAttributeValue(adObj);
    Assert.assertNull(dateTimeDB); 
    Assert.assertEquals(-1,intDb); 
    Assert.assertNull(stringDB);
    Assert.assertNull(objDB);

    // Deleting through the original instance works because it carries the same uuid as the
    // reloaded copy.
    testEntity.delete();
    
  }
  
  /**
   * Uses a definition whose string-to-object method does not take a String, and expects reading
   * the value back to fail.
   */
  public void testGetAttValueMethodParameterIsNotString() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    // Atributo cuya funcion de conversion de String a objeto no recibe un String
    AttributeDefinition adInt3 = new AttributeDefinition(testEntity.getID(), "newIntAttribute3", 
        "desc new attribute int", "Integer", 
        "co.com.garlarex.jbrain.application.attributes.ConversionClassExample",        
        "string2Int3", "int2String3");
    adInt3.save();
    // This set sits outside the try, so it must succeed; only the read through the faulty
    // string-to-object method is expected to throw.
    testEntity.setAttributeValue(adInt3, new Integer(testInt));
    
    try{
      testEntity.getAttributeValue(adInt3); 
      Assert.fail("Debe lanzar excepcion pues la funcion de conversion no retorna String");  
    }catch (AttributeConversionException ex){
      // The stack trace is printed only for visibility; reaching this catch is what makes the test
      // pass instead of hitting fail.
      ex.printStackTrace();
    }
    // The entity was never saved here, so only the extra definition needs removing.
    adInt3.delete();    
  }
  
  /**
   * Checks that an entity's definition list holds only definitions bound to its own ID.
   */
  public void testGetAttributeDefinitions() throws Exception {
    
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    AttributeDefinition attDef0 = new AttributeDefinition();
    // Builds the uuid from the module identifier concatenated with the entity identifier of the
    // definition's own metadata; the predefined-value test uses the same pattern.
    attDef0.setUuid(UuidGenerator.getInstance().nextBinary(attDef0.getEntityMetadata().getModule().getModuleIdentifier() + attDef0.getEntityMetadata().getEntityIdentifier()));

    attDef0.setDescription("desc0");
    attDef0.setDataType("String");
    attDef0.setClassName("MyClass");
    attDef0.setAttribute("Atributo00");
    // The entity id "ABB" binds this definition to some other entity, so the count below must not
    // include it.
    attDef0.setEntityId("ABB");
    attDef0.save();      
    
    
    Collection attDefs = testEntity.getAttributeDefinitions();
    Iterator attDefIt = attDefs.iterator();
    
    // Four is the number of definitions setUp saved for this entity; the extra "ABB" definition
    // raises the count only if it is wrongly included.
    Assert.assertEquals(4, attDefs.size());
    
    AttributeDefinition attDef = null;
    // Prints the attribute names for inspection only; which definitions are present is not
    // asserted.
    while(attDefIt.hasNext()){
      attDef = (AttributeDefinition)attDefIt.next();
      System.out.println("Att Def: " + attDef.getAttribute());
    }
    
    attDef0.delete(); 
  }

  /**
   * Reads each attribute as a string twice on the same reloaded instance, to check that repeated
   * reads are served from a per-instance cache.
   */
  public void testGetAttributeFromCache() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    testEntity.setAttributeValue(adDateTime, testDate);
    testEntity.setAttributeValue(adString, testString);
    testEntity.setAttributeValue(adInt, new Integer(testInt));
    testEntity.setAttributeValue(adObj, testObject);
    testEntity.save();
    
    TestExtensibleEntity testEntityFromDB_2 = (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    Assert.assertEquals("v1", testEntityFromDB_2.getPropertyOne());
    
    String s_dateTimeDB = testEntityFromDB_2.getAttributeValueAsString(adDateTime);
    String s_stringDB = testEntityFromDB_2.getAttributeValueAsString(adString);
    String s_objDB = testEntityFromDB_2.getAttributeValueAsString(adObj);
    String s_intDb = testEntityFromDB_2.getAttributeValueAsString(adInt);
    
    String s_dateTimeDB2 = testEntityFromDB_2.getAttributeValueAsString(adDateTime);
    String s_stringDB2 = testEntityFromDB_2.getAttributeValueAsString(adString);
    String s_objDB2 = testEntityFromDB_2.getAttributeValueAsString(adObj);
    String s_intDb2 = testEntityFromDB_2.getAttributeValueAsString(adInt);
    
    // Compares with == rather than equals, so each second call must return the very same String
    // object as the first, not a freshly converted equal copy.
    Assert.assertEquals(true,s_dateTimeDB == s_dateTimeDB2);
    Assert.assertEquals(true,s_intDb == s_intDb2);
    Assert.assertEquals(true,s_stringDB == s_stringDB2);
    Assert.assertEquals(true,s_objDB == s_objDB2);
    
    // Removes the saved entity through the original instance, which carries the same uuid.
    testEntity.delete();
    
  }
  
  /**
   * Checks the string forms produced by each definition's object-to-string method after a save and
   * reload.
   */
  public void testGetAttributeValueAsStringAttributeDefinition() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    testEntity.setAttributeValue(adDateTime, testDate);
    testEntity.setAttributeValue(adString, testString);
    testEntity.setAttributeValue(adInt, new Integer(testInt));
    testEntity.setAttributeValue(adObj, testObject);
    testEntity.save();
    
    TestExtensibleEntity testEntityFromDB_2 = (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    Assert.assertEquals("v1", testEntityFromDB_2.getPropertyOne());
    
    String dateTimeDB = testEntityFromDB_2.getAttributeValueAsString(adDateTime);
    String intDb = testEntityFromDB_2.getAttributeValueAsString(adInt);
    String stringDB = (String) testEntityFromDB_2.getAttributeValue(adString);
    String objDB = testEntityFromDB_2.getAttributeValueAsString(adObj);
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    // The stored date string must equal testDate formatted as dd/MM/yyyy, so dateTime2String is
    // expected to produce exactly that pattern.
    Assert.assertEquals(dateTimeDB, dateFormat.format(testDate));
    
    // testInt + "" gives "1234", the text int2String must produce.
    Assert.assertEquals(testInt + "", intDb); 
    Assert.assertEquals(testString, stringDB);
    
    // Deletes through the reloaded instance, which shares the uuid with the one that was saved.
    testEntityFromDB_2.delete();
  }
  
  /**
   * Setting null on every attribute, including the Integer one, must be accepted, saved and read
   * back as null.
   */
  public void testGetNullAttribute() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    testEntity.setAttributeValue(adDateTime, null);
    testEntity.setAttributeValue(adString, null);
    testEntity.setAttributeValue(adInt, null);
    testEntity.setAttributeValue(adObj, null);
    testEntity.save();
    
    TestExtensibleEntity testEntityFromDB_2 = (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    Assert.assertEquals("v1", testEntityFromDB_2.getPropertyOne());

    // The Integer attribute is not read as an object here; it is checked only through its string
    // form below.
    DateTime dateTimeDB = (DateTime) testEntityFromDB_2.getAttributeValue(adDateTime);
    String stringDB = (String) testEntityFromDB_2.getAttributeValue(adString);
    Vector objDB = (Vector) testEntityFromDB_2.getAttributeValue(adObj);
    Assert.assertNull(dateTimeDB); 
    Assert.assertNull(stringDB);
    Assert.assertNull(objDB);
    
    // With null stored, the object-to-string path must give null rather than a text such as
    // "null".
    String s_dateTimeDB = testEntityFromDB_2.getAttributeValueAsString(adDateTime);
    String s_stringDB = testEntityFromDB_2.getAttributeValueAsString(adString);
    String s_objDB = testEntityFromDB_2.getAttributeValueAsString(adObj);
    String s_intDb = testEntityFromDB_2.getAttributeValueAsString(adInt);
    Assert.assertNull(s_dateTimeDB);
    Assert.assertNull(s_stringDB);
    Assert.assertNull(s_objDB);
    Assert.assertNull(s_intDb);    

    testEntity.delete();
  }
 
  /**
   * Creates predefined values linked to two of the setUp definitions and checks the per-definition
   * counts the entity reports.
   */
  public void testGetPredefinedAttributeValues_AttributeDefinition() throws Exception {    
//  attributeDefinition = adDateTime ==> 1 predefined att value
//  attributeDefinition = adString ==> 4 predefined att values
//  attributeDefinition = adInt ==> 0 predefined att value      
    PredefinedAttributeValue predAttVal0 = new PredefinedAttributeValue();
    // Same uuid construction as for definitions: module identifier plus entity identifier, taken
    // from this object's own metadata.
    Binary uuid0 = UuidGenerator.getInstance().nextBinary(predAttVal0.getEntityMetadata().getModule().getModuleIdentifier() + predAttVal0.getEntityMetadata().getEntityIdentifier());
    predAttVal0.setUuid(uuid0);
    // The link is by definition uuid, so these rows belong to whichever definition setUp just
    // created.
    predAttVal0.setAttributeDefinition(adDateTime.getUuid());
    predAttVal0.setDescription("Desc01");
    predAttVal0.setValue("VAL01");
    predAttVal0.save();
    
    PredefinedAttributeValue predAttVal1 = new PredefinedAttributeValue();
    Binary uuid = UuidGenerator.getInstance().nextBinary(predAttVal1.getEntityMetadata().getModule().getModuleIdentifier() + predAttVal1.getEntityMetadata().getEntityIdentifier());
    predAttVal1.setUuid(uuid);
    predAttVal1.setAttributeDefinition(adString.getUuid());
    predAttVal1.setDescription("Desc01");
    predAttVal1.setValue("VAL01");
    predAttVal1.save();
    
    PredefinedAttributeValue predAttVal2 = new PredefinedAttributeValue();
    Binary uuid2 = UuidGenerator.getInstance().nextBinary(predAttVal2.getEntityMetadata().getModule().getModuleIdentifier() + predAttVal2.getEntityMetadata().getEntityIdentifier());
    predAttVal2.setUuid(uuid2);
    predAttVal2.setAttributeDefinition(adString.getUuid());
    predAttVal2.setDescription("Desc02");
    predAttVal2.setValue("VAL02");
    predAttVal2.save();
    
    PredefinedAttributeValue predAttVal3 = new PredefinedAttributeValue();
    Binary uuid3 = UuidGenerator.getInstance().nextBinary(predAttVal3.getEntityMetadata().getModule().getModuleIdentifier() + predAttVal3.getEntityMetadata().getEntityIdentifier());
    predAttVal3.setUuid(uuid3);
    predAttVal3.setAttributeDefinition(adString.getUuid());
    predAttVal3.setDescription("Desc03");
    predAttVal3.setValue("VAL03");
    predAttVal3.save();
    
    PredefinedAttributeValue predAttVal4 = new PredefinedAttributeValue();
    Binary uuid4 = UuidGenerator.getInstance().nextBinary(predAttVal4.getEntityMetadata().getModule().getModuleIdentifier() + predAttVal4.getEntityMetadata().getEntityIdentifier());
    predAttVal4.setUuid(uuid4);
    predAttVal4.setAttributeDefinition(adString.getUuid());
    predAttVal4.setDescription("Desc04");
    predAttVal4.setValue("VAL04");
    predAttVal4.save();
    
    TestExtensibleEntity testEntity = new TestExtensibleEntity();
    // The entity is new and unsaved; the lookup depends only on the definition passed in.
    Collection predefinedAttributeValuesAdString = testEntity.getPredefinedAttributeValues(adString);
    Collection predefinedAttributeValuesDateTime = testEntity.getPredefinedAttributeValues(adDateTime);
    Collection predefinedAttributeValuesInt = testEntity.getPredefinedAttributeValues(adInt);
    
    
    // Expected counts follow from the rows above: four for the String definition, one for DateTime
    // and none for Integer, which got no predefined values.
    Assert.assertEquals(4, predefinedAttributeValuesAdString.size());
    Assert.assertEquals(1, predefinedAttributeValuesDateTime.size());
    Assert.assertEquals(0, predefinedAttributeValuesInt.size());
    
    // These rows must be removed, or later runs would see extra predefined values for new
    // definitions only if uuids collided; each test's cleanup keeps the store as it was.
    predAttVal0.delete();
    predAttVal1.delete();    
    predAttVal2.delete();
    predAttVal3.delete();
    predAttVal4.delete();
  }
  
  /**
   * Sets the same string repeatedly, before and after intermediate saves, and expects the final
   * stored value to read back unchanged.
   */
  public void testSetAttValueAsStringSameValueAsPersisted() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    // Saving before any attribute is set makes the later saves act on an entity that already
    // exists in the store.
    testEntity.save();
    
    testEntity.setAttributeValueAsString(adString, "My String");
    testEntity.setAttributeValueAsString(adString, "My String");
    testEntity.setAttributeValueAsString(adString, "My String");
    testEntity.save();
    // At this point the value equals what the previous save persisted; setting it again and saving
    // must still succeed.
    testEntity.setAttributeValueAsString(adString, "My String");
    testEntity.setAttributeValueAsString(adString, "My String");
    testEntity.save();
    
    TestExtensibleEntity testEntityFromDB = (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    Assert.assertEquals("v1", testEntityFromDB.getPropertyOne());
    
    String stringDB = testEntityFromDB.getAttributeValueAsString(adString);
    Assert.assertEquals("My String", stringDB);
    
    testEntityFromDB.delete();
  }
  
  /**
   * Uses a definition whose object-to-string method returns something other than a String, and
   * expects the set itself to fail.
   */
  public void testSetAttValueMethodDoNotReturnString() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    // Atributo cuya funcion de conversion de objeto a String no retorna String
    AttributeDefinition adInt2 = new AttributeDefinition(testEntity.getID(), "newIntAttribute2", 
        "desc new attribute int", "Integer", 
        "co.com.garlarex.jbrain.application.attributes.ConversionClassExample",        
        "string2Int2", "int2String2");
    adInt2.save();
    
    try{
      // The failure is expected at set time, before any save, so setAttributeValue is the call
      // that runs the object-to-string method.
      testEntity.setAttributeValue(adInt2, new Integer(testInt)); 
      Assert.fail("Debe lanzar excepcion pues la funcion de conversion no retorna String");  
    }catch (AttributeConversionException ex){
      ex.printStackTrace();
    }
    
    adInt2.delete();
    // The entity was never saved; delete is still called on it at the end.
    testEntity.delete();
  }
   
  /**
   * Same check as the previous test, but the object-to-string method has a void return type, so no
   * value is returned at all.
   */
  public void testSetAttValueMethodVoidReturnType() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    // Atributo cuya funcion de conversion de objeto a String no retorna valor
    AttributeDefinition adInt4 = new AttributeDefinition(testEntity.getID(), "newIntAttribute4", 
        "desc new attribute int", "Integer", 
        "co.com.garlarex.jbrain.application.attributes.ConversionClassExample",        
        "string2Int4", "int2String4");
    adInt4.save();
    
    try{
      // A void conversion method must also surface as AttributeConversionException when the value
      // is set.
      testEntity.setAttributeValue(adInt4, new Integer(testInt)); 
      Assert.fail("Debe lanzar excepcion pues la funcion de conversion no retorna String");  
    }catch (AttributeConversionException ex){
      ex.printStackTrace();
    }
        
    adInt4.delete();
    testEntity.delete();
  }
  
  /**
   * Checks that values set on a new entity are not written until save, are readable after reload,
   * and disappear when the entity is deleted.
   */
  public void testSetAttributeNewEntity() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    testEntity.setAttributeValue(adDateTime, testDate);
    testEntity.setAttributeValue(adString, testString);
    testEntity.setAttributeValue(adInt, new Integer(testInt));
    testEntity.setAttributeValue(adObj, testObject);
    
    try{
      // Before save, the entity itself must be absent, so setAttributeValue does not persist
      // anything on its own.
      TestExtensibleEntity testEntityFromDB =  (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
      Assert.fail("No debe encontrar entidad en medio de persostencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      // An AttributeValue is looked up by entity uuid plus definition uuid; none may exist yet for
      // any of the four definitions.
      AttributeValue.findByPrimaryKey(testEntityUuid, adDateTime.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adInt.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }
    
    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adString.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adObj.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }
    
    // This single save must write the entity and all four attribute values, as the reload below
    // depends on both.
    testEntity.save();
    
    TestExtensibleEntity testEntityFromDB_2 = (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    Assert.assertEquals("v1", testEntityFromDB_2.getPropertyOne());
    
    DateTime dateTimeDB = (DateTime) testEntityFromDB_2.getAttributeValue(adDateTime);
    // Reads back the Integer and expects 1234, the value converted through int2String on the way
    // in and string2Int on the way out.
    int intDb = ((Integer) testEntityFromDB_2.getAttributeValue(adInt)).intValue();
    String stringDB = (String) testEntityFromDB_2.getAttributeValue(adString);
    Vector objDB = (Vector) testEntityFromDB_2.getAttributeValue(adObj);
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    // Compares only the dd/MM/yyyy rendering, so any loss of time-of-day precision in storage does
    // not fail the test.
    Assert.assertEquals(dateFormat.format(dateTimeDB), dateFormat.format(testDate));
    Assert.assertEquals(testInt, intDb); 
    Assert.assertEquals(testString, stringDB);
    // After deleting the entity, the lookups below expect its attribute values to be gone as well,
    // so entity deletion must also remove them.
    testEntityFromDB_2.delete();

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adDateTime.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adInt.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }
    
    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adString.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adObj.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

  }
  
  /**
   * Same round trip as the previous test, but the attributes are added to an entity already loaded
   * from the store, so the save runs on an existing row.
   */
  public void testSetAttributeOldEntity() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    testEntity.save();
    
    TestExtensibleEntity testEntityFromDB = (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    
    testEntityFromDB.setAttributeValue(adDateTime, testDate);
    testEntityFromDB.setAttributeValue(adString, testString);
    testEntityFromDB.setAttributeValue(adInt, new Integer(testInt));
    testEntityFromDB.setAttributeValue(adObj, testObject);
    
    // Saving the reloaded instance must insert the four new attribute values for an entity already
    // persisted without them.
    testEntityFromDB.save();
    
    TestExtensibleEntity testEntityFromDB2 =  (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    Assert.assertEquals("v1", testEntityFromDB2.getPropertyOne());
    
    DateTime dateTimeDB = (DateTime) testEntityFromDB2.getAttributeValue(adDateTime);
    int intDb = ((Integer) testEntityFromDB2.getAttributeValue(adInt)).intValue();
    String stringDB = (String) testEntityFromDB2.getAttributeValue(adString);
    Vector objDB = (Vector) testEntityFromDB2.getAttributeValue(adObj);
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    Assert.assertEquals(dateFormat.format(dateTimeDB), dateFormat.format(testDate));
    Assert.assertEquals(testInt, intDb); 
    Assert.assertEquals(testString, stringDB);
    // Deleting the entity must again take its attribute values with it, as the following lookups
    // check.
    testEntityFromDB2.delete();

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adDateTime.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adInt.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }
    
    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adString.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adObj.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }
  }
  
  /**
   * Sets and reads attributes by attribute name instead of by definition object; the names are the
   * ones setUp registered.
   */
  public void testSetStringAttribute() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    testEntity.setAttributeValue("newDateAttribute", testDate);
    testEntity.setAttributeValue("newStringAttribute", testString);
    testEntity.setAttributeValue("newIntAttribute", new Integer(testInt));
    testEntity.setAttributeValue("newObjAttribute", testObject);
    
    // Saves values that were resolved by name to the setUp definitions.
    testEntity.save();
    
    TestExtensibleEntity testEntityFromDB_2 = (TestExtensibleEntity) TestExtensibleEntity.findObjectByPrimaryKey(testEntityUuid);
    Assert.assertEquals("v1", testEntityFromDB_2.getPropertyOne());
    
    // Name lookups on read must resolve to the same definitions used on write, or the casts and
    // comparisons below fail.
    DateTime dateTimeDB = (DateTime) testEntityFromDB_2.getAttributeValue("newDateAttribute");
    int intDb = ((Integer) testEntityFromDB_2.getAttributeValue("newIntAttribute")).intValue();
    String stringDB = (String) testEntityFromDB_2.getAttributeValue("newStringAttribute");
    Vector objDB = (Vector) testEntityFromDB_2.getAttributeValue("newObjAttribute");
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    Assert.assertEquals(dateFormat.format(dateTimeDB), dateFormat.format(testDate));
    Assert.assertEquals(testInt, intDb); 
    Assert.assertEquals(testString, stringDB);
    testEntityFromDB_2.delete();

    // These lookups use the setUp definitions' uuids, so they also cover the values that were
    // written by name.
    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adDateTime.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adInt.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }
    
    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adString.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }

    try{
      AttributeValue.findByPrimaryKey(testEntityUuid, adObj.getUuid());
      Assert.fail("No debe encontrar valor en medio de persistencia");
    } catch (ObjectNotFoundException e){
    //Se debe lanazar la excepcion pues el objeto no debe estar en la fuente de persistencia
    }
  }
  
  /**
   * Expects AttributeConversionException when the definition names a conversion class that cannot
   * be loaded.
   */
  public void testThrowAttributeConversionExceptionClassNotFound() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();

    // Se crea un atrbiuto cuya clase de conversion de objeto a String
    // No existe
    AttributeDefinition adDateTime2 = new AttributeDefinition(testEntity.getID(), "newDateAttribute", 
        "desc new attribute date", "DateTime", 
        "co.com.garlarex.jbrain.application.attributes.NonExistingClass",
        "string2DateTime", "dateTime2String");
    adDateTime2.save();
    
    
    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    
    try{
      // Any Object works as the value, since the failure is expected while loading the conversion
      // class, before the value's type matters.
      testEntity.setAttributeValue(adDateTime2, new Object());
      Assert.fail("Debe lanzar excepcion de clase de conversion no encontrada");
    } catch (AttributeConversionException ex){
      ex.printStackTrace();
    }
    
    // Both the broken definition and the never-saved entity are deleted after the exception.
    adDateTime2.delete();
    testEntity.delete();
  }
  
  /**
   * Checks that a definition bound to another entity cannot be used on this one.
   */
  public void testThrowAttributeNotFoundExceptionAttributeBelongsDifferentEntity() throws Exception {
    // "KKK" is the entity identifier, so this definition does not belong to TestExtensibleEntity.
    AttributeDefinition adFromDifferentEntity = new AttributeDefinition("KKK", "newAttribute", 
        "desc new attribute", "DateTime", 
        "co.com.garlarex.jbrain.application.attributes.ConversionClassExample",
        "string2DateTime", "dateTime2String");
    adFromDifferentEntity.save();  
    
    TestExtensibleEntity testEntity = new TestExtensibleEntity();
    
    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    testEntity.save();
    
    // A valid attribute is set first, so only the foreign definition is shown to be rejected.
    testEntity.setAttributeValueAsString(adString, "My String");
    try{
      // This must throw AttributeNotFoundException, because the definition is not among the
      // entity's own.
      testEntity.setAttributeValueAsString(adFromDifferentEntity, "My String");
      Assert.fail("Debe lanzar excepcion AttributeNotFoundException");  
    } catch (AttributeNotFoundException e){
      e.printStackTrace();
    }
    
    testEntity.delete();
    // The entity is deleted before the foreign definition; neither depends on the other for
    // removal.
    adFromDifferentEntity.delete();
  }
  
  /**
   * Checks that setting a value by a name with no matching definition throws
   * AttributeNotFoundException.
   */
  public void testThrowAttributeNotFoundExceptionAttributeDoNotExist() throws Exception {
    TestExtensibleEntity testEntity = new TestExtensibleEntity();
    
    Binary testEntityUuid = TestExtensibleEntity.getNewUuid(TestExtensibleEntity.class);
    testEntity.setUuid(testEntityUuid);
    testEntity.setPropertyOne("v1");
    testEntity.setPropertyThree("v2");
    testEntity.setPropertyTwo("v3");
    testEntity.save();
    testEntity.setAttributeValueAsString(adString, "My String");
    try{
      // No definition named "nonExistingAttribute" exists for this entity, so the name lookup must
      // fail.
      testEntity.setAttributeValueAsString("nonExistingAttribute", "My String");
      Assert.fail("Debe lanzar excepcion AttributeNotFoundException");  
    } catch (AttributeNotFoundException e){
      e.printStackTrace();
    }
    
    // The saved entity is removed; no extra definitions were created here.
    testEntity.delete();
  }
}
