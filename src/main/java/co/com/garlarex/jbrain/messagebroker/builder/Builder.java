package co.com.garlarex.jbrain.messagebroker.builder;

import co.com.garlarex.jbrain.MessageValue;

/**
 * <p>This interface defines the basic operation that must support an object to be used in the Messaing Broker.
 * The messaging broker use a Builder to build a object using the structure and values defined in a {@link co.com.garlarex.jbrain.MessageValue}
 * object. A builder normally takes the information and structure from a <code>MessageValue</code> to construct another <code>MessageValue</code>,
 * transformation and value copy are the most common uses of a <code>Builder</code>.
 * 
 */
public interface Builder {

	/**
	 * This method map the MessageValue object to the object to be built using as a reference the elements stored in the MessageValue and
	 * the metadata of the object that will received the values. 
	 * @param msg The message form which the values and structure must be mapped to the object to build. This can be <code>null<code> but the class
	 * 			  using the <code>Builder</code> if is not a default object must provide the values in some other way.
	 * @return The object mapped using the values provided by the MessageValue of if a object is required to create the object.
	 * @throws BuilderException In the case of some error building the object indicated in the builder.
	 */
	public Object buildObject(MessageValue msg) throws BuilderException;
}
