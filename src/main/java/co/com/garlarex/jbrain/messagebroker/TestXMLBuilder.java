package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.messagebroker.builder.Builder;
import co.com.garlarex.jbrain.messagebroker.builder.BuilderException;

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
 * Checks that XMLBuilder turns an XMLMessage tree into XML that matches an expected string once
 * both are normalised.
 */
public class TestXMLBuilder extends TestCase {

	static Logger logger = Logger.getLogger(TestXMLBuilder.class);
	private Builder builder;
	private XMLBuilder xmlBuilder;
	
	public TestXMLBuilder(String name) {
		super(name);
		// Configures logging from the application properties for every test instance.
		PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
	}

	/*
	 * @see TestCase#setUp()
	 */
	protected void setUp() {
		// The same class is held twice: once through the Builder interface and once as XMLBuilder,
		// so both buildObject and buildXmlString are exercised.
		builder = new XMLBuilder();
		xmlBuilder = new XMLBuilder();
	}

	/*
	 * @see TestCase#tearDown()
	 * JUnit Uses this for things that are executed at the end of the test cases.
	 * In our case we don't need this.
	 */
	protected void tearDown() {
	}

	/*
	 * Test method for 'co.com.garlarex.jbrain.messagebroker.builder.Builder.buildObject(Object)'
	 * Success path.
	 */
	public void testGetCorrectXML() {
		/* The XML to be built:
		 * 
		 *<ROOT ATT1="VAL1" ATT2="VAL2" ATT3="VAL3">
		 *	VALOR INTERNO
		 *	<INNER1.1 ATT11="VAL11" ATT12="VAL12">
		 *		VALOR INTERNO 1.1
		 *		<INNER1.1.1 ATT111="VAL111" ATT112="VAL112">
		 *			VALOR INTERNO 1.1.1
		 *		</INNER1.1.1>
		 *	</INNER1.1>
		 *	<INNER1.2 ATT21="VAL21" ATT22="VAL22">
		 *		VALOR INTERNO 1.2 - rep 1
		 *	</INNER1.2>
		 *	<INNER1.2 ATT21="VAL21" ATT22="VAL22">
		 *		VALOR INTERNO 1.2 - rep 2
		 *	</INNER1.2>
		 *</ROOT>
         */
		XMLMessage mv = new XMLMessage("ROOT");
		mv.setAttribute("ATT1", "VAL1");
		mv.setAttribute("ATT2", "VAL2");
		mv.setAttribute("ATT3", "VAL3");
		mv.setValue("VALOR INTERNO");
			/* 1st inner */
			XMLMessage msg = mv.addXMLMessage("INNER1.1");
			msg.setAttribute("ATT11", "VAL11");
			msg.setAttribute("ATT12", "VAL12");
			msg.setValue("VALOR INTERNO 1.1");			
				/* Inner of 1st */
				XMLMessage msg2 = msg.addXMLMessage("INNER1.1.1");
				msg2.setAttribute("ATT111", "VAL111");
				msg2.setAttribute("ATT112", "VAL112");
				msg2.setValue("VALOR INTERNO 1.1.1");
			/* 2nd inner - type 1 */
			msg = mv.addXMLMessage("INNER1.2");
			msg.setAttribute("ATT21", "VAL21");
			msg.setAttribute("ATT22", "VAL22");
			msg.setValue("VALOR INTERNO 1.2 - rep 1");
			/* 2nd inner - type 2 */
			msg = mv.addXMLMessage("INNER1.2");
			msg.setAttribute("ATT21", "VAL21");
			msg.setAttribute("ATT22", "VAL22");
			msg.setValue("VALOR INTERNO 1.2 - rep 2");

		/* Now that the object mv is constructed, run it against builder. */
		
		String baseXml = "<ROOT ATT1=\"VAL1\" ATT2=\"VAL2\" ATT3=\"VAL3\">VALOR INTERNO" +
				"<INNER1.1 ATT11=\"VAL11\" ATT12=\"VAL12\">VALOR INTERNO 1.1" +
				"<INNER1.1.1 ATT111=\"VAL111\" ATT112=\"VAL112\">VALOR INTERNO 1.1.1</INNER1.1.1>" +
				"</INNER1.1>" +
				"<INNER1.2 ATT21=\"VAL21\" ATT22=\"VAL22\">VALOR INTERNO 1.2 - rep 1</INNER1.2>" +
				"<INNER1.2 ATT21=\"VAL21\" ATT22=\"VAL22\">VALOR INTERNO 1.2 - rep 2</INNER1.2>" +
				"</ROOT>";
				
		// Widened to MessageValue so buildObject is called through the general type.
		MessageValue mv2 = mv;
		try{
			String xmlString = (String)builder.buildObject(mv2);
			assertTrue(compareXML(xmlString, baseXml));
			xmlString = xmlBuilder.buildXmlString(mv);
			assertTrue(compareXML(xmlString, baseXml));		
		}catch(BuilderException be){
			fail(be.getMessage());
		}
		
	}

	/*
	 * Test method for 'co.com.garlarex.jbrain.messagebroker.builder.Builder.buildObject(Object)'
	 * Make sure we are returning a String with the XML.
	 */
	public void testGetXMLStringFromXMLMessage() {
		XMLMessage xmlMessage = new XMLMessage("TEST");
		try{
			Object xmlString = builder.buildObject(xmlMessage);
			if(!(xmlString instanceof String)) fail("Should return a string. It is returning: " + xmlString.getClass().getName());  // Hey, it should be a string !!!			
		}catch(BuilderException be){
			fail(be.getMessage());
		}
	}

	/*
	 * Test method for 'co.com.garlarex.jbrain.messagebroker.builder.Builder.buildObject(Object)'
	 * What if the object to evaluate is a null.
	 */
	public void testNullObjectToBuildFrom() {
		try{
			// A null message must give null from both build methods rather than an exception.
			String xmlString = (String)builder.buildObject(null);
			assertNull(xmlString);
			xmlString = xmlBuilder.buildXmlString(null);
			assertNull(xmlString);
		}catch(BuilderException be){
			fail(be.getMessage());
		}
	}
	
	/*
	 * Test method for 'co.com.garlarex.jbrain.messagebroker.builder.Builder.buildObject(Object)'
	 * What if the parameter we're sending is not a XMLMessage.
	 */
	public void testParameterNotXMLMessage() {
		MessageValue mv = new MessageValue();
		try{
			// A plain MessageValue that is not an XMLMessage must give null.
			String xmlString = (String)builder.buildObject(mv);
			assertNull(xmlString);
		}catch(BuilderException be){
			fail(be.getMessage());
		}
	}

	/**
	 * Parses both strings and compares their rewritten forms, so quoting style and empty-element
	 * syntax don't matter. Whitespace inside text does matter.
	 */
	private boolean compareXML(String xml1, String xml2){
		String domXml1 = null;
		String domXml2 = null;

		logger.info("xml1: " + xml1);
		logger.info("xml2: " + xml2);
		
		try {
			DocumentBuilder documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();

			Document dom1 = documentBuilder.parse(new InputSource(new StringReader(xml1)));
			Document dom2 = documentBuilder.parse(new InputSource(new StringReader(xml2)));

			domXml1 = walk(dom1.getDocumentElement());
			domXml2 = walk(dom2.getDocumentElement());
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			logger.debug(e);
		}catch(Exception e){
			e.printStackTrace();
			logger.debug(e);
		}

		logger.info("domXml1: "+domXml1);
		logger.info("domXml2: "+domXml2);
		
		// Now compare the them
		return domXml1 != null && domXml1.equals(domXml2);
	}
	
	
    /**
     * Rebuilds XML text from a DOM subtree. It writes elements with their attributes, text, CDATA,
     * entity references and processing instructions. Any other node kind contributes only its
     * children.
     */
    private String walk(Node node)  {
        StringBuffer xmlOut = new StringBuffer();
        int type = node.getNodeType();
        switch (type) {
            // The document node writes nothing itself; only its children are walked.
            case Node.DOCUMENT_NODE : 
                break;
                // print element with attributes
            case Node.ELEMENT_NODE : 
            	xmlOut.append('<' + node.getNodeName());
                NamedNodeMap nnm = node.getAttributes();
                if (nnm != null) {
                    int len = nnm.getLength();
                    Attr attr;
                    for (int i = 0; i < len; i++) {
                        attr = (Attr) nnm.item(i);
                        // Attribute values are written raw inside double quotes, without escaping.
                        xmlOut.append(' ' + attr.getNodeName() + "=\"" + attr.getNodeValue() + '"');
                    }
                }
                xmlOut.append('>');
                break;
            case Node.ENTITY_REFERENCE_NODE :
                xmlOut.append('&' + node.getNodeName() + ';');
                break;
            case Node.CDATA_SECTION_NODE :
                xmlOut.append("<![CDATA[" + node.getNodeValue() + "]]>");
                break;
            case Node.TEXT_NODE:
                xmlOut.append(node.getNodeValue());
                break;
            case Node.PROCESSING_INSTRUCTION_NODE:
            	xmlOut.append("<?" + node.getNodeName());
                String data = node.getNodeValue();
                if (data != null && data.length() > 0) {
                	xmlOut.append(' '); 
                	xmlOut.append(data); 
                }
                xmlOut.append("?>");
                break;
        }

        // Children are walked recursively in document order before the closing tag is written.
        for (Node child = node.getFirstChild(); child != null;
             child = child.getNextSibling()) {
       	    xmlOut.append(walk(child));
        }
        // Only elements get a closing tag, and every element is written in open/close form, so
        // <A/> and <A></A> compare equal.
        if (type == Node.ELEMENT_NODE) { 
        	xmlOut.append("</" + node.getNodeName() + ">");
        }
        return xmlOut.toString();
    }
	
}
