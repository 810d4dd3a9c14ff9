/*
 * Describes, as XMLBeans interfaces, an XML document whose root is a PackageHeader element,
 * together with the content of that element, and supplies static factories that create or parse
 * such documents. Each factory method passes a schema type to the thread's context type loader,
 * which builds the concrete object, and then casts the result back to the interface. That schema
 * type is held in a type field resolved once from the shared TypeSystemHolder when the interface
 * is first loaded. A caller either parses existing XML, or calls newInstance and then
 * addNewPackageHeader to create the root before filling in its children through the setters.
 * Options are optional throughout: each single-argument form passes null.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * The document wrapper holds one PackageHeader root, and getPackageHeader returns null while no
 * root has been added or parsed.
 */
public interface PackageHeaderDocument extends XmlObject
{
    /**
     * Resolved by handle from the shared type system when the interface initialises. The outer
     * Factory passes this value, so the objects it returns are typed as the whole document rather
     * than as the bare element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("packageheader5375doctype");
    
    /**
     * Gets the "PackageHeader" element
     */
    PackageHeader getPackageHeader();
    
    /**
     * Sets the "PackageHeader" element
     */
    void setPackageHeader(PackageHeader packageHeader);
    
    /**
     * Appends and returns a new empty "PackageHeader" element
     */
    PackageHeader addNewPackageHeader();
    
    /**
     * An XML PackageHeader.
     *
     * This is a complex type.
     */
    public interface PackageHeader extends XmlObject
    {
        /**
         * Schema type of the element content, used only by the inner Factory. XPDLVersion, Vendor
         * and Created have no isSet or unset methods. Description, Documentation, PriorityUnit and
         * CostUnit can be tested and removed. Each string getter has an xget twin that returns the
         * XmlString node instead of its text.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("packageheaderb096elemtype");
        
        /**
         * Gets the "XPDLVersion" element
         */
        java.lang.String getXPDLVersion();
        
        /**
         * Gets (as xml) the "XPDLVersion" element
         */
        org.apache.xmlbeans.XmlString xgetXPDLVersion();
        
        /**
         * Sets the "XPDLVersion" element
         */
        void setXPDLVersion(java.lang.String xpdlVersion);
        
        /**
         * Sets (as xml) the "XPDLVersion" element
         */
        void xsetXPDLVersion(org.apache.xmlbeans.XmlString xpdlVersion);
        
        /**
         * Gets the "Vendor" element
         */
        java.lang.String getVendor();
        
        /**
         * Gets (as xml) the "Vendor" element
         */
        org.apache.xmlbeans.XmlString xgetVendor();
        
        /**
         * Sets the "Vendor" element
         */
        void setVendor(java.lang.String vendor);
        
        /**
         * Sets (as xml) the "Vendor" element
         */
        void xsetVendor(org.apache.xmlbeans.XmlString vendor);
        
        /**
         * Gets the "Created" element
         */
        java.lang.String getCreated();
        
        /**
         * Gets (as xml) the "Created" element
         */
        org.apache.xmlbeans.XmlString xgetCreated();
        
        /**
         * Sets the "Created" element
         */
        void setCreated(java.lang.String created);
        
        /**
         * Sets (as xml) the "Created" element
         */
        void xsetCreated(org.apache.xmlbeans.XmlString created);
        
        /**
         * Gets the "Description" element
         */
        java.lang.String getDescription();
        
        /**
         * Gets (as xml) the "Description" element
         */
        org.apache.xmlbeans.XmlString xgetDescription();
        
        /**
         * True if has "Description" element
         */
        boolean isSetDescription();
        
        /**
         * Sets the "Description" element
         */
        void setDescription(java.lang.String description);
        
        /**
         * Sets (as xml) the "Description" element
         */
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * Unsets the "Description" element
         */
        void unsetDescription();
        
        /**
         * Gets the "Documentation" element
         */
        java.lang.String getDocumentation();
        
        /**
         * Gets (as xml) the "Documentation" element
         */
        org.apache.xmlbeans.XmlString xgetDocumentation();
        
        /**
         * True if has "Documentation" element
         */
        boolean isSetDocumentation();
        
        /**
         * Sets the "Documentation" element
         */
        void setDocumentation(java.lang.String documentation);
        
        /**
         * Sets (as xml) the "Documentation" element
         */
        void xsetDocumentation(org.apache.xmlbeans.XmlString documentation);
        
        /**
         * Unsets the "Documentation" element
         */
        void unsetDocumentation();
        
        /**
         * Gets the "PriorityUnit" element
         */
        java.lang.String getPriorityUnit();
        
        /**
         * Gets (as xml) the "PriorityUnit" element
         */
        org.apache.xmlbeans.XmlString xgetPriorityUnit();
        
        /**
         * True if has "PriorityUnit" element
         */
        boolean isSetPriorityUnit();
        
        /**
         * Sets the "PriorityUnit" element
         */
        void setPriorityUnit(java.lang.String priorityUnit);
        
        /**
         * Sets (as xml) the "PriorityUnit" element
         */
        void xsetPriorityUnit(org.apache.xmlbeans.XmlString priorityUnit);
        
        /**
         * Unsets the "PriorityUnit" element
         */
        void unsetPriorityUnit();
        
        /**
         * Gets the "CostUnit" element
         */
        java.lang.String getCostUnit();
        
        /**
         * Gets (as xml) the "CostUnit" element
         */
        org.apache.xmlbeans.XmlString xgetCostUnit();
        
        /**
         * True if has "CostUnit" element
         */
        boolean isSetCostUnit();
        
        /**
         * Sets the "CostUnit" element
         */
        void setCostUnit(java.lang.String costUnit);
        
        /**
         * Sets (as xml) the "CostUnit" element
         */
        void xsetCostUnit(org.apache.xmlbeans.XmlString costUnit);
        
        /**
         * Unsets the "CostUnit" element
         */
        void unsetCostUnit();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a detached PackageHeader value with no enclosing document, for instance to
             * fill in before handing it to setPackageHeader on a document or a Package.
             */
            public static org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader newInstance()
            {
                // Passing null for options makes the loader use its defaults.
                return (org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader.type, null );
            }
            
            /**
             * Same as the no-argument form, except that the caller's options go to the loader.
             */
            public static org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader newInstance(XmlOptions options)
            {
                return (org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader.type, options );
                
            }
            
            /**
             * The private constructor keeps this holder of static methods from being instantiated.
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
         * Returns an empty document with no root element yet, so getPackageHeader yields null
         * until addNewPackageHeader or setPackageHeader is called.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument newInstance()
        {
            // The cast holds because the loader is asked for exactly this document type.
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, except that the caller's options reach the loader.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument newInstance(XmlOptions options)
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
            
        }
        
        /**
         * Parses XML text held wholly in memory. The loader matches the root element against the
         * document type and throws XmlException for malformed text or for a root of another type.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        
        /**
         * Same check as the plain string form, but the caller's options shape how the text is
         * loaded.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
        }
        
        /**
         * Reads from a file. IOException covers a file that cannot be opened or read, and
         * XmlException covers content that fails to parse or match the type.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
        }
        
        /**
         * The URL's content is fetched before parsing, so network or protocol failures surface as
         * IOException rather than XmlException.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
        }
        
        /**
         * Takes a byte stream, from which the parser works out the character encoding using the
         * bytes and any XML declaration.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
        }
        
        /**
         * Takes a character stream whose text is already decoded, so an encoding named in the XML
         * declaration is not used to decode it.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
        }
        
        /**
         * Builds the document from an existing DOM node instead of raw text. It declares no
         * IOException, because no stream is opened.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
        }
        
        /**
         * Reads from an XMLBeans XMLInputStream of parse events, and failures of that stream come
         * out as XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PackageHeaderDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (org.wfmc.x2002.xpdl10.PackageHeaderDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
        }
        
        /**
         * Builds no document: it returns a stream that yields the caller's events while checking
         * them against the document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, null );
        }
        
        /**
         * Same wrapping as the single-argument form, with the caller's options applied to the
         * check.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PackageHeaderDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
