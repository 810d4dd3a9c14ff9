/*
 * Tests that fields loaded through MetadataManager come back as the application types
 * (DatabasePersistenceMetadata, EntityMetadata, EntityFieldMetadata), reached through dotted ids
 * such as "testMetadata.ExampleEntity". A third test fetches a larger query field, checks its CELL
 * and ROW children, and prints how long the lookup took.
 */
package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.application.DatabasePersistenceMetadata;
import co.com.garlarex.jbrain.application.EntityFieldMetadata;
import co.com.garlarex.jbrain.application.EntityMetadata;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestMetadataLoadFromFile extends TestCase
{
    /* (non-Javadoc)
     * @see junit.framework.TestCase#setUp()
     */
    protected void setUp() throws Exception
    {
    }

    /* (non-Javadoc)
     * @see junit.framework.TestCase#tearDown()
     */
    protected void tearDown() throws Exception
    {
    }
    
    
    public void testLoadMetadata()
    	throws Exception
    {
    	// The instanceof check requires getField to return a subtype of Field matching the loaded
    	// metadata.
    	Field field = MetadataManager.getInstance().getField( "testMetadata.databaseDefault" );
    	Assert.assertTrue( field instanceof DatabasePersistenceMetadata );
    }


    public void testLoadMetadataWithClilds()
		throws Exception
	{
		Field field = MetadataManager.getInstance().getField( "testMetadata.ExampleEntity" );
		
		Assert.assertTrue( field instanceof EntityMetadata );
		
		// The cast runs only after the instanceof assertion has held.
		EntityMetadata entityMetadata = (EntityMetadata)field;
		
		// Arguments are in (actual, expected) order, so a failure message swaps the two labels.
		Assert.assertEquals( entityMetadata.getChildCount(), 10 );
		Assert.assertEquals( entityMetadata.getStorageName(), "TESTTABLE" );

		// getChildField returns a Field, which must be cast to EntityFieldMetadata before
		// getKeyOrder can be called; "uuid" must have key order 1.
		Assert.assertEquals( ((EntityFieldMetadata)entityMetadata.getChildField("uuid")).getKeyOrder(), 1);
	}

    public void testTimeToLoad()
		throws Exception
	{
    	// Wall-clock time around getField alone; any loading done during that first lookup is
    	// counted, the assertions are not.
    	long initTime = System.currentTimeMillis();

		Field field = MetadataManager.getInstance().getField( "TABLE_QUERY.DetailBalanceQuery.2000" );

		long endTime = System.currentTimeMillis();
			
		// The 9 children are the 5 tagged CELL plus the 4 tagged ROW.
		Assert.assertEquals( field.getChildCount(), 9 );
		Assert.assertEquals( field.getChildFields( "CELL" ).size(), 5 );
		Assert.assertEquals( field.getChildFields( "ROW" ).size(), 4 );
		
		System.out.println("Tiempo de carga (ms) :" + (endTime - initTime));
	}
}
