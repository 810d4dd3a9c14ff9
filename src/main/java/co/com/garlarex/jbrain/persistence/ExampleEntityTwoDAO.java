/*
 * DAO type for ExampleEntityTwo; it adds nothing to PersistentObject.
 */
package co.com.garlarex.jbrain.persistence;

public interface ExampleEntityTwoDAO extends PersistentObject {
}
