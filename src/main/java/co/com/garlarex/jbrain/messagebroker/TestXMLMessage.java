package co.com.garlarex.jbrain.messagebroker;

import co.com.garlarex.jbrain.ApplicationProperties;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.TestCase;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * This class is used for testing the XMLMessage class.
 */

public class TestXMLMessage extends TestCase {

    private XMLMessage mv;
    static Logger logger = 
        Logger.getLogger(TestXMLMessage.class); 

    /** 
     * Constructor of the test case 
     * @param name the name of the test case
     */ 
    public TestXMLMessage(String name){ 
        super(name);
        // JUnit builds one instance per test method, so the logger configuration is reloaded for
        // every test.
        PropertyConfigurator.configure( 
            ApplicationProperties.getProperty("Logger.ConfigurationFile"));
    }

    /**
     * Method called before the execution of the test.
     */
    protected void setUp() {
        String id = "TEST";
        // Each test starts from a fresh root with ID "TEST", no attributes and no children. The
        // counts asserted below depend on that.
        this.mv = new XMLMessage(id);
    }

    /**
     * Method called after the execution of the test.
     */
    protected void tearDown() {
    }

    /**
     * Tests the method addXMLMessage.
     */
    public void testAddMessageValue() {
        XMLMessage mv1 = mv.addXMLMessage("1");
        // The same ID used twice gives two distinct children, stored in the order they were added.
        XMLMessage mv2 = mv.addXMLMessage("1");
        ArrayList imv = mv.getInnerXMLMessages();
        
        // Index 0 is the first message added, so the list keeps insertion order.
        XMLMessage temp = (XMLMessage) imv.get(0);
        assertEquals(mv1, temp);
        temp = (XMLMessage) imv.get(1);
        assertEquals(mv2, temp);
    }
    
    /**
     * Verifies that the method addXMLMessage does not return null.
     */
    public void testAddMessageValueNotNull() {
        // The leading space is kept in the ID. Only a non-null result is checked.
        String mvID = " NewMsgVal";
        XMLMessage mv2 = mv.addXMLMessage(mvID);
        assertNotNull(mv2);
    }

    public void testAddingAncestorXMLMessages() {

        XMLMessage msg1 = new XMLMessage("TAG1");
        XMLMessage msg2 = new XMLMessage("TAG1");
        XMLMessage msg3 = new XMLMessage("TAG1");
        XMLMessage msg4 = new XMLMessage("TAG1");
        XMLMessage msg5 = new XMLMessage("TAG1");
        
        try
        {
            msg5.addXMLMessage(msg4);
            msg4.addXMLMessage(msg3);
            msg3.addXMLMessage(msg2);
            msg2.addXMLMessage(msg1);
            // msg1 already has msg2 as its parent. A second parent is accepted as long as no cycle
            // forms.
            msg4.addXMLMessage(msg1);
            //At the moment an XMLMessage can be part (child) of 
            //different parents
            msg5.addXMLMessage(msg3);

            // msg5 is an ancestor of msg2 through msg4 and msg3, so adding it under msg2 would
            // close a loop. This is the only add expected to throw.
            msg2.addXMLMessage(msg5);
            fail("Exception MessageBrokerException should have been thrown");        
        } catch (MessageBrokerException e) {
            logger.error("Exception MessageBrokerException.", e);
            e.printStackTrace();
        }

    }


    public void testAddingNonAncestorXMLMessages() {

        XMLMessage msg1 = new XMLMessage("TAG1");
        XMLMessage msg2 = new XMLMessage("TAG1");
        XMLMessage msg3 = new XMLMessage("TAG1");
        XMLMessage msg4 = new XMLMessage("TAG1");
        XMLMessage msg5 = new XMLMessage("TAG1");
        
        try
        {
            msg5.addXMLMessage(msg4);
            msg4.addXMLMessage(msg3);
            msg3.addXMLMessage(msg2);
            msg2.addXMLMessage(msg1);
            // Same shared-child setup as the ancestor test. Every add here must succeed, because
            // none of them puts an ancestor below its own descendant.
            msg4.addXMLMessage(msg1);
            //At the moment an XMLMessage can be part (child) of 
            //different parents
            msg5.addXMLMessage(msg3);
        } catch (MessageBrokerException e) {
            fail("Exception MessageBrokerException should not have been thrown");        
        }

    }

    
	/**
     * Test whether the same element can be added twice.
	 * 
     */
    public void testAddingSameElementTwice() {

		XMLMessage msg1 = new XMLMessage("TAG1");
        XMLMessage msg2 = new XMLMessage("TAG2");
        XMLMessage msg3 = new XMLMessage("TAG3");
        
        try {
			mv.addXMLMessage(msg1);
			// Adding the same instance a second time must not create a second entry, so the count
			// stays at 1.
			mv.addXMLMessage(msg1);
        
			
			assertEquals(1,mv.innerXMLMessageCount());

			//Add msg2		    
			mv.addXMLMessage(msg2);
			assertEquals(2,mv.innerXMLMessageCount());

			//Add msg3 to msg2
			msg2.addXMLMessage(msg3);
			assertEquals(1,msg2.innerXMLMessageCount());

			//Add msg2 to msg1
			msg1.addXMLMessage(msg2);
			// msg1 is already a child of mv. The assertions below expect mv to drop from 2 to 1
			// direct children once msg2 sits under msg1.
			assertEquals(1,msg1.innerXMLMessageCount());
			assertEquals(1,mv.innerXMLMessageCount());
			assertEquals(1,msg2.innerXMLMessageCount());


		} catch (XMLMessageConstructionException e) {
			e.printStackTrace(System.out);
			logger.error(e);
			fail("Unexpected XMLMessageConstructionException: " + e);
		} catch (MessageBrokerException e) {
			e.printStackTrace(System.out);
			logger.error(e);
			fail("Unexpected MessageBrokerException: " + e);
		}


    }	
    public void testAddingSameXMLMessage() {

        logger.debug("testAddingSameXMLMessage");
        try {
        	// A message may not be added to itself, so fail() is reached only if no exception is
        	// thrown.
        	mv.addXMLMessage(mv);        
            fail();
        } catch (MessageBrokerException e) {
			logger.debug("Exception MessageBrokerException Same Msg", e);
            e.printStackTrace(System.out);
        }

    }
    /**
     * Verifies that the number of attributes is correct.
     */
    public void testAttributesCount() {
        mv.setAttribute("ATT1", "VAL1");
        mv.setAttribute("ATT2", "VAL2");
        // Two distinct names give two attributes. Setting a name that already exists is not
        // covered here.
        assertEquals(2, mv.attributesCount());
    }

    public void testCopyConstructor()  {
		DocumentBuilder documentBuilder = null;
		try{
			documentBuilder =
					DocumentBuilderFactory.newInstance().newDocumentBuilder();
		}	catch(Exception e){
			e.printStackTrace();
			logger.debug(e);
		}

		
		String xml = null;
		String xml2 = null;
        Document dom1 = null;
        Document dom2 = null;
        Document copyDom = null;
        String domXml = null;
        String domXml2 = null;
		String copyDomXml = null;
		//      Fill the root XMLMessage
        mv.setAttribute("ATT1", "VAL1");
        mv.setAttribute("ATT2", "VAL2");
        mv.setAttribute("ATT3", "VAL3");
        mv.setValue("VALOR INTERNO");
        
		//      Add the first inner XMLMessage
        XMLMessage msg = mv.addXMLMessage("INNER1.1");
        msg.setAttribute("ATT11", "VAL11");
        msg.setAttribute("ATT12", "VAL12");
        msg.setValue("VALOR INTERNO 1.1");
        
        XMLMessage msg2 = msg.addXMLMessage("INNER1.1.1");
        msg2.setAttribute("ATT111", "VAL111");
        msg2.setAttribute("ATT112", "VAL112");
        msg2.setValue("VALOR INTERNO 1.1.1");
        try {
			// msg is the parent of msg2, so this add would form a cycle and should throw. The
			// expected XML has no INNER1.1 inside INNER1.1.1, so a rejected add must leave the
			// tree unchanged.
			msg2.addXMLMessage(msg);
        } catch (MessageBrokerException e) {
			logger.error("Exception MessageBrokerException.", e);
        }
		
		//      Add the second inner XMLMessage
        msg = mv.addXMLMessage("INNER1.2");
        msg.setAttribute("ATT21", "VAL21");
        msg.setAttribute("ATT22", "VAL22");
        msg.setValue("VALOR INTERNO 1.2 - rep 1");

		//      Add a second XMLMessage with the same ID
        msg = mv.addXMLMessage("INNER1.2");
        msg.setAttribute("ATT21", "VAL21");
        msg.setAttribute("ATT22", "VAL22");
        msg.setValue("VALOR INTERNO 1.2 - rep 2");
                
        xml = mv.getXML();
		//      Create a copy of the original XMLMessage
        XMLMessage copyXMLMessage = new XMLMessage(mv);
		String copyXml = copyXMLMessage.getXML();
		// Expected serialization. Values come before child elements, attributes are in the order
		// they were set, and there is no whitespace between tags.
		xml2 =
			"<TEST ATT1=\"VAL1\" " + 
			"ATT2=\"VAL2\" " +
			"ATT3=\"VAL3\">VALOR INTERNO" +
			"<INNER1.1 ATT11=\"VAL11\" " + 
            "ATT12=\"VAL12\">VALOR INTERNO 1.1" +
            "<INNER1.1.1 ATT111=\"VAL111\" " + 
            "ATT112=\"VAL112\">VALOR INTERNO 1.1.1" + 
            "</INNER1.1.1>" +
            "</INNER1.1>" +	
			"<INNER1.2 ATT21=\"VAL21\" " + 
            "ATT22=\"VAL22\">VALOR INTERNO 1.2 - rep 1" +
            "</INNER1.2>" +
			"<INNER1.2 ATT21=\"VAL21\" " + 
            "ATT22=\"VAL22\">VALOR INTERNO 1.2 - rep 2" +
            "</INNER1.2>" +
			"</TEST>";
        try {
		dom1 = documentBuilder.parse(new InputSource(new StringReader(xml)));
		dom2 = documentBuilder.parse(new InputSource(new StringReader(xml2)));
		copyDom = documentBuilder.parse(new InputSource(new StringReader(copyXml)));

		// Both sides go through the same parser and walk, so the comparison is made on that
		// normalized form. Starting at the document element leaves anything before the root out of
		// the comparison.
		domXml = this.walk(dom1.getDocumentElement());
		domXml2 = this.walk(dom2.getDocumentElement());
		copyDomXml = this.walk(copyDom.getDocumentElement());
		} catch (Exception e) { 
		e.printStackTrace();
		logger.debug(e);
		fail("Unexpected exception while parsing XML: " + e);
		}
		logger.debug("domXml: " + domXml);
		logger.debug("domXml2: " + domXml2);
		logger.debug("copyDomXml: " + copyDomXml);
		
		assertEquals(domXml, domXml2);
		assertEquals(domXml, copyDomXml);
		assertEquals(domXml2, copyDomXml);
    	}
    /**
     * Verifies that the method getAttributes does not return null.
     */
    public void testGetAttributesHashtableNotNull() {
        HashMap atts = mv.getAttributes();
        assertNotNull(atts);
    }

    /**
     * Tests the method getID.
     */
    public void testGetId() {
        // Must match the ID given to the root in setUp.
        String Id = "TEST";
        assertEquals(Id, mv.getID());

    }

    /**
     * Verifies that the method getInnerXMLMessages does not return null.
     */
    public void testGetInnerMessageValuesVectorNotNull() {
        ArrayList imv = mv.getInnerXMLMessages();
        assertNotNull(imv);

    }

    /**
     * Verifies that the method getAttribute returns null if there is no 
     * attribute with that name.
     */
    public void testGetNullAtribute() {
        String nonExistingAttribute = "nea";
        assertNull(mv.getAttribute(nonExistingAttribute));
    }
    
    	/**
        * Test whether an XMLMessage is correctly represented as an XML String.
        */
    public void testGetXMLStringRepresentation()  {
		DocumentBuilder documentBuilder = null;
		try{
			documentBuilder =
         	    DocumentBuilderFactory.newInstance().newDocumentBuilder();
		}	catch(Exception e){
			e.printStackTrace();
			logger.debug(e);
		}
		
		String xml = null, xml2 = null;
        Document dom1 = null, dom2 = null;
        String domXml = null, domXml2 = null;
		//      Fill the root XMLMessage
        mv.setAttribute("ATT1", "VAL1");
        mv.setAttribute("ATT2", "VAL2");
        mv.setAttribute("ATT3", "VAL3");
        mv.setValue("VALOR INTERNO");
        
		//      Add the first inner XMLMessage
        XMLMessage msg = mv.addXMLMessage("INNER1.1");
        msg.setAttribute("ATT11", "VAL11");
        msg.setAttribute("ATT12", "VAL12");
        msg.setValue("VALOR INTERNO 1.1");
        
        XMLMessage msg2 = msg.addXMLMessage("INNER1.1.1");
        msg2.setAttribute("ATT111", "VAL111");
        msg2.setAttribute("ATT112", "VAL112");
        msg2.setValue("VALOR INTERNO 1.1.1");
        try {
			// msg is the parent of msg2, so this add should be rejected as a cycle. The expected
			// string below only matches if the failed add changed nothing.
			msg2.addXMLMessage(msg);
        } catch (MessageBrokerException e) {
			logger.error("Exception MessageBrokerException.", e);
        }
		
		//      Add the second inner XMLMessage
        msg = mv.addXMLMessage("INNER1.2");
        msg.setAttribute("ATT21", "VAL21");
        msg.setAttribute("ATT22", "VAL22");
        msg.setValue("VALOR INTERNO 1.2 - rep 1");

		//      Add a second XMLMessage with the same ID
        msg = mv.addXMLMessage("INNER1.2");
        msg.setAttribute("ATT21", "VAL21");
        msg.setAttribute("ATT22", "VAL22");
        msg.setValue("VALOR INTERNO 1.2 - rep 2");
                
        xml = mv.getXML();
		xml2 =
			"<TEST ATT1=\"VAL1\" " + 
			"ATT2=\"VAL2\" " +
			"ATT3=\"VAL3\">VALOR INTERNO" +
			"<INNER1.1 ATT11=\"VAL11\" " + 
            "ATT12=\"VAL12\">VALOR INTERNO 1.1" +
            "<INNER1.1.1 ATT111=\"VAL111\" " + 
            "ATT112=\"VAL112\">VALOR INTERNO 1.1.1" + 
            "</INNER1.1.1>" +
            "</INNER1.1>" +	
			"<INNER1.2 ATT21=\"VAL21\" " + 
            "ATT22=\"VAL22\">VALOR INTERNO 1.2 - rep 1" +
            "</INNER1.2>" +
			"<INNER1.2 ATT21=\"VAL21\" " + 
            "ATT22=\"VAL22\">VALOR INTERNO 1.2 - rep 2" +
            "</INNER1.2>" +
			"</TEST>";
        try {
		dom1 = documentBuilder.parse(new InputSource(new StringReader(xml)));
		dom2 = documentBuilder.parse(new InputSource(new StringReader(xml2)));

		domXml = this.walk(dom1.getDocumentElement());
		domXml2 = this.walk(dom2.getDocumentElement());

		} catch (Exception e) { 
		e.printStackTrace();
		logger.debug(e);
		fail("Unexpected exception while parsing XML: " + e);
		}
		logger.debug("domXml: " + domXml);
		logger.debug("domXml2: " + domXml2);
		
		assertEquals(domXml, domXml2);        
    } 
    
    /**
     * Verifies that the number of inner messages is correct.
     */
    public void testInnerMessageValuesCount() {
        mv.addXMLMessage("1");
        mv.addXMLMessage("1");
        mv.addXMLMessage("2");
        // Children with the same ID are counted separately: "1", "1" and "2" give 3.
        assertEquals(3, mv.innerXMLMessageCount());
    }

    /**
     * Verifies that adding an inner XMLMessage increases the inner message count.
     */
    public void testPutInnerMessageValue() {
        XMLMessage mv2 = new XMLMessage("22");
        try {
			mv.addXMLMessage(mv2);
        } catch (MessageBrokerException e) {
			e.printStackTrace(System.out);
			logger.error(e);
        }
        assertEquals( 1 ,mv.innerXMLMessageCount());
    }

    /**
     * Verifies that the method removeAllInnerXMLMessagesByID removes all
     * the inner messages of the msg with the given ID and returns how many
     * were removed.
     */
    public void testRemoveAllInnerMessageValuesByID() {
        // id to remove
        String TO_REMOVE = "1"; 
        mv.addXMLMessage(TO_REMOVE);
        mv.addXMLMessage(TO_REMOVE);
        mv.addXMLMessage(TO_REMOVE);
        mv.addXMLMessage("2");
        mv.addXMLMessage("2");
        mv.addXMLMessage(TO_REMOVE);
        mv.addXMLMessage(TO_REMOVE);
        mv.addXMLMessage("3");
        mv.addXMLMessage("3");
        mv.addXMLMessage(TO_REMOVE);
        System.out.println( "testRemoveAllInnerMessageValuesByID: "+ mv.innerXMLMessageCount());
        // Of the ten children, six have ID "1". The four left are "2", "2", "3" and "3".
        int counter = mv.removeAllInnerXMLMessagesByID(TO_REMOVE);
        assertEquals( 6 ,counter);
        System.out.println( "testRemoveAllInnerMessageValuesByID: "+ mv.innerXMLMessageCount());
        System.out.println( "removedCounter: " + counter );
        assertEquals( 4 ,mv.innerXMLMessageCount());
        ArrayList al = mv.getInnerXMLMessages();
        for ( int i = 0; i < al.size(); i++)
        {
            XMLMessage m = (XMLMessage) al.get(i);
            System.out.println( " Remaining Messages: " + m.getID());
        }
    }
    
    /**
     * Verifies that the method removeAttribute returns the 
     * removed attribute value and not null
     *
     */
    public void testRemoveExistingAttribute(){
        String att1 = "MyAttribute1"; 
        String att2 = "MyAttribute2";
        mv.setAttribute(att1,"val1");
        mv.setAttribute(att2,"val2");
        System.out.println("Attibutes size:" + mv.attributesCount());
        // Removing an existing attribute returns its value, here "val2", and the count drops from
        // 2 to 1.
        String attValue = mv.removeAttribute(att2);
        System.out.println(attValue);
        assertNotNull( attValue );
        assertEquals(1, mv.attributesCount()); 
    }

    /**
     * Verifies that the removeInnerXMLMessage method removes the expected
     * inner message and returns true.
     *
     */
    public void testRemoveExistingInnerMessageValue() {
        XMLMessage mv2 = new XMLMessage("id");
        try {
			mv.addXMLMessage(mv2);
        } catch (MessageBrokerException e) {
			e.printStackTrace(System.out);
			logger.error(e);
        }
        assertEquals(1, mv.innerXMLMessageCount() );
        // Removal is by instance. It returns true only when that object was a direct child.
        assertEquals(true , mv.removeInnerXMLMessage(mv2));
        assertEquals( 0 ,mv.innerXMLMessageCount());
    }

    /**
     * Verifies that the method removeAttribute returns null if
     * there is no attribute with the specified name to be removed.
     *
     */
    public void testRemoveNonExistingAttribute(){
        String att1 = "MyAttribute1"; 
        String att2 = "MyAttribute2";
        mv.setAttribute(att1,"val1");

        // Only att1 exists, so this removal returns null and leaves the count at 1.
        String attValue = mv.removeAttribute(att2);

        assertNull( attValue );
        assertEquals(1, mv.attributesCount()); 
    }
    

    /**
     * Verifies that the removeInnerXMLMessage method 
     * returns false if there is no 
     * inner message to be removed.
     *
     */
    public void testRemoveNonExistingInnerMessageValue() {
        XMLMessage mv2 = new XMLMessage("id");
        // The message was never added to mv, so nothing is removed.
        assertEquals(false , mv.removeInnerXMLMessage(mv2));
    }

    /**
     * Verifies that the attribute is correctly added to the set of
     * attributes.
     */
    public void testSetAndGetAttribute() {
        String attName = "Att";
        String attValue = "AttValue";

        mv.setAttribute(attName, attValue);
        assertEquals(attValue, mv.getAttribute(attName));
    }

    /**
     * Verifies that the value of the message is correctly set and returned.
     */
    public void testSetAndGetValue() {
        String value = "MsgValue";
        mv.setValue(value);
        assertEquals(value, mv.getValue());
    }

    /**
     * Verifies that the attribute with null vallue is correctly added to the
     * set of attributes.
     */
    public void testSetNullAttribute() {
        String attName = "Att";
        String attValue = null;

        // A null value is stored as given. getAttribute alone cannot tell it apart from a missing
        // attribute, which also returns null.
        mv.setAttribute(attName, attValue);
        assertEquals(attValue, mv.getAttribute(attName));
        System.out.println( "testSetNullAttribute XML: "+mv.getXML());
    }

    
    /**
     * Rebuilds a tree as one string for equality checks. Only elements, CDATA, text, processing
     * instructions and entity references produce output. Any other node type contributes only its
     * children.
     */
    private String walk(Node node) {
    	
		StringBuffer xmlOut = new StringBuffer();
        int type = node.getNodeType();
        switch (type) {
            // print element with attributes
            case Node.ELEMENT_NODE: {
				xmlOut.append(new StringBuffer().append('<'+node.getNodeName()));
                NamedNodeMap nnm = node.getAttributes();
                if (nnm != null) {
                    int len = nnm.getLength ();
                    Attr attr;
                    for ( int i = 0; i < len; i++) {
                        attr = (Attr)nnm.item(i);
						// Attribute values are appended without re-escaping. Both compared trees
						// go through this method, so they stay comparable.
						xmlOut.append(new StringBuffer().append(' ' + attr.getNodeName() +
                                        "=\"" + attr.getNodeValue() +
                                        '"'));
                    }
                }
				xmlOut.append('>');
                break;
            }
            // print cdata sections
            case Node.CDATA_SECTION_NODE: {
				xmlOut.append(new StringBuffer().append("<![CDATA[" + node.getNodeValue() + "]]>"));
                break;
            }
            // print text
            case Node.TEXT_NODE: {
				xmlOut.append(node.getNodeValue());
                break;
            }
            // print processing instruction
            case Node.PROCESSING_INSTRUCTION_NODE: {
				xmlOut.append(new StringBuffer().append("<?" + node.getNodeName()));
                String data = node.getNodeValue();
                {
                    // An instruction with null or empty data gets no trailing space before "?>".
                    if ( data != null && data.length() > 0 ) {
						xmlOut.append(' ');
						xmlOut.append(data);
                    }
                }
				xmlOut.append("?>");
                break;
            }
            case Node.ENTITY_REFERENCE_NODE: {
				xmlOut.append(new StringBuffer().append('&' + node.getNodeName() + ';'));
                break;
            }
        }

        // iterate over child nodes
        for ( Node child = node.getFirstChild();
              child != null;
              child = child.getNextSibling() ) {
            // Whitespace-only text nodes are kept, so any indentation or line breaks that getXML
            // puts between tags would make the comparison fail.
            xmlOut.append(walk(child));
        }

        // close the element
        if (type == Node.ELEMENT_NODE) {
			// The close tag is always written out, so <A/> and <A></A> produce the same string.
			xmlOut.append(new StringBuffer().append("</"+node.getNodeName()+ ">"));
        }

		return xmlOut.toString();
   }

}
