package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**This Exception is thrown when an object is referenced in an invalid state.
 */
public final class InvalidStateException extends WorkFlowRuntimeException implements Serializable {
}
