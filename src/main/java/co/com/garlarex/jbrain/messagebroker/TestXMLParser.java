/*
 * Unit tests check that XMLParser turns an XML string into an XMLMessage whose getXML() text has
 * the same structure as its input, and that it rejects null and mismatched-tag input with
 * MessageBrokerException. setUp builds a fresh parser for each test, and each test then calls
 * setXmlToBeParsed and parseToMessageValue, in that order. Round-trip tests compare input and
 * output through compareXML. That method parses both strings with the JDK DOM parser and reduces
 * each to a string with the recursive walk, so formatting differences the walk erases do not fail
 * a test. The resource directory and the log4j configuration path both come from
 * ApplicationProperties.
 */
package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.ApplicationProperties;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import junit.framework.TestCase;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * This TestCase verifies:
 * 1. That the correct XMLMessage obect will be returned
 * 2. That an exception is thrown when the document to be parsed iis not correct.
 */
public class TestXMLParser extends TestCase {
	/**
	 * Path of the resource file, set in testXMLFromFileParseToMessageValue and used both to open
	 * the file and in its failure message.
	 */
	String XMLFilePath;
	static Logger logger = Logger.getLogger(TestXMLParser.class);
	/**
	 * Held as a field so the finally block in the file test can close it; it is null until the
	 * file opens.
	 */
	FileReader fileReader;
	XMLParser xmlparser;
	/**
	 * JUnit 3 builds one instance per test method, so log4j is reconfigured from the configured
	 * file before every test.
	 */
	public TestXMLParser(String name) {
		super(name);
		PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
	}
	/**
	 * Returns true when both strings parse and their walk forms are equal. Element names,
	 * attributes in the order the DOM map lists them, and text must agree. The XML declaration,
	 * comments, quote style and self-closing versus paired tags do not matter: <TEST/> and
	 * <TEST></TEST> both become "<TEST></TEST>". If xml1 fails to parse, domXml1 stays null and
	 * the final equals throws NullPointerException; if only xml2 fails, the result is false.
	 */
	private boolean compareXML(String xml1, String xml2) {
		Document doc1;
		Document doc2;
		String domXml1 = null;
		String domXml2 = null;
		logger.info("xml1: " + xml1);
		logger.info("xml2: " + xml2);
		try {

			DocumentBuilderFactory docBuiderFactory = DocumentBuilderFactory.newInstance();
			// One builder serves both parses; with the factory defaults there is no validation and
			// no namespace handling.
			DocumentBuilder docBuilder = docBuiderFactory.newDocumentBuilder();			
			doc1 = docBuilder.parse(new InputSource(new StringReader(xml1)));
			doc2 = docBuilder.parse(new InputSource(new StringReader(xml2)));
			//lets walk over the document structure recursively
			domXml1 = walk (doc1.getDocumentElement());
			domXml2 = walk (doc2.getDocumentElement());
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			logger.debug(e);
		} catch (Exception e) {
			e.printStackTrace();
			logger.debug(e);
		}
		logger.info("domXml1: " + domXml1);
		logger.info("domXml2: " + domXml2);
		return domXml1.equals(domXml2);
	}
	/**
	 * A new XMLParser before each test means no parsed text carries over between tests; if the
	 * constructor throws, the test fails at once.
	 */
	protected void setUp() {
	try {
			xmlparser= new XMLParser();
		} catch (MessageBrokerException e) {
			e.printStackTrace();
			fail("Could not create XMLParser: " + e);
		}
	
	}
	protected void tearDown() {
	}
	
	
	/**
	 * The text below is not well formed. The second INNER1.1 takes the first </INNER1.1>, so the
	 * first INNER1.1 opened after TEST is never closed, and the three later INNER1.1 elements nest
	 * inside it. </TEST> therefore arrives while INNER1.1 is still open. The test passes only if
	 * setXmlToBeParsed or parseToMessageValue throws MessageBrokerException.
	 */
	public void testMalformedXML(){
		StringBuffer XML1 = new StringBuffer("<TEST AT1=\"V1\" AT3=\"V3\" AT2=\"V2\">");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("<INNER1.2.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("<INNER1.2.1.1 AT1=\"1\" AT2=\"2\">");
		XML1.append("INNER VALUE 1.2.1.1");
		XML1.append("</INNER1.2.1.1>");
		XML1.append("</INNER1.2.1>");
		XML1.append("</INNER1.1>");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("</INNER1.1>");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("</INNER1.1>");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("INNER VALUE 5");
		XML1.append("</INNER1.1>");
		XML1.append("</TEST>");		
		XMLMessage messagevalueRet = null;
		try {
			xmlparser.setXmlToBeParsed(XML1.toString());
			messagevalueRet = (XMLMessage)xmlparser.parseToMessageValue();
			// The AssertionFailedError thrown by fail is not a MessageBrokerException, so the
			// catch below lets it through.
			fail("Should throw an exception since the XML is malformed");
		}catch (MessageBrokerException mbe) {
			mbe.printStackTrace(System.out);
			logger.info("testMalformedXML", mbe);
		}				
	}
	
	/**
	 * This is the most basic test, the XMLParser should return an object, 
	 * besides throwing an exception, this just means that at least the method 
	 * returned an object. This does not means that the XML inside was parsed correctly.
	 */ 
	public void testNotNullStringParameterParseToMessageValue(){
		String XML1 = "<TEST></TEST>";
		XMLMessage messagevalueRet = null;
		try {
			xmlparser.setXmlToBeParsed(XML1);
			messagevalueRet = (XMLMessage)xmlparser.parseToMessageValue();
		}catch (MessageBrokerException mbe) {
			mbe.printStackTrace(System.out);
		}
		assertNotNull(messagevalueRet);
	}
	/**
	 * A null input must be refused with MessageBrokerException by one of the two calls; any other
	 * exception type, such as NullPointerException, escapes the catch and ends the test as an
	 * error.
	 */
	public void testNullStringParameterParseToMessageValue(){
		String XML1 = null;
		XMLMessage messagevalueRet = null;
		try {
			xmlparser.setXmlToBeParsed(XML1);
			messagevalueRet = (XMLMessage)xmlparser.parseToMessageValue();
			fail("Should throw an exception");
		}catch (MessageBrokerException mbe) {
			mbe.printStackTrace(System.out);
		}
	}
	/**
	 * Round-trips the SUMYPRE.xml resource: the file text is parsed, and the message's XML is
	 * compared with that text through compareXML.
	 */
	public void testXMLFromFileParseToMessageValue(){
		// The path is built with a forward-slash separator, which Java accepts on every platform.
		// FileReader decodes the file with the platform default charset, one char at a time.
		XMLFilePath = ApplicationProperties.getProperty("messagebroker.test.resources.dir") + "/SUMYPRE.xml";
		StringBuffer XML1 = new StringBuffer();
		fileReader = null;
		try {
			fileReader = new FileReader(XMLFilePath);
		}
		catch (FileNotFoundException e){
			e.printStackTrace();
			fail("Test resource not found: " + XMLFilePath);
		}
		try {
			// Copies the file one char at a time until read returns -1; an IOException part way
			// through is only logged, so the comparison then runs on the text read so far.
			int intRead = fileReader.read();
			while (intRead != -1) {
				XML1.append((char)intRead);
				intRead = fileReader.read();
			}
		}
		catch (IOException e){
			e.printStackTrace(System.out);
			logger.error(e);
		}
		finally {
			if (fileReader != null) {
				try {
					fileReader.close();
				} catch (IOException e) {
					logger.error(e);
				}
			}
		}
		
		XMLMessage messagevalueRet = null;
		try {
			xmlparser.setXmlToBeParsed(XML1.toString());			
			messagevalueRet = (XMLMessage)xmlparser.parseToMessageValue();
		}catch (MessageBrokerException mbe) {
			mbe.printStackTrace(System.out);
		}
		
		// If parsing threw, messagevalueRet is still null and getXML throws NullPointerException,
		// which ends the test as an error rather than a failure.
		assertTrue(compareXML(XML1.toString(), messagevalueRet.getXML()));	
	}	
	
	/**
	 * The attributes are written out of name order (AT1, AT3, AT2); the test holds only if the
	 * walks of the input and of getXML() list them in the same order.
	 */
	public void testXMLWithAttributesParseToMessageValue(){
		String XML1 = "<TEST AT1=\"V1\" AT3=\"V3\" AT2=\"V2\"></TEST>";
		XMLMessage messagevalueRet = null;
		try {
			xmlparser.setXmlToBeParsed(XML1);
			messagevalueRet = (XMLMessage)xmlparser.parseToMessageValue();
		}catch (MessageBrokerException mbe) {
			mbe.printStackTrace(System.out);
		}
		assertTrue(compareXML(XML1, messagevalueRet.getXML()));	
	};	
	
	/**
	 * Checks that element text survives the round trip: the walk puts the text node VALOR INTERNO
	 * between the opening and closing tags.
	 */
	public void testXMLWithInternalValueParseToMessageValue(){
		String XML1 = "<TEST AT1=\"V1\" AT3=\"V3\" AT2=\"V2\">VALOR INTERNO</TEST>";
		XMLMessage messagevalueRet = null;
		try {
			xmlparser.setXmlToBeParsed(XML1);
			messagevalueRet = (XMLMessage)xmlparser.parseToMessageValue();
		}catch (MessageBrokerException mbe) {
			mbe.printStackTrace(System.out);
		}
		assertTrue(compareXML(XML1, messagevalueRet.getXML()));	
	};	
	
	public void testXMLWithNestedValuesToMessageValue(){
		StringBuffer XML1 = new StringBuffer("<TEST AT1=\"V1\" AT3=\"V3\" AT2=\"V2\">");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("</INNER1.1>");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("<INNER1.2.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("<INNER1.2.1.1 AT1=\"1\" AT2=\"2\">");
		XML1.append("INNER VALUE 1.2.1.1");
		XML1.append("</INNER1.2.1.1>");
		XML1.append("</INNER1.2.1>");
		XML1.append("</INNER1.1>");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("</INNER1.1>");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("</INNER1.1>");
		XML1.append("<INNER1.1 AT1=\"1\" AT2=\"2\" AT3=\"3\" AT4=\"4\">");
		XML1.append("INNER VALUE 5");
		XML1.append("</INNER1.1>");
		XML1.append("</TEST>");
		XMLMessage messagevalueRet = null;
		try {
			xmlparser.setXmlToBeParsed(XML1.toString());
			messagevalueRet = (XMLMessage)xmlparser.parseToMessageValue();
		}catch (MessageBrokerException mbe) {
			mbe.printStackTrace(System.out);
		}
		assertTrue(compareXML(XML1.toString(), messagevalueRet.getXML()));	
	};			
	
	/**
	 * Smallest attribute case: one attribute on the root and no children.
	 */
	public void testXMLWithOneAttributeParseToMessageValue(){
		String XML1 = "<TEST AT1=\"V1\"></TEST>";
		XMLMessage messagevalueRet = null;
		try {
			xmlparser.setXmlToBeParsed(XML1);
			messagevalueRet = (XMLMessage)xmlparser.parseToMessageValue();
		}catch (MessageBrokerException mbe) {
			mbe.printStackTrace(System.out);
		}
		assertTrue(compareXML(XML1, messagevalueRet.getXML()));
	};
	
	/**
	 * Serializes a node and its subtree by recursion. An element gives an opening tag with its
	 * attributes, double-quoted and in map order, then its children, then a closing tag. Entity
	 * references, CDATA sections, processing instructions and text give their own markup or raw
	 * value. Other node types, such as comments, add nothing of their own. Values are not escaped,
	 * so a text node holding < is written as a bare <. Example: <A x="1">hi</A> yields "<A
	 * x=\"1\">hi</A>".
	 */
	private String walk(Node n) {
        StringBuffer xmlOut = new StringBuffer();
        int type = n.getNodeType();
        switch ( type ) {
        case Node.ELEMENT_NODE:
        	xmlOut.append('<').append(n.getNodeName());
            NamedNodeMap nnm = n.getAttributes();
        	if (nnm != null) {
        		int len = nnm.getLength ();
        		Attr attr;
        		for ( int i = 0; i < len; i++ ) {
        			attr = (Attr)nnm.item(i);
        			xmlOut.append(' ').append(attr.getNodeName()).
        			append("=\"").append(attr.getNodeValue()).
        			append('"');
        		}
        	}
        	
            xmlOut.append('>');
            break;
        case Node.ENTITY_REFERENCE_NODE:
        	xmlOut.append('&').append(n.getNodeName()).
        		append(';');
        	break;
        case Node.CDATA_SECTION_NODE:
        	xmlOut.append("<![CDATA[").append(n.getNodeValue()).
        		append("]]>");
        	break;
        case Node.PROCESSING_INSTRUCTION_NODE:
        	xmlOut.append("<?").append(n.getNodeName());
        	String data = n.getNodeValue();
        	// Empty instruction data adds no space, so a processing instruction named x with no
        	// data is written as "<?x?>".
        	if (data != null && data.length() > 0) {
        		xmlOut.append(' ').append(data);
        	}
        	xmlOut.append("?>");
        	break;
        case Node.TEXT_NODE:
        	xmlOut.append(n.getNodeValue());
        	break;
        }

        // Children are visited depth-first in document order for every node type, so recursion
        // depth equals tree depth.
        for (Node child = n.getFirstChild(); child != null;
        child = child.getNextSibling()) {
        	xmlOut.append(walk(child));
        }
        
        // The closing tag is added only for elements and only after all children, which turns an
        // empty element into a pair such as <TEST></TEST>.
        if (type == Node.ELEMENT_NODE) {
        	xmlOut.append("</").append(n.getNodeName()).
        	append(">");
        }
        return xmlOut.toString();
    }
}
