package co.com.garlarex.jbrain;

import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * A service locator which wraps the InitialContext and JNDI lookup for getting EJB homes.
 * There are two constructors: one that receives the initial context factory and the provider
 * URL, and an empty one for subclasses that set them in {@link #initProperties()}.
 *
 * The following programming example shows how the ServiceLocator could be used:
 * <pre>  
 * ServiceLocator locator =
 *   new ServiceLocator("weblogic.jndi.WLInitialContextFactory", "t3://127.0.0.1:7001");
 * 
 * AmbienteEJBHOMEInterface home =
 *   (AmbienteEJBHOMEInterface) locator.getHome("ejb20.AmbienteEJB",
 *                                              AmbienteEJBHOMEInterface.class);
 * </pre>
 */
public class ServiceLocator {
	
	InitialContext context = null;
	String initialContextFactory;
	String providerUrl;

	/**
	 * This constructor receives two Strings for initialContextFactory
	 * and providerUrl. Both of them together define the InitialContext
	 * for retrieving our resources. Empty or null values are not used.
	 */
	public ServiceLocator(String initialContextFactory,String providerUrl) throws ServiceLocatorError {
		this.initialContextFactory = initialContextFactory;
		this.providerUrl = providerUrl;
		init();
	}
	 /**
	  * This constructor leaves setting the initialContextFactory and
	  * providerUrl to subclasses through initProperties(), and then
	  * builds the InitialContext.
	  */
	public ServiceLocator() throws ServiceLocatorError{
		// Runs before subclass field initializers, so it must set values through the setters or
		// fields of this class.
		initProperties();
		init();
	}

	/**
	 * This method retrieves our EJBHome using the initialContext
	 * constructed on build time.
	 */
	public EJBHome getHome(String name, Class clazz) throws ServiceLocatorError {
		EJBHome home;
		try {
			Object objref = context.lookup(name);
			// narrow is needed for remote references; a failed narrow throws ClassCastException,
			// which is not wrapped here.
			home = (EJBHome) PortableRemoteObject.narrow(objref,clazz);
			return home;
		}catch (NamingException e){
			// Only the NamingException's text is kept, because ServiceLocatorError takes no cause.
			throw new ServiceLocatorError("ServiceLocator.getHome\n"+e);
		}
	}

	protected void init() throws ServiceLocatorError {
    Properties env = new Properties();
   
   // Null or empty values are skipped so that the platform's default JNDI settings apply.
   if (initialContextFactory != null && initialContextFactory.length() > 0){
   	env.put(Context.INITIAL_CONTEXT_FACTORY,initialContextFactory);
   }
   
   if (providerUrl != null && providerUrl.length() > 0) {
   	env.put(Context.PROVIDER_URL,providerUrl);
   }
   
   try{
   	// With nothing set, the no-argument InitialContext reads jndi.properties and system
   	// properties.
   	if (env.isEmpty()){
     	context = new InitialContext();
   	} else {
   		 context = new InitialContext(env);
   	}
   } catch (NamingException e){
   	 throw new ServiceLocatorError("ServiceLocator.init\n"+e);
   }
	
	}
	
	/**
	 * Hook for subclasses to set the initialContextFactory and
	 * providerUrl before the InitialContext is built.
	 */
	protected void initProperties() {
		
	}
	
	/**
	 * Takes effect only when init() runs again; the existing context is kept.
	 */
	public void setInitialContextFactory(String initialContextFactory) {
		this.initialContextFactory = initialContextFactory;
	}
	
	public void setProviderUrl(String providerUrl) {
		this.providerUrl = providerUrl;
	}
}
