/*
 * Process-wide registry of AS400 connection pools, held in a single eagerly created instance.
 * Entries are keyed by joining the JDBC URL, user and password. The overloads accept either
 * DataBaseProperties or DatabasePersistenceResource, so both types reach the same pool when those
 * values match. The Hashtable keeps each single get and put call synchronized, while callers such
 * as AS400DB2Helper guard the check-then-create step themselves.
 */
package co.com.garlarex.jbrain.persistence;

import co.com.garlarex.jbrain.DataBaseProperties;
import co.com.garlarex.jbrain.application.DatabasePersistenceResource;

import com.ibm.as400.access.AS400JDBCConnectionPool;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class AS400JDBCPoolStore {
    private Map internalStore = new Hashtable();
    private static AS400JDBCPoolStore poolStoreInstance = new AS400JDBCPoolStore();

    private AS400JDBCPoolStore() {
        super();
    }

    public AS400JDBCConnectionPool get(DataBaseProperties dbProp) {
        // The parts are joined with no separator: URL host1, user app and password pw give the key
        // host1apppw.
        return (AS400JDBCConnectionPool) internalStore.get(dbProp.getJdbcUrl() +
                                                           dbProp.getUser() +
                                                           dbProp.getPassword());
    }
    
    public AS400JDBCConnectionPool get(DatabasePersistenceResource dbProp) {
        return (AS400JDBCConnectionPool) internalStore.get(dbProp.getJdbcUrl() +
                                                           dbProp.getUser() +
                                                           dbProp.getPassword());
    }

    public static AS400JDBCPoolStore getInstance() {
        if (poolStoreInstance == null) {
            poolStoreInstance = new AS400JDBCPoolStore();
        }
        return poolStoreInstance;
    }

    public void put(DataBaseProperties dbProp, AS400JDBCConnectionPool pool) {
        internalStore.put(dbProp.getJdbcUrl() + dbProp.getUser() +
                          dbProp.getPassword(), pool);
    }
    
    public void put(DatabasePersistenceResource dbProp, AS400JDBCConnectionPool pool) {
        internalStore.put(dbProp.getJdbcUrl() + dbProp.getUser() +
                          dbProp.getPassword(), pool);
    }

    public void releasePools() {

        Iterator pools = internalStore.values().iterator();
        while (pools.hasNext()) {
            AS400JDBCConnectionPool as400Pool =
                (AS400JDBCConnectionPool) pools.next();
            as400Pool.close();
        }
        // Installing an empty map after closing makes later lookups miss, so AS400DB2Helper builds
        // new pools instead of handing out closed ones.
        internalStore = new Hashtable();
    }

}
