package co.com.garlarex.jbrain;

/**
 * Runtime exception thrown when content cannot be processed due to encoding errors.
 */
public class InvalidEncodingException extends PslRuntimeException {
	public InvalidEncodingException(String errString) {
		super(errString);
	}

	public InvalidEncodingException() {
		super();
	}
}
