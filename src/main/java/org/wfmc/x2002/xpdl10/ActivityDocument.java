/*
 * An XML document type.
 * Localname: Activity
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.ActivityDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one Activity(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface ActivityDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("activitye507doctype");
    
    /**
     * Gets the "Activity" element
     */
    org.wfmc.x2002.xpdl10.ActivityDocument.Activity getActivity();
    
    /**
     * Sets the "Activity" element
     */
    void setActivity(org.wfmc.x2002.xpdl10.ActivityDocument.Activity activity);
    
    /**
     * Appends and returns a new empty "Activity" element
     */
    org.wfmc.x2002.xpdl10.ActivityDocument.Activity addNewActivity();
    
    /**
     * An XML Activity(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface Activity extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("activitye852elemtype");
        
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
         * Gets the "Route" element
         */
        org.wfmc.x2002.xpdl10.RouteDocument.Route getRoute();
        
        /**
         * True if has "Route" element
         */
        boolean isSetRoute();
        
        /**
         * Sets the "Route" element
         */
        void setRoute(org.wfmc.x2002.xpdl10.RouteDocument.Route route);
        
        /**
         * Appends and returns a new empty "Route" element
         */
        org.wfmc.x2002.xpdl10.RouteDocument.Route addNewRoute();
        
        /**
         * Unsets the "Route" element
         */
        void unsetRoute();
        
        /**
         * Gets the "Implementation" element
         */
        org.wfmc.x2002.xpdl10.ImplementationDocument.Implementation getImplementation();
        
        /**
         * True if has "Implementation" element
         */
        boolean isSetImplementation();
        
        /**
         * Sets the "Implementation" element
         */
        void setImplementation(org.wfmc.x2002.xpdl10.ImplementationDocument.Implementation implementation);
        
        /**
         * Appends and returns a new empty "Implementation" element
         */
        org.wfmc.x2002.xpdl10.ImplementationDocument.Implementation addNewImplementation();
        
        /**
         * Unsets the "Implementation" element
         */
        void unsetImplementation();
        
        /**
         * Gets the "BlockActivity" element
         */
        org.wfmc.x2002.xpdl10.BlockActivityDocument.BlockActivity getBlockActivity();
        
        /**
         * True if has "BlockActivity" element
         */
        boolean isSetBlockActivity();
        
        /**
         * Sets the "BlockActivity" element
         */
        void setBlockActivity(org.wfmc.x2002.xpdl10.BlockActivityDocument.BlockActivity blockActivity);
        
        /**
         * Appends and returns a new empty "BlockActivity" element
         */
        org.wfmc.x2002.xpdl10.BlockActivityDocument.BlockActivity addNewBlockActivity();
        
        /**
         * Unsets the "BlockActivity" element
         */
        void unsetBlockActivity();
        
        /**
         * Gets the "Performer" element
         */
        java.lang.String getPerformer();
        
        /**
         * Gets (as xml) the "Performer" element
         */
        org.apache.xmlbeans.XmlString xgetPerformer();
        
        /**
         * True if has "Performer" element
         */
        boolean isSetPerformer();
        
        /**
         * Sets the "Performer" element
         */
        void setPerformer(java.lang.String performer);
        
        /**
         * Sets (as xml) the "Performer" element
         */
        void xsetPerformer(org.apache.xmlbeans.XmlString performer);
        
        /**
         * Unsets the "Performer" element
         */
        void unsetPerformer();
        
        /**
         * Gets the "StartMode" element
         */
        org.wfmc.x2002.xpdl10.StartModeDocument.StartMode getStartMode();
        
        /**
         * True if has "StartMode" element
         */
        boolean isSetStartMode();
        
        /**
         * Sets the "StartMode" element
         */
        void setStartMode(org.wfmc.x2002.xpdl10.StartModeDocument.StartMode startMode);
        
        /**
         * Appends and returns a new empty "StartMode" element
         */
        org.wfmc.x2002.xpdl10.StartModeDocument.StartMode addNewStartMode();
        
        /**
         * Unsets the "StartMode" element
         */
        void unsetStartMode();
        
        /**
         * Gets the "FinishMode" element
         */
        org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode getFinishMode();
        
        /**
         * True if has "FinishMode" element
         */
        boolean isSetFinishMode();
        
        /**
         * Sets the "FinishMode" element
         */
        void setFinishMode(org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode finishMode);
        
        /**
         * Appends and returns a new empty "FinishMode" element
         */
        org.wfmc.x2002.xpdl10.FinishModeDocument.FinishMode addNewFinishMode();
        
        /**
         * Unsets the "FinishMode" element
         */
        void unsetFinishMode();
        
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
         * Gets array of all "Deadline" elements
         */
        org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline[] getDeadlineArray();
        
        /**
         * Gets ith "Deadline" element
         */
        org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline getDeadlineArray(int i);
        
        /**
         * Returns number of "Deadline" element
         */
        int sizeOfDeadlineArray();
        
        /**
         * Sets array of all "Deadline" element
         */
        void setDeadlineArray(org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline[] deadlineArray);
        
        /**
         * Sets ith "Deadline" element
         */
        void setDeadlineArray(int i, org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline deadline);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Deadline" element
         */
        org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline insertNewDeadline(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Deadline" element
         */
        org.wfmc.x2002.xpdl10.DeadlineDocument.Deadline addNewDeadline();
        
        /**
         * Removes the ith "Deadline" element
         */
        void removeDeadline(int i);
        
        /**
         * Gets the "SimulationInformation" element
         */
        org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation getSimulationInformation();
        
        /**
         * True if has "SimulationInformation" element
         */
        boolean isSetSimulationInformation();
        
        /**
         * Sets the "SimulationInformation" element
         */
        void setSimulationInformation(org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation simulationInformation);
        
        /**
         * Appends and returns a new empty "SimulationInformation" element
         */
        org.wfmc.x2002.xpdl10.SimulationInformationDocument.SimulationInformation addNewSimulationInformation();
        
        /**
         * Unsets the "SimulationInformation" element
         */
        void unsetSimulationInformation();
        
        /**
         * Gets the "Icon" element
         */
        java.lang.String getIcon();
        
        /**
         * Gets (as xml) the "Icon" element
         */
        org.apache.xmlbeans.XmlString xgetIcon();
        
        /**
         * True if has "Icon" element
         */
        boolean isSetIcon();
        
        /**
         * Sets the "Icon" element
         */
        void setIcon(java.lang.String icon);
        
        /**
         * Sets (as xml) the "Icon" element
         */
        void xsetIcon(org.apache.xmlbeans.XmlString icon);
        
        /**
         * Unsets the "Icon" element
         */
        void unsetIcon();
        
        /**
         * Gets the "Documentation" element
         */
        java.lang.String getDocumentation();
        
        /**
         * Gets (as xml) the "Documentation" element
         */
        org.apache.xmlbeans.XmlString xgetDocumentation();
        
        /**
         * True if has "Documentation" element
         */
        boolean isSetDocumentation();
        
        /**
         * Sets the "Documentation" element
         */
        void setDocumentation(java.lang.String documentation);
        
        /**
         * Sets (as xml) the "Documentation" element
         */
        void xsetDocumentation(org.apache.xmlbeans.XmlString documentation);
        
        /**
         * Unsets the "Documentation" element
         */
        void unsetDocumentation();
        
        /**
         * Gets the "TransitionRestrictions" element
         */
        org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions getTransitionRestrictions();
        
        /**
         * True if has "TransitionRestrictions" element
         */
        boolean isSetTransitionRestrictions();
        
        /**
         * Sets the "TransitionRestrictions" element
         */
        void setTransitionRestrictions(org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions transitionRestrictions);
        
        /**
         * Appends and returns a new empty "TransitionRestrictions" element
         */
        org.wfmc.x2002.xpdl10.TransitionRestrictionsDocument.TransitionRestrictions addNewTransitionRestrictions();
        
        /**
         * Unsets the "TransitionRestrictions" element
         */
        void unsetTransitionRestrictions();
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.wfmc.x2002.xpdl10.ActivityDocument.Activity newInstance() {
              return (org.wfmc.x2002.xpdl10.ActivityDocument.Activity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.wfmc.x2002.xpdl10.ActivityDocument.Activity newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ActivityDocument.Activity) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.wfmc.x2002.xpdl10.ActivityDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.ActivityDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ActivityDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
