package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document holding a single TimeEstimation.
 */
public interface TimeEstimationDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once from TypeSystemHolder; the handle must match its entry exactly. The cast turns
     * the schema component returned by resolveHandle into a SchemaType. All factory calls below
     * pass this value, which fixes the type of every document they create or parse.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("timeestimationc53edoctype");
    
    /**
     * Gets the TimeEstimation
     */
    TimeEstimationDocument.TimeEstimation getTimeEstimation();
    
    /**
     * Sets the TimeEstimation
     */
    void setTimeEstimation(TimeEstimationDocument.TimeEstimation timeEstimation);
    
    /**
     * Appends and returns a new empty TimeEstimation
     */
    TimeEstimationDocument.TimeEstimation addNewTimeEstimation();
    
    /**
     * The TimeEstimation held by the document.
     */
    public interface TimeEstimation extends org.apache.xmlbeans.XmlObject
    {
        /**
         * TimeEstimation has three optional values: waiting time, working time and duration. Each
         * has isSet and unset, so absence is distinct from an empty string. All three are held as
         * XmlString, not as numbers or durations. Nothing here parses or checks their content, and
         * callers must interpret the text themselves.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("timeestimation55b2elemtype");
        
        /**
         * Gets the waiting time
         */
        java.lang.String getWaitingTime();
        
        /**
         * Gets the waiting time as XML
         */
        org.apache.xmlbeans.XmlString xgetWaitingTime();
        
        /**
         * True if the waiting time is set
         */
        boolean isSetWaitingTime();
        
        /**
         * Sets the waiting time
         */
        void setWaitingTime(java.lang.String waitingTime);
        
        /**
         * Sets the waiting time as XML
         */
        void xsetWaitingTime(org.apache.xmlbeans.XmlString waitingTime);
        
        /**
         * Unsets the waiting time
         */
        void unsetWaitingTime();
        
        /**
         * Gets the working time
         */
        java.lang.String getWorkingTime();
        
        /**
         * Gets the working time as XML
         */
        org.apache.xmlbeans.XmlString xgetWorkingTime();
        
        /**
         * True if the working time is set
         */
        boolean isSetWorkingTime();
        
        /**
         * Sets the working time
         */
        void setWorkingTime(java.lang.String workingTime);
        
        /**
         * Sets the working time as XML
         */
        void xsetWorkingTime(org.apache.xmlbeans.XmlString workingTime);
        
        /**
         * Unsets the working time
         */
        void unsetWorkingTime();
        
        /**
         * Gets the duration
         */
        java.lang.String getDuration();
        
        /**
         * Gets the duration as XML
         */
        org.apache.xmlbeans.XmlString xgetDuration();
        
        /**
         * True if the duration is set
         */
        boolean isSetDuration();
        
        /**
         * Sets the duration
         */
        void setDuration(java.lang.String duration);
        
        /**
         * Sets the duration as XML
         */
        void xsetDuration(org.apache.xmlbeans.XmlString duration);
        
        /**
         * Unsets the duration
         */
        void unsetDuration();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * An element built here stands apart from any document until it is given to
             * setTimeEstimation. addNewTimeEstimation creates one in place.
             */
            public static org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation newInstance() {
              // Null options means defaults. The new TimeEstimation has none of its three values
              // set.
              return (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation newInstance( org.apache.xmlbeans.XmlOptions options ) {
              return (org.wfmc.x2002.xpdl10.TimeEstimationDocument.TimeEstimation) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * The document starts without a TimeEstimation until addNewTimeEstimation or
         * setTimeEstimation supplies one.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument newInstance() {
          // The context type loader follows the current thread's context class loader, so the type
          // system must be visible from that loader.
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xis An XMLInputStream that will be read.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          // Validation against type happens as the returned stream is read. Errors can therefore
          // arise on later reads rather than here.
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /** @param xis An XMLInputStream that will be read.
        */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /** @param xis An XMLInputStream that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          // The root element is checked against type, so one that does not fit raises XmlException
          // rather than a bad cast.
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** @param xis An XMLInputStream that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.xml.stream.XMLStreamException, org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** @param node A DOM node that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /** @param node A DOM node that will be parsed.
        */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** @param reader A java.io.Reader that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.io.Reader reader ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, type, null );
        }
        
        /** @param reader A java.io.Reader that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.io.Reader reader, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, type, options );
        }
        
        /** @param file A File that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /** @param file A File that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.io.File file, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u A URL to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /** @param u A URL to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.net.URL u, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is An InputStream that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /** @param is An InputStream that will be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.io.InputStream is, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param text A String containing the XML document to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.lang.String text ) throws org.apache.xmlbeans.XmlException {
          // The complete document must be in the string. Without I/O, only XmlException can be
          // thrown.
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( text, type, null );
        }
        
        /** @param text A String containing the XML document to be parsed.
         */
        public static org.wfmc.x2002.xpdl10.TimeEstimationDocument parse( java.lang.String text, org.apache.xmlbeans.XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.TimeEstimationDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( text, type, options );
        }
        
        /**
         * This holder has only static methods, so it is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
