package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Wrapper document whose single child is the Package root element. Parse a whole package file into
 * this type, then call getPackage() to reach its contents. An instance from Factory.newInstance()
 * holds no Package yet, so getPackage() returns null until addNewPackage() or setPackage() is
 * called.
 */
public interface PackageDocument extends XmlObject
{
    /**
     * Every cast and Factory call in this file depends on this handle naming a type in
     * TypeSystemHolder's type system. If the handle and the compiled schema drift apart,
     * PackageDocument can no longer be created or parsed. The field is resolved once, when the
     * interface is first initialized.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("package72c2doctype");
    
    /**
     * Gets the "Package" element
     */
    Package getPackage();
    
    /**
     * Sets the "Package" element
     */
    void setPackage(Package xPackage);
    
    /**
     * Appends and returns a new empty "Package" element
     */
    org.wfmc.x2002.xpdl10.PackageDocument.Package addNewPackage();
    
    /**
     * An XML Package.
     *
     * This is a complex type.
     */
    public interface Package extends XmlObject
    {
        /**
         * The same rule applies to the Package element type. This handle must resolve in the same
         * type system as the document type above, or Package.Factory cannot create instances.
         * PackageHeader and Id have no isSet/unset pair, so the schema requires them. The other
         * child elements and Name are optional, and their getters read null when absent. Id is an
         * NMTOKEN, so text containing whitespace will not validate, even though setId accepts any
         * String.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("package22f0elemtype");
        
        /**
         * Gets the "PackageHeader" element
         */
        org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader getPackageHeader();
        
        /**
         * Sets the "PackageHeader" element
         */
        void setPackageHeader(org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader packageHeader);
        
        /**
         * Appends and returns a new empty "PackageHeader" element
         */
        org.wfmc.x2002.xpdl10.PackageHeaderDocument.PackageHeader addNewPackageHeader();
        
        /**
         * Gets the "RedefinableHeader" element
         */
        org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader getRedefinableHeader();
        
        /**
         * True if has "RedefinableHeader" element
         */
        boolean isSetRedefinableHeader();
        
        /**
         * Sets the "RedefinableHeader" element
         */
        void setRedefinableHeader(org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader redefinableHeader);
        
        /**
         * Appends and returns a new empty "RedefinableHeader" element
         */
        org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader addNewRedefinableHeader();
        
        /**
         * Unsets the "RedefinableHeader" element
         */
        void unsetRedefinableHeader();
        
        /**
         * Gets the "ConformanceClass" element
         */
        org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass getConformanceClass();
        
        /**
         * True if has "ConformanceClass" element
         */
        boolean isSetConformanceClass();
        
        /**
         * Sets the "ConformanceClass" element
         */
        void setConformanceClass(org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass conformanceClass);
        
        /**
         * Appends and returns a new empty "ConformanceClass" element
         */
        org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass addNewConformanceClass();
        
        /**
         * Unsets the "ConformanceClass" element
         */
        void unsetConformanceClass();
        
        /**
         * Gets the "Script" element
         */
        org.wfmc.x2002.xpdl10.ScriptDocument.Script getScript();
        
        /**
         * True if has "Script" element
         */
        boolean isSetScript();
        
        /**
         * Sets the "Script" element
         */
        void setScript(org.wfmc.x2002.xpdl10.ScriptDocument.Script script);
        
        /**
         * Appends and returns a new empty "Script" element
         */
        org.wfmc.x2002.xpdl10.ScriptDocument.Script addNewScript();
        
        /**
         * Unsets the "Script" element
         */
        void unsetScript();
        
        /**
         * Gets the "ExternalPackages" element
         */
        org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages getExternalPackages();
        
        /**
         * True if has "ExternalPackages" element
         */
        boolean isSetExternalPackages();
        
        /**
         * Sets the "ExternalPackages" element
         */
        void setExternalPackages(org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages externalPackages);
        
        /**
         * Appends and returns a new empty "ExternalPackages" element
         */
        org.wfmc.x2002.xpdl10.ExternalPackagesDocument.ExternalPackages addNewExternalPackages();
        
        /**
         * Unsets the "ExternalPackages" element
         */
        void unsetExternalPackages();
        
        /**
         * Gets the "TypeDeclarations" element
         */
        org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations getTypeDeclarations();
        
        /**
         * True if has "TypeDeclarations" element
         */
        boolean isSetTypeDeclarations();
        
        /**
         * Sets the "TypeDeclarations" element
         */
        void setTypeDeclarations(org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations typeDeclarations);
        
        /**
         * Appends and returns a new empty "TypeDeclarations" element
         */
        org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations addNewTypeDeclarations();
        
        /**
         * Unsets the "TypeDeclarations" element
         */
        void unsetTypeDeclarations();
        
        /**
         * Gets the "Participants" element
         */
        org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants getParticipants();
        
        /**
         * True if has "Participants" element
         */
        boolean isSetParticipants();
        
        /**
         * Sets the "Participants" element
         */
        void setParticipants(org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants participants);
        
        /**
         * Appends and returns a new empty "Participants" element
         */
        org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants addNewParticipants();
        
        /**
         * Unsets the "Participants" element
         */
        void unsetParticipants();
        
        /**
         * Gets the "Applications" element
         */
        org.wfmc.x2002.xpdl10.ApplicationsDocument.Applications getApplications();
        
        /**
         * True if has "Applications" element
         */
        boolean isSetApplications();
        
        /**
         * Sets the "Applications" element
         */
        void setApplications(org.wfmc.x2002.xpdl10.ApplicationsDocument.Applications applications);
        
        /**
         * Appends and returns a new empty "Applications" element
         */
        org.wfmc.x2002.xpdl10.ApplicationsDocument.Applications addNewApplications();
        
        /**
         * Unsets the "Applications" element
         */
        void unsetApplications();
        
        /**
         * Gets the "DataFields" element
         */
        org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields getDataFields();
        
        /**
         * True if has "DataFields" element
         */
        boolean isSetDataFields();
        
        /**
         * Sets the "DataFields" element
         */
        void setDataFields(org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields dataFields);
        
        /**
         * Appends and returns a new empty "DataFields" element
         */
        org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields addNewDataFields();
        
        /**
         * Unsets the "DataFields" element
         */
        void unsetDataFields();
        
        /**
         * Gets the "WorkflowProcesses" element
         */
        org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses getWorkflowProcesses();
        
        /**
         * True if has "WorkflowProcesses" element
         */
        boolean isSetWorkflowProcesses();
        
        /**
         * Sets the "WorkflowProcesses" element
         */
        void setWorkflowProcesses(org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses workflowProcesses);
        
        /**
         * Appends and returns a new empty "WorkflowProcesses" element
         */
        org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses addNewWorkflowProcesses();
        
        /**
         * Unsets the "WorkflowProcesses" element
         */
        void unsetWorkflowProcesses();
        
        /**
         * Gets the "ExtendedAttributes" element
         */
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes getExtendedAttributes();
        
        /**
         * True if has "ExtendedAttributes" element
         */
        boolean isSetExtendedAttributes();
        
        /**
         * Sets the "ExtendedAttributes" element
         */
        void setExtendedAttributes(org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes extendedAttributes);
        
        /**
         * Appends and returns a new empty "ExtendedAttributes" element
         */
        org.wfmc.x2002.xpdl10.ExtendedAttributesDocument.ExtendedAttributes addNewExtendedAttributes();
        
        /**
         * Unsets the "ExtendedAttributes" element
         */
        void unsetExtendedAttributes();
        
        /**
         * Gets the "Id" attribute
         */
        java.lang.String getId();
        
        /**
         * Gets (as xml) the "Id" attribute
         */
        org.apache.xmlbeans.XmlNMTOKEN xgetId();
        
        /**
         * Sets the "Id" attribute
         */
        void setId(java.lang.String id);
        
        /**
         * Sets (as xml) the "Id" attribute
         */
        void xsetId(org.apache.xmlbeans.XmlNMTOKEN id);
        
        /**
         * Gets the "Name" attribute
         */
        java.lang.String getName();
        
        /**
         * True if has "Name" attribute
         */
        boolean isSetName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "Name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Unsets the "Name" attribute
         */
        void unsetName();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached Package with no PackageHeader and no Id. It fails validation
             * until both are set. Attaching it to a document goes through
             * PackageDocument.setPackage().
             */
            public static org.wfmc.x2002.xpdl10.PackageDocument.Package newInstance()
            {
                // The cast is needed because the loader returns a plain XmlObject. It holds only
                // while the type field above resolves to the Package type.
                return (org.wfmc.x2002.xpdl10.PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PackageDocument.Package.type, null );
            }
            
            /**
             * The options are handed to the loader unchanged; the no-argument form passes null.
             */
            public static org.wfmc.x2002.xpdl10.PackageDocument.Package newInstance(XmlOptions options)
            {
                return (org.wfmc.x2002.xpdl10.PackageDocument.Package) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PackageDocument.Package.type, options );
                
            }
            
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
         * Creates an empty document. getPackage() returns null, and the document does not validate
         * until a Package is added with addNewPackage() or setPackage().
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument newInstance()
        {
            // The cast relies on the loader building an instance of exactly the type passed in.
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        /**
         * The options reach the type loader unchanged; the no-argument overload passes null.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument newInstance(XmlOptions options)
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.PackageDocument.type, options );
            
        }
        
        /**
         * Parses XML text against the Package document type. Malformed XML, or a root element that
         * is not Package, raises XmlException instead of returning a mismatched object.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        
        /**
         * Same root-element rule as parse(String), with the caller's options passed through.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.PackageDocument.type, options );
        }
        
        /**
         * The File and URL forms add IOException for read failures. This keeps failures to read
         * the source separate from the XmlException raised for bad content.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.PackageDocument.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so an unreachable or missing resource arrives
         * as IOException, not XmlException.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.PackageDocument.type, options );
        }
        
        /**
         * Byte input. The parser takes the encoding from the XML declaration or the byte order
         * mark, as XML requires. Use the Reader form when the characters are already decoded.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        
        /**
         * Same as parse(InputStream), with the caller's options passed through.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.PackageDocument.type, options );
        }
        
        /**
         * Character input. Any encoding named in the XML declaration has no effect, because the
         * Reader has already decoded the text.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.PackageDocument.type, options );
        }
        
        /**
         * Builds the bean from DOM content. The same root-element check as the text forms applies.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.PackageDocument.type, options );
        }
        
        /**
         * XMLInputStream is the XmlBeans stream interface. Errors from reading the stream surface
         * as XMLStreamException, and content that does not match the schema type surfaces as
         * XmlException.
         */
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.PackageDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (org.wfmc.x2002.xpdl10.PackageDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.PackageDocument.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks events against the Package document type as they
         * pass through. Read from the returned stream, not from xis, or nothing is checked.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PackageDocument.type, null );
        }
        
        /**
         * Same as above, with the caller's options passed through to the validator.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.PackageDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
