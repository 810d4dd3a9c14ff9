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
public interface ApplicationsDocument extends XmlObject
{
    /**
     * Handle that looks up this document type in the compiled schema type system. It must stay
     * exactly as that type system lists it, because every factory method below passes this type to
     * the loader.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
            .resolveHandle("applicationsa9f3doctype");

    /**
     * Gets the "Applications" element
     */
    ApplicationsDocument.Applications getApplications();

    /**
     * Sets the "Applications" element
     */
    void setApplications(ApplicationsDocument.Applications applications);

    /**
     * Appends and returns a new empty "Applications" element
     */
    ApplicationsDocument.Applications addNewApplications();

    /**
     * <p>
     * An XML Applications(@http://www.wfmc.org/2002/XPDL1.0).
     * </p>
     * <p>
     * This is a complex type.
     * </p>
     */
    public interface Applications extends XmlObject
    {
        /**
         * Type of the Applications element itself, as distinct from the document that wraps it.
         * The Application accessors take indexes from 0 to sizeOfApplicationArray() minus one, and
         * insertNewApplication(i) shifts the element at i and those after it one place on.
         */
        public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem
                .resolveHandle("applicationsadd2elemtype");

        /**
         * Gets array of all "Application" elements
         */
        ApplicationDocument.Application[] getApplicationArray();

        /**
         * Gets ith "Application" element
         */
        ApplicationDocument.Application getApplicationArray(int i);

        /**
         * Returns number of "Application" element
         */
        int sizeOfApplicationArray();

        /**
         * Sets array of all "Application" element
         */
        void setApplicationArray(ApplicationDocument.Application[] applicationArray);

        /**
         * Sets ith "Application" element
         */
        void setApplicationArray(int i, ApplicationDocument.Application application);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Application" element
         */
        ApplicationDocument.Application insertNewApplication(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "Application" element
         */
        ApplicationDocument.Application addNewApplication();

        /**
         * Removes the ith "Application" element
         */
        void removeApplication(int i);

        /**
         * A factory class with static methods for creating instances of this
         * type.
         */

        public static final class Factory
        {
            /**
             * Only creation is offered at this level. To read this element from XML, parse an
             * ApplicationsDocument and call getApplications().
             */
            public static ApplicationsDocument.Applications newInstance()
            {
                // Null options means the loader uses its defaults.
                return (ApplicationsDocument.Applications) XmlBeans.getContextTypeLoader().newInstance(
                        ApplicationsDocument.Applications.type, null);
            }

            public static ApplicationsDocument.Applications newInstance(XmlOptions options)
            {
                return (ApplicationsDocument.Applications) XmlBeans.getContextTypeLoader().newInstance(
                        ApplicationsDocument.Applications.type, options);
            }

            /**
             * Private, so the class serves only as a holder of static methods.
             */
            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances of this type.
     */

    public static final class Factory
    {
        /**
         * The context type loader finds types through the current thread's context class loader,
         * so the schema type system must be visible from that loader.
         */
        public static org.wfmc.x2002.xpdl10.ApplicationsDocument newInstance()
        {
            return (org.wfmc.x2002.xpdl10.ApplicationsDocument) XmlBeans.getContextTypeLoader().newInstance(
                    org.wfmc.x2002.xpdl10.ApplicationsDocument.type, null);
        }

        public static org.wfmc.x2002.xpdl10.ApplicationsDocument newInstance(XmlOptions options)
        {
            return (org.wfmc.x2002.xpdl10.ApplicationsDocument) XmlBeans.getContextTypeLoader().newInstance(
                    org.wfmc.x2002.xpdl10.ApplicationsDocument.type, options);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            // Wraps the given stream so its events are checked against this document type as they
            // are read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wfmc.x2002.xpdl10.ApplicationsDocument.type, null);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    org.wfmc.x2002.xpdl10.ApplicationsDocument.type, options);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static ApplicationsDocument parse(XMLInputStream xis) throws org.apache.xmlbeans.xml.stream.XMLStreamException,
                XmlException
        {
            // The cast relies on the loader building an instance of the type it is given.
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    ApplicationsDocument.type, null);
        }

        /** @throws XmlException
         * @throws org.apache.xmlbeans.xml.stream.XMLStreamException */
        public static ApplicationsDocument parse(XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.xml.stream.XMLStreamException, XmlException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    ApplicationsDocument.type, options);
        }

        /** @param file File containing xml to parse
         * @throws XmlException
         * @throws IOException */
        public static ApplicationsDocument parse(File file) throws XmlException, IOException
        {
            // The XmlException and IOException cases are passed to the caller as they are; nothing
            // is caught here.
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(file,
                    ApplicationsDocument.type, null);
        }

        /** @param file File containing xml to parse
         * @throws XmlException
         * @throws IOException */
        public static ApplicationsDocument parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(file,
                    ApplicationsDocument.type, options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ApplicationsDocument parse(URL u) throws XmlException, IOException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(u, ApplicationsDocument.type,
                    null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ApplicationsDocument parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(u, ApplicationsDocument.type,
                    options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ApplicationsDocument parse(InputStream is) throws XmlException, IOException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(is, ApplicationsDocument.type,
                    null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ApplicationsDocument parse(InputStream is, XmlOptions options) throws XmlException,
                IOException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(is, ApplicationsDocument.type,
                    options);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ApplicationsDocument parse(Reader r) throws XmlException, IOException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(r, ApplicationsDocument.type,
                    null);
        }

        /** @throws XmlException
         * @throws IOException */
        public static ApplicationsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(r, ApplicationsDocument.type,
                    options);
        }

        /** @throws XmlException */
        public static ApplicationsDocument parse(Node node) throws XmlException
        {
            // Reads from an existing DOM node instead of from raw text.
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(node, ApplicationsDocument.type,
                    null);
        }

        /** @throws XmlException */
        public static ApplicationsDocument parse(Node node, XmlOptions options) throws XmlException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(node, ApplicationsDocument.type,
                    options);
        }

        /** @throws XmlException */
        public static ApplicationsDocument parse(String s) throws XmlException
        {
            // The string is the XML text itself, not a file name or path.
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(s, ApplicationsDocument.type,
                    null);
        }

        /** @throws XmlException */
        public static ApplicationsDocument parse(String s, XmlOptions options) throws XmlException
        {
            return (ApplicationsDocument) XmlBeans.getContextTypeLoader().parse(s, ApplicationsDocument.type,
                    options);
        }

        // No instance of this class allowed
        private Factory()
        {
        }
    }
}
