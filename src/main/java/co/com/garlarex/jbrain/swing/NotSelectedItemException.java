package co.com.garlarex.jbrain.swing;

import co.com.garlarex.jbrain.PslException;

/**
 * Excepción que se genera cuando el usuario intenta consultar el elemento seleccionando
 * de una lista pándemica cuando no ha seleccionado ninguno
 */
public class NotSelectedItemException extends PslException {
  /**
   * Constructor simple de la excepción donde lo único que se indica es la
   * excepción original que genera la que se está ejecutando. Se
   * informará como mensaje de la excepción el mensaje de la excepción
   * original
   * @param underlying Excepción que causa la excepción que se está generando, si la
   *    excepción que se genera es la principal, debe ser null.
   */
  public NotSelectedItemException(Throwable underlying) {
    // Every constructor only delegates to PslException with the same arguments, so message
    // building and cause handling live there.
    super(underlying);
  }

  /**
   * Constructor simple de la excepción donde se indica la excepción original
   * y el mensaje que tendrá la excepción
   *
   * @param message Mensaje principal de la excepción
   * @param underlying Excepción original que origina la excepción que se está
   *     creando
   */
  public NotSelectedItemException(String message, Throwable underlying) {
    super(message, underlying);
  }

  /**
   * Constructor de la excepción permitiendo un mensaje informativo, un array
   * de mensajes secundarios y la excepción original que originó la excepción
   *
   * @param msg     Mensaje informativo (descripción principal) de la
   *     excepción
   * @param msgs    Mensajes secundarios que aclaran el detalle de la excepción
   * @param underlying Excepción original que originó la excepción
   */
  public NotSelectedItemException(String msg, String[] msgs,
                                  Throwable underlying) {
    // msgs carries the secondary detail lines alongside msg.
    super(msg, msgs, underlying);
  }

  /**
   * Constructor de la excepción donde se indica el mensaje informativo con
   * formato y el array de elementos con los cuales se realizará el formato.
   * Esta excepción será la principal y su causa será null
   *
   * @param formatMsg     Mensaje informativo con el mismo formato utilizado
   *     por MessageFormat. {0}, {1}, ...
   * @param args Array de elementos que se cargarán en el formato indicado
   *
   * @see java.text.MessageFormat
   */
  public NotSelectedItemException(String formatMsg, Object[] args) {
    // Following MessageFormat rules, "Item {0} of {1}" with {"3", "5"} reads "Item 3 of 5"; a
    // single quote starts quoted text, so write '' for an apostrophe.
    super(formatMsg, args);
  }

  /**
   * Constructor de la excepción permitiendo mensaje principal y no lo
   * relaciona con nadie
   *
   * @param message     Mensaje principal de la excepción
   */
  public NotSelectedItemException(String message) {
    super(message);
  }

  /**
   * Constructor vacíos que no trae ningún tipo de mensaje para la excepción
   */
  public NotSelectedItemException() {
    super();
  }
}
