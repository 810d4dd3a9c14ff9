package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.PslException;

/**
* Thrown when an attribute definition cannot be found.
*/
public class AttributeNotFoundException extends PslException {
  public AttributeNotFoundException(String key, Object[] parms) {
    super(key,parms);
  }
  public AttributeNotFoundException(String msg) {
    super(msg);
  }
  public AttributeNotFoundException() {super();}
}
