/*
 * Second subclass giving a distinct owner name for per-owner separation checks.
 */
package co.com.garlarex.jbrain.properties;

public class PropertiesTesterTwo extends AbstractProperties {
    public PropertiesTesterTwo() {
    }
}
