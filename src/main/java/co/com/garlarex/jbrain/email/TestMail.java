package co.com.garlarex.jbrain.email;

/**
 * Pruebas del objeto EMail desde la linea de comandos
 */
public class TestMail {

  /**
   * Main
   *
   * @param args
   * @throws Exception
   */
  public static void main(String[] args) throws Exception {

    // Exactly five arguments in the order host, from, to, subject, body. Otherwise the usage text
    // is printed and the process exits with status 0.
    if (args.length != 5) {
      System.out.println("Los parametros requeridos son: host, " +
                         "from, to, subjet, body \n" +
                         "Ej: java TestMail smtp.correo.example a@b.c f@x.com test test");

      System.exit(0);
    }

    EMail eMail = new EMail(args[0]);
    eMail.setFrom(args[1]);
    eMail.addTo(args[2]);
    eMail.setSubject(args[3]);
    eMail.setBody(args[4]);

    eMail.send();
  }
}
