package co.com.garlarex.jbrain.email;

import co.com.garlarex.jbrain.PslException;

/**
 * Implementa la exepcion generada por la clase EMail
 */
public class EMailException
    extends PslException {

  /**
   * Constructor
   *
   * @param i18nMessageKey El valor en el resource bundle del mensaje de excepcion
   */
  public EMailException(String i18nMessageKey) {

    super(i18nMessageKey);
  }


  /**
   * Constructor
   *
   * @param i18nMessageKey El valor en el resource bundle del mensaje de excepcion
   * @param substitutionArgs Argumentos para los tokens de reemplazo
   */
  public EMailException(String i18nMessageKey, Object[] substitutionArgs) {

    super(i18nMessageKey, substitutionArgs);
  }


  /**
   * Constructor.
   * 
   * @param i18nMessageKey El valor en el resource bundle del mensaje de excepcion
   * @param cause La causa original de la exception
   */
  public EMailException(String i18nMessageKey, Throwable cause) {

    // EMail passes readable text here rather than a bundle key, and keeps the JavaMail error as
    // the cause.
    super(i18nMessageKey, cause);
  }


  /**
   * Constructor.
   *
   * @param cause La causa original de la exception
   */
  public EMailException(Throwable cause) {

    super(cause);
  }
}
