/*
 * Exercises AbstractProperties through the PropertiesTester and PropertiesTesterTwo subclasses,
 * which share one persistent property store. Each test sets properties, reads them back through
 * getProperty or getProperties, and then removes them with removeProperty. The rows live in the
 * store rather than in the test object. The counts asserted in testGetProperties,
 * testGetZeroProperties and testSetSamePropertySeveralTimes therefore assume no earlier test left
 * rows for the same owner, and a test that stops before its removal calls leaves them behind.
 */
package co.com.garlarex.jbrain.properties;

import java.util.Iterator;
import java.util.Map;

import junit.framework.Assert;
import junit.framework.TestCase;

public class AbstractPropertiesTest extends TestCase {

    public AbstractPropertiesTest(String arg0) {
        super(arg0);
    }

    protected void setUp() throws Exception {
        super.setUp();
    }

    protected void tearDown() throws Exception {
        super.tearDown();
    }

    public void testGetProperties() throws Exception {
        System.out.println("testGetProperties output:");
        // The owner of every property set here is the class name of PropertiesTester, so all four
        // rows share one owner and differ only by name.
        PropertiesTester propertiesTester = new PropertiesTester();
        propertiesTester.setProperty("prop_1", "valor uno", "la descripcion del valor uno");
        propertiesTester.setProperty("prop_2", "valor 2", "la descripcion del valor 2");
        propertiesTester.setProperty("prop_3", "valor three", "la descripcion del valor three");
        propertiesTester.setProperty("prop_4", "valor quatro", "la descripcion del valor quatro");
        // obtiene la tabla de propiedades
        Map properties = propertiesTester.getProperties();
        // verifica que el tamanio de la tabla sea cuatro
        Assert.assertEquals(4, properties.size());
        // imprime a la salida todas las propiedades contenidas en la tabla
        // properties.
        Iterator keyIt = properties.keySet().iterator();
        // Map keys are property names and values are PropertyDTO objects built by Property.getDTO,
        // so the cast below holds for each entry.
        String key;
        PropertyDTO prop;
        while (keyIt.hasNext()) {
            key = (String) keyIt.next();
            prop = (PropertyDTO) properties.get(key);
            System.out.println("Key: " + key + " Prop: " + prop.toString());
        }
        // Removes each row so that the zero-count test and later count assertions start from an
        // owner with no rows.
        propertiesTester.removeProperty("prop_1");
        propertiesTester.removeProperty("prop_2");
        propertiesTester.removeProperty("prop_3");
        propertiesTester.removeProperty("prop_4");
    }
    
    public void testGetPropertyNullName() throws Exception {
	    PropertiesTester propertiesTester = new PropertiesTester();
	    propertiesTester.setProperty("prop_1", "valor uno", "la descripcion del valor uno");
	    
	    // A null name skips the null check in setProperty and goes straight to
	    // Property.findByPrimaryKey. The test expects the lookup to fail as a
	    // PropertyNotFoundException, which findProperty raises only after catching
	    // ObjectNotFoundException.
	    try {
	        // se busca una propiedad con nombre null
	        // al no existir, debe lanzar la excepcion
	        propertiesTester.getProperty(null);
	        Assert.fail("Si la propiedad no existe se debe lanzar una excepcion.");
	    } catch (PropertyNotFoundException pnfe) {
	        pnfe.printStackTrace();
	    }
	    propertiesTester.removeProperty("prop_1");
	}

    //Verifica que no haya propiedades si no se ha seteado ninguna.
    public void testGetZeroProperties() throws Exception {
        PropertiesTester propertiesTester = new PropertiesTester();
        // A new instance holds no state of its own, so the zero count depends only on the store
        // having no rows for this owner.
        Assert.assertEquals(0, propertiesTester.getProperties().size());
    }

    public void testPropertyNotFound() throws Exception {
        PropertiesTester propertiesTester = new PropertiesTester();
        // prop_1 exists, so the failure for prop_2 shows the lookup matches on name and not just
        // on owner.
        propertiesTester.setProperty("prop_1", "valor uno", "la descripcion del valor uno");
        //hasta este punto prop_1 si existe
        try {
            // se buscar un valor de propiedad que no existe
            // al no existir, debe lanzar la excepcion
            propertiesTester.getProperty("prop_2");
            Assert.fail("Si la propiedad no existe se debe lanzar una excepcion.");
        } catch (PropertyNotFoundException pnfe) {
            pnfe.printStackTrace();
        }
        propertiesTester.removeProperty("prop_1");
    }

    // Setea y Obtiene una propiedad
    public void testSetGetProperty() throws Exception {
        PropertiesTester propertiesTester = new PropertiesTester();
        propertiesTester.setProperty("prop_1", "valor uno", "la descripcion del valor uno");
        PropertyDTO prop = propertiesTester.getProperty("prop_1");
        Assert.assertEquals("prop_1", prop.getName());
        Assert.assertEquals("valor uno", prop.getValue());
        Assert.assertEquals("la descripcion del valor uno", prop.getDescription());
        // The owner is never passed in, because setProperty fills it from getClass().getName(), so
        // it must equal the subclass name.
        Assert.assertEquals(PropertiesTester.class.getName().toString(), prop.getOwner());
        propertiesTester.removeProperty("prop_1");
    }

    public void testSetGetPropertyNullDescription() throws Exception {
        PropertiesTester propertiesTester = new PropertiesTester();
        // A null description is stored and read back as null, since setProperty checks only the
        // name for null.
        propertiesTester.setProperty("prop_1", "valor uno", null);
        PropertyDTO prop = propertiesTester.getProperty("prop_1");
        Assert.assertEquals("prop_1", prop.getName());
        Assert.assertEquals("valor uno", prop.getValue());
        Assert.assertNull(prop.getDescription());
        Assert.assertEquals(PropertiesTester.class.getName().toString(), prop.getOwner());
        propertiesTester.removeProperty("prop_1");
    }

    public void testSetGetPropertyNullValue() throws Exception {
        PropertiesTester propertiesTester = new PropertiesTester();
        // A null value likewise passes through setProperty and comes back as null.
        propertiesTester.setProperty("prop_1", null, "la descripcion del valor uno");
        PropertyDTO prop = propertiesTester.getProperty("prop_1");
        Assert.assertEquals("prop_1", prop.getName());
        Assert.assertNull(prop.getValue());
        Assert.assertEquals("la descripcion del valor uno", prop.getDescription());
        Assert.assertEquals(PropertiesTester.class.getName().toString(), prop.getOwner());
        propertiesTester.removeProperty("prop_1");
    }

    //Crea dos objetos de propiedades y despues llama a las propiedades.
    public void testSetPropertiesDifferentOwners() throws Exception {
        PropertiesTester propertiesTester = new PropertiesTester();
        propertiesTester.setProperty("prop_1", "valor uno", "la descripcion del valor uno, owner uno");
        // Both instances use the name prop_1, but the lookup key pairs owner with name. The two
        // rows stay separate, and the second setProperty does not overwrite the first.
        PropertiesTesterTwo propertiesTester2 = new PropertiesTesterTwo();
        propertiesTester2.setProperty("prop_1", "valor uno", "la descripcion del valor uno, owner dos");
        PropertyDTO prop = propertiesTester2.getProperty("prop_1");
        Assert.assertEquals("prop_1", prop.getName());
        Assert.assertEquals("valor uno", prop.getValue());
        Assert.assertEquals("la descripcion del valor uno, owner dos", prop.getDescription());
        Assert.assertEquals(PropertiesTesterTwo.class.getName().toString(), prop.getOwner());
        prop = propertiesTester.getProperty("prop_1");
        Assert.assertEquals("prop_1", prop.getName());
        Assert.assertEquals("valor uno", prop.getValue());
        Assert.assertEquals("la descripcion del valor uno, owner uno", prop.getDescription());
        Assert.assertEquals(PropertiesTester.class.getName().toString(), prop.getOwner());
        //Hasta este punto la instancia 1 tiene en su tabla solo la llave prop_1 y la instancia 2 tiene en su tabla solo la llave prop_1
        Assert.assertEquals(1, propertiesTester.getProperties().size());
        // getProperties filters by owner, so each instance sees only its own single row.
        Assert.assertEquals(1, propertiesTester2.getProperties().size());
        propertiesTester2.removeProperty("prop_1");
        propertiesTester.removeProperty("prop_1");
    }

    public void testSetPropertyNullName() throws Exception {
        PropertiesTester propertiesTester = new PropertiesTester();
        try {
            // setProperty throws IllegalArgumentException for a null name before any lookup or
            // save, so nothing needs removing afterwards.
            propertiesTester.setProperty(null, "valor uno", "desc uno");
            Assert.fail("No debe aceptar propiedades con nombre nulo");
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
    }

    public void testSetSamePropertySeveralTimes() throws Exception {
        PropertiesTester propertiesTester = new PropertiesTester();
        propertiesTester.setProperty("prop_1", "valor uno", "la descripcion del valor uno");
        // The second and third calls find the existing row by owner and name and overwrite it in
        // place, so the count stays at 1 and the last values win.
        propertiesTester.setProperty("prop_1", "valor 1", "la descripcion del valor 1");

        // finalmente setea el valor de una propiedad,
        // pero la propiedad seleccionada es la misma anterior
        propertiesTester.setProperty("prop_1", "valor one", "la descripcion del valor one");

        // se consulta el tamanio de las propiedades, para verificar que efectivamente
        // solo exista una propiedad.
        Assert.assertEquals(1, propertiesTester.getProperties().size());

        // obtiene el valor de la unica propiedad que existe.
        PropertyDTO prop = propertiesTester.getProperty("prop_1");
        Assert.assertEquals("prop_1", prop.getName());
        // Trace: the value goes valor uno, then valor 1, then valor one, and only the last
        // survives.
        Assert.assertEquals("valor one", prop.getValue());
        Assert.assertEquals("la descripcion del valor one", prop.getDescription());
        Assert.assertEquals(PropertiesTester.class.getName().toString(), prop.getOwner());
        propertiesTester.removeProperty("prop_1");
    }
}
