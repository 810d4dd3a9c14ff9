/*
 * Exception type whose five constructors each hand their arguments unchanged to
 * WorkFlowRuntimeException: a cause, a message with or without a cause, a format string with its
 * arguments, or nothing.
 */
package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;

/**
 *    Conservar por lo menos dos constructores
 * nuevo(PslException Padre)
 * nuevo(usuario, var params)
 * 
 */
public class UnhandledWorkFlowException              extends WorkFlowRuntimeException implements Serializable 
{

	public UnhandledWorkFlowException(Throwable cause)
	{
		super(cause);
	}

	public UnhandledWorkFlowException(String msg, Throwable cause)
	{
		super(msg, cause);
	}

	public UnhandledWorkFlowException(String formatMsg, Object[] args)
	{
		super(formatMsg, args);
	}

	public UnhandledWorkFlowException(String msg)
	{
		super(msg);
	}

	public UnhandledWorkFlowException()
	{
		super();
	}

}
