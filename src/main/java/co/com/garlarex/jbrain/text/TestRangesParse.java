/*
 * Checks RangesParse by stepping through expressions with moveToNextRange and reading both ends
 * after each step, then expecting false once the input is used up. Single values are expected to
 * come back with equal ends. The validation tests call sintaxValidation alone. They expect it to
 * return quietly for well-formed lists and to throw RangeFormatException for malformed ones.
 */
package co.com.garlarex.jbrain.text;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestRangesParse extends TestCase {

  public TestRangesParse(String name) {
    super(name);
  }

  protected void setUp() throws Exception {
    super.setUp();
  }

  protected void tearDown() throws Exception {
    super.tearDown();
  }

  public void testExpresionDeUnRango() throws RangeFormatException {
    // One hyphenated range yields from 1 and to 20 in a single step, and the second call finds no
    // token left.
    RangesParse rangesParse = new RangesParse("1-20");
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(1, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(20, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(false, rangesParse.moveToNextRange());
  }

  public void testExpresionDosSimples() throws RangeFormatException {
    // nextToken skips the space after the comma, so 20 is read as the next start.
    RangesParse rangesParse = new RangesParse("1, 20");
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(1, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(1, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(20, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(20, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(false, rangesParse.moveToNextRange());
  }

  public void testExpresionSimple() throws RangeFormatException {
    RangesParse rangesParse = new RangesParse("10");
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(10, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(10, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(false, rangesParse.moveToNextRange());
  }

  public void testExpresionUnoSimpleUnRangoUnoSimple()
      throws RangeFormatException {
    // Spaces around both delimiters are skipped. Once they drop out, the tokens are 3, ",", 20,
    // "-", 30, ",", 1.
    RangesParse rangesParse = new RangesParse("  3  ,20- 30, 1  ");
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(3, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(3, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(20, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(30, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(1, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(1, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(false, rangesParse.moveToNextRange());
  }

  public void testExpresionUnoSimpleYUnRango() throws RangeFormatException {
    // Spaces on both sides of the hyphen are skipped, so the lookahead after 20 is "-" and 30
    // becomes the end.
    RangesParse rangesParse = new RangesParse("  3,20  -30  ");
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(3, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(3, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(true, rangesParse.moveToNextRange());
    Assert.assertEquals(20, rangesParse.getCurrentRangeFrom());
    Assert.assertEquals(30, rangesParse.getCurrentRangeTo());
    Assert.assertEquals(false, rangesParse.moveToNextRange());
  }

  public void testNoSyntaxError() throws RangeFormatException {
    // Each call walks every range and then rebuilds the tokenizer; passing only means no exception
    // escaped.
    new RangesParse("10").sintaxValidation();
    new RangesParse("1,2").sintaxValidation();
    new RangesParse("10-20").sintaxValidation();
    new RangesParse("10-20,2-3").sintaxValidation();
    new RangesParse("10,2-3,1").sintaxValidation();

  }

  public void testSyntaxError() {
    try {
      // "=" is not a delimiter, so "12=" reaches Integer.parseInt as one token and fails.
      new RangesParse("12=").sintaxValidation();
      Assert
          .fail("Existe un error de sintaxis y se deberia de haber disparado la excepcion RangeFormatException");
    } catch (RangeFormatException ex) {
    }

    try {
      // The leading comma is the first token and is not a number.
      new RangesParse(",12").sintaxValidation();
      Assert
          .fail("Existe un error de sintaxis y se deberia de haber disparado la excepcion RangeFormatException");
    } catch (RangeFormatException ex) {
    }

    try {
      // Fails on the first token, uno, before the hyphen is reached.
      new RangesParse("uno-dos").sintaxValidation();
      Assert
          .fail("Existe un error de sintaxis y se deberia de haber disparado la excepcion RangeFormatException");
    } catch (RangeFormatException ex) {
    }

    try {
      // The start parses, but the end token dos fails in getNumberFromCurrentToken.
      new RangesParse("10-dos").sintaxValidation();
      Assert
          .fail("Existe un error de sintaxis y se deberia de haber disparado la excepcion RangeFormatException");
    } catch (RangeFormatException ex) {
    }

    try {
      // The first comma is consumed after 20. The second becomes the start of the next range and
      // fails to parse.
      new RangesParse("10-20,,").sintaxValidation();
      Assert
          .fail("Existe un error de sintaxis y se deberia de haber disparado la excepcion RangeFormatException");
    } catch (RangeFormatException ex) {
    }
  }

}
