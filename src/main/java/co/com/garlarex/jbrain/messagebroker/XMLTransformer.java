package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.LocalizationManager;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ResourceBundle;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.log4j.Logger;

/**
 * <p>Class to perform an XMLTransformer defined in an XSL against an XML that needs to be parsed.
 * 
 */
public class XMLTransformer {
	/**
	 * Shared Class handle for this class, filled by whichever static initializer below runs first,
	 * so the lookup happens only once.
	 */
	static Class xmlTransformerClass = null;
	private static ResourceBundle exceptionResources;
	/**
	 * Static initializers run in source order, so localizationManager is set before
	 * loggerResources below and the static block read it.
	 */
	private static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(xmlTransformerClass == null ? (xmlTransformerClass = classForName("co.com.garlarex.jbrain.messagebroker.XMLTransformer")) : xmlTransformerClass);;
	private static Logger logger = Logger.getLogger(xmlTransformerClass == null ? (xmlTransformerClass = classForName("co.com.garlarex.jbrain.messagebroker.XMLTransformer")) : xmlTransformerClass);
	private static ResourceBundle loggerResources = localizationManager.getLoggerResourceBundle();
    
	/**
	 * Compiled once in the constructor and reused by every transform call. A JAXP Transformer is
	 * not thread-safe, so concurrent transform calls on one instance need outside synchronization.
	 */
	private Transformer transformer = null;

    static {
        exceptionResources = localizationManager.getExceptionsResourceBundle();
    }
    
	/**
	 * This constructor has as a parametter the xlst expressed in XML.
	 * @param xsl The XLST expressed in XML.
	 * @throws XMLTransformerException In the case of some error creating the transformer.
	 */
	public XMLTransformer(String xsl) throws XMLTransformerException {
		// A null stylesheet is rejected with a localized message before any JAXP call is made.
		if (xsl == null) {
			throw new XMLTransformerException(exceptionResources.getString("XMLTransformerXslNull"));
		}
		
		try {
			TransformerFactory tFactory = TransformerFactory.newInstance();
			// The stylesheet is compiled here, so a malformed XSL fails at construction and not
			// later in transform.
			this.transformer = tFactory.newTransformer(new StreamSource(new StringReader(xsl)));
		} catch (TransformerConfigurationException e) {
			throw new XMLTransformerException(exceptionResources.getString("XMLTransformerConfigError"),e);
		}
	}
    /**
     * Turns the checked ClassNotFoundException into an Error so this can be called from static
     * field initializers.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }    
	/**
	 * Transforms the XML and return the XML transformed
	 * @param xml the XML to parse
	 * @return the XML transformed
	 * @throws XMLTransformerException
	 */
	public String transform(String xml) throws XMLTransformerException {
		if (xml == null) {
			throw new XMLTransformerException(exceptionResources.getString("XMLTransformerXmlNull"));
		}
		
		// The whole transformed result is held in memory and returned as one String.
		StringWriter sWriter = new StringWriter();

		try {
			this.transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(sWriter));
		} catch (TransformerException e) {
			// The TransformerException is kept as the cause, so the underlying XSLT error is not
			// lost.
			throw new XMLTransformerException(exceptionResources.getString("XMLTransformerTransError"),e);
		}
		
		return sWriter.toString();
	}
}
