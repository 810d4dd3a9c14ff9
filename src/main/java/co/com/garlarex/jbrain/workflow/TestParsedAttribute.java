/*
 * Runs ParsedAttribute's constructor against a table of attribute strings, one JUnit 3 test per
 * string. Each test puts the raw text in unparsedAtt and the result in parsedAtt. setUp clears
 * both fields, and tearDown prints the parsed name and type string, or a null notice, so every run
 * leaves a log. Rejection tests expect InvalidAttributeException and a null parsedAtt. Acceptance
 * tests fail on that exception, then check the name chain reached through getAttributeName and the
 * int code from getAttributeType.
 */
package co.com.garlarex.jbrain.workflow;

import junit.framework.TestCase;
import junit.textui.TestRunner;

public class TestParsedAttribute extends TestCase {

    public TestParsedAttribute(String name) {
        super(name);
    }

    /**
     * Holds the constructor's result. It stays null when the constructor throws, because the
     * assignment never completes, and that null is what the rejection tests assert.
     */
    private ParsedAttribute parsedAtt;
    /**
     * Holds the raw input in a field so tearDown can print it next to the parsed result.
     */
    private String unparsedAtt;

    protected void setUp() {
        System.out.print("---------------------------------\nsetting up...");
        // Both fields are reset before each test, so tearDown and assertNull see only values set
        // by the current test.
        parsedAtt = null;
        unparsedAtt = null;
    }

    protected void tearDown() {
        System.out.println("\ntearing down...");
        // Null here means a rejected input, or an accepted one whose test failed before the
        // assignment. tearDown cannot tell the two apart and only logs.
        if (parsedAtt != null) {
            System.out.print(unparsedAtt + " ==> ");
            System.out.println(parsedAtt.getAttributeName());
            // typeToString turns the int code into text for the log only. The tests themselves
            // compare raw ints.
            System.out.println(ParsedAttribute.typeToString(parsedAtt.getAttributeType()));
        } else {
            System.out.println("parsedAtt es null");
        }
        System.out.println("---------------------------------");
    }

    /**
     * A leading '*' must be rejected. The catch only prints the message, so the verdict comes from
     * assertNull: if the constructor returns an object, the test fails there. Any exception other
     * than InvalidAttributeException propagates and is reported as an error.
     */
    public void testBadAttributeStructure_1() {
        System.out.println("testBadAttributeType...");
        unparsedAtt = "*Codigo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * Same check with a leading '+'.
     */
    public void testBadAttributeStructure_2() {
        System.out.println("testBadAttributeType...");
        unparsedAtt = "+Codigo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * Same check with a leading '-'.
     */
    public void testBadAttributeStructure_3() {
        System.out.println("testBadAttributeType...");
        unparsedAtt = "-Codigo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * Same check with a leading '('.
     */
    public void testBadAttributeStructure_4() {
        System.out.println("testBadAttributeType...");
        unparsedAtt = "(Codigo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * Same check with a leading '~'.
     */
    public void testBadAttributeStructure_5() {
        System.out.println("testBadAttributeType...");
        unparsedAtt = "~Codigo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * A trailing '.' is rejected. '.', ':' and '$' are accepted only where the acceptance tests
     * below place them, as in 'lista.Name', 'Actividad1:atributo1' and '$Name'.
     */
    public void testBadNameAttribute_1() {
        System.out.println("testBadNameAttribute_1...");
        unparsedAtt = "Prueba.";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * A trailing colon is rejected, so a colon must be followed by a child name.
     */
    public void testBadNameAttribute_2() {
        System.out.println("testBadNameAttribute_2...");
        unparsedAtt = "Prueba:";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * A '$' after the name is rejected, although the same character is accepted as a prefix in
     * testEnvironmentAttribute.
     */
    public void testBadNameAttribute_3() {
        System.out.println("testBadNameAttribute_3...");
        unparsedAtt = "Prueba$";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * A single leading colon is rejected, while a doubled one ('::Name' in testSessionAttribute)
     * is accepted. The parser must therefore tell one leading colon from two.
     */
    public void testBadSyntaxAttributeColon() {
        System.out.println("testBadSyntaxAttributeColon...");
        unparsedAtt = ":Codigo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * A leading dot is rejected, so a dot chain needs a parent name before the first dot.
     */
    public void testBadSyntaxAttributeDot() {
        System.out.println("testBadSyntaxAttributeDot...");
        unparsedAtt = ".Codigo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * Embedded whitespace is rejected, even when both words would be valid names on their own.
     */
    public void testBadSyntaxAttributeSpace() {
        System.out.println("testBadSyntaxAttributeSpace...");
        unparsedAtt = "Un atributo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
        }
        assertNull(parsedAtt);
    }

    /**
     * Each ':' segment becomes the child of the one before it, walked here with repeated getChild
     * calls down to the fourth level. The expected type is 16 for one colon and for three, so the
     * code reflects the kind of chain and not its length.
     */
    public void testChainedChildAttributes() {
        System.out.println("testChainedChildAttributes...");
        unparsedAtt = "Actividad1:atributo1:atributo2:atributo3";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
            fail(iae.getMessage());
        }
        assertEquals("Actividad1", parsedAtt.getAttributeName().getName());
        assertEquals("atributo1", parsedAtt.getAttributeName().getChild().getName());
        assertEquals("atributo2", parsedAtt.getAttributeName().getChild().getChild().getName());
        assertEquals("atributo3", parsedAtt.getAttributeName().getChild().getChild().getChild().getName());
        assertEquals(16, parsedAtt.getAttributeType());
    }

    /**
     * The smallest colon chain: parent 'Actividad1' with one child 'atributo1', type 16.
     */
    public void testChildAttribute() {
        System.out.println("testChildAttribute...");
        unparsedAtt = "Actividad1:atributo1";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
            fail(iae.getMessage());
        }
        assertEquals("Actividad1", parsedAtt.getAttributeName().getName());
        assertEquals("atributo1", parsedAtt.getAttributeName().getChild().getName());
        assertEquals(16, parsedAtt.getAttributeType());
    }

    /**
     * A '$' prefix is stripped from the stored name and yields type 1.
     */
    public void testEnvironmentAttribute() {
        System.out.println("testEnvironmentAttribute...");
        unparsedAtt = "$Name";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("Name", parsedAtt.getAttributeName().getName());
        assertEquals(1, parsedAtt.getAttributeType());
    }

    /**
     * A dot splits the text into parent and child just as a colon does, but the expected type is
     * 32 instead of 16.
     */
    public void testHashAttribute() {
        System.out.println("testHashAttribute...");
        unparsedAtt = "lista.Name";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
            fail(iae.getMessage());
        }
        assertEquals("lista", parsedAtt.getAttributeName().getName());
        assertEquals("Name", parsedAtt.getAttributeName().getChild().getName());
        assertEquals(32, parsedAtt.getAttributeType());
    }

    /**
     * A single leading underscore is removed from the stored name and yields type 8.
     */
    public void testInternalAttribute() {
        System.out.println("testInternalAttribute...");
        unparsedAtt = "_Name";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("Name", parsedAtt.getAttributeName().getName());
        assertEquals(8, parsedAtt.getAttributeType());
    }

    /**
     * Has no assertions. It only logs the parent name, getChildName, the child object and the
     * child's name, so it passes as long as none of those calls throws.
     */
    public void testNuevaPrueba() {
        System.out.println("testNuevaPrueba...");
        unparsedAtt = "aprobar:valor";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        System.out.println("parsedAtt.getAttributeName().getName() = " + parsedAtt.getAttributeName().getName());
        System.out.println("parsedAtt.getAttributeName().getChildName() = " + parsedAtt.getAttributeName().getChildName());
        System.out.println("parsedAtt.getAttributeName().getChild() = " + parsedAtt.getAttributeName().getChild());
        System.out.println("parsedAtt.getAttributeName().getChild().getName() = " + parsedAtt.getAttributeName().getChild().getName());
    }

    /**
     * A doubled colon prefix is stripped from the name and yields type 2.
     */
    public void testSessionAttribute() {
        System.out.println("testSessionAttribute...");
        unparsedAtt = "::Name";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("Name", parsedAtt.getAttributeName().getName());
        assertEquals(2, parsedAtt.getAttributeType());
    }

    /**
     * A bare name with no prefix or separator keeps its text unchanged and yields type 4.
     */
    public void testSimpleAttribute() {
        System.out.println("testSimpleAttribute...");
        unparsedAtt = "Codigo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            System.out.println(iae.getMessage());
            fail(iae.getMessage());
        }
        assertEquals("Codigo", parsedAtt.getAttributeName().getName());
        assertEquals(4, parsedAtt.getAttributeType());
    }

    /**
     * Underscores after the first character are part of the name: 'nombre_1' here and 'nombre1_'
     * below both stay whole with type 4.
     */
    public void testValidName_1() {
        System.out.println("testValidName_1...");
        unparsedAtt = "nombre_1";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("nombre_1", parsedAtt.getAttributeName().getName());
        assertEquals(4, parsedAtt.getAttributeType());
    }

    public void testValidName_2() {
        System.out.println("testValidName_2...");
        unparsedAtt = "nombre1_";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("nombre1_", parsedAtt.getAttributeName().getName());
        assertEquals(4, parsedAtt.getAttributeType());
    }

    /**
     * Only the first leading underscore is taken as the prefix: '__nombre' becomes '_nombre' with
     * type 8. A stored name may therefore still begin with an underscore.
     */
    public void testValidName_3() {
        System.out.println("testValidName_3...");
        unparsedAtt = "__nombre";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("_nombre", parsedAtt.getAttributeName().getName());
        assertEquals(8, parsedAtt.getAttributeType());
    }

    /**
     * Same rule with inner underscores: '__nombre_atributo' keeps everything after the first
     * character, type 8.
     */
    public void testValidName_4() {
        System.out.println("testValidName_4...");
        unparsedAtt = "__nombre_atributo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("_nombre_atributo", parsedAtt.getAttributeName().getName());
        assertEquals(8, parsedAtt.getAttributeType());
    }

    /**
     * '_nombre_' loses its leading underscore but keeps the trailing one, type 8.
     */
    public void testValidName_5() {
        System.out.println("testValidName_5...");
        unparsedAtt = "_nombre_";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("nombre_", parsedAtt.getAttributeName().getName());
        assertEquals(8, parsedAtt.getAttributeType());
    }

    /**
     * Mixed separators: 'nombre:hijo.atributo' gives a three-level chain. The expected 48 equals
     * 16 plus 32, the codes expected when only colons or only dots appear.
     */
    public void testValidName_6() {
        System.out.println("testValidName_6...");
        unparsedAtt = "nombre:hijo.atributo";
        System.out.println("testing unparsedAtt = " + unparsedAtt);
        try {
            parsedAtt = new ParsedAttribute(unparsedAtt);
        } catch (InvalidAttributeException iae) {
            fail(iae.getMessage());
        }
        assertEquals("nombre", parsedAtt.getAttributeName().getName());
        assertEquals("hijo", parsedAtt.getAttributeName().getChild().getName());
        assertEquals("atributo", parsedAtt.getAttributeName().getChild().getChild().getName());
        assertEquals(48, parsedAtt.getAttributeType());
    }

    /**
     * Runs every test method through the JUnit text runner when the class is launched directly.
     */
    public static void main(String[] args) {
        TestRunner.run(TestParsedAttribute.class);
    }
}
