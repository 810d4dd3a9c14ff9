package co.com.garlarex.jbrain.workflow;

/**
 * This is a NoExistException type.
 * It is used when an attempt to access a nonexistent participant is performed.
 */
public final class ParticipantNoExistException
	extends WorkFlowException {
}
