/*
 * Runtime exception for workflow failures that can also record the process and activity where the
 * error happened. Constructors that take p_process and p_activity store them, while the rest leave
 * both fields null. The setters can fill them in after construction. toString adds a line for each
 * one that is not null. Building a message from a format string and parameters is left to
 * PslRuntimeException.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.PslRuntimeException;

/**
 * Excepcion que es lanzada cuando se produce un error dentro del contexto
 * de flujo de trabajo.
 */
public class WorkFlowRuntimeException extends PslRuntimeException {


	/**
	 * Both fields stay null unless a process-aware constructor or a setter assigns them, and
	 * toString leaves out whichever is null.
	 */
	String actualActivity=null;
	String actualProcess ;
	
	public WorkFlowRuntimeException(Throwable trw) {
		super(trw);
		this.actualProcess=null;
	}
	
	public WorkFlowRuntimeException(String p_process, String p_activity, Throwable trw) {
		super(trw);
		this.actualActivity=null;
		this.actualProcess=p_process;
		this.actualActivity=p_activity;
	}
	
	
	public WorkFlowRuntimeException(String p_process, String p_activity, String mensaje, Throwable trw) {
		super(mensaje,trw);
		this.actualActivity=null;
		this.actualProcess=p_process;
		this.actualActivity=p_activity;
	}
	
	public WorkFlowRuntimeException(String mensaje, Throwable trw) {
		super(mensaje,trw);
		this.actualActivity=null;
	}

	/**
	 * strMensajeFormat and params go unchanged to the superclass, which builds the message text
	 * from them.
	 */
	public WorkFlowRuntimeException(String p_process, String p_activity, String strMensajeFormat, Object[] params, Throwable trw) {
		super(strMensajeFormat,params,trw);
		this.actualActivity=null;
		this.actualProcess=p_process;
		this.actualActivity=p_activity;
	}
	
	public WorkFlowRuntimeException(String p_process, String p_activity, String strMensajeFormat, Object[] params) {
		super(strMensajeFormat,params);
		this.actualActivity=null;
		this.actualProcess=p_process;
		this.actualActivity=p_activity;
	}
	
	public WorkFlowRuntimeException(String strMensajeFormat, Object[] params, Throwable trw) {
		super(strMensajeFormat,params,trw);
		this.actualActivity=null;
	}
	
	public WorkFlowRuntimeException(String strMensajeFormat, Object[] params) {
		super(strMensajeFormat,params);
		this.actualActivity=null;
	}

	public WorkFlowRuntimeException(String p_process, String p_activity, String mensaje) {
		super(mensaje);
		this.actualActivity=null;
		this.actualProcess=p_process;
		this.actualActivity=p_activity;
	}
	
	public WorkFlowRuntimeException(String mensaje) {
		super(mensaje);
		this.actualActivity=null;		
	}
		
	public WorkFlowRuntimeException() {
		super();
		this.actualActivity=null;		
	}

	/**
	 * @return el valor de la propiedad actualActivity.
	 */
	public String getActualActivity() {
		return actualActivity;
	}
	/**
	 * @return el valor de la propiedad actualProcess.
	 */
	public String getActualProcess() {
		return actualProcess;
	}
	/**
	 * @param p_actualActivity El valor a poner actualActivity.
	 */
	public void setActualActivity(String p_actualActivity) {
		actualActivity = p_actualActivity;
	}
	/**
	 * @param p_actualProcess El valor a poner actualProcess.
	 */
	public void setActualProcess(String p_actualProcess) {
		actualProcess = p_actualProcess;
	}
	
	/**
	 * For example, with process "P1" and a null activity the result is super.toString() followed
	 * only by "\nProceso: P1".
	 */
	public String toString(){
		String ret = super.toString();
		
		if(actualProcess!=null){
			ret+="\nProceso: "+actualProcess;
		};
		if(actualActivity!=null){
			ret +="\nActividad: "+actualActivity;
		}
		return ret;
	}
}
