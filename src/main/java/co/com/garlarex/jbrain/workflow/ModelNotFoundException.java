/*
 * WorkFlowRuntimeException subtype built from a model id, a cause, both, or nothing.
 */
package co.com.garlarex.jbrain.workflow;

public class ModelNotFoundException extends WorkFlowRuntimeException {

    public ModelNotFoundException(Throwable ex){
        super(ex);
    }
    
    /**
     * The model id is passed as the exception message as it is.
     */
    public ModelNotFoundException(String modelId, Throwable ex) {
        super(modelId, ex);
    }
    
    public ModelNotFoundException(String modelId) {
        super(modelId);
    }
    
    public ModelNotFoundException() {
    }    
    
}
