/*
 * Validator that maps the justification words LEFT, CENTER and RIGHT to the integers 1, 2 and 3.
 */
package co.com.garlarex.jbrain.metadata;

import co.com.garlarex.jbrain.PslException;

public class ClassValidatorExample extends MetadataClassValidator {
	
	public Object validateJUSTIFICATION(String value) throws PslException {
		// The match is case-sensitive, so "left" fails; any other text raises PslException, and a
		// null value fails with NullPointerException.
		if (value.equals("LEFT")) {
			return new Integer(1);
		} else if (value.equals("CENTER")) {
			return new Integer(2);
		} else if (value.equals("RIGHT")) {
			return new Integer(3);
		} else {
			throw new PslException("Justificacion invalida");
		}
	}

}
