/*
 * Parameter keys shared by client and server. The router reads the query filters from a request
 * under these keys and writes results or exception details into the response under them.
 */
package co.com.garlarex.jbrain.workflow.admin;

/**
 * Lista de constantes de nombre de parametros utilizadas para mensajes entre un
 * WorkFlowAdminClient y un WorkFlowAdminServer.
 */

public interface WorkFlowAdminParameterConstants {

    /**
     * Key for the collection of process instance DTOs built by WorkFlowAdminServerImpl.
     */
    public static final java.lang.String DB_PROCESS_INSTANCE_LIST = "DB_PROCESS_INSTANCE_LIST";
    public static final java.lang.String MODEL_ID = "MODEL_ID";
    /**
     * The router casts PRIORITY and STATE to Integer and unboxes them, so leaving either out fails
     * and comes back as an unhandled-exception response.
     */
    public static final java.lang.String PRIORITY = "PRIORITY";
    public static final java.lang.String PROCESS_DEFINITION_ID = "PROCESS_DEFINITION_ID";
    public static final java.lang.String START_DATE_FROM = "START_DATE_FROM";
    public static final java.lang.String START_DATE_TO = "START_DATE_TO";
    public static final java.lang.String STATE = "STATE";
    public static final java.lang.String UNHANDLED_EXCEPTION_CLASS_NAME = "UNHANDLED_EXCEPTION_CLASS_NAME";
    public static final java.lang.String UNHANDLED_EXCEPTION_MESSAGE = "UNHANDLED_EXCEPTION_MESSAGE";
    public static final java.lang.String UNHANDLED_EXCEPTION_STACK_TRACE = "UNHANDLED_EXCEPTION_STACK_TRACE";

}
