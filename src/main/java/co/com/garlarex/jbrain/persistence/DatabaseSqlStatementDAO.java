/*
 * Runs one parameterised update statement on a fresh connection and returns the number of rows
 * affected. Each element of the parameter list is bound to the placeholder at the same position,
 * and its runtime type chooses the JDBC setter. The statement and connection are closed in a
 * finally block whether the call succeeds or fails. SQLException and UtilException are rethrown as
 * PersistenceError.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.PConnection;
import co.com.garlarex.jbrain.UtilException;
import co.com.garlarex.jbrain.application.PersistenceResource;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;

public class DatabaseSqlStatementDAO extends DatabasePersistentObject implements SqlStatementDAO {

    public DatabaseSqlStatementDAO(Class clazz, PersistenceResource persistenceResource) {
        super(clazz, persistenceResource);
    }

    /**
     * @see SqlStatementDAO#execute
     */
    public int execute(String sql, ArrayList params) {
        int regs = 0;
        PreparedStatement stmt = null;
        // Taken outside the try, so if getConnection fails there is nothing for the finally block
        // to close.
        PConnection con = getConnection();

        try {
			stmt = con.prepareStatement(sql);

			// With a null list, the statement runs with no parameters bound.
			if (params!=null) {
				Iterator iterator = params.iterator();
				Object object;
				// JDBC placeholders are numbered from 1; for params ["a", 5], placeholder 1 gets
				// "a" through setString and placeholder 2 gets 5 through setInt.
				int column=1;
				while (iterator.hasNext()) {
                    object = iterator.next();
					setParam(stmt, column, object);
					column++;
				}
			}
			// executeUpdate returns the count of affected rows; a statement that produces a result
			// set makes the driver throw an SQLException, which is rethrown as PersistenceError.
			regs = stmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenceError(ex);
        } catch (UtilException ex) {
            throw new PersistenceError(ex);
        } finally {
        	// A null result set is passed because executeUpdate produces none; the statement is
        	// freed before its connection.
        	PConnection.cleanResources(null, stmt);
            con.close();
        }

        return regs;
    }

    /**
     * <br><br><code>setParam</code><br><br>
     *
     * @param stmt PreparedStatement
     * @param columnIndex in int
     * @param object in Object
     */
    private void setParam(PreparedStatement stmt, int columnIndex, Object object) throws SQLException {

        // A null element fails every instanceof test and ends up in setObject at the bottom.
        if (object instanceof String) {
			stmt.setString(columnIndex, (String)object);
        } else if (object instanceof Binary) {
            if (object==null) {
                stmt.setBigDecimal(columnIndex, null);
            } else {
                // A Binary is stored as its BigDecimal value.
                stmt.setBigDecimal(columnIndex, ((Binary)object).getBigDecimal());
            }
        } else if (object instanceof BigDecimal) {
            stmt.setBigDecimal(columnIndex, (BigDecimal)object);
        } else if (object instanceof Timestamp) {
            stmt.setTimestamp(columnIndex, (Timestamp)object);
        } else if (object instanceof DateTime) {
            // A DateTime is converted through the database helper before it is bound as a
            // timestamp.
            stmt.setTimestamp(columnIndex, getDatabaseHelper().dateTime2Timestamp((DateTime)object));
        } else if (object instanceof Clob) {
            stmt.setClob(columnIndex, (Clob)object);
        } else if (object instanceof byte[]) {
            byte[] bytes = (byte[])object;
            // Byte arrays are streamed with their exact length as the declared stream size.
            stmt.setBinaryStream(columnIndex, new ByteArrayInputStream(bytes), bytes.length);
        } else if (object instanceof Double) {
            if (object==null) {
                stmt.setNull(columnIndex, Types.DOUBLE);
            } else {
                stmt.setDouble(columnIndex, ((Double)object).doubleValue());
            }
        } else if (object instanceof Float) {
            if (object==null) {
                stmt.setNull(columnIndex, Types.FLOAT);
            } else {
                stmt.setFloat(columnIndex, ((Float)object).floatValue());
            }
        } else if (object instanceof Integer) {
            if (object==null) {
                stmt.setNull(columnIndex, Types.INTEGER);
            } else {
                stmt.setInt(columnIndex, ((Integer)object).intValue());
            }
        } else if (object instanceof Long) {
            if (object==null) {
                stmt.setNull(columnIndex, Types.NUMERIC);
            } else {
                // Binding uses the primitive long value of the boxed Long.
                stmt.setLong(columnIndex, ((Long)object).longValue());
            }
        } else {
			// Any other type is handed to the driver as is
            stmt.setObject(columnIndex, object);
        }
    }
}
