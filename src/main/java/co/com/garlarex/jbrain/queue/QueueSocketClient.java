package co.com.garlarex.jbrain.queue;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.LocalizationManager;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.ResourceBundle;

/**
 * QueueSocketClient.<br>
 */
public class QueueSocketClient {
  /**
   * Socket
   */
  Socket socket;

  /**
   * Inputstream
   */
  ObjectInputStream inputStream;

  /**
   * Outputstream
   */
  ObjectOutputStream outputStream;

  /**
   * Remote port.
   */
  int remotePort;

  /**
   * Remote server name.
   */
  String remoteServer;

  /**
   * Clase usada para obtener el manejo de idioma.
   */
  static Class queueSocketClientClass;

  /**
   * Resource bundle
   */
  private static transient ResourceBundle exceptionResources;

  /**
   * Mecanismo para proteger le manejo de idioma.
   */
  private static transient LocalizationManager lm;

  static {
    lm = LocalizationManager.getLocalizationManager
        (queueSocketClientClass == null
         ? queueSocketClientClass = loadClass(
          "co.com.garlarex.jbrain.queue.QueueSocketClient") : queueSocketClientClass);
    exceptionResources = lm.getExceptionsResourceBundle();
  }


  /**
   * Connect to the specified server and port.
   * @param port int
   * @param server String
   */
  public QueueSocketClient(int port, String server) throws
      CreateQueueSocketClientException {
    connect(port, server);
  }

  /**
   * Connect to the specified server in the properties.<p>
   * With the properties:<br>
   * QueueSocketClient.remoteServerName<br>
   * QueueSocketClient.remotePort<br>
   * @throws CreateQueueSocketClientException
   */
  public QueueSocketClient() throws CreateQueueSocketClientException {
    try {
      remoteServer= ApplicationProperties.getProperty("QueueSocketClient.remoteServerName");
      remotePort= Integer.parseInt(ApplicationProperties.getProperty("QueueSocketClient.remotePort"));
      if ( remoteServer!=null && !remoteServer.equals("") && remotePort<=0 ) {
      }
    }
    catch (NumberFormatException ne) {
      throw new
        CreateQueueSocketClientException(exceptionResources.
                           getString("QueueSocketClient.badServerParameters"),ne);
    }
    connect(remotePort,remoteServer);
  }

  /**
   * Class to be a class for name.
   * @param className String
   * @return Class
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Close the connection.
   */
  public void close() {
    try {
      outputStream.close();
      inputStream.close();
      socket.close();
    }
    catch (IOException ex) {
    }
  }

  /**
   * Open the connection.
   * @param port int
   * @param server String
   * @throws CreateQueueSocketClientException
   */
  private void connect(int port, String server) throws
      CreateQueueSocketClientException {
    try {
      socket = new Socket(server, port);
      outputStream = new ObjectOutputStream(socket.getOutputStream());
      inputStream = new ObjectInputStream(socket.getInputStream());
    }
    catch (IOException ex) {
      if (socket != null) {
        try {
          socket.close();
        }
        catch (IOException closeEx) {
        }
      }
      throw new
        CreateQueueSocketClientException
          (exceptionResources.getString("QueueSocketClient.failedConnect"), ex);
    }
  }

  /**
   * Send message.
   * @param message QueueMessage
   * @return QueueMessage
   */
  public QueueMessage sendMessage(QueueMessage message) {
    try {
      outputStream.writeObject(message);
      outputStream.flush();
      return ((QueueMessage) inputStream.readObject());
    }
    catch (ClassNotFoundException ex) {
      ex.printStackTrace(System.err);
    }
    catch (IOException ex) {
      ex.printStackTrace(System.err);
    }
    return null;
  }
}
