package co.com.garlarex.jbrain.workflow;

import org.w3c.dom.Element;

/**
 * Clase que mantiene algunos constantes y
 * metodos comunes para ser usados durante la
 * conversion de XML en objetos de WorkFlow y vivseversa.
 *
 */
public abstract class XmlProcessingHelper {

	public static final String BLANK = "";
	
	// no consturctor, this class shuld not be instantiated.
	
	public static String getAttributeFromElement(Element element, String attribute){
		
		String sValue;
		String sReturn;
		
		// DOM getAttribute returns an empty string, not null, for a missing attribute. So a
		// missing attribute and an explicitly empty one both come back as null. element must not
		// be null.
		sValue = element.getAttribute(attribute);
		
		if(sValue.equals(BLANK))
			sReturn = null;
		else
			sReturn = sValue;
			
		return sReturn;
	}
}
