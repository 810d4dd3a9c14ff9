/*
 * Pairs an attribute name with a value of any type, both package-visible.
 */
package co.com.garlarex.jbrain.workflow;

public class Attribute {
  public Attribute(String name,Object value){
    this.name=name;
    this.value=value;
  }

  String name;
  Object value;
}
