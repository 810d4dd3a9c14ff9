package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * Thrown when a process definition is not valid.
 */
public class InvalidProcessDefinitionException extends WorkFlowException implements Serializable {

}
