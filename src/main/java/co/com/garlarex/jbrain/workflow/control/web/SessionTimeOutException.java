package co.com.garlarex.jbrain.workflow.control.web;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

/**
 * Thrown when the engine session kept in the HTTP session has expired.
 */
public class SessionTimeOutException extends WorkFlowException {

  public SessionTimeOutException(String message) {
    super(message);
  }
}
