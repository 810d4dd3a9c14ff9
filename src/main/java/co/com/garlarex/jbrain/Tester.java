/*
 * Remote interface of the Tester bean. Each method runs one connection check on the server against
 * the data source named by jndiName and returns a flag, a row count or nothing. Failures reach the
 * client as PslException or RemoteException.
 */
package co.com.garlarex.jbrain;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Tester extends EJBObject
{

	
	public boolean testCallableStatement(String jndiName) throws PslException, RemoteException;

	public boolean testCommit(String jndiName) throws PslException, RemoteException;

	public boolean testCreatePConnection(String jndiName) throws PslException, RemoteException;

	public void  testCreateSeveralConnections(String jndiName) throws PslException, RemoteException;

	public int testGetStatement(String jndiName) throws PslException, RemoteException;

	public int testPrepareStatement(String jndiName) throws PslException, RemoteException;

	public boolean testRollback(String jndiName) throws PslException, RemoteException;

	public boolean testSetAutocommit(String jndiName, boolean commit) throws PslException, RemoteException;

	public void testWrongJndiName() throws PslException, RemoteException;
}
