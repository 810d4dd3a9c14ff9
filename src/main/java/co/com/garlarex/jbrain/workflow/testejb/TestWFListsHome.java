/*
 * EJB home interface whose create method returns a TestWFLists remote reference.
 */
package co.com.garlarex.jbrain.workflow.testejb;

public interface TestWFListsHome extends javax.ejb.EJBHome {
	public TestWFLists create() throws java.rmi.RemoteException,
			javax.ejb.CreateException;
}
