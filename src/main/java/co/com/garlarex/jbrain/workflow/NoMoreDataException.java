package co.com.garlarex.jbrain.workflow;

/**
 * <code>NoMoreDataException</code> indicates that there is no more data to read.
 */
public final class NoMoreDataException extends WorkFlowException {
}
