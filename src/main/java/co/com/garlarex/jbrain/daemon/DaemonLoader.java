package co.com.garlarex.jbrain.daemon;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.PslError;

import java.util.ResourceBundle;

/**
 * Carga un objeto tipo Daemon y lo ejecuta por medio de un Thread
 */
public final class DaemonLoader {
  /**
   * Clase DaemonLoader
   */
  static Class daemonLoaderClass;

  /**
   * Hilo encargado de ejecutar el proceso
   */
  protected static DaemonRunner daemonRunner;

  /**
   * LocalizationManager de mensajes de excepciones
   */
  private static ResourceBundle exceptionResources;

  /**
   * LocalizationManager de la clase actual
   */
  private static LocalizationManager localizationManager;

  // Inicializador estatico
  static {
    // Resolves and caches this class's Class object, then uses it to pick the localized bundle for
    // error messages.
    DaemonLoader.localizationManager = LocalizationManager.getLocalizationManager(daemonLoaderClass ==
                                                                                  null ?
                                                                                  (daemonLoaderClass = classForName("co.com.garlarex.jbrain.daemon.DaemonLoader")) :
                                                                                  daemonLoaderClass);
    // Must follow the line above. main reads exceptionResources for every error message it
    // reports.
    DaemonLoader.exceptionResources = DaemonLoader.localizationManager.getExceptionsResourceBundle();

  }

  /**
   * Constructor
   *
   * @param daemon
   */
  protected DaemonLoader(Daemon daemon) {

    // The runner is kept in a static field, so each new loader replaces the daemon that getDaemon
    // returns, while earlier threads keep running.
    DaemonLoader.daemonRunner = new DaemonRunner(this, daemon);

    // Inicia el hilo y se olvida
    DaemonLoader.daemonRunner.start();
    System.out.println("Daemon started...");

  }

  /**
   * Busca una clase de acuerdo a su nombre
   *
   * @param name
   * @return
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error so this can be called inside the static
      // initializer and inline expressions.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  /**
   * Obtiene el daemon en ejecucion
   *
   * @return El Daemon que esta siendo ejecutado
   */
  public static Daemon getDaemon() {
    // Throws NullPointerException if no daemon has been loaded yet.
    return DaemonLoader.daemonRunner.getDaemon();
  }


  /**
   * Invoca el daemon de la clase que esta siendo cargada desde linea de
   * comando. EL primer parametro debe ser el nombre canonico de la Clase
   * "Daemon" a cargar, por ejemplo:
   * <p/>
   * java DaemonLoader com.psl.jbrain.test.baseobject.XDaemon
   * <p/>
   * O si deseamos que el daemon se ejecute cada n milisegundos:
   * <p/>
   * java DaemonLoader com.psl.jbrain.test.baseobject.XDaemon 5000
   *
   * @param args Los parametros son:<i>daemonClass</i> y opcionalmente el tiempo de sleep
   */
  public static void main(String[] args) {

    // With no arguments main returns quietly and starts nothing.
    if ( (args == null) ||
         (args.length < 1) ||
         (args[0].equals(null))) {
      return;
    }

    String daemonClassName = args[0];
    // The daemon class is loaded through DaemonLoader's own class loader. A null loader is
    // reported and main returns.
    ClassLoader classLoader = (daemonLoaderClass == null ?
                               (daemonLoaderClass = classForName("co.com.garlarex.jbrain.daemon.DaemonLoader")) :
                               daemonLoaderClass).getClassLoader();
    if (classLoader == null) {
      System.err.println(exceptionResources.getString("DaemonLoader.main.ClassLoaderError"));
      return;
    }
    Daemon daemon = null;
    // Stays 0 when the second argument is missing or not a number, and setSleepTime then applies
    // it over the daemon's default of 100 ms. For example, "5000" gives 5000 ms between runs.
    int sleepTime = 0;

    // Lee el tiempo de sleep, si no es valido acepta el que se definio
    if ( (args.length > 1)) {
      try {
        sleepTime = Integer.parseInt(args[1]);
      }
      catch (NumberFormatException e) {}
    }

    // Carga el Daemon, su clase y lo instancia
    try {
      Class clazz = classLoader.loadClass(daemonClassName);
      // Needs an accessible no-argument constructor. A class that is not a Daemon fails at the
      // cast. Each failure is rethrown as PslError with the original cause, which the tests check.
      daemon = (Daemon) clazz.newInstance();
      // Asigna al Daemon el tiempo de sleep leido (0 si no se indico)
      daemon.setSleepTime(sleepTime);
    }
    catch (ClassNotFoundException ex) {
      throw new PslError(exceptionResources.getString("DaemonLoader.main.ClassNotFoundException"), ex);
    }
    catch (IllegalAccessException ex) {
      throw new PslError(exceptionResources.getString("DaemonLoader.main.IllegalAccessException"), ex);
    }
    catch (InstantiationException ex) {
      throw new PslError(exceptionResources.getString("DaemonLoader.main.InstantiationException"), ex);
    }
    catch (ClassCastException ex) {
      throw new PslError(exceptionResources.getString("DaemonLoader.main.ClassCastException"), ex);
    }

    // The constructor starts the thread, so main returns right away while the daemon keeps running
    // on its own thread.
    new DaemonLoader(daemon);
  }

  /**
   * Se encarga de ejecutar el proceso del Daemon por medio de un Thread
   */
  static class DaemonRunner
      extends Thread {

    /**
     * Daemon a ejecutar
     */
    Daemon daemon;

    private final DaemonLoader loader;

    /**
     * Constructor
     *
     * @param daemon
     */
    protected DaemonRunner(DaemonLoader loader, Daemon daemon) {
      this.loader = loader;
      this.daemon = daemon;
    }


    /**
     * Obtiene el daemon
     *
     * @return El Daemon que esta siendo ejecutado por este Thread
     */
    protected Daemon getDaemon() {
      return this.daemon;
    }


    /**
     * Inicia el proceso del Daemon entrando en un ciclo de ejecucion infinito
     * controlado por el estado del Daemon
     */
    public void run() {
      // The flag is checked once per cycle, so stop() only takes effect between runs.
      while (daemon.isStarted()) {

        // Corre el Daemon, si capturamos el error evitamos
        // que el Thread pueda morir
        try {
          // Any Throwable, including Error, is caught and printed, so one failing run never ends
          // the thread.
          daemon.run();
        }
        // Se debe cachar toda la jerarquia (Throwable) en caso
        // de que el Daemon lance un error (heredado de Throwable)
        catch (Throwable t) {
          // Para debugear o docuentar el error prodecemos
          // a imprimir la traza correspondiente...
          t.printStackTrace(System.err);
        }

        // Se detiene el daemon el tiempo estipulado
        try {
          // Read every cycle, so setSleepTime on a running daemon applies to the next pause. An
          // interrupt only shortens this pause, and the loop goes on.
          sleep(daemon.getSleepTime());
        }
        catch (InterruptedException ex) {}
      }
    }
  }
}
