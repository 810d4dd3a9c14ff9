/*
 * Exercises saving, finding and deleting extensible-entity attributes through the Application's
 * entity objects: attribute definitions, predefined values attached to a definition, and attribute
 * values held by one entity. Each test builds objects and gives each one a uuid from
 * UuidGenerator, seeded with that object's module identifier followed by its entity identifier. It
 * then calls save, reads the data back through a static finder, compares fields and deletes what
 * it saved. Definitions are tied to an entity by a string id built the same way from
 * TestExtensibleEntity's metadata, and both kinds of value point at a definition through its uuid.
 * Tests share no fixture, and the count assertions expect exact numbers, so each test must leave
 * the store as it found it.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.application.Application;
import co.com.garlarex.jbrain.application.EntityMetadata;

import java.util.Collection;
import java.util.Iterator;

import junit.framework.TestCase;

public class TestProperties extends TestCase {

	/**
	 * JUnit 3 runs the test method named by name; this passes it through to TestCase.
	 */
	public TestProperties(String name) {
		super(name);
	}
	// The entity id always comes from TestExtensibleEntity; entityClass is not consulted.
	private AttributeDefinition createAttributeDefinition(Class entityClass, String desc,String dataType, String className, String attibute) {
		// The entity id is the module identifier followed by the entity identifier, so module "M1"
		// and entity "E" would give "M1E"; the query tests build the id the same way before
		// searching.
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(TestExtensibleEntity.class);
		String entityID = new StringBuffer().append(entityMetadata.getModule().getModuleIdentifier()).append(entityMetadata.getEntityIdentifier()).toString();
		AttributeDefinition attDef = new AttributeDefinition();
		// The uuid is set before save, so the returned definition carries the uuid that predefined
		// values and attribute values later use to reference it.
		attDef.setUuid(UuidGenerator.getInstance().nextBinary(new StringBuffer().append(attDef.getEntityMetadata().getModule().getModuleIdentifier()).append(
                attDef.getEntityMetadata().getEntityIdentifier()).toString()));
		attDef.setDescription(desc);
		attDef.setEntityId(entityID);
		attDef.setDataType(dataType);
		attDef.setClassName(className);
		attDef.setAttribute(attibute);
		// The definition is already persisted when returned, so callers must delete it themselves,
		// after deleting any values that point at it.
		attDef.save();		
		return attDef;
	}
	/**
	 * No shared fixture is needed because each test creates and removes its own records, so setUp
	 * and tearDown only delegate.
	 */
	protected void setUp() throws Exception {
		super.setUp();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}
	/**
	 * Checks only that save and delete complete without throwing; nothing is read back or
	 * compared.
	 */
	public void testCreateEntityAttributeDefinition() throws Exception {
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(TestExtensibleEntity.class);
		String entityID = new StringBuffer().append(entityMetadata.getModule().getModuleIdentifier()).append(entityMetadata.getEntityIdentifier()).toString();
		AttributeDefinition attDef = new AttributeDefinition();
		attDef.setUuid(UuidGenerator.getInstance().nextBinary(new StringBuffer().append(attDef.getEntityMetadata().getModule().getModuleIdentifier()).append(
                attDef.getEntityMetadata().getEntityIdentifier()).toString()));
		attDef.setDescription("desc1");
		attDef.setEntityId(entityID);
		attDef.setDataType("String");
		attDef.setClassName("MyClass");
		attDef.setAttribute("Atributo01");
		attDef.save();
		attDef.delete();
	}
	public void testFindAttributeDefinitionByPrimaryKey() throws Exception {
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(TestExtensibleEntity.class);
		String entityID = new StringBuffer().append(entityMetadata.getModule().getModuleIdentifier()).append(entityMetadata.getEntityIdentifier()).toString();
		AttributeDefinition attDef = new AttributeDefinition();
		Binary uuid = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(attDef.getEntityMetadata().getModule().getModuleIdentifier()).append(
                attDef.getEntityMetadata().getEntityIdentifier()).toString());
		attDef.setUuid(uuid);
		attDef.setDescription("desc1");
		attDef.setEntityId(entityID);
		attDef.setDataType("String");
		attDef.setClassName("MyClass");
		attDef.setAttribute("Atributo01");
		attDef.save();
		// The finder's key is the entity id plus the attribute name, not the uuid assigned above.
		AttributeDefinition fromPersisteceSystem = AttributeDefinition.findByPrimaryKey(entityID,"Atributo01");
		assertEquals("Atributo01",fromPersisteceSystem.getAttribute());	
		attDef.delete();		
	}
	public void testFindAttributesByEntityID() throws Exception {
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(TestExtensibleEntity.class);
		String entityID = new StringBuffer().append(entityMetadata.getModule().getModuleIdentifier()).append(entityMetadata.getEntityIdentifier()).toString();
		AttributeDefinition attDef0= new AttributeDefinition();
		Binary uuid0 = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(attDef0.getEntityMetadata().getModule().getModuleIdentifier()).append(
                attDef0.getEntityMetadata().getEntityIdentifier()).toString());
		attDef0.setUuid(uuid0);
		attDef0.setDescription("desc0");		
		attDef0.setDataType("String");
		attDef0.setClassName("MyClass");
		attDef0.setAttribute("Atributo00");
		// Saved under the literal id "ABB" rather than entityID, so it serves as the record the
		// entity-id query has to leave out; the expected count of 3 covers only attDef1 to
		// attDef3.
		attDef0.setEntityId("ABB");
		attDef0.save();		
		AttributeDefinition attDef1 = new AttributeDefinition();
		Binary uuid1 = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(attDef1.getEntityMetadata().getModule().getModuleIdentifier()).append(
                attDef1.getEntityMetadata().getEntityIdentifier()).toString());
		attDef1.setUuid(uuid1);
		attDef1.setDescription("desc1");
		attDef1.setDataType("String");
		attDef1.setClassName("MyClass");
		attDef1.setAttribute("Atributo01");
		attDef1.setEntityId(entityID);
		attDef1.save();
		AttributeDefinition attDef2 = new AttributeDefinition();
		Binary uuid2 = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(attDef1.getEntityMetadata().getModule().getModuleIdentifier()).append(
                attDef1.getEntityMetadata().getEntityIdentifier()).toString());
		attDef2.setUuid(uuid2);
		attDef2.setDescription("desc1");
		attDef2.setDataType("String");
		attDef2.setClassName("MyClass");
		attDef2.setAttribute("Atributo02");
		attDef2.setEntityId(entityID);
		attDef2.save();
		AttributeDefinition attDef3 = new AttributeDefinition();
		Binary uuid3 = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(attDef1.getEntityMetadata().getModule().getModuleIdentifier()).append(
                attDef1.getEntityMetadata().getEntityIdentifier()).toString());
		attDef3.setUuid(uuid3);
		attDef3.setDescription("desc1");
		attDef3.setDataType("String");
		attDef3.setClassName("MyClass");
		attDef3.setAttribute("Atributo03");
		attDef3.setEntityId(entityID);
		attDef3.save();
		// Counts every definition stored under entityID; any definition left over with that id
		// from an earlier run would push the count above 3.
		Collection attDefs = AttributeDefinition.findAttributeDefinitionByEntityID(entityID);
		assertEquals(3,attDefs.size());		
		Iterator attIt = attDefs.iterator();
		while (attIt.hasNext()) {
			AttributeDefinition att = (AttributeDefinition) attIt.next();
			// Prints the attribute names for inspection only; their order is not asserted here.
			System.out.println(att.getAttribute());
		}		
		// All four are removed, including the one saved under "ABB", which the query did not
		// return.
		attDef0.delete();
		attDef1.delete();
		attDef2.delete();
		attDef3.delete();
	}

	public void testCreatePredefinedAttributeValue() throws Exception{
		// The helper saves the definition first, so its uuid already exists when the predefined
		// value references it.
		AttributeDefinition attDef = createAttributeDefinition(TestExtensibleEntity.class,"desc","STRING","myClass","AttrName");
		PredefinedAttributeValue predAttVal = new PredefinedAttributeValue();
		Binary uuid = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(predAttVal.getEntityMetadata().getModule().getModuleIdentifier()).append(
                predAttVal.getEntityMetadata().getEntityIdentifier()).toString());
		predAttVal.setUuid(uuid);
		// Links the value to its definition by the definition's uuid, not by entity id and
		// attribute name.
		predAttVal.setAttributeDefinition(attDef.getUuid());
		predAttVal.setDescription("Desc01");
		predAttVal.setValue("VAL01");
		predAttVal.save();
		// Reloads by the value's own uuid and reassigns predAttVal, so the delete below acts on
		// the loaded copy.
		predAttVal = PredefinedAttributeValue.findByPrimaryKey(uuid);
		assertEquals("VAL01",predAttVal.getValue() );
		assertEquals("Desc01",predAttVal.getDescription() );
		// Deletes the value before its definition, reversing the order of creation.
		predAttVal.delete();		
		attDef.delete();
	}

	public void testFindPredefinedAttributeValues() throws Exception{
		AttributeDefinition attDef = createAttributeDefinition(TestExtensibleEntity.class,"desc","STRING","myClass","AttrName");
		PredefinedAttributeValue predAttVal1 = new PredefinedAttributeValue();
		Binary uuid = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(predAttVal1.getEntityMetadata().getModule().getModuleIdentifier()).append(
                predAttVal1.getEntityMetadata().getEntityIdentifier()).toString());
		predAttVal1.setUuid(uuid);
		predAttVal1.setAttributeDefinition(attDef.getUuid());
		predAttVal1.setDescription("Desc01");
		predAttVal1.setValue("VAL01");
		predAttVal1.save();
		PredefinedAttributeValue predAttVal2 = new PredefinedAttributeValue();
		uuid = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(predAttVal2.getEntityMetadata().getModule().getModuleIdentifier()).append(
                predAttVal2.getEntityMetadata().getEntityIdentifier()).toString());
		predAttVal2.setUuid(uuid);
		predAttVal2.setAttributeDefinition(attDef.getUuid());
		predAttVal2.setDescription("Desc02");
		predAttVal2.setValue("VAL02");
		predAttVal2.save();
		PredefinedAttributeValue predAttVal3 = new PredefinedAttributeValue();
		uuid = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(predAttVal3.getEntityMetadata().getModule().getModuleIdentifier()).append(
                predAttVal3.getEntityMetadata().getEntityIdentifier()).toString());
		predAttVal3.setUuid(uuid);
		predAttVal3.setAttributeDefinition(attDef.getUuid());
		predAttVal3.setDescription("Desc03");
		predAttVal3.setValue("VAL03");
		predAttVal3.save();
		PredefinedAttributeValue predAttVal4 = new PredefinedAttributeValue();
		uuid = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(predAttVal4.getEntityMetadata().getModule().getModuleIdentifier()).append(
                predAttVal4.getEntityMetadata().getEntityIdentifier()).toString());
		predAttVal4.setUuid(uuid);
		predAttVal4.setAttributeDefinition(attDef.getUuid());
		predAttVal4.setDescription("Desc04");
		predAttVal4.setValue("VAL04");
		predAttVal4.save();
		// Fetches every predefined value whose definition uuid matches; four were saved against
		// attDef, so exactly four are expected.
		Collection predefinedAttributeValues = PredefinedAttributeValue.findPredefinedAttributeValues(attDef.getUuid());
		assertEquals(4,predefinedAttributeValues.size());
		Iterator predfIt = predefinedAttributeValues.iterator();
		// The loop checks order as well as content: the finder must return the values as VAL01 to
		// VAL04. Trace: valueCounter starts at 1, so the first item must equal "VAL0" + 1 =
		// "VAL01", and the post-increment leaves 2 for the next item.
		int valueCounter = 1;
		while (predfIt.hasNext()) {
			PredefinedAttributeValue predAttValue = (PredefinedAttributeValue) predfIt.next();
			System.out.println(predAttValue.getValue());
			assertEquals(new StringBuffer().append("VAL0").append(valueCounter++).toString(),predAttValue.getValue() );			
		}
		predAttVal1.delete();
		predAttVal2.delete();
		predAttVal3.delete();
		predAttVal4.delete();
		attDef.delete();
	}
	public void testCreateAttributeValue() throws Exception{
		// Saves a TestExtensibleEntity row first so the attribute values below can carry its uuid.
		TestExtensibleEntity extensibleEntity = new TestExtensibleEntity();
		Binary entityUuid = UuidGenerator.getInstance().nextBinary(new StringBuffer().append(extensibleEntity.getEntityMetadata().getModule().getModuleIdentifier()).append(
                extensibleEntity.getEntityMetadata().getEntityIdentifier()).toString());
		extensibleEntity.setUuid(entityUuid);
		extensibleEntity.setPropertyOne("valueOne");
		extensibleEntity.setPropertyTwo("valueTwo");
		extensibleEntity.setPropertyThree("valueThree");
		extensibleEntity.save();
		// Four definitions use Java class names as their data type, and each gets its own uuid
		// from the helper.
		AttributeDefinition attDef1 = createAttributeDefinition(TestExtensibleEntity.class,"desc1","java.lang.String","myClass1","extendedAttOne");
		AttributeDefinition attDef2 = createAttributeDefinition(TestExtensibleEntity.class,"desc2","java.lang.String","myClass2","extendedAttTwo");
		AttributeDefinition attDef3 = createAttributeDefinition(TestExtensibleEntity.class,"desc3","java.lang.String","myClass3","extendedAttThree");
		AttributeDefinition attDef4 = createAttributeDefinition(TestExtensibleEntity.class,"desc4","java.lang.String","myClass4","extendedAttFour");
		// No uuid is assigned to an AttributeValue; it is identified by the pair of entity uuid
		// and definition uuid, as the lookups below show.
		AttributeValue attValue1 = new AttributeValue();
		attValue1.setEntityUuid(extensibleEntity.getUuid());
		attValue1.setAttributeDefinition(attDef1.getUuid());
		attValue1.setValue("extendedValue1");
		attValue1.save();
		AttributeValue attValue2 = new AttributeValue();
		attValue2.setEntityUuid(extensibleEntity.getUuid());
		attValue2.setAttributeDefinition(attDef2.getUuid());
		attValue2.setValue("extendedValue2");
		attValue2.save();
		AttributeValue attValue3 = new AttributeValue();
		attValue3.setEntityUuid(extensibleEntity.getUuid());
		attValue3.setAttributeDefinition(attDef3.getUuid());
		attValue3.setValue("extendedValue3");
		attValue3.save();
		AttributeValue attValue4 = new AttributeValue();
		attValue4.setEntityUuid(extensibleEntity.getUuid());
		attValue4.setAttributeDefinition(attDef4.getUuid());
		attValue4.setValue("extendedValue4");
		attValue4.save();
		
		// Each lookup passes the same entity uuid and a different definition uuid; the four values
		// differ only by definition, so matching on the entity alone could not tell them apart.
		AttributeValue loadeAttValue4 = AttributeValue.findByPrimaryKey(extensibleEntity.getUuid(), attDef4.getUuid());
		assertEquals("extendedValue4",loadeAttValue4.getValue());
		AttributeValue loadeAttValue3 = AttributeValue.findByPrimaryKey(extensibleEntity.getUuid(), attDef3.getUuid());
		assertEquals("extendedValue3",loadeAttValue3.getValue());
		AttributeValue loadeAttValue2 = AttributeValue.findByPrimaryKey(extensibleEntity.getUuid(), attDef2.getUuid());
		assertEquals("extendedValue2",loadeAttValue2.getValue());
		AttributeValue loadeAttValue1 = AttributeValue.findByPrimaryKey(extensibleEntity.getUuid(), attDef1.getUuid());
		assertEquals("extendedValue1",loadeAttValue1.getValue());
		
		// Values go first, then the definitions whose uuids they hold, and the entity they belong
		// to goes last.
		attValue4.delete();
		attValue3.delete();
		attValue2.delete();
		attValue1.delete();		
		attDef1.delete();
		attDef2.delete();
		attDef3.delete();
		attDef4.delete();
		extensibleEntity.delete();
	}
	
	
}
