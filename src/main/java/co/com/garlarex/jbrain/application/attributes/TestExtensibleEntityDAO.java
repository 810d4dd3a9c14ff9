/*
 * Declares a persistence interface for the test entity that adds nothing to PersistentObject.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.persistence.PersistentObject;

public interface TestExtensibleEntityDAO extends PersistentObject {
	
}
