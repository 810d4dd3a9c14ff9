/*
 * Binds a single Duration element of the XPDL 1.0 namespace, whose content is text, to Java
 * through XmlBeans. The value can be read or written either as a plain String or as an XmlString.
 * The static Factory creates or parses documents by passing the type constant to the context type
 * loader. That constant is resolved from the shared compiled type system when the interface is
 * first initialized. No nested element interface exists, so the document gives direct access to
 * the element's text.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one Duration(@http://www.wfmc.org/2002/XPDL1.0)
 *                 element.
 */
public interface DurationDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Gets the "Duration" element
     */
    java.lang.String getDuration();

    /**
     * Gets (as xml) the "Duration" element
     */
    org.apache.xmlbeans.XmlString xgetDuration();

    /**
     * Sets the "Duration" element
     */
    void setDuration(java.lang.String duration);

    /**
     * Sets (as xml) the "Duration" element
     */
    void xsetDuration(org.apache.xmlbeans.XmlString duration);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document whose Duration value can then be set with setDuration or
         * xsetDuration; null options select the loader defaults.
         */
        public static org.wfmc.x2002.xpdl10.DurationDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        /**
         * Passes the caller's options on to the loader and is otherwise identical to the form
         * above.
         */
        public static org.wfmc.x2002.xpdl10.DurationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        /**
         * Every parse form gives the loader the source together with the document type constant
         * and casts what it returns to this interface. Parse errors arrive as XmlException, and
         * for file, URL, stream and reader sources, read failures arrive as IOException.
         */
        public static org.wfmc.x2002.xpdl10.DurationDocument parse(java.io.File file)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DurationDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        /**
         * The URL is opened and read by the loader, so network or file access errors appear as
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.DurationDocument parse(java.net.URL u)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DurationDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        /**
         * Bytes are handed to the XML parser, which decodes them; the Reader overloads below take
         * characters that are already decoded.
         */
        public static org.wfmc.x2002.xpdl10.DurationDocument parse(java.io.InputStream is)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DurationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        public static org.wfmc.x2002.xpdl10.DurationDocument parse(java.io.Reader r)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DurationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        /**
         * Takes the whole XML text from memory, so only XmlException can be thrown.
         */
        public static org.wfmc.x2002.xpdl10.DurationDocument parse(String s) throws XmlException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DurationDocument parse(String s, org.apache.xmlbeans.XmlOptions options)
            throws XmlException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        /**
         * Converts an existing DOM node into this type instead of reading serialized text.
         */
        public static org.wfmc.x2002.xpdl10.DurationDocument parse(org.w3c.dom.Node node) throws XmlException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DurationDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws XmlException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        /**
         * Reads events from an XmlBeans XMLInputStream; problems in the stream itself are raised
         * as XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.DurationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        public static org.wfmc.x2002.xpdl10.DurationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.DurationDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        /**
         * Wraps xis in a stream that validates each event against the document type while it is
         * read, so no document object is built.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.DurationDocument.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.DurationDocument.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }

    /**
     * An interface field is implicitly static and final, so this handle is resolved once, when
     * DurationDocument is initialized; each Factory method depends on it.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("durationaf22doctype");
}
