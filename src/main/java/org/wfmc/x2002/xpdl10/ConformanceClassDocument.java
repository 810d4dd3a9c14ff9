/*
 * An XML document type.
 * Localname: ConformanceClass
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ConformanceClassDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one ConformanceClass(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ConformanceClassDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by looking up a handle in the shared
     * type-system holder. Each factory method in the outermost Factory passes this value to the
     * context type loader, so every new or parsed document is built against this schema type
     * before it is cast to ConformanceClassDocument.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("conformanceclassa8b3doctype");
    
    /**
     * Gets the "ConformanceClass" element
     */
    org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass getConformanceClass();
    
    /**
     * Sets the "ConformanceClass" element
     */
    void setConformanceClass(org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass conformanceClass);
    
    /**
     * Appends and returns a new empty "ConformanceClass" element
     */
    org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass addNewConformanceClass();
    
    /**
     * An XML ConformanceClass(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface ConformanceClass extends org.apache.xmlbeans.XmlObject
    {
        /**
         * The schema type of the ConformanceClass element itself, looked up in the same shared
         * type system as the document type. The nested Factory creates standalone ConformanceClass
         * values with it, and they can then be attached through setConformanceClass.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("conformanceclass86d2elemtype");
        
        /**
         * Gets the "GraphConformance" attribute
         */
        org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance.Enum getGraphConformance();
        
        /**
         * Gets (as xml) the "GraphConformance" attribute
         */
        org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance xgetGraphConformance();
        
        /**
         * True if has "GraphConformance" attribute
         */
        boolean isSetGraphConformance();
        
        /**
         * Sets the "GraphConformance" attribute
         */
        void setGraphConformance(org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance.Enum graphConformance);
        
        /**
         * Sets (as xml) the "GraphConformance" attribute
         */
        void xsetGraphConformance(org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance graphConformance);
        
        /**
         * Unsets the "GraphConformance" attribute
         */
        void unsetGraphConformance();
        
        /**
         * An XML GraphConformance(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface GraphConformance extends org.apache.xmlbeans.XmlNMTOKEN
        {
            /**
             * The schema type of the GraphConformance attribute value. The nested Factory uses it
             * in two ways: it converts a value through type.newValue, and it creates an empty
             * instance through the context type loader.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("graphconformance7b4battrtype");
            
            /**
             * Returns the current attribute text as the shared enum singleton. For this type, that
             * is one of the three Enum constants declared below.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Stores an enum value as the attribute text. Passing one of the Enum constants keeps
             * the value within the three tokens the table knows.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Gets the singleton from the table instead of building a new object. Calling
             * Enum.forString first initializes Enum, which fills the table, so these constants are
             * the same instances that forString, forInt and enumValue hand out. A misspelled
             * string here would give null.
             */
            static final Enum FULL_BLOCKED = Enum.forString("FULL_BLOCKED");
            static final Enum LOOP_BLOCKED = Enum.forString("LOOP_BLOCKED");
            static final Enum NON_BLOCKED = Enum.forString("NON_BLOCKED");
            
            /**
             * Int copies of the Enum codes, usable as case labels in a switch on intValue(). They
             * are compile-time constants, so a changed code in Enum reaches callers only after
             * they are recompiled.
             */
            static final int INT_FULL_BLOCKED = Enum.INT_FULL_BLOCKED;
            static final int INT_LOOP_BLOCKED = Enum.INT_LOOP_BLOCKED;
            static final int INT_NON_BLOCKED = Enum.INT_NON_BLOCKED;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.ConformanceClassDocument$ConformanceClass$GraphConformance.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_FULL_BLOCKED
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
                 * Private, so the three instances created in the table are the only ones that
                 * exist, and == comparison between values is reliable.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * The codes run from 1 to 3, with no gaps. forInt returns null for any other int,
                 * such as 0 or 4, as the forInt comment above states.
                 */
                static final int INT_FULL_BLOCKED = 1;
                static final int INT_LOOP_BLOCKED = 2;
                static final int INT_NON_BLOCKED = 3;
                
                /**
                 * Maps each token string and each int code to the same instance, so
                 * forString("LOOP_BLOCKED") and forInt(2) return one object. To add a value, it
                 * needs an int code, an entry in this array, and the matching constants in
                 * GraphConformance.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("FULL_BLOCKED", INT_FULL_BLOCKED),
                      new Enum("LOOP_BLOCKED", INT_LOOP_BLOCKED),
                      new Enum("NON_BLOCKED", INT_NON_BLOCKED),
                    }
                );
                /**
                 * Fixed, so a serialized form stays readable as long as this class's serializable
                 * layout does not change.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * On deserialization, swaps the new copy for the table singleton with the same int
                 * code. Without it, a deserialized FULL_BLOCKED would fail an == test against
                 * GraphConformance.FULL_BLOCKED.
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
                 * Converts an arbitrary object into a GraphConformance value through the
                 * attribute's schema type, then casts the result.
                 */
                public static org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance) type.newValue( obj ); }
                
                /**
                 * Creates an empty value using the type loader of the current thread's context
                 * class loader, with default options because null is passed.
                 */
                public static org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance newInstance() {
                  return (org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument version, but the caller's XmlOptions are passed on to
                 * the loader.
                 */
                public static org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass.GraphConformance) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * Private, so the factory is used only through its static methods.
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
             * Builds a detached ConformanceClass with no GraphConformance attribute set. This
             * nested Factory offers no parse methods, so reading XML goes through the document's
             * Factory, and the element is then reached through getConformanceClass.
             */
            public static org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass newInstance() {
              return (org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Passes the caller's XmlOptions on to the loader. The no-argument version passes
             * null, which gives the defaults.
             */
            public static org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ConformanceClassDocument.ConformanceClass) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * Private, so the factory is never instantiated.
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
         * Creates an empty document with no root element yet. Callers then add the root with
         * addNewConformanceClass or setConformanceClass.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * The options variant of newInstance. The options reach the loader unchanged.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text into this document type. The loader reports a parse failure as
         * XmlException.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        /**
         * Same as parsing a string, with the caller's XmlOptions handed to the loader.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        /**
         * Reads and parses a file. Failure to read the file is declared as IOException, separately
         * from XmlException for parse failures.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        /**
         * The options variant of the File parse.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        /**
         * Fetches the content from the URL and parses it, so both network I/O errors and parse
         * errors can surface.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * The options variant of the URL parse.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * The options variant of the InputStream parse.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character stream. Unlike the InputStream form, the characters are already
         * decoded when they reach the loader.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * The options variant of the Reader parse.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from an existing DOM node. No IOException is declared, because the
         * content is already in memory.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * The options variant of the DOM parse.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from an XMLBeans XMLInputStream. Stream errors are declared as
         * XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * The options variant of the XMLInputStream parse.
         */
        public static org.wfmc.x2002.xpdl10.ConformanceClassDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ConformanceClassDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Returns a stream that wraps the given one and validates its events against this document
         * type as they are read, instead of building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Same wrapping, with the caller's XmlOptions passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * Private, so the factory holds only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
