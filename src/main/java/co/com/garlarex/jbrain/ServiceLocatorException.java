package co.com.garlarex.jbrain;

/**
 * Exception class related to the management of the ServiceLocator provided
 * by this library.
 *
 * <p>
 * Notice that the ServiceLocatorException extends from PslException, so it
 * inherits the embedded exception facility.
 * </p>
 */
public class ServiceLocatorException extends PslException {
	
	public ServiceLocatorException(String msg) {
		// Only message and no-arg forms exist, so the stored cause here is always null.
		super(msg);
	}

	public ServiceLocatorException() {
		super();
	}
	
}
