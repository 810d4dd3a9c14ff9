/*
 * Gives typed access to the from, host and subject attributes of a metadata field, each converted
 * with toString, or null when the attribute is absent.
 */
package co.com.garlarex.jbrain.notifications;

import co.com.garlarex.jbrain.metadata.Field;

public class EmailNotificationMetadata extends Field {
  public String getFrom() {
    Object type = getAttribute("from");
    return type == null ? null:type.toString();
  }
  public String getHost() {
    Object type = getAttribute("host");
    return type == null ? null:type.toString();
  }

  public String getSubject() {
    Object type = getAttribute("subject");
    return type == null ? null:type.toString();
  }

}
