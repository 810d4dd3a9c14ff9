/*
 * JUnit case whose one test runs an empty loop twenty times and asserts nothing, so it passes
 * whenever it runs.
 */
package co.com.garlarex.jbrain.persistence;

import junit.framework.TestCase;

public class TestExampleEntityRelation1 extends TestCase {
  public TestExampleEntityRelation1(String name) {
    super(name);
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  public void testSimplePersistentList() {
    for (int loop = 0; loop < 20; loop++) {
    }
  }
}
