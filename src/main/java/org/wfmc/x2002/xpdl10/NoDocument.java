/*
 * Maps the XML element named No to Java through Apache XmlBeans. NoDocument wraps one No child,
 * and No is the element type itself, with no accessors beyond what XmlObject provides. Both
 * interfaces fix their SchemaType by resolving a handle string against the shared TypeSystemHolder
 * when they are initialized. Every nested Factory method forwards that SchemaType, plus optional
 * XmlOptions, to XmlBeans.getContextTypeLoader(), which creates, parses or validates against it. A
 * typical flow creates or parses a NoDocument, then reads or replaces its child with getNo, setNo
 * or addNewNo.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document-level wrapper whose single child is the No element; the child is reached through getNo,
 * setNo and addNewNo.
 */
public interface NoDocument extends XmlObject
{
    /**
     * Every outer Factory method depends on this value, so the handle must exist in the generated
     * type system that TypeSystemHolder exposes.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("no59d5doctype");
    
    /**
     * Gets the "No" element
     */
    No getNo();
    
    /**
     * Sets the "No" element
     */
    void setNo(No no);
    
    /**
     * Appends and returns a new empty "No" element
     */
    No addNewNo();
    
    /**
     * Has no element-specific members, so any content is handled through the generic XmlObject
     * API.
     */
    public interface No extends XmlObject
    {
        /**
         * Refers to the element's type, not the document's. Mixing it up with NoDocument.type
         * would make a Factory build the wrong kind of object.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("no6092elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Returns a new No with default options, built on its own rather than inside an
             * existing NoDocument.
             */
            public static org.wfmc.x2002.xpdl10.NoDocument.No newInstance() { return (org.wfmc.x2002.xpdl10.NoDocument.No) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.NoDocument.No.type, null ); }
            /**
             * Same as above, with caller-supplied XmlOptions passed to the loader.
             */
            public static org.wfmc.x2002.xpdl10.NoDocument.No newInstance( org.apache.xmlbeans.XmlOptions options ) { return (org.wfmc.x2002.xpdl10.NoDocument.No) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.NoDocument.No.type, options ); }
            /**
             * Factory carries only static methods, so it cannot be instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Starts a document with no No child yet; addNewNo creates one in place.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument newInstance() { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        /**
         * The options are handed to the loader unchanged.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument newInstance( org.apache.xmlbeans.XmlOptions options ) { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /**
         * Parses from an XmlBeans XMLInputStream and casts the result to NoDocument.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.NoDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /**
         * Wraps existing DOM content as a NoDocument instead of reading text.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.NoDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /**
         * Reading the file can raise IOException, and malformed or mismatched XML raises
         * XmlException.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /**
         * Fetches the document from the URL; the same two exception types apply as for File.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /** @param s A string which will be parsed
         */
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.lang.String s ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        /**
         * The string is parsed as XML markup, not used as a location.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.lang.String s, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /**
         * Raw bytes; the encoding is determined while parsing.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /**
         * Already decoded characters, so encoding is the Reader's concern.
         */
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.NoDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.NoDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /**
         * Produces a validating view of the input stream against NoDocument.type rather than a
         * parsed document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.NoDocument.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.NoDocument.type, options ); }
        
        /**
         * Blocks instantiation, as in the nested Factory of No.
         */
        private Factory() { } // No instance of this class allowed
    }
}
