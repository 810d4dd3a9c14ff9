/*
 * Marks file open, read or close failures while loading XML models, so callers can tell them apart
 * from parsing errors.
 */
package co.com.garlarex.jbrain.xml;

public class XmlFileIOException extends UtilDAOException {
	/**
	 * Used to wrap the underlying IOException or FileNotFoundException as the cause.
	 */
	public XmlFileIOException(Throwable cause) {
		super(cause);
	}
	public XmlFileIOException( String msg,  Throwable cause){
		super(msg, cause);
	}
	public XmlFileIOException( String msg){
		super(msg);
	}
	public XmlFileIOException(){
		super();
	}
}
