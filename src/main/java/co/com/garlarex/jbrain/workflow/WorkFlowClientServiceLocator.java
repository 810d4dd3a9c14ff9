/*
 * Lazily created singleton ServiceLocator whose initProperties sets, through the superclass
 * setters, a JNDI initial context factory for CORBA COS Naming and a fixed IIOP provider address.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.ServiceLocator;
import co.com.garlarex.jbrain.ServiceLocatorError;

public class WorkFlowClientServiceLocator extends ServiceLocator
{
	private static WorkFlowClientServiceLocator serviceLocator = null;

	protected WorkFlowClientServiceLocator() throws ServiceLocatorError
	{
		super();
}

/**
 * The first call builds the instance; every later call returns that same object.
 */
public static WorkFlowClientServiceLocator getInstance() throws ServiceLocatorError 
{
	if (serviceLocator == null)
	{
		serviceLocator = new WorkFlowClientServiceLocator();
	}
	return serviceLocator;
}

protected void initProperties() 
{
	super.setInitialContextFactory("com.sun.jndi.cosnaming.CNCtxFactory");
	super.setProviderUrl("iiop://workflow-host.example:9010");
}
}
