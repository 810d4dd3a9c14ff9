/*
 * Checks that ParsedExpression splits an attribute, operator and constant out of one string. It
 * also checks that the constructor rejects input missing any of the three parts or using an
 * unrecognised operator. Well-formed tests copy the attribute, comparator code and constant into
 * fields. tearDown prints them, converting the code with getOperatorStringFromType, and then
 * clears the fields. The tests assert only non-null results; the operator and constant values are
 * logged, never compared.
 */
package co.com.garlarex.jbrain.workflow;

import junit.framework.TestCase;

public class TestParsedExpression extends TestCase {

    public TestParsedExpression(String testName) {
        super(testName);
    }

    /**
     * Left null by the rejection tests because the constructor throws before the assignment, so
     * tearDown prints nothing for them.
     */
    private ParsedExpression parsedExpression;
    private ParsedAttribute parsedAttribute;
    /**
     * Comparator code from getComparator, reset to 0 in tearDown.
     */
    private int operator;
    private String constantValue;

    protected void setUp() {
        System.out.println("----------------------");
        System.out.print("testing ");
    }

    protected void tearDown() {
        // Inside this guard tearDown dereferences parsedAttribute, so any test that sets
        // parsedExpression must also set parsedAttribute.
        if (parsedExpression != null) {
            System.out.println("tipo de atributo --> " + ParsedAttribute.typeToString(parsedAttribute.getAttributeType()));
            System.out.println("atributo --> " + parsedAttribute.getUnparsedAttribute());
            // getOperatorStringFromType may throw BadSyntaxException. Its message is printed so
            // that logging cannot fail the test.
            try {
                System.out.println("operador --> " + ParsedExpression.getOperatorStringFromType(operator));
            } catch (BadSyntaxException bse) {
                System.out.println(bse.getMessage());
            }
            System.out.println("constante --> " + constantValue);
        }
        // Cleared after logging, so nothing from this test is printed after the next one.
        parsedExpression = null;
        parsedAttribute = null;
        constantValue = null;
        operator = 0;
        System.out.println("----------------------");
    }

    /**
     * Rejection pattern: fail is reached only when the constructor returns normally, and the
     * expected BadSyntaxException is caught and ignored. A doubled '*' must not parse as an
     * operator.
     */
    public void testInvalidComparator_1() {
        System.out.println("testInvalidComparator_1");
        String unparsedExpression = "codigo**fjkd";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        try {
            parsedExpression = new ParsedExpression(unparsedExpression);
            fail("Deberia de dispara la excepción BadSyntaxException");
        } catch (BadSyntaxException ex) {
        }

    }

    /**
     * A doubled '/' is rejected the same way.
     */
    public void testInvalidComparator_2() {
        System.out.println("testInvalidComparator_2");
        String unparsedExpression = "codigo//value";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        try {
            parsedExpression = new ParsedExpression(unparsedExpression);
            fail("Deberia de dispara la excepción BadSyntaxException");
        } catch (BadSyntaxException ex) {
        }

    }

    /**
     * '<>' is rejected even with spaces around it.
     */
    public void testInvalidComparator_3() {
        System.out.println("testInvalidComparator_3");
        String unparsedExpression = "codigo <> value";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        try {
            parsedExpression = new ParsedExpression(unparsedExpression);
            fail("Deberia de dispara la excepción BadSyntaxException");
        } catch (BadSyntaxException ex) {
        }

    }

    /**
     * An operator with nothing before it is rejected, so the attribute part is required.
     */
    public void testNoAttributeFound() {
        System.out.println("testNoAttributeFound ");
        String unparsedExpression = "==value";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        try {
            parsedExpression = new ParsedExpression(unparsedExpression);
            fail("Deberia de dispara la excepción BadSyntaxException");
        } catch (BadSyntaxException ex) {
        }
    }

    /**
     * Nothing after the operator is rejected, so the constant part is required.
     */
    public void testNoConstantFound() {
        System.out.println("testNoConstantFound ");
        String unparsedExpression = "codigo==";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        try {
            parsedExpression = new ParsedExpression(unparsedExpression);
            fail("Deberia de dispara la excepción BadSyntaxException");
        } catch (BadSyntaxException ex) {
        }

    }

    /**
     * A bare attribute with no operator is rejected.
     */
    public void testNoOperatorFound() {
        System.out.println("testNoOperatorFound ");
        String unparsedExpression = "codigo";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        try {
            parsedExpression = new ParsedExpression(unparsedExpression);
            fail("Deberia de dispara la excepción BadSyntaxException");
        } catch (BadSyntaxException ex) {
        }

    }

    /**
     * These methods neither catch nor declare BadSyntaxException, so it must be unchecked. If it
     * is thrown, JUnit reports the test as an error rather than a failure.
     */
    public void testWellFormedExpression_1() {
        System.out.println("testWellFormedExpression_1 ");
        String unparsedExpression = "codigo==value";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        parsedExpression = new ParsedExpression(unparsedExpression);
        assertNotNull(parsedExpression);
        parsedAttribute = parsedExpression.getAttribute();
        assertNotNull(parsedAttribute);
        operator = parsedExpression.getComparator();
        constantValue = parsedExpression.getConstantValue();

    }

    public void testWellFormedExpression_2() {
        System.out.println("testWellFormedExpression_2 ");
        // Spaces around '==' are accepted, and the attribute may carry the '_' prefix.
        String unparsedExpression = "_codigo == value";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        parsedExpression = new ParsedExpression(unparsedExpression);
        assertNotNull(parsedExpression);
        parsedAttribute = parsedExpression.getAttribute();
        assertNotNull(parsedAttribute);
        operator = parsedExpression.getComparator();
        constantValue = parsedExpression.getConstantValue();

    }

    public void testWellFormedExpression_3() {
        System.out.println("testWellFormedExpression_3");
        // A '$'-prefixed attribute compared with a quoted constant.
        String unparsedExpression = "$codigo == \"value\"";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        parsedExpression = new ParsedExpression(unparsedExpression);
        assertNotNull(parsedExpression);
        parsedAttribute = parsedExpression.getAttribute();
        assertNotNull(parsedAttribute);
        operator = parsedExpression.getComparator();
        constantValue = parsedExpression.getConstantValue();

    }

    public void testWellFormedExpression_4() {
        System.out.println("testWellFormedExpression_4");
        // A quoted constant containing a space parses without error. The constant is only logged,
        // so its exact text is not checked.
        String unparsedExpression = "hash.propiedad == \"valor propiedad\"";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        parsedExpression = new ParsedExpression(unparsedExpression);
        assertNotNull(parsedExpression);
        parsedAttribute = parsedExpression.getAttribute();
        assertNotNull(parsedAttribute);
        operator = parsedExpression.getComparator();
        constantValue = parsedExpression.getConstantValue();

    }

    public void testWellFormedExpression_5() {
        System.out.println("testWellFormedExpression_4");
        // A colon-chained attribute compared with a numeric constant.
        String unparsedExpression = "objetopadre:propiedad == 25877.00";
        System.out.println("unparsedExpression --> " + unparsedExpression);
        parsedExpression = new ParsedExpression(unparsedExpression);
        assertNotNull(parsedExpression);
        parsedAttribute = parsedExpression.getAttribute();
        assertNotNull(parsedAttribute);
        operator = parsedExpression.getComparator();
        constantValue = parsedExpression.getConstantValue();

    }

}
