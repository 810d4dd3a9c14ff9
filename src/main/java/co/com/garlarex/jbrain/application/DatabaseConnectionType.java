/*
 * Holds the three connection types as ints with their text names. getConnectionType compares
 * case-insensitively, so "Pooled" gives 2; null or any unknown text gives SIMPLE.
 */
package co.com.garlarex.jbrain.application;

public abstract class DatabaseConnectionType {

    public static final int SIMPLE = 0;
    public static final String SIMPLE_DESC = "simple";
    public static final int UNIQUE = 1;
    public static final String UNIQUE_DESC = "unique";
    
    public static final int POOLED = 2;
    public static final String POOLED_DESC = "pooled";
    
    public static int getConnectionType(String connectionTypeDescription) {
        if (connectionTypeDescription == null) {
            return SIMPLE;
        }
        if (connectionTypeDescription.equalsIgnoreCase(SIMPLE_DESC)) {
            return SIMPLE;
        }

        if (connectionTypeDescription.equalsIgnoreCase(UNIQUE_DESC)) {
            return UNIQUE;
        }

        if (connectionTypeDescription.equalsIgnoreCase(POOLED_DESC)) {
            return POOLED;
        }
                
        return SIMPLE;
    }
}
