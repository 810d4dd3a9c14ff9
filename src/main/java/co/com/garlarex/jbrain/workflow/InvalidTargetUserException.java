package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/** This Exception is thrown when the specified target user is not valid.
 */
public final class InvalidTargetUserException extends WorkFlowException implements Serializable {
    
}
