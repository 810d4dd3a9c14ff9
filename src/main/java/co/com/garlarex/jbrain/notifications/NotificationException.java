/*
 * Exception type for the notifications package; each constructor hands its message, argument
 * array, cause, or nothing straight to the PslException constructor with the same parameters.
 */
package co.com.garlarex.jbrain.notifications;

import co.com.garlarex.jbrain.PslException;

public class NotificationException extends PslException {
  public NotificationException(String message) {
    super(message);
  }
  public NotificationException(String message, Object[] arguments) {
    super(message,arguments);
  }
  public NotificationException(String message, String[] arguments, Throwable cause) {
    super(message,arguments,cause);
  }
  public NotificationException(String message, Throwable cause) {
    super(message,cause);
  }
  public NotificationException(Throwable cause) {
    super(cause);
  }
  public NotificationException() {
  }
}
