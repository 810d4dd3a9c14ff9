package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.LocalizationManager;

import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * This class is in charge of evaluating an expression, comparing the value of its attribute with the constant value
 * of the expression by means of the given comparator.
 * @see ParsedExpression
 */
public class ExpressionEvaluator {
	private static Logger logger;
	private static ResourceBundle exceptionResources;
	private static LocalizationManager lm;
	private static ResourceBundle loggerResources;

	static{
		logger = Logger.getLogger (ParsedAttribute.class);
		lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow");
		exceptionResources = lm.getExceptionsResourceBundle();
		loggerResources    = lm.getLoggerResourceBundle();
	}
	    
	private ParsedExpression parsedExpression;
	private WorkFlowObject workFlowObject;

	/**
	 * Creates an ExpressionEvaluator for the specified expression and WorkFlowObject.
	 * @param expressionToEvaluate - The expression to evalute.
	 * @param workFlowObject - The WorkFlowObject (WorkFlowSession, ProcessInstance, ActivityInstance, or user).
	 * @throws BadSyntaxException - If the expression has an invalid syntax.
	 * @throws InvalidAttributeException - If the expression references an invalid attribute.
	 * @throws WorkFlowException - Undefined
	 */
	public ExpressionEvaluator(ParsedExpression expressionToEvaluate, WorkFlowObject workFlowObject) throws BadSyntaxException, InvalidAttributeException, WorkFlowException{
	    // The expression is used as already parsed, so this path never raises BadSyntaxException.
	    this.parsedExpression = expressionToEvaluate;
	    this.workFlowObject = workFlowObject;
	}

	/**
	 * Creates an ExpressionEvaluator for the specified expression and WorkFlowObject.
	 * @param expressionToEvaluate - The expression to evalute.
	 * @param workFlowObject - The WorkFlowObject (WorkFlowSession, ProcessInstance, ActivityInstance, or user).
	 * @throws BadSyntaxException - If the expression has an invalid syntax.
	 * @throws InvalidAttributeException - If the expression references an invalid attribute.
	 * @throws WorkFlowException - Undefined
	 */
	public ExpressionEvaluator(String expressionToEvaluate, WorkFlowObject workFlowObject) throws BadSyntaxException, InvalidAttributeException, WorkFlowException{
	    // Parsing happens here, so a syntax error surfaces when the evaluator is built, not when
	    // evaluate is called.
	    this.parsedExpression = new ParsedExpression(expressionToEvaluate);
	    this.workFlowObject = workFlowObject;
	}

	/**Evaluates the expression.
	 * 
	 * @return <code>Boolean</code> with the result of the comparison.
	 * @throws BadComparatorException
	 */
	public Object evaluate() throws BadComparatorException, InvalidConstantException, WorkFlowException {
	    
	    ParsedAttribute parsedAtt = parsedExpression.getAttribute();
	    parsedAtt.getAttributeType();

	    // The attribute is read on every evaluate call, so repeated calls see the value current at
	    // that moment.
	    Object actualWorkFlowValue = this.workFlowObject.getAttributeValue(parsedAtt);
	    Object rawWorkFlowValue = actualWorkFlowValue;
		
	    boolean booleanValue = false;
	    String stringValue = null;
	    double numberValue = 0;
	    // Quotes and surrounding blanks are stripped before any comparison. For example, the
	    // constant 'abc' compares as abc and ' 5 ' as 5.
	    String constantValue = ExpressionEvaluatorHelper.cleanQuotes(this.parsedExpression.getConstantValue());

	    // A missing value becomes the string "null". It then takes the String branches below, so
	    // an equality against the constant null matches it.
	    if (actualWorkFlowValue == null){
	        actualWorkFlowValue = "null";
	        stringValue = "null";
	    }
	    else if (actualWorkFlowValue instanceof String) {
	        stringValue = (String) actualWorkFlowValue;
	    } 
	    else if (actualWorkFlowValue instanceof Boolean) {
	        // A Boolean attribute accepts only a true or false constant, ignoring case, except
	        // with the instanceof comparator, whose constant is a class name.
	        if (this.parsedExpression.getComparator() == ParsedExpression.INSTANCE_OF
	                || constantValue.equalsIgnoreCase("true") || constantValue.equalsIgnoreCase("false")) {
	            booleanValue = ((Boolean) actualWorkFlowValue).booleanValue();
	        } else {
	            throw new InvalidConstantException(exceptionResources.getString("ExpressionEvaluator.unmatchedConstantType"));
	        }
	    } 
	    else if (actualWorkFlowValue instanceof Double) {
	        numberValue = ((Double) actualWorkFlowValue).doubleValue();
	    }
	    else if (actualWorkFlowValue instanceof Float) {
		       numberValue = ((Float) actualWorkFlowValue).doubleValue();
		    }
	    else if (actualWorkFlowValue instanceof Integer) {
	        numberValue = ((Integer) actualWorkFlowValue).doubleValue();
	    }
	    else if (actualWorkFlowValue instanceof Long) {
	        numberValue = ((Long) actualWorkFlowValue).doubleValue();
	    }
	    else if (actualWorkFlowValue instanceof Short) {
	        numberValue = ((Short) actualWorkFlowValue).doubleValue();
	    }
		
	    boolean evaluation = false;
		
	    // The comparator codes are 0 <=, 1 <, 2 >=, 3 >, 4 ==, 5 != and 6 instanceof. The ordering
	    // codes 0 to 3 accept numeric values only.
	    switch (this.parsedExpression.getComparator()) {
		    // greater than or equal
		    case ParsedExpression.GE:
		        if (actualWorkFlowValue instanceof Number) {
		            try {
		                // The constant is parsed on each call. For example, an Integer 5 against
		                // the constant '5.0' gives 5.0 >= 5.0, which is true.
		                evaluation = (numberValue >= Double.parseDouble(constantValue));
		            } 
		            catch (NumberFormatException nfe) {
		                throw new InvalidConstantException(exceptionResources.getString("ExpressionEvaluator.unmatchedConstantType"));
		            }
		        } 
		        else {
		            throw new BadComparatorException(exceptionResources.getString("ExpressionEvaluator.comparisonNotAllowed"));
		        }
		        break;
		    // less than or equal
		    case ParsedExpression.LE:
		        if (actualWorkFlowValue instanceof Number) {
		            try {
		                evaluation = (numberValue <= Double.parseDouble(constantValue));
		            } catch (NumberFormatException nfe) {
		                throw new InvalidConstantException(exceptionResources.getString("ExpressionEvaluator.unmatchedConstantType"));
		            }
		        } 
		        else {
		            throw new BadComparatorException(exceptionResources.getString("ExpressionEvaluator.comparisonNotAllowed"));
		        }
		        break;
		    // greater than
		    case ParsedExpression.GT:
		        if (actualWorkFlowValue instanceof Number) {
		            try {
		                evaluation = (numberValue > Double.parseDouble(constantValue));
		            } catch (NumberFormatException nfe) {
		                throw new InvalidConstantException(exceptionResources.getString("ExpressionEvaluator.unmatchedConstantType"));
		            }
		        } else {
		            throw new BadComparatorException(exceptionResources.getString("ExpressionEvaluator.comparisonNotAllowed"));
		        }
		        break;
		    // less than
		    case ParsedExpression.LT:
		        if (actualWorkFlowValue instanceof Number) {
		            try {
		                evaluation = (numberValue < Double.parseDouble(constantValue));
		            } catch (NumberFormatException nfe) {
		                throw new InvalidConstantException(exceptionResources.getString("ExpressionEvaluator.unmatchedConstantType"));
		            }
		        } else {
		            throw new BadComparatorException(exceptionResources.getString("ExpressionEvaluator.comparisonNotAllowed"));
		        }
		        break;
		        
		        
	    // equal
	    case ParsedExpression.EQ:
	        if (actualWorkFlowValue instanceof String) {
	            // String equality is exact and case-sensitive, after only the constant has been
	            // trimmed.
	            evaluation = stringValue.equals(constantValue);
	        } else if (actualWorkFlowValue instanceof Boolean) {
	            // new Boolean yields true only for "true" in any case. The earlier check
	            // guarantees that the constant is one of the two words.
	            evaluation = booleanValue == new Boolean(constantValue).booleanValue();
	        } else if (actualWorkFlowValue instanceof Number) {
	            try {
	                // The comparison is exact double equality, so 0.1 + 0.2 stored as a Double
	                // does not equal the constant 0.3.
	                evaluation = (numberValue == Double.parseDouble(constantValue));
	            } catch (NumberFormatException nfe) {
	                throw new InvalidConstantException(exceptionResources.getString("ExpressionEvaluator.unmatchedConstantType"));
	            }
	        } else {
	            throw new BadComparatorException(exceptionResources.getString("ExpressionEvaluator.invalidComparisonType"));
	        }
	        break;
	    // not equal
	    case ParsedExpression.NE:
	        if (actualWorkFlowValue instanceof String) {
	            evaluation = !stringValue.equals(constantValue);
	        } else if (actualWorkFlowValue instanceof Boolean) {
	            evaluation = booleanValue != new Boolean(constantValue).booleanValue();
	        } else if (actualWorkFlowValue instanceof Number) {
	            try {
	                evaluation = (numberValue != Double.parseDouble(constantValue));
	            } catch (NumberFormatException nfe) {
	                throw new InvalidConstantException(exceptionResources.getString("ExpressionEvaluator.unmatchedConstantType"));
	            }
	        } else {
	            throw new BadComparatorException(exceptionResources.getString("ExpressionEvaluator.invalidComparisonType"));
	        }
	        break;
	    // instanceof
	    case ParsedExpression.INSTANCE_OF:
	        try {
	            // The constant must be a fully qualified class name that the current class loader
	            // can resolve.
	            Class classValue = Class.forName(constantValue);
	            evaluation = classValue.isInstance(rawWorkFlowValue);
	        } catch (ClassNotFoundException ex) {
	            // A missing class raises WorkFlowError carrying the constant and the raw
	            // expression. It does not raise one of the declared checked exceptions.
	            throw new WorkFlowError (exceptionResources.getString("ExpressionEvaluator.classNotFound"), new Object[]{constantValue, parsedExpression.getUnparsedExpretion()}, ex);
	        }
	        break;
	    default:
	        throw new BadComparatorException(exceptionResources.getString("ExpressionEvaluator.validComparatorNotFound"));
	    }
		
	    // The declared return type is Object, but the result is always a Boolean.
	    return new Boolean(evaluation);
	}
        
}
