/*
 * An XML document type.
 * Localname: BasicType
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.BasicTypeDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one BasicType(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface BasicTypeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, looked up once when the interface is loaded by resolving
     * a handle string in the shared type system. The document Factory below passes this value to
     * every newInstance, parse and validating-stream call, which is why each result can be cast to
     * this interface.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("basictype2480doctype");
    
    /**
     * Gets the "BasicType" element
     */
    org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType getBasicType();
    
    /**
     * Sets the "BasicType" element
     */
    void setBasicType(org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType basicType);
    
    /**
     * Appends and returns a new empty "BasicType" element
     */
    org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType addNewBasicType();
    
    /**
     * An XML BasicType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface BasicType extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the BasicType element itself. Inside BasicType, including its own
         * Factory, the simple name type resolves to this field and hides the document's field, so
         * BasicType.Factory builds element instances rather than whole documents.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("basictype5a2celemtype");
        
        /**
         * Gets the "Type" attribute
         */
        org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type.Enum getType();
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type xgetType();
        
        /**
         * Sets the "Type" attribute
         */
        void setType(org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type.Enum type);
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        void xsetType(org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type type);
        
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface Type extends org.apache.xmlbeans.XmlNMTOKEN
        {
            /**
             * Schema type of the Type attribute, a restricted NMTOKEN. Type.Factory hands it to
             * the context loader for newInstance and calls newValue on it directly.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("type61f2attrtype");
            
            /**
             * Returns the attribute's current value as one of the singletons held in Enum.table,
             * so it can be compared with the constants below using ==.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Stores the given enum singleton as the attribute's value, the inverse of enumValue.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Each constant is fetched from Enum.table by its exact string, so reading any of
             * these lines first initializes Enum and builds its table. The lookup matches case:
             * forString("STRING") gives this value, while forString("string") gives null.
             */
            static final Enum STRING = Enum.forString("STRING");
            static final Enum FLOAT = Enum.forString("FLOAT");
            static final Enum INTEGER = Enum.forString("INTEGER");
            static final Enum REFERENCE = Enum.forString("REFERENCE");
            static final Enum DATETIME = Enum.forString("DATETIME");
            static final Enum BOOLEAN = Enum.forString("BOOLEAN");
            static final Enum PERFORMER = Enum.forString("PERFORMER");
            
            /**
             * Copied from Enum so callers can switch on intValue() without naming the nested
             * class. These are compile-time constants, for example INT_FLOAT equals 2 and
             * INT_PERFORMER equals 7.
             */
            static final int INT_STRING = Enum.INT_STRING;
            static final int INT_FLOAT = Enum.INT_FLOAT;
            static final int INT_INTEGER = Enum.INT_INTEGER;
            static final int INT_REFERENCE = Enum.INT_REFERENCE;
            static final int INT_DATETIME = Enum.INT_DATETIME;
            static final int INT_BOOLEAN = Enum.INT_BOOLEAN;
            static final int INT_PERFORMER = Enum.INT_PERFORMER;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.BasicTypeDocument$BasicType$Type.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_STRING
             * Enum.forString(s); // returns the enum value for a string
             * Enum.forInt(i); // returns the enum value for an int
             * </pre>
             * Enumeration objects are immutable singleton objects that
             * can be compared using == object equality. They have no
             * public constructor. See the constants defined within this
             * class for all the valid values.
             */
            static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
            {
                /**
                 * Returns the enum value for a string, or null if none.
                 */
                public static Enum forString(java.lang.String s)
                    { return (Enum)table.forString(s); }
                /**
                 * Returns the enum value corresponding to an int, or null if none.
                 */
                public static Enum forInt(int i)
                    { return (Enum)table.forInt(i); }
                
                /**
                 * Private so that the seven objects built in table are the only instances, which
                 * is what lets callers compare values with == instead of equals.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes run from 1 to 7 in table order. forInt with any other number, such as 0 or
                 * 8, finds no entry and returns null.
                 */
                static final int INT_STRING = 1;
                static final int INT_FLOAT = 2;
                static final int INT_INTEGER = 3;
                static final int INT_REFERENCE = 4;
                static final int INT_DATETIME = 5;
                static final int INT_BOOLEAN = 6;
                static final int INT_PERFORMER = 7;
                
                /**
                 * Single lookup table behind forString, forInt and the interface constants. Each
                 * entry pairs one string with one code, so forString("DATETIME") and forInt(5)
                 * both reach the same object.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("STRING", INT_STRING),
                      new Enum("FLOAT", INT_FLOAT),
                      new Enum("INTEGER", INT_INTEGER),
                      new Enum("REFERENCE", INT_REFERENCE),
                      new Enum("DATETIME", INT_DATETIME),
                      new Enum("BOOLEAN", INT_BOOLEAN),
                      new Enum("PERFORMER", INT_PERFORMER),
                    }
                );
                /**
                 * Fixed serial version, so an instance written by one build can be read by another
                 * as long as the codes keep their meaning.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * Deserialization would otherwise create a fresh copy. Resolving through
                 * forInt(intValue()) swaps in the table's singleton so == checks keep working; for
                 * example, a read-back BOOLEAN maps to forInt(6). A stored code with no entry
                 * resolves to null.
                 */
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds an attribute value from a plain Java object, such as a string, through
                 * the attribute's schema type rather than through the context loader.
                 */
                public static org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type) type.newValue( obj ); }
                
                /**
                 * Creates an empty attribute value with default options, using the type loader
                 * tied to the current thread's context class loader.
                 */
                public static org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type newInstance() {
                  return (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument form, but passes the given options to the loader.
                 */
                public static org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Private so the class serves only as a holder of static factory methods.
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
             * Creates a detached BasicType element with default options. Because type here is
             * BasicType's own field, the result is an element, not a document.
             */
            public static org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType newInstance() {
              return (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as above, with the given options passed on to the loader.
             */
            public static org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.BasicTypeDocument.BasicType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private so the class is used only through its static methods.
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
         * Creates an empty document with default options. The caller then fills it through
         * addNewBasicType or setBasicType.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as above, with the given options passed to the loader.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Each parse overload passes this document's type to the context loader together with the
         * source, then casts the result. The one-argument forms pass null options, and the
         * overloads differ only in the kind of source read.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        /**
         * Options-taking form of the string parse. The overloads that follow repeat this pairing
         * for File, URL, InputStream, Reader, DOM Node and XMLInputStream.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        /**
         * Reading from a file can fail with IOException as well as XmlException, unlike the string
         * and Node forms.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        /**
         * The URL is opened and read by the loader, so network or access failures surface as
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the given stream; the caller still owns it and decides when to close it.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads characters from the given Reader rather than raw bytes, so the character decoding
         * has already been chosen by whoever built the Reader.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Parses from an existing DOM node. No I/O happens, so only XmlException is declared.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from an XMLBeans XMLInputStream, whose read errors surface as XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.BasicTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.BasicTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps the given stream so its content is validated against this document's type while it
         * is read. No object is built here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same as above, with the given options passed to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private so the factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
