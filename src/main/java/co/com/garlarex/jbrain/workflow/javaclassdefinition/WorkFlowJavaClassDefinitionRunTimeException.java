package co.com.garlarex.jbrain.workflow.javaclassdefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * Firma de la excepción que se empleará cuando ocurra un error al cargar las
 * javaClassDefinition de un proceso.
 */
public class WorkFlowJavaClassDefinitionRunTimeException extends WorkFlowRuntimeException {

  /**
   * Constructor de la excepción con un mensaje.
   *
   *
   * @param   mensaje Un string con el mensaje original.
   */
  public WorkFlowJavaClassDefinitionRunTimeException(String mensaje) {

    // JavaClassDefinitionXmlHelper builds the message with Format.sprintf from a localized pattern
    // and the full class name.
    super(mensaje);
  }
}
