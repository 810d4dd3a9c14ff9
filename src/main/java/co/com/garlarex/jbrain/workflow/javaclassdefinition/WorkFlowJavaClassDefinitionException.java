package co.com.garlarex.jbrain.workflow.javaclassdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * Firma de la excepción que se empleará cuando ocurra un error al usar el paquete
 * <code>co.com.garlarex.jbrain.workflow.javaclassdefinition</code>.
 */
public class WorkFlowJavaClassDefinitionException extends WorkFlowRuntimeException {

  /**
   * Constructor de la excepción con un mensaje.
   *
   *
   * @param   mensaje Un string con el mensaje.
   */
  public WorkFlowJavaClassDefinitionException(String mensaje) {

    // Has only a message constructor, with no cause.
    super(mensaje);
  }
}
