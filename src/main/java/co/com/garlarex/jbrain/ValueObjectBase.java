/*
 * Serializable abstract base whose message and XML accessors return null and whose setters do
 * nothing; subclasses that need them must override these methods.
 */
package co.com.garlarex.jbrain;

import java.io.Serializable;


public abstract class ValueObjectBase implements Serializable {
	public ValueObjectBase() {
		super();
	}

	MessageValue wfMessageValue;

	public MessageValue getMessageValue() {
		return null;
	}

	public MessageValue getMessageValueForWorkFlow() {
		return null;
	}

	public String getXMLElement(String dtd_o_formato) {
		return null;
	}

	public void setValue(MessageValue message) {
	}

	public void setValue(String xml, String dtd_o_formato) {
	}
}
