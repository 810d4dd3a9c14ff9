/*
 * JUnit checks for Binary: building from hex text or from characters with a mode of 0 or 1,
 * reading size, hex text and characters back, and the object id carried by Binary values from
 * UuidGenerator.
 */
package co.com.garlarex.jbrain;

import java.io.UnsupportedEncodingException;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestBinary extends TestCase {


	/**
	 * Create the test case
	 *
	 * @param testName name of the test case
	 */
	public TestBinary(String testName) {
		super(testName);
	}

	protected void setUp() {

	}

	protected void tearDown() {

	}

	public void testCreateBinaryFromStringHex() {
		String binaryStr = "01010af59b";
		Binary binaryObj = new Binary(binaryStr);
		// Lowercase hex input comes back in uppercase from toString.
		Assert.assertEquals(binaryStr.toUpperCase(), binaryObj.toString());
	}
	
	/**
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public void testCreateBinaryWithBadStringASCII() throws UnsupportedEncodingException {
		// Φ and € lie above 0xFF, so mode 0 is expected to reject them with NumberFormatException.
		String binaryStr = "P\u03a6RUEBA10\u20ac";
		try {
			new Binary(binaryStr, 0);
			Assert.fail("Se esperaba excepci\u00f3n, opr ascii fuera de rango permitido.");
		} catch (NumberFormatException e) {
			// expected
		}
	}

	public void testCreateBinaryWithBadStringHex(){
		// 'x' is not a hex digit, so parsing must throw.
		String binaryStr = "1010af59xd";
		try {
			new Binary(binaryStr);
			Assert.fail("Se esparaba Excepci\u00f3n por formato de n\u00famero no v\u00e1lido");
		} catch (NumberFormatException e) {
			// expected
		}
	}
	
	/**
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public void testCreateBinaryWithStringASCII() throws UnsupportedEncodingException {
		String binaryStr = "0P\u00e5\u00fe";
		Binary binaryObj = new Binary(binaryStr, 0);
		// In mode 0 each character becomes one byte: '0' is 0x30, 'P' is 0x50, å is 0xE5 and þ is
		// 0xFE.
		Assert.assertEquals("3050E5FE", binaryObj.toString());
	}
	
	/**
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public void testCreateBinaryWithStringUNICODE() throws UnsupportedEncodingException {
		String binaryStr = "P\u03a6RUEBA10\u20ac";
		Binary binaryObj = new Binary(binaryStr, 1);
		// In mode 1 each character takes two bytes, but the expected text begins 50 rather than
		// 0050, giving 38 digits.
		Assert.assertEquals("5003A6005200550045004200410031003020AC", binaryObj.toString());
	}

	public void testGetObjectId() {
		UuidGenerator uuidGen = UuidGenerator.getInstance();
		Binary bin = uuidGen.nextBinary("KLX");
		Assert.assertEquals("KLX",bin.getObjectId());
        bin = uuidGen.nextBinary("X8A");
        Assert.assertEquals("X8A",bin.getObjectId());
        // The prefix comes back with its case unchanged.
        bin = uuidGen.nextBinary("ff1");
        Assert.assertEquals("ff1",bin.getObjectId());

        // Without a prefix the id is null.
        bin = uuidGen.nextBinary();
        Assert.assertNull(bin.getObjectId());
    }

	/**
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public void testGetSizeWithString() throws UnsupportedEncodingException {
		String binaryStr = "A208EF3";
		Binary binaryObj = new Binary(binaryStr);
		// Seven hex digits are expected to give 4 bytes, as 0A208EF3 would.
		Assert.assertEquals(4, binaryObj.getSize());
	}
	
	/**
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public void testGetSizeWithStringASCII() throws UnsupportedEncodingException {
		String binaryStr = "0P\u00e5\u00fe";
		Binary binaryObj = new Binary(binaryStr, 0);
		Assert.assertEquals(4, binaryObj.getSize());
	}
	
	/**
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public void testGetSizeWithStringUNICODE() throws UnsupportedEncodingException {
		String binaryStr = "P\u03a6RUEBA10\u20ac";
		Binary binaryObj = new Binary(binaryStr, 1);
		// Ten characters at two bytes each would be 20; the expected 19 matches the 38 digits in
		// testCreateBinaryWithStringUNICODE.
		Assert.assertEquals(19, binaryObj.getSize());
	}
	/**
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public void testGetStringASCII() throws UnsupportedEncodingException {
		String binaryStr = "3050E5FE";
		Binary binaryObj = new Binary(binaryStr);
		Assert.assertEquals("0P\u00e5\u00fe", binaryObj.getString(0));
	}

	public void testGetStringBadEncode() {
		String binaryStr = "3050E5FE";
		Binary binaryObj = new Binary(binaryStr);
		try {
			// Only modes 0 and 1 appear elsewhere; 4 must raise InvalidEncodingException, whose
			// trace is printed rather than failing the test.
			binaryObj.getString(4);
			Assert.fail("Debe retornar error por tipo de codificaci\u00f3n no v\u00e1lida");
		} catch (InvalidEncodingException ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * 
	 * @throws UnsupportedEncodingException
	 */
	public void testGetStringUNICODE() throws UnsupportedEncodingException {
		// Forty digits, leading 00 included, decode in mode 1 back to the ten characters.
		String binaryStr = "005003A6005200550045004200410031003020AC";
		Binary binaryObj = new Binary(binaryStr);
		Assert.assertEquals("P\u03a6RUEBA10\u20ac", binaryObj.getString(1));
	}

	public void testMultipleGetObjectId() {
		UuidGenerator uuidGen = UuidGenerator.getInstance();

		// Alternates prefixed and unprefixed values 100000 times, so a prefix leaking into the
		// next unprefixed value would fail.
		for (int i = 0; i < 100000; i++) {
			Binary bin = uuidGen.nextBinary("KLM");
			Assert.assertEquals("KLM",bin.getObjectId());
	        bin = uuidGen.nextBinary();
	        Assert.assertNull(bin.getObjectId());
		}
	}

}
