package co.com.garlarex.jbrain;

/**
 * Error class related to the management of the ServiceLocator provided
 * by this library.
 *
 * <p>
 * Notice that the ServiceLocatorError extends from PslError, so it
 * inherits the embedded error facility.
 * </p>
 */

public class ServiceLocatorError extends PslError {
	
	public ServiceLocatorError(String msg) {
		// Only message and no-arg forms exist, so the stored cause is always null.
		super(msg);
	}

	public ServiceLocatorError() {
		super();
	}
	
	
}
