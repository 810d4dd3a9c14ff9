package co.com.garlarex.jbrain.workflow.javaclassdefinition;

import java.io.Serializable;

/**
 * Representación de una clase Java que se define en normativo XPDL
 */
public class JavaClassDefinition implements Serializable {

  /* Descripción de la clase Java definida en el XPDL para este Proceso. */
  public String description;

  /**
   * Nombre Home de la clase Java.
   */
  public String homeName;

  /**
   * El Id de esta definicion.
   */
  protected String id;

  /* ¿Es una clase que puede usarse como un command (verdadero o falso)? */
  public boolean isCommand;

  /* ¿Es una clase de EJB (verdadero o falso)?*/
  public boolean isEJB;

  /* Nombre del objeto JNDI (solo en el caso que sea un EJB). */
  public String jndiName;

  /* Nombre de la clase Java. */
  public String name;

  /* Nombre del paquete donde está definida la clase Java. */
  public String packageName;

  /**
   * This constructor never sets description, so it stays null until setDescription is called.
   */
  public JavaClassDefinition(String id, String name, String packageName, String homeName,
      String jndiName, boolean isEJB, boolean isCommand) {

    setId(id);
    setName(name);
    setPackageName(packageName);
    setHomeName(homeName);
    setJndiName(jndiName);
    setIsEJB(isEJB);
    setIsCommand(isCommand);
  }

  /**
   * The XML helper uses this constructor and fills every field except id through the setters.
   */
  public JavaClassDefinition() { }

  /**
   * Permite obtener el valor de "description".
   *
   * @return   Se obtiene el valor de "description".
   */
  public String getDescription() {

    return this.description;
  }

  /*
   * Permite obtener el valor de "homeName".
   * @return Se obtiene el valor de "homeName".
   */
  public String getHomeName() {

    return this.homeName;
  }

  /**
   * Permite obtener el valor de <code>id</code>.
   *
   *
   * @return   Se obtiene el valor del id de una JavaClassDefinition.
   */
  public String getId() {

    // The XML helper never calls setId, so definitions read from XML have a null id.
    return this.id;
  }

  /**
   * Permite obtener el valor de "IsCommand".
   *
   * @return   Se obtiene el valor de este property.
   */
  public boolean getIsCommand() {

    // Reads the same field as isCommand(); both accessors always agree.
    return this.isCommand;
  }

  /**
   * Permite obtener el valor de "IsEJB".
   *
   * @return   Se obtiene el valor de "IsEJB".
   */
  public boolean getIsEJB() {

    // Reads the same field as isEJB(); both accessors always agree.
    return this.isEJB;
  }

  /*
   * Permite obtener el valor de "jndiName".
   * @return Se obtiene el valor de "jndiName".
   */
  public String getJndiName() {

    // Set from JNDI_NAME for every class, whether or not it is an EJB.
    return this.jndiName;
  }

  /**
   * Permite obtener el valor de "name".
   *
   * @return   Se obtiene el valor de "name".
   */
  public String getName() {

    return this.name;
  }

  /**
   * Permite obtener el valor de "packageName".
   *
   * @return   Se obtiene el valor de "packageName".
   */
  public String getPackageName() {

    return this.packageName;
  }

  /**
   * Permite obtener el valor de "IsCommand".
   *
   * @return   Se obtiene el valor de "IsCommand".
   */
  public boolean isCommand() {

    // Reads the same field as getIsCommand().
    return this.isCommand;
  }

  /**
   * Permite obtener el valor de "IsEJB".
   *
   * @return   Se obtiene el valor de "IsEJB".
   */
  public boolean isEJB() {

    // Reads the same field as getIsEJB().
    return this.isEJB;
  }

  /**
   * Permite setear el valor de "description".
   *
   * @param   description DESCRIPTION.
   */
  public void setDescription(String description) {

    this.description = description;
  }

  /**
   * Permite setear el valor de "homeName".
   *
   * @param   homeName "homeName".
   */
  public void setHomeName(String homeName) {

    this.homeName = homeName;
  }

  /**
   * Permite setear el valor de <code>id</code>.
   *
   *
   * @param   id ID de una JavaClassDefinition.
   */
  public void setId(String id) {

    this.id = id;
  }

  /**
   * Permite setear el valor del "IsCommand".
   *
   * @param   isCommand "IsCommand".
   */
  public void setIsCommand(boolean isCommand) {

    this.isCommand = isCommand;
  }

  /**
   * Permite setear el valor del "IsEJB".
   *
   * @param   isEJB ¿Es una clase de EJB (verdadero o falso)?
   */
  public void setIsEJB(boolean isEJB) {

    this.isEJB = isEJB;
  }

  /**
   * Permite setear el valor del "jndiName".
   *
   * @param   jndiName "jndiName".
   */
  public void setJndiName(String jndiName) {

    this.jndiName = jndiName;
  }

  /**
   * Permite setear el valor del "name".
   *
   * @param   name "name".
   */
  public void setName(String name) {

    this.name = name;
  }

  /**
   * Permite setear el valor del "packageName".
   *
   * @param   packageName "packageName".
   */
  public void setPackageName(String packageName) {

    this.packageName = packageName;
  }
}
