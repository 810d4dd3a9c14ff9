package co.com.garlarex.jbrain.email;

import junit.framework.TestCase;

/**
 * Pruebas funcionales del objeto EMail
 */
public class TestEMail
    extends TestCase {

  /**
   * Encapsula el manejo de mensajes de correo electronico
   */
  private EMail eMail = null;


  /**
   * Hook para creaar el objeto
   */
  protected void setUp() throws Exception {

    super.setUp();
    // An empty host is enough here because this instance is never sent. testMail builds its own.
    this.eMail = new EMail("");
  }


  /**
   * Hook para liberaar los recursos
   *
   * @throws Exception
   */
  protected void tearDown() throws Exception {

    this.eMail = null;
    super.tearDown();
  }


  /**
   * Envio de un mensaje
   */
  public void testMail() throws Exception {

    EMail eMail = new EMail("smtp.correo.example");
    eMail.setFrom("usuario@correo.example");
    eMail.addTo("usuario@correo.example");
    eMail.setSubject("test");
    eMail.setBody("Body test");
    // Needs a reachable SMTP server at that host. Otherwise send throws EMailException and the
    // test fails.
    eMail.send();
  }
}
