package co.com.garlarex.jbrain.xml;

/**
 * This class represents exceptions that occur while
 * an XML document is being parsed.
 * 
 */
public class XmlParsingException extends UtilDAOException {
	
	/**
	 * Wraps the SAXException that the parser raises when a document is malformed.
	 */
	public XmlParsingException(Throwable cause){
		super(cause);
	}

	public XmlParsingException( String msg,  Throwable cause) {
		super(msg, cause);
	}
	
	public XmlParsingException( String msg){
		super(msg);
	}

	public XmlParsingException(){
		super();
	}
}
