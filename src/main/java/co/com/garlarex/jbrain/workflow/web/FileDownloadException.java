package co.com.garlarex.jbrain.workflow.web;

import co.com.garlarex.jbrain.PslException;

/**
 * Thrown when a download request lacks a parameter or its content cannot be read.
 */
public class FileDownloadException extends PslException {

  public FileDownloadException(String message) {
    super(message);
  }

  public FileDownloadException(String message, Throwable cause) {
    super(message, cause);
  }
}
