/*
 * Starts an in-process SMTP server on a free port and points mail.smtp.port at it, so EMail and
 * EmailNotification deliver there. Each message the server receives is parsed back into a
 * MimeMessage and added to a shared list. Every test clears the list, sends one message, then
 * inspects the first entry, checking recipients, subject, sender and the parts of the multipart
 * body.
 */
package co.com.garlarex.jbrain.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Message.RecipientType;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.subethamail.smtp.server.SMTPServer;

import co.com.garlarex.jbrain.notifications.EmailNotification;
import co.com.garlarex.jbrain.socket.ObjectSocketsTest;

/**
 * E-mails and e-mail notifications sent to an SMTP server on this machine.
 */
public class EMailTest {

	/**
	 * Shared between the server's handler thread and the test thread; the handler adds to it only
	 * while holding its lock.
	 */
	static final List<MimeMessage> received = new ArrayList<MimeMessage>();
	static SMTPServer server;

	@BeforeClass
	public static void startSmtpServer() throws Exception {
		int port = ObjectSocketsTest.freePort();
		// Set as a system property before any mail is sent, so that the session properties used
		// for sending pick up this port.
		System.setProperty("mail.smtp.port", String.valueOf(port));
		server = SMTPServer.port(port).messageHandler((context, from, to, data) -> {
			synchronized (received) {
				try {
					// Rebuilds the message from its raw bytes; any parsing failure is rethrown
					// unchecked from the handler.
					received.add(new MimeMessage(Session.getInstance(System.getProperties()), new ByteArrayInputStream(data)));
				}
				catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		}).build();
		server.start();
	}

	@AfterClass
	public static void stopSmtpServer() {
		server.stop();
	}

	@Test
	public void mailWithAttachmentIsSent() throws Exception {
		File attached = File.createTempFile("report", ".txt");
		FileWriter writer = new FileWriter(attached);
		writer.write("file content");
		writer.close();
		// The list is static and shared by both tests, so it is emptied before each send.
		received.clear();
		EMail mail = new EMail("localhost");
		mail.setFrom("ana@localhost");
		mail.addTo("luis@localhost");
		mail.addTo("eva@localhost");
		mail.setSubject("Report");
		mail.setBody("See the file");
		mail.addFile(attached.getPath());
		new EMail("unreachable.invalid");
		mail.send();
		// Reading straight after send expects the server to have stored the message by the time
		// send returns.
		MimeMessage message = received.get(0);
		assertEquals("luis@localhost, eva@localhost", InternetAddress.toString(message.getRecipients(RecipientType.TO)));
		assertEquals("Report", message.getSubject());
		assertEquals("ana@localhost", message.getFrom()[0].toString());
		MimeMultipart parts = (MimeMultipart) message.getContent();
		// The attachment is the first body part, named with the full path given to addFile; the
		// body text is the second part.
		assertEquals(attached.getPath(), parts.getBodyPart(0).getFileName());
		assertEquals("file content", parts.getBodyPart(0).getContent());
		assertEquals("See the file", parts.getBodyPart(1).getContent());
	}

	@Test
	public void notificationIsBuiltFromItsMetadata() throws Exception {
		received.clear();
		// Subject and sender come from the "notifications.prueba1" metadata; only the recipients
		// and the message text are passed in.
		EmailNotification.sendNotification("notifications.prueba1", new String[] {"a@localhost"}, "Mensaje del mail");
		MimeMessage message = received.get(0);
		assertEquals("a@localhost", InternetAddress.toString(message.getRecipients(RecipientType.TO)));
		assertEquals("Notificación de prueba", message.getSubject());
		assertEquals("jbrain@localhost", message.getFrom()[0].toString());
		assertTrue(((MimeMultipart) message.getContent()).getBodyPart(0).getContent().toString().startsWith("Mensaje del mail"));
	}
}
