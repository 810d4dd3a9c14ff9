package co.com.garlarex.jbrain.workflow.datadefinition;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ServiceLocator;
import co.com.garlarex.jbrain.ServiceLocatorError;
import co.com.garlarex.jbrain.workflow.IWorkFlowObject;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.WorkFlowDataBaseError;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinition;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.ejb.EJBHome;

/**
 * Defines the attributes and methods for Data Definition object within the
 * Workflow module.
 */

public class DataDefinition implements Serializable {

	/**
	 * Type names map to codes: STRING 1, BOOLEAN 2, INTEGER 3, FLOAT 4, HASHMAP 7, OBJECT 9. Code
	 * 5 (DateTime) has no name here, so getTypeFromString never returns it.
	 */
	private static final String S_BOOLEAN = "BOOLEAN"; // java.lang.Boolean
	private static final String S_FLOAT = "FLOAT"; // java.lang.Double
	private static final String S_HASHMAP = "HASHMAP"; // java.util.HashMap
	private static final String S_INTEGER = "INTEGER"; // java.lang.Integer
	private static final String S_OBJECT = "OBJECT"; // Class defined in
														// JavaClassDefinition
	// or java.lang.Object
	private static final String S_STRING = "STRING"; // java.lang.String

	boolean auditData;
	boolean autoInstance = false;

	static Class dataDefinitionClass;
	String defaultValue;
	private String descripcion;
	protected static ResourceBundle exceptionResources;

	boolean fireEventOnModify;
	private String id;
	boolean isPersistent = true;
	JavaClassDefinition javaClassDefinition;
	/**
	 * This initializer must stay above the static block, which reads localizationManager. Static
	 * initializers run in textual order, so moving the block up would make it see null.
	 */
	protected static LocalizationManager localizationManager = LocalizationManager
			.getLocalizationManager((DataDefinition.dataDefinitionClass == null) ? (DataDefinition.dataDefinitionClass = classForName("co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition"))
					: DataDefinition.dataDefinitionClass);
	private String name;
	IWorkFlowObject parentWorkFlowObject;
	private int type;
	static {
		DataDefinition.exceptionResources = DataDefinition.localizationManager
				.getExceptionsResourceBundle();
	}

	/**
	 * DataDefinition constructor.
	 */
	public DataDefinition(String name, int type,
			JavaClassDefinition javaClassDefinition, boolean autoInstance,
			String defaultValue, boolean isPersistent) {
		// autoInstance and isPersistent come from the arguments. The event and audit flags always
		// start false.
		this.fireEventOnModify = false;
		this.auditData = false;
		this.setName(name);
		this.setType(type);
		this.setJavaClassDefinition(javaClassDefinition);
		this.setAutoInstance(autoInstance);
		this.setDefaultValue(defaultValue);
		this.setIsPersistent(isPersistent);
	}

	/**
	 * DataDefinition constructor comment.
	 */
	public DataDefinition() {
		// Leaves type 0, id null, autoInstance false and isPersistent true until setters are
		// called.
		this.fireEventOnModify = false;
		this.auditData = false;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error so it can be called from a static
	 * field initializer.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates an instance of this Data Definition and fills this data with
	 * their respective type. The instance will be only created if this process
	 * data definition is an AutoinstanceData. ; The value will be the default
	 * value if this data has this info filled.
	 */
	public void createInstance(IWorkFlowObject workFlowObject,
			WorkFlowModel workFlowModel, boolean createInstanceOnNoPersistent) {
		// A data that is not auto-instance never gets a value here. If
		// createInstanceOnNoPersistent is false, every auto-instance data is filled. If it is
		// true, only the non-persistent ones are filled.
		if (this.isAutoInstance()
				&& ((createInstanceOnNoPersistent == false) || ((createInstanceOnNoPersistent == true) && (this
						.isPersistent() == false)))) {
			int i = this.getType();
			// Type 9 (OBJECT) builds a new object. Every other type stores the converted default
			// from getDefaultValue, which is null for types 5 and 7.
			if (i == 9) {
				this.createInstanceOfTypeObject(workFlowObject, workFlowModel);
			} else {
				try {
					workFlowObject.putAttribute(this.getId(),
							this.getDefaultValue());
				} catch (RemoteException exception) {
					throw new WorkFlowError(exception);
				} catch (InvalidAttributeException exception1) {
					throw new WorkFlowError(exception1);
				}
			}
		}
	}

	/**
	 * Stores a freshly built object under this data's id. For an EJB, the value is the result of
	 * the home's no-argument create(). Otherwise it comes from the class's public no-argument
	 * constructor.
	 */
	protected void createInstanceOfTypeObject(IWorkFlowObject workFlowObject,
			WorkFlowModel workFlowModel) {

		// An OBJECT data without a class definition cannot be instantiated, even though
		// getJavaClassType maps it to java.lang.Object.
		if (this.getJavaClassDefinition() == null) {
			throw new WorkFlowDataBaseError(
					DataDefinition.exceptionResources
							.getString("DataDefinition.classIdNotFound"),
					new Object[] { this.getId() });
		}

		String classHomeName = null;

		if (this.getJavaClassDefinition().isEJB() == true) {

			try {
				// The home interface name is package plus "." plus home name, e.g. "a.b" and
				// "FooHome" give "a.b.FooHome". It is looked up by JNDI name, not by this class
				// name.
				classHomeName = new StringBuffer().append(this
						.getJavaClassDefinition().getPackageName())
						.append(".").append(
								this.getJavaClassDefinition().getHomeName())
						.toString();
				Class homeclass = Class.forName(classHomeName);

				ServiceLocator serviceLocator = new ServiceLocator(
						workFlowModel.getInitialContextFactory(),
						workFlowModel.getContextProviderUrl());
				EJBHome home = serviceLocator.getHome(this
						.getJavaClassDefinition().getJndiName(), homeclass);
				Method methodCreate = homeclass.getMethod("create", null);
				Object value = methodCreate.invoke(home, null);
				workFlowObject.putAttribute(this.getId(), value);

			} catch (RemoteException e) {
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.errorInstancingEJB"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() }, e);
			} catch (InvalidAttributeException e) {
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.errorInstancingEJB"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() }, e);
			} catch (IllegalAccessException e) {
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.errorInstancingEJB"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() }, e);
			} catch (IllegalArgumentException e) {
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.errorInstancingEJB"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() }, e);
			} catch (InvocationTargetException e) {
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.errorInstancingEJB"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() }, e);
			} catch (NoSuchMethodException e) {
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.errorInstancingEJB"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() }, e);
			} catch (SecurityException e) {
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.errorInstancingEJB"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() }, e);
			} catch (ServiceLocatorError e) {
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.errorInstancingEJB"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() }, e);
			} catch (ClassNotFoundException e) {
				// A missing class is reported as a definition (database) error. All other failures
				// are wrapped as WorkFlowError with the home and class names.
				throw new WorkFlowDataBaseError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.classNotFound"),
						new Object[] {
								classHomeName,
								this.getJavaClassDefinition().getName() });
			}

		} else { // normal class

			String className = new StringBuffer().append(
					this.getJavaClassDefinition().getPackageName()).append(".")
					.append(this.getJavaClassDefinition().getName()).toString();

			try {
				Class classDef = Class.forName(className);
				// getConstructor finds only public constructors. A class with a private or
				// argument-only constructor ends in the classWithoutDefaultConstructor error.
				Constructor constructor = classDef.getConstructor(null);
				workFlowObject.putAttribute(this.getId(),
						constructor.newInstance(null));
			} catch (RemoteException exception) {
				throw new WorkFlowError(exception);
			} catch (InvalidAttributeException exception1) {
				throw new WorkFlowError(exception1);
			} catch (NoSuchMethodException exception2) {
				throw new WorkFlowDataBaseError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.classWithoutDefaultConstructor"),
						new Object[] { className });
			} catch (SecurityException exception3) {
				throw new WorkFlowError(exception3);
			} catch (ClassNotFoundException exception4) {
				throw new WorkFlowDataBaseError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.classNotFound"),
						new Object[] {
								className,
								this.getJavaClassDefinition().getName() });
			} catch (InvocationTargetException exception5) {
				throw new WorkFlowError(exception5);
			} catch (IllegalArgumentException exception6) {
				throw new WorkFlowError(exception6);
			} catch (IllegalAccessException exception7) {
				throw new WorkFlowError(exception7);
			} catch (InstantiationException exception8) {
				// Raised for abstract classes and interfaces.
				throw new WorkFlowError(
						DataDefinition.exceptionResources
								.getString("DataDefinition.NoClassInstantiation"),
						new Object[] { className });
			}
		}
	}

	/**
	 * True if this data definition must be audited before modification.
	 *          or false if not.
	 */
	public boolean getAuditData() {
		return this.auditData;
	}

	/**
	 * True if the instance should created.
	 *          or false if not.
	 */
	public boolean getAutoInstance() {

		return this.autoInstance;
	}

	/**
	 * Returns the default value for this data definition. If the data type
	 * is:
	 * 
	 * string, the default string; boolean, an object of type
	 * java.lang.Boolean initialized with default value; double, an object of
	 * type java.lang.Double initialized with default value; int, an object of
	 * type java.lang.Integer initialized with default value.
	 * 
	 * null is returned for any other type.
	 */
	public Object getDefaultValue() {

		// The stored string is parsed on every call, so each call returns a new object. For
		// BOOLEAN, only "true" in any case gives true; null or any other text gives false. For
		// INTEGER and FLOAT, a null or non-numeric default throws, so auto-instancing such data
		// needs a valid default.
		switch (this.getType()) {

		case 2:

			return new Boolean(this.defaultValue);

		case 4:

			return new Double(this.defaultValue);

		case 3:

			return new Integer(this.defaultValue);

		case 1:

			return this.defaultValue;

		default:
			return null;
		}

	}

	/**
	 * Returns the DataDefinitionEntity's description.
	 */
	public String getDescription() {
		return this.descripcion;
	}

	/**
	 * Returns True if this data definition must fire an event after
	 * modification. Or false if not.
	 */
	public boolean getFireEventOnModify() {
		return this.fireEventOnModify;
	}

	/**
	 * Returns the Data Definition id.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Returns True if this data definition is persisted in database.
	 */
	public boolean getIsPersistent() {
		return this.isPersistent;
	}

	/**
	 * Gets JavaClassDefinition object associated to this data.
	 */
	public JavaClassDefinition getJavaClassDefinition() {
		return this.javaClassDefinition;
	}

	/**
	 * Returns the class type of this data definition.
	 */
	public Class getJavaClassType() {
		Class classType = null;
		String className = null;
		JavaClassDefinition javaClassDefinition;
		javaClassDefinition = null;

		try {

			// Codes without a case, such as 0, 6 or 8, fall through and return null.
			switch (this.getType()) {

			case 1:
				classType = Class.forName("java.lang.String");
				break;
			case 2:
				classType = Class.forName("java.lang.Boolean");
				break;
			case 3:
				classType = Class.forName("java.lang.Integer");
				break;
			case 4:
				classType = Class.forName("java.lang.Double");
				break;
			case 5:
				className = "co.com.garlarex.jbrain.DateTime";
				classType = Class.forName(className);
				break;
			case 7:
				className = "java.util.HashMap";
				classType = Class.forName(className);
				break;
			case 9:

				// With no class definition, OBJECT is typed as java.lang.Object.
				if (this.getJavaClassDefinition() == null) {
					className = "java.lang.Object";
					classType = Class.forName(className);

				} else {

					javaClassDefinition = this.getJavaClassDefinition();
					className = new StringBuffer().append(
							javaClassDefinition.getPackageName()).append(".")
							.append(javaClassDefinition.getName()).toString();
					classType = Class.forName(className);

				}
			}

		} catch (ClassNotFoundException exception) {
			throw new WorkFlowError(
					DataDefinition.exceptionResources
							.getString("DataDefinition.internalClassNotFound"),
					new Object[] { className });
		}

		return classType;
	}

	/**
	 * Returns the DataDefinitionEntity's name.
	 */

	public String getName() {
		return this.name;
	}

	/**
	 * Returns the DataDefinitionEntity's type.
	 */

	public int getType() {
		return this.type;
	}

	/**
	 * Matching is exact and case-sensitive. Any unrecognized name gives 0, and a null name throws
	 * NullPointerException.
	 */
	public static int getTypeFromString(String sValue) {

		int iValue = 0;

		if (sValue.equals(DataDefinition.S_STRING)) {

			iValue = 1;

		} else if (sValue.equals(DataDefinition.S_BOOLEAN)) {
			iValue = 2;

		}

		else if (sValue.equals(DataDefinition.S_INTEGER)) {
			iValue = 3;

		} else if (sValue.equals(DataDefinition.S_FLOAT)) {
			iValue = 4;

		} else if (sValue.equals(DataDefinition.S_OBJECT)) {
			iValue = 9;

		} else if (sValue.equals(DataDefinition.S_HASHMAP)) {
			iValue = 7;

		}
		return iValue;
	}

	/**
	 * True if the instance should created.
	 *          or false if not.
	 */
	public boolean isAutoInstance() {
		// Same field as getAutoInstance.
		return this.autoInstance;
	}

	/**
	 * Returns True or False if the DataDefinitionEntity is persitent.
	 */

	public boolean isPersistent() {
		// Same field as getIsPersistent.
		return this.isPersistent;
	}

	/**
	 * Set the Data auditing parameter. True if this data definition must be
	 * audited before modification. or false if not.
	 */
	public void setAuditData(boolean ddeAuditData) {
		this.auditData = ddeAuditData;
	}

	/**
	 * Set the AutoInstance Data. If true, the instance should created.
	 */
	public void setAutoInstance(boolean ddeAutoInstance) {
		this.autoInstance = ddeAutoInstance;
	}

	/**
	 * Sets the default value for this data definition.
	 */
	public void setDefaultValue(String ddeDefaultValue) {
		this.defaultValue = ddeDefaultValue;
	}

	/**
	 * Sets the DataDefinitionEntity's description.
	 */
	public void setDescription(String ddeDescription) {

		this.descripcion = ddeDescription;
	}

	/**
	 * Set the FireEventOnModify Data. If true, this data must fire an event
	 * after modification.
	 */
	public void setFireEventOnModify(boolean ddeFireEventOnModify) {
		this.fireEventOnModify = ddeFireEventOnModify;
	}

	/**
	 * Neither constructor nor the XML helper sets the id. It must be set before createInstance,
	 * which uses it as the attribute key.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Sets this data definition to be persisted in database.
	 */
	public void setIsPersistent(boolean ddeIsPersistent) {
		this.isPersistent = ddeIsPersistent;
	}

	/**
	 * Set the JavaClassDefinition for this data definition.
	 */
	public void setJavaClassDefinition(JavaClassDefinition javaClassDefinition) {
		this.javaClassDefinition = javaClassDefinition;
	}

	/**
	 * Sets the DataDefinitionEntity's name.
	 */
	public void setName(String ddeName) {

		this.name = ddeName;
	}

	/**
	 * Sets the DataDefinitionEntity's type.
	 */
	public void setType(int ddeType) {

		this.type = ddeType;
	}
}
