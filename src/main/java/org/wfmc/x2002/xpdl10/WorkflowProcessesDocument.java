/*
 * Declares the typed XMLBeans view of a document whose root is one workflowProcesses element
 * holding an ordered list of workflowProcess entries. The outer interface reaches its single root
 * element through get, set and addNew accessors, and the nested WorkflowProcesses interface
 * manages the list by index: read all or one, count, replace, insert, append and remove. Both
 * Factory classes build instances by handing their own static type to the XmlBeans context type
 * loader and casting the result, so every create or parse call rests on that type having been
 * resolved. A typical path is to parse a whole document through the outer Factory, call
 * getWorkflowProcesses, then walk the entries.
 */
package org.wfmc.x2002.xpdl10;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

import schema.system.s76114A42387C10C97B6F9C9E4F4D6E8C.TypeSystemHolder;

/**
 * A document containing one workflowProcesses(@http://www.wfmc.org/2002/XPDL1.0) element.
 *
 * This is a complex type.
 */
public interface WorkflowProcessesDocument extends XmlObject
{
    /**
     * SchemaType for the whole document, looked up by handle in the shared type system when the
     * interface is first initialised. Every method of the outer Factory passes exactly this value
     * to the loader, and the cast in each of them relies on the loader returning an instance of
     * it.
     */
    public static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("workflowprocesses046adoctype");
    
    /**
     * Gets the "workflowProcesses" element
     */
    public org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses getWorkflowProcesses();
    
    /**
     * Sets the "workflowProcesses" element
     */
    public void setWorkflowProcesses(org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses workflowProcesses);
    
    /**
     * Appends and returns a new empty "workflowProcesses" element
     */
    public org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses addNewWorkflowProcesses();
    
    /**
     * An XML workflowProcesses(@http://www.wfmc.org/2002/XPDL1.0).
     *
     * This is a complex type.
     */
    public interface WorkflowProcesses extends XmlObject
    {
        /**
         * Type of the root element's content, distinct from the document type above. The nested
         * Factory asks the loader for this type, so its instances are WorkflowProcesses values
         * rather than whole documents.
         */
        public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("workflowprocesses4600elemtype");
        
        /**
         * Gets array of all "workflowProcess" elements
         */
        public org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess[] getWorkflowProcessArray();
        
        /**
         * Gets ith "workflowProcess" element
         */
        public org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess getWorkflowProcessArray(int i);
        
        /**
         * Returns number of "workflowProcess" element
         */
        public int sizeOfWorkflowProcessArray();
        
        /**
         * Sets array of all "workflowProcess" element
         */
        public void setWorkflowProcessArray(org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess[] workflowProcessArray);
        
        /**
         * Sets ith "workflowProcess" element
         */
        public void setWorkflowProcessArray(int i, org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess workflowProcess);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "workflowProcess" element
         */
        public org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess insertNewWorkflowProcess(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "workflowProcess" element
         */
        public org.wfmc.x2002.xpdl10.WorkflowProcessDocument.WorkflowProcess addNewWorkflowProcess();
        
        /**
         * Removes the ith "workflowProcess" element
         */
        public void removeWorkflowProcess(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty WorkflowProcesses value with default options, which is what the
             * null argument selects. It holds no entries, so sizeOfWorkflowProcessArray() starts
             * at 0. With three entries present, insertNewWorkflowProcess(1) puts a new empty one
             * at index 1 and moves the old indexes 1 and 2 to 2 and 3, leaving a size of 4. To
             * place the value under a document, pass it to setWorkflowProcesses.
             */
            public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses newInstance() {
              return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses.type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's options go to the loader unchanged.
             * This nested Factory has no parse methods, so an existing list is read by parsing the
             * whole document through the outer Factory and then calling getWorkflowProcesses.
             */
            public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses newInstance(XmlOptions options) {
              return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.WorkflowProcesses.type, options );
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
         * Creates an empty document with default options. The root is added with
         * addNewWorkflowProcesses; for example,
         * doc.addNewWorkflowProcesses().addNewWorkflowProcess() gives a list whose size is 1.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument newInstance() {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        /**
         * The options reach the loader unchanged; passing null behaves like the no-argument form.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument newInstance(XmlOptions options) {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().newInstance( org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        /**
         * Parses from an XMLBeans event stream rather than from text. Content that cannot be read
         * as this type raises XmlException, and failures of the stream itself raise
         * XMLStreamException.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( xis, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        /**
         * The string must hold the complete XML markup itself. It is not a file name or a URL;
         * those inputs go through the File and URL overloads.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( String xmlText ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( xmlText, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( String xmlText, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( xmlText, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        /**
         * Reads characters, so the caller's Reader has already turned bytes into text. Read
         * failures raise IOException and parse failures raise XmlException.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( r, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        /**
         * Reads from a file path, so the caller has no stream of its own to open.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( file, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        /**
         * Fetches the document from the URL before parsing; access or transfer failures raise
         * IOException.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( u, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        /**
         * Reads raw bytes, which leaves working out the character encoding to the XML parser
         * rather than to the caller.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( is, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        /**
         * Builds the typed view from an existing DOM node, so a tree already held in memory need
         * not be turned back into text first.
         */
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( Node node ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        public static org.wfmc.x2002.xpdl10.WorkflowProcessesDocument parse( Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (org.wfmc.x2002.xpdl10.WorkflowProcessesDocument) XmlBeans.getContextTypeLoader().parse( node, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        /**
         * Does not produce a document. It returns a stream that wraps xis and checks the events it
         * delivers against this document type as they are read, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.wfmc.x2002.xpdl10.WorkflowProcessesDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
