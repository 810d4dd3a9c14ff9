package co.com.garlarex.jbrain.properties;

import co.com.garlarex.jbrain.ObjectIterator;
import co.com.garlarex.jbrain.ObjectNotFoundException;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Uses its own class name as owner, so its rows never mix with those of the AbstractProperties
 * subclasses.
 */
public class PropertiesTest extends TestCase {

    public PropertiesTest(String arg0) {
        super(arg0);
    }

    protected void setUp() throws Exception {
        super.setUp();
    }

    protected void tearDown() throws Exception {
        super.tearDown();
    }

    // Busca varias propiedades
    public void testFindByPrimaryKey() throws Exception {
        // Saves four rows and reads them back in a different order. It compares toString, which
        // covers owner, name, value and description.
        System.out.println("testFindByPrimaryKey output");
        // Crea cuatro propiedades
        Property property1, property2, property3, property4;
        // almacena cuatro propiedades con nombres diferentes
        // el owner de todas las propiedades es el nombre de la clase
        property1 = new Property(this.getClass().getName().toString(),
                "prop_1", "val_1", "Desc Val 1");
        property1.save();
        property2 = new Property(this.getClass().getName().toString(),
                "prop_2", "val_2", "Desc Val 2");
        property2.save();
        property3 = new Property(this.getClass().getName().toString(),
                "prop_3", "val_3", "Desc Val 3");
        property3.save();
        property4 = new Property(this.getClass().getName().toString(),
                "prop_4", "val_4", "Desc Val 4");
        property4.save();
        Property aProp;
        // genera la busqueda por el primary key
        aProp = Property.findByPrimaryKey(this.getClass().getName().toString(),
                                            "prop_4");
        // verifica que ambos sean iguales
        Assert.assertEquals(property4.toString(), aProp.toString());
        System.out.println(aProp.toString());
        // genera la busqueda por el primary key
        aProp = Property.findByPrimaryKey(this.getClass().getName().toString(),
                                            "prop_1");
        // verifica que ambos sean iguales
        Assert.assertEquals(property1.toString(), aProp.toString());
        System.out.println(aProp.toString());
        // genera la busqueda por el primary key
        aProp = Property.findByPrimaryKey(this.getClass().getName().toString(),
                                            "prop_2");
        // verifica que ambos sean iguales
        Assert.assertEquals(property2.toString(), aProp.toString());
        System.out.println(aProp.toString());
        // genera la busqueda por el primary key
        aProp = Property.findByPrimaryKey(this.getClass().getName().toString(),
                                            "prop_3");
        // verifica que ambos sean iguales
        Assert.assertEquals(property3.toString(), aProp.toString());
        System.out.println(aProp.toString());
        // se borra las propiedades para verificar que no se acumulen
        property1.delete();
        property2.delete();
        property3.delete();
        property4.delete();
    }

    /**
     * Deletes each row as it is visited. A count of 3 also requires that no rows are left over
     * under this owner.
     */
    public void testGetPropertyList() throws Exception {
        Property property;
        Property property2;
        Property property3;
        property = new Property(this.getClass().getName().toString(),
                                "prop_1", "val_1", "Desc Val 1");
        property.save();
        property2 = new Property(this.getClass().getName().toString(),
                                "prop_2", "val_2", "Desc Val 2");
        property2.save();
        property3 = new Property(this.getClass().getName().toString(),
                                "prop_3", "val_3", "Desc Val 3");
        property3.save();
        ObjectIterator objIter = Property.getProperties(this.getClass().getName().toString());
        int counter = 0;
        Property prop;
        // itera por las propiedades, las borra y las cuenta
        while (objIter.hasNext()) {
            prop = (Property) objIter.next();
            System.out.println(prop.toString());
            prop.delete();
            counter++;
        }
        Assert.assertEquals(3, counter);
    }


    // Crea una propiedad con el constructor por defecto y verifica que se almacene
    public void testNewProperty() throws Exception {
        // Crea la propiedad invocando al constructor por defecto
        Property property = new Property();
        property.setOwner(this.getClass().getName().toString());
        property.setName("color");
        property.setDescription("Color del producto");
        property.setValue("FFCC44");
        // almacena persistentemente
        property.save();
        // intenta reencontrarlo persistentemente
        Property propertySaved = null;
        // On a failed lookup the row is deleted first, because Assert.fail throws and the final
        // delete would not run.
        try {
            propertySaved = Property.findByPrimaryKey(
                this.getClass().getName().toString(), "color");
        } catch (ObjectNotFoundException onfe) {
            property.delete();
            Assert.fail("Fallo al buscar la propiedad que se almaceno");
        }
        // verifica si existe la propiedad
        Assert.assertEquals(property.getOwner(), propertySaved.getOwner());
        Assert.assertEquals(property.getName(), propertySaved.getName());
        Assert.assertEquals(property.getDescription(), propertySaved.getDescription());
        Assert.assertEquals(property.getValue(), propertySaved.getValue());
        property.delete();
    }

    /**
     * Same check as testNewProperty through the four-argument constructor. Both tests use the name
     * color, so each must delete its row.
     */
    public void testNewPropertyConstructorTwo() throws Exception {
        // Crea la propiedad invocando al constructor con parametros
        Property property = new Property(this.getClass().getName().toString(),
                                         "color", "FFCC44", "Color del producto");
        // almacena persistentemente
        property.save();
        // intenta reencontrarlo persistentemente
        Property propertySaved = null;
        try {
            propertySaved = Property.findByPrimaryKey(
                this.getClass().getName().toString(), "color");
        } catch (ObjectNotFoundException onfe) {
            property.delete();
            Assert.fail("Fallo al buscar la propiedad que se almaceno");
        }
        // verifica si existe la propiedad
        Assert.assertEquals(property.getOwner(), propertySaved.getOwner());
        Assert.assertEquals(property.getName(), propertySaved.getName());
        Assert.assertEquals(property.getDescription(), propertySaved.getDescription());
        Assert.assertEquals(property.getValue(), propertySaved.getValue());
        property.delete();
    }

    // Busca por primary key propiedades que no existen
    public void testPropNotFound() throws Exception {
        System.out.println("testPropNotFound output");
        // Crea cuatro propiedades
        Property property1, property2, property3, property4;
        // almacena cuatro propiedades con nombres diferentes
        // el owner de todas las propiedades es el nombre de la clase
        property1 = new Property(this.getClass().getName().toString(),
                "prop_1", "val_1", "Desc Val 1");
        property1.save();
        property2 = new Property(this.getClass().getName().toString(),
                "prop_2", "val_2", "Desc Val 2");
        property2.save();
        property3 = new Property(this.getClass().getName().toString(),
                "prop_3", "val_3", "Desc Val 3");
        property3.save();
        property4 = new Property(this.getClass().getName().toString(),
                "prop_4", "val_4", "Desc Val 4");
        property4.save();
        Property aProp;
        // Deletes all four rows before Assert.fail, because fail throws and the cleanup at the end
        // would not run.
        try {
            aProp = Property.findByPrimaryKey(this.getClass().getName().toString(),
                "prop_5");
            property1.delete();
            property2.delete();
            property3.delete();
            property4.delete();
            Assert.fail("NO debe encontrar esta propiedad");
        } catch (ObjectNotFoundException onft) {
            onft.printStackTrace();
        }
        // Right name under another owner must also miss, since owner is part of the key.
        try {
            aProp = Property.findByPrimaryKey("Non Existing Owner",
                "prop_1");
            property1.delete();
            property2.delete();
            property3.delete();
            property4.delete();
            Assert.fail("NO debe encontrar esta propiedad");
        } catch (ObjectNotFoundException onft) {
            onft.printStackTrace();
        }
        // se borra las propiedades para verificar que no se acumulen
        property1.delete();
        property2.delete();
        property3.delete();
        property4.delete();
    }
}
