/*
 * Models an XML document whose root is a "dataFields" element holding a list of "datafield"
 * entries typed as DataFieldDocument.DataField. Two schema types are involved, one for the element
 * content in the nested interface and one for the whole document, and both are resolved from the
 * same type system holder. The nested DataFields factory only offers empty instances, while the
 * outer Factory creates and parses complete documents. A typical path is to parse or create the
 * document, reach the element through getDataFields or addNewDataFields, then read or edit entries
 * through the indexed array methods. Every factory method forwards to the XmlBeans context type
 * loader and casts the result to the requested interface.
 */
package org.wfmc.x2002.xpdl10;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * An XML document of the <b>datafields6dd3doctype</b> type, holding a single "dataFields" element.
 */
public interface DataFieldsDocument extends XmlObject
{
    /**
 * The datafields object, a sequence of datafield objects.
 */
public interface DataFields extends XmlObject
{
    /**
     * Schema type of the dataFields element content, distinct from the document type further down.
     * The nested Factory builds instances of this type, not of the document.
     */
    public static final SchemaType type = (SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("datafieldsb152elemtype");
    
    /**
     * Gets array of all "datafield" elements
     */
    org.wfmc.x2002.xpdl10.DataFieldDocument.DataField[] getDataFieldArray();
    
    /**
     * Gets ith "datafield" element
     */
    org.wfmc.x2002.xpdl10.DataFieldDocument.DataField getDataFieldArray(int i);
    
    /**
     * Returns number of "datafield" element
     */
    int sizeOfDataFieldArray();
    
    /**
     * Sets array of all "datafield" element
     */
    void setDataFieldArray(org.wfmc.x2002.xpdl10.DataFieldDocument.DataField[] dataFieldArray);
    
    /**
     * Sets ith "datafield" element
     */
    void setDataFieldArray(int i, org.wfmc.x2002.xpdl10.DataFieldDocument.DataField dataField);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "datafield" element
     */
    org.wfmc.x2002.xpdl10.DataFieldDocument.DataField insertNewDataField(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "datafield" element
     */
    org.wfmc.x2002.xpdl10.DataFieldDocument.DataField addNewDataField();
    
    /**
     * Removes the ith "datafield" element
     */
    void removeDataField(int i);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
     /**
      * Private so the nested factory is used only through its static methods.
      */
     private Factory() {} // No instance of this class allowed
     
        /**
         * Creates a standalone, empty dataFields element with default options, with no surrounding
         * document. It can be filled through the array methods and then passed to the outer
         * document's setDataFields.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields newInstance() {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields.type, null );
        }
        
        /**
         * Same as the no-argument form, but the options shape how the loader builds the element.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields.type, options );
        }
        
    }
    
}
    
    
    /**
     * Schema type of the whole document. All outer Factory methods pass this value, so parsed
     * input must be a dataFields document rather than bare element content.
     */
    public static final SchemaType type = (SchemaType)
    TypeSystemHolder.typeSystem.resolveHandle("datafields6dd3doctype");
    
    /**
     * Gets the "dataFields" element
     */
    org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields getDataFields();
    
    /**
     * Sets the "dataFields" element
     */
    void setDataFields(org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields dataFields);
    
    /**
     * Appends and returns a new empty "dataFields" element
     */
    org.wfmc.x2002.xpdl10.DataFieldsDocument.DataFields addNewDataFields();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Private so the outer factory is used only through its static methods.
         */
        private Factory() {} // No instance of this class allowed
        
        /**
         * Creates an empty document with default options. It has no dataFields element yet, so one
         * is added with addNewDataFields before entries can be placed in it.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
        }
        
        /**
         * Empty document built with the caller's options.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
        }
        
        /**
         * Wraps an event stream so that its events are validated against the document type, using
         * the given options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
        }
        
        /**
         * Validating wrapper that passes null, so default options apply.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
        }
        
          /**
           * Builds the document from an event stream with default options. In this file the
           * overload without options comes first, but it behaves the same as the optioned form
           * called with null.
           */
          public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
          }
            
          /**
           * Event-stream parse using the caller's options.
           */
          public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
          }
          
        /**
         * Builds the document from an existing DOM node with default options.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
        }
          
        /**
         * DOM parse using the caller's options.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
        }
          
        /**
         * Reads raw bytes, so the encoding comes from the XML itself. Read failures raise
         * IOException, and content that is malformed or does not match raises XmlException.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(java.io.InputStream jiois) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( jiois, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
        }
          
          /**
           * Byte-stream parse using the caller's options.
           */
          public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(java.io.InputStream jiois, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( jiois, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
          }
          
        /**
         * Reads characters from the reader with default options; exceptions follow the same split
         * as the byte-stream form.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(java.io.Reader jior) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( jior, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
        }
          
        /**
         * Reader parse using the caller's options.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(java.io.Reader jior, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( jior, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
        }
    
        /**
         * Fetches the resource at the URL and parses it; problems while fetching raise
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(java.net.URL url)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( url, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
        }
        
        /**
         * URL parse using the caller's options.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(java.net.URL url, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( url, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
        }
        
        /**
         * Reads and parses the file; a missing or unreadable file raises IOException.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(java.io.File file)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
        }
        
        /**
         * File parse using the caller's options.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
            throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
        }
        
        /**
         * Parses XML text held in the string; with no I/O, XmlException is the only checked
         * exception.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, null );
        }
        
        /**
         * String parse using the caller's options, for example to control how the text is read or
         * checked.
         */
        public static org.wfmc.x2002.xpdl10.DataFieldsDocument parse(String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.DataFieldsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, org.wfmc.x2002.xpdl10.DataFieldsDocument.type, options );
        }
        
    }
}
