package co.com.garlarex.jbrain.text;

/**
 * Se encarga de distribuir la información en un medio de entrada y salida.
 * <p>El objeto se inicializa con un identificador. El documento es almacenado
 * y manipulado temporalmente en la implementación(abstracto). Al cerrar o forzar salvado con
 * el flush si el documento no existe éste es creado.
 */
public abstract class DocumentWriter {
  /**
   * Set at construction. After that, only setName changes it.
   */
  protected String documentName;

  public DocumentWriter(String documentName) {
    this.documentName = documentName;
  }

  public abstract void append(String text);
  public abstract void close();
  public abstract void flush();
  public abstract String getText();
  public void setName(String name) {
    this.documentName = name;
  }

}
