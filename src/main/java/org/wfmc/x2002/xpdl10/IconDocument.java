/*
 * Defines the XMLBeans view of a document whose root icon element holds only a string value. The
 * document itself carries getIcon and setIcon for the plain String, and xgetIcon and xsetIcon for
 * the XmlString form, with no nested element bean and no addNew method. The single Factory creates
 * or parses such documents by passing the static type constant to the thread's context type
 * loader. Each input source is offered both with and without XmlOptions.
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
 * Localname: icon
 * Java type: org.wfmc.x2002.xpdl10.IconDocument
 */
public interface IconDocument extends XmlObject
{
    /**
     * Schema type of the icon document, resolved once by handle from the shared type system. It is
     * the only type constant here, since no element-level bean is declared.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("iconcc5ddoctype");

    /**
     * Gets the "icon" element
     */
    java.lang.String getIcon();
    
    /**
     * Gets (as xml) the "icon" element
     */
    org.apache.xmlbeans.XmlString xgetIcon();
    
    /**
     * Sets the "icon" element
     */
    void setIcon(java.lang.String icon);
    
    /**
     * Sets (as xml) the "icon" element
     */
    void xsetIcon(org.apache.xmlbeans.XmlString icon);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty icon document. setIcon then supplies the element text directly, with no
         * intermediate element bean to add first.
         */
        public static org.wfmc.x2002.xpdl10.IconDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.IconDocument.type, null );
        }
        
        /**
         * The caller's options go to the loader unchanged; null matches the no-argument form.
         */
        public static org.wfmc.x2002.xpdl10.IconDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.IconDocument.type, options );
        }
        
        /** @param xis an XMLInputStream whose source will be closed
         * on XmlObject.close()
         */
          public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a stream over xis that validates events against the icon document type as they
          // are read; null means default options.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.IconDocument.type, (XmlOptions)null );
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.IconDocument.type, options );
        }
        
        /** @param xis an XMLInputStream; will not be closed
         */
        public static org.wfmc.x2002.xpdl10.IconDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) 
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { 
          // Parses the whole stream as one icon document; content the loader rejects raises
          // XmlException.
          return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.IconDocument.type, (XmlOptions)null );
        }
        public static org.wfmc.x2002.xpdl10.IconDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
          throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        { 
          return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.IconDocument.type, options );
        }
        
        /** @param node a Node that will be walked to parse; will not be altered or used later.
         */
        public static org.wfmc.x2002.xpdl10.IconDocument parse(Node node )
          throws org.apache.xmlbeans.XmlException
        { 
          // DOM input with default options. The overloads after it each pair a null-options form
          // with one that forwards the caller's options.
          return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( node , org.wfmc.x2002.xpdl10.IconDocument.type, (XmlOptions)null);
        }
        
        public static org.wfmc.x2002.xpdl10.IconDocument parse(Node node , XmlOptions options)
          throws org.apache.xmlbeans.XmlException
        { 
          return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( node , org.wfmc.x2002.xpdl10.IconDocument.type, options );
        }
        
          /**
           * Reader input; read failures surface as IOException.
           */
          public static org.wfmc.x2002.xpdl10.IconDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.IconDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.IconDocument parse(java.io.Reader r, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.IconDocument.type, options );
          }
        
          /**
           * Byte input, which the parser decodes.
           */
          public static org.wfmc.x2002.xpdl10.IconDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.IconDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.IconDocument parse(java.io.InputStream is, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.IconDocument.type, options );
          }
        
          /**
           * Fetches the URL's content first, so retrieval errors raise IOException.
           */
          public static org.wfmc.x2002.xpdl10.IconDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.IconDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.IconDocument parse(java.net.URL u, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.IconDocument.type, options );
          }
        
          /**
           * The loader opens the file itself; a missing or unreadable file raises IOException.
           */
          public static org.wfmc.x2002.xpdl10.IconDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.IconDocument.type, (XmlOptions)null );
          }
          public static org.wfmc.x2002.xpdl10.IconDocument parse(java.io.File file, XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
          {
            return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.IconDocument.type, options );
          }
        
        /**
         * The string is the XML itself rather than a location, so only XmlException is declared.
         */
        public static org.wfmc.x2002.xpdl10.IconDocument parse(String s)
          throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.IconDocument.type, (XmlOptions)null );
        }
        public static org.wfmc.x2002.xpdl10.IconDocument parse(String s, XmlOptions options)
          throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.IconDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.IconDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
