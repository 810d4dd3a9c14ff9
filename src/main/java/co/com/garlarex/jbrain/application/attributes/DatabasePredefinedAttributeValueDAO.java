package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistenceList;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;
import co.com.garlarex.jbrain.persistence.PersistentList;
import co.com.garlarex.jbrain.persistence.PersistentListProperties;

import java.util.Collection;

/**
* Database PersistentObject implementation for PredefinedAttributeValues.
*
*/
public class DatabasePredefinedAttributeValueDAO extends DatabasePersistentObject implements PredefinedAttributeValueDAO {
  private static String PAVATTRDEF;
  private static String PAVVALUE;
  private static String TABLE_NAME;
  static {
    TABLE_NAME = "JB_PREDATTVAL";
    PAVATTRDEF = "PAVATTRDEF";
    PAVVALUE = "PAVVALUE";
  }
  public DatabasePredefinedAttributeValueDAO(Class pobObjectClass, PersistenceResource afc) throws PersistenceError {
    super(pobObjectClass,afc);
  }
  /**
  * Because the query is based on binary fields, we won't be able to use the
  * standard query implementation.  Otherwise, it would try to encode the
  * build the query by encoding the binary data before sending it to the database.
  * Solve this by directly passing it the GUID instead of the parameter.
  */
  public Collection findPredefinedAttributeValues(Binary attributeDefinitionUUID) {
    PersistentListProperties props = new PersistentListProperties();
    props.setCondition(this.TABLE_NAME + "." + this.PAVATTRDEF + " = " + attributeDefinitionUUID.getBigDecimal().toString());
    props.setOrderBy(this.PAVVALUE);
    DatabasePersistenceList list = new DatabasePersistenceList(this,props);
    return PersistentList.getObjectList(list);
  }
}
