package co.com.garlarex.jbrain.workflow.implementationdefinition;

import java.io.Serializable;

/**
 * Clase que se empleará para representar el modelo de las definiciones de implementación de las
 * actividades en un Proceso.
 */
public class ImplementationDefinition implements Serializable {

  /* Lista de los argumentos del comando. */
  private String commandArguments;

  /*
   * Codigo del comando de la sección
   * "definicion-de-implementacion" del archivo XPDL.
   */
  private int commandCode;

  /*
   * Referencia al objeto Java que representa la implementación
   * de una actividad
   */
  private Object implementationObject;

  /* Tipo de implementación que se aplicará para la actividad. */
  private int implementationType;

  /**
   * Retorna el Command Arguments de esta implementación de actividad.
   *
   * @return   El Command Arguments para la actividad
   */
  public String getCommandArguments() {

    // Stays null unless the helper built this entry from an EXECUTE_COMMAND element; then it holds
    // the parsed arguments.
    return this.commandArguments;
  }

  /**
   * Retorna el  Command Code de esta implementación de actividad.
   *
   * @return   El Command Code para la actividad
   */
  public int getCommandCode() {

    // Stays 0 unless the entry came from an EXECUTE_COMMAND element.
    return this.commandCode;
  }

  /**
   * Retorna la referencia al objeto que implementa una actividad.
   *
   * @return   La referencia al objeto Java que implementa la actividad.
   */
  public Object getImplementationObject() {

    // Depending on the type, the helper stores a MethodDefinition, JavaClassDefinition or
    // ProcessDefinition here; it can stay null, as for EXECUTE_APPLICATION.
    return this.implementationObject;
  }

  /**
   * Retorna el  tipo de implementación de esta activada.
   *
   * @return   Regresa un INT con información adicional de esta Actividad de un Proceso.
   */
  public int getImplementationType() {

    // The helper uses 2, 4, 8, 16, 4112 or 32. These are distinct bits, and 4112 is 16 plus 4096.
    return this.implementationType;
  }

  /**
   * Establece el Command Arguments de esta implementación de actividad.
   *
   * @param   commandArguments El Command Arguments para la actividad.
   */
  public void setCommandArguments(String commandArguments) {

    this.commandArguments = commandArguments;
  }

  /**
   * Establece el  Command Code de esta implementación de actividad.
   *
   * @param   commandCode El Command Code para la actividad
   */
  public void setCommandCode(int commandCode) {

    this.commandCode = commandCode;
  }

  /**
   * Setea la referencia al objeto que implementa una actividad.
   *
   * @param   implementationObject La referencia al objeto Java que implementa la actividad.
   */
  public void setImplementationObject(Object implementationObject) {

    this.implementationObject = implementationObject;
  }

  /**
   * Setea el  tipo de implementación de esta activada.
   *
   * @param   implementationType Un INT con información adicional de esta Actividad de un Proceso.
   */
  public void setImplementationType(int implementationType) {

    this.implementationType = implementationType;
  }
}
