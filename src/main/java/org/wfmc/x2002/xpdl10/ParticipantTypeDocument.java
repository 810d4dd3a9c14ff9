/*
 * An XML document type.
 * Localname: ParticipantType
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ParticipantTypeDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one ParticipantType(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ParticipantTypeDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Schema type of the whole document, looked up once by handle in the shared TypeSystemHolder
     * when this interface is initialized. Every method of the outer Factory passes this value to
     * the context type loader, so parse and newInstance return objects bound to the document type
     * and not to the inner element type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("participanttyped1dbdoctype");
    
    /**
     * Gets the "ParticipantType" element
     */
    org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType getParticipantType();
    
    /**
     * Sets the "ParticipantType" element
     */
    void setParticipantType(org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType participantType);
    
    /**
     * Appends and returns a new empty "ParticipantType" element
     */
    org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType addNewParticipantType();
    
    /**
     * An XML ParticipantType(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface ParticipantType extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the ParticipantType element itself, separate from the document type
         * above. The nested Factory passes this value, so its instances are a bare element and not
         * a document that wraps one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("participanttypecfe2elemtype");
        
        /**
         * Gets the "Type" attribute
         */
        org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type.Enum getType();
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type xgetType();
        
        /**
         * Sets the "Type" attribute
         */
        void setType(org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type.Enum type);
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        void xsetType(org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type type);
        
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface Type extends org.apache.xmlbeans.XmlNMTOKEN
        {
            /**
             * Schema type of the Type attribute's value, a restriction of NMTOKEN.
             * Type.Factory.newValue calls newValue on this object directly, and the two
             * newInstance methods hand it to the context type loader.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("type5ea8attrtype");
            
            /**
             * Returns the attribute value as the shared enum base class. Callers cast it to
             * Type.Enum to compare it by identity with the constants declared below.
             */
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            /**
             * Takes the shared enum base class rather than Type.Enum. The constants below are the
             * values this attribute declares.
             */
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            /**
             * Each constant is fetched through Enum.forString, so it is the same instance the
             * table in Enum holds and can be compared with ==. The lookup matches the exact
             * string, so "ROLE" returns ROLE.
             */
            static final Enum RESOURCE_SET = Enum.forString("RESOURCE_SET");
            static final Enum RESOURCE = Enum.forString("RESOURCE");
            static final Enum ROLE = Enum.forString("ROLE");
            static final Enum ORGANIZATIONAL_UNIT = Enum.forString("ORGANIZATIONAL_UNIT");
            static final Enum HUMAN = Enum.forString("HUMAN");
            static final Enum SYSTEM = Enum.forString("SYSTEM");
            
            /**
             * Integer mirrors of the Enum codes, so that a switch on enumValue().intValue() can
             * use labels such as Type.INT_ROLE, which is 3. They are copied from Enum and must
             * stay equal to it.
             */
            static final int INT_RESOURCE_SET = Enum.INT_RESOURCE_SET;
            static final int INT_RESOURCE = Enum.INT_RESOURCE;
            static final int INT_ROLE = Enum.INT_ROLE;
            static final int INT_ORGANIZATIONAL_UNIT = Enum.INT_ORGANIZATIONAL_UNIT;
            static final int INT_HUMAN = Enum.INT_HUMAN;
            static final int INT_SYSTEM = Enum.INT_SYSTEM;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.ParticipantTypeDocument$ParticipantType$Type.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_RESOURCE_SET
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
                 * The constructor is private, so the six instances built in the table are the only
                 * ones that exist. Identity comparison is therefore a correct equality test for
                 * this enum.
                 */
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                /**
                 * Codes run from 1 to 6 in declaration order. forInt(3) returns ROLE, while
                 * forInt(0) or forInt(7) finds no entry and returns null, as the comment on forInt
                 * states.
                 */
                static final int INT_RESOURCE_SET = 1;
                static final int INT_RESOURCE = 2;
                static final int INT_ROLE = 3;
                static final int INT_ORGANIZATIONAL_UNIT = 4;
                static final int INT_HUMAN = 5;
                static final int INT_SYSTEM = 6;
                
                /**
                 * This table is the single registry that both forString and forInt search. A new
                 * value needs an entry here, a matching INT_ code above, and both outer constants,
                 * or one of the two lookups will return null for it. Calling forString first
                 * triggers class initialization, so the table is filled before the outer constants
                 * read it.
                 */
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("RESOURCE_SET", INT_RESOURCE_SET),
                      new Enum("RESOURCE", INT_RESOURCE),
                      new Enum("ROLE", INT_ROLE),
                      new Enum("ORGANIZATIONAL_UNIT", INT_ORGANIZATIONAL_UNIT),
                      new Enum("HUMAN", INT_HUMAN),
                      new Enum("SYSTEM", INT_SYSTEM),
                    }
                );
                /**
                 * A fixed serial version keeps serialized enum values readable as long as the
                 * class layout is unchanged.
                 */
                private static final long serialVersionUID = 1L;
                /**
                 * On deserialization this swaps the freshly read copy for the registered singleton
                 * with the same int code. Without it, a deserialized value would fail ==
                 * comparisons against the constants.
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
                 * Builds a Type from an arbitrary object through the schema type's own newValue.
                 * It is the only factory method here that does not go through the context type
                 * loader.
                 */
                public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type) type.newValue( obj ); }
                
                /**
                 * Creates an empty Type value with null options, which leaves the loader's
                 * defaults in effect.
                 */
                public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type newInstance() {
                  return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument form, but passes the caller's options through to the
                 * loader.
                 */
                public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * A private constructor, so the Factory serves only as a holder for static
                 * methods.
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
             * Creates a standalone ParticipantType element. This Factory offers no parse methods,
             * so element instances come from here, from addNewParticipantType on a document, or
             * from getParticipantType on a parsed one.
             */
            public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType newInstance() {
              return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, with the caller's options passed to the loader.
             */
            public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            /**
             * A private constructor, so this Factory holds only static methods.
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
         * Creates an empty document with no ParticipantType element yet. Call
         * addNewParticipantType or setParticipantType before reading the element back.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Same as the no-argument form, but the given options reach the loader.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text as this document type and casts the result. If the text cannot be
         * parsed, an XmlException is thrown.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        /**
         * The string form of parse, with options forwarded to the loader.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        /**
         * Reads and parses a file. Read errors surface as IOException and parse errors as
         * XmlException.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        /**
         * The file form of parse, with options forwarded.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        /**
         * Fetches the content at the URL and parses it. Fetch failures raise IOException.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * The URL form of parse, with options forwarded.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Parses from a byte stream, which lets the parser work out the character encoding.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * The byte-stream form of parse, with options forwarded.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Parses from a character stream, so the characters are already decoded before parsing.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * The character-stream form of parse, with options forwarded.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of from serialized text.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * The DOM form of parse, with options forwarded.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Parses from an XMLBeans event stream. Stream errors propagate as XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * The event-stream form of parse, with options forwarded.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantTypeDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ParticipantTypeDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Does not build a document. It returns a stream that wraps xis and checks its events
         * against the document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * The validating-stream form with options forwarded to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        /**
         * A private constructor, so the document Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
