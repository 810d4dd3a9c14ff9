/*
 * Implementers report through validate whether their current state passes their check.
 */
package co.com.garlarex.jbrain.swing;

public interface Validation
{
  public boolean validate();
}
