/*
 * Exposes one lookup that returns an attribute value by its name.
 */
package co.com.garlarex.jbrain.workflow;

public interface SystemAndEnvironmentData {

	public Object getAttribute(String attributeName);

}
