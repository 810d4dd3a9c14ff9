/*
 * Lets callers create and load XML documents whose root holds one "costUnit" string element, bound
 * to the schema type stored in the interface's type field. Every Factory method hands that type to
 * the XmlBeans context type loader and casts the result back to this interface, so all creation
 * and parsing paths share one type lookup. Overloads without an XmlOptions argument pass null,
 * which leaves the loader's default options in effect.
 */
package org.wfmc.x2002.xpdl10;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document of the <b>costunit0d65doctype</b> type, holding a single "costUnit" string element.
 */
public interface CostUnitDocument extends XmlObject
{
    
    /**
     * Static entry points for building or reading costUnit documents, since an interface cannot be
     * constructed directly.
     */
    public static final class Factory {
        /**
         * Private so the holder class is never instantiated; every member is static.
         */
        private Factory()
        {
        }

        
        /**
         * Creates an empty document of this type, with the options shaping how the loader builds
         * it.
         */
        public static CostUnitDocument newInstance(XmlOptions options) {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().newInstance(CostUnitDocument.type, options);
            }
          
        /**
         * Same as the options overload with null, so library defaults apply.
         */
        public static CostUnitDocument newInstance() {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().newInstance(CostUnitDocument.type, null);
            }
          
        /**
         * Wraps an existing event stream in one that validates its events against this document
         * type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CostUnitDocument.type, options);
            }
          
        /**
         * Validating wrapper with default options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
          throws XmlException, XMLStreamException {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CostUnitDocument.type, null);
            }
          
        /**
         * Builds the document from the stream's events; the cast holds because the loader is told
         * which type to produce.
         */
        public static CostUnitDocument parse(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(xis, CostUnitDocument.type, options);
            }
          
        /**
         * Stream parse with default options.
         */
        public static CostUnitDocument parse(XMLInputStream xis)
          throws XmlException, XMLStreamException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(xis, CostUnitDocument.type, null);
            }
          
        
        /**
         * Builds the document from a DOM node instead of raw text.
         */
        public static CostUnitDocument parse(Node node, XmlOptions options)
          throws XmlException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(node, CostUnitDocument.type, options);
            }
          
        /**
         * DOM parse with default options.
         */
        public static CostUnitDocument parse(Node node)
          throws XmlException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(node, CostUnitDocument.type, null);
            }
          
          /**
           * Reads characters from the reader; a read failure raises IOException, while malformed
           * XML or XML that does not fit this type raises XmlException.
           */
          public static CostUnitDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(r, CostUnitDocument.type, options);
            }
          
          /**
           * Reader parse with default options.
           */
          public static CostUnitDocument parse(Reader r)
            throws XmlException, IOException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(r, CostUnitDocument.type, null);
            }
          
          /**
           * Reads raw bytes, so the XML itself supplies the character encoding.
           */
          public static CostUnitDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(is, CostUnitDocument.type, options);
            }
          
          /**
           * Byte-stream parse with default options.
           */
          public static CostUnitDocument parse(InputStream is)
            throws XmlException, IOException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(is, CostUnitDocument.type, null);
            }
          
          /**
           * Opens the URL and parses what it returns, so network or access failures arrive as
           * IOException.
           */
          public static CostUnitDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(u, CostUnitDocument.type, options);
            }
          
          /**
           * URL parse with default options.
           */
          public static CostUnitDocument parse(URL u)
            throws XmlException, IOException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(u, CostUnitDocument.type, null);
            }
          
          /**
           * Reads and parses the file; a missing or unreadable file raises IOException.
           */
          public static CostUnitDocument parse(File f, XmlOptions options)
            throws XmlException, IOException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(f, CostUnitDocument.type, options);
            }
          
          /**
           * File parse with default options.
           */
          public static CostUnitDocument parse(File f)
            throws XmlException, IOException {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(f, CostUnitDocument.type, null);
            }
          
          /**
           * Parses XML text already held in memory; no I/O is involved, so XmlException is the
           * only checked exception.
           */
          public static CostUnitDocument parse(String s, XmlOptions options)
            throws XmlException
            {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(s, CostUnitDocument.type, options);
            }
          
          /**
           * String parse with default options.
           */
          public static CostUnitDocument parse(String s)
            throws XmlException
            {
              return (CostUnitDocument) XmlBeans.getContextTypeLoader().parse(s, CostUnitDocument.type, null);
            }
          
    }
    
    /**
     * The document's schema type, looked up by handle in the shared type system when the interface
     * is initialized. Every Factory call passes this value, so if the handle fails to resolve,
     * creating or parsing a costUnit document fails with it.
     */
    public static final SchemaType type = (SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("costunit0d65doctype");
    
    /**
     * Gets the "costUnit" element
     */
    java.lang.String getCostUnit();
    
    /**
     * Gets (as xml) the "costUnit" element
     */
    XmlString xgetCostUnit();
    
    /**
     * Sets the "costUnit" element
     */
    void setCostUnit(java.lang.String costUnit);
    
    /**
     * Sets (as xml) the "costUnit" element
     */
    void xsetCostUnit(XmlString costUnit);
}
