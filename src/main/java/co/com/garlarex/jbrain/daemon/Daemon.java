package co.com.garlarex.jbrain.daemon;

/**
 * Implementa el comportamiento de un daemon.
 */
public abstract class Daemon {

  /**
   * Tiempo de <i>sleep()</i> del hilo en milisegundos
   *
   */
  int sleepTime;

  /**
   * Dice si un daemon esta parado o corriendo
   *
   */
  volatile boolean started;


  /**
   * Constructor
   */
  public Daemon() {

    // Default pause of 100 ms between runs. DaemonLoader.main always replaces it with the parsed
    // value, or 0 when none was given.
    this.sleepTime = 100;
    // A new daemon counts as running, so the runner loop enters at once without a separate start
    // call.
    this.started = true;
  }


  /**
   * Obtiene el tiempo de <i>sleep()</i> del hilo en milisegundos
   *
   * @return El tiempo de <i>sleep()</i> del hilo de ejecucin
   */
  public int getSleepTime() {

    return this.sleepTime;
  }


  /**
   * Dice si un daemon esta parado o corriendo
   *
   * @return Igual a "true" si aun puede continuar corriendo, de lo contrario "false"
   */
  public boolean isStarted() {

    return this.started;
  }


  /**
   * Este metodo debe ser implementado por quien derive Daemon, este es el metodo que sera llamado por el Thread
   * de ejecucion. La exception desbordada por este metodo sera capturada y nos dejara seguir ejecutando el daemon.
   */
  protected abstract void run();


  /**
   * Establece el tiempo de <i>sleep</i> del hilo
   *
   * @param sleepTime Tiempo definido para el sleep
   */
  public void setSleepTime(int sleepTime) {

    this.sleepTime = sleepTime;
  }


  /**
   * Mata el thread en ejecucin
   */
  public void stop() {

    // Only clears the flag. The runner loop ends after the current run and sleep finish, so the
    // stop is not immediate.
    this.started = false;
  }
}
