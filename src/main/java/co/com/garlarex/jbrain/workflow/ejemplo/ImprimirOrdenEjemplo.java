/*
 * Offers an execute method that takes an order; its body is empty, so a call leaves the order
 * unchanged.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

public class ImprimirOrdenEjemplo {

	public void execute(OrdenInformationExample orden){
		
	}
	
}
