package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.ServiceLocator;
import co.com.garlarex.jbrain.ServiceLocatorError;

/**
 * Clase que contiene los metodos necesarios para leer un archivo de
 * configuracion, conseguir objetos definidos para el applicacion server,
 * ejecutar ejb's remoto de una aplicacion J2EE.
 *
 */
public class WorkFlowServiceLocator extends ServiceLocator {
	private  static  WorkFlowServiceLocator serviceLocator=null;
				
	/**
	 * Retorna una instancia de la clase.
	 *
	 * @return ServiceLocator
	 */
	public static WorkFlowServiceLocator getInstance() throws ServiceLocatorError{
		// Created on the first call; every later call returns that same instance.
		if(serviceLocator==null){
			serviceLocator=new WorkFlowServiceLocator();
		}	
		return serviceLocator;
	}
	
	/**
	 * Se cargan las propiedades especificas del flujo de trabajo.
	 */	
	protected void initProperties() {
		// An absent or empty property is passed on as null, never as an empty string.
		String initialContext =ApplicationProperties.getProperty("workflow.initialContextFactory");
		String serviceProvider =ApplicationProperties.getProperty("workflow.serviceProvider");
		
		setInitialContextFactory(
			(initialContext==null || initialContext.length()<=0)?null:
			(String)initialContext
		);
		setProviderUrl(
			(serviceProvider==null || serviceProvider.length()<=0)?null:
			(String)serviceProvider
		);	
	}

	/**
	 * Se lanza una excepcion si ocurre algun problema durante la creacion de una
	 * instancia.
	 *
	 */
	protected WorkFlowServiceLocator() throws ServiceLocatorError{
		// Instances come only from getInstance; creation failures surface as ServiceLocatorError.
		super();
	}
}
