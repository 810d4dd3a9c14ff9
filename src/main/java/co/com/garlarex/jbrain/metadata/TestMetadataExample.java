/*
 * JUnit 3 tests that look up "CompoundFieldExample" through MetadataManager and check the tree of
 * fields it returns. They check its class name, identifiers and attributes, the count and order of
 * its children, and how children group by tag. Each test fetches the field itself and turns a
 * FieldNotFoundException into a failure, so no test depends on another having run first.
 * testFieldNotExist takes the opposite path, where an unknown id must make getField throw.
 */
package co.com.garlarex.jbrain.metadata;

import java.util.ArrayList;

import junit.framework.TestCase;

public class TestMetadataExample extends TestCase
{
	/**
	 * JUnit 3 uses the name handed to TestCase to pick which test method this instance runs.
	 */
	public TestMetadataExample( String name )
	{
		super( name );
	}

	/**
	 * Left empty because each test gets the manager and the field on its own.
	 */
	protected void setUp()
	{
	}

	protected void tearDown()
	{
	}

    /**
     * Children are checked by position, so their order is part of what is tested: index 0 to 3
     * must be codigo, nombre, valor, CompoundFieldChild.
     */
    public void testChildOfCompoundField()
    {
		MetadataManager      metadatamanager    = MetadataManager.getInstance();
		String               absoluteFieldId    = "CompoundFieldExample";
		Field                fieldRet;
		Field                childField;

		try
		{
		  fieldRet           = metadatamanager.getField( absoluteFieldId );
		  assertEquals("El campo CompoundFieldExample debe tener 4 hijos", 4, fieldRet.getChildCount());

		  childField         = fieldRet.getChildField( 0 );
		  assertEquals("codigo", childField.getIdentifier() );
		  // The full identifier joins the parent's identifier and the child's with a dot:
		  // "CompoundFieldExample" + "." + "codigo".
		  assertEquals("CompoundFieldExample.codigo", childField.getFullIdentifier() );
		  // A leaf child reports plain Field as its class name, while the root reports
		  // CompoundField (see testGetFieldExist).
		  assertEquals("co.com.garlarex.jbrain.metadata.Field", childField.getClassName() );
		  assertEquals("CompoundFieldExample", childField.getParentIdentifier() );

		  childField         = fieldRet.getChildField( 1 );
		  assertEquals("nombre", childField.getIdentifier() );

		  childField         = fieldRet.getChildField( 2 );
		  assertEquals("valor", childField.getIdentifier() );

		  childField         = fieldRet.getChildField( 3 );
		  assertEquals("CompoundFieldChild", childField.getIdentifier() );
		}
		catch ( FieldNotFoundException e )
		{
			fail("El campo 'CompoundFieldExampe' debe de existir\n" + e );
		}
	}

    /**
     * Goes down one more level, into the compound child at index 3, and checks a grandchild's path
     * and attributes.
     */
    public void testChildOfCompoundFieldAndExtends()
    {
		MetadataManager      metadatamanager    = MetadataManager.getInstance();
		String               absoluteFieldId    = "CompoundFieldExample";
		Field                fieldRet;
		Field                childField, compoundChildField;

		try
		{
		  fieldRet           = metadatamanager.getField( absoluteFieldId );
		  compoundChildField	= fieldRet.getChildField( 3 );
		  assertEquals(compoundChildField.getIdentifier(), "CompoundFieldChild");
		  assertEquals("El campo CompoundFieldChild debe tener 2 hijos", 2, compoundChildField.getChildCount());

		  childField         = compoundChildField.getChildField( 0 );
		  assertEquals("valor", childField.getIdentifier() );
		  // The path gains one dot-separated segment per level, so a grandchild has three.
		  assertEquals("CompoundFieldExample.CompoundFieldChild.valor", childField.getFullIdentifier() );
		  assertEquals("co.com.garlarex.jbrain.metadata.Field", childField.getClassName() );
		  assertEquals("CompoundFieldExample.CompoundFieldChild", childField.getParentIdentifier() );
		  // An attribute name that is not defined is expected to give null, not an exception.
		  assertNull(childField.getAttribute("InvaliAttribute") );
		  assertEquals("999,999.99", childField.getAttribute("PICTURE") );
		  assertEquals("Valor a pagar", childField.getAttribute("DESCRIPTION") );
		  // JUSTIFICATION is compared with an Integer, so the value must be stored as a number; a
		  // String "1" would not be equal.
		  assertEquals( new Integer( 1 ), childField.getAttribute("JUSTIFICATION" ));
		}
		catch ( FieldNotFoundException e )
		{
			fail("El campo 'CompoundFieldExampe' debe de existir\n" + e );
		}
	}

    /**
     * getChildFields(tag) selects children by tag: 1 with COMPOUND_FIELD_EXAMPLE plus 3 with
     * FIELD_EXAMPLE adds up to the child count of 4 checked in testChildOfCompoundField.
     */
    public void testChildTags()
    {
		MetadataManager      metadatamanager    = MetadataManager.getInstance();
		String               absoluteFieldId    = "CompoundFieldExample";
		Field                fieldRet;

		try
		{
		  fieldRet           = metadatamanager.getField( absoluteFieldId );
		  ArrayList				compountFieldExampleList = fieldRet.getChildFields("COMPOUND_FIELD_EXAMPLE");
		  assertNotNull( compountFieldExampleList );
		  ArrayList				fieldExampleList = fieldRet.getChildFields("FIELD_EXAMPLE");
		  assertNotNull( fieldExampleList);

		  assertEquals("campos con tag COMPOUND_FIELD_EXAMPLE debe ser solo uno", 1, compountFieldExampleList.size() );
		  assertEquals("campos con tag FIELD_EXAMPLE deben ser 3", 3, fieldExampleList.size() );
		}
		catch ( FieldNotFoundException e )
		{
			fail("El campo 'CompoundFieldExampe' debe de existir\n" + e );
		}
	}
	
    /**
     * Passes only when getField throws; if the lookup returns normally, execution reaches fail().
     */
    public void testFieldNotExist()
    {
		MetadataManager      metadatamanager    = MetadataManager.getInstance();
		String               absoluteFieldId    = "YoNoExisto";

		try
		{
		  metadatamanager.getField( absoluteFieldId );
		  fail("El campo no debe existir");
		}
		catch ( FieldNotFoundException e )
		{
		}
	}

    /**
     * A top-level field has no parent, and its extends and template entries are unset.
     */
    public void testGetFieldExist()
    {
		MetadataManager      metadatamanager    = MetadataManager.getInstance();
		String               absoluteFieldId    = "CompoundFieldExample";
		Field                fieldRet;

		try
		{
		  fieldRet           = metadatamanager.getField( absoluteFieldId );
		  assertEquals("co.com.garlarex.jbrain.metadata.CompoundField", fieldRet.getClassName() );
		  assertEquals("CompoundFieldExample", fieldRet.getFullIdentifier() );
		  assertEquals("CompoundFieldExample", fieldRet.getIdentifier() );
		  assertNull(fieldRet.getParentField() );
		  // An unset extends or template is reported as an empty string, while the matching
		  // resolved field is null.
		  assertEquals("", fieldRet.getExtends() );
		  assertNull(fieldRet.getExtendsField() );
		  assertEquals("", fieldRet.getTemplate() );
		  assertNull(fieldRet.getTemplateField() );
		  assertEquals("Ejemplo", fieldRet.getAttribute("DESCRIPTION") );

		}
		catch ( FieldNotFoundException e )
		{
			fail("El campo 'CompoundFieldExampe' debe de existir\n" + e );
		}
	}
}
