package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.application.Entity;

/**
* An entity that can be dynamically extended using the jbrain attributes capability.
* Note that this entity will not have any behavior.  It is simply for testing the
* jbrain attribute package.
*
*/
public class ExtensibleEntity extends Entity {
  private String propertyOne;
  private String propertyThree;
  private String propertyTwo;
  /**
  * @return java.lang.String
  */
  public String getPropertyOne() {
    return propertyOne;
  }
  /**
  * @return java.lang.String
  */
  public String getPropertyThree() {
    return propertyThree;
  }
  /**
  * @return java.lang.String
  */
  public String getPropertyTwo() {
    return propertyTwo;
  }
  /**
  * @param newPropertyOne java.lang.String
  */
  public void setPropertyOne(String newPropertyOne) {
    propertyOne = newPropertyOne;
  }
  /**
  * @param newPropertyThree java.lang.String
  */
  public void setPropertyThree(String newPropertyThree) {
    propertyThree = newPropertyThree;
  }
  /**
  * @param newPropertyTwo java.lang.String
  */
  public void setPropertyTwo(String newPropertyTwo) {
    propertyTwo = newPropertyTwo;
  }
}
