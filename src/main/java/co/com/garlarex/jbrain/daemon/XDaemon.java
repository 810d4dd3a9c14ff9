package co.com.garlarex.jbrain.daemon;

/**
 * Invoca un daemon de pruebas de uso interno de la clase <i>TestDaemon</i>
 */
class XDaemon
    extends Daemon {

  /**
   * Buffer que registra los eventos del daemon ("start" y "error")
   */
  static StringBuffer buffer;

  /**
   * Numero de veces que ha sido llamado el daemon
   */
  static int count;

  /**
   * Constructor
   */
  public XDaemon() {

    // Para uso interno de las pruebas de Daemon,
    // si el constructor se llama entonces en el StringBuffer
    // quedara el valor "start"
    buffer = new StringBuffer();
    // Resetting the statics here is what gives every test a fresh "start" and a count of 0.
    buffer.append("start");
    count = 0;
  }


  /**
   * Implementa la operacion a realizar por el Daemon. En este caso sera:
   * incrementar la variable contador en uno cada vez que sea llamado
   * el daemon. Cuando el contador llegue 200000 se injectara un error.
   * Si el error es lanzado, el StringBuffer <i>buffer</i> agregara
   * el valor "error" lo cual lo llevara a "starterror"
   */
  public void run() {

    count++;

    // Fires exactly once, on the 200000th call. Later calls pass it, so count keeps growing after
    // the error.
    if (count == 200000) {
      buffer.append("error");
      // Thrown as Error rather than Exception to check that the runner catches the whole Throwable
      // hierarchy.
      throw new Error("Error inyectado para pruebas");
    }
  }
}
