/*
 * An XML document type.
 * Localname: DataField
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.DataFieldDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one DataField(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface DataFieldDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("datafield3698doctype");
    
    /**
     * Gets the "DataField" element
     */
    org.wfmc.x2002.xpdl10.DataFieldDocument.DataField getDataField();
    
    /**
     * Sets the "DataField" element
     */
    void setDataField(org.wfmc.x2002.xpdl10.DataFieldDocument.DataField dataField);
    
    /**
     * Appends and returns a new empty "DataField" element
     */
    org.wfmc.x2002.xpdl10.DataFieldDocument.DataField addNewDataField();
    
    /**
     * An XML DataField(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface DataField extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("datafield1a5celemtype");
        
        /**
         * Gets the "DataType" element
         */
        org.wfmc.x2002.xpdl10.DataTypeDocument.DataType getDataType();
        
        /**
         * Sets the "DataType" element
         */
        void setDataType(org.wfmc.x2002.xpdl10.DataTypeDocument.DataType dataType);
        
        /**
         * Appends and returns a new empty "DataType" element
         */
        org.wfmc.x2002.xpdl10.DataTypeDocument.DataType addNewDataType();
        
        /**
         * Gets the "InitialValue" element
         */
        java.lang.String getInitialValue();
        
        /**
         * Gets (as xml) the "InitialValue" element
         */
        org.apache.xmlbeans.XmlString xgetInitialValue();
        
        /**
         * True if has "InitialValue" element
         */
        boolean isSetInitialValue();
        
        /**
         * Sets the "InitialValue" element
         */
        void setInitialValue(java.lang.String initialValue);
        
        /**
         * Sets (as xml) the "InitialValue" element
         */
        void xsetInitialValue(org.apache.xmlbeans.XmlString initialValue);
        
        /**
         * Unsets the "InitialValue" element
         */
        void unsetInitialValue();
        
        /**
         * Gets the "Length" element
         */
        java.lang.String getLength();
        
        /**
         * Gets (as xml) the "Length" element
         */
        org.apache.xmlbeans.XmlString xgetLength();
        
        /**
         * True if has "Length" element
         */
        boolean isSetLength();
        
        /**
         * Sets the "Length" element
         */
        void setLength(java.lang.String length);
        
        /**
         * Sets (as xml) the "Length" element
         */
        void xsetLength(org.apache.xmlbeans.XmlString length);
        
        /**
         * Unsets the "Length" element
         */
        void unsetLength();
        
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
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * True if has "Name" attribute
         */
        boolean isSetName();
        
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
         * Gets the "IsArray" attribute
         */
        org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray.Enum getIsArray1();
        
        /**
         * Gets (as xml) the "IsArray" attribute
         */
        org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray xgetIsArray1();
        
        /**
         * True if has "IsArray" attribute
         */
        boolean isSetIsArray1();
        
        /**
         * Sets the "IsArray" attribute
         */
        void setIsArray1(org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray.Enum isArray1);
        
        /**
         * Sets (as xml) the "IsArray" attribute
         */
        void xsetIsArray1(org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray isArray1);
        
        /**
         * Unsets the "IsArray" attribute
         */
        void unsetIsArray1();
        
        /**
         * An XML IsArray(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface IsArray extends org.apache.xmlbeans.XmlNMTOKEN
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("isarray06a5attrtype");
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            static final Enum TRUE = Enum.forString("TRUE");
            static final Enum FALSE = Enum.forString("FALSE");
            
            static final int INT_TRUE = Enum.INT_TRUE;
            static final int INT_FALSE = Enum.INT_FALSE;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.DataFieldDocument$DataField$IsArray.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_TRUE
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
                
                private Enum(java.lang.String s, int i)
                    { super(s, i); }
                
                static final int INT_TRUE = 1;
                static final int INT_FALSE = 2;
                
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("TRUE", INT_TRUE),
                      new Enum("FALSE", INT_FALSE),
                    }
                );
                private static final long serialVersionUID = 1L;
                private java.lang.Object readResolve() { return forInt(intValue()); } 
            }
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                public static org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray) type.newValue( obj ); }
                
                public static org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray newInstance() {
                  return (org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.DataFieldDocument.DataField.IsArray) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.wfmc.x2002.xpdl10.DataFieldDocument.DataField newInstance() {
              return (org.wfmc.x2002.xpdl10.DataFieldDocument.DataField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.wfmc.x2002.xpdl10.DataFieldDocument.DataField newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.DataFieldDocument.DataField) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.wfmc.x2002.xpdl10.DataFieldDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.DataFieldDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.DataFieldDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
