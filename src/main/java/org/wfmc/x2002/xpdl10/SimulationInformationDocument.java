/*
 * An XML document type.
 * Localname: SimulationInformation
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.SimulationInformationDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one SimulationInformation(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface SimulationInformationDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("simulationinformationf283doctype");
    
    /**
     * Gets the "SimulationInformation" element
     */
    org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation getSimulationInformation();
    
    /**
     * Sets the "SimulationInformation" element
     */
    void setSimulationInformation(org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation simulationInformation);
    
    /**
     * Appends and returns a new empty "SimulationInformation" element
     */
    org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation addNewSimulationInformation();
    
    /**
     * An XML SimulationInformation(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface SimulationInformation extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("simulationinformation24b2elemtype");
        
        /**
         * Gets the "Cost" element
         */
        java.lang.String getCost();
        
        /**
         * Gets (as xml) the "Cost" element
         */
        org.apache.xmlbeans.XmlString xgetCost();
        
        /**
         * Sets the "Cost" element
         */
        void setCost(java.lang.String cost);
        
        /**
         * Sets (as xml) the "Cost" element
         */
        void xsetCost(org.apache.xmlbeans.XmlString cost);
        
        /**
         * Gets the "TimeEstimation" element
         */
        org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation getTimeEstimation();
        
        /**
         * Sets the "TimeEstimation" element
         */
        void setTimeEstimation(org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation timeEstimation);
        
        /**
         * Appends and returns a new empty "TimeEstimation" element
         */
        org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation addNewTimeEstimation();
        
        /**
         * Gets the "Instantiation" attribute
         */
        org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation.Enum getInstantiation();
        
        /**
         * Gets (as xml) the "Instantiation" attribute
         */
        org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation xgetInstantiation();
        
        /**
         * True if has "Instantiation" attribute
         */
        boolean isSetInstantiation();
        
        /**
         * Sets the "Instantiation" attribute
         */
        void setInstantiation(org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation.Enum instantiation);
        
        /**
         * Sets (as xml) the "Instantiation" attribute
         */
        void xsetInstantiation(org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation instantiation);
        
        /**
         * Unsets the "Instantiation" attribute
         */
        void unsetInstantiation();
        
        /**
         * An XML Instantiation(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface Instantiation extends org.apache.xmlbeans.XmlNMTOKEN
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("instantiation66bdattrtype");
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            static final Enum ONCE = Enum.forString("ONCE");
            static final Enum MULTIPLE = Enum.forString("MULTIPLE");
            
            static final int INT_ONCE = Enum.INT_ONCE;
            static final int INT_MULTIPLE = Enum.INT_MULTIPLE;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.SimulationInformationDocument$SimulationInformation$Instantiation.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_ONCE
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
                
                static final int INT_ONCE = 1;
                static final int INT_MULTIPLE = 2;
                
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("ONCE", INT_ONCE),
                      new Enum("MULTIPLE", INT_MULTIPLE),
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
                public static org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation) type.newValue( obj ); }
                
                public static org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation newInstance() {
                  return (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation.Instantiation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation newInstance() {
              return (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.SimulationInformationDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.SimulationInformationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
