/*
 * Describes, as XMLBeans interfaces, an XML document rooted at a Participant element together with
 * that element's content, and supplies static factories that create or parse it. A parsed or built
 * document exposes its Participant through getParticipant. On the Participant, ParticipantType and
 * the Id attribute have no isSet or unset pair, while the other children and Name can be tested
 * and removed. Every factory method hands one of two schema types, read from the shared
 * TypeSystemHolder when the interfaces initialise, to the thread's context type loader, then casts
 * what it builds. A new document starts empty, and addNewParticipant must be called before any
 * Participant content can be set.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * The document wrapper carries a single Participant root, and getParticipant returns null until
 * one has been parsed, added or set.
 */
public interface ParticipantDocument extends XmlObject
{
    /**
     * Type handed to the outer Factory, so parsing checks that the root is a Participant element
     * of this schema rather than accepting arbitrary XML.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("participant14f5doctype");
    
    /**
     * Gets the "Participant" element
     */
    Participant getParticipant();
    
    /**
     * Sets the "Participant" element
     */
    void setParticipant(Participant participant);
    
    /**
     * Appends and returns a new empty "Participant" element
     */
    Participant addNewParticipant();
    
    /**
     * An XML Participant.
     *
     * This is a complex type.
     */
    public interface Participant extends XmlObject
    {
        /**
         * Schema type of the element content. ParticipantType, ExternalReference and
         * ExtendedAttributes come back as typed objects declared in their own document interfaces.
         * Description, Id and Name are simple values, each with xget and xset forms that work on
         * the XmlString or XmlNMTOKEN node rather than its text.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("participantc396elemtype");
        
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
         * Gets the "ParticipantType" element
         */
        org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType getParticipantType();
        
        /**
         * Sets the "ParticipantType" element
         */
        void setParticipantType(org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType participantType);
        
        /**
         * Appends and returns a new empty "ParticipantType" element
         */
        org.wfmc.x2002.xpdl10.ParticipantTypeDocument.ParticipantType addNewParticipantType();
        
        /**
         * Gets the "ExternalReference" element
         */
        org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference getExternalReference();
        
        /**
         * True if has "ExternalReference" element
         */
        boolean isSetExternalReference();
        
        /**
         * Sets the "ExternalReference" element
         */
        void setExternalReference(org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference externalReference);
        
        /**
         * Appends and returns a new empty "ExternalReference" element
         */
        org.wfmc.x2002.xpdl10.ExternalReferenceDocument.ExternalReference addNewExternalReference();
        
        /**
         * Unsets the "ExternalReference" element
         */
        void unsetExternalReference();
        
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
         * True if has "Name" attribute
         */
        boolean isSetName();
        
        /**
         * Gets (as xml) the "Name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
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
            /**
             * Creates a free-standing Participant value with no enclosing document, for instance
             * to fill in before passing it to setParticipant.
             */
            public static org.wfmc.x2002.xpdl10.ParticipantDocument.Participant newInstance()
            {
                // Null options let the loader apply its defaults.
                return (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ParticipantDocument.Participant.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's options are forwarded to the loader.
             */
            public static org.wfmc.x2002.xpdl10.ParticipantDocument.Participant newInstance(XmlOptions options)
            {
                return (org.wfmc.x2002.xpdl10.ParticipantDocument.Participant) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ParticipantDocument.Participant.type, options );
                
            }
            
            /**
             * The private constructor leaves only the static methods usable.
             */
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
         * Returns a document with no root yet. Call addNewParticipant before using the getters on
         * its content, since getParticipant returns null until then.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument newInstance()
        {
            // The cast succeeds because the loader is asked for exactly the document type.
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, with the caller's options passed on.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument newInstance(XmlOptions options)
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
            
        }
        
        /**
         * Parses XML text that is already in memory. The loader throws XmlException if the text is
         * malformed or if its root does not match the document type.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.lang.String xmlAsString) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        
        /**
         * The same string parse, but with the caller's options applied while loading.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
        }
        
        /**
         * Opens and reads the given file. IOException covers a file that cannot be read, and
         * XmlException covers content that does not parse or fit the type.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.io.File file) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
        }
        
        /**
         * Fetches the URL's content first, so connection or protocol failures arrive as
         * IOException before any XML is examined.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.net.URL u) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
        }
        
        /**
         * Takes raw bytes, and the parser determines the character encoding from the bytes and any
         * XML declaration.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
        }
        
        /**
         * Takes characters that are already decoded, so a declared encoding in the text plays no
         * part in decoding.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
        }
        
        /**
         * Loads from an existing DOM node instead of a stream, so only XmlException can be thrown.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(org.w3c.dom.Node node) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
        }
        
        /**
         * Consumes an XMLBeans event stream, and that stream's own read failures surface as
         * XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.ParticipantDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return (org.wfmc.x2002.xpdl10.ParticipantDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
        }
        
        /**
         * Builds no document: the returned stream passes the caller's events through while
         * validating them against the document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ParticipantDocument.type, null );
        }
        
        /**
         * Same validating wrapper as the single-argument form, with options controlling the check.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.ParticipantDocument.type, options );
        }
        
        /**
         * The private constructor prevents instances, since every member of this class is static.
         */
        private Factory() { } // No instance of this class allowed
    }
}
