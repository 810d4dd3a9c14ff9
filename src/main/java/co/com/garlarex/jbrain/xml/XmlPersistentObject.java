package co.com.garlarex.jbrain.xml;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ModelBase;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * <p>
 * The <code>XmlPersistentObject</code> class is an abstract class used to
 * load <code>ModelBase</code> objects from persistent XML documents.
 */
public abstract class XmlPersistentObject {
	//============= Variables of interest =======================================
	//
	//----------- protected objects -----------------
	/**
	 * The DOM <code>Document</code> with the data of the XML persistent object.
	 */
	protected Document domDoc;
	
	/**
	 * The old UUID <code>Binary</code>.
	 */
	protected Binary oldUuid;
	
	/**
	 * The <code>InputStream</code> of the persistent object.
	 */
	protected InputStream inputStream;
	
	/**
	 * The XML file name with the XML document.
	 */
	protected String xmlFileName;

	//----------- private objects -----------------
	private DocumentBuilder builder;
	/**
	 * This instance field reads the static lm, which is already set because static fields are
	 * initialized before any instance.
	 */
	private ResourceBundle exceptionResources = 
		lm.getExceptionsResourceBundle();;

	//
	// ========= Constants ======================================================
	//
	public static final String BLANK = "";

	//
	// ============ Static initializations and Static methods ====================
	//
	/**
	 * The <code>LocalizationManager</code> is used to get global resource
	 * bundles.
	 */
	private static LocalizationManager lm = LocalizationManager.getLocalizationManager(
			XmlPersistentObject.class);
	
	/**
	 * Get the attribute <code>String</code> value by attribute name
	 * from the element object.
	 * @param e the element with the data itself
	 * @param attribute the attribute value by value name
	 * @return the attribute <code>String</code> value by attribute name.
	 */
	public static String getAttributeFromElement(
			final Element e, final String attribute) {
		// DOM returns an empty string for a missing attribute, so an absent attribute and
		// attribute="" both become null.
		String sValue = e.getAttribute(attribute);

		// return null if attribute is empty as an Xml file might have
		// attribute=""
		return sValue.equals(BLANK) ? null : sValue;
	}

	// --------------------------------------------------------------------------

	// ==========================================================================
	//
	// ============= Constructors ===============================================
	//
	/**
	 * Constructs a new <code>XmlPersistentObject</code> with a
	 * <code>String</code> name for the XML file.
	 * @param fileName an Object representation for the XML file.
	 */
	public XmlPersistentObject(Object fileName)  {
		// A non-String argument leaves xmlFileName null, so a later load fails with a
		// NullPointerException from FileInputStream rather than an XmlFileIOException.
		if (fileName instanceof String) {
			xmlFileName = (String) fileName;
		}
	}

	/**
	 * Constructs a new <code>XmlPersistentObject</code> with an Object
	 * representation of the XML file name and the old binary universally unique
	 * identifier.
	 * @param persistenceInfo an Object representation for the XML file.
	 * @param oldUuid the old binary universally unique identifier.
	 */
	public XmlPersistentObject(Object persistenceInfo, Binary oldUuid)
			 {
		// Same rule as the single-argument constructor. oldUuid is kept whatever persistenceInfo
		// is.
		if (persistenceInfo instanceof String) {
			xmlFileName = (String) persistenceInfo;
		}
		this.oldUuid = oldUuid;
	}

	/**
	 * Get the appropriate <code>ModelBase</code> derived from the
	 * <code>Document</code>
	 * object.
	 * @return the appropriate <code>ModelBase</code> object.
	 * @throws UtilDAOException
	 */
	protected abstract ModelBase getModelBaseFromDocument()
			throws UtilDAOException;

	/**
	 * Load the structure according to the information in the XML Document.
	 * @return the <code>ModelBase</code> object
	 * @throws UtilDAOException
	 */
	public ModelBase load() throws UtilDAOException {
		// The document must be parsed first because getModelBaseFromDocument reads domDoc. Each
		// call re-reads the file.
		setDOMDocument();

		return getModelBaseFromDocument();
	}

	/**
	 * Attempts to read the file and create a DOM tree out of the stream.
	 * @throws UtilDAOException
	 */
	private void setDOMDocument() throws UtilDAOException {
		// A subclass may override this to supply another stream. The finally block below closes
		// whatever stream was set once parsing is attempted.
		setModelFileInputStream();
		setModelDocumentBuilder();
		// IOException and SAXException get specific wrappers. Anything else, such as a runtime
		// error from the parser, becomes a plain UtilDAOException.
		try {
			domDoc = builder.parse(inputStream);
		} catch (IOException ioe) {
			throw new XmlFileIOException(ioe);
		} catch (SAXException saxe) {
			throw new XmlParsingException(saxe);
		} catch (Exception e) {
			throw new UtilDAOException(e);
		} finally {
			try {
				// A close failure is thrown as XmlFileIOException and replaces any exception from
				// the try block.
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException ioe) {
				throw new XmlFileIOException(ioe);
			}
		}
	}

	/**
	 * Set a new document builder for the domain model.
	 * @throws XmlProcessingException
	 */
	private void setModelDocumentBuilder() throws XmlProcessingException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory
					.newInstance();
			// If the factory does not support one of these feature names, it throws
			// ParserConfigurationException, which is reported below as XmlProcessingException.
			factory.setValidating(false);
			// do not resolve external entities or external DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);

			// A new builder is made on every load, so nothing is shared between calls.
			builder = factory.newDocumentBuilder();
		} catch (FactoryConfigurationError fce) {
			throw new XmlProcessingException(
					exceptionResources.getString("XmlPersistentObject.documentBuilderFactoryError"), fce);
		} catch (ParserConfigurationException pce) {
			throw new XmlProcessingException(
					exceptionResources.getString("XmlPersistentObject.documentBuilderCreationError"), pce);
		}
	}

	/**
	 * Sets the input stream from the XML input file name.
	 * @throws UtilDAOException if the file cannot be opened.
	 */
	protected void setModelFileInputStream() throws UtilDAOException {
		try {
			// A missing, unreadable or directory path becomes XmlFileIOException. Relative names
			// resolve against the working directory.
			inputStream = new FileInputStream(xmlFileName);
		} catch (FileNotFoundException fnfe) {
			throw new XmlFileIOException(fnfe);
		}
	}
}
