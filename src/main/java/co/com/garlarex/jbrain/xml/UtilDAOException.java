package co.com.garlarex.jbrain.xml;

import co.com.garlarex.jbrain.PslException;

/**
 * This class defines exceptions that occur while using the
 * co.com.garlarex.jbrain.xml API
 * 
 */
public class UtilDAOException extends PslException {
	/**
	 * Common supertype of this package's XML exceptions, so callers can catch a single type.
	 */
	public UtilDAOException (Throwable cause){
		super(cause);
	}
	public UtilDAOException( String msg,  Throwable cause){
		super(msg, cause);
	}
	public UtilDAOException( String msg){
		super(msg);
	}
	public UtilDAOException(){
		super();
	}
}
