/*
 * Builds the ordered list of ParameterDefinition objects from the IN_PARAMETER and OUT_PARAMETER
 * elements of a DOM node list. Each element's text names an attribute, which must be a key in the
 * process or model attribute map or be one of three reserved names. An optional CONDITION
 * attribute is copied onto the definition. Parameters are numbered in the order they appear.
 */
package co.com.garlarex.jbrain.workflow.parameterdefinition;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ParameterDefinitionXmlHelper {

  private static final String BLANK = "";                
  private static final String CONDITION = "CONDITION";
  private static final String IN_PARAMETER = "IN_PARAMETER";
  private static final String OUT_PARAMETER = "OUT_PARAMETER";
  private static final String PARAMETERS = "PARAMETERS";
  /**
   * Attribute maps from the constructor; only their keys are looked up.
   */
  private HashMap dataDefinitionModel;
  private HashMap dataDefinitionProcess;
  private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();
  private static LocalizationManager lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow.parameterdefinition");
  private NodeList nlParameterList;

  public ParameterDefinitionXmlHelper(NodeList xalParameters, HashMap attributesProcess, HashMap attributesModel) {
    nlParameterList = xalParameters;
    dataDefinitionProcess = attributesProcess;
    dataDefinitionModel = attributesModel;
  }

  public ArrayList getParameters() throws
                                    WorkFlowParameterDefinitionRunTimeException {                                                                                                       
    ArrayList array = new ArrayList();    
    // Counts only accepted parameter elements, so text nodes between them leave no gaps: three
    // parameter elements get 0, 1 and 2.
    int paramCounter = 0;
    for (int i = 0; i < nlParameterList.getLength(); i++) {
      Node nParameter = nlParameterList.item(i);
      String nodeName = nParameter.getNodeName();
      if (nParameter.getNodeType()==Node.ELEMENT_NODE && 
          (nodeName.equals(IN_PARAMETER) || nodeName.equals(OUT_PARAMETER))) {
          ParameterDefinition paramDef = new ParameterDefinition();
          if (nodeName.equals(IN_PARAMETER)) {
            paramDef.setType(ParameterDefinition.IN_PARAMETER);
          } else {
            paramDef.setType(ParameterDefinition.OUT_PARAMETER);
          }  
          // The element's first child must be its text. An empty element has no child, so
          // its name reads as blank and is reported as undefined.
          Node nText = nParameter.getFirstChild();
          paramDef.setAttributeName(nText == null ? BLANK : nText.getNodeValue());
          // The name must be a key in either map, unless it is one of the three reserved literals.
          // An unknown name aborts the whole list with a message formatted around that name.
          if (!dataDefinitionProcess.containsKey(paramDef.getAttributeName()) &&
              !dataDefinitionModel.containsKey(paramDef.getAttributeName()) &&
              !paramDef.getAttributeName().equals("WORKFLOW_SESSION") && 
              !paramDef.getAttributeName().equals("PROCESS_INSTANCE_ID") &&
              !paramDef.getAttributeName().equals("ACTIVITY_INSTANCE_ID")) {                                                                                             
            Object[] obList={ paramDef.getAttributeName() };
            throw new WorkFlowParameterDefinitionRunTimeException(
              Format.sprintf(exceptionResources.
                getString("ParameterDefinition.ParametroNoDefinido"), 
                obList ));
          }
          String condition = ((Element)nParameter).getAttribute(CONDITION);
          // An empty string means the attribute is absent or blank, so the condition stays null.
          if (!condition.equals(BLANK)) {
            paramDef.setCondition(condition);
          }
          paramDef.setNumber(paramCounter++);          
          array.add(paramDef);
      }
    }
    return array;
  }
  
}
