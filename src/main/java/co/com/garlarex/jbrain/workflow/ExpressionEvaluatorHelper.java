/*
 * Static helpers for expression handling: checkSimpleName validates a name one character at a
 * time, and cleanQuotes strips single quotes from a constant, as ExpressionEvaluator does before
 * it compares values.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.LocalizationManager;

import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class ExpressionEvaluatorHelper {
	private static Logger logger;
	private static ResourceBundle exceptionResources;
	private static LocalizationManager lm;
	private static ResourceBundle loggerResources;

	private static final String QUOTATION_STRING = "'";

	static{
		logger = Logger.getLogger (ExpressionEvaluatorHelper.class);
		lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow");
		exceptionResources = lm.getExceptionsResourceBundle();
		loggerResources    = lm.getLoggerResourceBundle();
	}

	/**
	 * Accepts only letters, digits and underscores. The first other character throws
	 * InvalidAttributeException with the name and that character in its message. An empty name
	 * passes and returns true.
	 */
	static boolean checkSimpleName(String name) throws InvalidAttributeException {
		for (int i = 0; i < name.length(); i++) {
			char iChar = name.charAt(i);
			String sChar = name.substring(i, i + 1);
			if (!(sChar.equals("_") || Character.isLetter(iChar) || Character.isDigit(iChar))){
				throw new InvalidAttributeException(
						name + " " + 
						exceptionResources.getString("ExpressionEvaluatorHelper.invalidCharacter") +
						iChar
						);
			}
		}
		return true;
	}


	/**
	 * Removes at most one leading and one trailing quote, then trims. For example, 'abc' gives
	 * abc. Null returns null, and a string with no quote is only trimmed.
	 */
	static String cleanQuotes (String quotedString) {
		if (quotedString == null)
			return null;

		if (quotedString.indexOf(QUOTATION_STRING) == -1)
			return quotedString.trim();

		String cleanString = quotedString;
		String firstChar = quotedString.substring(0, 1);
		if (firstChar.equals(QUOTATION_STRING)) {
			cleanString = cleanString.substring(1);
		}

		int stringLength = cleanString.length();
		// A lone quote is empty after the first cut, so it returns here before substring could
		// read index -1.
		if (stringLength == 0)
			return cleanString;
		String lastChar = cleanString.substring(stringLength - 1, stringLength);
		if (lastChar.equals(QUOTATION_STRING)) {
			cleanString = cleanString.substring(0, stringLength - 1);
		}

		return cleanString.trim();
	}

}
