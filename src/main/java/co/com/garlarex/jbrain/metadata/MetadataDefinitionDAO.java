package co.com.garlarex.jbrain.metadata;

/**
 * Esta interfaz define el producto base para los modelos DAO (Data Acces Object)
 * utilizados por la capa de metadatos para obtener las definiciones del modelo.
 * 
 */
public interface MetadataDefinitionDAO {
}
