/*
 * Exception raised when an ObjectSocketClient cannot open its socket or object streams; each
 * constructor passes its message and cause on to UtilException.
 */
package co.com.garlarex.jbrain.socket;

import co.com.garlarex.jbrain.UtilException;

public class CreateObjectSocketClientException extends UtilException  {
	public CreateObjectSocketClientException(Throwable cause) {
		super(cause);
	}
	public CreateObjectSocketClientException(String message, Throwable cause) {
		super(message, cause);
	}
	public CreateObjectSocketClientException(String message) {
		super(message);
	}
    public CreateObjectSocketClientException() {
        super();
    }
}
