package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * <code>InvalidFilterException</code> signals that a filter is not valid.
 */
public final class InvalidFilterException extends WorkFlowException implements Serializable {
    /**
     * The short number of the invalid filter.
     */
    public short badFilter;
    
    /**
     * Creates a new instance of <code>InvalidFilterException</code>.
     * @param badFilter - The number of the invalid filter.
     */
    public InvalidFilterException(short badFilter) {
        // No message is set. The filter number is carried only in the public field. The
        // no-argument constructor leaves it at 0.
        this.badFilter = badFilter;
    }
    
    /**
     * Creates a new instance of <code>InvalidFilterException</code>.
     */
    public InvalidFilterException() {
    }
    
}
