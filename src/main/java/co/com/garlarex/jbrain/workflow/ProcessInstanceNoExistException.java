package co.com.garlarex.jbrain.workflow;

/**
 * 
 * This is a NoExistException type.
 * It is used when an attempt to access a nonexistent process instance is performed.
 */
public class ProcessInstanceNoExistException
	extends WorkFlowException {
}
