/*
 * An XML document type.
 * Localname: WorkflowProcess
 * Namespace: http://www.wfmc.org/2002/XPDL1.0
 * Java type: org.wfmc.x2002.xpdl10.WorkflowProcessDocument
 *
 * Automatically generated - do not modify.
 */
package org.wfmc.x2002.xpdl10;


/**
 * A document containing one WorkflowProcess(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface WorkflowProcessDocument extends org.apache.xmlbeans.XmlObject
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("workflowprocess5998doctype");
    
    /**
     * Gets the "WorkflowProcess" element
     */
    org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess getWorkflowProcess();
    
    /**
     * Sets the "WorkflowProcess" element
     */
    void setWorkflowProcess(org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess workflowProcess);
    
    /**
     * Appends and returns a new empty "WorkflowProcess" element
     */
    org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess addNewWorkflowProcess();
    
    /**
     * An XML WorkflowProcess(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface WorkflowProcess extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("workflowprocess4a1celemtype");
        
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
         * Gets the "RedefinableHeader" element
         */
        org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader getRedefinableHeader();
        
        /**
         * True if has "RedefinableHeader" element
         */
        boolean isSetRedefinableHeader();
        
        /**
         * Sets the "RedefinableHeader" element
         */
        void setRedefinableHeader(org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader redefinableHeader);
        
        /**
         * Appends and returns a new empty "RedefinableHeader" element
         */
        org.wfmc.x2002.xpdl10.RedefinableHeaderDocument.RedefinableHeader addNewRedefinableHeader();
        
        /**
         * Unsets the "RedefinableHeader" element
         */
        void unsetRedefinableHeader();
        
        /**
         * Gets the "FormalParameters" element
         */
        org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters getFormalParameters();
        
        /**
         * True if has "FormalParameters" element
         */
        boolean isSetFormalParameters();
        
        /**
         * Sets the "FormalParameters" element
         */
        void setFormalParameters(org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters formalParameters);
        
        /**
         * Appends and returns a new empty "FormalParameters" element
         */
        org.wfmc.x2002.xpdl10.FormalParametersDocument.FormalParameters addNewFormalParameters();
        
        /**
         * Unsets the "FormalParameters" element
         */
        void unsetFormalParameters();
        
        /**
         * Gets the "DataFields" element
         */
        org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields getDataFields();
        
        /**
         * True if has "DataFields" element
         */
        boolean isSetDataFields();
        
        /**
         * Sets the "DataFields" element
         */
        void setDataFields(org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields dataFields);
        
        /**
         * Appends and returns a new empty "DataFields" element
         */
        org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields addNewDataFields();
        
        /**
         * Unsets the "DataFields" element
         */
        void unsetDataFields();
        
        /**
         * Gets the "Participants" element
         */
        org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants getParticipants();
        
        /**
         * True if has "Participants" element
         */
        boolean isSetParticipants();
        
        /**
         * Sets the "Participants" element
         */
        void setParticipants(org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants participants);
        
        /**
         * Appends and returns a new empty "Participants" element
         */
        org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants addNewParticipants();
        
        /**
         * Unsets the "Participants" element
         */
        void unsetParticipants();
        
        /**
         * Gets the "Applications" element
         */
        org.wfmc.x2002.xpdl10.ApplicationsDocument.Applications getApplications();
        
        /**
         * True if has "Applications" element
         */
        boolean isSetApplications();
        
        /**
         * Sets the "Applications" element
         */
        void setApplications(org.wfmc.x2002.xpdl10.ApplicationsDocument.Applications applications);
        
        /**
         * Appends and returns a new empty "Applications" element
         */
        org.wfmc.x2002.xpdl10.ApplicationsDocument.Applications addNewApplications();
        
        /**
         * Unsets the "Applications" element
         */
        void unsetApplications();
        
        /**
         * Gets the "ActivitySets" element
         */
        org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets getActivitySets();
        
        /**
         * True if has "ActivitySets" element
         */
        boolean isSetActivitySets();
        
        /**
         * Sets the "ActivitySets" element
         */
        void setActivitySets(org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets activitySets);
        
        /**
         * Appends and returns a new empty "ActivitySets" element
         */
        org.wfmc.x2002.xpdl10.ActivitySetsDocument.ActivitySets addNewActivitySets();
        
        /**
         * Unsets the "ActivitySets" element
         */
        void unsetActivitySets();
        
        /**
         * Gets the "Activities" element
         */
        org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities getActivities();
        
        /**
         * True if has "Activities" element
         */
        boolean isSetActivities();
        
        /**
         * Sets the "Activities" element
         */
        void setActivities(org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities activities);
        
        /**
         * Appends and returns a new empty "Activities" element
         */
        org.wfmc.x2002.xpdl10.ActivitiesDocument.Activities addNewActivities();
        
        /**
         * Unsets the "Activities" element
         */
        void unsetActivities();
        
        /**
         * Gets the "Transitions" element
         */
        org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions getTransitions();
        
        /**
         * True if has "Transitions" element
         */
        boolean isSetTransitions();
        
        /**
         * Sets the "Transitions" element
         */
        void setTransitions(org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions transitions);
        
        /**
         * Appends and returns a new empty "Transitions" element
         */
        org.wfmc.x2002.xpdl10.TransitionsDocument.Transitions addNewTransitions();
        
        /**
         * Unsets the "Transitions" element
         */
        void unsetTransitions();
        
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
         * Gets the "AccessLevel" attribute
         */
        org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel.Enum getAccessLevel();
        
        /**
         * Gets (as xml) the "AccessLevel" attribute
         */
        org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel xgetAccessLevel();
        
        /**
         * True if has "AccessLevel" attribute
         */
        boolean isSetAccessLevel();
        
        /**
         * Sets the "AccessLevel" attribute
         */
        void setAccessLevel(org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel.Enum accessLevel);
        
        /**
         * Sets (as xml) the "AccessLevel" attribute
         */
        void xsetAccessLevel(org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel accessLevel);
        
        /**
         * Unsets the "AccessLevel" attribute
         */
        void unsetAccessLevel();
        
        /**
         * An XML AccessLevel(@).
         *
         * This is an atomic type that is a restriction of org.apache.xmlbeans.XmlNMTOKEN.
         */
        public interface AccessLevel extends org.apache.xmlbeans.XmlNMTOKEN
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder.typeSystem.resolveHandle("accesslevel9c54attrtype");
            
            org.apache.xmlbeans.StringEnumAbstractBase enumValue();
            void set(org.apache.xmlbeans.StringEnumAbstractBase e);
            
            static final Enum PUBLIC = Enum.forString("PUBLIC");
            static final Enum PRIVATE = Enum.forString("PRIVATE");
            
            static final int INT_PUBLIC = Enum.INT_PUBLIC;
            static final int INT_PRIVATE = Enum.INT_PRIVATE;
            
            /**
             * Enumeration value class for org.wfmc.x2002.xpdl10.WorkflowProcessDocument$WorkflowProcess$AccessLevel.
             * These enum values can be used as follows:
             * <pre>
             * enum.toString(); // returns the string value of the enum
             * enum.intValue(); // returns an int value, useful for switches
             * // e.g., case Enum.INT_PUBLIC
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
                
                static final int INT_PUBLIC = 1;
                static final int INT_PRIVATE = 2;
                
                public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                    new org.apache.xmlbeans.StringEnumAbstractBase.Table
                (
                    new Enum[]
                    {
                      new Enum("PUBLIC", INT_PUBLIC),
                      new Enum("PRIVATE", INT_PRIVATE),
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
                public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel newValue(java.lang.Object obj) {
                  return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel) type.newValue( obj ); }
                
                public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel newInstance() {
                  return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess.AccessLevel) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess newInstance() {
              return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
