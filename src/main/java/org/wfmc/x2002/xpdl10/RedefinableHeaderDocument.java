/*
 * An XML document type.
 * Localname: RedefinableHeader
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.RedefinableHeaderDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one RedefinableHeader(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface RedefinableHeaderDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("redefinableheader196adoctype");
    
    /**
     * Gets the "RedefinableHeader" element
     */
    org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader getRedefinableHeader();
    
    /**
     * Sets the "RedefinableHeader" element
     */
    void setRedefinableHeader(org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader redefinableHeader);
    
    /**
     * Appends and returns a new empty "RedefinableHeader" element
     */
    org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader addNewRedefinableHeader();
    
    /**
     * An XML RedefinableHeader(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface RedefinableHeader extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("redefinableheaderf000elemtype");
        
        /**
         * Gets the "Author" element
         */
        java.lang.String getAuthor();
        
        /**
         * Gets (as xml) the "Author" element
         */
        org.apache.xmlbeans.XmlString xgetAuthor();
        
        /**
         * True if has "Author" element
         */
        boolean isSetAuthor();
        
        /**
         * Sets the "Author" element
         */
        void setAuthor(java.lang.String author);
        
        /**
         * Sets (as xml) the "Author" element
         */
        void xsetAuthor(org.apache.xmlbeans.XmlString author);
        
        /**
         * Unsets the "Author" element
         */
        void unsetAuthor();
        
        /**
         * Gets the "Version" element
         */
        java.lang.String getVersion();
        
        /**
         * Gets (as xml) the "Version" element
         */
        org.apache.xmlbeans.XmlString xgetVersion();
        
        /**
         * True if has "Version" element
         */
        boolean isSetVersion();
        
        /**
         * Sets the "Version" element
         */
        void setVersion(java.lang.String version);
        
        /**
         * Sets (as xml) the "Version" element
         */
        void xsetVersion(org.apache.xmlbeans.XmlString version);
        
        /**
         * Unsets the "Version" element
         */
        void unsetVersion();
        
        /**
         * Gets the "Codepage" element
         */
        java.lang.String getCodepage();
        
        /**
         * Gets (as xml) the "Codepage" element
         */
        org.apache.xmlbeans.XmlString xgetCodepage();
        
        /**
         * True if has "Codepage" element
         */
        boolean isSetCodepage();
        
        /**
         * Sets the "Codepage" element
         */
        void setCodepage(java.lang.String codepage);
        
        /**
         * Sets (as xml) the "Codepage" element
         */
        void xsetCodepage(org.apache.xmlbeans.XmlString codepage);
        
        /**
         * Unsets the "Codepage" element
         */
        void unsetCodepage();
        
        /**
         * Gets the "Countrykey" element
         */
        java.lang.String getCountrykey();
        
        /**
         * Gets (as xml) the "Countrykey" element
         */
        org.apache.xmlbeans.XmlString xgetCountrykey();
        
        /**
         * True if has "Countrykey" element
         */
        boolean isSetCountrykey();
        
        /**
         * Sets the "Countrykey" element
         */
        void setCountrykey(java.lang.String countrykey);
        
        /**
         * Sets (as xml) the "Countrykey" element
         */
        void xsetCountrykey(org.apache.xmlbeans.XmlString countrykey);
        
        /**
         * Unsets the "Countrykey" element
         */
        void unsetCountrykey();
        
        /**
         * Gets the "Responsibles" element
         */
        org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles getResponsibles();
        
        /**
         * True if has "Responsibles" element
         */
        boolean isSetResponsibles();
        
        /**
         * Sets the "Responsibles" element
         */
        void setResponsibles(org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles responsibles);
        
        /**
         * Appends and returns a new empty "Responsibles" element
         */
        org.wfmc.x2002.xpdl10.ResponsiblesDocument.Responsibles addNewResponsibles();
        
        /**
         * Unsets the "Responsibles" element
         */
        void unsetResponsibles();
        
        /**
         * Gets the "PublicationStatus" attribute
         */
        org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus.Enum getPublicationStatus();
        
        /**
         * Gets (as xml) the "PublicationStatus" attribute
         */
        org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus xgetPublicationStatus();
        
        /**
         * True if has "PublicationStatus" attribute
         */
        boolean isSetPublicationStatus();
        
        /**
         * Sets the "PublicationStatus" attribute
         */
        void setPublicationStatus(org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus.Enum publicationStatus);
        
        /**
         * Sets (as xml) the "PublicationStatus" attribute
         */
        void xsetPublicationStatus(org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus publicationStatus);
        
        /**
         * Unsets the "PublicationStatus" attribute
         */
        void unsetPublicationStatus();
        
        /**
         * An XML PublicationStatus(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface PublicationStatus extends org.apache.xmlbeans.XmlNMTOKEN
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("publicationstatus563aattrtype");
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            static final Enum UNDER_REVISION = Enum.forString("UNDER_REVISION");
            static final Enum RELEASED = Enum.forString("RELEASED");
            static final Enum UNDER_TEST = Enum.forString("UNDER_TEST");
            
            static final int INT_UNDER_REVISION = Enum.INT_UNDER_REVISION;
            static final int INT_RELEASED = Enum.INT_RELEASED;
            static final int INT_UNDER_TEST = Enum.INT_UNDER_TEST;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.RedefinableHeaderDocument$RedefinableHeader$PublicationStatus.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_UNDER_REVISION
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
                
                static final int INT_UNDER_REVISION = 1;
                static final int INT_RELEASED = 2;
                static final int INT_UNDER_TEST = 3;
                
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("UNDER_REVISION", INT_UNDER_REVISION),
                      new Enum("RELEASED", INT_RELEASED),
                      new Enum("UNDER_TEST", INT_UNDER_TEST),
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
                public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus) type.newValue( obj ); }
                
                public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus newInstance() {
                  return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader.PublicationStatus) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader newInstance() {
              return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.RedefinableHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.RedefinableHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
