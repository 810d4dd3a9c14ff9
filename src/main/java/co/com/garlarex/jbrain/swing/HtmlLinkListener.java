package co.com.garlarex.jbrain.swing;

import java.util.Properties;

/**
 * Clase que captura los eventos producidos sobre un HTML
 *
 * @see HtmlLinkPane
 */
public interface HtmlLinkListener {

  /**
   * Este evento es generado cuando se activa el enlace de un HTML
   *
   * @param path  host y ruta del enlace
   * @param query parámetros de la consulta del enlace
   */
  public void linkActivated(String path, Properties query);

  /**
   * Este evento es generado cuando se entra al enlace de un HTML
   *
   * @param path  host y ruta del enlace
   * @param query parámetros de la consulta del enlace
   */
  public void linkEntered(String path, Properties query);

  /**
   * Este evento es generado cuando se sale del enlace de un HTML
   *
   * @param path  host y ruta del enlace
   * @param query parámetros de la consulta del enlace
   */
  public void linkExited(String path, Properties query);

}
