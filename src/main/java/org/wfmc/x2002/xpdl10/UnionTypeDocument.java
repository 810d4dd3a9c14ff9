package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document wrapper around one top-level UnionType element. The Member list belongs to the nested
 * UnionType interface; this level only reads, sets or adds that single root.
 */
public interface UnionTypeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, resolved once when the interface is initialized. The handle
     * string is the lookup key into TypeSystemHolder.typeSystem and must not drift from the stored
     * name.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("uniontype627fdoctype");
    
    /**
     * Gets the "UnionType" element
     */
    UnionTypeDocument.UnionType getUnionType();
    
    /**
     * Sets the "UnionType" element
     */
    void setUnionType(UnionTypeDocument.UnionType unionType);
    
    /**
     * Appends and returns a new empty "UnionType" element
     */
    UnionTypeDocument.UnionType addNewUnionType();
    
    /**
     * An XML UnionType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface UnionType extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Content-level schema type for the Member list. Members keep document order.
         * insertNewMember(i) puts a new empty Member at i and shifts the one there, and those
         * after it, up by one. removeMember(i) shifts later ones down. Example: with members at 0,
         * 1 and 2, removeMember(0) leaves two, and the former member 2 is then at 1.
         * sizeOfMemberArray() is 0 when there are none. setMemberArray(array) replaces the whole
         * list rather than merging into it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("uniontypecfaaelemtype");
        
        /**
         * Gets array of all "Member" elements
         */
        org.wfmc.x2002.xpdl10.MemberDocument.Member[] getMemberArray();
        
        /**
         * Gets ith "Member" element
         */
        org.wfmc.x2002.xpdl10.MemberDocument.Member getMemberArray(int i);
        
        /**
         * Returns number of "Member" element
         */
        int sizeOfMemberArray();
        
        /**
         * Sets array of all "Member" element
         */
        void setMemberArray(org.wfmc.x2002.xpdl10.MemberDocument.Member[] memberArray);
        
        /**
         * Sets ith "Member" element
         */
        void setMemberArray(int i, org.wfmc.x2002.xpdl10.MemberDocument.Member member);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Member" element
         */
        org.wfmc.x2002.xpdl10.MemberDocument.Member insertNewMember(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Member" element
         */
        org.wfmc.x2002.xpdl10.MemberDocument.Member addNewMember();
        
        /**
         * Removes the ith "Member" element
         */
        void removeMember(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Empty, detached UnionType with no members. The loader comes from the calling
             * thread's context class loader, so the schema classes must be reachable from it.
             */
            public static org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType newInstance() {
              return (org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType.type, null );
            }
            
            /**
             * Null options behave as the no-argument form.
             */
            public static org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.UnionTypeDocument.UnionType.type, options );
            }
            
            /**
             * No instances; static access only.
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
         * Creates a document without its root, so getUnionType gives null until addNewUnionType or
         * setUnionType is called.
         */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string, and malformed XML raises XmlException. Parsing alone is not
          // schema validation, so call validate() on the result when conformance matters.
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Reads from the file. Open and read failures arrive as IOException, distinct from
          // XmlException for bad content.
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Loads through the URL; network and access failures arrive as IOException.
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Bytes in, so the encoding is chosen from the byte order mark or XML declaration.
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Characters in, already decoded by the reader, so an encoding in the XML declaration
          // does not change that decoding.
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /** @param node the node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // The DOM node is already in memory, so no IOException is declared.
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        /** @param node the node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /** @param xis the XMLInputSteam from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Reads events from the XMLBeans stream API, and failures in the stream arrive as
          // XMLStreamException.
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        /** @param xis the XMLInputSteam from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.UnionTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.wfmc.x2002.xpdl10.UnionTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /**
         * Returns a wrapper around xis that validates events against the document type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.UnionTypeDocument.type, options );
        }
        
        /**
         * Static members only; the private constructor stops instantiation.
         */
        private Factory() { } // No instance of this class allowed
    }
}
