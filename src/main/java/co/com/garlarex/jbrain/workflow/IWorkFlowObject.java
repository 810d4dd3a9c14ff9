package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;

/**
 * <p>The <code>IWorkFlowObject</code> represents an object that stores attributes
 * (e. g. a Process Instance, WorkFlowSession, ActivityInstance).</p>
 * 
 * <p><code>IWorkFlowObject</code> gives access to the attributes and
 * their <code>DataDefinition</code>s.</p>
 */
public interface IWorkFlowObject {
/**
 * Puts an attribute in the <code>IWorkFlowObject</code>.
 *
 * @param paramAttributeName
 * @param paramValue
 * @throws InvalidAttributeException
 */
	void putAttribute ( String paramAttributeName, Object paramValue )
	throws InvalidAttributeException, RemoteException ;
	/**
	 * This is the same as the two-argument putAttribute, with an extra paramHintObject string
	 * passed first. Callers must still handle the same InvalidAttributeException and
	 * RemoteException.
	 */
	void putAttribute ( String paramHintObject, String paramAttributeName, Object paramValue )
	throws InvalidAttributeException, RemoteException ;
	/**
	 * <p>Get an Attribute of a <code>IWorkFlowObject</code> given its name.</p>
	 * @param paramAttributeName - The name of the attribute to be returned.
	 * @return <code>Object</code> - The specified attribute.
	 */
	Object getAttributeValue ( String paramAttributeName )
	throws InvalidAttributeException, RemoteException ;
	/**
	 * <p>Get an Attribute of a <code>IWorkFlowObject</code> given its parsed attribute object.</p>
	 * @param paramAttribute The parsed attribute, instance of <code>ParsedAttribute</code>.
	 * @return <code>Object</code> - The specified attribute.
	 */
	Object getAttributeValue ( ParsedAttribute paramAttribute )
	throws InvalidAttributeException, RemoteException ;
	/**
	 * This is a read with an extra paramHintObject string. Like the other accessors it declares
	 * RemoteException, so callers must handle remote failures even on local objects.
	 */
	Object getAttributeValue ( String paramHintObject, String paramAttributeName )
	throws InvalidAttributeException, RemoteException ;
/**
 * <p>Get an attribute <code>DataDefinition</code> of a <code>IWorkFlowObject</code>.</p>
 *
 * @param paramAttributeName The attribute name to retrieve its <code>DataDefinition</code>.
 * @return Returns the <code>DataDefinition</code> of the input attribute.
 * @throws InvalidAttributeException If the paramAttributeName it is not found.
 */
DataDefinition getDataDefinition ( String paramAttributeName )
throws InvalidAttributeException, RemoteException ;
/**
 * <p>Get the attribute <code>DataDefinition</code>'s of a <code>IWorkFlowObject</code>.</p>
 */
HashMap getDataDefinition()
throws RemoteException ;
/**
 * Opens an attribute list using the given filter.
 * 
 * @param paramFilter
 * @return <code>Iterator</code> - Retrieves an <code>Iterator</code> to access a list of objects.
 * @throws InvalidFilterException
 */
Iterator openAttributeList ( Filter paramFilter )
throws InvalidFilterException, RemoteException ;
    /**
	 * The id of the WorkFlow object.
	 * @return Id.
	 */
String getId()
throws RemoteException;
	/**
	 * Returns the <code>IWorkFlowObject</code> state.
	 * @return <code>int</code> State.
	 */
int getState()
throws RemoteException;
    /**
	 * Returns the name of the WorkFlow object.
	 * @return Name.
	 */
String getName()
throws RemoteException;
/**
 * Returns the attributes of the object.
 * @return <code>HashMap</code>
 */
HashMap getAttributes();

	/**
	 * Attributes are passed as one HashMap together with the flag paramIsX. Like the single-value
	 * form, this may fail with InvalidAttributeException or RemoteException.
	 */
	void putAttributes(HashMap paramAttributes, boolean paramIsX)
	throws InvalidAttributeException, RemoteException;
}
