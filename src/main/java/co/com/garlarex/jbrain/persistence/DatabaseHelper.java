/*
 * Abstract base for database-specific helpers. Subclasses supply connection pooling and SQL error
 * handling. This class provides shared conversions between the framework's Binary and DateTime
 * types and JDBC types, Java serialization to and from byte streams, and timestamp text in the
 * default locale. Most converters pass null through as null; objectToByteArray is the exception.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.GenericUtilities;
import co.com.garlarex.jbrain.PslRuntimeException;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;

public abstract class DatabaseHelper {
  public Binary ascii2Binary(String value) {
    return value == null ? null : new Binary(value, 0);
  }
  public Binary bigDecimal2Binary(BigDecimal value) {
    return value == null ? null : new Binary(value);
  }
  public String binary2Ascii(Binary value) {
    return value == null ? null : value.getString(0);
  }
  public BigDecimal binary2BigDecimal(Binary value) {
    return value == null ? null : value.getBigDecimal();
  }
  public Date dateTime2SqlDate(DateTime value) {
    return value == null ? null : new Date(value.getTime());
  }

  public Timestamp dateTime2Timestamp(DateTime value) {
    return value == null ? null : new Timestamp(value.getTime());
  }


  public abstract void evaluateException(SQLException ex, String message);
  public abstract Connection getPooledConnection(DatabasePersistenceResource dbProp) throws UtilException;

  public Object inputStreamToObject(InputStream inputStream) {
      Object result;
      try {
	    // A null stream yields null without calling GenericUtilities.
	    result = inputStream != null ? GenericUtilities.deserializeObject(inputStream) : null;
	    // an empty byte array stands for a null object
	    if  ((result instanceof byte[] && ((byte[])result).length == 0)) {
	        result = null;
	    }
	    return result;
      } catch (UtilException ex) {
          throw new PslRuntimeException("DatabaseHelper.inputStreamToObjectConversionError",ex);
      }

  }
  public byte[] objectToByteArray(Object obj) {
	try {
		// Null is stored as a serialized empty byte array, which inputStreamToObject maps back to
		// null, so null survives the round trip.
		return GenericUtilities.serializeObject(obj != null ? obj : new byte[0]);
	} catch (UtilException ex) {
        throw new PslRuntimeException("DatabaseHelper.conversionError",ex);
	}
  }
  public DateTime sqlDate2DateTime(java.sql.Date value) {
    return value == null ? null : new DateTime(value.getTime());
  }
  
  public Timestamp string2Timesatamp(String timeStamp){
	  
	  if (timeStamp == null) {
		    return null;
		  }
		  else {
		    // The default DateFormat uses SHORT date and time styles in the default locale, so
		    // input must match that locale's short pattern, as produced by timesatamp2String under
		    // the same default locale.
		    DateFormat df = DateFormat.getInstance();
		    java.util.Date date = new java.util.Date();

		    try {
		      date = df.parse(timeStamp);
		    }
		    catch (ParseException ex) {
		      throw new PslRuntimeException("DatabaseHelper.conversionError",ex);
		    }

		    return new Timestamp(date.getTime());
		  }
  }
  
  public String timesatamp2String(Timestamp timeStamp){
	  
	  if (timeStamp == null) {
		    return null;
		  }
		  else {
		    DateFormat df = DateFormat.getInstance();
		    // The SHORT time style omits seconds, so formatting and then parsing back with
		    // string2Timesatamp drops seconds and milliseconds.
		    String date = df.format(timeStamp);

		    return date;
		  }
  }

  public DateTime timestamp2DateTime(Timestamp value) {
    return value == null ? null : new DateTime(value.getTime());
  }
}
