/*
 * Defines the XMLBeans view of a document whose root is a finishMode element with an optional
 * Automatic child and an optional Manual child. Each child can be tested with isSet, read with
 * get, replaced with set, created in place with addNew and removed with unset. The child beans are
 * the nested element types declared by AutomaticDocument and ManualDocument, so this interface
 * only links them into the finishMode tree. The outer document exposes the root through
 * getFinishMode, setFinishMode and addNewFinishMode. The two Factory classes build or parse
 * instances by handing their static type constant to the thread's context type loader.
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
 * Localname: finishMode
 * Java type: org.wfmc.x2002.xpdl10.FinishModeDocument
 */
public interface FinishModeDocument extends XmlObject
{
    /**
     * Document-level schema type, resolved once by handle from the shared type system. Each outer
     * Factory call passes it, so the result is typed as a whole finishMode document.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("finishmode6e60doctype");

    /**
     * A bean with get/set properties for XML Schema global element declaration
     * Localname: finishMode
     */
    public interface FinishMode extends XmlObject
    {
        /**
         * Element-level schema type, used only by the nested Factory; beans made from it are
         * standalone finishMode elements rather than documents.
         */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("finishmodebe72elemtype");

        /**
         * Gets the "Automatic" element
         */
        org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic getAutomatic();
        
        /**
         * True if has "Automatic" element
         */
        boolean isSetAutomatic();
        
        /**
         * Sets the "Automatic" element
         * @ param automatic
         */
        void setAutomatic(org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic automatic);
        
        /**
         * Appends and returns a new empty "Automatic" element
         * @ return element
         */
        org.wfmc.x2002.xpdl10.AutomaticDocument.Automatic addNewAutomatic();
        
        /**
         * Unsets the "Automatic" element
         */
        void unsetAutomatic();
        
        /**
         * Gets the "Manual" element
         */
        org.wfmc.x2002.xpdl10.ManualDocument.Manual getManual();
        
        /**
         * True if has "Manual" element
         */
        boolean isSetManual();
        
        /**
         * Sets the "Manual" element
         * @ param manual
         */
        void setManual(org.wfmc.x2002.xpdl10.ManualDocument.Manual manual);
        
        /**
         * Appends and returns a new empty "Manual" element
         * @ return element
         */
        org.wfmc.x2002.xpdl10.ManualDocument.Manual addNewManual();
        
        /**
         * Unsets the "Manual" element
         */
        void unsetManual();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Returns an empty finishMode with neither child, so isSetAutomatic and isSetManual
             * both report false. For example, after addNewManual only isSetManual turns true, and
             * unsetManual sets it back to false.
             */
            public static org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode newInstance() {
              // The cast is needed because the loader returns XmlObject; the element type constant
              // decides what is actually built.
              return (org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode.type, null );
            }
            
            /**
             * Variant that takes options; passing null reproduces the no-argument form exactly.
             */
            public static org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode newInstance(XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Gets the "finishMode" element
     */
    org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode getFinishMode();
    
    /**
     * Sets the "finishMode" element
     * @ param finishmode
     */
    void setFinishMode(org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode finishmode);
    
    /**
     * Appends and returns a new empty "finishMode" element
     * @ return element
     */
    org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode addNewFinishMode();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a document without its finishMode root. A caller usually calls addNewFinishMode
         * next, because neither child can be added until that root exists.
         */
        public static org.wfmc.x2002.xpdl10.FinishModeDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.FinishModeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.FinishModeDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be closed
         * on XmlObject.close()
         */
          public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a new stream layered over xis that validates events against the document type
          // while the caller reads them; null selects default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.FinishModeDocument.type, (XmlOptions)null );
        }
        /**
         * Same validating wrapper, but the caller's options are handed to the loader that builds
         * it.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
        }
        
        /** @param xis an XMLInputStream; will not be closed
         */
        public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { 
          // Parses everything the stream yields into one document typed as finishMode. Content the
          // loader rejects raises XmlException, and stream faults raise XMLStreamException.
          return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.FinishModeDocument.type, (XmlOptions)null );
        }
        public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { 
          return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
        }
        
        /** @param node a Node that will be walked to parse; will not be altered or used later.
         */
        public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(Node node )
          throws org.apache.xmlbeans.XmlException
        { 
          // Builds the document from a DOM subtree with default options. Every input kind that
          // follows comes as the same pair of overloads: one passes null options and the other
          // forwards the caller's.
          return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( node , org.wfmc.x2002.xpdl10.FinishModeDocument.type, (XmlOptions)null);
        }
        
        public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(Node node , XmlOptions options)
          throws org.apache.xmlbeans.XmlException
        { 
          return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( node , org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
        }
        
          /**
           * A Reader already supplies character data, and the reader's own failures surface as
           * IOException.
           */
          public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.FinishModeDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
          }
        
          /**
           * Byte input; the parser, not this method, decodes the characters.
           */
          public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.FinishModeDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
          }
        
          /**
           * Retrieves the URL's content first, so an unreachable resource fails with IOException
           * before any XML is examined.
           */
          public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.FinishModeDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
          }
        
          /**
           * Hands the file to the loader to open and read; a missing or unreadable file fails with
           * IOException.
           */
          public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.FinishModeDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
          }
        
        /**
         * The argument is the XML text itself, not a location, so no IOException is declared.
         */
        public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(String s)
          throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.FinishModeDocument.type, (XmlOptions)null );
        }
        public static org.wfmc.x2002.xpdl10.FinishModeDocument parse(String s, XmlOptions options)
          throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.FinishModeDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.FinishModeDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
