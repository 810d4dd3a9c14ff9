package co.com.garlarex.jbrain.workflow;

/**
 * <p>This class defines the <code>ImplementationType</code> that will be executed in
 * an <code>ActivityInstance</code>. The types are given as masks (powers of two),
 * so that several of them can be combined.</p>
 */
public class ImplementationType {

    /**
	 * The <code>ImplementationType</code> routes the <code>Activity</code>.
	 */
    public static final int ROUTE = 0x0000;
    /**
	 * Execute No.
	 */
    public static final int EXECUTE_NO = 0x0001 ;
    /**
	 * The <code>ImplementationType</code> is an application.
	 */
    public static final int EXECUTE_APPLICATION = 0x0002;
    /**
     * The <code>ImplementationType</code> is a Method invocation.
     */
    public static final int EXECUTE_METHOD = 0x0004;
    /**
     * The <code>ImplementationType</code> is a command pattern class.
     */
    public static final int EXECUTE_COMMAND_PATTERN_CLASS = 0x0008;
    /**
	 * The <code>ImplementationType</code> is a workflow execution.
	 */
    public static final int EXECUTE_WORKFLOW = 0x0010;
    /**
	 * The <code>ImplementationType</code> is a synchronous workflow execution.
	 */
    public static final int EXECUTE_WORKFLOW_SYNCHR = 0x0010;
    /**
	 * The <code>ImplementationType</code> is a command execution.
	 */
    public static final int EXECUTE_COMMAND = 0x0020;
    /**
     * Combination of the application, method, command pattern class, workflow, command and asynchronous masks.
     */
    public static final int EXECUTE_APPLICATION_METHOD_COMMAND_WORKFLOW = 0x103E;
    /**
     * The <code>ImplementationType</code> is an asynchronous workflow execution.
     */
    public static final int EXECUTE_WORKFLOW_ASYNCHR = 0x1010;
    /**
     * The <code>ImplementationType</code> is asynchronous. This value can
     * be combined with EXECUTE_WORKFLOW to form EXECUTE_WORKFLOW_ASYNCHR.
     */
    public static final int ASYNCHRONOUS_MODE = 0x1000;

    /**
     * Only exact listed values get a name. A combination such as 0x0006 returns "Invalid
     * Implementation". EXECUTE_WORKFLOW shares 0x0010 with EXECUTE_WORKFLOW_SYNCHR, so it prints
     * as the latter, and both cannot be case labels together. 0x103E is
     * 0x1000|0x20|0x10|0x08|0x04|0x02.
     */
    public static String toString(int implType){
    	switch (implType) {
	    	case ROUTE:
	    		return "ROUTE" ;
	    	case EXECUTE_NO:
	    		return "EXECUTE_NO" ;
	    	case EXECUTE_APPLICATION:
	    		return "EXECUTE_APPLICATION" ;
	    	case EXECUTE_METHOD:
	    		return "EXECUTE_METHOD" ;
			case EXECUTE_COMMAND_PATTERN_CLASS:
	    		return "EXECUTE_COMMAND_PATTERN_CLASS" ;
			case EXECUTE_WORKFLOW_SYNCHR:
	    		return "EXECUTE_WORKFLOW_SYNCHR" ;
			case EXECUTE_COMMAND:
	    		return "EXECUTE_COMMAND" ;
			case EXECUTE_APPLICATION_METHOD_COMMAND_WORKFLOW:
	    		return "EXECUTE_APPLICATION_METHOD_COMMAND_WORKFLOW" ;
			case EXECUTE_WORKFLOW_ASYNCHR:
	    		return "EXECUTE_WORKFLOW_ASYNCHR" ;
	    	default:
	    		return "Invalid Implementation";
    	}
    }
}
