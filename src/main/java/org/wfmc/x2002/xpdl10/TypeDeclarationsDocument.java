package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Document wrapper around one top-level TypeDeclarations element, which holds an ordered list of
 * TypeDeclaration entries. The list lives in the nested TypeDeclarations interface; this level
 * only adds, reads or replaces that single root.
 */
public interface TypeDeclarationsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type, resolved once from TypeSystemHolder.typeSystem by its handle
     * string. The string must match the stored name exactly, because all Factory methods in the
     * outer class pass this value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("typedeclarationscb03doctype");
    
    /**
     * Gets the "TypeDeclarations" element
     */
    TypeDeclarationsDocument.TypeDeclarations getTypeDeclarations();
    
    /**
     * Sets the "TypeDeclarations" element
     */
    void setTypeDeclarations(TypeDeclarationsDocument.TypeDeclarations typeDeclarations);
    
    /**
     * Appends and returns a new empty "TypeDeclarations" element
     */
    TypeDeclarationsDocument.TypeDeclarations addNewTypeDeclarations();
    
    /**
     * An XML TypeDeclarations(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface TypeDeclarations extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Content-level schema type used by the nested Factory. The array accessors keep document
         * order. insertNewTypeDeclaration(i) places the new entry at i and moves the entry that
         * was there, and all after it, up by one. With three entries, insertNewTypeDeclaration(1)
         * leaves four, and the old entry 1 is now entry 2. removeTypeDeclaration(i) moves later
         * entries down by one, so indexes taken before a removal are stale afterwards. With no
         * entries, sizeOfTypeDeclarationArray() is 0. setTypeDeclarationArray(array) replaces the
         * whole list. Each entry carries an XmlID Id, and those values must differ across all
         * entries in one document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("typedeclarations44d2elemtype");
        
        /**
         * Gets array of all "TypeDeclaration" elements
         */
        org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration[] getTypeDeclarationArray();
        
        /**
         * Gets ith "TypeDeclaration" element
         */
        org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration getTypeDeclarationArray(int i);
        
        /**
         * Returns number of "TypeDeclaration" element
         */
        int sizeOfTypeDeclarationArray();
        
        /**
         * Sets array of all "TypeDeclaration" element
         */
        void setTypeDeclarationArray(org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration[] typeDeclarationArray);
        
        /**
         * Sets ith "TypeDeclaration" element
         */
        void setTypeDeclarationArray(int i, org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration typeDeclaration);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "TypeDeclaration" element
         */
        org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration insertNewTypeDeclaration(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "TypeDeclaration" element
         */
        org.wfmc.x2002.xpdl10.TypeDeclarationDocument.TypeDeclaration addNewTypeDeclaration();
        
        /**
         * Removes the ith "TypeDeclaration" element
         */
        void removeTypeDeclaration(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty, detached TypeDeclarations with no entries. The type loader depends
             * on the calling thread's context class loader.
             */
            public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations newInstance() {
              return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations.type, null );
            }
            
            /**
             * Null options give the same result as the no-argument form.
             */
            public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.TypeDeclarations.type, options );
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
         * Creates a document with no root element yet, so getTypeDeclarations gives null until one
         * is added or set.
         */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.lang.String xmlAsString)
            throws org.apache.xmlbeans.XmlException
        {
          // Parses the whole string, and malformed XML raises XmlException. This is not schema
          // validation, so call validate() on the result when the schema rules must hold.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // File-based load; open and read failures come back as IOException.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.net.URL u)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // URL load; network and access failures come back as IOException.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        /** @param u the URL from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.io.InputStream is)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Byte input, so the encoding comes from the byte order mark or the XML declaration.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        /** @param is the inputstream from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.io.Reader r)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          // Character input already decoded by the reader, so any encoding in the XML declaration
          // does not affect how the text is read.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        /** @param r the reader from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /** @param node the node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(org.w3c.dom.Node node)
            throws org.apache.xmlbeans.XmlException
        {
          // DOM input is already in memory, so only XmlException is declared.
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        /** @param node the node from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /** @param xis the XMLInputSteam from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        /** @param xis the XMLInputSteam from which to load an xml document */
        public static org.wfmc.x2002.xpdl10.TypeDeclarationsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (org.wfmc.x2002.xpdl10.TypeDeclarationsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /**
         * Wraps xis so that events read through the returned stream are checked against the
         * document type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.TypeDeclarationsDocument.type, options );
        }
        
        /**
         * Static methods only; the private constructor stops instantiation.
         */
        private Factory() { } // No instance of this class allowed
    }
}
