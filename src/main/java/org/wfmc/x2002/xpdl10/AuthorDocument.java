/*
 * Binds an XML document whose root is a single string-valued Author element to Java through
 * XmlBeans, readable and writable either as a plain String or as an XmlString. The schema type
 * resolved below ties this interface to its compiled definition. The nested Factory is how
 * instances are obtained: every method hands this document type, plus either null or
 * caller-supplied options, to the context type loader and casts the result back. Creation,
 * validation and parsing therefore all depend on that one resolved type.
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
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * <p>
 * An XML Document.
 * </p>
 * <p>
 * This is a complex type.
 * </p>
 */
public interface AuthorDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by looking up the handle in the shared
     * compiled type system; every Factory method below passes this value, so all of them work
     * against whatever this lookup yields.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("authorabcbdoctype");

    /**
     * Gets the "Author" element
     */
    String getAuthor();

    /**
     * Gets (as xml) the "Author" element
     */
    XmlString xgetAuthor();

    /**
     * Sets the "Author" element
     */
    void setAuthor(String author);

    /**
     * Sets (as xml) the "Author" element
     */
    void xsetAuthor(XmlString author);

    /**
     * A factory class with static methods for creating instances of this type.
     */

    public static final class Factory
    {
        public static org.wfmc.x2002.xpdl10.AuthorDocument newInstance()
        {
            // Creates an empty document of this type with default options; the Author element is
            // absent until setAuthor or xsetAuthor fills it.
            return (org.wfmc.x2002.xpdl10.AuthorDocument) XmlBeans.getContextTypeLoader().newInstance(
                    org.wfmc.x2002.xpdl10.AuthorDocument.type, null);
        }

        public static org.wfmc.x2002.xpdl10.AuthorDocument newInstance(XmlOptions options)
        {
            // Identical to the no-argument form except that the caller's options steer how the
            // loader builds the instance; passing null makes the call the same as the overload
            // above.
            return (org.wfmc.x2002.xpdl10.AuthorDocument) XmlBeans.getContextTypeLoader().newInstance(
                    org.wfmc.x2002.xpdl10.AuthorDocument.type, options);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            // Returns a wrapper around the caller's stream that checks the events read through it
            // against this document type; checking happens as events are pulled from the returned
            // stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wfmc.x2002.xpdl10.AuthorDocument.type, null);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wfmc.x2002.xpdl10.AuthorDocument.type, options);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static AuthorDocument parse(XMLInputStream xis)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            // Builds the document from stream events, reading them as this document type.
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(xis, AuthorDocument.type, null);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static AuthorDocument parse(XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(xis, AuthorDocument.type, options);
        }

        /** @param file File containing xml to parse
         * @throws XmlException
         * @throws IOException */
        public static AuthorDocument parse(File file) throws XmlException, IOException
        {
            // Reads and parses the whole file; IOException reports read failures, XmlException
            // reports XML that cannot be parsed into this type.
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(file, AuthorDocument.type, null);
        }

        /** @param file File containing xml to parse
         * @throws XmlException
         * @throws IOException */
        public static AuthorDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(file, AuthorDocument.type, options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static AuthorDocument parse(URL u) throws XmlException, IOException
        {
            // The content is fetched through the URL before parsing, so failures to open or read
            // it surface as IOException.
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(u, AuthorDocument.type, null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static AuthorDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(u, AuthorDocument.type, options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static AuthorDocument parse(InputStream is) throws XmlException, IOException
        {
            // Parses raw bytes, so the parser works out the character encoding from the XML
            // itself, unlike the Reader overloads below, which receive characters that are already
            // decoded.
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(is, AuthorDocument.type, null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static AuthorDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(is, AuthorDocument.type, options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static AuthorDocument parse(Reader r) throws XmlException, IOException
        {
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(r, AuthorDocument.type, null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static AuthorDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(r, AuthorDocument.type, options);
        }

        /** @throws XmlException */
        public static AuthorDocument parse(Node node) throws XmlException
        {
            // Parses from an existing DOM node instead of text, so only XmlException can be
            // thrown; nothing is read from outside.
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(node, AuthorDocument.type, null);
        }

        /** @throws XmlException */
        public static AuthorDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(node, AuthorDocument.type, options);
        }

        /** @throws XmlException */
        public static AuthorDocument parse(String s) throws XmlException
        {
            // The string holds the XML text itself, not a file name or URL.
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(s, AuthorDocument.type, null);
        }

        /** @throws XmlException */
        public static AuthorDocument parse(String s, XmlOptions options) throws XmlException
        {
            // Each overload pair in this Factory differs only in passing null versus the caller's
            // options.
            return (AuthorDocument) XmlBeans.getContextTypeLoader().parse(s, AuthorDocument.type, options);
        }

        // No instance of this class allowed
        private Factory()
        {
        }
    }
}
