package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 * <code>InvalidPredefinedMethodException</code> is thrown when a method is called with an invalid predefined method parameter,
 * the number of the predefined method is stored in <code>predefinedMethod</code>.
 */
public class InvalidPredefinedMethodException extends WorkFlowRuntimeException implements Serializable {
    /**
     * The predefined method number.
     */
    int predefinedMethod;
    
    /**
     * Creates an <code>InvalidPredefinedMethodException</code>, with the invalid predefined method specified in the 
     * predefinedMethod parameter.
     * @param predMeth - An integer that indicates the number of the predefined method.
     */
    public InvalidPredefinedMethodException(int predMeth) {
        // No message reaches the superclass. predefinedMethod has package access and no getter, so
        // only code in this package can read it.
        this.predefinedMethod = predMeth;        
    }   
}
