/*
 * Sets an order's totalIva to 0.07 times its totalOrden; for example, a totalOrden of 1000 gives a
 * totalIva of 70.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

public class EjecutarOrdenEjemplo {

	public void execute(OrdenInformationExample orden){
		orden.setTotalIva(orden.getTotalOrden()*.07);
	}
}
