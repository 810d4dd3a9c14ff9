package co.com.garlarex.jbrain.workflow.implementationdefinition;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.CommandType;
import co.com.garlarex.jbrain.workflow.InvalidCommandLineException;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinition;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.WorkFlowProcessDefinitionRunTimeException;
import co.com.garlarex.jbrain.workflow.workflowmodel.WorkFlowModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Construye los ImplementationDefinition a partir de la sección XML de
 * definiciones de implementación del XPDL.
 *
 * @see ImplementationDefinition
 */
public class ImplementationDefinitionXmlHelper {

  /* Constante utilizada para obtener todos los nodos de implementaciones,
   * al hacer el "getElementsByTagName" para lsaActividades.
   */
  private static final String ALL_IMPLS = "*";

  /** Constante String en blanco */
  private static final String BLANK = "";

  /* Constante utilizada para identificar la ejecución de una aplicación. */
  private static final String EXECUTE_APPLICATION = "EXECUTE_APPLICATION";

  /* Constante utilizada para identificar la ejecución de un comando. */
  private static final String EXECUTE_COMMAND = "EXECUTE_COMMAND";

  /* Constante utilizada para identificar el "CommandPattern" */
  private static final String EXECUTE_COMMAND_PATTERN_CLASS =
    "EXECUTE_COMMAND_PATTERN_CLASS";

  /*
   * Constante utilizada para identificar un "método conector" y darle el
   * tipo de implementacion correspondiente en la lsa de Impl. Definition.
   */
  private static final String EXECUTE_METHOD = "EXECUTE_METHOD";

  /* Constante utilizada para identificar la ejecución de un proceso incluido. */
  private static final String EXECUTE_WORKFLOW = "EXECUTE_WORKFLOW";

  /* Constante utilizada para obtener el valor "EXECUTION" del XML. */
  private static final String EXECUTION = "EXECUTION";

  /* Constante utilizada para obtener el valor "PROCESSID" del XML. */
  private static final String PROCESSID = "PROCESSID";
  
  /* UUID de la actividad. */
  private Binary activityUuid;

  /* Referencia al ResourceBundle*/
  private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();

  /**
   * LocalizationManager para acceder al ResourceBundle con los mensajes de
   * error e información para traducir.
   */
  private static LocalizationManager lm = LocalizationManager
      .getLocalizationManager("co.com.garlarex.jbrain.workflow.implementationdefinition");

  /**
   * Referencia al HashMap de métodos definidos en el proceso.
   */
  private HashMap methodDefinitions;

  /**
   * Referencia al Proceso
   */
  private ProcessDefinition processDefinition;

  /**
   * Referencia a diccionarios de procesos que han sido cargados en memoria
   */
  private Map processDefinitions;

  /**
   * Referencia a la raiz del XML de definiciones de implementación.
   */
  private Element root;

  /**
   * Referencia al diccionario de clases Java relacionadadas con este Proceso.
   */
  private HashMap javaClassDefinitionMap;

  /**
   * exceptionResources reads the static lm, which is set when the class loads, before any instance
   * field is initialized.
   */
  public ImplementationDefinitionXmlHelper(Element root, HashMap methodDefinitions,
      Map processDefinitions,  HashMap javaClassDefinitionMap, ProcessDefinition process) {

    this.root = root;
    this.methodDefinitions = methodDefinitions;
    this.processDefinitions = processDefinitions;
    this.javaClassDefinitionMap = javaClassDefinitionMap;
    this.processDefinition = process;
  }

  /**
   * Verifica que la clase referenciada esté definida en el process definition.
   *
   * @param   commandArgs Nombre de la clase referenciada.
   *
   * @return   true si la clase está definida.
   *
   * @exception   WorkFlowImplementationDefinitionRunTimeException si la clase no está definida.
   */
  private boolean existeJavaClassDefinition(String commandArgs)
      throws WorkFlowImplementationDefinitionRunTimeException {

    if (this.processDefinition.getJavaClassDefinition(commandArgs) == null) {

      throw new WorkFlowImplementationDefinitionRunTimeException(this.exceptionResources.getString(
              "ImplementationDefinitionXmlHelper.referingClassNotFound") + commandArgs);
    }

    return true;
  }


  /**
   * Procesa las definiciones de implementacion de un proceso..
   * Esta lógica de trataminto de la sección "definicion-de-implementacion"
   * de un XPDL de un proceso se ha implementado en una clase especial debido
   * que en esta lógica se crean únicamente dependencias a las clases del
   * modelo que representan elementos de normativos del proceso (XPDL).
   *
   *
   * @param   workFlowModel Una referencia al modelo.
   *
   * @return   Un ArrayList con las implementaciones de una actividad.
   *
   * @exception   WorkFlowImplementationDefinitionRunTimeException si una referencia no puede resolverse.
   */
  public ArrayList getImplementationDefinitions(WorkFlowModel workFlowModel)
      throws WorkFlowImplementationDefinitionRunTimeException {

    ArrayList implDefinitions = new ArrayList();
    // The "*" tag returns every descendant element in document order, not just direct children, so
    // nested elements are visited too.
    NodeList lsaActividades = this.root.getElementsByTagName(ALL_IMPLS);

    for (int i = 0; i < lsaActividades.getLength(); i++) {

      ImplementationDefinition implDefinition = new ImplementationDefinition();
      Node actividad = lsaActividades.item(i);
      int nodeType = actividad.getNodeType();

      if (nodeType == Node.ELEMENT_NODE) {

        String nodeTag = actividad.getNodeName();

        //comandos de aplicación
        if (nodeTag.equals(EXECUTE_APPLICATION)) {

          // Application entries get only a type; no object, code or arguments are set.
          implDefinition.setImplementationType(2);
        } else if (nodeTag.equals(EXECUTE_METHOD)) {

          implDefinition.setImplementationType(4);

          // El elemento debe tener un subElemento tipo Text con el nombre del
          // "método conector".
          String methodName = actividad.getFirstChild().getNodeValue();

          // When a process is present, its own definitions are used and the methodDefinitions map
          // is ignored.
          if (this.processDefinition != null) {

            MethodDefinition methodDefinition =
              this.processDefinition.getMethodDefinition(methodName);

            if (methodDefinition == null) {

              throw new WorkFlowImplementationDefinitionRunTimeException(
                this.exceptionResources.getString(
                  "ImplementationDefinitionXmlHelper.referingMethodNotFound") + methodName);
            } else {

              implDefinition.setImplementationObject(methodDefinition);
            }
          } else {

            if (this.methodDefinitions.containsKey(methodName)) {

              MethodDefinition methodDefinition =
                (MethodDefinition) this.methodDefinitions.get(methodName);
              implDefinition.setImplementationObject(methodDefinition);
            } else {

              throw new WorkFlowImplementationDefinitionRunTimeException(
                this.exceptionResources.getString(
                  "ImplementationDefinitionXmlHelper.referingMethodNotFound") + methodName);
            }
          }
        } else if (nodeTag.equals(EXECUTE_COMMAND_PATTERN_CLASS)) {

          // Resolved only through processDefinition, so that reference must be set for this tag.
          implDefinition.setImplementationType(8);

          // El elemento debe tener un subElemento tipo Text con el nombre de
          // la clase.
          String classRefName = actividad.getFirstChild().getNodeValue();

          if (existeJavaClassDefinition(classRefName)) {

            JavaClassDefinition javaClass = this.processDefinition.getJavaClassDefinition(
                classRefName);
            implDefinition.setImplementationObject(javaClass);
          }
        } else if (nodeTag.equals(EXECUTE_WORKFLOW)) {

          //WorkFlow en ejecución síncrona o asíncrona
          String executionOption = ((Element) actividad).getAttribute(EXECUTION);
          int typeImpl;

          if (executionOption.equals("ASYNCHR")) {

            // 4112 = 4096 + 16: the synchronous workflow bit plus bit 4096.
            typeImpl = 4112;
          } else {

            typeImpl = 16;
          }

          implDefinition.setImplementationType(typeImpl);

          // El elemento debe tener un atributo con el ID del proceso incluido.
          String processID = ((Element) actividad).getAttribute(PROCESSID);
          ProcessDefinition procesoIncluido = (ProcessDefinition) this.processDefinitions.get(
              processID);

          // Processes already loaded in memory take priority. Otherwise the model loads the
          // process, and its failures are rewrapped as this package's exception.
          if (this.processDefinitions.containsKey(processID)) {

            implDefinition.setImplementationObject(procesoIncluido);
          } else {

            try {

              procesoIncluido = workFlowModel.getProcessDefinition(processID);

            } catch (WorkFlowProcessDefinitionRunTimeException e) {

              throw new WorkFlowImplementationDefinitionRunTimeException(e);
            } catch (ProcessDefinitionNotFoundException e) {

              throw new WorkFlowImplementationDefinitionRunTimeException(e);
            }

            implDefinition.setImplementationObject(procesoIncluido);
          }
        } else if (nodeTag.equals(EXECUTE_COMMAND)) {

          implDefinition.setImplementationType(32);

          // El elemento debe tener un subElemento tipo Text con la línea de comando.
          String commandArgs = (actividad.getFirstChild() == null) ? BLANK
            : actividad.getFirstChild().getNodeValue().trim();

          if (commandArgs.equals(BLANK)) {

            throw new WorkFlowImplementationDefinitionRunTimeException(
              this.exceptionResources.getString("ImplementationDefinitionXmlHelper.missingCommand"));
          }

          HashMap commands = null;

          try {

            commands = CommandType.parseComandLine(commandArgs);
          } catch (InvalidCommandLineException e) {

            throw new WorkFlowImplementationDefinitionRunTimeException(e);
          }

          // parseComandLine is expected to return an Integer under "commandCode" and a String
          // under "commandArgs".
          int command_code = ((Integer) commands.get("commandCode")).intValue();

          String command_args = (String) commands.get("commandArgs");

          // Only command code 2 needs a class definition. Other codes keep a null implementation
          // object.
          if (command_code == 2) {

            if (existeJavaClassDefinition(command_args)) {

              JavaClassDefinition javaClass = (JavaClassDefinition) this.javaClassDefinitionMap.get(
                  command_args);

              implDefinition.setImplementationObject(javaClass);
            }
          }

          // Code and arguments are stored for every command, whatever the code.
          implDefinition.setCommandCode(command_code);
          implDefinition.setCommandArguments(command_args);
        } else {

          // Elements with an unknown tag add no entry to the list.
          continue;
        }

        implDefinitions.add(implDefinition);
      }
    }

    // Entries follow document order; the list is empty when no element has a known tag.
    return implDefinitions;
  }
}
