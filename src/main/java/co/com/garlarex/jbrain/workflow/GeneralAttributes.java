package co.com.garlarex.jbrain.workflow;

/**
 * This class defines the names of the general attributes.
 */
public class GeneralAttributes{
    /**
     * The current WorkFlowSession.
     */
    public static final String WORKFLOW_SESSION = "WORKFLOW_SESSION";
    /**
     * The current ProcessInstance.
     */
    public static final String PROCESS_INSTANCE_ID = "PROCESS_INSTANCE_ID";
    /**
     * The current ActivityInstance.
     */
    public static final String ACTIVITY_INSTANCE_ID = "ACTIVITY_INSTANCE_ID";
    /**
     * It indicates if an exception has been fired.
     */
    public static final String EXCEPTION_FIRED = "EXCEPTION_FIRED";
    /**
     * It is the external id of the ProcessInstance.
     */
    public static final String EXTERNAL_OBJECT_ID = "EXTERNAL_OBJECT_ID";
    /**
     * The URL to go to on exit.
     * @see #LAST_CONTROLED_EXCEPTION_MESSAGE
     * @see #LAST_CONTROLED_EXCEPTION
     */
    public static final String URL_IF_EXIT = "URL_IF_EXIT";
    /**
     * It is the message of the last controlled exception.
     * @see #LAST_CONTROLED_EXCEPTION
     * @see #URL_IF_EXIT
     */
    public static final String LAST_CONTROLED_EXCEPTION_MESSAGE = "LAST_CONTROLED_EXCEPTION_MESSAGE";
    /**
     * It is the last controlled exception.
     * @see #LAST_CONTROLED_EXCEPTION_MESSAGE
     * @see #URL_IF_EXIT
     */
    public static final String LAST_CONTROLED_EXCEPTION = "LAST_CONTROLED_EXCEPTION";
    
    
    /**
     * The stored key is "EXECUTION_MODE", not the constant's own name. Anyone looking the value up
     * by string must use that text.
     */
    public static final String PROCESS_EXECUTION_MODE = "EXECUTION_MODE";
    
    
    /**
     * The keys from here on use camelCase or lower-case text that differs from the constant names.
     * Lookups must use the exact string values.
     */
    public final static String HTTP_SERVLET_REQUEST = "HttpServletRequest";
    public final static String WEB_CLIENT_IP = "webClientIp";
    public final static String URL = "url";

    public final static String HTML_SITE = "site";

    public final static String HTML_WORKFLOW_CLIENT = "WorkFlowClient";
    public final static String HTML_SESSION_ID = "sessionId";
    /**
     * This key's text is "processDefinitionId", even though the constant says NAME.
     */
    public final static String HTML_PROCESS_DEFINITION_NAME = "processDefinitionId";
    public final static String HTML_PROCESS_INSTANCE_ID = "processInstanceId";
    public final static String HTML_ACTIVITY_INSTANCE_ID = "activityInstanceId";
    public final static String HTML_REQUEST = "request";
    public final static String HTML_RESPONSE = "response";
    public final static String HTML_ACTION = "action";
    public final static String HTML_ERROR = "error";
    public final static String HTML_ERROR_TRACE = "errorTrace";
}
