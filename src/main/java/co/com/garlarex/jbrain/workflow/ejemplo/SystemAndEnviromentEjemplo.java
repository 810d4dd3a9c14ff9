/*
 * Implements SystemAndEnvironmentData by answering every attribute name with null.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.workflow.SystemAndEnvironmentData;

public class SystemAndEnviromentEjemplo implements SystemAndEnvironmentData {
	private String campo;
	public Object getAttribute(String name) {
		return null;
	}
}
