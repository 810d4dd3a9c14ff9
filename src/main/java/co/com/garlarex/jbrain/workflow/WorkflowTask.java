package co.com.garlarex.jbrain.workflow;

import java.util.TimerTask;

/**
 * Tarea programada que informa por consola cuando es ejecutada.
 *
 */
public class WorkflowTask extends TimerTask{
	
	private String id=null;
	
	public WorkflowTask(String id) {
		this.id=id;
	}
	
	/**
	 * Prints the id each time the timer runs it; a null id prints as "null".
	 */
	public void run(){
		System.out.println("Tarea "+id+" Ejecutada.");
	}
}
