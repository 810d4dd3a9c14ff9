/*
 * Tests for "extendCompoundFieldExample", whose getExtends names "CompoundFieldExample"; the
 * assertions pin down what it takes from that base and what it changes. Inherited children are
 * renamed under the extending field's own path, and attributes set on the extending side replace
 * the base's values. Children are added both at the top level (7 here, 4 in the base) and inside
 * the nested compound child (3 here, 2 in the base). Each test fetches the field itself and fails
 * on FieldNotFoundException, and setUp and tearDown do nothing.
 */
package co.com.garlarex.jbrain.metadata;

import junit.framework.TestCase;

public class TestMetadataExampleExtends extends TestCase
{
	public TestMetadataExampleExtends( String name )
	{
		super( name );
	}

	protected void setUp()
	{
	}

	protected void tearDown()
	{
	}

    /**
     * The base's four children keep indexes 0 to 3 in the same order, and the added ones follow
     * from index 4 ("nuevo"); only the first five of the seven are checked.
     */
    public void testChildOfCompoundField()
    {
		MetadataManager      metadatamanager    = MetadataManager.getInstance();
		String               absoluteFieldId    = "extendCompoundFieldExample";
		Field                fieldRet;
		Field                childField;

		try
		{
		  fieldRet           		= metadatamanager.getField( absoluteFieldId );
		  assertEquals("El campo CompoundFieldExample debe tener 7 hijos", 7, fieldRet.getChildCount());

		  childField         		= fieldRet.getChildField( 0 );
		  assertEquals("codigo", childField.getIdentifier() );
		  // An inherited child takes the extending field's path,
		  // "extendCompoundFieldExample.codigo", not the base's "CompoundFieldExample.codigo".
		  assertEquals(childField.getFullIdentifier(), "extendCompoundFieldExample.codigo" );
		  assertEquals(childField.getClassName(), "co.com.garlarex.jbrain.metadata.Field" );
		  assertEquals(childField.getParentIdentifier(), "extendCompoundFieldExample" );

		  childField         		= fieldRet.getChildField( 1 );
		  assertEquals("nombre", childField.getIdentifier() );

		  childField         		= fieldRet.getChildField( 2 );
		  assertEquals("valor", childField.getIdentifier() );
		  // "valor" keeps the base's JUSTIFICATION of 1, but DESCRIPTION changes from the base's
		  // "Valor a pagar", so a value given on the extending side wins over the inherited one.
		  assertEquals("NUMERIC", childField.getAttribute("Type") );
		  assertEquals(new Integer(1), childField.getAttribute("JUSTIFICATION"));
		  assertEquals("extends Valor a pagar", childField.getAttribute("DESCRIPTION"));

		  childField         		= fieldRet.getChildField( 3 );
		  assertEquals("CompoundFieldChild", childField.getIdentifier() );

		  childField         		= fieldRet.getChildField( 4 );
		  assertEquals("nuevo", childField.getIdentifier() );
		}
		catch ( FieldNotFoundException e )
		{
			fail("El campo 'extendCompoundFieldExample' debe de existir\n" + e );
		}
	}

    /**
     * The merge also happens one level down: CompoundFieldChild has 3 children here against 2 in
     * the base.
     */
    public void testChildOfCompoundFieldAndExtends()
    {
		MetadataManager      metadatamanager    = MetadataManager.getInstance();
		String               absoluteFieldId    = "extendCompoundFieldExample";
		Field                fieldRet;
		Field                childField, compoundChildField;

		try
		{
		  fieldRet           		= metadatamanager.getField( absoluteFieldId );
		  compoundChildField		= fieldRet.getChildField( 3 );

		  assertEquals("CompoundFieldChild", compoundChildField.getIdentifier());
		  assertEquals("El campo CompoundFieldChild debe tener 3 hijos", 3, compoundChildField.getChildCount());

		  childField         		= compoundChildField.getChildField( 0 );
		  assertEquals("valor", childField.getIdentifier() );
		  assertEquals("extendCompoundFieldExample.CompoundFieldChild.valor", childField.getFullIdentifier() );
		  assertEquals("co.com.garlarex.jbrain.metadata.Field", childField.getClassName() );
		  assertEquals("extendCompoundFieldExample.CompoundFieldChild", childField.getParentIdentifier() );
		  assertNull(childField.getAttribute("InvaliAttribute") );
		  // PICTURE changes from the base's "999,999.99" to "$999999", InitColumn and EndColumn
		  // must come back as Integers, and DESCRIPTION and JUSTIFICATION keep the base values.
		  assertEquals("$999999", childField.getAttribute("PICTURE") );
		  assertEquals(new Integer(33), childField.getAttribute("EndColumn"));
		  assertEquals(new Integer(10), childField.getAttribute("InitColumn"));
		  assertEquals("Valor a pagar", childField.getAttribute("DESCRIPTION") );
		  assertEquals( new Integer( 1 ), childField.getAttribute("JUSTIFICATION" ));
		}
		catch ( FieldNotFoundException e )
		{
			fail("El campo 'extendCompoundFieldExample' debe de existir\n" + e );
		}
	}

	/**
	 * Looks up a compound child by identifier rather than by index, then checks the order of its
	 * five children, campo_uno to campo_cinco.
	 */
	public void testExtendedChildFields()
	{
	    MetadataManager      metadatamanager    = MetadataManager.getInstance();
	    String               absoluteFieldId    = "extendCompoundFieldExample";
	    Field                fieldRet;
	    Field                compoundChildField;
	    Field				child;
	    
	    try
	    {
			fieldRet           		= metadatamanager.getField( absoluteFieldId );
			compoundChildField		= fieldRet.getChildField("CompoundFieldChildExtend");
			
			assertNotNull(compoundChildField);
			
			child = compoundChildField.getChildField(0);
			assertEquals("campo_uno", child.getIdentifier());

			child = compoundChildField.getChildField(1);
			assertEquals("campo_dos", child.getIdentifier());

			child = compoundChildField.getChildField(2);
			assertEquals("campo_tres", child.getIdentifier());


			child = compoundChildField.getChildField(3);
			assertEquals("campo_cuatro", child.getIdentifier());

			child = compoundChildField.getChildField(4);
			assertEquals("campo_cinco", child.getIdentifier());
		}
		catch ( FieldNotFoundException e )
		{
			fail("El campo 'extendCompoundFieldExample' debe de existir\n" + e );
		}
	}
    
    /**
     * getExtends gives the base's identifier while getParentField stays null, so extending a field
     * is separate from being nested in one.
     */
    public void testGetFieldExist()
    {
		MetadataManager      metadatamanager    = MetadataManager.getInstance();
		String               absoluteFieldId    = "extendCompoundFieldExample";
		Field                fieldRet;

		try
		{
		  fieldRet           = metadatamanager.getField( absoluteFieldId );
		  assertEquals("co.com.garlarex.jbrain.metadata.CompoundField", fieldRet.getClassName());
		  assertEquals("extendCompoundFieldExample", fieldRet.getFullIdentifier());
		  assertEquals("extendCompoundFieldExample", fieldRet.getIdentifier());
		  assertEquals("CompoundFieldExample", fieldRet.getExtends());
		  assertNull(fieldRet.getParentField());
		  assertEquals("", fieldRet.getTemplate());
		  assertNull(fieldRet.getTemplateField());
		  assertEquals("Ejemplo Extendido", fieldRet.getAttribute("DESCRIPTION"));
		}
		catch ( FieldNotFoundException e )
		{
			fail("El campo 'extendCompoundFieldExample' debe de existir\n" + e );
		}
	}
}
