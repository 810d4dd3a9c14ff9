/*
 * Workflow exception for missing parameters. Unlike its siblings, it extends WorkFlowException,
 * and its constructors pass a message key, a cause, both or nothing.
 */
package co.com.garlarex.jbrain.workflow.parameterdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class ParametersNotFoundException extends WorkFlowException{
  public ParametersNotFoundException(Throwable th){ 
    super(th);
  }
  public ParametersNotFoundException(java.lang.String messageKey, Throwable th){
    super(messageKey, th);
  }
  public ParametersNotFoundException(java.lang.String messageKey){
    super(messageKey);
  }
  public ParametersNotFoundException (){
    super();
  }
}
