package co.com.garlarex.jbrain.util;

import co.com.garlarex.jbrain.Binary;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * <p>
 * Test de Unidad para la clase UuidCreator
 * </p>
 */
public class UuidCreatorTest extends TestCase {

    public UuidCreatorTest(String arg0) {
        super(arg0);
    }

    protected void setUp() throws Exception {
        super.setUp();
    }

    protected void tearDown() throws Exception {
        super.tearDown();
    }

    public void testGetInstance() throws Exception {
        // Fabrica de UUID
        UuidCreator uuidCreator = UuidCreator.getInstance();

        // La instancia no debe ser nula
        Assert.assertNotNull(uuidCreator);
    }

    /**
     * Test de generacion multiple de UUIDs en la misma Jvm
     */
    public void testMultipleUuidCreation() throws Exception {

        // Fabrica de UUID
        UuidCreator uuidCreator = UuidCreator.getInstance();

        // Colocar todos los UUIDs en un area de trabajo en memoria
        HashMap map = new HashMap();

        String uuid;

        // Generar 1000 pares de UUIDs
        for (int i = 0; i < 1000; i++) {

            // Obtener el siguiente UUID
            uuid = uuidCreator.nextUUID("ABC");
            // Map keys collapse duplicates, so the map size counts distinct UUIDs.
            map.put(uuid, "1");

            System.out.println("uuid HEX " + i + " = " + (new BigDecimal(uuid)).toBigInteger().toString(16));

            // Obtener el siguiente UUID
            uuid = uuidCreator.nextUUID("abc");
            // "abc" gives a different id suffix than "ABC" ("616263" versus "414243").
            map.put(uuid, "1");

            System.out.println("uuid HEX " + i + " = " + (new BigDecimal(uuid)).toBigInteger().toString(16));
        }

        System.out.println(map.size());
        Assert.assertEquals(2000, map.size());
    }

    /**
     * Test de generacion de UUIDs
     */
    public void testNextUUID() throws Exception {

        // Fabrica de UUID
        UuidCreator uuidCreator = UuidCreator.getInstance();

        // Nuevo UUID para la etidad de Persistencia 123
        String uuid = uuidCreator.nextUUID("123");

        System.out.println("uuid = " + uuid);

        // El UUID no puede ser nulo
        Assert.assertNotNull(uuid);

        // Crear binario y verificar que se extraigan los datos correctamente
        Binary binary = new Binary((new BigDecimal(uuid)));

        // El Object Id Extraido debe ser el mismo con el que se creo el UUID
        Assert.assertEquals("123", binary.getObjectId());

    }

    /**
     * Test de tamaño de la representacion Hexa del UUID
     */
    public void testNextUUID12BytesSize() throws Exception {

        // Fabrica de UUID
        UuidCreator uuidCreator = UuidCreator.getInstance();

        // Nuevo UUID para la etidad de Persistencia 123
        String uuid = uuidCreator.nextUUID("123");

        System.out.println("uuid = " + uuid);

        // El UUID no puede ser nulo
        Assert.assertNotNull(uuid);

        // Verificar que el UUID tenga 12 bytes
        String uuidHex = (new BigInteger(uuid, 10)).toString(16);

        System.out.println("Numero de Bytes del UUID: " + uuidHex.length());

        // Integer division: 24 hex digits give 12, while 23 give 11.
        Assert.assertEquals(12, uuidHex.length() / 2);
    }

    /**
     * Test para parametro mas largo que los permitidos para generar el UUID
     * @throws Exception
     */
    public void testNextUUIDWithLongerObjectId() throws Exception {
        // Fabrica de UUID
        UuidCreator uuidCreator = UuidCreator.getInstance();

        // Stays null because nextUUID throws before the assignment; the final assertNull relies on
        // that.
        String uuid = null;

        // Nuevo UUID para la etidad de Persistencia 1234
        try {

            uuid = uuidCreator.nextUUID("1234");

            // Reached only if no exception was thrown.
            fail("Debe lanzar excepcion por parametro mas grande de lo permitido");
        } catch (UuidCreationException e) {
            e.printStackTrace();
        }

        System.out.println("uuid = " + uuid);

        // El UUID debe ser nulo
        Assert.assertNull(uuid);
    }

    /**
     * Test para parametro mas corto que los permitidos para generar el UUID
     * @throws Exception
     */
    public void testNextUUIDWithShorterObjectId() throws Exception {
        // Fabrica de UUID
        UuidCreator uuidCreator = UuidCreator.getInstance();

        String uuid = null;

        // Nuevo UUID para la etidad de Persistencia 12
        try {

            // Two chars fail the same exact-length check as four.
            uuid = uuidCreator.nextUUID("12");

            fail("Debe lanzar excepcion por parametro mas corto de lo permitido");
        } catch (UuidCreationException e) {
            e.printStackTrace();
        }

        System.out.println("uuid = " + uuid);

        // El UUID debe ser nulo
        Assert.assertNull(uuid);
    }

    /**
     * Test para parametro nulo al generar el UUID
     * @throws Exception
     */
    public void testNextUUIDWithNullObjectId() throws Exception {
        // Fabrica de UUID
        UuidCreator uuidCreator = UuidCreator.getInstance();

        String uuid = null;

        // Nuevo UUID para una entidad de Persistencia nula
        try {

            // The null check fires before any length check.
            uuid = uuidCreator.nextUUID(null);

            fail("Debe lanzar excepcion por parametro nulo");
        } catch (UuidCreationException e) {
            e.printStackTrace();
        }

        System.out.println("uuid = " + uuid);

        // El UUID debe ser nulo
        Assert.assertNull(uuid);
    }
}
