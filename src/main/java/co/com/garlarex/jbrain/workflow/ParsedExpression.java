/*
 * Splits a comparison such as "amount>=10" into a ParsedAttribute on the left, an operator index
 * and a trimmed constant string on the right. The constructor parses at once. Parse rejects "<>",
 * takes the first entry of OPERATORS that occurs anywhere in the text, splits on it with
 * Tokenizer2 and stores its index as the comparator. The public int constants equal positions in
 * OPERATORS, so getOperatorFromString and getOperatorStringFromType convert between the two forms.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.Tokenizer2;

import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class ParsedExpression {
	public static final int EQ = 4;
	public static final int GE = 2;
	public static final int GT = 3;
	public static final int INSTANCE_OF = 6;
	/**
	 * Checked before OPERATORS because "<>" contains "<" and would otherwise be parsed as a
	 * less-than comparison.
	 */
	private static final String[] INVALID_OPERATORS = { "<>" };
	public static final int LE = 0;
	public static final int LT = 1;
	public static final int NE = 5;
	/**
	 * Order matters: two-character operators come before their one-character prefixes, so "a<=5"
	 * matches "<=" before "<" is tried.
	 */
	private static final String[] OPERATORS =
		{ "<=", "<", ">=", ">", "==", "!=", "instanceof" };
	private ParsedAttribute attribute;
	static Class parsedExpressionClass;
	private int comparator;
	private String constantValue;
	private static ResourceBundle exceptionResources;
	private static LocalizationManager lm;
	private static Logger logger;
	/**
	 * The static block has already set lm by the time any instance initializer runs.
	 */
	private ResourceBundle loggerResources =
		ParsedExpression.lm.getLoggerResourceBundle();
	private String unparsedExpression;

	static {
		logger =
			Logger.getLogger(
				parsedExpressionClass == null
					? (parsedExpressionClass =
						loadClass("co.com.garlarex.jbrain.workflow.ParsedExpression")
				)
					: parsedExpressionClass);
		lm =
			LocalizationManager.getLocalizationManager(
				"co.com.garlarex.jbrain.workflow");
		// Must follow the assignment of lm above, which is still null before it.
		exceptionResources = lm.getExceptionsResourceBundle();
	}

	public ParsedExpression(String s_expression)
		throws InvalidAttributeException, BadSyntaxException {
		unparsedExpression = s_expression;
		parse();
	}

	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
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
	 * @see #getOperatorStringFromType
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

	/**
	 * Returns an int which represents the String comparator passed as argument.
	 * Throws a BadSyntaxException if the parameter is not a valid operator.
	 * The recognized operators are:
	 * <CODE>&lt;=, &lt;, &gt;=, &gt;, ==, !=, instanceof</CODE>
	 */
	public static int getOperatorFromString(String s_comparator)
		throws BadSyntaxException {
		// Exact match only; the index returned equals the matching constant, e.g. ">=" gives 2,
		// which is GE.
		for (int i = 0; i < OPERATORS.length; i++) {
			if (s_comparator.equals(OPERATORS[i])) {
				return i;
			}
		}
		throw new BadSyntaxException(
			exceptionResources.getString("ParsedExpression.invalidComparator"));
	}

	/**
	 * Returns an String which represents the operator receives as paramenter.
	 * Throws a BadSyntaxException if the operator is not valid.
	 * The recognized operators are:
	 * &lt;=, &lt;, &gt;=, &gt;, ==, !=, instanceof
	 */
	public static String getOperatorStringFromType(int comparatorType)
		throws BadSyntaxException {
		// Accepts 0 through 6; -1 or 7 raise BadSyntaxException rather than an array index error.
		if (comparatorType < 0 || !(comparatorType < OPERATORS.length)) {
			throw new BadSyntaxException(
				exceptionResources.getString(
					"ParsedExpression.invalidComparator"));
		}
		return OPERATORS[comparatorType];
	}

	public String getUnparsedExpretion() {
		return unparsedExpression;
	}

	public boolean hasExceptionFired() {
		// True only when the left-hand attribute carries an EXCEPTION_FIRED name as
		// ParsedAttribute detects it.
		return attribute.hasExceptionFired();
	}
	private void parse()
		throws InvalidAttributeException, BadSyntaxException {
		for (int i = 0; i < INVALID_OPERATORS.length; i++) {
			if (unparsedExpression.indexOf(INVALID_OPERATORS[i]) != -1) {
				throw new BadSyntaxException(
					exceptionResources.getString(
						"ParsedExpression.invalidComparator"));
			}
		}

		int opIndex = -1;
		int i = 0;
		// Array order decides, not position in the text: in "a==b<c" no "<=" occurs, so "<" is
		// taken and the attribute text becomes "a==b".
		for (; i < OPERATORS.length; i++) {
			opIndex = unparsedExpression.indexOf(OPERATORS[i]);
			if (opIndex != -1) {
				break;
			}
		}
		if (i >= OPERATORS.length) {
			throw new BadSyntaxException(
				exceptionResources.getString(
					"ParsedExpression.invalidComparator"));
		}
		// An operator at position 0 leaves no attribute text before it, as in ">=5".
		if (opIndex == 0) {
			throw new BadSyntaxException(
				exceptionResources.getString(
					"ParsedExpression.attributeNotFound"));
		}
		Tokenizer2 tokenizer =
			new Tokenizer2(unparsedExpression, OPERATORS[i]);
		// The trimmed left side goes to ParsedAttribute, which may throw InvalidAttributeException
		// before the constant is checked.
		attribute = new ParsedAttribute(tokenizer.nextToken().trim());
		if (tokenizer.hasMoreTokens()) {
			constantValue = tokenizer.nextToken().trim();
			// A right side that trims to nothing is rejected, so the comparator is set only after
			// both sides are present.
			if (constantValue.equals("")) {
				throw new BadSyntaxException(
					exceptionResources.getString(
						"ParsedExpression.constantNotFound"));
			}
			comparator = i;
			return;
		} else {
			throw new BadSyntaxException(
				exceptionResources.getString(
					"ParsedExpression.constantNotFound"));
		}
	}
}
