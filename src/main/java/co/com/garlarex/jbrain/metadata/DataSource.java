package co.com.garlarex.jbrain.metadata;

import java.util.Collection;

/**
 * Subclasses supply format(); iteration walks the collection given at construction.
 */
public abstract class DataSource {
    private Collection dataCollection;
    protected DataSourceMetadata dataSourceMetadata;

    /**
     * Construye una fuente de datos con forma tabular. Toma los datos de la 
     * colleccion <code>data</code>.
     * Los objetos presentes en la colleccion son tratados como filas completas
     * o en el peor de los casos como columnas individuales.
     * La definicion del objeto es tomado de la metadata indicada.
     */
    public DataSource(DataSourceMetadata metadata, Collection data) {
        dataSourceMetadata = metadata;
        dataCollection = data;
    }

    public DataSource(String metadataName, Collection data) {
        dataCollection = data;
    }

    /**
     * Da un formato especifico al elemento <code>element</code>.
     */
    protected abstract String format(Object element, String elementName);

    /**
     * Returns the collection passed in, not a copy. Iterator removals change it.
     */
    protected Collection getDataCollection() {
        return this.dataCollection;
    }

    public DataSourceIterator iterator() {
        return new DataSourceIterator(this);
    }

}
