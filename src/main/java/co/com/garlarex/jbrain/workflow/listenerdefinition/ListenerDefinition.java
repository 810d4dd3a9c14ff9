package co.com.garlarex.jbrain.workflow.listenerdefinition;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.WorkFlowListener;

import java.util.ResourceBundle;

/**
 * Esta clase contiene la definicion de un WorkFlowListener.
 */
public class ListenerDefinition {
	private static ResourceBundle exceptionResources;
	private static LocalizationManager lm;
	static Class listenerDefinitionClass;
	static  {
		// The class object is cached in listenerDefinitionClass so the lookup by name runs once.
		// It selects the localization manager that supplies this class's exception messages.
		Class cIListenerDefinition = 
			listenerDefinitionClass==null ? 
				(listenerDefinitionClass = classForName("co.com.garlarex.jbrain.workflow.listenerdefinition.ListenerDefinition")):listenerDefinitionClass;
		lm = LocalizationManager.getLocalizationManager(cIListenerDefinition);
		exceptionResources = lm.getExceptionsResourceBundle();
	}
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the static
     * initializer can call this without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
	/**
	 * correspone al atributo correspondiente del mapeo.xml 
	 */
	public String name;

	/**
	 * Devuelve el nombre de la clase del listener.
	 */
	public String getName() {
		return this.name;
	}
	/**
	 * Carga e instancia un listener a partir del nombre de su clase.
	 * @param listenerName
	 */
	public static WorkFlowListener loadWorkFlowListener(String listenerName) {
		try {
			Class c = Class.forName(listenerName);
			return (WorkFlowListener)c.newInstance();
		} catch (InstantiationException ex) {
			throw new WorkFlowListenerRuntimeException(
					exceptionResources.getString("ListenerDefinition.ConstructorPorDefectoNoExiste"),
					new String[] { listenerName },
					ex);
		} catch (IllegalAccessException ex) {
			throw new WorkFlowListenerRuntimeException(
					"IllegalAccessException : listenerName: %s " + ex.getMessage(),
					new String[] { listenerName },
					ex);
		} catch (ClassNotFoundException ex) {
			throw new WorkFlowListenerRuntimeException(
					exceptionResources.getString("ListenerDefinition.ClaseNoExiste"),
					new String[] { listenerName },
					ex);
		} catch (ClassCastException ex) {
			throw new WorkFlowListenerRuntimeException(
					exceptionResources.getString("ListenerDefinition.ClaseNoExtiendeDeWorkFlowListener"),
					new String[] { listenerName },
					ex);
		}
	}/**
	 * metodo para poner el valor correspondiente del mapeo.
	 * @param lidName
	 */
	public void setName(String lidName) {
		this.name = lidName;
	}
}
