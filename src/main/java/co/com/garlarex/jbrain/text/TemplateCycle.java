/*
 * Keeps a named cycle's text twice: once as the working content that callers fill in, and once as
 * a source copy. add copies the source back after Template.insertCycle inserts the filled text.
 */
package co.com.garlarex.jbrain.text;

public class TemplateCycle extends Template {
  private StringBuffer contenidoFuente;

  private String name;

  public TemplateCycle(String contenidoCiclo, String nombreCiclo) {
    setText(contenidoCiclo);
    contenidoFuente = new StringBuffer(contenidoCiclo);
    name = nombreCiclo;
  }

  protected void add() {
    contenido = new StringBuffer(contenidoFuente.toString());
  }

  public String getName() {
    return name;
  }

}
