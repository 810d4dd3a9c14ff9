package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.Tokenizer2;

import java.util.ResourceBundle;

/**
 * Parses a transition condition into an attribute, a comparator and the untrimmed constant text.
 */
public class ParsedTransitionExpression {
	/**
	 * The comparator values are 1-based positions in s_operators: ">"=1, "<"=2, "=="=3, "<="=4,
	 * ">="=5.
	 */
	public static final int EQ = 3;
	public static final int GE = 5;
	public static final int GT = 1;
	public static final int LE = 4;
	public static final int LT = 2;
	private ParsedAttribute attribute;
	private int comparator;
	private String constantValue;
	private static ResourceBundle exceptionResources =
		ResourceBundle.getBundle(
			"co.com.garlarex.jbrain.workflow.ExceptionResources");

	public ParsedTransitionExpression(String expression)
		throws InvalidAttributeException, BadSyntaxException {
		checkSyntax(expression);
	}
	private void checkSyntax(String expression)
		throws InvalidAttributeException, BadSyntaxException {
		// This order must match the constants above and the list in getOperatorFromString.
		String[] s_operators = { ">", "<", "==", "<=", ">=" };
		int op_index = -1;
		int i = s_operators.length - 1;
		for (; i >= 0; i--) {
			op_index = expression.indexOf(s_operators[i]);
			if (op_index != -1) {
				break;
			}
		}
		if (i < 0) {
			throw new BadSyntaxException(
				exceptionResources.getString("syntax.comparatorNotFound"));
		}
		if (op_index == 0) {
			throw new BadSyntaxException(
				exceptionResources.getString("syntax.attributeNotFound"));
		}
		Tokenizer2 tokenizer = new Tokenizer2(expression, s_operators[i]);
		String l_att = tokenizer.nextToken();
		String l_const = tokenizer.nextToken();

		// creo un atributo que posee toda la "informacion" parseada
		if (l_const.equals("")) {
			throw new BadSyntaxException(
				exceptionResources.getString("syntax.constantNotFound"));
		}

		this.attribute = new ParsedAttribute(l_att);
		constantValue = l_const;
		// Adds one to turn the 0-based list index into the constants above.
		comparator = i + 1;
		

	}
	/**
	 * Returns the ParsedAttribute corresponding to this expression.
	 */
	public ParsedAttribute getAttribute() {
		return attribute;
	}
	/**
	 * Returns this ParsedExpression's comparator.
	 * @see #getOperatorFromString
	 */
	public int getComparator() {
		return comparator;
	}
	/**
	 * Returns this ParsedExpression's constant value.
	 */
	public String getConstantValue() {
		return constantValue;
	}
	public static int getOperatorFromString(String s_comparator)
		throws BadSyntaxException {
		String[] s_operators = { ">", "<", "==", "<=", ">=" };
		for (int i = 0; i < s_operators.length; i++) {
			if (s_comparator.equals(s_operators[i])) {
				return i + 1;
			}
		}
		throw new BadSyntaxException(
			exceptionResources.getString("syntax.badComparator"));
	}
	/**
	 * Sets this ParsedExpression's attribute to whatever the parameter is.
	 */
	public void setAttribute(ParsedAttribute p_attribute) {
		this.attribute = p_attribute;
	}
	/**
	 * Sets this ParsedExpression's comparator to whatever the parameter is.
	 *
	 */
	public void setComparator(int p_comparator) {
		this.comparator = p_comparator;
	}
	/**
	 * Sets this ParsedExpression's constant value to whatever the parameter is.
	 */
	public void setConstantValue(String p_constantValue) {
		this.constantValue = p_constantValue;
	}
}
