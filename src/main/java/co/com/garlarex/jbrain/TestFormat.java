/*
 * JUnit checks for Format.sprintf, which fills each %s in turn from the argument array, and
 * Format.centerPad, which pads a string to a width with a given character. Each case compares the
 * returned string with an exact expected value.
 */
package co.com.garlarex.jbrain;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class TestFormat extends TestCase {

  public TestFormat(String s) {
    super(s);
  }

  public static void main(String[] args) {
    TestRunner.run(TestFormat.class);
  }
  
  protected void setUp() {
    
  }

  protected void tearDown() {
    
  }
  
  public void testAlFinal() {
    String format = "hola %s";
    Object[] args2 = {"todos"};
    String stringRet = Format.sprintf(format, args2);
    assertEquals("hola todos", stringRet);
  }
  
  public void testJuntos() {
    String format = "ho%s%s como %s todos";
    Object[] args2 = {"la", "s", "estan"};
    // Adjacent %s markers are filled one after another: "ho" + "la" + "s" gives "holas".
    String stringRet = Format.sprintf(format, args2);
    assertEquals("holas como estan todos", stringRet);
  }

  /**
   * Each padding test prints the input, width, pad character and result between > and < marks.
   */
  public void testCenterPadding_1() {
      System.out.println("testCenterPadding_1");
      String orig = "casa";
      int size = 10;
      char padding = '-';
      // Width 10 leaves 6 pad characters for "casa", 3 on each side.
      String stringRet = Format.centerPad(orig, size, padding);
      System.out.println(new StringBuffer().append("Original: >").append(orig).append("<  Pad(").append(size).append(", ").append(padding).append("): >").append(stringRet).append("<").toString());
      assertEquals("---casa---", stringRet);
  }

  public void testCenterPadding_2() {
      System.out.println("testCenterPadding_2");
      String orig = "casa";
      int size = 11;
      char padding = '-';
      // Width 11 leaves 7; the odd one goes to the right, so 3 left and 4 right.
      String stringRet = Format.centerPad(orig, size, padding);
      System.out.println(new StringBuffer().append("Original: >").append(orig).append("<  Pad(").append(size).append(", ").append(padding).append("): >").append(stringRet).append("<").toString());
      assertEquals("---casa----", stringRet);
  }

  public void testCenterPadding_3() {
      System.out.println("testCenterPadding_3");
      String orig = "casas";
      int size = 13;
      char padding = '-';
      // Width 13 leaves 8 for "casas", 4 on each side.
      String stringRet = Format.centerPad(orig, size, padding);
      System.out.println(new StringBuffer().append("Original: >").append(orig).append("<  Pad(").append(size).append(", ").append(padding).append("): >").append(stringRet).append("<").toString());
      assertEquals("----casas----", stringRet);
  }

  public void testCenterPadding_4() {
      System.out.println("testCenterPadding_4");
      String orig = "casas";
      int size = 5;
      char padding = '-';
      // A width equal to the length adds nothing.
      String stringRet = Format.centerPad(orig, size, padding);
      System.out.println(new StringBuffer().append("Original: >").append(orig).append("<  Pad(").append(size).append(", ").append(padding).append("): >").append(stringRet).append("<").toString());
      assertEquals("casas", stringRet);
  }

  public void testCenterPadding_5() {
      System.out.println("testCenterPadding_5");
      String orig = "casas";
      int size = 4;
      char padding = '-';
      // A width below the length returns the string unchanged, not cut to 4.
      String stringRet = Format.centerPad(orig, size, padding);
      System.out.println(new StringBuffer().append("Original: >").append(orig).append("<  Pad(").append(size).append(", ").append(padding).append("): >").append(stringRet).append("<").toString());
      assertEquals("casas", stringRet);
  }

  public void testCenterPadding_6() {
      System.out.println("testCenterPadding_6");
      String orig = "casas";
      int size = 6;
      char padding = '-';
      // One pad character goes entirely to the right: 0 left, 1 right.
      String stringRet = Format.centerPad(orig, size, padding);
      System.out.println(new StringBuffer().append("Original: >").append(orig).append("<  Pad(").append(size).append(", ").append(padding).append("): >").append(stringRet).append("<").toString());
      assertEquals("casas-", stringRet);
  }

  public void testSeparados() {
    String format = "ho%s como %s todos";
    Object[] args2 = {"la", "estan"};
    // Text between markers is kept as written.
    String stringRet = Format.sprintf(format, args2);
    assertEquals("hola como estan todos", stringRet);
  }
  
  public void testOutOfBound() {
    String format = "hola %s estan %s hoy";
    Object[] args2 = {"como"};
    // With one argument for two markers, the second %s stays in the output as is.
    String stringRet = Format.sprintf(format, args2);
    assertEquals("hola como estan %s hoy", stringRet);
  }

  public void testFormatInvalido() {
    String format = "hola %d todos %s";
    Object[] args2 = {"como"};
    // %d is not replaced and does not use an argument, so "como" fills the later %s.
    String stringRet = Format.sprintf(format, args2);
    assertEquals("hola %d todos como", stringRet);
  }

}
