/*
 * EJB home interface whose create method returns a new remote ProcEjemplo reference.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProcEjemploHome extends EJBHome {
	public ProcEjemplo create()throws RemoteException,CreateException;
}
