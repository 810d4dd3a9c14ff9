package co.com.garlarex.jbrain.workflow;

/**
*   Exception thrown when the transition to be taken in a link from a subtree is 
*   not among the allowed transitions.
*/public final class TransitionNotAllowedException extends WorkFlowRuntimeException
{
	/**
	 * The reason text is passed unchanged to WorkFlowRuntimeException.
	 */
	public TransitionNotAllowedException             (String reason)
	{
		super(reason);
	}

	public TransitionNotAllowedException             ()
	{
		super();
	}
}
