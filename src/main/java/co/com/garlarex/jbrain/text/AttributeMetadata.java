/*
 * Declares a subtype of ElementMetadata that adds no fields or behavior.
 */
package co.com.garlarex.jbrain.text;

public class AttributeMetadata extends ElementMetadata {

  public AttributeMetadata() {
  }

}
