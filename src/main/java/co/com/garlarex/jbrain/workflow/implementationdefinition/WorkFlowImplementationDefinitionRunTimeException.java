package co.com.garlarex.jbrain.workflow.implementationdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * Firma de la excepción que se empleará cuando ocurra un error al usar el paquete
 * <code>co.com.garlarex.jbrain.workflow.implementationdefinition</code>.
 */
public class WorkFlowImplementationDefinitionRunTimeException extends WorkFlowRuntimeException {

  /**
   * Constructor usado para generar la excepción que identifica los errores que
   * pueden presentarse al intentar generar una implementación de actividad.
   *
   *
   * @param   exception El error original.
   */
  public WorkFlowImplementationDefinitionRunTimeException(Throwable exception) {

    // Wraps a failure from model lookup or command-line parsing and keeps the original exception
    // as the cause.
    super(exception);
  }

  /**
   * Constructor usado para generar la excepción que identifica los errores que
   * pueden presentarse al intentar generar una implementación de actividad.
   *
   *
   * @param   mensaje Mensaje.
   */
  public WorkFlowImplementationDefinitionRunTimeException(String mensaje) {

    // The helper passes a localized text, usually followed by the name that could not be resolved.
    super(mensaje);
  }
}
