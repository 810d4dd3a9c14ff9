package co.com.garlarex.jbrain.workflow;

/**
 * The process and activity keys share the strings "Id" and "Name". A key alone therefore does not
 * say which definition it belongs to.
 */
public abstract class InternalAttribute {
	///////////////////////
	// Process Definition
	///////////////////////
	/**
	 * The Id of the Process Definition.
	 */
	public static final String PROCESS_ID = "Id";

	/**
	 * The Name of the Process Definition.
	 */
	public static final String PROCESS_NAME = "Name";
	
	
	////////////////////////
	// Activity Definition
	////////////////////////
	/**
	 * The Id of the Activity Definition.
	 */
	
	public static final String ACTIVITY_ID = "Id";
	/**
	 * The Name of the Activity Definition.
	 */
	public static final String ACTIVITY_NAME = "Name";
	/**
	 * The Description of the Activity Definition.
	 */
	public static final String ACTIVITY_DESCRIPTION = "ActivityDefinitionDescription";
	/**
	 * The Priority of the Activity Definition.
	 */
	public static final String ACTIVITY_PRIORITY = "Priority";
	/**
	 * The Implementation Type of the Activity Definition.
	 */
	public static final String ACTIVITY_IMPLEMENTATION_TYPE = "ImplementationType";
	/**
	 * The Start Mode of the Activity Definition.
	 */
	public static final String ACTIVITY_START_MODE = "StartMode";
	/**
	 * The Finish Mode of the Activity Definition.
	 */
	public static final String ACTIVITY_FINISH_MODE = "FinishMode";
	/**
	 * The Join of the Activity Definition.
	 */
	public static final String ACTIVITY_JOIN = "Join";
	/**
	 * The Split of the Activity Definition.
	 */
	public static final String ACTIVITY_SPLIT = "Split";
	/**
	 * The key text is "Limit".
	 */
	public static final String ACTIVITY_LIMIT= "Limit";
	/**
	 * The Url of the Activity Definition.
	 */
	public static final String ACTIVITY_URL= "Url";
	
	/**
	 * The key text "ExternalObjectId" differs from GeneralAttributes.EXTERNAL_OBJECT_ID, so the
	 * two names are not interchangeable.
	 */
	public static final String PROCESS_INSTANCE_EXTERNAL_OBJECT_ID = "ExternalObjectId";
	/**
	 * Each quarantine key is a distinct string from the activity and process keys above.
	 */
	public static final String QUARANTINE_PROCESS_MODEL_ID = "QuarantineProcessModelId";
	public static final String QUARANTINE_PROCESS_ACTIVITY_NAME = "QuarantineProcessActivityName" ;
	public static final String QUARANTINE_PROCESS_ACTIVITY_ID = "QuarantineProcessActivityId" ;
	public static final String QUARANTINE_PROCESS_EXCEPTION_FIRED = "QuarantineProcessExceptionFired";
	public static final String QUARANTINE_PROCESS_ID = "QuarantineProcessId";

}
