package co.com.garlarex.jbrain.queue;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.socket.ObjectSocket;
import co.com.garlarex.jbrain.socket.ObjectSocketServer;

import java.io.Serializable;
import java.net.Socket;
import java.util.Hashtable;

/**
 * Servidor de la cola de procesamiento de tareas.<br>
 *
 */
public class QueueSocketServer extends ObjectSocketServer {

  /**
   * Para administrar la cola
   */
  protected QueueManager daemon;

  /**
   * Constructor
   */
  public QueueSocketServer(QueueManager daemon) {
    super(QueueSocketServer.getQueuePort());
    this.daemon=daemon;
    System.out.println("QueueSocketServer started - port: " + this.port);
  }

  /**
   * Constructor
   */
  public QueueSocketServer(int serverPort,
    QueueManager daemon) {
    super(serverPort);
    this.daemon=daemon;
    System.out.println("QueueSocketServer started - port: " + serverPort);
  }

  /**
   * Devuelve el ObjectSocketConnection del socket que se recibe.
   * @param socket Socket
   * @return ObjectSocketConnection
   */
  public ObjectSocket getObjectSocket(Socket socket) {
    return new QueueSocketConnection(this, socket, daemon);
  }

  /**
   * Devuelve el puerto en el cual escucha el Server del Queue.<p>
   * El puerto está en la propiedad QueueSocketServer.port.
   * @return int
   */
  public static int getQueuePort() {
    String portString =
      ApplicationProperties.getProperty("QueueSocketServer.port");
    if ((portString != null) && (!portString.equals(""))) {
      try {
        return Integer.parseInt(portString);
      }
      catch (NumberFormatException ex) {
      }
    }
    return 3000;
  }

  /**
   * Conexión que procesa los mensajes enviados al Server del Queue.
   *
   */
  public static class QueueSocketConnection extends ObjectSocket {

    /**
     * daemon
     */
    QueueManager daemon;

    /**
     * Servidor que creó la conexión.
     */
    private final QueueSocketServer server;

    /**
     * Constructor.
     * @param server QueueSocketServer
     * @param socket Socket
     * @param daemon QueueManager
     */
    public QueueSocketConnection(QueueSocketServer server, Socket socket, QueueManager daemon) {
      super(socket);
      this.server=server;
      this.daemon=daemon;
    }

    /**
     * Procesamiento del objecto.
     * @param messageObject Object que devuelve una instancia de QueueMessage.
     * Dependiendo del header esta puede ser nula.
     * @return Serializable
     */
    public Serializable processMessage(Object messageObject) {
      QueueMessage message = (QueueMessage) messageObject;
      QueueMessage response= null;
      switch (message.getHeader()) {

        case QueueProtocol.ADD_TO_QUEUE:
          if ( message.getObject() instanceof QueueTask) {
            Queue.getInstance().push((QueueTask)message.getObject());
            response = new QueueMessage(QueueProtocol.OK, null);
          }else{
            response = new QueueMessage(QueueProtocol.ERROR, new QueueSocketError("No es una tarea"));
          }
          break;

        case QueueProtocol.GET_TASK_LIST:
          Hashtable queue= Queue.getInstance().getQueueData();
          response = new QueueMessage(QueueProtocol.OK, queue);
          break;

        case QueueProtocol.STOP_QUEUE:
          daemon.stop();
          response = new QueueMessage(QueueProtocol.OK, null);
          break;

      }
      return response;
    }
  }

}
