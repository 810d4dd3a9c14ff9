/*
 * Lets callers create and load XML documents whose root holds one "countrykey" string element,
 * bound to the schema type in the interface's type field. Each Factory method passes that type to
 * the XmlBeans context type loader and casts the result back to this interface. Every input
 * source, whether a reader, byte stream, URL, file, string, DOM node or event stream, goes through
 * that same path. Overloads without an XmlOptions argument pass null and so use the loader's
 * defaults.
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
 * An XML document of the <b>countrykeye28ddoctype</b> type, holding a single "countrykey" string element.
 */
public interface CountrykeyDocument extends XmlObject
{
    
    /**
     * Static creation and parsing helpers, needed because the document is an interface and has no
     * constructors of its own.
     */
    public static final class Factory {
        /**
         * Private so the holder is never instantiated.
         */
        private Factory()
        {
        }

        
        /**
         * Creates an empty countrykey document, letting the options steer how it is built.
         */
        public static CountrykeyDocument newInstance(XmlOptions options) {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().newInstance(CountrykeyDocument.type, options);
            }
          
        /**
         * Empty document with default options; it equals the overload above called with null.
         */
        public static CountrykeyDocument newInstance() {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().newInstance(CountrykeyDocument.type, null);
            }
          
        /**
         * Returns a stream that validates the wrapped events against this document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CountrykeyDocument.type, options);
            }
          
        /**
         * Validating wrapper with default options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
          throws XmlException, XMLStreamException {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CountrykeyDocument.type, null);
            }
          
        /**
         * Builds the document from an event stream; the loader is told the expected type, which is
         * why the cast to this interface is made.
         */
        public static CountrykeyDocument parse(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(xis, CountrykeyDocument.type, options);
            }
          
        /**
         * Event-stream parse with default options.
         */
        public static CountrykeyDocument parse(XMLInputStream xis)
          throws XmlException, XMLStreamException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(xis, CountrykeyDocument.type, null);
            }
          
        
        /**
         * Builds the document from an existing DOM node.
         */
        public static CountrykeyDocument parse(Node node, XmlOptions options)
          throws XmlException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(node, CountrykeyDocument.type, options);
            }
          
        /**
         * DOM parse with default options.
         */
        public static CountrykeyDocument parse(Node node)
          throws XmlException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(node, CountrykeyDocument.type, null);
            }
          
          /**
           * Character input: I/O failures raise IOException, and text that is malformed or does
           * not match this type raises XmlException.
           */
          public static CountrykeyDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(r, CountrykeyDocument.type, options);
            }
          
          /**
           * Reader parse with default options.
           */
          public static CountrykeyDocument parse(Reader r)
            throws XmlException, IOException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(r, CountrykeyDocument.type, null);
            }
          
          /**
           * Byte input, so the encoding is taken from the XML content rather than chosen by the
           * caller.
           */
          public static CountrykeyDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(is, CountrykeyDocument.type, options);
            }
          
          /**
           * Byte-stream parse with default options.
           */
          public static CountrykeyDocument parse(InputStream is)
            throws XmlException, IOException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(is, CountrykeyDocument.type, null);
            }
          
          /**
           * Fetches the document from the URL before parsing, so connection or access failures
           * raise IOException.
           */
          public static CountrykeyDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(u, CountrykeyDocument.type, options);
            }
          
          /**
           * URL parse with default options.
           */
          public static CountrykeyDocument parse(URL u)
            throws XmlException, IOException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(u, CountrykeyDocument.type, null);
            }
          
          /**
           * Reads the file and parses it; a missing or unreadable file raises IOException.
           */
          public static CountrykeyDocument parse(File f, XmlOptions options)
            throws XmlException, IOException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(f, CountrykeyDocument.type, options);
            }
          
          /**
           * File parse with default options.
           */
          public static CountrykeyDocument parse(File f)
            throws XmlException, IOException {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(f, CountrykeyDocument.type, null);
            }
          
          /**
           * Parses in-memory XML text; with no I/O, XmlException is the only checked exception.
           */
          public static CountrykeyDocument parse(String s, XmlOptions options)
            throws XmlException
            {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(s, CountrykeyDocument.type, options);
            }
          
          /**
           * String parse with default options.
           */
          public static CountrykeyDocument parse(String s)
            throws XmlException
            {
              return (CountrykeyDocument) XmlBeans.getContextTypeLoader().parse(s, CountrykeyDocument.type, null);
            }
          
    }
    
    /**
     * Schema type for the whole document, resolved by handle from the shared type system when the
     * interface is initialized. All Factory methods depend on this value, so a failed lookup
     * breaks every creation and parse of this document.
     */
    public static final SchemaType type = (SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("countrykeye28ddoctype");
    
    /**
     * Gets the "countrykey" element
     */
    java.lang.String getCountrykey();
    
    /**
     * Gets (as xml) the "countrykey" element
     */
    XmlString xgetCountrykey();
    
    /**
     * Sets the "countrykey" element
     */
    void setCountrykey(java.lang.String countrykey);
    
    /**
     * Sets (as xml) the "countrykey" element
     */
    void xsetCountrykey(XmlString countrykey);
}
