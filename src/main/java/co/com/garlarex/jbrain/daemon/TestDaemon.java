package co.com.garlarex.jbrain.daemon;

import co.com.garlarex.jbrain.PslError;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Realiza pruebas unitarias al objeto TestDaemon
 */
public class TestDaemon
    extends TestCase {

  /**
   * Constructor
   *
   * @param name Nombre del objeto que se utilizara para las pruebas
   */
  public TestDaemon(String name) {

    super(name);
  }


  /**
   * Se ejecuta antes de cada prueba unitaria
   */
  protected void setUp() {}


  /**
   * Se ejecuta despues de cada prueba unitaria
   */
  protected void tearDown() {}


  /**
   * Prueba llamar una clase que no extenza de Daemon
   */
  public void testBadDaemonClass() {

    //Verificar que se lanza una excepcion buiscando una clase que no existe
    String[] command = {"co.com.garlarex.YDaemon", "1000"};

    try {

      // The class does not exist, so main must throw PslError.
      DaemonLoader.main(command);
      fail("El error no fue lanzado");
    }
    catch (PslError ex) {

      assertTrue(true);
    }

    // Verificar que se lanza la excepcion ClassCastException al cargar una clase
    // que no extiende de Daemon
    command[0] = "co.com.garlarex.jbrain.DateTime";

    try {

      // The class exists but is not a Daemon, so main must fail at the cast.
      DaemonLoader.main(command);
      fail("El error no fue lanzado");
    }
    catch (PslError ex) {

      assertTrue(ex.getCause() instanceof ClassCastException);
    }

    // Verificar que se lanza la excepcion InstantiationException al cargar una clase
    // que no tiene un constructor sin parametros
    command[0] = "co.com.garlarex.jbrain.Binary";

    try {

      // The test relies on this class lacking a no-argument constructor, so newInstance fails.
      DaemonLoader.main(command);
      fail("El error no fue lanzado");
    }
    catch (PslError ex) {

      assertTrue(ex.getCause() instanceof InstantiationException);
    }
  }


  /**
   * Prueba crear un daemon. La clase XDaemon tiene un constructor que
   * asigna a un StringBuffer el valor "start" esto sirve para que se
   * pueda probar que esta asignacion se lleva a cabo
   */
  public void testCreateDaemon() {
    String[] command = {"co.com.garlarex.jbrain.daemon.XDaemon"};
    // XDaemon's constructor resets its static buffer and count, so each test starts from "start"
    // and 0. Every test must call stop at the end, or its thread keeps changing the shared count.
    DaemonLoader.main(command);

    // Verificar que se ejecuto el constructor de la clase
    Assert.assertEquals(XDaemon.buffer.toString(), "start");

    // Parar el daemon
    DaemonLoader.getDaemon().stop();
  }


  /**
   * Prueba crear un daemon e inyectarle un error para probar que este no
   * lo pare y siga corriendo
   */
  public void testErrorInDaemonClass() {
    String[] command = {"co.com.garlarex.jbrain.daemon.XDaemon"};
    DaemonLoader.main(command);

    // Esperar el tiempo suficiente para que se llame mas de 200000
    // veces al daemon y se le inyecte el error
    try {
      // With no second argument the sleep time is 0, so the loop runs fast enough to pass 200000
      // calls within one second. The assertion then needs count above 200000 and buffer equal to
      // "starterror".
      Thread.currentThread().sleep(1000);
    }
    catch (InterruptedException ex) {}

    // Parar el daemon
    DaemonLoader.getDaemon().stop();

    // El daemon debe haber seguido cargando despues de la inyeccion
    // del error en la prueba. Por eso el valor de llamadas debe ser mayor
    // a 200000, si el error lo hubiera parado solo se hubiera calculado
    // hasta antes del error (antes de llegar a 200000)
    Assert.assertTrue(XDaemon.count > 200000 && XDaemon.buffer.toString().equals("starterror"));
    System.out.println("Llamadas test Error :" + XDaemon.count + " llamadas");
  }


  /**
   * Prueba que el daemon corra
   */
  public void testRunDaemon() {
    String[] command = {"co.com.garlarex.jbrain.daemon.XDaemon"};
    DaemonLoader.main(command);
    try {

    // Dar suficiente tiempo a hacer algun llamado al daemon
    try {
      Thread.currentThread().sleep(100);
    }
    catch (InterruptedException ex) {}

    int countCalls1 = XDaemon.count;
    Assert.assertEquals(countCalls1 > 0, true);

    // Dar suficiente tiempo (100 ms) para hacer mas llamados al daemon
    try {
      // With sleep time 0, calls keep accruing during this wait, so the second reading must be
      // larger.
      Thread.currentThread().sleep(100);
    }
    catch (InterruptedException ex) {}

    int countCalls2 = XDaemon.count;

    // Verificar que el numero de llamados fue creciendo
    Assert.assertTrue(countCalls2 > countCalls1);
    System.out.println("Número de llamados al daemon : " + XDaemon.count + " llamadas");
    }
    finally {
      // Parar el daemon
      DaemonLoader.getDaemon().stop();
    }
  }



  /**
   * Prueba que el daemon haga <i>sleep</i> el tiempo asignado
   */
  public void testSleepTimeDaemon() {
    String[] command = {"co.com.garlarex.jbrain.daemon.XDaemon",
                       "1000"};
    // With 1000 ms between runs, only the first run fits in the 100 ms wait, so count stays below
    // 2.
    DaemonLoader.main(command);

    // Dar suficiente tiempo a hacer algun llamado al daemon
    try {
      Thread.currentThread().sleep(100);
    }
    catch (InterruptedException ex) {}

    // Parar el daemon
    DaemonLoader.getDaemon().stop();

    // No se hizo mas de un llamado al daemon
    Assert.assertTrue(XDaemon.count < 2);
    System.out.println("Número de llamados al daemon : " + XDaemon.count + " llamadas");
  }



  /**
   * Prueba que el daemon pare. El daemon debe seguir disponible
   * despues del stop.
   */
  public void testStopDaemon() {
    String[] command = {"co.com.garlarex.jbrain.daemon.XDaemon"};
    DaemonLoader.main(command);

    // Dar suficiente tiempo a hacer algun llamado al daemon
    try {
      Thread.currentThread().sleep(100);
    }
    catch (InterruptedException ex) {}

    // Parar el daemon
    DaemonLoader.getDaemon().stop();

    // La cantidad de llamdas al daemon debe ser mayor cero
    // para probar que llamo al daemon antes de stopearlo
    int beforeStop = XDaemon.count;
    Assert.assertTrue(beforeStop > 0);

    // Dar suficiente tiempo a hacer algun llamado al daemon si es que alguno se hizo
    try {
      Thread.currentThread().sleep(100);
    }
    catch (InterruptedException ex) {}

    // Se espera que no haya crecido el numero de llamados al daemon,
    // es decir, que antes del stop debe haber el mismo numero de llamados
    // que despues del stop
    int afterStop = XDaemon.count;
    // Equal counts show the loop ended after stop. The daemon object stays reachable through
    // getDaemon.
    Assert.assertEquals(beforeStop, afterStop);

    System.out.println("Número de llamados al daemon : " + XDaemon.count + " llamadas");
  }
}
