/*
 * Error type built on PslError that can also carry the names of the process and activity where it
 * arose. Constructors taking proceso and actividad store both; the others leave them null, and the
 * setters can fill them in later. toString adds a line for each one that is set.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.PslError;

import java.io.Serializable;

/**
 * Los errores del WorkFlow se
 * propagan usando esta clase
 */
public class WorkFlowError                           extends PslError implements Serializable
{
	String actualActivity = null;
	String actualProcess = null;

	public WorkFlowError(Throwable cause)
	{
		super(cause);
	}

	public WorkFlowError(String proceso, String actividad, Throwable cause)
	{
		super(cause);
		actualProcess = proceso;
		actualActivity = actividad;
	}

	public WorkFlowError(String proceso, String actividad, String message, Throwable cause)
	{
		super(message, cause);
		actualProcess = proceso;
		actualActivity = actividad;
	}

	public WorkFlowError(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * The format string and its arguments are handed to PslError unchanged, together with the
	 * cause.
	 */
	public WorkFlowError(String proceso, String actividad, String formatMsg, Object[] args, Throwable cause)
	{
		super(formatMsg, args, cause);
		actualProcess = proceso;
		actualActivity = actividad;
	}

	public WorkFlowError(String proceso, String actividad, String formatMsg, Object[] args)
	{
		super(formatMsg, args);
		actualProcess = proceso;
		actualActivity = actividad;
	}

	public WorkFlowError(String formatMsg, Object[] args, Throwable cause)
	{
		super(formatMsg, args, cause);
	}

	public WorkFlowError(String formatMsg, Object[] args)
	{
		super(formatMsg, args);
	}

	public WorkFlowError(String proceso, String actividad, String message)
	{
		super(message);
		actualProcess = proceso;
		actualActivity = actividad;
	}

	public WorkFlowError(String message)
	{
		super(message);
	}

	public WorkFlowError()
	{
		super();
	}

	public String getActualActivity()
	{
		return actualActivity;
	}
	public String getActualProcess()
	{
		return actualProcess;
	}
	public void setActualActivity(String actualActivity)
	{
		this.actualActivity = actualActivity;
	}
	public void setActualProcess(String actualProcess)
	{
		this.actualProcess = actualProcess;
	}
	/**
	 * Example: with process P1 and no activity, the result is the PslError text followed by a
	 * newline and Proceso: P1. With both null it equals super.toString().
	 */
	public String toString()
	{
		String ret = super.toString();

		if (actualProcess != null)
			ret += "\nProceso: " + actualProcess;

		if (actualActivity != null)
			ret += "\nActividad: " + actualActivity;

		return ret;
	}
}
