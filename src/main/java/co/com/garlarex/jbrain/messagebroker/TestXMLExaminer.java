/*
 * Tests XMLExaminer against the DTD that a default MockBank reads from the test resources folder.
 * Two tests check that cleanXmlDeclaration strips a leading XML declaration and returns other
 * input unchanged. One checks that a null DTD is refused when the examiner is built. Two read
 * sample files into a string and check that validateXML accepts one and throws
 * XMLNotValidException for the other. Each test builds its own examiner, so the tests share no
 * state.
 */
package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.ApplicationProperties;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;

import junit.framework.TestCase;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class TestXMLExaminer extends TestCase {

	static Logger logger = Logger.getLogger(TestXMLExaminer.class);
	
	public TestXMLExaminer(String name) {
		super(name);
		// Logging is set up from the file named by Logger.ConfigurationFile each time an instance
		// is built, and JUnit builds one instance per test method.
		PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() {

	}

	/*
	 * @see TestCase#tearDown()
	 * JUnit Uses this for things that are executed at the end of the test cases.
	 */
	protected void tearDown() {
	}

	/*
	 * Test the XMLExaminer behavior when removing the XML declaration.
	 */
	public void testCleanXmlDeclaration() throws Exception{
		String xmlBefore = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><TCFX></TCFX>";
		String xmlExpected = "<TCFX></TCFX>";
		// The no-argument MockBank uses index 0, so getDTD returns the text of TCFX.dtd, or null
		// if that file can't be read.
		iBank bank = new MockBank();
		XMLExaminer examiner = new XMLExaminer(bank.getDTD(), true);
		String cleanXml = examiner.cleanXmlDeclaration(xmlBefore);
		assertEquals(xmlExpected, cleanXml);
	}
	
	public void testCleanXmlWithNoDeclaration() throws Exception{
		// The leading space shows that input with no declaration comes back unchanged, whitespace
		// included.
		String xmlBefore = " <TCFX><EMPTY/></TCFX>";
		String xmlExpected = " <TCFX><EMPTY/></TCFX>";
		iBank bank = new MockBank();
		XMLExaminer examiner = new XMLExaminer(bank.getDTD(), true);
		String cleanXml = examiner.cleanXmlDeclaration(xmlBefore);
		assertEquals(xmlExpected, cleanXml);
	}
	
	public void testNullDTD(){
		XMLExaminer examiner = null;
		try{
			// A null DTD must fail in the constructor itself, so reaching the next line means the
			// check is missing.
			examiner = new XMLExaminer(null, true);
			fail("should throw an exception.");
		}catch(XMLParserConfigurationException xmlpce){
			logger.debug("XMLParserConfigurationException", xmlpce);
		}
	}
	
	public void testValidateOkXML(){
		StringBuffer incomingXml = new StringBuffer();
		int charRead;
		String line = null;
		InputStreamReader fis = null;
		try{
			fis = new InputStreamReader(
					new FileInputStream(ApplicationProperties.getProperty("messagebroker.test.resources.dir")+"/AUTH_REQ.xml"));
			StringWriter sw = new StringWriter();
			charRead = fis.read();
			while(charRead != -1){
				sw.write(charRead);
				charRead = fis.read();
			}
			// getBuffer hands back the writer's own buffer, so incomingXml now holds the whole
			// file text.
			incomingXml = sw.getBuffer();
		}catch(IOException ioe){
			ioe.printStackTrace(System.out);
		}finally{
			if(fis != null){
				try{
					fis.close();
				}catch(IOException ioe){
					ioe.printStackTrace(System.out);
				}
			}
		}
		iBank bank = new MockBank();
		XMLExaminer examiner = null;
		try{
			examiner = new XMLExaminer(bank.getDTD(), true);
			// Either exception from building or validating fails this test; only a normal return
			// passes.
			examiner.validateXML(incomingXml.toString());
		}catch(XMLParserConfigurationException xmlpce){
			logger.debug("XMLParserConfigurationException:", xmlpce);
			xmlpce.printStackTrace(System.out);
			fail("Should pass!!");
		}catch(XMLNotValidException xnve){
			logger.debug("XMLNotValidException:", xnve);
			xnve.printStackTrace(System.out);
			fail("Should pass!!");
		}
	}
	
	public void testValidateWrongXML(){
		StringBuffer incomingXml = new StringBuffer();
		int charRead;
		String line = null;
		InputStreamReader fis = null;
		try{
			fis = new InputStreamReader(
					new FileInputStream(ApplicationProperties.getProperty("messagebroker.test.resources.dir")+"/NotValidAuth.xml"));
			StringWriter sw = new StringWriter();
			charRead = fis.read();
			while(charRead != -1){
				sw.write(charRead);
				charRead = fis.read();
			}
			incomingXml = sw.getBuffer();
		}catch(IOException ioe){
			ioe.printStackTrace(System.out);
			// A read failure fails the test at once, so a missing file can't pass as invalid XML
			// further down.
			fail("Could not read NotValidAuth.xml: " + ioe.getMessage());
		}finally{
			if(fis != null){
				try{
					fis.close();
				}catch(IOException ioe){
					ioe.printStackTrace(System.out);
				}
			}
		}
		iBank bank = new MockBank();
		XMLExaminer examiner = null;
		try{
			examiner = new XMLExaminer(bank.getDTD(), true);
			examiner.validateXML(incomingXml.toString());
			// This line is reached only if validateXML accepted the invalid file.
			fail("Should throw a XMLNotValidException exception");
		}catch(XMLParserConfigurationException xmlpce){
			logger.debug("XMLParserConfigurationException:", xmlpce);
			xmlpce.printStackTrace(System.out);
			fail("Should throw a XMLNotValidException exception");
		}catch(XMLNotValidException xnve){
			logger.debug("XMLNotValidException:", xnve);
			xnve.printStackTrace(System.out);
		}
	}

}
