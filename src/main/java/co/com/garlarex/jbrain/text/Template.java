package co.com.garlarex.jbrain.text;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Esta clase permite el uso de plantillas de texto que utilizan marcas en el texto para ser reemplazadas por otro texto.
 */
public class Template {
  protected StringBuffer contenido;
  protected String marcaFin;
  private final String marcaFinCiclo = "Fin ciclo";
  protected String marcaInicio;
  private final String marcaInicioCiclo = "Ciclo";
 
  public final static int maxLongLabel = 40;

  /**
   * Marks are written as marcaInicio + name + marcaFin, so "#-name-#" with the default tags.
   */
  public Template() {
    marcaInicio = "#-";
    marcaFin = "-#";
  }
  /**
   * Elimina todas las marcas dentro del contenido de la plantilla.
   */
  public void delAllLabels() {
    int inicioMarca;
    int finMarca = 0;
    int inicioBusqueda = 0;
    while (finMarca != -1) {
      inicioMarca = contenido.toString().indexOf(marcaInicio, inicioBusqueda);
      finMarca = contenido.toString().indexOf(marcaFin, inicioMarca);
      if (inicioMarca == -1)
        break;
      // las marcas que no se eliminan se saltan para no volver a encontrarlas
      inicioBusqueda = inicioMarca + 1;
      // A value of -1 here means no end mark follows, and the loop condition then ends the search.
      if (finMarca <= inicioMarca)
        continue;
      // The span counts the start tag and the name. For "#-nombre-#" it is 8 - 0 = 8, within the
      // limit of 40.
      if (finMarca - inicioMarca > maxLongLabel)
        continue;
      contenido.replace(inicioMarca, finMarca + marcaFin.length(), "");
      // The buffer has shifted, so the search restarts from the beginning.
      inicioBusqueda = 0;
    }
  }
  /**
   * Elimina todo el contenido de la plantilla que este entre la marcaInicial y la marcaFinal.
   * @param marcaInicial
   * @param marcaFinal
   */
  public void delContent(String marcaInicial, String marcaFinal) {
    // Removes both marks and everything between them. Only the first occurrence of each mark
    // counts.
    String marca = new StringBuffer().append(marcaInicio).append(marcaInicial).append(marcaFin).toString();
    int inicioMarca = contenido.toString().indexOf(marca);

    marca = new StringBuffer().append(marcaInicio).append(marcaFinal).append(marcaFin).toString();
    int finMarca = contenido.toString().indexOf(marca);

    if (inicioMarca >= 0 && finMarca >= 0)
      contenido.replace(inicioMarca, finMarca + marca.length(), "");
  }
  /**
   * Elimina el ciclo de la plantilla.
   * @param ciclo
   */
  public void endCycle(TemplateCycle ciclo) {
    // With the default tags the cycle marks are "#-Ciclo name-#" and "#-Fin ciclo name-#". The
    // whole block goes, marks included.
    String inicio = new StringBuffer().append(marcaInicio).append(marcaInicioCiclo).append(
        " ").append(ciclo.getName()).append(marcaFin).toString();
    String fin = new StringBuffer().append(marcaInicio).append(marcaFinCiclo).append(" ").append(
        ciclo.getName()).append(marcaFin).toString();
    int pointInicioCiclo = contenido.toString().indexOf(inicio);

    int pointFinCiclo = contenido.toString().indexOf(fin) + fin.length();

    // Subtracting the length back checks that the end mark was found.
    if (pointInicioCiclo >= 0 && pointFinCiclo - fin.length() >= 0) {
      contenido.replace(pointInicioCiclo, pointFinCiclo, "");
    }
  }
  /**
   * Elimina el ciclo de la plantilla.
   * @param nombreCiclo
   */
  public void endCycle(String nombreCiclo) {
    String inicio = new StringBuffer().append(marcaInicio).append(marcaInicioCiclo).append(
        " ").append(nombreCiclo).append(marcaFin).toString();
    String fin = new StringBuffer().append(marcaInicio).append(marcaFinCiclo).append(" ").append(
        nombreCiclo).append(marcaFin).toString();
    int pointInicioCiclo = contenido.toString().indexOf(inicio);

    int pointFinCiclo = contenido.toString().indexOf(fin) + fin.length();

    if (pointInicioCiclo >= 0 && pointFinCiclo - fin.length() >= 0) {
      contenido.replace(pointInicioCiclo, pointFinCiclo, "");
    }
  }
  /**
   * Devuelve el contenido de la plantilla.
   */
  public String getContent() {
    return contenido.toString();
  }
  /**
   * Inserta un valor en el contenido de la plantilla antes de la marca indicada.
   * @param marca
   * @param valor
   */
  public void insert(String marca, String valor) {
    marca = new StringBuffer().append(marcaInicio).append(marca).append(marcaFin).toString();
    // The mark stays in place, so repeated inserts come out in call order before it.
    int inicioMarca = contenido.toString().indexOf(marca);
    if (inicioMarca >= 0)
      contenido.insert(inicioMarca, valor);
  }
  /**
   * Inserta un ciclo en el contenido de la plantilla.
   * @param ciclo
   */
  public void insertCycle(TemplateCycle ciclo) {
    String nombreInicio = new StringBuffer().append(marcaInicioCiclo).append(" ").append(
        ciclo.getName()).toString();
    // Each filled copy lands just before the cycle's start mark, and endCycle later removes the
    // block itself.
    insert(nombreInicio, ciclo.getContent());
    // Resets the cycle to its unfilled text for the next row.
    ciclo.add();
  }
  /**
   * Regresa un nuevo ciclo con el contenido definido por el nombreCiclo.
   * @param nombreCiclo
   * @return TemplateCycle
   */
  public TemplateCycle readCycle(String nombreCiclo) {
    String inicio = new StringBuffer().append(marcaInicio).append(marcaInicioCiclo).append(
        " ").append(nombreCiclo).append(marcaFin).toString();
    String fin = new StringBuffer().append(marcaInicio).append(marcaFinCiclo).append(" ").append(
        nombreCiclo).append(marcaFin).toString();
    int pointInicioCiclo = contenido.toString().indexOf(inicio);
    int pointFinCiclo = contenido.toString().indexOf(fin) + fin.length();

    if (pointInicioCiclo >= 0 && pointFinCiclo - fin.length() >= 0) {
      // Takes only the text between the marks, without them. Returns null when either mark is
      // missing.
      String nuevoCiclo =
          contenido.substring(pointInicioCiclo + inicio.length(),
              pointFinCiclo - fin.length());
      return new TemplateCycle(nuevoCiclo, nombreCiclo);
    } 
		return null;
    
  }
  /**
   * Reemplaza en el contenido de la plantilla todas las marcas con el mismo nombre de la marca.
   * @param marca
   * @param valor
   */
  public void replace(String marca, String valor) {
    String marcaCambio = new StringBuffer().append(marcaInicio).append(marca).append(marcaFin).toString();
    int inicioMarca = contenido.toString().indexOf(marcaCambio);

    int finMarca = inicioMarca + marcaCambio.length();
    // A null value removes the mark.
    if (valor == null)
      valor = "";

    if (inicioMarca >= 0 && finMarca >= 0) {
      contenido.replace(inicioMarca, finMarca, valor);
      // Recurses once per remaining occurrence, so every copy of the mark is replaced.
      replace(marca, valor);
    }
  }
  /**
   * Define el valor de la marcaFin
   * @param marca
   */
  public void setEndTag(String marca) {
    marcaFin = marca;
  }
  /**
   * Genera el contenido de la plantilla de la informacion que se encuentre en el archivo seleccionado.
   * @param file
   * @throws IOException
   */
  public void setFile(File file) throws IOException {
    String cadena = new String();
    int point;
    InputStream inStream = new FileInputStream(file);
    try {
      point = inStream.read();
      while (point != -1) {
        // Each byte becomes one char (0 to 255), so multi-byte encodings are not decoded.
        cadena = new StringBuffer().append(cadena).append((char) point).toString();
        point = inStream.read();
      }
    } finally {
      inStream.close();
    }
    // Assigned only after a full read, so an IOException leaves the previous content.
    contenido = new StringBuffer(cadena);

  }
  /**
   * Genera el contenido de la plantilla de la informacion que se encuentre en el archivo seleccionado.
   * @param file
   * @throws IOException
   */
  public void setFile(String file) throws IOException {
    File archivo = new File(file);
    setFile(archivo);
  }
  /**
   * Define el valor de la marcaInicio
   * @param marca
   */
  public void setInitTag(String marca) {
    // Affects only later calls. Marks already in the text with the old tag are no longer found.
    marcaInicio = marca;
  }
  /**
   * Define el contenido de la plantilla.
   * @param texto
   */
  public void setText(String texto) {
    contenido = new StringBuffer(texto);
  }

  public String toString() {
    return contenido.toString();
  }

}
