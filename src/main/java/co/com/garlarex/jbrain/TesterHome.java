/*
 * Home interface the client narrows from the naming lookup; create yields the remote Tester that
 * the tests call.
 */
package co.com.garlarex.jbrain;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface TesterHome extends EJBHome
{
	public Tester create( ) throws RemoteException, CreateException;
	public Tester findByPrimaryKey(String primaryKey) throws ObjectNotFoundException, RemoteException, FinderException;
}
