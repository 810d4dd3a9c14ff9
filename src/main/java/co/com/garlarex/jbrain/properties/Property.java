package co.com.garlarex.jbrain.properties;

import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.application.DataTransferObject;
import co.com.garlarex.jbrain.application.Entity;

/**
 * Identified by owner and name together. Value and description may be null.
 */
public class Property extends co.com.garlarex.jbrain.application.Entity {
    private String owner;
    private String name;
    private String value;
    private String description;

    /**
     * Rellena el owner, el nombre, el valor y la descripcion
     * de la Propiedad.
     * @param owner
     * @param name
     * @param value
     * @param description
     */
    public Property(String owner, String name, String value, String description) {
        this.setOwner(owner);
        this.setName(name);
        this.setValue(value);
        this.setDescription(description);
    }

    /**
     * No hace inicializaciones de ninguna clase.
     */
    public Property() {
        super();
    }

    /**
     * The key order, owner then name, must match the order the Property DAO uses in select.
     */
    public static Property findByPrimaryKey(final String owner, final String propertyName) throws ObjectNotFoundException{
        final Object key[] = {owner, propertyName};
        return (Property) getDAO(Property.class).select(key);
    }

    /**
     * Cuando se llama este metodo de la clase Property
     * devuelve todas las Propiedades que este dueno tenga asignadas.
     *
     * Se le debe enviar el String que identifica de manera unica al owner
     * de las propiedades. El metodo por lo general se invoca desde la clase
     * AbstractProperties por lo cual el parametro que se le envia es :
     * getClass().getName().toString().
     */
    protected static ObjectIterator getProperties(String owner) {
        // The cast requires the DAO registered for Property to implement PropertyDAO, as
        // DatabasePropertyDAO does.
        return ((PropertyDAO) getDAO(Property.class)).getProperties(owner);
    }

    public PropertyDTO getPropertyDTO() {
        return (PropertyDTO) this.getDTO();
    }

    public DataTransferObject getDTO() {
        // A new DTO on each call, so changing it does not touch this Property.
        PropertyDTO propertyDTO = new PropertyDTO();
        propertyDTO.setOwner(this.getOwner());
        propertyDTO.setName(this.getName());
        propertyDTO.setDescription(this.getDescription());
        propertyDTO.setValue(this.getValue());
        return propertyDTO;
    }
    /**
     * Entrega la descripcion de una propiedad.
     *
     * @return String
     */
    public String getDescription() {
        return description;
    }
    /**
     * Entrega el nombre de una propiedad.
     *
     * @return String
     */
    public String getName() {
        return name;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Entrega el valor de una propiedad.
     *
     * @return String
     */
    public String getValue() {
        return value;
    }
    /**
     * Setea el valor de la descripcion de la propiedad.
     *
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * Setea el valor del nombre de la Propiedad.
     * El nombre que se pase da un identificador para
     * la propiedad.
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
    /**
     * Setea el valor de la Propiedad.
     *
     * @param value
     */
    public void setValue(String value) {
        this.value = value;
    }

    protected void populate(DataTransferObject DTO) {
    	// Any DTO that is not a PropertyDTO fails here with ClassCastException.
    	PropertyDTO propertyDTO=(PropertyDTO) DTO;
    	setOwner(propertyDTO.getOwner());
    	setName(propertyDTO.getName());
    	setDescription(propertyDTO.getDescription());
    	setValue(propertyDTO.getValue());
    }

    public String toString() {
        // Null fields print as "null". For example, owner X, name p, null value and description d
        // give "X p null d". The tests compare saved and loaded rows through this string.
        StringBuffer sBuffer = new StringBuffer();
        sBuffer.append(this.getOwner()).append(" ");
        sBuffer.append(this.getName()).append(" ");
        sBuffer.append(this.getValue()).append(" ");
        sBuffer.append(this.getDescription());
        return sBuffer.toString();
    }
}
