package co.com.garlarex.jbrain.email;

import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Objeto para el envio de correos electronicos. Modo de uso:
 *
 * <pre>
 *  EMail mail = new EMail("smtp.correo.example");
 *  mail.setFrom("remitente@correo.example");
 *  mail.addTo("usuario@correo.example");
 *  mail.setSubject("test");
 *  mail.setBody("body");
 *  mail.send();
 * </pre>
 */
public class EMail {

  /**
   * Remitente del mensaje
   */
  InternetAddress from;

  /**
   * Servidor SMTP utilizado por el servidor para enviar el correo
   */
  String host;

  /**
   * Direccion de correo (destino)
   */
  ArrayList internetAddressTo;

  /**
   * Mensaje de correo
   */
  MimeMessage message;

  /**
   * Cuerpo del mensaje
   */
  private MimeBodyPart mimeBodyPart;

  /**
   * Contenido del mensaje (cuerpo y archivos anexos)
   */
  private MimeMultipart mimeMultiPart;

  /**
   * Fecha de envio del mensaje
   */
  Date sentDate;

  /**
   * Titulo del mensaje
   */
  String subject;



  /**
   * Constructor.
   *
   * @param host Nombre del servidor SMTP
   */
  public EMail(String host) {

    // addTo only appends, so duplicate addresses are kept and all receive the message.
    this.internetAddressTo = new ArrayList();
    // The sent date defaults to construction time, not send time, unless setSentDate is called.
    this.sentDate = new Date();

    // The host is written into properties private to this object, which fall back to the
    // system properties for other settings.
    this.host = host;

    // Inicializar...
    Properties properties = new Properties(System.getProperties());

    // Paramtrizar el host
    properties.put("mail.smtp.host", host);

    // Crear la sesion
    Session session = Session.getInstance(properties, null);
    session.setDebug(false);

    // Instancia el objeto que se utilizara para enviar el correo
    this.message = new MimeMessage(session);
    // The body and attachments share this one multipart. Attachments added with addFile come
    // first, and send appends the body last.
    this.mimeMultiPart = new MimeMultipart();
  }


  /**
   * Incluir un archivo al mensaje
   *
   * @param fileName Nombre completo del archivo
   * @throws EMailException
   */
  public void addFile(String fileName) throws EMailException {

    try {
      MimeBodyPart bodyPart = new MimeBodyPart();
      FileDataSource filedDataSource = new FileDataSource(fileName);
      bodyPart.setDataHandler(new DataHandler(filedDataSource));
      // The full path given is used as the attachment name. The file is only read when the message
      // is written, so a missing file surfaces from send.
      bodyPart.setFileName(fileName);
      this.mimeMultiPart.addBodyPart(bodyPart);
    }
    catch (MessagingException me) {
      throw new EMailException("No se pudo insertar el archivo: " + fileName, me);
    }
  }


  /**
   * Adiciona una direccion de correo al mensaje
   *
   * @param address Direccion de correo
   * @throws EMailException
   */
  public void addTo(String address) throws EMailException {

    try {
      internetAddressTo.add(new InternetAddress(address));
    }
    catch (AddressException me) {
      throw new EMailException("La dirección no es válida: " + address, me);
    }
  }


  /**
   * Envia el mensaje
   *
   * @throws EMailException
   */
  public void send() throws EMailException {

    try {

      //Insertar tus valores
      message.setFrom(this.from);
      message.setSentDate(this.sentDate);
      message.setSubject(this.subject);

      // Copies the list into the array setRecipients expects. An empty list gives no TO
      // recipients.
      Address[] address = new Address[internetAddressTo.size()];

      // Agregar las direcciones de envio
      for (int i = 0; i < internetAddressTo.size(); i++) {
        address[i] = (Address) internetAddressTo.get(i);
      }

      message.setRecipients(Message.RecipientType.TO, address);
      // Places the body once, after any attachments, when setBody has run.
      if (this.mimeBodyPart != null) {
        mimeMultiPart.removeBodyPart(this.mimeBodyPart);
        mimeMultiPart.addBodyPart(this.mimeBodyPart);
      }
      message.setContent(mimeMultiPart);

      //Enviar el Mensae
      Transport.send(message);

    }
    catch (MessagingException me) {
      throw new EMailException("No fue posible enviar el mensaje (email)", me);
    }

  }


  /**
   * Establece el cuerpo del mensaje
   *
   * @param body Cuerpo del mensaje
   * @throws EMailException
   */
  public void setBody(String body) throws EMailException {

    try {
      if (this.mimeBodyPart != null) {
        mimeMultiPart.removeBodyPart(this.mimeBodyPart);
      }
      this.mimeBodyPart = new MimeBodyPart();
      this.mimeBodyPart.setText(body);

    }
    catch (MessagingException me) {
      throw new EMailException("Error al armar el cuerpo del mensaje", me);
    }
  }


  /**
   * Establece la direccion del emisor del mensaje
   *
   * @param address Direccion de correo
   * @throws EMailException
   */
  public void setFrom(String address) throws EMailException {

    try {
      this.from = new InternetAddress(address);
    }
    catch (AddressException me) {
      throw new EMailException("La dirección no es válida: " + address, me);
    }
  }


  /**
   * Establece la fecha de envio
   *
   * @param sentDate Fecha de envio
   */
  public void setSentDate(Date sentDate) {

    this.sentDate = sentDate;
  }


  /**
   * Establece el titulo del mensaje
   *
   * @param subject Titulo del mensage
   */
  public void setSubject(String subject) {

    this.subject = subject;
  }
}
