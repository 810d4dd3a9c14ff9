package co.com.garlarex.jbrain.text;

import co.com.garlarex.jbrain.metadata.DataSource;

/**
 * Este documento construye a partir de definiciones (usando Metadata, Input de datos y DocumentWriter),
 * un documento. Por ejemplo una factura, catalogo.
 * Esta clase no distingue entre documentos HTML, Text, RTF, etc. Esta responsabilidad
 * esta en el metadata y los documentWriter (objetivos)
 */
public class Document {

  protected BuilderElement builderElement;
  protected DocumentWriter documentWriter;

  /**
   * documentId is not kept. Only the writer is stored, and getDocumentWriter returns it.
   */
  public Document(String documentId, DocumentWriter documentWriter) {
    this.documentWriter = documentWriter;
  }

  public void addDataSource(String dataSourceId, DataSource dataSource) {
  }

  public void build() {
  }

  public DataSource getDataSource(String dataSourceId) {
    return null;
  }

  public DocumentWriter getDocumentWriter() {
    return documentWriter;
  }
}
