/*
 * Reads a provider's driver, helper class and type as strings, returning null when one is unset.
 * Also returns the provider's children tagged typeMatch as a list.
 */
package co.com.garlarex.jbrain.application;

import co.com.garlarex.jbrain.metadata.CompoundField;

import java.util.ArrayList;

public class PersistenceProviderMetadata extends CompoundField {
  public String getDriver() {
    Object driver = this.getAttribute("driver");
    return driver == null ? null : driver.toString();
  }

  public String getHelperClass() {
    Object helperClass = this.getAttribute("helperClass");
    return helperClass == null ? null : helperClass.toString();
  }

  public String getType() {
    Object type = this.getAttribute("type");
    return type == null ? null : type.toString();
  }

  public ArrayList getTypeMatches() {
    return this.getChildFields("typeMatch");
  }
}
