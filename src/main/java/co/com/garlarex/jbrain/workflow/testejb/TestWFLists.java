/*
 * Remote EJB interface for reading parameter-definition lists and a data-definition map; each
 * method may fail with any Throwable besides RemoteException.
 */
package co.com.garlarex.jbrain.workflow.testejb;

import co.com.garlarex.jbrain.workflow.IWorkFlowObject;

import java.util.Collection;
import java.util.Map;

public interface TestWFLists extends javax.ejb.EJBObject {

	Collection getParameterDefinitionList() throws Throwable,
			java.rmi.RemoteException;

	public Collection getParamDefinitionList(String s) throws Throwable,
			java.rmi.RemoteException;

	public Collection getParameterDefinitionList(java.math.BigDecimal id)
			throws Throwable, java.rmi.RemoteException;

    Map getDataDefinitionMap(IWorkFlowObject activityInstance) throws Throwable,
    		java.rmi.RemoteException;

}
