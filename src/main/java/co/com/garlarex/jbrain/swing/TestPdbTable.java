/*
 * JUnit test case shell: a named constructor and empty setUp and tearDown.
 */
package co.com.garlarex.jbrain.swing;

import junit.framework.TestCase;

public class TestPdbTable extends TestCase {
  public TestPdbTable(String name) {
    super(name);
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

}
