package co.com.garlarex.jbrain.workflow;

/**
 * Esta clase representa errores de base de datos
 * del WorkFlow.
 */
public class WorkFlowDataBaseError                   extends WorkFlowError
{
	public WorkFlowDataBaseError(Throwable cause)
	{
		super(cause);
	}

	public WorkFlowDataBaseError(String msg, Throwable cause)
	{
		super(msg, cause);
	}

	/**
	 * Forwarded to WorkFlowError, which leaves process and activity unset.
	 */
	public WorkFlowDataBaseError(String messageFmt, Object[] args)
	{
		super(messageFmt, args);
	}

	public WorkFlowDataBaseError()
	{
		super();
	}
}
