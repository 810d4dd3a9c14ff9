/*
 * An XML document type.
 * Localname: ProcessHeader
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ProcessHeaderDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one ProcessHeader(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ProcessHeaderDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("processheaderbd2cdoctype");
    
    /**
     * Gets the "ProcessHeader" element
     */
    org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader getProcessHeader();
    
    /**
     * Sets the "ProcessHeader" element
     */
    void setProcessHeader(org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader processHeader);
    
    /**
     * Appends and returns a new empty "ProcessHeader" element
     */
    org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader addNewProcessHeader();
    
    /**
     * An XML ProcessHeader(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface ProcessHeader extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("processheader3604elemtype");
        
        /**
         * Gets the "Created" element
         */
        java.lang.String getCreated();
        
        /**
         * Gets (as xml) the "Created" element
         */
        org.apache.xmlbeans.XmlString xgetCreated();
        
        /**
         * True if has "Created" element
         */
        boolean isSetCreated();
        
        /**
         * Sets the "Created" element
         */
        void setCreated(java.lang.String created);
        
        /**
         * Sets (as xml) the "Created" element
         */
        void xsetCreated(org.apache.xmlbeans.XmlString created);
        
        /**
         * Unsets the "Created" element
         */
        void unsetCreated();
        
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
         * Gets the "Priority" element
         */
        java.lang.String getPriority();
        
        /**
         * Gets (as xml) the "Priority" element
         */
        org.apache.xmlbeans.XmlString xgetPriority();
        
        /**
         * True if has "Priority" element
         */
        boolean isSetPriority();
        
        /**
         * Sets the "Priority" element
         */
        void setPriority(java.lang.String priority);
        
        /**
         * Sets (as xml) the "Priority" element
         */
        void xsetPriority(org.apache.xmlbeans.XmlString priority);
        
        /**
         * Unsets the "Priority" element
         */
        void unsetPriority();
        
        /**
         * Gets the "Limit" element
         */
        java.lang.String getLimit();
        
        /**
         * Gets (as xml) the "Limit" element
         */
        org.apache.xmlbeans.XmlString xgetLimit();
        
        /**
         * True if has "Limit" element
         */
        boolean isSetLimit();
        
        /**
         * Sets the "Limit" element
         */
        void setLimit(java.lang.String limit);
        
        /**
         * Sets (as xml) the "Limit" element
         */
        void xsetLimit(org.apache.xmlbeans.XmlString limit);
        
        /**
         * Unsets the "Limit" element
         */
        void unsetLimit();
        
        /**
         * Gets the "ValidFrom" element
         */
        java.lang.String getValidFrom();
        
        /**
         * Gets (as xml) the "ValidFrom" element
         */
        org.apache.xmlbeans.XmlString xgetValidFrom();
        
        /**
         * True if has "ValidFrom" element
         */
        boolean isSetValidFrom();
        
        /**
         * Sets the "ValidFrom" element
         */
        void setValidFrom(java.lang.String validFrom);
        
        /**
         * Sets (as xml) the "ValidFrom" element
         */
        void xsetValidFrom(org.apache.xmlbeans.XmlString validFrom);
        
        /**
         * Unsets the "ValidFrom" element
         */
        void unsetValidFrom();
        
        /**
         * Gets the "ValidTo" element
         */
        java.lang.String getValidTo();
        
        /**
         * Gets (as xml) the "ValidTo" element
         */
        org.apache.xmlbeans.XmlString xgetValidTo();
        
        /**
         * True if has "ValidTo" element
         */
        boolean isSetValidTo();
        
        /**
         * Sets the "ValidTo" element
         */
        void setValidTo(java.lang.String validTo);
        
        /**
         * Sets (as xml) the "ValidTo" element
         */
        void xsetValidTo(org.apache.xmlbeans.XmlString validTo);
        
        /**
         * Unsets the "ValidTo" element
         */
        void unsetValidTo();
        
        /**
         * Gets the "TimeEstimation" element
         */
        org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation getTimeEstimation();
        
        /**
         * True if has "TimeEstimation" element
         */
        boolean isSetTimeEstimation();
        
        /**
         * Sets the "TimeEstimation" element
         */
        void setTimeEstimation(org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation timeEstimation);
        
        /**
         * Appends and returns a new empty "TimeEstimation" element
         */
        org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation addNewTimeEstimation();
        
        /**
         * Unsets the "TimeEstimation" element
         */
        void unsetTimeEstimation();
        
        /**
         * Gets the "DurationUnit" attribute
         */
        org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit.Enum getDurationUnit();
        
        /**
         * Gets (as xml) the "DurationUnit" attribute
         */
        org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit xgetDurationUnit();
        
        /**
         * True if has "DurationUnit" attribute
         */
        boolean isSetDurationUnit();
        
        /**
         * Sets the "DurationUnit" attribute
         */
        void setDurationUnit(org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit.Enum durationUnit);
        
        /**
         * Sets (as xml) the "DurationUnit" attribute
         */
        void xsetDurationUnit(org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit durationUnit);
        
        /**
         * Unsets the "DurationUnit" attribute
         */
        void unsetDurationUnit();
        
        /**
         * An XML DurationUnit(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface DurationUnit extends org.apache.xmlbeans.XmlNMTOKEN
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("durationunita18cattrtype");
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            static final Enum Y = Enum.forString("Y");
            static final Enum M = Enum.forString("M");
            static final Enum D = Enum.forString("D");
            static final Enum H = Enum.forString("h");
            static final Enum M_2 = Enum.forString("m");
            static final Enum S = Enum.forString("s");
            
            static final int INT_Y = Enum.INT_Y;
            static final int INT_M = Enum.INT_M;
            static final int INT_D = Enum.INT_D;
            static final int INT_H = Enum.INT_H;
            static final int INT_M_2 = Enum.INT_M_2;
            static final int INT_S = Enum.INT_S;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.ProcessHeaderDocument$ProcessHeader$DurationUnit.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_Y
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
                
                static final int INT_Y = 1;
                static final int INT_M = 2;
                static final int INT_D = 3;
                static final int INT_H = 4;
                static final int INT_M_2 = 5;
                static final int INT_S = 6;
                
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("Y", INT_Y),
                      new Enum("M", INT_M),
                      new Enum("D", INT_D),
                      new Enum("h", INT_H),
                      new Enum("m", INT_M_2),
                      new Enum("s", INT_S),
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
                public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit) type.newValue( obj ); }
                
                public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit newInstance() {
                  return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader.DurationUnit) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader newInstance() {
              return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument.ProcessHeader) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ProcessHeaderDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ProcessHeaderDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
