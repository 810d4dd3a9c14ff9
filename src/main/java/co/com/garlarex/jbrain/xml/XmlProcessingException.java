package co.com.garlarex.jbrain.xml;

/**
 * Errors during XML processing that do not have a specific class are represented by this 
 * Exception. 
 * 
 */
public class XmlProcessingException extends UtilDAOException {
	/**
	 * Carries a localized message about document builder setup failures.
	 */
	public XmlProcessingException( String msg, Throwable ex){
		super(msg, ex);
	}
	
	public XmlProcessingException( String msg){
		super(msg);
	}
}
