/*
 * JUnit 3 tests that send mail configured by metadata id notifications.prueba1, first through the
 * static helper, then step by step with an attachment.
 */
package co.com.garlarex.jbrain.notifications;

import junit.framework.TestCase;

public class TestNotification extends TestCase {

  protected void setUp() throws Exception {
    super.setUp();
  }
  protected void tearDown() throws Exception {
    super.tearDown();
  }

  public void testNotification() throws Exception {
    EmailNotification.sendNotification("notifications.prueba1",new String[] {"a@mail.example"}, "Mensaje del mail");
  }

  public void testNotificationConAttachment() throws Exception {
    // NotificationException is caught and ignored, so only other exception types fail this test.
    try {
      EmailNotification email = new EmailNotification("notifications.prueba1");
      email.setSubject("Subject");
      email.addTo("a@b.c");
      email.setBody("Texto");
      email.addFile("c:/psl/archivo.txt");
      email.sendNotification();
    }
    catch (NotificationException ex) {
    }
  }

}
