/*
 * Turns the ONEVENT elements of a DOM node list into OnWorkFlowEvent objects grouped by event
 * code. For each element it reads the EVENT, CONDITION and ACTION attributes and splits the action
 * with CommandType.parseComandLine into a code and arguments. Before storing the rule, it checks
 * some action codes: some against the supplied activity map, and one by loading the named class.
 * The first check that fails throws and stops the whole load.
 */
package co.com.garlarex.jbrain.workflow.onworkflowevent;

import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.CommandType;
import co.com.garlarex.jbrain.workflow.InvalidCommandLineException;
import co.com.garlarex.jbrain.workflow.WorkFlowEvent;
import co.com.garlarex.jbrain.workflow.listenerdefinition.WorkFlowListenerRuntimeException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class OnWorkFlowEventXmlHelper {
        
  private static final String ACTION = "ACTION";
  private static final String CONDITION = "CONDITION";
  private static final String EVENT = "EVENT";
  private static final String ONEVENT = "ONEVENT";
  /**
   * lm is static, so it is set when the class loads, before this instance field reads its bundle
   * from it.
   */
  private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
  private static LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow.onworkflowevent");
  /**
   * Node list passed to the constructor; it is read again on every getOnWorkFlowEvents call.
   */
  NodeList nlOnWorkFlowEvents;

  public OnWorkFlowEventXmlHelper(NodeList xalOnWorkFlowEvents) {
    nlOnWorkFlowEvents = xalOnWorkFlowEvents;
  }

  /**
   * Returns a map from Integer event code to an ArrayList of rules in document order, skipping
   * non-element nodes and elements with other names. activitiesDefinition is only queried with
   * containsKey on the action arguments. Example: two ONEVENT elements with the same EVENT value
   * give one key whose list holds both rules, first element first.
   */
  public HashMap getOnWorkFlowEvents(HashMap activitiesDefinition)
                                            throws WorkFlowOnWorkFlowEventRunTimeException {
    HashMap alEvents = new HashMap();
    for(int i = 0; i < nlOnWorkFlowEvents.getLength(); i++) {
      Node nNode = nlOnWorkFlowEvents.item(i); 
      if (nNode.getNodeType()==Node.ELEMENT_NODE && nNode.getNodeName().equals(ONEVENT)) {
        Element eOnWorkFlowEvent=(Element) nNode;  
        int event = WorkFlowEvent.getEventFromString(eOnWorkFlowEvent.getAttribute(EVENT));
        // getAttribute returns an empty string for a missing attribute, so an absent CONDITION
        // gives "" and the rule later yields no parsed condition.
        String condition = eOnWorkFlowEvent.getAttribute(CONDITION);
        String action = eOnWorkFlowEvent.getAttribute(ACTION);
        HashMap hmParsedCommand;
        try {
          // A malformed action line is wrapped in this package's runtime exception, which ends the
          // load.
          hmParsedCommand = CommandType.parseComandLine(action);
        } catch (InvalidCommandLineException e) {
          throw new WorkFlowOnWorkFlowEventRunTimeException(e);
        }
        // Relies on the parsed map holding an Integer under commandCode and a String under
        // commandArgs.
        int actionType = ((Integer) hmParsedCommand.get("commandCode")).intValue();
        String actionArguments = (String) hmParsedCommand.get("commandArgs"); 
        OnWorkFlowEvent onWorkFlowEvent = new OnWorkFlowEvent();
        onWorkFlowEvent.setEvent(event);
        onWorkFlowEvent.setCondition(condition);
        onWorkFlowEvent.setActionType(actionType);
        onWorkFlowEvent.setActionArguments(actionArguments);
        
        // Commands that target an activity must name a defined activity
        if (actionType==32768 ||
            actionType==4){
          if (!activitiesDefinition.containsKey(actionArguments)) {
            throw new WorkFlowOnWorkFlowEventRunTimeException(
              exceptionResources.getString("OnWorkFlowEvent.ArgumentoNoEsActividad") + 
              actionArguments);
          }  
        }
        
        // Java class command: the class must exist and be instantiable
        if (actionType==2) {  
            try {
              // Loading and instantiating the class here makes a missing class, or one that cannot
              // be built with no arguments, fail while the rules load rather than when the event
              // fires. These failures raise WorkFlowListenerRuntimeException, not this package's
              // exception.
              Class actionArgumentsclass = Class.forName(actionArguments);
              // El constructor del listener solo puede ser el que no tiene argumentos         
              actionArgumentsclass.newInstance();
            }
            catch(InstantiationException ex) { 
              Object[] obList={ actionArguments };
              throw new WorkFlowListenerRuntimeException(
                 exceptionResources.getString("OnWorkFlowEvent.ConstructorPorDefectoNoExiste") + 
                 actionArguments );
            }
            catch(IllegalAccessException ex) {
              throw new WorkFlowListenerRuntimeException("IllegalAccessException "+ex.getMessage());
            }
            catch(ClassNotFoundException ex) { 
              Object[] obList={ actionArguments };
              throw new WorkFlowListenerRuntimeException(
                exceptionResources.getString("OnWorkFlowEvent.ClaseNoExiste") + 
                actionArguments );
            }
        }
        
        // The boxed code serves as the map key. The first rule for an event creates its list, and
        // later rules for that event are appended to it.
        Integer evento = new Integer(onWorkFlowEvent.getEvent());
        ArrayList listaEventos;
        if (!alEvents.containsKey(evento)) {
          listaEventos = new ArrayList();
          alEvents.put(evento, listaEventos);
        } else {
          listaEventos = (ArrayList) alEvents.get(evento);
        }
        listaEventos.add(onWorkFlowEvent);
        alEvents.put(evento, listaEventos);
      }  
    }
    return alEvents;
  }

}
