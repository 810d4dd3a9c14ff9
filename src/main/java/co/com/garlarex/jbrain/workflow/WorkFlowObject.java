/*
 * Base for workflow model objects. Each holds an id, a name, an int state, a map of DataDefinition
 * by id and a map of local attributes. Reads and writes of attributes by name are routed by a
 * ParsedAttribute type code to one of these stores: system and environment data, the session, the
 * local map, a reflective getter or setter, a child hook, or a member of another attribute. Hooks
 * such as getWorkFlowSession, getWorkFlowModel and getSystemAndEnvironmentData return null in this
 * class, and subclasses supply real values by overriding them. Equality and hashing depend on the
 * id alone.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public abstract class WorkFlowObject implements IWorkFlowObject, Serializable {
    /**
     * These are sequential kind codes from 1 to 5, not bit flags. PROCESS_DEFINITION (3) equals
     * MODEL | PROCESS_INSTANCE, so compare codes with ==.
     */
    public static final int MODEL = 0x1;
    public static final int PROCESS_INSTANCE = 0x2;
    public static final int PROCESS_DEFINITION = 0x3;
    public static final int ACTIVITY_INSTANCE = 0x4;
    public static final int ACTIVITY_DEFINITION = 0x5;
    protected String name = null;
    protected String id = null;
    protected int state = 0;
    /**
     * dataDefinition is keyed by DataDefinition.getId() and attributes by attribute name; both
     * start empty in either constructor.
     */
    protected HashMap dataDefinition;
    protected HashMap attributes;

    public WorkFlowObject(String idArg, String nameArg) {
        dataDefinition = new HashMap();
        attributes = new HashMap();
        name = nameArg;
        id = idArg;
    }

    public WorkFlowObject() {
        dataDefinition = new HashMap();
        attributes = new HashMap();
    }

    /**
     * Asks each data definition to create its value on this object, passing getWorkFlowModel(),
     * which is null unless a subclass overrides it. Iteration follows HashMap order.
     */
    protected void InitAutoInstanceAttributes(boolean onlyNotPersisted) {
        Iterator it = getDataDefinition().values().iterator();
        while (it.hasNext()) {
            DataDefinition def = (DataDefinition) it.next();
            def.createInstance(this, getWorkFlowModel(), onlyNotPersisted);
        }
    }

    /**
     * Recreates the map if setDataDefinition(null) cleared it. A definition whose id is already
     * present replaces the old one.
     */
    public void addDataDefinition(DataDefinition def) {
        if (dataDefinition == null) {
            dataDefinition = new HashMap();
        }
        dataDefinition.put(def.getId(), def);
    }

    /**
     * This class does no transition check, so any value is accepted; the declared exceptions let
     * subclasses reject a move.
     */
    public void changeState(int newState) throws TransitionNotAllowedException, InvalidStateException {
        setState(newState);
    }

    /**
     * Two null ids are equal, while a null id and a non-null id are not. hashCode returns 0 for a
     * null id, which keeps it consistent with equals.
     */
    public boolean equals(Object otro) {
        if (otro instanceof WorkFlowObject) {
            WorkFlowObject aux = (WorkFlowObject) otro;
            if (id == null && aux.id == null) {
                return (true);
            } else if (id != null && aux.id != null) {
                return (id.equals(aux.id));
            } else {
                return (false);
            }
        } else {
            return (false);
        }
    }

    public int hashCode() {
        return ((id == null) ? 0 : id.hashCode());
    }

    /**
     * The type code selects the source. 1 asks getSystemAndEnvironmentData(), which is null here,
     * so it needs an override. 2 reads the session, or gives null without one. 4 reads the local
     * map and throws if the key is absent; a key mapped to null returns null. 8 calls a getter on
     * this object, 16 goes to the child hook, and 32 reads a member of another attribute. 48 and
     * any other code give null.
     */
    public Object getAttributeValue(ParsedAttribute attribute) throws InvalidAttributeException {
        Object retObject;
        AttributeNameChain attNameChain = attribute.getAttributeName();
        switch (attribute.getAttributeType()) {
        case 1:
            retObject = getSystemAndEnvironmentData().getAttribute(attNameChain.getName());
            break;
        case 2:
            retObject = (getWorkFlowSession() != null) ? getWorkFlowSession().getAttributeValue(attNameChain.getName()) : null;
            break;
        case 4:
            if (attributes.containsKey(attNameChain.getName())) {
                retObject = attributes.get(attNameChain.getName());
            } else {
                throw (new InvalidAttributeException(attNameChain.getName()));
            }
            break;
        case 8:
            retObject = getInternalAttributeValue(attNameChain.getName());
            break;
        case 16:
            retObject = getChildAttributeValue(attNameChain.getName(), attNameChain.getChildName());
            break;
        case 32:
            retObject = getAttributeValue(attNameChain.getName(), attNameChain.getChildName());
            break;
        case 48:
            retObject = null;
            break;
        default:
            retObject = null;
        }
        return (retObject);
    }

    /**
     * Resolves objectAttributo first and throws if it is null. A HashMap is read by key, giving
     * null for a missing key. Any other object needs a public no-argument getter, so ("cliente",
     * "Nombre") calls getNombre(). Reflection failures become InvalidAttributeException, while an
     * exception thrown by the getter itself is wrapped in WorkFlowError.
     */
    public Object getAttributeValue(String objectAttributo, String name) throws InvalidAttributeException {
        Object object = getAttributeValue(objectAttributo);

        if (object == null) {
            throw (new InvalidAttributeException(objectAttributo + ".get" + name + "()"));
        }
        if (object instanceof HashMap) {
            return (((HashMap) object).get(name));
        } else {
            try {
                Method mun = object.getClass().getMethod("get" + name, null);

                return (mun.invoke(object, null));
            } catch (SecurityException ex) {
                throw (new InvalidAttributeException(objectAttributo + ".get" + name + "()", ex));
            } catch (NoSuchMethodException ex) {
                throw (new InvalidAttributeException(objectAttributo + ".get" + name + "()", ex));
            } catch (InvocationTargetException ex) {
                throw (new WorkFlowError(ex.getTargetException()));
            } catch (IllegalArgumentException ex) {
                throw (new InvalidAttributeException(objectAttributo + ".get" + name + "()", ex));
            } catch (IllegalAccessException ex) {
                throw (new InvalidAttributeException(objectAttributo + ".get" + name + "()", ex));
            }
        }
    }

    /**
     * A name already in the local map is returned directly, even when its value is null. Only
     * other names are parsed and routed by type.
     */
    public Object getAttributeValue(String name) throws InvalidAttributeException {
        if (attributes.containsKey(name)) {
            return (attributes.get(name));
        } else {
            return (getAttributeValue(new ParsedAttribute(name)));
        }
    }

    public HashMap getAttributes() {
        return (attributes);
    }

    protected Object getChildAttributeValue(String childName, String attName) throws InvalidAttributeException {
        return (null);
    }

    /**
     * Throws with no message both when the map is null and when the name has no definition.
     */
    public DataDefinition getDataDefinition(String attrName) throws InvalidAttributeException {
        if (getDataDefinition() != null && getDataDefinition().containsKey(attrName)) {
            return ((DataDefinition) getDataDefinition().get(attrName));
        } else {
            throw (new InvalidAttributeException());
        }
    }

    public HashMap getDataDefinition() {
        return (dataDefinition);
    }

    public String getId() {
        return (id);
    }

    /**
     * Looks up a public no-argument getter on the runtime class: "Name" calls getName(), and
     * "State" returns getState() boxed as an Integer.
     */
    public Object getInternalAttributeValue(String attrName) throws InvalidAttributeException {
        try {
            Method method = this.getClass().getMethod("get" + attrName, null);
            return (method.invoke(this, null));
        } catch (SecurityException ex) {
            throw (new InvalidAttributeException(attrName));
        } catch (NoSuchMethodException ex) {
            throw (new InvalidAttributeException(attrName));
        } catch (InvocationTargetException ex) {
            throw (new WorkFlowError(ex.getTargetException()));
        } catch (IllegalArgumentException ex) {
            throw (new InvalidAttributeException(attrName));
        } catch (IllegalAccessException ex) {
            throw (new InvalidAttributeException(attrName));
        }
    }

    /**
     * The scope argument is ignored here.
     */
    public Object getInternalAttributeValue(int scope, String attrName) throws InvalidAttributeException {
        return (getInternalAttributeValue(attrName));
    }

    /**
     * The attribute must hold a HashMap; any other value fails the cast. Keys come in HashMap
     * iteration order, not insertion order.
     */
    public ArrayList getKeysFromHashMapAttribute(String hashMapAttribute) throws InvalidAttributeException {
        ArrayList keys = new ArrayList();
        HashMap hashAttribute = (HashMap) getAttributeValue(hashMapAttribute);
        Iterator keysIterator = hashAttribute.keySet().iterator();
        while (keysIterator.hasNext()) {
            keys.add(keysIterator.next());
        }
        return (keys);
    }

    public String getName() {
        return (name);
    }

    public int getState() {
        return (state);
    }

    protected SystemAndEnvironmentData getSystemAndEnvironmentData() {
        return (null);
    }

    public WorkFlowModel getWorkFlowModel() {
        return (null);
    }

    /**
     * Returns whatever WorkFlowObjectsAdministrator.getInstance() yields; this class keeps no
     * reference of its own.
     */
    public WorkFlowObjectsAdministrator getWorkFlowObjectsAdministrator() {
        return (WorkFlowObjectsAdministrator.getInstance());
    }

    protected WorkFlowSession getWorkFlowSession() {
        return (null);
    }

    public Iterator openAttributeList(Filter f) throws InvalidFilterException {
        return (null);
    }

    /**
     * Write-side counterpart of getAttributeValue(ParsedAttribute). Types 1, 8 and 48 are ignored
     * here. Type 2 stores under its name and is skipped when there is no session.
     */
    protected void putAttribute(ParsedAttribute attribute, Object valor) throws InvalidAttributeException {
        // Type 4 writes to the local map, 16 to the child hook and 32 to a member of another
        // attribute. A code with no case, such as 64, is ignored without error.
        AttributeNameChain attNameChain = attribute.getAttributeName();
        switch (attribute.getAttributeType()) {
        case 1:
            break;
        case 2:
            if (getWorkFlowSession() != null) {
                getWorkFlowSession().putAttribute(attNameChain.getName(), valor);
            }
            break;
        case 4:
            attributes.put(attNameChain.getName(), valor);
            break;
        case 8:
            break;
        case 16:
            putChildAttributeValue(attNameChain.getName(), attNameChain.getChildName(), valor);
            break;
        case 32:
            putAttribute(attNameChain.getName(), attNameChain.getChildName(), valor);
            break;
        case 48:
            break;
        }
    }

    /**
     * Fetches the container attribute, then stores into it. A HashMap gets a put. Any other object
     * needs a public "set" + attribute method whose one parameter type is exactly the runtime
     * class of valor, so a setter declared for a supertype or a primitive is not found. Example:
     * ("cliente", "Nombre", "Ana") calls setNombre(String).
     */
    public void putAttribute(String objectAttribute, String attribute, Object valor) throws InvalidAttributeException {
        Object object = null;
        try {
            object = getAttributeValue(objectAttribute);

            if (object instanceof HashMap) {
                ((HashMap) object).put(attribute, valor);
            } else {
                Method mun = object.getClass().getMethod("set" + attribute, new Class[] { valor.getClass() });

                mun.invoke(object, new Object[] { valor });
            }
        } catch (InvalidAttributeException ex) {
            // When the container cannot be resolved, a new HashMap is stored under objectAttribute
            // and the entry is put into it afterwards. The entry is visible only where the store
            // keeps that same map instance, as the local attribute map does.
            HashMap attributeHM = new HashMap();
            putAttribute(objectAttribute, attributeHM);
            attributeHM.put(attribute, valor);
        } catch (SecurityException ex) {
            throw (new InvalidAttributeException(objectAttribute + ".set" + attribute + "()", ex));
        } catch (NoSuchMethodException ex) {
            throw (new InvalidAttributeException(objectAttribute + ".set" + attribute + "(" + valor.getClass().toString() + ")", ex));
        } catch (InvocationTargetException ex) {
            throw (new WorkFlowError(ex.getTargetException()));
        } catch (IllegalArgumentException ex) {
            throw (new InvalidAttributeException(objectAttribute + ".set" + attribute + "()", ex));
        } catch (IllegalAccessException ex) {
            throw (new InvalidAttributeException(objectAttribute + ".set" + attribute + "()", ex));
        }
    }

    /**
     * A key already in the local map is updated there first. The value is then also routed by its
     * parsed type, so a name whose parsed type is 4 is written to the local map twice.
     */
    public void putAttribute(String attribute, Object valor) throws InvalidAttributeException {
        if (attributes.containsKey(attribute)) {
            attributes.put(attribute, valor);
        }
        putAttribute(new ParsedAttribute(attribute), valor);
    }

    /**
     * A null map does nothing. With sloAtrDecl true, keys that have no data definition are
     * skipped. Keys must be Strings, or the cast fails.
     */
    public void putAttributes(HashMap attrValue, boolean sloAtrDecl) throws InvalidAttributeException {
        if (attrValue == null) {
            return;
        }
        Set set = attrValue.keySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Object key = i.next();
            if (sloAtrDecl && !getDataDefinition().containsKey(key)) {
                continue;
            }
            putAttribute((String) key, attrValue.get(key));
        }
    }

    /**
     * This hook is empty here, so type-16 writes are dropped unless a subclass overrides it.
     */
    protected void putChildAttributeValue(String childName, String attName, Object valor) throws InvalidAttributeException {
    }

    public void setDataDefinition(HashMap dataDefinition) {
        this.dataDefinition = dataDefinition;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * valor must be non-null, because its runtime class selects the setter: "Name" with a String
     * calls setName(String). A setter taking a primitive, such as setState(int), is not matched by
     * a boxed Integer.
     */
    public void setInternalAttributeValue(String attrName, Object valor) throws InvalidAttributeException {
        try {
            Class[] parameterTypes = { valor.getClass() };
            Object[] values = { valor };
            Method method = this.getClass().getMethod("set" + attrName, parameterTypes);
            method.invoke(this, values);
        } catch (SecurityException ex) {
            throw (new InvalidAttributeException(attrName));
        } catch (NoSuchMethodException ex) {
            throw (new InvalidAttributeException(attrName));
        } catch (InvocationTargetException ex) {
            throw (new WorkFlowError(ex.getTargetException()));
        } catch (IllegalArgumentException ex) {
            throw (new InvalidAttributeException(attrName));
        } catch (IllegalAccessException ex) {
            throw (new InvalidAttributeException(attrName));
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public final void setState(int state) {
        this.state = state;
    }
}
