/*
 * Lets callers create and load XML documents whose root holds one "created" string element, bound
 * to the schema type in the interface's type field. Each Factory method forwards its input and
 * that type to the XmlBeans context type loader, then casts the returned object to this interface.
 * The overloads come in pairs, and the variant without XmlOptions passes null so the loader's
 * default options apply.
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
 * An XML document of the <b>created8460doctype</b> type, holding a single "created" string element.
 */
public interface CreatedDocument extends XmlObject
{
    
    /**
     * Static helpers that produce created documents, since the interface itself cannot be
     * constructed.
     */
    public static final class Factory {
        /**
         * Private so no instance of the holder exists.
         */
        private Factory()
        {
        }

        
        /**
         * Creates an empty created document; the options tune how the loader builds it.
         */
        public static CreatedDocument newInstance(XmlOptions options) {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().newInstance(CreatedDocument.type, options);
            }
          
        /**
         * Empty document with default options.
         */
        public static CreatedDocument newInstance() {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().newInstance(CreatedDocument.type, null);
            }
          
        /**
         * Wraps an event stream so that its events are validated against this document type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CreatedDocument.type, options);
            }
          
        /**
         * Validating wrapper with default options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
          throws XmlException, XMLStreamException {
              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CreatedDocument.type, null);
            }
          
        /**
         * Builds the document from an event stream and casts it, relying on the loader having been
         * given this type.
         */
        public static CreatedDocument parse(XMLInputStream xis, XmlOptions options)
          throws XmlException, XMLStreamException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(xis, CreatedDocument.type, options);
            }
          
        /**
         * Event-stream parse with default options.
         */
        public static CreatedDocument parse(XMLInputStream xis)
          throws XmlException, XMLStreamException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(xis, CreatedDocument.type, null);
            }
          
        
        /**
         * Builds the document from an existing DOM node.
         */
        public static CreatedDocument parse(Node node, XmlOptions options)
          throws XmlException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(node, CreatedDocument.type, options);
            }
          
        /**
         * DOM parse with default options.
         */
        public static CreatedDocument parse(Node node)
          throws XmlException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(node, CreatedDocument.type, null);
            }
          
          /**
           * Reads characters; an I/O failure raises IOException, while malformed XML or XML that
           * does not fit this type raises XmlException.
           */
          public static CreatedDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(r, CreatedDocument.type, options);
            }
          
          /**
           * Reader parse with default options.
           */
          public static CreatedDocument parse(Reader r)
            throws XmlException, IOException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(r, CreatedDocument.type, null);
            }
          
          /**
           * Reads bytes, leaving the encoding to be determined from the XML.
           */
          public static CreatedDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(is, CreatedDocument.type, options);
            }
          
          /**
           * Byte-stream parse with default options.
           */
          public static CreatedDocument parse(InputStream is)
            throws XmlException, IOException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(is, CreatedDocument.type, null);
            }
          
          /**
           * Retrieves and parses the resource at the URL; failures while fetching it raise
           * IOException.
           */
          public static CreatedDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(u, CreatedDocument.type, options);
            }
          
          /**
           * URL parse with default options.
           */
          public static CreatedDocument parse(URL u)
            throws XmlException, IOException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(u, CreatedDocument.type, null);
            }
          
          /**
           * Reads and parses the file; a missing or unreadable file raises IOException.
           */
          public static CreatedDocument parse(File f, XmlOptions options)
            throws XmlException, IOException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(f, CreatedDocument.type, options);
            }
          
          /**
           * File parse with default options.
           */
          public static CreatedDocument parse(File f)
            throws XmlException, IOException {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(f, CreatedDocument.type, null);
            }
          
          /**
           * Parses XML text in memory; since no I/O happens, only XmlException is declared.
           */
          public static CreatedDocument parse(String s, XmlOptions options)
            throws XmlException
            {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(s, CreatedDocument.type, options);
            }
          
          /**
           * String parse with default options.
           */
          public static CreatedDocument parse(String s)
            throws XmlException
            {
              return (CreatedDocument) XmlBeans.getContextTypeLoader().parse(s, CreatedDocument.type, null);
            }
          
    }
    
    /**
     * The document's schema type, resolved by handle from the shared type system when the
     * interface is first initialized. Both the Factory methods and the loader depend on it to know
     * what to build.
     */
    public static final SchemaType type = (SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("created8460doctype");
    
    /**
     * Gets the "created" element
     */
    java.lang.String getCreated();
    
    /**
     * Gets (as xml) the "created" element
     */
    XmlString xgetCreated();
    
    /**
     * Sets the "created" element
     */
    void setCreated(java.lang.String created);
    
    /**
     * Sets (as xml) the "created" element
     */
    void xsetCreated(XmlString created);
}
