/*
 * Concrete subclass whose class name becomes the owner of test properties.
 */
package co.com.garlarex.jbrain.properties;

public class PropertiesTester extends AbstractProperties {
    public PropertiesTester() {
    }
}
