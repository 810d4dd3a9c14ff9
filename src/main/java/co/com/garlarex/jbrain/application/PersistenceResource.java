/*
 * Base for persistence resources: it holds an id, left null by the no-argument constructor, and
 * requires a description.
 */
package co.com.garlarex.jbrain.application;

public abstract class PersistenceResource {
  private String id;

  public PersistenceResource(String id) {
    this.id = id;
  }
  public PersistenceResource() {
    super();
  }

  public abstract String getDescription();
  public String getId() {
    return this.id;
  }

}
