/*
 * Declares an empty class with no members and no behavior.
 */
package co.com.garlarex.jbrain.messagebroker;

public class MessageService {
	
}
