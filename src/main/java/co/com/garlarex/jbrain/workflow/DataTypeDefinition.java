/*
 * Integer codes for data types, kept as constants on an abstract class that declares nothing else.
 */
package co.com.garlarex.jbrain.workflow;

public abstract class DataTypeDefinition {

    public static final int STRING = 1;
    public static final int BOOLEAN = 2;
    public static final int INTEGER = 3;
    public static final int FLOAT = 4;
    public static final int DATE = 5;
    public static final int VOID = 6;
    public static final int HASHMAP = 7;
    public static final int OBJECT = 9;

}
