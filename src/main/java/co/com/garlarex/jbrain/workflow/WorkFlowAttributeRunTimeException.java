/*
 * Its three constructors forward a cause, a message, or both unchanged to
 * WorkFlowRuntimeException, adding no state of its own.
 */
package co.com.garlarex.jbrain.workflow;

public class WorkFlowAttributeRunTimeException            extends WorkFlowRuntimeException
{
	public WorkFlowAttributeRunTimeException(Throwable cause)
	{
		super(cause);
	}

	public WorkFlowAttributeRunTimeException(String mensaje, Throwable cause)
	{
		super(mensaje, cause);
	}

	public WorkFlowAttributeRunTimeException(String mensaje)
	{
		super(mensaje);
	}
}
