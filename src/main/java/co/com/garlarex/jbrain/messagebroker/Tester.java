/*
 * Opens an HTTP connection to a fixed web page, prints the response body to standard output one
 * byte at a time, and closes the stream in a finally block. Any exception, such as a network
 * failure, is printed, and main then returns normally. The class also holds a private copy of the
 * recursive DOM-to-text walk used by the parser tests.
 */
package co.com.garlarex.jbrain.messagebroker;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class Tester {

public static void main(String[] args) {
		try {
		URL eafit = new URL("http://www.eafit.edu.co/mercadeo/especializacionenmercadeo.htm");
		URLConnection con = eafit.openConnection();
		con.connect();
		InputStream in = con.getInputStream();
		try {
		int j=0;
		// Each byte is cast straight to char, so only single-byte characters print as they are; a
		// multi-byte UTF-8 character shows as one char per byte.
		while ((j = in.read()) != -1)
			System.out.print((char)j);
		} finally {
			in.close();
		}
		
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Same serialization as TestXMLParser.walk: an opening tag with double-quoted attributes in
	 * map order, then the children depth-first, then a closing tag for elements only. Text and
	 * attribute values are written without escaping, and node types outside the switch, such as
	 * comments, add nothing but their children.
	 */
	private static String walk(Node n) {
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
        	if (data != null && data.length() > 0) {
        		xmlOut.append(' ').append(data);
        	}
        	xmlOut.append("?>");
        	break;
        case Node.TEXT_NODE:
        	xmlOut.append(n.getNodeValue());
        	break;
        }

        for (Node child = n.getFirstChild(); child != null;
        child = child.getNextSibling()) {
        	xmlOut.append(walk(child));
        }
        
        if (type == Node.ELEMENT_NODE) {
        	xmlOut.append("</").append(n.getNodeName()).
        	append(">");
        }
        return xmlOut.toString();
    }
}
