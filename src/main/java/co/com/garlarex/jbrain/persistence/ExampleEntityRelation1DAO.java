/*
 * DAO type that adds a list method returning an ObjectIterator.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.ObjectIterator;

public interface ExampleEntityRelation1DAO extends PersistentObject {

	public ObjectIterator getExampleEntityRelation1List();

}
