/*
 * Defines the XMLBeans view of a document whose root is a FormalParameters element holding an
 * ordered, repeatable list of FormalParameter children; their bean type comes from
 * FormalParameterDocument. The list can be read or replaced as a whole array, or handled by index.
 * By index, sizeOf gives the count, insertNew places a new empty child at a position, addNew
 * appends one and remove deletes one. The outer document exposes the root through
 * getFormalParameters, setFormalParameters and addNewFormalParameters. Both Factory classes create
 * or parse instances by giving their static type constant to the thread's context type loader.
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
 * Localname: FormalParameters
 * Java type: org.wfmc.x2002.xpdl10.FormalParametersDocument
 */
public interface FormalParametersDocument extends XmlObject
{
    /**
     * Schema type of the whole FormalParameters document, looked up once by handle in the shared
     * type system; the outer Factory passes it on every call.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("formalparameters571ddoctype");

    /**
     * A bean with get/set properties for XML Schema global element declaration
     * Localname: FormalParameters
     */
    public interface FormalParameters extends XmlObject
    {
        /**
         * Schema type of the FormalParameters element itself. The nested Factory uses it to build
         * a standalone list bean outside any document.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("formalparameters8a92elemtype");

        /**
         * Gets array of all "FormalParameter" elements
         */
        org.wfmc.x2002.xpdl10.FormalParameterDocument.FormalParameter[] getFormalParameterArray();
        
        /**
         * Gets ith "FormalParameter" element
         */
        org.wfmc.x2002.xpdl10.FormalParameterDocument.FormalParameter getFormalParameterArray(int i);
        
        /**
         * Returns number of "FormalParameter" element
         */
        int sizeOfFormalParameterArray();
        
        /**
         * Sets array of all "FormalParameter" element
         */
        void setFormalParameterArray(org.wfmc.x2002.xpdl10.FormalParameterDocument.FormalParameter[] formalparameterArray);
        
        /**
         * Sets ith "FormalParameter" element
         */
        void setFormalParameterArray(int i, org.wfmc.x2002.xpdl10.FormalParameterDocument.FormalParameter formalparameter);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "FormalParameter" element
         */
        org.wfmc.x2002.xpdl10.FormalParameterDocument.FormalParameter insertNewFormalParameter(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "FormalParameter" element
         */
        org.wfmc.x2002.xpdl10.FormalParameterDocument.FormalParameter addNewFormalParameter();
        
        /**
         * Removes the ith "FormalParameter" element
         */
        void removeFormalParameter(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Returns an element with an empty list, so sizeOfFormalParameterArray is 0. For
             * example, two addNewFormalParameter calls make it 2. Calling
             * insertNewFormalParameter(1) then places a fresh child between them and moves the
             * former second child to index 2, for a size of 3.
             */
            public static org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters newInstance() {
              // The cast turns the loader's XmlObject into the list interface; the type constant
              // determines what is built.
              return (org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters.type, null );
            }
            
            /**
             * Variant that takes options; null options give the same result as the no-argument
             * form.
             */
            public static org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters newInstance(XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Gets the "FormalParameters" element
     */
    org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters getFormalParameters();
    
    /**
     * Sets the "FormalParameters" element
     * @ param formalparameters
     */
    void setFormalParameters(org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters formalparameters);
    
    /**
     * Appends and returns a new empty "FormalParameters" element
     * @ return element
     */
    org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters addNewFormalParameters();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document with no FormalParameters root, so addNewFormalParameters or
         * setFormalParameters must come before any list entries can be added.
         */
        public static org.wfmc.x2002.xpdl10.FormalParametersDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.FormalParametersDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.FormalParametersDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be closed
         * on XmlObject.close()
         */
          public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Layers validation against the document type over xis, checking events as the caller
          // reads the returned stream; null keeps the default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, (XmlOptions)null );
        }
        /**
         * Same validating wrapper, with the caller's options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
        }
        
        /** @param xis an XMLInputStream; will not be closed
         */
        public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { 
          // Parses the stream into a single FormalParameters document. Content the loader rejects
          // raises XmlException, and stream faults raise XMLStreamException.
          return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, (XmlOptions)null );
        }
        public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { 
          return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
        }
        
        /** @param node a Node that will be walked to parse; will not be altered or used later.
         */
        public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(Node node )
          throws org.apache.xmlbeans.XmlException
        { 
          // DOM variant with default options. Each source type below follows the same two-overload
          // pattern: one passes null options and the other passes the caller's options.
          return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( node , org.wfmc.x2002.xpdl10.FormalParametersDocument.type, (XmlOptions)null);
        }
        
        public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(Node node , XmlOptions options)
          throws org.apache.xmlbeans.XmlException
        { 
          return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( node , org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
        }
        
          /**
           * Character input from a Reader; errors while reading it surface as IOException.
           */
          public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
          }
        
          /**
           * Byte input, which the parser decodes.
           */
          public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
          }
        
          /**
           * Loads the URL's content first, so retrieval failures raise IOException before parsing
           * begins.
           */
          public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
          }
        
          /**
           * The loader opens and reads the file itself; a missing or unreadable file raises
           * IOException.
           */
          public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
          }
        
        /**
         * Parses the string as the document text. No I/O is involved, so only XmlException is
         * declared.
         */
        public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(String s)
          throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, (XmlOptions)null );
        }
        public static org.wfmc.x2002.xpdl10.FormalParametersDocument parse(String s, XmlOptions options)
          throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.FormalParametersDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.FormalParametersDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
