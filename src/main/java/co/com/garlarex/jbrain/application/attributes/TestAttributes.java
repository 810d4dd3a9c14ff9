package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.application.Application;
import co.com.garlarex.jbrain.application.EntityMetadata;

import java.util.Collection;
import java.util.Iterator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 *This class contains all the tests for the class that holds the Attributes 
 */
public class TestAttributes extends TestCase {
	
	// Lazily resolved class of the extensible test entity
	static Class class$TestExtensibleEntity;
	
	/**
	 * JUnit 3 uses the name to pick which test method this instance runs.
	 */
	public TestAttributes(String name) {
		super(name);
	}
	
	/**
	 * Resolves a class by name and turns the checked ClassNotFoundException into
	 * NoClassDefFoundError, so the callers need no try/catch. The result is cached in
	 * class$TestExtensibleEntity by each caller's null check.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}		
	}
	
	private AttributeDefinition createAttributeDefinition(
			Class entityClass, 
			String desc, String dataType, String className, String attibute
	  ) {
		// Metadata always comes from TestExtensibleEntity, whatever class is passed in.
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
					class$TestExtensibleEntity == null ? 
						(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
						: class$TestExtensibleEntity
				  );
		// The entity ID is the module identifier followed by the entity identifier. For example,
		// module "AB" and entity "C" give "ABC". Lookups at findByPrimaryKey and
		// findAttributeDefinitionByEntityID use this same string.
		String entityID = entityMetadata.getModule().getModuleIdentifier()+entityMetadata.getEntityIdentifier();
		// Create attribute definition
		AttributeDefinition attDef = new AttributeDefinition();
		// The UUID seed is the attribute definition's own module and entity identifiers, not those
		// of the entity the definition describes.
		attDef.setUuid(UuidGenerator.getInstance().nextBinary(
				attDef.getEntityMetadata().getModule().getModuleIdentifier()+
				attDef.getEntityMetadata().getEntityIdentifier()
		  ));
		attDef.setDescription(desc);
		attDef.setEntityId(entityID);
		attDef.setDataType(dataType);
		attDef.setClassName(className);
		attDef.setAttribute(attibute);		
		// Saves the row. The caller owns the returned definition and must delete it.
		attDef.save();
		return attDef;
	}
	
	protected void setUp() throws Exception {
		super.setUp();
	}

	protected void tearDown() throws Exception {
		super.tearDown();
	}
	
	/**
	 * Prueba que buscar un atributo inexistente lanza AttributeNotFoundException.
	 * @throws Exception
	 */	
	public void testAttributeNotFoundException() throws Exception {
		// Search the metadata to get the information from Enttiy ID
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
					class$TestExtensibleEntity == null ? 
						(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
						: class$TestExtensibleEntity
				  );
		String entityID = entityMetadata.getModule().getModuleIdentifier()+entityMetadata.getEntityIdentifier();
		// Create attribute definition
		AttributeDefinition attDef = new AttributeDefinition();
		Binary uuid = UuidGenerator.getInstance().nextBinary(
			attDef.getEntityMetadata().getModule().getModuleIdentifier()+
			attDef.getEntityMetadata().getEntityIdentifier()
		);
		attDef.setUuid(uuid);
		attDef.setDescription("desc1");
		attDef.setEntityId(entityID);
		attDef.setDataType("String");
		attDef.setClassName("MyClass");
		attDef.setAttribute("Atributo01");		
		attDef.save();
		
		// If the lookup does not throw, the row is deleted before Assert.fail. The failure is not
		// caught, so the delete after the catch never runs twice. If the expected exception is
		// thrown, the catch lets execution fall through to the delete after it.
		try{
			// Definitions are keyed by entity ID plus attribute name, not by UUID.
			AttributeDefinition.findByPrimaryKey(entityID, "NonExistingAtt");
			attDef.delete();
			Assert.fail("Debe lanzar excepcion AttributeNotFountException");
		}catch(AttributeNotFoundException ex){
			// The expected exception is printed and swallowed, so the test passes.
			ex.printStackTrace();
		}
		attDef.delete();
	}
	
	/**
	 * Prueba la cracion de un valor de un atributo definido en una entity.
	 * @throws Exception
	 */
	public void testCreateAttributeValue()  throws Exception{
		
		TestExtensibleEntity extensibleEntity = new TestExtensibleEntity();
		Binary entityUuid = UuidGenerator.getInstance().nextBinary(
			extensibleEntity.getEntityMetadata().getModule().getModuleIdentifier()+
			extensibleEntity.getEntityMetadata().getEntityIdentifier()
	  );
		// The entity UUID is set before saving and becomes the first key part of every
		// AttributeValue below.
		extensibleEntity.setUuid(entityUuid);
		extensibleEntity.setPropertyOne("valueOne");
		extensibleEntity.setPropertyTwo("valueTwo");
		extensibleEntity.setPropertyThree("valueThree");
		
		extensibleEntity.save();
		
		// Create the attributeDefinition Extended
		AttributeDefinition attDef1 = createAttributeDefinition(
			 class$TestExtensibleEntity == null ? 
				(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
				: class$TestExtensibleEntity, 
			"desc1", "java.lang.String", "myClass1", "extendedAttOne"
	  );
		
		// Create the attributeDefinition Extended
		AttributeDefinition attDef2 = createAttributeDefinition(
			 class$TestExtensibleEntity == null ? 
				(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
				: class$TestExtensibleEntity, 
			"desc2", "java.lang.String", "myClass2", "extendedAttTwo"
	  );
		
		// Create the attributeDefinition Extended
		AttributeDefinition attDef3 = createAttributeDefinition(
			 class$TestExtensibleEntity == null ? 
				(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
				: class$TestExtensibleEntity, 
			"desc3", "java.lang.String", "myClass3", "extendedAttThree"
	  );
		
		// Create the attributeDefinition Extended
		AttributeDefinition attDef4 = createAttributeDefinition(
			 class$TestExtensibleEntity == null ? 
				(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
				: class$TestExtensibleEntity, 
			"desc4", "java.lang.String", "myClass4", "extendedAttFour"
	  );
		
		// Create the attribute Value for the entity in Storage
		AttributeValue attValue1 = new AttributeValue();
		// An attribute value is keyed by the entity UUID and the definition UUID. findByPrimaryKey
		// below takes the same pair.
		attValue1.setEntityUuid(extensibleEntity.getUuid());
		attValue1.setAttributeDefinition(attDef1.getUuid());
		attValue1.setValue("extendedValue1");
		attValue1.save();
		
		// Create the attribute Value for the entity in Storage
		AttributeValue attValue2 = new AttributeValue();
		attValue2.setEntityUuid(extensibleEntity.getUuid());
		attValue2.setAttributeDefinition(attDef2.getUuid());
		attValue2.setValue("extendedValue2");
		attValue2.save();
		
		// Create the attribute Value for the entity in Storage
		AttributeValue attValue3 = new AttributeValue();
		attValue3.setEntityUuid(extensibleEntity.getUuid());
		attValue3.setAttributeDefinition(attDef3.getUuid());
		attValue3.setValue("extendedValue3");
		attValue3.save();
		
		// Create the attribute Value for the entity in Storage
		AttributeValue attValue4 = new AttributeValue();
		attValue4.setEntityUuid(extensibleEntity.getUuid());
		attValue4.setAttributeDefinition(attDef4.getUuid());
		attValue4.setValue("extendedValue4");
		attValue4.save();
		
		// Search the attirubte Values of this Entity
		AttributeValue loadedAttValue4 = AttributeValue.findByPrimaryKey(extensibleEntity.getUuid(), attDef4.getUuid());		
		assertEquals("extendedValue4", loadedAttValue4.getValue());
		
		// Delete the attribute values
		attValue4.delete();
		attDef4.delete();
		// Search the attirubte Values of this Entity
		AttributeValue loadedAttValue3 = AttributeValue.findByPrimaryKey(extensibleEntity.getUuid(), attDef3.getUuid());		
		assertEquals("extendedValue3", loadedAttValue3.getValue());
		
		// Delete the attribute values
		attValue3.delete();
		attDef3.delete();
		// Search the attirubte Values of this Entity
		AttributeValue loadedAttValue2 = AttributeValue.findByPrimaryKey(extensibleEntity.getUuid(), attDef2.getUuid());		
		assertEquals("extendedValue2", loadedAttValue2.getValue());
		
		// Delete the attribute values
		attValue2.delete();
		attDef2.delete();
		// Search the attirubte Values of this Entity
		AttributeValue loadedAttValue1 = AttributeValue.findByPrimaryKey(extensibleEntity.getUuid(), attDef1.getUuid());		
		assertEquals("extendedValue1", loadedAttValue1.getValue());
		
		// Delete the attribute values
		attValue1.delete();
		attDef1.delete();

		
		// Delete the entity
		extensibleEntity.delete();
	}

	/**
	 * Checks and verifies if the creation of an instance of an attribute definition
	 * of an entity is afine in the system<br>
	 * @throws Exception
	 */
	public void testCreateEntityAttributeDefinition() throws Exception{
		
		// Search the metadata to get the information from Enttiy ID
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
					class$TestExtensibleEntity == null ? 
						(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
						: class$TestExtensibleEntity
				  );
		
		String entityID = entityMetadata.getModule().getModuleIdentifier()+entityMetadata.getEntityIdentifier();
		
		// Create attribute definition
		AttributeDefinition attDef = new AttributeDefinition();
		attDef.setUuid(UuidGenerator.getInstance().nextBinary(
				attDef.getEntityMetadata().getModule().getModuleIdentifier()+
				attDef.getEntityMetadata().getEntityIdentifier()
		));
		attDef.setDescription("desc1");
		attDef.setEntityId(entityID);
		attDef.setDataType("String");
		attDef.setClassName("MyClass");
		attDef.setAttribute("Atributo01");
		attDef.setReadMethod("readM");
		attDef.setWriteMethod("writeM");
		attDef.save();
		
		// Other tests also save "Atributo01" under this entity ID. Each test must delete its row
		// so lookups by this key stay unambiguous.
		AttributeDefinition fromPersisteceSystem = AttributeDefinition.findByPrimaryKey(entityID, "Atributo01");
		assertEquals(entityID, fromPersisteceSystem.getEntityId());		
		
		// Eliminar el dato insertado en la tabla
		attDef.delete();
	}
	
	/**
	 * Prueba la captura de un valor de la entidad
	 */
	public void testCreatePredefinedAttributeValue() throws Exception{
		
		// Create the attribute Definition for the test
		AttributeDefinition attDef = createAttributeDefinition(
			  class$TestExtensibleEntity == null ? 
					(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
					: class$TestExtensibleEntity, 
				"desc", "STRING", "myClass", "AttrName"
		  );
		
		// Prueba la cracion de un valor predefinido para un atributo creado de la entidad
		PredefinedAttributeValue predAttVal = new PredefinedAttributeValue();
		Binary uuid = UuidGenerator.getInstance().nextBinary(
			predAttVal.getEntityMetadata().getModule().getModuleIdentifier()+
			predAttVal.getEntityMetadata().getEntityIdentifier()
	  );
		predAttVal.setUuid(uuid);
		predAttVal.setAttributeDefinition(attDef.getUuid());
		predAttVal.setDescription("Desc01");
		predAttVal.setValue("VAL01");
		predAttVal.save();
		// The reloaded object replaces the local one, and the asserts read it after both rows are
		// deleted. Cleanup therefore runs even when an assertion fails.
		predAttVal = PredefinedAttributeValue.findByPrimaryKey(uuid);
		// Eliminar el registro de la tabla
		predAttVal.delete();
		attDef.delete();
		
		// Comprobar que se haya creado bien el dato
		assertEquals("VAL01", predAttVal.getValue());
		assertEquals("Desc01", predAttVal.getDescription());
	}
	
	/**
	 * Checks and verifies the procedure that searches for some instance of some 
	 * of the attributes definitions in the system.
	 * @throws Exception
	 */
	public void testFindAttributeDefinitionByPrimaryKey() throws Exception{
		
		// Search the metadata to get the information from Enttiy ID
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
					class$TestExtensibleEntity == null ? 
						(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
						: class$TestExtensibleEntity
				  );
		
		String entityID = entityMetadata.getModule().getModuleIdentifier()+entityMetadata.getEntityIdentifier();
		
		// Create attribute definition
		AttributeDefinition attDef = new AttributeDefinition();
		Binary uuid = UuidGenerator.getInstance().nextBinary(
				attDef.getEntityMetadata().getModule().getModuleIdentifier()+
				attDef.getEntityMetadata().getEntityIdentifier()
		  );
		attDef.setUuid(uuid);
		attDef.setDescription("desc1");
		attDef.setEntityId(entityID);
		attDef.setDataType("String");
		attDef.setClassName("MyClass");
		attDef.setAttribute("Atributo01");
		attDef.setReadMethod("readM1");
		
		attDef.setWriteMethod("writeM1");
		attDef.save();
		
		AttributeDefinition fromPersisteceSystem = AttributeDefinition.findByPrimaryKey(entityID, "Atributo01");
		assertEquals("Atributo01", fromPersisteceSystem.getAttribute());
		assertEquals("readM1", fromPersisteceSystem.getReadMethod());
		assertEquals("writeM1", fromPersisteceSystem.getWriteMethod());
		assertEquals("MyClass", fromPersisteceSystem.getClassName());
		assertEquals("String", fromPersisteceSystem.getDataType());
		assertEquals("desc1", fromPersisteceSystem.getDescription());
		assertEquals(entityID, fromPersisteceSystem.getEntityId());
		
		// Eliminar el dato insertado en la tabla
		attDef.delete();
	}
	
	/**
	 * Checks and verifies the procedure that searches for the different instace
	 * of entity atributes that exists in the system.
	 * @throws Exception
	 */
	public void testFindAttributesByEntityID() throws Exception{
		
		// Search the metadata to get the information from Enttiy ID
		EntityMetadata entityMetadata = Application.getInstance().getEntityMetadata(
					class$TestExtensibleEntity == null ? 
						(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
						: class$TestExtensibleEntity
				  );
		
		String entityID = entityMetadata.getModule().getModuleIdentifier()+entityMetadata.getEntityIdentifier();
		
		// Create an attribute that doesn't belong to the entity to verify the 
		// selection process [This attribute must NOT be returned].
		AttributeDefinition attDef0 = new AttributeDefinition();
		// This definition's entity ID is "ABB". It only has to differ from entityID, so the search
		// must exclude it and the expected count stays 3.
		attDef0.setUuid(UuidGenerator.getInstance().nextBinary(
				attDef0.getEntityMetadata().getModule().getModuleIdentifier()+
				attDef0.getEntityMetadata().getEntityIdentifier()
		));
		attDef0.setDescription("desc0");
		attDef0.setDataType("String");
		attDef0.setClassName("MyClass");
		attDef0.setAttribute("Atributo00");
		attDef0.setEntityId("ABB");
		attDef0.save();
		
		// Create an Attribute Definition that is correct for insertion
		AttributeDefinition attDef1 = new AttributeDefinition();
		attDef1.setUuid(UuidGenerator.getInstance().nextBinary(
				attDef1.getEntityMetadata().getModule().getModuleIdentifier()+
				attDef1.getEntityMetadata().getEntityIdentifier()
		));
		attDef1.setDescription("desc1");
		attDef1.setDataType("String");
		attDef1.setClassName("MyClass");
		attDef1.setAttribute("Atributo01");
		attDef1.setEntityId(entityID);
		attDef1.save();
		
		AttributeDefinition attDef2 = new AttributeDefinition();
		// The seed is taken from attDef1's metadata. Both objects are AttributeDefinition
		// instances.
		attDef2.setUuid(UuidGenerator.getInstance().nextBinary(
				attDef1.getEntityMetadata().getModule().getModuleIdentifier()+
				attDef1.getEntityMetadata().getEntityIdentifier()
		));
		attDef2.setDescription("desc1");
		attDef2.setDataType("String");
		attDef2.setClassName("MyClass");
		attDef2.setAttribute("Atributo02");
		attDef2.setEntityId(entityID);
		attDef2.save();
		
		AttributeDefinition attDef3 = new AttributeDefinition();
		attDef3.setUuid(UuidGenerator.getInstance().nextBinary(
				attDef1.getEntityMetadata().getModule().getModuleIdentifier()+
				attDef1.getEntityMetadata().getEntityIdentifier()
		));
		attDef3.setDescription("desc1");
		attDef3.setDataType("String");
		attDef3.setClassName("MyClass");
		attDef3.setAttribute("Atributo03");
		attDef3.setEntityId(entityID);
		attDef3.save();
		
		// Search the attributes of the entity and check the results
		Collection attDefs = AttributeDefinition.findAttributeDefinitionByEntityID(entityID);
		
		// Delete all the attributes
		attDef0.delete();
		// All rows are deleted before the asserts, so a failing assertion leaves nothing behind.
		// The collection was already read.
		attDef1.delete();
		attDef2.delete();
		attDef3.delete();
		
		// Check total results
		Iterator attIt = attDefs.iterator();
		while (attIt.hasNext()) {
			AttributeDefinition att = (AttributeDefinition) attIt.next();
			System.out.println(att.getAttribute());
		}
		// Exactly Atributo01 to Atributo03. The count also requires that no earlier rows for this
		// entity ID remain in storage.
		assertEquals(3, attDefs.size());
		
	}
	
	/**
	 * Prueba1 la redpuperacion de todos los valores de un atributo
	 * en caso de que ese atributos tenga atributos definidos.
	 * @throws Exception
	 */
	public void testFindPredefinedAttributeValues() throws Exception{
		
		// Create the attribute Definition for the test
		AttributeDefinition attDef = createAttributeDefinition(
			  class$TestExtensibleEntity == null ? 
					(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
					: class$TestExtensibleEntity, 
				"desc", "STRING", "myClass", "AttrName"
		  );
		
		// Create an attribute deifinitiion to have at least twi in the system
		AttributeDefinition attDef2 = createAttributeDefinition(
				  class$TestExtensibleEntity == null ? 
						(class$TestExtensibleEntity = class$("co.com.garlarex.jbrain.application.attributes.TestExtensibleEntity")) 
						: class$TestExtensibleEntity, 
					"desc2", "STRING", "myClass", "AttrName2"
		  );
		
		// This value is attached to attDef2 on purpose. The search by attDef's UUID must leave it
		// out.
		PredefinedAttributeValue predAttVal0 = new PredefinedAttributeValue();
		Binary uuid0 = UuidGenerator.getInstance().nextBinary(
				predAttVal0.getEntityMetadata().getModule().getModuleIdentifier()+
				predAttVal0.getEntityMetadata().getEntityIdentifier()
		  );
		predAttVal0.setUuid(uuid0);
		// Set it to belon ot a wrong attribute definition
		predAttVal0.setAttributeDefinition(attDef2.getUuid());		
		predAttVal0.setDescription("Desc01");
		predAttVal0.setValue("VAL01");
		predAttVal0.save();
		
		// Create the predefined attribute Value
		PredefinedAttributeValue predAttVal1 = new PredefinedAttributeValue();
		Binary uuid = UuidGenerator.getInstance().nextBinary(
				predAttVal1.getEntityMetadata().getModule().getModuleIdentifier()+
				predAttVal1.getEntityMetadata().getEntityIdentifier()
		  );
		predAttVal1.setUuid(uuid);
		predAttVal1.setAttributeDefinition(attDef.getUuid());
		predAttVal1.setDescription("Desc01");
		predAttVal1.setValue("VAL01");
		predAttVal1.save();
		
		PredefinedAttributeValue predAttVal2 = new PredefinedAttributeValue();
		Binary uuid2 = UuidGenerator.getInstance().nextBinary(
				predAttVal2.getEntityMetadata().getModule().getModuleIdentifier()+
				predAttVal2.getEntityMetadata().getEntityIdentifier()
		  );
		predAttVal2.setUuid(uuid2);
		predAttVal2.setAttributeDefinition(attDef.getUuid());
		predAttVal2.setDescription("Desc02");
		predAttVal2.setValue("VAL02");
		predAttVal2.save();
		
		PredefinedAttributeValue predAttVal3 = new PredefinedAttributeValue();
		Binary uuid3 = UuidGenerator.getInstance().nextBinary(
				predAttVal3.getEntityMetadata().getModule().getModuleIdentifier()+
				predAttVal3.getEntityMetadata().getEntityIdentifier()
		  );
		predAttVal3.setUuid(uuid3);
		predAttVal3.setAttributeDefinition(attDef.getUuid());
		predAttVal3.setDescription("Desc03");
		predAttVal3.setValue("VAL03");
		predAttVal3.save();
		
		PredefinedAttributeValue predAttVal4 = new PredefinedAttributeValue();
		Binary uuid4 = UuidGenerator.getInstance().nextBinary(
				predAttVal4.getEntityMetadata().getModule().getModuleIdentifier()+
				predAttVal4.getEntityMetadata().getEntityIdentifier()
		  );
		predAttVal4.setUuid(uuid4);
		predAttVal4.setAttributeDefinition(attDef.getUuid());
		predAttVal4.setDescription("Desc04");
		predAttVal4.setValue("VAL04");
		predAttVal4.save();
		
		// Only values whose attribute definition is attDef's UUID are expected.
		Collection predefinedAttributeValues = PredefinedAttributeValue.findPredefinedAttributeValues(attDef.getUuid());
		
		// Delete the predeinded Attributes
		predAttVal0.delete();
		predAttVal1.delete();
		predAttVal2.delete();
		predAttVal3.delete();
		predAttVal4.delete();
		// Predefined values are deleted before the definitions they point to.
		attDef.delete();
		attDef2.delete();
		
		// Four means predAttVal1 to predAttVal4. predAttVal0 belongs to attDef2 and must not be
		// counted.
		assertEquals(4, predefinedAttributeValues.size());
		Iterator predfIt = predefinedAttributeValues.iterator();
		// The counter starts at 1 and post-increments, so the first item must be "VAL01" and the
		// fourth "VAL04". The test therefore requires the collection to come back in that order.
		int valueCounter = 1;
		while (predfIt.hasNext()) {
			PredefinedAttributeValue predAttValue = (PredefinedAttributeValue) predfIt.next();
			System.out.println(predAttValue.getValue());
			assertEquals("VAL0"+valueCounter++, predAttValue.getValue()); 
		}
		
	}
}
