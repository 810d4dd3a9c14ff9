/*
 * DatabaseHelper subclass that fetches localized logger and exception bundles and a log4j logger
 * once, when the class loads. It also converts a JDBC Clob taken from a result set into a String.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class SybaseDatabaseHelper extends DatabaseHelper {


  private static LocalizationManager localizationManager = LocalizationManager.getLocalizationManager(SybaseDatabaseHelper.class);
  private static ResourceBundle loggerResources = localizationManager.getLoggerResourceBundle();
  private static ResourceBundle exceptionResources = localizationManager.getExceptionsResourceBundle();
  private static Logger logger = Logger.getLogger(SybaseDatabaseHelper.class);
  private static Hashtable dbPoolStore = new Hashtable();
  public static String javaDatePattern = "dd/MM/yyyy HH:mm:ss";
  public static String oracleDatePattern = "DD/MM/YYYY HH24:MI:SS";

  public void evaluateException(SQLException ex, String module) {
  }


  /**
   * Retorna un objeto del tipo String a partir de un Clob
   * @param clob Object El objeto proveniente del resultSet
   * @return String El contenido de caracteres del Clob
   */
  public String clobToString(Object clob) throws UtilException {
    // A non-Clob argument fails here with ClassCastException, which is outside the try and is not
    // wrapped.
    Clob sybaseClob = (Clob)clob;
    try {
      // Clob positions start at 1, so reading length() characters from position 1 returns the
      // whole content; any SQLException is rethrown as UtilException.
      return sybaseClob.getSubString(1, (int) sybaseClob.length());
    } catch (SQLException e) {
      throw new UtilException(e);
    }
  }


  public Connection getPooledConnection(DatabasePersistenceResource dbResource) {
      return null;
  }

}
