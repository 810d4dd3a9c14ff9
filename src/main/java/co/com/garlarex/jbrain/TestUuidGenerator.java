package co.com.garlarex.jbrain;

import java.math.BigInteger;
import java.util.HashMap;

import junit.framework.Assert;
import junit.framework.TestCase;

import org.apache.log4j.PropertyConfigurator;

/**
 * Tests for the UUID generator
 */
public class TestUuidGenerator extends TestCase {
    private UuidGenerator generator;

    /**
     * Creates the test case with the passed in name.
     *
     * @param name The name of the test.
     */
    public TestUuidGenerator(String name) {
        super(name);
        PropertyConfigurator.configure(ApplicationProperties.getProperty("Logger.ConfigurationFile"));
    }

    /**
     * Sets up the required environment for the test case.
     */
    protected void setUp() {
        // Taken from getInstance before every test.
        this.generator = UuidGenerator.getInstance();
    }

    /**
     * Clean up the test environment for the test case.
     */
    protected void tearDown() { //no se hace nada por ahora
    }

    /**
     * TIRA ERROR: pueba que pasarle una cadena mayor de 3 caracteres envíe la
     * expcetion.
     */
    public void testGetNextBinaryWithLongTableID() {
        try {
            // Table IDs longer than three characters must throw PslRuntimeException; "ABCD" has
            // four.
            this.generator.nextBinary("ABCD");
            fail("Debi\u00f3 fallar, pues el ID de tabla es mayor de lo permitido.");
        } catch (PslRuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prueba que genere correctamente un binario.
     */
    public void testGetNextBinaryWithTableID() {
        Binary binary;
        binary = this.generator.nextBinary("ABC");
        System.out.println("binary: " + binary.toString());
        assertNotNull(binary);
        // The table ID ends the binary as the hex of its characters: "ABC" gives 41 42 43, so the
        // last six characters are "414243".
        assertEquals("414243", binary.toString().substring(binary.toString().length() - 6));
    }

    /**
     * Prueba que genere múltiples binarios y todos sean diferentes.
     *
     * OJO: este método demora mucho tiempo.
     */
    public void testGetSeveralBinaryObjectsWithTableID() throws Exception {
        Binary bin = null;
        Binary bin2;
        HashMap map = new HashMap();

        for (int i = 0; i < 100000; i++) {
            bin  = this.generator.nextBinary("ABC");
            // HashMap.put returns the previous value for the key, so a non-null result means a
            // repeated value.
            if ((bin2 = (Binary) map.put(bin.getBigDecimal(), bin)) != null)//put devuelve null si es primer valor para esa llave
                throw new Exception("there was another bin already !! new bin = " + bin + " old bin = " + bin2);
        }
        // The size equals the iteration count only if every generated value was distinct.
        assertEquals(map.size(), 100000);
    }

    /**
     * Prueba que genere múltiples binarios y todos sean diferentes.
     */
    public void testGetSeveralBinaryObjectsWithoutTableID() {
        Binary bin;
        HashMap map = new HashMap();

        for (int i = 0; i < 100000; i++) {
            bin = this.generator.nextBinary();
            // Duplicates are not reported one by one here; they only make the final size smaller.
            map.put(bin.getBigDecimal(), bin.getBigDecimal());
        }
        assertEquals(map.size(), 100000);
    }

    /**
     * Prueba que genere múltiples UUID sin repetición.
     */
    public void testGetSeveralUuids() {
        String hexuuid;
        // Initial capacity of 200000 limits rehashing during the loop.
        HashMap map = new HashMap(200000);

        for (int i = 0; i < 200000; i++) {
            hexuuid = this.generator.nextHexUuid();
            map.put(hexuuid, hexuuid);
        }
        assertEquals(map.size(), 200000);
    }

    /**
     * Prueba que nextBinary genere un binario de 24 caracteres.
     */
    public void testNextBinary() {
        Binary binary;
        binary = this.generator.nextBinary("ABC");
        // 24 characters in all, of which the last 6 are the hex of the table ID.
        Assert.assertEquals(24, binary.toString().length());
        assertNotNull(binary);
    }

    /**
     * Prueba que nextHexUuid efectivamente devuelva un número en Hexa.
     */
    public void testNextHexUuid() {
        String hexuuid = this.generator.nextHexUuid();
        // Exactly 18 characters, all of which must parse as base 16.
        Assert.assertEquals(18, hexuuid.length());
        try {
            new BigInteger(hexuuid, 16);
        } catch (NumberFormatException e) {
            fail();
        }
        System.out.println("hex: " + hexuuid);
    }

    /**
     * Prueba convertir cadena corta a hexadecimal.
     */
    public void testShortStringToHex() {
        // Characters with codes 1, 10 and 20 must become "01", "0a" and "14": two zero-padded
        // lowercase hex digits each.
        String testStr = String.valueOf((char) 1) + String.valueOf((char) 10) + String.valueOf((char) 20);
        String hexStr1 = "010a14";
        String hexStr2 = this.generator.stringToHex(testStr);

        System.out.println("hex2 = " + hexStr2);
        assertEquals(hexStr1, hexStr2);
    }

    /**
     * Prueba convertir cadena a hexadecimal.
     */
    public void testStringToHex() {
        String testStr = "PABC";
        // 'P', 'A', 'B', 'C' are 0x50, 0x41, 0x42, 0x43.
        String hexStr1 = "50414243";
        String hexStr2 = this.generator.stringToHex(testStr);

        System.out.println("hex2 = " + hexStr2);
        assertEquals(hexStr1, hexStr2);
    }

    /**
     * Verifica que el tamaño del UUID nunca supere 20 caracteres
     */
    public void testUuidSize() {
        String uuid;

        //Se generan 1000 uuids y se verifica que ninguno supere el tamaño
        //esperado
        for (int i = 0; i < 1000; i++) {
            uuid = generator.nextHexUuid();
            // The upper bound of 20 is looser than the exact 18 checked in testNextHexUuid.
            assertEquals(true, uuid.length() <= 20);
        }
    }
}
