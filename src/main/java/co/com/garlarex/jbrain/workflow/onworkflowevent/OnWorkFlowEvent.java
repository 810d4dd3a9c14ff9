/*
 * Holds one on-event rule read from workflow XML: an event code, an optional condition text, and
 * an action given as a command code plus its argument string. The condition is parsed lazily and
 * cached. setCondition clears that cache, so the next getParsedCondition call parses the new text.
 */
package co.com.garlarex.jbrain.workflow.onworkflowevent;

import co.com.garlarex.jbrain.workflow.BadSyntaxException;
import co.com.garlarex.jbrain.workflow.CommandType;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ParsedExpression;
import co.com.garlarex.jbrain.workflow.WorkFlowEvent;

public class OnWorkFlowEvent { 
  
  public String actionArguments;
  public int actionType;
  public String condition;
  public int event; 
  /**
   * Cached parse of condition. Null means it has not been parsed yet or there is no condition to
   * parse.
   */
  protected ParsedExpression parsedCondition = null;  
  
  public String getActionArguments() {
    return actionArguments;
  }  
  
  public int getActionType() {
    return actionType;
  }  
  
  public String getCondition() {
    return condition;
  }  
  
  public int getEvent() {
    return event;
  }  
  
  public ParsedExpression getParsedCondition() throws InvalidAttributeException, BadSyntaxException {
    // Parses only when nothing is cached and the condition has text. For a null or empty condition
    // it returns null, so callers must treat null as "no condition".
    if (parsedCondition==null && (getCondition()!=null && getCondition().length()!=0)) {
      parsedCondition=new ParsedExpression(getCondition());
    }
    return parsedCondition;
  }
  
  public void setActionArguments(java.lang.String newDb_oevActionArguments) {
    actionArguments = newDb_oevActionArguments;
  } 
  
  public void setActionType(int oevActionType) {
    actionType = oevActionType;
  } 
   
  public void setCondition(java.lang.String oevCondition) {
    // Clearing the cache first stops getParsedCondition from returning a parse of the previous
    // text.
    parsedCondition=null;
    condition = oevCondition;
  } 
  
  public void setEvent(int oevEvent) {
    event = oevEvent;
  }
    
  /**
   * Puts each part on its own line and turns the event and action codes into names through
   * WorkFlowEvent and CommandType.
   */
  public String toString(){
	  return new StringBuffer().
		append("Event = '").append(WorkFlowEvent.getStringForEvent(getEvent())).append("'\n").
		append("Event condition='").append(getCondition()).append("'\n").
		append("Event action='").append(CommandType.getCommandNameFromCode(getActionType())).append("' - '").append(getActionArguments()).append("'").toString();
  }
  
}
