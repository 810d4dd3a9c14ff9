package co.com.garlarex.jbrain.properties;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Maneja las propiedades persistentes cuyo owner es el nombre de la
 * clase concreta que extiende esta clase.
 */
public abstract class AbstractProperties {

    /**
     * Protected so only subclasses exist; the runtime class name becomes the owner, so a subclass
     * of a subclass gets its own rows, not its parent's.
     */
    protected AbstractProperties() {
    }

    /**
     * Retorna una propiedad existente a partir de su nombre
     *
     * @param name
     * @throws co.com.garlarex.jbrain.properties.PropertyNotFoundException
     * @return Property
     */
    private Property findProperty(String name) throws PropertyNotFoundException {
        // The owner is the runtime class name. A missing row becomes PropertyNotFoundException,
        // with the name and the class as message arguments.
        try {
            return Property.findByPrimaryKey(this.getClass().getName().toString(), name);
        } catch (ObjectNotFoundException onf) {
            Object[] args = {name, getClass()};
            throw new PropertyNotFoundException(LocalizationManager.getLocalizedExceptionMessage(AbstractProperties.class,
                    "AbstractProperties.propertyNotFound"), args);
        }
    }

    /**
     * Returna un conjunto de parejas key - value. Key
     * corresponde al nombre de una propiedad y value
     * corresponde al objeto propertyDTO el cual contiene
     * toda la informacion de la propiedad.
     * Use
     * PropertyDTO propDTO = (PropertyDTO) propertyManager.getProperties().get(propertyName)
     *
     * @return Map
     */
    public Map getProperties() {
        // The result is a new map keyed by property name. It is empty when the owner has no rows,
        // and every value is a freshly built DTO.
        HashMap propertyMap = new HashMap();
        Property property;
        // Only rows whose owner equals this class name are read; other subclasses' rows never
        // appear.
        ObjectIterator propertyIterator = Property.getProperties(getClass().getName().toString());
        while (propertyIterator.hasNext()) {
            property = (Property) propertyIterator.next();
            propertyMap.put(property.getName(), property.getPropertyDTO());
        }
        propertyIterator.close();
        return propertyMap;
    }

    /**
     * Retorna una propiedad a partir de su nombre. Si la
     * propiedad no existe la siguiente excepcion es lanzada:
     * PropertyNotFoundException.
     *
     * @param name
     * @throws co.com.garlarex.jbrain.properties.PropertyNotFoundException
     * @return PropertyDTO
     */
    public PropertyDTO getProperty(String name) throws PropertyNotFoundException {
        return findProperty(name).getPropertyDTO();
    }

    /**
     * Remueve una propiedad enviando como parametro el nombre
     * de la propiedad a remover
     *
     * @param name
     */
    public void removeProperty(String name) {
        // A missing property is ignored, so removing an unknown name or removing twice does
        // nothing.
        Property property = null;
        try {
            property = Property.findByPrimaryKey(this.getClass().getName().toString(), name);
        } catch (ObjectNotFoundException onf) {
            //si no la encuentra se va...
            return;
        }
        property.delete();
    }

    /**
     * Setea el valor de una propiedad. Si la propiedad no
     * existe, la crea.
     *
     * @param name
     * @param value
     * @param description
     */
    public void setProperty(String name, String value, String description) {
        // Null names are rejected before any lookup. A null value or description is stored as
        // given.
        if (name == null)
            throw new IllegalArgumentException(LocalizationManager.getLocalizedExceptionMessage(AbstractProperties.class,
                    "AbstractProperties.propertyNameCannotBeNull") + " - " + this.getClass().getName());
        // Updates the row if it exists and creates one otherwise, so repeated calls keep a single
        // row per name.
        Property property = null;
        try {
            property = Property.findByPrimaryKey(this.getClass().getName().toString(), name);
        } catch (ObjectNotFoundException onf) {
            //si no la encuentra, entonces, la crea
            property = new Property();
        }
        // Owner and name are set even on a found row, because a new Property starts with every
        // field null.
        property.setOwner(this.getClass().getName().toString());
        property.setName(name);
        property.setValue(value);
        property.setDescription(description);
        property.save();
    }
}
