/*
 * Holds one modelled method: its name, target object name, predefined kind, return type code,
 * return target and ordered parameter definitions. getParameterTypes resolves each parameter's
 * Class from the parent object's data definition, else from the current value in a
 * ProcessInstance, else Object. getJavaMethod uses those types to look up and cache a reflected
 * Method on the target object. getParametersValues fetches the matching values, first from the
 * process instance and then from the activity instance. The static parsers turn XML keyword
 * strings into the int codes stored here.
 */
package co.com.garlarex.jbrain.workflow.methoddefinition;

import co.com.garlarex.jbrain.workflow.IWorkFlowObject;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidParameterException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.parameterdefinition.ParameterDefinition;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 *  Encapsula las definiciones de un métodos
 */

public class MethodDefinition implements Serializable {

	/**
	 * Predefined-kind codes. METHOD_NO, 0, is also what getPredefinedMethodFromString returns for
	 * any string it does not recognise.
	 */
	public final static int METHOD_NO = 0;

	public final static int METHOD_NEWPROCESS = 1;

	public final static int METHOD_VALIDATE = 2;

	public final static int METHOD_PROCESS = 3;

	public final static int METHOD_CONFIRM = 4;

	public final static int METHOD_CANCEL = 5;

	private final static String S_NO = "NO";

	private final static String S_NEWPROCESS = "NEWPROCESS";

	private final static String S_VALIDATE = "VALIDATE";

	private final static String S_PROCESS = "PROCESS";

	private final static String S_CONFIRM = "CONFIRM";

	private final static String S_CANCEL = "CANCEL";

	/**
	 * Return-type keywords. getReturnTypeFromString maps them in this order to 1 through 6, and to
	 * 0 when none match.
	 */
	private final static String S_STRING = "STRING";

	private final static String S_BOOLEAN = "BOOLEAN";

	private final static String S_INTEGER = "INTEGER";

	private final static String S_FLOAT = "FLOAT";

	private final static String S_DATE = "DATE";

	private final static String S_VOID = "VOID";

	private String name;

	private String description;

	private String objectInstanceName;

	private Object objectInstance = null;

	private String id;

	/**
	 * One of the METHOD_* codes. toString prints a fixed signature for every code except METHOD_NO
	 * and unknown values.
	 */
	public int predefinedMethod;

	/**
	 * Raw SET_RETURN_TO text. getReturnTo returns this string.
	 */
	public String stringReturnTo;

	DataDefinition returnTo;

	/**
	 * Code from getReturnTypeFromString, where 0 means the keyword was not recognised.
	 */
	int returnType;

	// Java Method.
	Method javaMethod;

	/**
	 * Lista con las definiciones de los parametros que recibe el método
	 */
	private ArrayList parameterDefinition;

	/**
	 * Source of the data definitions that getParameterTypes uses to give parameters their declared
	 * class.
	 */
	IWorkFlowObject parentWorkFlowObject;

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show up
	 * here.
	 */
	public MethodDefinition(IWorkFlowObject parentWorkFlowObject, ArrayList parameterDefinition) {
		super();
		this.parentWorkFlowObject = parentWorkFlowObject;
		this.parameterDefinition = parameterDefinition;
	}

	/**
	 * Leaves the parameter list null, which getParameterDefinitionSize counts as zero parameters.
	 */
	public MethodDefinition() {
		super();
	}

	public String getDescription() {
		return this.description;
	}

	public String getId() {
		return id;
	}

	/**
	 * Retorna el objeto java Method que hace referencia al método.
	 */
	public Method getJavaMethod(Object objectInstance, ProcessInstance processInstance)
			throws NoSuchMethodException, InvalidParameterException {
		// The Method is cached on the first call. Later calls return it even if they pass a
		// different objectInstance or processInstance.
		if (this.javaMethod == null) {
			// getMethod finds only public methods, inherited ones included. It needs exact
			// parameter types, and a null type array means a method with no arguments.
			this.javaMethod =
				objectInstance.getClass().getMethod(this.getName(), this.getParameterTypes(processInstance));
		}
		return this.javaMethod;
	}

	public String getName() {
		return this.name;
	}

	public Object getObjectInstance() {
		return this.objectInstance;
	}

	public String getObjectInstanceId() {
		return this.objectInstanceName;
	}

	/**
	 * Retorna un parameter definition ubicado en la posición especificada
	 */
	public ParameterDefinition getParameterDefinition(int index) {
		// Positions run from 0 to getParameterDefinitionSize() - 1; other indexes make
		// ArrayList.get throw IndexOutOfBoundsException.
		return (ParameterDefinition) this.parameterDefinition.get(index);
	}

	public ArrayList getParameterDefinitionArray() {
		return this.parameterDefinition;
	}

	/**
	 * Obtiene el número de parameter definition que tiene este método
	 */
	public int getParameterDefinitionSize() {
		return this.parameterDefinition == null ? 0 : this.parameterDefinition.size();
	}

	/**
	 * Returns null rather than an empty array when there are no parameters. Both getMethod and
	 * toString handle that.
	 */
	public Class[] getParameterTypes(ProcessInstance processInstance) throws InvalidParameterException {
		int nroParameters = this.getParameterDefinitionSize();
		if (nroParameters == 0) {
			return null;
		}
		Class[] parameterType = new Class[nroParameters];
		DataDefinition dataDefinition;
		for (int i = 0; i < nroParameters; i++) {
			ParameterDefinition parameterDefinition = this.getParameterDefinition(i);
			try
			{
				try {
					// Here InvalidAttributeException only means the attribute has no data
					// definition, so resolution falls through to the next rule.
					dataDefinition =
						this.getParentWorkFlowObject().getDataDefinition(parameterDefinition.getAttributeName());
				} catch (InvalidAttributeException ex) {
					dataDefinition = null;
				}
				// The order is: a declared data-definition type wins; with no process instance the
				// type is Object; otherwise the runtime class of the current value is used. For
				// example, a value "abc" yields String.class, so getMethod then only finds a
				// method declaring String at that position.
				if (dataDefinition != null) {
					parameterType[i] = dataDefinition.getJavaClassType();
				} else if (processInstance == null) {
					parameterType[i] = Class.forName("java.lang.Object");
				} else {
					Object attValue = processInstance.getAttributeValue(parameterDefinition.getAttributeName());
					// A null value has no class to take, so the parameter is reported as invalid.
					if (attValue == null) {
						throw new InvalidParameterException(parameterDefinition.getAttributeName());
					}
					parameterType[i] = attValue.getClass();
				}
			} catch (RemoteException e) {
				throw new WorkFlowError(e);
			} catch (InvalidAttributeException e) {
				// This catch handles getAttributeValue failing on the process instance. The inner
				// catch above only covers the data-definition lookup.
				throw new InvalidParameterException(parameterDefinition.getAttributeName(), e);
			} catch (ClassNotFoundException e) {
				throw new WorkFlowError(e);
			}
		}
		return parameterType;
	}

	/**
	 * Retorna los valores de los parámetros que se van a enviar por medio de Reflection
	 */
	public Object[] getParametersValues(ActivityInstance activityInstance) throws InvalidParameterException {
		// Returns null for zero parameters, matching getParameterTypes. Method.invoke accepts null
		// for a method with no arguments.
		int nroParameters = this.getParameterDefinitionSize();
		if (nroParameters == 0) {
			return null;
		}
		Object[] parametersValues = new Object[nroParameters];
		for (int i = 0; i < nroParameters; i++) {
			ParameterDefinition parameterDefinition = this.getParameterDefinition(i);
			try {
				// The process attribute is tried first. The activity attribute is tried only when
				// the process instance does not know the name.
				parametersValues[i] = activityInstance.getProcessInstance().getAttributeValue(
					parameterDefinition.getAttributeName());
			} catch (InvalidAttributeException e) {
				try {
					parametersValues[i] = activityInstance.getAttributeValue(parameterDefinition.getAttributeName());
				} catch (InvalidAttributeException ex) {
					// The exception attached is the one from the process lookup, not the one from
					// the activity lookup.
					throw new InvalidParameterException(parameterDefinition.getAttributeName(), e);
				}
			}
		}
		return parametersValues;
	}

	public IWorkFlowObject getParentWorkFlowObject() {
		return parentWorkFlowObject;
	}

	public int getPredefinedMethod() {
		return this.predefinedMethod;
	}

	/**
	 * Matching is exact and case-sensitive. Any other string, "" included, yields METHOD_NO, and a
	 * null argument throws NullPointerException.
	 */
	public static int getPredefinedMethodFromString(String s_value) {
		int v_res = MethodDefinition.METHOD_NO;
		// Selección de valor a manejar
		if (s_value.equals(MethodDefinition.S_NEWPROCESS)) {
			v_res = MethodDefinition.METHOD_NEWPROCESS;
		} else if (s_value.equals(MethodDefinition.S_VALIDATE)) {
			v_res = MethodDefinition.METHOD_VALIDATE;
		} else if (s_value.equals(MethodDefinition.S_PROCESS)) {
			v_res = MethodDefinition.METHOD_PROCESS;
		} else if (s_value.equals(MethodDefinition.S_CONFIRM)) {
			v_res = MethodDefinition.METHOD_CONFIRM;
		} else if (s_value.equals(MethodDefinition.S_CANCEL)) {
			v_res = MethodDefinition.METHOD_CANCEL;
		} else if (s_value.equals(MethodDefinition.S_NO)) {
			v_res = MethodDefinition.METHOD_NO;
		}
		return v_res;
	}

	public String getReturnTo() {
		return this.stringReturnTo;
	}

	public int getReturnType() {
		return this.returnType;
	}

	/**
	 * For example, "INTEGER" gives 3 while "integer" or "" gives 0. A null argument throws
	 * NullPointerException.
	 */
	public static int getReturnTypeFromString(String s_value) {
		int v_res = 0;
		if (s_value.equals(MethodDefinition.S_STRING)) {
			v_res = 1;
		} else if (s_value.equals(MethodDefinition.S_BOOLEAN)) {
			v_res = 2;
		} else if (s_value.equals(MethodDefinition.S_INTEGER)) {
			v_res = 3;
		} else if (s_value.equals(MethodDefinition.S_FLOAT)) {
			v_res = 4;
		} else if (s_value.equals(MethodDefinition.S_DATE)) {
			v_res = 5;
		} else if (s_value.equals(MethodDefinition.S_VOID)) {
			v_res = 6;
		}
		return v_res;
	}

	public void setDescription(String wmdDescription) {
		this.description = wmdDescription;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String wmdName) {
		this.name = wmdName;
	}

	public void setObjectInstance(Object objectInstance) {
		this.objectInstance = objectInstance;
	}

	public void setObjectInstanceName(String newObjectInstanceName) {
		this.objectInstanceName = newObjectInstanceName;
	}

	public void setParameterDefinitionArray(ArrayList parameters) {
		this.parameterDefinition = parameters;
	}

	public void setParentWorkFlowObject(IWorkFlowObject parentWorkFlowObject) {
		this.parentWorkFlowObject = parentWorkFlowObject;
	}

	public void setPredefinedMethod(int wmdPredefinedMethod) {
		this.predefinedMethod = wmdPredefinedMethod;
	}

	public void setReturnTo(String wmdReturnTo) {
		this.stringReturnTo = wmdReturnTo;
	}

	public void setReturnType(int wmdReturnType) {
		this.returnType = wmdReturnType;
	}

	public String toString() {
		String strMethod;
		// Only METHOD_NO and unknown codes build a signature from the name and the resolved
		// parameter types.
		switch (this.getPredefinedMethod()) {
			case MethodDefinition.METHOD_NEWPROCESS:
				return "newProcess(WorkFlowSession, Binary, Binary)";
			case MethodDefinition.METHOD_VALIDATE:
				return "validate(WorkFlowSession, Binary, Binary)";
			case MethodDefinition.METHOD_PROCESS:
				return "process(WorkFlowSession, Binary, Binary)";
			case MethodDefinition.METHOD_CONFIRM:
				return "confirm(WorkFlowSession, Binary, Binary)";
			case MethodDefinition.METHOD_CANCEL:
				return "cancel(WorkFlowSession, Binary, Binary)";
			default:
				strMethod = this.getName() + "(";
				// With no process instance, parameters without a data definition print as
				// java.lang.Object. Class.toString adds a prefix, so name calc with String and
				// Integer prints "calc(class java.lang.String, class java.lang.Integer)".
				Class[] methodParameterTypes = this.getParameterTypes(null);
				if (methodParameterTypes != null) {
					for (int i = 0; i < methodParameterTypes.length; i++) {
						strMethod += methodParameterTypes[i].toString();
						// Adds the separator after every type except the last one.
						if ((i + 1) != methodParameterTypes.length) {
							strMethod += ", ";
						}
					}
				}
				strMethod += ")";
				return strMethod;
		}
	}
}
