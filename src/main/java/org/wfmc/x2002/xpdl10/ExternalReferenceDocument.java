/*
 * Defines the XMLBeans view of a document whose root is an externalReference element with three
 * attributes. The namespace and xref attributes can be tested with isSet and removed with unset,
 * while location offers only get and set forms. Every attribute has a plain String accessor and an
 * x-prefixed accessor that takes or returns the schema-typed value: XmlAnyURI for namespace and
 * location, XmlNMTOKEN for xref. The outer document reaches its root bean through
 * getExternalReference, setExternalReference or addNewExternalReference. Both nested Factory
 * classes create or parse instances by passing a static type constant to the thread's context type
 * loader, so every factory call depends on those constants resolving.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document type.
 * Localname: externalReference
 * Java type: org.wfmc.x2002.xpdl10.ExternalReferenceDocument
 */
public interface ExternalReferenceDocument extends XmlObject
{
    /**
     * Schema type of the whole document, looked up once by handle in the shared type system when
     * this interface is initialised. The outer Factory passes it to each loader call, so results
     * are typed as this document rather than as the bare element.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("externalreference8348doctype");

    /**
     * A bean with get/set properties for XML Schema global element declaration
     * Localname: externalReference
     */
    public interface ExternalReference extends XmlObject
    {
        /**
         * Schema type of the externalReference element content, separate from the document type
         * above. Beans that the nested Factory makes from it stand alone and are not inside a
         * document.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("externalreference28bcelemtype");

        /**
         * Gets the "namespace" attribute
         */
        java.lang.String getNamespace();
        
        /**
         * Gets (as xml) the "namespace" attribute
         */
        org.apache.xmlbeans.XmlAnyURI xgetNamespace();
        
        /**
         * True if has "namespace" attribute
         */
        boolean isSetNamespace();
        
        /**
         * Sets the "namespace" attribute
         */
        void setNamespace(java.lang.String namespace);
        
        /**
         * Sets (as xml) the "namespace" attribute
         */
        void xsetNamespace(org.apache.xmlbeans.XmlAnyURI namespace);
        
        /**
         * Unsets the "namespace" attribute
         */
        void unsetNamespace();
        
        /**
         * Gets the "location" attribute
         */
        java.lang.String getLocation();
        
        /**
         * Gets (as xml) the "location" attribute
         */
        org.apache.xmlbeans.XmlAnyURI xgetLocation();
        
        /**
         * Sets the "location" attribute
         */
        void setLocation(java.lang.String location);
        
        /**
         * Sets (as xml) the "location" attribute
         */
        void xsetLocation(org.apache.xmlbeans.XmlAnyURI location);
        
        /**
         * Gets the "xref" attribute
         */
        java.lang.String getXref();
        
        /**
         * Gets (as xml) the "xref" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetXref();
        
        /**
         * True if has "xref" attribute
         */
        boolean isSetXref();
        
        /**
         * Sets the "xref" attribute
         */
        void setXref(java.lang.String xref);
        
        /**
         * Sets (as xml) the "xref" attribute
         */
        void xsetXref(org.apache.xmlbeans.XmlNMTOKEN xref);
        
        /**
         * Unsets the "xref" attribute
         */
        void unsetXref();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds an empty element bean with default options. None of the three attributes is
             * present until a setter runs, and once location is set this interface cannot remove
             * it, because it has no unset method for it.
             */
            public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference newInstance() {
              // The loader's result is typed as XmlObject, so the cast to the element interface
              // depends on the loader building the requested type.
              return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference.type, null );
            }
            
            /**
             * Same as the no-argument form except that the caller's options steer creation;
             * passing null gives exactly the no-argument behaviour.
             */
            public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference newInstance(XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Gets the "externalReference" element
     */
    org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference getExternalReference();
    
    /**
     * Sets the "externalReference" element
     * @ param externalreference
     */
    void setExternalReference(org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference externalreference);
    
    /**
     * Appends and returns a new empty "externalReference" element
     * @ return element
     */
    org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference addNewExternalReference();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no root element yet, so a caller adds one through
         * addNewExternalReference or setExternalReference before filling in attributes.
         */
        public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be closed
         * on XmlObject.close()
         */
          public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Wraps the given stream so that its events are validated against the document type as
          // they are read; null options leave the loader at its defaults.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, (XmlOptions)null );
        }
        /**
         * Validating wrapper with caller options; the caller must read from the returned stream,
         * not from the original xis, for the checks to apply.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
        }
        
        /** @param xis an XMLInputStream; will not be closed
         */
        public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { 
          // Reads the stream into a new document typed as this type. Content that is malformed or
          // that the loader rejects raises XmlException, and faults in the stream raise
          // XMLStreamException.
          return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, (XmlOptions)null );
        }
        public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { 
          return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
        }
        
        /** @param node a Node that will be walked to parse; will not be altered or used later.
         */
        public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(Node node )
          throws org.apache.xmlbeans.XmlException
        { 
          // DOM variant with default options. Each input kind below repeats this pairing: one
          // overload passes null options and the other forwards the caller's options unchanged.
          return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( node , org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, (XmlOptions)null);
        }
        
        public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(Node node , XmlOptions options)
          throws org.apache.xmlbeans.XmlException
        { 
          return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( node , org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
        }
        
          /**
           * Reads text from the Reader. Failures of the reader itself propagate as IOException,
           * separate from the XmlException raised for content the loader rejects.
           */
          public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
          }
        
          /**
           * Reads raw bytes and leaves character decoding to the parser rather than to the caller.
           */
          public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
          }
        
          /**
           * Fetches the content from the URL before parsing, so connection or access failures
           * surface as IOException.
           */
          public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
          }
        
          /**
           * Reads the given file; a missing or unreadable file surfaces as IOException.
           */
          public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            // The file is handed to the loader unopened, so opening and reading it are left to the
            // loader.
            return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
          }
        
        /**
         * Treats the string as XML text, not as a path or URL, which is why only XmlException is
         * declared.
         */
        public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(String s)
          throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, (XmlOptions)null );
        }
        public static org.wfmc.x2002.xpdl10.ExternalReferenceDocument parse(String s, XmlOptions options)
          throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.ExternalReferenceDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.ExternalReferenceDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
