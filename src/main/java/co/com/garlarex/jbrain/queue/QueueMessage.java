package co.com.garlarex.jbrain.queue;

import java.io.Serializable;

/**
 * Mensaje que se envia al intentar comunicarse con el Messenger Server.<br>
 */
public class QueueMessage implements Serializable {
  /**
   * Serial Version Id para la clase.
   */
  private static final long serialVersionUID = -500895534724215182L;

  /**
   * Cabecera
   */
  int header;

  /**
   * Object
   */
  Serializable object;

  /**
   * Crea una isntancia de QueueMessage con el objeto y la cabecera.
   */
  public QueueMessage(int header, Serializable object) {
    this.header=header;
    this.object=object;
  }

  /**
   * Devuelve el header del mensaje.
   * @return int
   */
  public int getHeader() {
    return header;
  }

  /**
   * Devuelve el objeto del mensaje.
   * @return Serializable
   */
  public Serializable getObject() {
    return object;
  }

  /**
   * Setea el HEADER del header
   * @param header int
   */
  public void setHeader(int header) {
    this.header = header;
  }

  /**
   * Setea el objeto del mensaje
   * @param object Serializable
   */
  public void setObject(Serializable object) {
    this.object = object;
  }
}
