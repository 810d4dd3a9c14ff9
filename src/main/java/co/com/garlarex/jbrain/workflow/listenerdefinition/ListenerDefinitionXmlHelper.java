package co.com.garlarex.jbrain.workflow.listenerdefinition;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.WorkFlowListener;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Lee los elementos LISTENER de un XML y carga los listeners que definen.
 */
public class ListenerDefinitionXmlHelper {
	static Class xmlHelperClass;
	private ResourceBundle exceptionResources;

	private static LocalizationManager lm;
	static  {
		// Same one-time class lookup as in ListenerDefinition. It picks the bundle for this
		// helper's messages.
		Class cLDXmlH = 
			xmlHelperClass==null ? 
				(xmlHelperClass = classForName("co.com.garlarex.jbrain.workflow.listenerdefinition.ListenerDefinitionXmlHelper")):xmlHelperClass;
		lm = LocalizationManager.getLocalizationManager(cLDXmlH);
	}
		
	/**
	 * Element whose LISTENER descendants are read. It must not be null.
	 */
	private Element root;
	private Binary fatherUuid;
	private static final String LISTENER = "LISTENER";

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
	
	/**
	 * Crea el helper con la raiz.<br><br>
	 *
	 * @param root, no puede ser null
	 */
	public ListenerDefinitionXmlHelper(Element root) {
		super();
		this.root = root;
		exceptionResources = lm.getExceptionsResourceBundle();
	}
	/**
	 * Crea este helper con un UUID del padre.<br><br>
	 *
	 * @param root
	 * @param fatherUuid
	 */
	public ListenerDefinitionXmlHelper(Element root, Binary fatherUuid) {
		super();
		this.root = root;
		this.fatherUuid = fatherUuid;
		exceptionResources = lm.getExceptionsResourceBundle();
	}
	/**
	 * Metodo para pedir los ListenerDefinition
	 */
	public ArrayList getListenerDefinitions() throws WorkFlowListenerRuntimeException {
		// Searches all descendants at any depth, not only direct children.
		NodeList nlListeners = this.root.getElementsByTagName(LISTENER);
		ArrayList array = new ArrayList();
		String sValue;
		ListenerDefinition ld; 
		Object[] obList;

		for (int i = 0 ; i < nlListeners.getLength();i++) {
			Node nListener = nlListeners.item(i);
			try {
				// The text of the first child is taken as the class name exactly as written,
				// spaces included. An empty LISTENER has no first child and is reported
				// as an error.
				if (nListener.getFirstChild() == null) {
					throw new WorkFlowListenerRuntimeException("LISTENER element without class name");
				}
				sValue = nListener.getFirstChild().getNodeValue();
				ld = new ListenerDefinition();
				ld.setName(sValue);
					WorkFlowListener wfl = null;
					// Any loading failure stops the whole loop. Listeners already built are
					// dropped along with the list.
					try {
						Class c = Class.forName(ld.getName());
						wfl = (WorkFlowListener)c.newInstance();
					} catch (InstantiationException ex) {
					    obList = new Object[]
					                        { ld.getName() };
						throw new WorkFlowListenerRuntimeException(Format.sprintf(exceptionResources.getString("ListenerDefinition.ConstructorPorDefectoNoExiste"),
									obList));
					} catch (IllegalAccessException ex) {
						throw new WorkFlowListenerRuntimeException("IllegalAccessException " + ex.getMessage());
					} catch (ClassNotFoundException ex) {
					    obList = new Object[]
					                        { ld.getName() };
						throw new WorkFlowListenerRuntimeException(Format.sprintf(exceptionResources.getString("ListenerDefinition.ClaseNoExiste"),
								obList));
					} catch (ClassCastException cce) {
					    obList = new Object[]
					                        { ld.getName() };
						throw new WorkFlowListenerRuntimeException(Format.sprintf(exceptionResources.getString("ListenerDefinition.ClaseNoExtiendeDeWorkFlowListener"),
								obList));
					}

					array.add(wfl);
			} catch (DOMException dome) {
				System.out.println(dome.getMessage());
			}
		}
		return array;
	}
}
