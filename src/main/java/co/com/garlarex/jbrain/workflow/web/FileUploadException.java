package co.com.garlarex.jbrain.workflow.web;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

/**
 * Exception for file upload processing.
 * 
 * 
 * @see WorkFlowException for arguments details.
 * @see FileUploadServlet
 */

public class FileUploadException extends WorkFlowException {

	private String uiMessage = null;

	/**
	 * Constructs a new <code>FileUploadException</code> with a given message
	 * and another meant to be shown in the client
	 * 
	 * @param message
	 *            Specific detail message.
	 * @param uiMessage
	 *            Meant to be shown in the client
	 */
	public FileUploadException(String message, String uiMessage) {
		super(message);
		this.uiMessage = uiMessage;
	}

	/**
	 * Constructs a new <code>FileUploadException</code> with a nested
	 * <i>cause</i> exception, a given message and another meant to be shown in
	 * the client.
	 * 
	 * @param message
	 *            Specific detail message.
	 * @param cause
	 *            Reference to the caught exception.
	 * @param uiMessage
	 *            message to be shown in the client
	 */
	public FileUploadException(String message, String uiMessage, Throwable cause) {
		super(message, cause);
		this.uiMessage = uiMessage;
	}

	/**
	 * Constructs a new <code>FileUploadException</code> with a nested
	 * <i>cause</i> exception and a given message.
	 * 
	 * @param message
	 *            Specific detail message.
	 * @param cause
	 *            Reference to the caught exception.
	 */
	public FileUploadException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * Constructs a new <code>FileUploadException</code> with a given
	 * message.
	 * 
	 * @param message
	 *            Specific detail message.
	 */
	public FileUploadException(String message) {
		super(message);
	}



	public String getUiMessage() {
		return uiMessage;
	}

}
