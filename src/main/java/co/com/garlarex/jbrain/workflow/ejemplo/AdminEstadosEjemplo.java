/*
 * Stores a numeric state for a process instance in its "estado" attribute in the workflow session.
 * Calls can either assign one of six fixed codes or add one to the current value. Every method
 * writes that same attribute, so whichever call runs last decides the stored code.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

public class AdminEstadosEjemplo {
	
	/**
	 * Codes written to "estado" run from 1 to 6 in a row, so incrementEstado steps from one code
	 * to the next in declaration order.
	 */
	public static final int ESPERANDO_EJECUCION = 1;
	public static final int EJECUTANDO = 2;
	public static final int RECHAZADA = 3;
	public static final int IMPRESION = 4;
	public static final int EMPAQUE = 5;
	public static final int DESPACHO = 6;
	
	/**
	 * Reads "estado", adds one and writes the result back. The method is synchronized on this
	 * object, so two calls through the same instance cannot interleave their read and write. If
	 * the lookup throws InvalidAttributeException, counting starts from 0, so the first call
	 * stores 1 (ESPERANDO_EJECUCION). A stored 3 becomes 4 (IMPRESION), and a stored 6 becomes 7,
	 * which matches no constant.
	 */
	public synchronized void incrementEstado(WorkFlowSession workflow,Binary processInstanceId) throws Exception{
		int estado=0;
		try{
			estado=((Integer)workflow.getProcessInstanceAttribute(processInstanceId,"estado")).intValue();
		}catch(InvalidAttributeException ia){
			estado=0;
		}
		estado++;
		workflow.putProcessInstanceAttribute(processInstanceId,"estado",new Integer(estado));
	}

	/**
	 * Each setter overwrites "estado" with its fixed code whatever the current value is, and none
	 * of them reads the attribute first.
	 */
	public void setEstadoDespachando(WorkFlowSession workflow,Binary processInstanceId) throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"estado",new Integer(DESPACHO));	
	}	
	public void setEstadoEjecutando(WorkFlowSession workflow,Binary processInstanceId) throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"estado",new Integer(EJECUTANDO));
	}	
	public void setEstadoEmpacando(WorkFlowSession workflow,Binary processInstanceId) throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"estado",new Integer(EMPAQUE));	
	}	
	public void setEstadoEsperandoEjecucion(WorkFlowSession workflow,Binary processInstanceId) throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"estado",new Integer(ESPERANDO_EJECUCION));	
	}	
	public void setEstadoImprimiendo(WorkFlowSession workflow,Binary processInstanceId) throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"estado",new Integer(IMPRESION));	
	}		
	public void setEstadoRechazada(WorkFlowSession workflow,Binary processInstanceId) throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"estado",new Integer(RECHAZADA));	
	}			
}
