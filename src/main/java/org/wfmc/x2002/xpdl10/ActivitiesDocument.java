/*
 * An XML document type.
 * Localname: Activities
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ActivitiesDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one Activities(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ActivitiesDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once when the interface is initialized, from the generated type system holder;
     * every method of the outer Factory passes this handle to the loader, so they all build or
     * read the document form whose single root is the Activities element.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("activitiesea29doctype");
    
    /**
     * Gets the "Activities" element
     */
    org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities getActivities();
    
    /**
     * Sets the "Activities" element
     */
    void setActivities(org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities activities);
    
    /**
     * Appends and returns a new empty "Activities" element
     */
    org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities addNewActivities();
    
    /**
     * An XML Activities(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface Activities extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Schema type of the Activities element itself, not of a document around it;
         * Activities.Factory uses this one, so its instances are bare element values that can be
         * handed to setActivities or filled through the Activity array methods.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("activitiesed12elemtype");
        
        /**
         * Gets array of all "Activity" elements
         */
        org.wfmc.x2002.xpdl10.ActivityDocument.Activity[] getActivityArray();
        
        /**
         * Gets ith "Activity" element
         */
        org.wfmc.x2002.xpdl10.ActivityDocument.Activity getActivityArray(int i);
        
        /**
         * Returns number of "Activity" element
         */
        int sizeOfActivityArray();
        
        /**
         * Sets array of all "Activity" element
         */
        void setActivityArray(org.wfmc.x2002.xpdl10.ActivityDocument.Activity[] activityArray);
        
        /**
         * Sets ith "Activity" element
         */
        void setActivityArray(int i, org.wfmc.x2002.xpdl10.ActivityDocument.Activity activity);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Activity" element
         */
        org.wfmc.x2002.xpdl10.ActivityDocument.Activity insertNewActivity(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Activity" element
         */
        org.wfmc.x2002.xpdl10.ActivityDocument.Activity addNewActivity();
        
        /**
         * Removes the ith "Activity" element
         */
        void removeActivity(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty Activities value with default options through the loader tied to
             * the current thread's context class loader; the cast holds because the loader builds
             * an instance of the type passed in.
             */
            public static org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities newInstance() {
              return (org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            /**
             * Same as the no-argument form, but the options go to the loader; passing null here
             * gives the same result as newInstance().
             */
            public static org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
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
         * Creates an empty Activities document with default options; the root element is put into
         * it with addNewActivities, which returns the new element for filling.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        /**
         * Options given here steer how the loader creates the document; null is exactly what the
         * no-argument form passes.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Parses XML text as this document type with default options; the cast relies on the
         * loader returning an instance of that type, and text that cannot be read as it raises
         * XmlException.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        /**
         * Text form with caller options; passing null makes it equal to parse(s).
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        /**
         * Reads the XML from a file; besides XmlException for content that does not fit,
         * IOException is raised when the file cannot be read.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        /**
         * File form with caller options; null options make it equal to parse(f).
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        /**
         * Reads the XML from the content behind the URL; opening or reading it can fail with
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        /**
         * URL form with caller options; null options make it equal to parse(u).
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        /**
         * Reads the XML from a byte stream; read failures surface as IOException, content that
         * does not fit this type as XmlException.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        /**
         * Byte stream form with caller options; null options make it equal to parse(is).
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        /**
         * Reads the XML from a character stream, so any byte decoding has already been done by the
         * Reader.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        /**
         * Reader form with caller options; null options make it equal to parse(r).
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        /**
         * Builds the document from an existing DOM node instead of text; the signature declares
         * only XmlException, as no stream is read.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        /**
         * Node form with caller options; null options make it equal to parse(node).
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /**
         * Reads from an XMLBeans event stream; stream errors surface as XMLStreamException instead
         * of IOException.
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /**
         * Event stream form with caller options; null options make it equal to parse(xis).
         */
        public static org.wfmc.x2002.xpdl10.ActivitiesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ActivitiesDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /**
         * Wraps an event stream so that its events are checked against this document type as they
         * pass, instead of building a document; validation happens while the returned stream is
         * consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /**
         * Validating form with caller options; null options make it equal to the one-argument
         * form.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
