/*
 * Turns an entity's metadata into the SQL text used to persist it. The constructor walks the
 * persistent field list once and builds four comma-separated fragments: qualified select columns,
 * bare insert columns, '?' placeholders and 'col = ?' update pairs. It then builds a WHERE clause
 * over the key fields. The getters splice these fragments into DELETE, INSERT, SELECT and UPDATE
 * strings; the fixed statements are built on first request and cached, while the select that takes
 * list properties is rebuilt on every call.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.application.EntityFieldMetadata;
import co.com.garlarex.jbrain.application.EntityMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * <p>Description: Clase que sabe generar los strings de sql para la entidad a persistir</p>
 */

public class SQLStatementBuilder {
  private  LocalizationManager localizationManager =
        LocalizationManager.getLocalizationManager (SQLStatementBuilder.class);

  /**
   * Error texts come from this bundle; the only key read here is
   * SQLStatementBuilder.notPersistenceName.
   */
  private ResourceBundle exceptionResources;

  /**
   * These four fragments are filled once by createColumnsStatements and list the persistent fields
   * in the same order, so placeholder positions in the insert and update line up with that list.
   */
  protected StringBuffer columnsString;
  protected StringBuffer insertColumnsString;
  protected StringBuffer statementValues;
  protected StringBuffer updateSets;

  protected ArrayList persitentEntityFieldMetadataList;
  protected EntityMetadata entityMetadata;
  protected ArrayList entityFieldKeys;

  private String deleteStatement;
  private String insertStatement;
  private String selectStatement;
  private String updateStatement;

  protected String whereStatement;

  public SQLStatementBuilder(EntityMetadata entityMetadata) {
    this.entityMetadata = entityMetadata;
    exceptionResources = localizationManager.getExceptionsResourceBundle ();
    columnsString = new StringBuffer ();
    insertColumnsString = new StringBuffer ();
    statementValues = new StringBuffer ();
    updateSets = new StringBuffer ();
    // The buffers must exist before createColumnsStatements appends to them, and a field without a
    // persistent name makes the constructor itself throw PersistenceError.
    createColumnsStatements ();
    createWhereStatement ();
  }

  private void createColumnsStatements () {
    persitentEntityFieldMetadataList = entityMetadata.getPersistenceEntityFieldMetadataList();

    Iterator fieldIterator = persitentEntityFieldMetadataList.iterator ();
    while (fieldIterator.hasNext ()) {
      EntityFieldMetadata fieldMetadata = (EntityFieldMetadata)fieldIterator.next ();

      String persistentName = fieldMetadata.getPersistentName ();
      // A null or empty persistent name stops construction with a PersistenceError that carries
      // the field name, instead of producing a column such as 'T.'.
      if (persistentName == null || persistentName.equals ("")) {
        throw new PersistenceError(exceptionResources.
                                   getString("SQLStatementBuilder.notPersistenceName")+
                                   " : "+fieldMetadata.getName());
      }

      String fullPersistentName = entityMetadata.getStorageName () + "." + persistentName;

      // With storage name T and fields A and B, the loop leaves 'T.A, T.B, ', 'A, B, ', '?, ?, '
      // and 'A = ?, B = ?, ' in the four buffers.
      columnsString.append (new StringBuffer(fullPersistentName).append (", ").toString ());
      statementValues.append("?, ");
      insertColumnsString.append (new StringBuffer(persistentName).append (", ").toString ());
      updateSets.append(new StringBuffer(persistentName).append(" = ?, ").toString());
    }
    // Each fragment ends with ', ', so its last two characters are cut; the size check skips this
    // when there are no fields, because length()-2 on an empty buffer would make replace throw.
    if (persitentEntityFieldMetadataList.size () > 0) {
      columnsString.replace (columnsString.length()-2,columnsString.length (),"");
      statementValues.replace (statementValues.length () - 2, statementValues.length (), "");
      insertColumnsString.replace (insertColumnsString.length () - 2, insertColumnsString.length (), "");
      updateSets.replace (updateSets.length () - 2, updateSets.length (), "");
    }
  }

  private void createWhereStatement() {
    entityFieldKeys = entityMetadata.getEntityFieldKeys();
    // Without key fields the WHERE clause is the empty string, so the delete, the keyed select and
    // the update carry no condition.
    if (entityFieldKeys.size()<=0) {
      whereStatement = "";
      return;
    }
    Iterator keyListIterator = entityFieldKeys.iterator();
    StringBuffer whereStatementBuffer = new StringBuffer();
    whereStatementBuffer.append("WHERE ");
    while (keyListIterator.hasNext()) {
      EntityFieldMetadata keyFieldMetadata = (EntityFieldMetadata)keyListIterator.next();
      // Each key is qualified with the storage name and followed by ' AND '; the last five
      // characters remove the final ' AND ', giving for example 'WHERE T.K1 = ? AND T.K2 = ?'.
      whereStatementBuffer.append(entityMetadata.getStorageName()+"."+
                                  keyFieldMetadata.getPersistentName()+" = ? AND ");
    }
    whereStatementBuffer.replace(whereStatementBuffer.length() - 5,whereStatementBuffer.length(), "");
    whereStatement = whereStatementBuffer.toString();
  }

  public String getColumnString() {
    return columnsString.toString();
  }

  public String getDeleteStatement() {
    // Built on the first call and reused, which holds because the fragments and WHERE clause never
    // change after construction.
    if (deleteStatement == null) {
      deleteStatement = "DELETE FROM "+ entityMetadata.getStorageName()+ " " + whereStatement;
    }
    return deleteStatement;
  }

  public ArrayList getEntityFieldKeys() {
    return entityFieldKeys;
  }

  public String getInsertStatement() {
    if (insertStatement == null) {
      // Example: 'INSERT INTO T (A, B) VALUES (?, ?)', with values bound in persistent field list
      // order.
      insertStatement ="INSERT INTO "+entityMetadata.getStorageName()+" ("+
                       insertColumnsString+
                       ") VALUES ("+statementValues+")";
    }
    return insertStatement;
  }

  public ArrayList getPersitentEntityFieldMetadataList() {
    return persitentEntityFieldMetadataList;
  }

  
  /**
   * Rebuilt on each call and does not use the key WHERE clause. The relation name becomes a second
   * FROM table, and condition and orderBy are inserted verbatim. For example, distinct with
   * relation R, condition 'T.A = R.A' and orderBy 'T.B' gives 'SELECT DISTINCT T.A, T.B FROM T, R
   * WHERE T.A = R.A ORDER BY T.B'.
   */
  public String getSelectStatement (PersistentListProperties persistentListProperties) {
    StringBuffer selectStatementBuffer = new StringBuffer ();
    selectStatementBuffer.append("SELECT ");
    if (persistentListProperties.isDistinct ()) {
      selectStatementBuffer.append("DISTINCT ");
    }
    selectStatementBuffer.append (columnsString.toString ());
    selectStatementBuffer.append(new StringBuffer(" FROM ").append(entityMetadata.getStorageName ()).toString());
    if (persistentListProperties.getRelationName () != null) {
      selectStatementBuffer.
          append(new StringBuffer(", ").append(persistentListProperties.getRelationName ()).toString());
    }
    if (persistentListProperties.getCondition () != null) {
      selectStatementBuffer.append(new StringBuffer(" WHERE ").
                                   append(persistentListProperties.getCondition ()).
                                   toString());
    }
    if (persistentListProperties.getOrderBy () != null) {
      selectStatementBuffer.append (new StringBuffer(" ORDER BY ").
                                   append(persistentListProperties.getOrderBy()).
                                   toString());
    }
    return selectStatementBuffer.toString ();
  }
  /**
   * Selects by key, e.g. 'SELECT T.A, T.B FROM T WHERE T.K1 = ?'; key values bind in
   * entityFieldKeys order.
   */
  public String getSelectStatement() {
    if (selectStatement == null) {
      selectStatement = "SELECT "+columnsString+
                        " FROM "+entityMetadata.getStorageName()+
                        " "+whereStatement;
    }
    return selectStatement;
  }

  public String getUpdateStatement() {
    if (updateStatement == null) {
      // The SET placeholders come before the key placeholders, so callers bind all field values in
      // list order and then the keys, e.g. 'UPDATE T SET A = ?, B = ? WHERE T.K1 = ?'.
      updateStatement = "UPDATE "+entityMetadata.getStorageName()+
                        " SET "+updateSets+" "+whereStatement;
    }
    return updateStatement;
  }
}
