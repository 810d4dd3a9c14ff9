/*
 * An XML document type.
 * Localname: Tool
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ToolDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one Tool(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ToolDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("toolff1edoctype");
    
    /**
     * Gets the "Tool" element
     */
    org.wfmc.x2002.xpdl10.ToolDocument.Tool getTool();
    
    /**
     * Sets the "Tool" element
     */
    void setTool(org.wfmc.x2002.xpdl10.ToolDocument.Tool tool);
    
    /**
     * Appends and returns a new empty "Tool" element
     */
    org.wfmc.x2002.xpdl10.ToolDocument.Tool addNewTool();
    
    /**
     * An XML Tool(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface Tool extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("toolf572elemtype");
        
        /**
         * Gets the "ActualParameters" element
         */
        org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters getActualParameters();
        
        /**
         * True if has "ActualParameters" element
         */
        boolean isSetActualParameters();
        
        /**
         * Sets the "ActualParameters" element
         */
        void setActualParameters(org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters actualParameters);
        
        /**
         * Appends and returns a new empty "ActualParameters" element
         */
        org.wfmc.x2002.xpdl10.ActualParametersDocument.ActualParameters addNewActualParameters();
        
        /**
         * Unsets the "ActualParameters" element
         */
        void unsetActualParameters();
        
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
         * Gets the "Type" attribute
         */
        org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type.Enum getType();
        
        /**
         * Gets (as xml) the "Type" attribute
         */
        org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type xgetType();
        
        /**
         * True if has "Type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "Type" attribute
         */
        void setType(org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type.Enum type);
        
        /**
         * Sets (as xml) the "Type" attribute
         */
        void xsetType(org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type type);
        
        /**
         * Unsets the "Type" attribute
         */
        void unsetType();
        
        /**
         * An XML Type(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface Type extends org.apache.xmlbeans.XmlNMTOKEN
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("typedcb8attrtype");
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            static final Enum APPLICATION = Enum.forString("APPLICATION");
            static final Enum PROCEDURE = Enum.forString("PROCEDURE");
            
            static final int INT_APPLICATION = Enum.INT_APPLICATION;
            static final int INT_PROCEDURE = Enum.INT_PROCEDURE;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.ToolDocument$Tool$Type.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_APPLICATION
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
                
                static final int INT_APPLICATION = 1;
                static final int INT_PROCEDURE = 2;
                
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("APPLICATION", INT_APPLICATION),
                      new Enum("PROCEDURE", INT_PROCEDURE),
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
                public static org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type) type.newValue( obj ); }
                
                public static org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type newInstance() {
                  return (org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.ToolDocument.Tool.Type) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.wfmc.x2002.xpdl10.ToolDocument.Tool newInstance() {
              return (org.wfmc.x2002.xpdl10.ToolDocument.Tool) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.wfmc.x2002.xpdl10.ToolDocument.Tool newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ToolDocument.Tool) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.wfmc.x2002.xpdl10.ToolDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ToolDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ToolDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
