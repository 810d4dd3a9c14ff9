/*
 * Empty class with only a no-argument constructor and no state.
 */
package co.com.garlarex.jbrain.application;

public class EntityBuilder {

public EntityBuilder() {
	super();
}

}
