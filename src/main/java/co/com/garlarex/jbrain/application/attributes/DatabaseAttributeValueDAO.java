/*
 * Handles database persistence for AttributeValue rows in the JB_ATTVALUE table and adds no
 * queries beyond DatabasePersistentObject. When the class loads, it gets a LocalizationManager for
 * this class and reads that manager's exception resource bundle.
 */
package co.com.garlarex.jbrain.application.attributes;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.application.PersistenceResource;
import co.com.garlarex.jbrain.persistence.DatabasePersistentObject;
import co.com.garlarex.jbrain.persistence.PersistenceError;

import java.util.ResourceBundle;

/**
* DAO Implementation for AttributeValue.
*
*/
public class DatabaseAttributeValueDAO extends DatabasePersistentObject implements AttributeValueDAO {
  private static String ATVATTRDEF;
  private static String ATVENTITY;
  private static String ATVVALUE;
  private static String TABLE_NAME;
  static Class databaseAttributeValueDAOClass;
  private static transient ResourceBundle exceptionResources;
  /**
   * The ternary stores this class's Class object in databaseAttributeValueDAOClass on first use.
   * This initializer runs before the static block below, so lm is already set when
   * exceptionResources is read from it.
   */
  private static transient LocalizationManager lm = LocalizationManager.getLocalizationManager((databaseAttributeValueDAOClass == null?databaseAttributeValueDAOClass=DatabaseAttributeValueDAO.loadClass("co.com.garlarex.jbrain.application.attributes.DatabaseAttributeValueDAO"):databaseAttributeValueDAOClass));
  static {
    exceptionResources = lm.getExceptionsResourceBundle();
    TABLE_NAME = "JB_ATTVALUE";
    ATVATTRDEF = "ATVATTRDEF";
    ATVENTITY = "ATVENTITYUUID";
    ATVVALUE = "ATVVALUE";
  }
  public DatabaseAttributeValueDAO(Class pobObjectClass, PersistenceResource afc) throws PersistenceError {
    super(pobObjectClass,afc);
  }
  /**
  *
  * @param   className   fully qualified name of the class to be loadded
  * @return  Class instance representing the given class
  * @throws  NoClassDefFoundError if the given class is not found
  * @see     java.lang.Class#forName
  */
  static Class loadClass(String className) {
    // The checked ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, which
    // lets this method be called from the static field initializer above.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
