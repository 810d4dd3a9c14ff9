/*
 * Describes one parameter of a workflow step: whether it is input or output, the attribute it
 * names, an optional condition and its position. The condition is parsed on first request and then
 * reused.
 */
package co.com.garlarex.jbrain.workflow.parameterdefinition;

import co.com.garlarex.jbrain.workflow.BadSyntaxException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ParsedExpression;

public class ParameterDefinition {

  /**
   * Values stored by setType; ParameterDefinitionXmlHelper picks one from the element name.
   */
  public static final int IN_PARAMETER = 0;
  public static final int OUT_PARAMETER = 1;
  private String attributeName;
  private String condition;
  /**
   * Position among the accepted parameters, counted from 0 in document order.
   */
  private int number;
  protected ParsedExpression parsedCondition = null;
  private int type;

  public String getAttributeName() {
    return attributeName;
  }
  
  public String getCondition() {
    return condition;
  }

  public int getNumber() {
    return number;
  }

  /**
   * Once a parse is made it is kept; setCondition does not clear it.
   */
  public ParsedExpression getParsedCondition() throws InvalidAttributeException, BadSyntaxException {
    if (parsedCondition==null)
      parsedCondition=new ParsedExpression(getCondition());
    return parsedCondition;
  }

  public int getType() {
    return type;
  }

  public void setAttributeName(String prdAttributeName) {
    attributeName = prdAttributeName;
  }
  
  public void setCondition(String newDb_prdCondition) {
    condition = newDb_prdCondition;
  }

  public void setNumber(int prdNumber) {
    number = prdNumber;
  }

  public void setType(int prdType) {
    type = prdType;
  }
}
