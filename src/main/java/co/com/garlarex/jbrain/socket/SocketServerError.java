/*
 * Unchecked error thrown by ObjectSocketServer when it cannot bind its server socket; each
 * constructor forwards to PslError.
 */
package co.com.garlarex.jbrain.socket;

import co.com.garlarex.jbrain.PslError;

public class SocketServerError extends PslError  {

    public SocketServerError(Throwable cause) {
        super(cause);
    }
    public SocketServerError(String msg, Throwable cause) {
        super(msg, cause);
    }
	public SocketServerError(String msg) {
		super(msg);
	}	
	public SocketServerError() {
		super();
	}
}
