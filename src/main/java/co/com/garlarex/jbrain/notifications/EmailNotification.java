/*
 * Builds and sends an email notification whose host, sender and subject are read from a metadata
 * field looked up by id through MetadataManager. The constructor sets up the EMail object, and
 * callers then add recipients, body and attachments and finish with the instance sendNotification.
 * The static sendNotification runs that whole sequence in one call. Metadata lookup failures and
 * EMailException from the mail calls are rethrown as NotificationException, with the original
 * exception as the cause.
 */
package co.com.garlarex.jbrain.notifications;

import co.com.garlarex.jbrain.email.EMail;
import co.com.garlarex.jbrain.email.EMailException;
import co.com.garlarex.jbrain.metadata.FieldNotFoundException;
import co.com.garlarex.jbrain.metadata.MetadataManager;

public class EmailNotification extends Notification {

  /**
   * Set only by the constructor; every other method delegates to this object.
   */
  EMail email;
  EmailNotificationMetadata emailNotificationMetadata;

  public EmailNotification(String emailNotificationMetadataId)
    throws NotificationException {
    try {
      // The field stored under the id must be an EmailNotificationMetadata; any other type makes
      // the cast throw ClassCastException, which is not wrapped.
      emailNotificationMetadata = (EmailNotificationMetadata) MetadataManager.getInstance().getField(emailNotificationMetadataId);
    }
    catch (FieldNotFoundException ex) {
      throw new NotificationException("No es posible encontrar la definición del metadata para la notificación:" + emailNotificationMetadataId, ex);
    }
    try {
      email = new EMail(emailNotificationMetadata.getHost());
      email.setFrom(emailNotificationMetadata.getFrom());
      email.setSubject(emailNotificationMetadata.getSubject());
    }
    catch (EMailException ex1) {
      throw new NotificationException("Error al asignar los atributos al email: " + emailNotificationMetadataId + emailNotificationMetadataId, ex1);
    }
  }
  public void addFile(String fileName) throws NotificationException {
    try {
      email.addFile(fileName);
    }
    catch (EMailException ex) {
      throw new NotificationException("Error al adicionar el archivo" + fileName, ex);
    }
  }
  public void addTo(String to) throws NotificationException {
    try {
      email.addTo(to);
    }
    catch (EMailException ex) {
      throw new NotificationException("Error al adicionar hacia quien va dirigida la notificación: " + to, ex);
    }
  }
  public EMail getEmail() {
    return email;
  }
  /**
   * Sets the body first, then adds each address in to, then sends; an empty array reaches send
   * with no recipients added.
   */
  public static void sendNotification(String emailNotificationMetadataId, String[] to, String body) throws NotificationException {
    EmailNotification emailNotification = new EmailNotification(emailNotificationMetadataId);
    emailNotification.setBody(body);
    for (int i = 0; i < to.length; i++) {
      String s = to[i];
      emailNotification.addTo(s);
    }
    emailNotification.sendNotification();
  }
  public void sendNotification() throws NotificationException {
    try {
      email.send();
    }
    catch (EMailException ex) {
      throw new NotificationException("Error al enviar la notificación", ex);
    }
  }
  public void setBody(String body) throws NotificationException {
    try {
      email.setBody(body);
    }
    catch (EMailException ex) {
      throw new NotificationException("Error al adicionar el cuerpo al mensaje", ex);
    }
  }
  /**
   * Replaces the subject taken from metadata, for this message only.
   */
  public void setSubject(String subject) {
    email.setSubject(subject);
  }

}
