/*
 * Gives typed XMLBeans access to a document whose root is a Participants element, which holds an
 * ordered list of Participant entries of the type declared in ParticipantDocument. The outer
 * document reaches that list through getParticipants, setParticipants or addNewParticipants. The
 * nested Participants interface edits the list by index with get, set, insert, add and remove,
 * plus a size query. Each Factory method gets the loader from XmlBeans.getContextTypeLoader,
 * passes the matching type constant and casts the result, so creating and parsing depend on those
 * constants having been resolved from TypeSystemHolder. The overloads without options pass null to
 * the loader.
 */
package org.wfmc.x2002.xpdl10;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * Because it extends XmlObject, callers can also use the library's generic operations on these
 * instances, such as validate, save and xmlText, alongside the typed accessors.
 */
public interface ParticipantsDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved from the shared type system by an opaque handle when the interface is first
     * initialized, then reused by every method of the outer Factory. The cast narrows the
     * looked-up component to SchemaType, so a handle that named another kind of component would
     * fail here with ClassCastException.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("participants5b16doctype");
    
    /**
     * Gets the "Participants" element
     */
    ParticipantsDocument.Participants getParticipants();
    
    /**
     * Sets the "Participants" element
     */
    void setParticipants(ParticipantsDocument.Participants participants);
    
    /**
     * Appends and returns a new empty "Participants" element
     */
    ParticipantsDocument.Participants addNewParticipants();
    
    /**
     * An XML Participants(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface Participants extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Type of the element content rather than of a whole document. The nested Factory creates
         * values of this type, whereas the outer Factory works with the document type, so the two
         * constants are not interchangeable.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("participantse372elemtype");
        
        /**
         * Gets array of all "Participant" elements
         */
        org.wfmc.x2002.xpdl10.ParticipantDocument.Participant[] getParticipantArray();
        
        /**
         * Gets ith "Participant" element
         */
        org.wfmc.x2002.xpdl10.ParticipantDocument.Participant getParticipantArray(int i);
        
        /**
         * Returns number of "Participant" element
         */
        int sizeOfParticipantArray();
        
        /**
         * Sets array of all "Participant" element
         */
        void setParticipantArray(org.wfmc.x2002.xpdl10.ParticipantDocument.Participant[] participantArray);
        
        /**
         * Sets ith "Participant" element
         */
        void setParticipantArray(int i, org.wfmc.x2002.xpdl10.ParticipantDocument.Participant participant);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "Participant" element
         */
        org.wfmc.x2002.xpdl10.ParticipantDocument.Participant insertNewParticipant(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "Participant" element
         */
        org.wfmc.x2002.xpdl10.ParticipantDocument.Participant addNewParticipant();
        
        /**
         * Removes the ith "Participant" element
         */
        void removeParticipant(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a standalone, empty Participants value from the context type loader with
             * null options. To grow the list inside an existing document, call addNewParticipants
             * on that document instead, which returns an element already placed there.
             */
            public static org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants newInstance() {
              return (org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants.type, null );
            }
            
            /**
             * Like the overload above, but forwards the caller's options. Passing null here
             * behaves the same as that overload.
             */
            public static org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ParticipantsDocument.Participants.type, options );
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
         * Starts an empty document that has no Participants root yet. A typical build order is
         * addNewParticipants on the result, then addNewParticipant on the returned list for each
         * entry.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        /**
         * Options are forwarded unchanged to the loader's newInstance, together with the document
         * type.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        /**
         * Returns a stream that validates the events later read from xis against the Participants
         * document type. The loader receives the same type constant used for parsing.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        /**
         * Parses from the library's own XMLInputStream event stream rather than from text, which
         * is why XMLStreamException is declared beside XmlException.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        /**
         * Same as the String overload below, with the caller's options passed through instead of
         * null.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        /**
         * Here s is the XML markup itself, not a path or URL pointing to it.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.lang.String s) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.lang.String s, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( s, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        /**
         * Reads the file from disk. I/O failures come back as IOException, separately from
         * XmlException for content the parser rejects.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.io.File f) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.io.File f, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( f, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        /**
         * Opens the URL and parses what it returns, so for a remote URL this call may block on the
         * network.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        /**
         * Takes raw bytes, so the parser works out the character encoding from the XML itself. The
         * Reader overload instead receives characters that are already decoded.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        /**
         * Builds the typed view from an existing DOM Node, such as a Document or Element, instead
         * of from serialized text, so no IOException is declared.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.ParticipantsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ParticipantsDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
