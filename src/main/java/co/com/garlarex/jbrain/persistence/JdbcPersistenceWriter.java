/*
 * An empty class with no fields and no methods of its own.
 */
package co.com.garlarex.jbrain.persistence;

public class JdbcPersistenceWriter {
}
