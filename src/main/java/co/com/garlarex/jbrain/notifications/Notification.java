/*
 * Empty abstract base type shared by notification kinds such as EmailNotification.
 */
package co.com.garlarex.jbrain.notifications;

public abstract class Notification {
  public Notification() {
  }
}
