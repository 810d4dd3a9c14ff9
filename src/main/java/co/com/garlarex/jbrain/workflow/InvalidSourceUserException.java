package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * <p><code>InvalidSourceUserException</code> is thrown when the specified source user is not valid.</p>
 */
public final class InvalidSourceUserException extends WorkFlowException implements Serializable {
}
