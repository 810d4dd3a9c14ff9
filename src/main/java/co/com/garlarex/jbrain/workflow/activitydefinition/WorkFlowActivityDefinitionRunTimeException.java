package co.com.garlarex.jbrain.workflow.activitydefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * Excepcion que es lanzada cuando la definicion de las actividades
 * de un proceso es invalida.
 *
 */

public class WorkFlowActivityDefinitionRunTimeException extends WorkFlowRuntimeException {

	/**
	 * Both constructors leave the process and activity fields null.
	 */
	public WorkFlowActivityDefinitionRunTimeException(String mensaje, Throwable trw){
		super(mensaje, trw);
	}
	public WorkFlowActivityDefinitionRunTimeException(String mensaje){
		super(mensaje);
	}
}
