package co.com.garlarex.jbrain.messagebroker.builder;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.metadata.Field;

/**
 * @see co.com.garlarex.jbrain.messagebroker.builder.Builder
 * <p> Implementation from Builder to support the use of the {@link co.com.garlarex.jbrain.metadata.Field} to define the 
 * structure of the objects built.
 * 
 */
public abstract class BuildUsingMetadata implements Builder {
	/**
	 * Null until it is set by the constructor or setMessageFormat. Subclasses read it inside
	 * buildObject(MessageValue).
	 */
	Field messageFormat;

	/**
	 * Constructor with the metadata definition to use.
	 */
	public BuildUsingMetadata(Field format){ 
		this.messageFormat = format;
	}
	
	/**
	 * Default constructor.
	 */
	public BuildUsingMetadata(){ 
	}

	/**
	 * Build the object from the MessageValue using the metadata definition given in this method.
	 * @param msg The message to be build.
	 * @param messageFormat the metadata to build the object from the Message.
	 * @return An instance of the object built. If there was some error the method should use a {@link BuilderException}
	 * 		   to communicate this error in the case it cannot be handle in the builder.
	 * @throws BuilderException
	 */	
	public 
	Object buildObject(MessageValue msg, Field messageFormat) throws BuilderException {
		// This overwrites the stored format, so the format stays in effect for later
		// buildObject(msg) calls. Concurrent calls with different formats on one shared builder
		// can interfere.
		setMessageFormat(messageFormat);
		return buildObject(msg);
	}
	
	/**
	 * Return the metadata definition associated to this builder.
	 * @return the metadata definition in the form of {@link Field}
	 */
	public Field getMessageFormat() {
		return messageFormat;
	}
	
	/**
	 * Set the metadata definition to be used in the building process of the object using the MessageValue.
	 * Normally this is used in the case that the client of the builder does not want to  set the metadata in the constructor.
	 * @param msg The metadata definition to be use in the building process of the object.
	 */
	public void setMessageFormat(Field msg) {
		this.messageFormat = msg;
	}
}
