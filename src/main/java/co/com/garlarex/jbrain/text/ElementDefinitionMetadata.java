package co.com.garlarex.jbrain.text;

import co.com.garlarex.jbrain.metadata.CompoundField;

import java.util.ArrayList;

/**
 * El objetivo del metadata es generar un documento llenando previamente definiciones.
 * <p>Los campos no deben generar ningún documento, las definiciones son el punto clave.
 * Cuando una colección existe pero está vacía o nula en el dataSource puede que ninguna salida
 * se encuentre en el documento generado (es posible que con este comportamiento se genere
 * un error en el documento)
 * Un documento resultado puede tener una o más colecciones de tipo continuo o definiciones usando:
 *<message><p>
 * <message>...</message><p>
 * <message>...</message><p>
 * </message><p>
 * Las colecciones pueden tener una o más definiciones,cada definición puede contener datos simples, tipo fuente de
 * datos (dataSource) o definiciones anidadas para datos tipo continuo o más colecciones.<p>
 * Se puede definir una dataSource (dataSource) con el formato definido anteriormente para ser usado
 * posteriormente, <br><b>mas allá de un despisterio hay que pensar en la flexibilidad</b>
 */
public class ElementDefinitionMetadata
    extends CompoundField {

  /**
   * Children with this tag form the attribute list. Their order is the argument order for format.
   */
  static final String ATTRIBUTE_TAG = "attribute";
  /**
   * Este formato coloca por orden de aparición cada argumento, la cantidad
   * de argumentos/atributos debe coincidir con la cantidad del metadata
   * (que esta en el hijo = parámetro). Se usa el formato de la clase Format
   */
  static final String FORMAT_ATTR = "format";
  /**
   * Consumes one argument, which fits a definition with a single attribute.
   */
  static final String DEFAULT_FORMAT = "%s";

  /**
   * Retorna todos los atributos, es decir hijos de tipo attribute
   * @return ArrayList
   */
  public ArrayList getAttributeList() {
    // buildElement walks this list in child order to build the format arguments.
    return getChildFields(ATTRIBUTE_TAG);
  }

  /**
   * Contiene el formato del atributo
   * @return String
   */
  public String getFormat() {
    String format = (String)getAttribute(FORMAT_ATTR);
    // A missing or empty format falls back to "%s".
    if(format==null || format.equals(""))
      return DEFAULT_FORMAT;
    return format;
  }

}
