/*
 * Loads the attribute definitions belonging to one entity id from the database. It builds an SQL
 * condition on the JB_ATTRDEF entity-id column, orders the rows by the attribute column, and
 * returns the objects that a DatabasePersistenceList reads. The table and column names are
 * assigned once, in the static block.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistenceList;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;
import co.com.garlarex.jbrain.persistence.PersistentList;
import co.com.garlarex.jbrain.persistence.PersistentListProperties;

import java.util.Collection;

/**
* Database PersistentObject implementation for AttributeDefinitions.
*
*/
public class DatabaseAttributeDefinitionDAO extends DatabasePersistentObject implements AttributeDefinitionDAO {
  private static String ADFATTRIBUTE;
  private static String ADFENTITYID;
  private static String TABLE_NAME;
  static {
    TABLE_NAME = "JB_ATTRDEF";
    ADFENTITYID = "ADFENTITYID";
    ADFATTRIBUTE = "ADFATTRIBUTE";
  }
  public DatabaseAttributeDefinitionDAO(Class pobObjectClass, PersistenceResource afc) throws PersistenceError {
    super(pobObjectClass,afc);
  }
  public Collection findAttributeDefinitionByEntityID(String entityID) {
    PersistentListProperties props = new PersistentListProperties();
    // Double single quotes so the id stays inside the SQL string literal
    String escapedEntityID = entityID == null ? null : entityID.replace("'", "''");
    // For example, the id a'b becomes JB_ATTRDEF.ADFENTITYID = 'a''b'. A null id concatenates as
    // the text null, giving = 'null'.
    props.setCondition(this.TABLE_NAME + "." + this.ADFENTITYID + " = '" + escapedEntityID +"'");
    props.setOrderBy(this.ADFATTRIBUTE);
    DatabasePersistenceList list = new DatabasePersistenceList(this,props);
    return PersistentList.getObjectList(list);
  }
}
