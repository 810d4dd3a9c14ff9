package co.com.garlarex.jbrain.messagebroker.parser;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.messagebroker.FieldReader;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 
 * @see co.com.garlarex.jbrain.messagebroker.messagebroker.parser.Parser
 * <p>Implements common operation used to parse objects from the {@link co.com.garlarex.jbrain.messagebroker.FieldReader},
 * in the normal case they will be instances of {@link co.com.garlarex.ejb.TableCall}.
 */
public class ParserObjectData implements Parser {
	/**
	 * Must be set through setFieldReader before parseToMessageValue; a null reader fails when the
	 * field list is read.
	 */
	protected FieldReader fieldReader;
	
	/**
	 * Get the value of fieldReader.
	 * @return Value of fieldReader.
	 */
	public FieldReader getFieldReader() {
		return fieldReader;
	}
	
	/**
	 * @see co.com.garlarex.jbrain.messagebroker.messagebroker.parser.Parser#parseToMessageValue
	 */
	public 
	MessageValue parseToMessageValue() {
		MessageValue message = new MessageValue();
		String nextKey;
		ArrayList keyList = fieldReader.getFieldList();
		Iterator keyIterator = keyList.iterator();
		// Values are copied key by key in the order getFieldList returns them. Every key must be a
		// String or the cast fails.
		while (keyIterator.hasNext()) {
			nextKey = (String) keyIterator.next();	
			message.put(nextKey, this.fieldReader.getFieldValue(nextKey));
		}
		return message;
	}
    
    /**
	 * Set the value of fieldReader
	 * @param fieldReader The fieldReader to set.
	 */
	public void setFieldReader(FieldReader fieldReader) {
		this.fieldReader = fieldReader;
	}
}
