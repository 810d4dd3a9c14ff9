/*
 * Prints a line when built by its no-arg constructor or when init() is called; Java
 * deserialization runs neither, leaving name as serialized.
 */
package co.com.garlarex.jbrain;

import java.io.Serializable;

class SerializableTest implements Serializable {

  String name;

  public SerializableTest() {
    System.out.println("Contrui la clase");
  }

  public String getName() {
    return name;
  }

  public void init() {
    System.out.println("Se deserializo");
  }

  public void setName(String name) {
    this.name = name;
  }

}
