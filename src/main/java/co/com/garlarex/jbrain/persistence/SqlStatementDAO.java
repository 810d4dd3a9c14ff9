/*
 * Contract for running SQL with positional parameters, returning an int.
 */
package co.com.garlarex.jbrain.persistence;

import java.util.ArrayList;

public interface SqlStatementDAO
    extends PersistentObject {

      public int execute (String sql, ArrayList paramList);
    }
