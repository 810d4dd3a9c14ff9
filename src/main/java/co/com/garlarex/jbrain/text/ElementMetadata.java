package co.com.garlarex.jbrain.text;

import co.com.garlarex.jbrain.metadata.CompoundField;
import co.com.garlarex.jbrain.metadata.FieldNotFoundException;
import co.com.garlarex.jbrain.metadata.MetadataManager;

import java.util.ArrayList;
import java.util.Iterator;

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
 * <p>
 * Información contenida:
 * <p>1) Nombre (attrName)
 * <p>2) Nombre tipo definición (TYPE)
 * <p>3) Collection (nombre de la colección existente)
 * <p>4) Parámetros, deben coincidir con el número requerido de variables definidas por el formato
 */
public class ElementMetadata
    extends CompoundField {

  /**
   * Attribute keys are case-sensitive: "COLLECTION" and "TYPE" are uppercase, "attrName" is mixed
   * case.
   */
  static final String COLLECTION_ATTR = "COLLECTION";

  /**
   * Obtiene el nombre de la colección respecto al datasource
   * @return String
   */
  public String getCollection(){
    // Names the entry in the message data that holds the Collection. BuilderElement also uses it
    // as the key for its iterator and current object.
    return (String)getAttribute(COLLECTION_ATTR);
  }

  /**
   * Obtiene la definición del metadatamanager.
   * Se usa el nombre de la definición en el atributo TYPE
   * @return ElementDefinitionMetadata
   */
  public ElementDefinitionMetadata getDefinition(){
    try{
    // Resolves the TYPE name through the MetadataManager singleton. An unknown name gives null
    // instead of FieldNotFoundException.
    return (ElementDefinitionMetadata)MetadataManager.getInstance().getField((String)getAttribute("TYPE"));
    } catch(FieldNotFoundException ex){
      return null;
    }
  }

  /**
   * Parameters are matched against this "attrName" value.
   */
  public String getName(){
    return (String)getAttribute("attrName");
  }

  /**
   * Obtienen el parametro con el nombre indicado
   * @param name String
   * @return ElementMetadata
   */
  public ElementMetadata getParameter(String name) {
    // Returns the first parameter child whose attrName equals name; later duplicates are skipped.
    // Returns null when there are no parameter children or no match.
    ArrayList fields = getParameters();
    if(fields==null)
      return null;
    Iterator fieldIterator = fields.iterator();
    while(fieldIterator.hasNext()){
      ElementMetadata element = (ElementMetadata)fieldIterator.next();
      if(element.getName()!=null && element.getName().equals(name))
        return element;
    }
    return null;
  }
  /**
   * Obtiene la lista de parámetros de tipo parameter
   * @return ArrayList
   */
  public ArrayList getParameters() {
    return getChildFields("parameter");
  }

}
