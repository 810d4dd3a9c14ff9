/*
 * Checks how MessageValue returns stored values. One string and one string array are put under
 * separate keys, then read back both as a single parameter and as arrays of values.
 */
package co.com.garlarex.jbrain;

import junit.framework.TestCase;

public class TestMessageValue extends TestCase{
	
	public TestMessageValue(String name){
		super(name);
	}
	/**
	 * @see junit.framework.TestCase#setUp()
	 */
	protected void setUp() {
		/*nothing*/
	}

	/**
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown(){
		/*nothing*/
	}

	/**
	 * Prueba de obtención de datos con getter
	 *
	 */
	public void testGetSimpleElements(){
		MessageValue messageValue = new MessageValue();
		messageValue.put("element","valor");
		String array[] = {"valor1","valor2","valor3"};
		messageValue.put("array",array);
		assertEquals(messageValue.getParameter("element"),"valor");
		// For an array value, getParameter gives its first element, here "valor1".
		assertEquals(messageValue.getParameter("array"),"valor1");
	}
	/**
	 * Prueba de obtencion de un conjunto de elementos.
	 */
	public void testGetArrayElements(){
		MessageValue messageValue = new MessageValue();
		messageValue.put("element","valor");
		String array[] = {"valor1","valor2","valor3"};
		messageValue.put("array",array);
		assertEquals(messageValue.getParameterValues("element")[0],"valor");
		// A single string comes back wrapped in a one-element array.
		assertTrue(messageValue.getParameterValues("element").length==1);
		// On arrays, assertEquals falls back to Object.equals, so this passes only when the same
		// array instance that was put is returned.
		assertEquals(messageValue.getParameterValues("array"),array);
		assertTrue(messageValue.getParameterValues("array").length==3);
	}
	

}
