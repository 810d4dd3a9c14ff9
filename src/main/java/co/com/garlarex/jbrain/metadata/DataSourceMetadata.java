/*
 * A compound field used as the metadata describing a data source.
 */
package co.com.garlarex.jbrain.metadata;

public class DataSourceMetadata extends CompoundField {

}
