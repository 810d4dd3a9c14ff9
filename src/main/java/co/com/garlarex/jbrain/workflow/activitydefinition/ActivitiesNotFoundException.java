/*
 * Workflow exception reporting that activities were not found. Its four constructors pass the
 * message and cause straight to WorkFlowException without adding any state.
 */
package co.com.garlarex.jbrain.workflow.activitydefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class ActivitiesNotFoundException extends WorkFlowException{
	public ActivitiesNotFoundException(Throwable trw){
		super(trw);
	}
	
	public ActivitiesNotFoundException(String mensaje, Throwable trw){
		super(mensaje,trw);
	}
	
	public ActivitiesNotFoundException(String mensaje){
		super(mensaje);
	}
	
	public ActivitiesNotFoundException(){
		super();
	}
}
