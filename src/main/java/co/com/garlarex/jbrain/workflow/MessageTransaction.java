/*
 * Contract for turning one MessageValue request into a MessageValue reply, plus queries on session
 * needs and required objects.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.MessageValue;

public interface MessageTransaction {

    MessageValue processMessage(MessageValue msg) throws InvalidMessageValueException, ProcessInstanceNotFoundException;
 
    boolean isSessionRequired(String objectClass);    
    
    MessageValue getRequiredObjects();
    
}
