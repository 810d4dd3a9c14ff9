package co.com.garlarex.jbrain.workflow.implementationdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * Firma de la excepción que se empleará cuando ocurra un error empleando el paquete
 * <code>co.com.garlarex.jbrain.workflow.implementationdefinition</code>.
 */
public class WorkFlowImplementationDefinitionException extends WorkFlowRuntimeException {

  /**
   * Constructor usado para generar la excepción que identifica los errores que
   * pueden presentarse al intentar usar el paquete
   * <code>co.com.garlarex.jbrain.workflow.implementationdefinition</code>.
   *
   *
   * @param   mensaje Mensaje.
   */
  public WorkFlowImplementationDefinitionException(String mensaje) {

    // Has only a message constructor. The helpers shown here throw the RunTime variant instead.
    super(mensaje);
  }
}
