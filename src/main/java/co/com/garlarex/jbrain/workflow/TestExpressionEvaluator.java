/*
 * Checks how ExpressionEvaluator judges comparison expressions against named attributes stored in
 * a TransitionDefinition, with one JUnit 3 test method per expression. Each test stores one or
 * more values with putAttribute, builds an evaluator from an expression string and that same
 * definition, casts the result of evaluate to Boolean and asserts on it. JUnit calls setUp before
 * each test method, so each test works on a newly constructed definition. Tests that compare
 * values of different kinds, such as a boolean with a number or a number with text, expect the
 * evaluator to throw BadSyntaxException or WorkFlowException instead of returning a result.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinition;

import java.util.HashMap;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestExpressionEvaluator extends TestCase 
{
	/**
	 * Holds the attributes that the expressions refer to by name. setUp replaces it before every
	 * test, so a value stored under codigoTest in one test cannot change the outcome of another
	 * test that reuses that name.
	 */
	private TransitionDefinition workFlowObject;
	
	/**
	 * TestCase uses this name to pick which test method to run when the case is built by name.
	 */
	public TestExpressionEvaluator(String pName)	
	{
		super(pName);
	}

	protected void setUp() 	
	{
		System.out.println ("--------------------------------");
		System.out.println ();
		// A new definition for every test method, which keeps the tests independent of the order
		// they run in.
		workFlowObject = new TransitionDefinition();
	}
	
	protected void tearDown() 	
	{
		System.out.println ("--------------------------------");    			
	}
	
	/** -----------------------------------------
	 * Test de comparación de booleanos
	 ----------------------------------------- */
	public void testBoolean_1 ()
	{
		System.out.println ("testing testBoolean_1...");
		// The name before the operator is looked up as an attribute. With true stored, true ==
		// true is expected to give true.
		String expression = "codigoTest == true";
		System.out.println ("expression ---> " + expression);
		
		try {
			// If storing fails, the message and trace are printed and the test still goes on to
			// the evaluation step.
			workFlowObject.putAttribute ("codigoTest", new Boolean(true));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			// The result of evaluate is cast to Boolean, so a non-Boolean result ends the test
			// with a ClassCastException instead of an assertion failure.
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation == true);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			// In this test, either exception from the evaluator becomes a test failure that
			// carries the evaluator's message.
			Assert.fail (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		Assert.fail (wfe.getMessage());
		}		
	}
	
	public void testBoolean_2 ()
	{
		System.out.println ("testing testBoolean_2...");
		// false is stored and compared with false. The comparison holds, so the assertion expects
		// true and not the stored value.
		String expression = "codigoTest == false";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Boolean(false));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation == true);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	public void testBoolean_3 ()
	{
		System.out.println ("testing testBoolean_3...");
		// An ordering operator between two equal booleans. The test expects the evaluator to
		// accept <= on booleans and to treat true <= true as satisfied.
		String expression = "codigoTest <= true";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Boolean(true));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation == true);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	public void testBoolean_4 ()
	{
		System.out.println ("testing testBoolean_4...");
		// A Boolean attribute compared with the number 25. The expected outcome is an exception,
		// not a false result.
		String expression = "codigoTest == 25";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Boolean(true));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			// This line runs only if evaluation returned normally. fail throws an
			// AssertionFailedError, which neither catch block below handles, so the test fails.
			Assert.fail ();
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	public void testBoolean_5 ()
	{
		System.out.println ("testing testBoolean_5...");
		// The escaped quotes put a double-quoted text literal in the expression. As in the number
		// case, the test passes only if one of the two exceptions is thrown.
		String expression = "codigoTest == \"a\"";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Boolean(true));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.fail ();
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
		
	/** -----------------------------------------
	 * Test de comparación de valores en un HashMap
	 * ----------------------------------------- */
	public void testHashMap_1 ()
	{
		System.out.println ("testing testHashMap_1...");
		// Dot notation reads key codigo from the map stored under hashMapTest. Since 125 < 0 is
		// false, the assertion checks the negation.
		String expression = "hashMapTest.codigo < 0";
		System.out.println ("expression ---> " + expression);
		
		try {
			HashMap hashMapTest = new HashMap ();
			// The map is registered as an attribute before the three-argument call that refers to
			// it by the same name.
			workFlowObject.putAttribute ("hashMapTest", hashMapTest);
			// The three-argument form targets key codigo of attribute hashMapTest. The
			// expression's hashMapTest.codigo path is expected to read back this 125.
			workFlowObject.putAttribute ("hashMapTest", "codigo", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (!evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
	
	public void testHashMap_2 ()
	{
		System.out.println ("testing testHashMap_2...");
		// The setup is the same as in testHashMap_1. Here 125 == 125 holds, so the result itself
		// is asserted.
		String expression = "hashMapTest.codigo == 125";
		System.out.println ("expression ---> " + expression);
		
		try {
			HashMap hashMapTest = new HashMap ();
			workFlowObject.putAttribute ("hashMapTest", hashMapTest);
			workFlowObject.putAttribute ("hashMapTest", "codigo", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
		
	/**
	 * This method declares throws Exception, so any exception from putAttribute, the constructor
	 * or evaluate fails the test instead of being printed.
	 */
	public void testInstanceOF () throws Exception
	{
		// The type after instanceof is written fully qualified. The test expects a WorkFlowError
		// to be an instance of that PslError type.
		String expression = "workFlowError instanceof co.com.garlarex.jbrain.PslError";
		WorkFlowError workFlowError = new WorkFlowError ();
		workFlowObject.putAttribute ("workFlowError", workFlowError);
		
		ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
		boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
		
		assertEquals (true, evaluation);
	}
	
	public void testInstanceOFError () throws Exception
	{
		// The same kind of object is checked against the PslException type. The expected result is
		// a Boolean false, so for this test to pass the evaluator must return false rather than
		// throw.
		String expression = "workFlowError instanceof co.com.garlarex.jbrain.PslException";
		WorkFlowError workFlowError = new WorkFlowError ();
		workFlowObject.putAttribute ("workFlowError", workFlowError);
		
		ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
		boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
		
		assertEquals (false, evaluation);
	}
	
	/** -----------------------------------------
	 * Test de comparación enteros
	 * ----------------------------------------- */
	public void testInteger_1 ()
	{
		System.out.println ("testing testInteger_1...");
		// An Integer 125 is compared with 0. Since 125 == 0 is false, assertTrue is applied to the
		// negation.
		String expression = "codigoTest == 0";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (!evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
	
	public void testInteger_2 ()
	{
		System.out.println ("testing testInteger_2...");
		// 125 != 0 is true, so the result is asserted directly.
		String expression = "codigoTest != 0";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
	
	public void testInteger_3 ()
	{
		System.out.println ("testing testInteger_3...");
		// Equality with the same number, 125 == 125, which is expected to be true.
		String expression = "codigoTest == 125";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
	
	public void testInteger_4 ()
	{
		System.out.println ("testing testInteger_4...");
		// 125 <= 0 is false, so the negation is asserted.
		String expression = "codigoTest <= 0";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (!evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
	
	public void testInteger_5 ()
	{
		System.out.println ("testing testInteger_5...");
		// 125 >= 0 is true, so the result is asserted directly.
		String expression = "codigoTest >= 0";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
	
	public void testInteger_6 ()
	{
		System.out.println ("testing testInteger_6...");
		// 125 > 0 is true, so the result is asserted directly.
		String expression = "codigoTest > 0";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
	
	public void testInteger_7 ()
	{
		System.out.println ("testing testInteger_7...");
		// 125 < 0 is false. This is the same check as testHashMap_1, but on a top-level attribute
		// instead of a map entry.
		String expression = "codigoTest < 0";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (!evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
			bse.printStackTrace ();
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
	  		wfe.printStackTrace ();
		}		
	}
	
	public void testInteger_8 ()
	{
		System.out.println ("testing testInteger_8...");
		// The Integer is ordered against a double-quoted text literal. The test expects an
		// exception instead of a Boolean.
		String expression = "codigoTest < \"a\"";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			// As in testBoolean_4, reaching this line means the mixed comparison was accepted, and
			// the test fails.
			Assert.fail ();
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	public void testInteger_9 ()
	{
		System.out.println ("testing testInteger_9...");
		// The Integer is ordered against the boolean literal true. Here too, only an exception
		// counts as a pass.
		String expression = "codigoTest < true";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (125));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.fail ();
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	/** -----------------------------------------
	 * Test de comparación de cadenas
	 * ----------------------------------------- */
	public void testString_1 ()
	{
		System.out.println ("testing testString_1...");
		// Single quotes mark the text literal. The stored "la prueba" equals the literal, so the
		// result is expected to be true.
		String expression = "codigoTest == 'la prueba'";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", "la prueba");
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	public void testString_2 ()
	{
		System.out.println ("testing testString_2 ...");
		// The same strings compared with !=, so the result is expected to be false.
		String expression = "codigoTest != 'la prueba'";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", "la prueba");
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (!evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	public void testString_3 ()
	{
		System.out.println ("testing testString_3 ...");
		// > applied to two equal strings. The test expects an ordering operator on text to be
		// accepted and to return false.
		String expression = "codigoTest > 'la prueba'";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", "la prueba");
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			System.out.println ("Evaluación es " + evaluation);
			Assert.assertTrue (!evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	public void testString_4 ()
	{
		System.out.println ("testing testString_4 ...");
		// The expression is the same as in testString_1, but the stored attribute is a Boolean, so
		// the comparison mixes types and an exception is expected.
		String expression = "codigoTest == 'la prueba'";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Boolean (true));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			// The test passes only if one of the two exceptions is thrown before this line.
			Assert.fail ();
			System.out.println ("Evaluación es " + evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
	
	public void testString_5 ()
	{
		System.out.println ("testing testString_5 ...");
		// An Integer 28 compared with a text literal. The types are mixed again, so an exception
		// is expected.
		String expression = "codigoTest == 'la prueba'";
		System.out.println ("expression ---> " + expression);
		
		try {
			workFlowObject.putAttribute ("codigoTest", new Integer (28));
		} 
		catch (InvalidAttributeException iae ) {
			System.out.println (iae.getMessage());
			iae.printStackTrace ();
		}
		
		try {
			ExpressionEvaluator evaluator = new ExpressionEvaluator (expression, workFlowObject);
			boolean evaluation = ((Boolean) evaluator.evaluate()).booleanValue();
			// As in testString_4, the test passes only if one of the two exceptions is thrown
			// before this line.
			Assert.fail ();
			System.out.println ("Evaluación es " + evaluation);
		} 
		catch (BadSyntaxException bse ) {
			System.out.println (bse.getMessage());
		}
		catch (WorkFlowException wfe ) {
	  		System.out.println (wfe.getMessage());
		}		
	}
}
