package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document-level wrapper whose single root is the Member element. Parsing goes through this
 * interface's Factory, since Member's own factory only creates instances.
 */
public interface MemberDocument extends XmlObject
{
    /**
     * This is resolved once, at interface initialization, from TypeSystemHolder's type system. The
     * handle must match that registration exactly, and all outer factory methods pass this object
     * as the target type.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("membere09cdoctype");
    
    /**
     * Gets the "Member" element
     */
    Member getMember();
    
    /**
     * Sets the "Member" element
     */
    void setMember(Member member);
    
    /**
     * Appends and returns a new empty "Member" element
     */
    Member addNewMember();
    
    /**
     * Member offers nine optional child elements: SchemaType, DeclaredType, ExternalReference,
     * BasicType, EnumerationType, ArrayType, ListType, UnionType and RecordType. Each one has the
     * same five accessors. getX returns null when the element is absent, so test isSetX first when
     * absence is possible. unsetX removes the element, after which isSetX is false and getX
     * returns null again. addNewX creates an empty child of the right type for the caller to fill,
     * and setX takes an existing value of that type. The interface itself does not stop several of
     * these from being set at once. Validating against this type is where the schema's rules on
     * combining them get checked.
     */
    public interface Member extends XmlObject
    {
        /**
         * This is the element type, separate from the document type above. Each Factory must keep
         * passing its own enclosing type, or the cast in it will not match what the loader builds.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("member8272elemtype");
        
        /**
         * Gets the "SchemaType" element
         */
        SchemaTypeDocument.SchemaType getSchemaType();
        
        /**
         * True if has "SchemaType" element
         */
        boolean isSetSchemaType();
        
        /**
         * Sets the "SchemaType" element
         */
        void setSchemaType(SchemaTypeDocument.SchemaType schemaType);
        
        /**
         * Appends and returns a new empty "SchemaType" element
         */
        SchemaTypeDocument.SchemaType addNewSchemaType();
        
        /**
         * Unsets the "SchemaType" element
         */
        void unsetSchemaType();
        
        /**
         * Gets the "DeclaredType" element
         */
        DeclaredTypeDocument.DeclaredType getDeclaredType();
        
        /**
         * True if has "DeclaredType" element
         */
        boolean isSetDeclaredType();
        
        /**
         * Sets the "DeclaredType" element
         */
        void setDeclaredType(DeclaredTypeDocument.DeclaredType declaredType);
        
        /**
         * Appends and returns a new empty "DeclaredType" element
         */
        DeclaredTypeDocument.DeclaredType addNewDeclaredType();
        
        /**
         * Unsets the "DeclaredType" element
         */
        void unsetDeclaredType();
        
        /**
         * Gets the "ExternalReference" element
         */
        ExternalReferenceDocument.ExternalReference getExternalReference();
        
        /**
         * True if has "ExternalReference" element
         */
        boolean isSetExternalReference();
        
        /**
         * Sets the "ExternalReference" element
         */
        void setExternalReference(ExternalReferenceDocument.ExternalReference externalReference);
        
        /**
         * Appends and returns a new empty "ExternalReference" element
         */
        ExternalReferenceDocument.ExternalReference addNewExternalReference();
        
        /**
         * Unsets the "ExternalReference" element
         */
        void unsetExternalReference();
        
        /**
         * Gets the "BasicType" element
         */
        BasicTypeDocument.BasicType getBasicType();
        
        /**
         * True if has "BasicType" element
         */
        boolean isSetBasicType();
        
        /**
         * Sets the "BasicType" element
         */
        void setBasicType(BasicTypeDocument.BasicType basicType);
        
        /**
         * Appends and returns a new empty "BasicType" element
         */
        BasicTypeDocument.BasicType addNewBasicType();
        
        /**
         * Unsets the "BasicType" element
         */
        void unsetBasicType();
        
        /**
         * Gets the "EnumerationType" element
         */
        EnumerationTypeDocument.EnumerationType getEnumerationType();
        
        /**
         * True if has "EnumerationType" element
         */
        boolean isSetEnumerationType();
        
        /**
         * Sets the "EnumerationType" element
         */
        void setEnumerationType(EnumerationTypeDocument.EnumerationType enumerationType);
        
        /**
         * Appends and returns a new empty "EnumerationType" element
         */
        EnumerationTypeDocument.EnumerationType addNewEnumerationType();
        
        /**
         * Unsets the "EnumerationType" element
         */
        void unsetEnumerationType();
        
        /**
         * Gets the "ArrayType" element
         */
        ArrayTypeDocument.ArrayType getArrayType();
        
        /**
         * True if has "ArrayType" element
         */
        boolean isSetArrayType();
        
        /**
         * Sets the "ArrayType" element
         */
        void setArrayType(ArrayTypeDocument.ArrayType arrayType);
        
        /**
         * Appends and returns a new empty "ArrayType" element
         */
        ArrayTypeDocument.ArrayType addNewArrayType();
        
        /**
         * Unsets the "ArrayType" element
         */
        void unsetArrayType();
        
        /**
         * Gets the "ListType" element
         */
        ListTypeDocument.ListType getListType();
        
        /**
         * True if has "ListType" element
         */
        boolean isSetListType();
        
        /**
         * Sets the "ListType" element
         */
        void setListType(ListTypeDocument.ListType listType);
        
        /**
         * Appends and returns a new empty "ListType" element
         */
        ListTypeDocument.ListType addNewListType();
        
        /**
         * Unsets the "ListType" element
         */
        void unsetListType();
        
        /**
         * Gets the "UnionType" element
         */
        UnionTypeDocument.UnionType getUnionType();
        
        /**
         * True if has "UnionType" element
         */
        boolean isSetUnionType();
        
        /**
         * Sets the "UnionType" element
         */
        void setUnionType(UnionTypeDocument.UnionType unionType);
        
        /**
         * Appends and returns a new empty "UnionType" element
         */
        UnionTypeDocument.UnionType addNewUnionType();
        
        /**
         * Unsets the "UnionType" element
         */
        void unsetUnionType();
        
        /**
         * Gets the "RecordType" element
         */
        RecordTypeDocument.RecordType getRecordType();
        
        /**
         * True if has "RecordType" element
         */
        boolean isSetRecordType();
        
        /**
         * Sets the "RecordType" element
         */
        void setRecordType(RecordTypeDocument.RecordType recordType);
        
        /**
         * Appends and returns a new empty "RecordType" element
         */
        RecordTypeDocument.RecordType addNewRecordType();
        
        /**
         * Unsets the "RecordType" element
         */
        void unsetRecordType();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory
        {
            /**
             * Creates a new Member with none of the nine children set. The loader comes from the
             * current thread's context class loader, so the schema classes must be reachable from
             * it. Null options mean library defaults.
             */
            public static org.wfmc.x2002.xpdl10.MemberDocument.Member newInstance() { return (org.wfmc.x2002.xpdl10.MemberDocument.Member) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.MemberDocument.Member.type, null ); }
            public static org.wfmc.x2002.xpdl10.MemberDocument.Member newInstance( org.apache.xmlbeans.XmlOptions options ) { return (org.wfmc.x2002.xpdl10.MemberDocument.Member) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.MemberDocument.Member.type, options ); }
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
         * A fresh document has no Member element, so getMember returns null until addNewMember or
         * setMember is called.
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument newInstance() { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.MemberDocument newInstance( org.apache.xmlbeans.XmlOptions options ) { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        /**
         * Each parse pair differs only in the input source. The overload without options passes
         * null for default options. The cast relies on the loader returning the requested document
         * type.
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        /**
         * A DOM node involves no I/O, so XmlException is the only checked failure.
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        /**
         * File and URL inputs can fail while reading, which is reported as IOException. XML that
         * is not well formed is reported as XmlException.
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        /**
         * The URL is opened and read by the loader, so network and protocol errors arrive as
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        /** @param s A string which will be parsed
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.lang.String s ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        /**
         * Both string overloads treat s as XML text, never as a path or URL. A file name passed
         * here is parsed as markup and fails.
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.lang.String s, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        /**
         * With bytes, the parser takes the encoding from the XML declaration or its default. A
         * Reader supplies characters that are already decoded, so any declared encoding has no
         * effect on decoding.
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        /**
         * Use this overload when the text has already been decoded, for example when it comes from
         * a String or a character source.
         */
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        public static org.wfmc.x2002.xpdl10.MemberDocument parse( java.io.Reader r, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException { return (org.wfmc.x2002.xpdl10.MemberDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        /**
         * Returns a stream that checks events against the Member document type while they are
         * pulled, instead of building a whole document first.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.MemberDocument.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.MemberDocument.type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
