/*
 * Exception type whose six constructors pass their message, format arguments and cause unchanged
 * to PslError.
 */
package co.com.garlarex.jbrain;

public class UtilError extends PslError {

public UtilError(Throwable cause) {
	super(cause);
}
public UtilError(String message, Throwable cause) {
	super(message,cause);
}
public UtilError(String formatMsg, Object[] args, Throwable cause) {
	super(formatMsg,args,cause);
}
public UtilError(String formatMsg, Object[] args) {
	super(formatMsg,args);
}
public UtilError(String message) {
	super(message);
}
public UtilError() {
	super();
}
}
