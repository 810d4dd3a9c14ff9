/*
 * Maps the XML element named Manual to Java through Apache XmlBeans. ManualDocument is the
 * document-level view holding one Manual child, and Manual is that element's own type, which
 * declares no accessors here. Each interface pins its SchemaType by resolving a handle in the
 * shared TypeSystemHolder. Each nested Factory passes that SchemaType to the context type loader,
 * so every create or parse call is bound to the matching schema type. Callers build a tree with
 * Factory.newInstance and addNewManual, or read one with a parse overload, then use getManual and
 * setManual.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Instances come only from the nested Factory or from a typed load, since an interface has no
 * constructor.
 */
public interface ManualDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialized. The handle must match an entry in the
     * generated type system, and every outer Factory method hands this value to the loader to
     * choose what it builds or parses.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("manuald8f0doctype");
    
    /**
     * Gets the "Manual" element
     */
    Manual getManual();
    
    /**
     * Sets the "Manual" element
     */
    void setManual(Manual manual);
    
    /**
     * Appends and returns a new empty "Manual" element
     */
    Manual addNewManual();
    
    /**
     * Element type of the Manual child. It declares no getters or setters, so its content is
     * reached through the XmlObject methods it inherits.
     */
    public interface Manual extends XmlObject
    {
        /**
         * Names the element's content type, while ManualDocument.type names the wrapping document,
         * so the two Factories create different kinds of object.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("manuala0f2elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Builds a Manual of its own with default options, separate from any ManualDocument;
             * addNewManual is the direct way to create one inside a document.
             */
            public static org.wfmc.x2002.xpdl10.ManualDocument.Manual newInstance() { return (org.wfmc.x2002.xpdl10.ManualDocument.Manual) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ManualDocument.Manual.type, null ); }
            /**
             * Like the no-argument form, but the caller's XmlOptions steer how the loader creates
             * the instance.
             */
            public static org.wfmc.x2002.xpdl10.ManualDocument.Manual newInstance( org.apache.xmlbeans.XmlOptions options ) { return (org.wfmc.x2002.xpdl10.ManualDocument.Manual) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ManualDocument.Manual.type, options ); }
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
         * Creates an empty document. The Manual child only exists after addNewManual or setManual,
         * so getManual on a fresh document should not be assumed to hold anything.
         */
        public static org.wfmc.x2002.xpdl10.ManualDocument newInstance() { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.ManualDocument newInstance( org.apache.xmlbeans.XmlOptions options ) { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        /**
         * Reads an XmlBeans XMLInputStream with default options, then casts the loader's result,
         * typed by ManualDocument.type, back to this interface.
         */
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        /**
         * Takes an already parsed DOM node as the source instead of raw text.
         */
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        /**
         * IOException reports read failures, and XmlException reports content that cannot be
         * parsed as this document.
         */
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        /** @param s A string which will be parsed
         */
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.lang.String s ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        /**
         * The String is the XML text itself, not a file name; the one-argument overload above
         * passes null, meaning default options.
         */
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.lang.String s, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        /**
         * Byte input, so the parser works out the character encoding from the bytes.
         */
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        /**
         * Character input, so decoding has already been done by whoever built the Reader.
         */
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.ManualDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.ManualDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        /**
         * Returns a stream that checks its events against ManualDocument.type as they are read,
         * instead of building a ManualDocument.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ManualDocument.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ManualDocument.type, options ); }
        
        /**
         * Keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
