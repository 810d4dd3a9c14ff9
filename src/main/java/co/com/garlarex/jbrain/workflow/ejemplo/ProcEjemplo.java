/*
 * Remote EJB interface through which clients call the example workflow process bean. It combines
 * EJBObject with the WorkFlowProcess contract, and every method may raise RemoteException besides
 * the bean's own exceptions.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.WorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowProcess;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ProcEjemplo extends EJBObject,WorkFlowProcess {
	/**
	 * In the bean, this call throws ProcessNoApprobedException unless the session user is root and
	 * the amount is at most 10000000.
	 */
	public void aprobar(Double valor, WorkFlowSession workflow, Binary processInstanceId)throws Exception,RemoteException;
	public void commit(WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId)throws Exception,RemoteException;
	public void countGosubs(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception,RemoteException;
	public void decrementCount(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception,RemoteException;
	/**
	 * In the bean, this call always throws WorkFlowException.
	 */
	public void fireWorkFlowException() throws WorkFlowException,RemoteException;
	public void grabar() throws RemoteException;
	public void iniciar() throws RemoteException;
	public  void procesar(String codigo, double valor) throws RemoteException;
	public void validar(WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId) throws Exception, RemoteException;
}
