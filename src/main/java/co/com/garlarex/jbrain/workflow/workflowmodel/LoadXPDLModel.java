/*
 * Builds a WorkFlowModel from an XPDL package read through XmlBeans, following the external
 * packages that package references. loadModel creates a one-use instance whose fields carry state
 * across the load: the ordered package list, the set of package ids already seen, and a map from
 * process id to ProcessDefinition. All packages are gathered first, and every process gets an
 * empty ProcessDefinition before any is filled, so a subflow can point at a process from any
 * package. Each package is then read in order (participants, class types, data, methods, then its
 * processes), and each process is filled in a fixed sequence: activities before transitions,
 * transitions before split lists, and split lists before events and multi-instance routers. XPDL
 * text given to deployXpdlFile is held in a static map and read in place of the class-path file.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.ParseException;
import co.com.garlarex.jbrain.workflow.CommandType;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidCommandLineException;
import co.com.garlarex.jbrain.workflow.WorkFlowAttributeRunTimeException;
import co.com.garlarex.jbrain.workflow.WorkFlowDefinition;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowEvent;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.implementationdefinition.ImplementationDefinition;
import co.com.garlarex.jbrain.workflow.implementationdefinition.WorkFlowImplementationDefinitionRunTimeException;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinition;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.WorkFlowJavaClassDefinitionException;
import co.com.garlarex.jbrain.workflow.listenerdefinition.ListenerDefinition;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinition;
import co.com.garlarex.jbrain.workflow.onworkflowevent.OnWorkFlowEvent;
import co.com.garlarex.jbrain.workflow.parameterdefinition.ParameterDefinition;
import co.com.garlarex.jbrain.workflow.participant.Participant;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.WorkFlowProcessDefinitionRunTimeException;
import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinition;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.xmlbeans.XmlException;
import org.wfmc.x2002.xpdl10.ActivitiesDocument;
import org.wfmc.x2002.xpdl10.ActivityDocument;
import org.wfmc.x2002.xpdl10.ApplicationDocument;
import org.wfmc.x2002.xpdl10.ApplicationsDocument;
import org.wfmc.x2002.xpdl10.BasicTypeDocument;
import org.wfmc.x2002.xpdl10.DataFieldDocument;
import org.wfmc.x2002.xpdl10.DataFieldsDocument;
import org.wfmc.x2002.xpdl10.DeclaredTypeDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributeDocument;
import org.wfmc.x2002.xpdl10.ExtendedAttributesDocument;
import org.wfmc.x2002.xpdl10.ExternalPackageDocument;
import org.wfmc.x2002.xpdl10.FormalParameterDocument;
import org.wfmc.x2002.xpdl10.FormalParametersDocument;
import org.wfmc.x2002.xpdl10.ImplementationDocument;
import org.wfmc.x2002.xpdl10.PackageDocument;
import org.wfmc.x2002.xpdl10.PackageHeaderDocument;
import org.wfmc.x2002.xpdl10.ParticipantDocument;
import org.wfmc.x2002.xpdl10.ParticipantsDocument;
import org.wfmc.x2002.xpdl10.ProcessHeaderDocument;
import org.wfmc.x2002.xpdl10.RedefinableHeaderDocument;
import org.wfmc.x2002.xpdl10.ResponsiblesDocument;
import org.wfmc.x2002.xpdl10.ToolDocument;
import org.wfmc.x2002.xpdl10.TransitionDocument;
import org.wfmc.x2002.xpdl10.TransitionRefDocument;
import org.wfmc.x2002.xpdl10.TransitionRestrictionDocument;
import org.wfmc.x2002.xpdl10.TransitionsDocument;
import org.wfmc.x2002.xpdl10.TypeDeclarationDocument;
import org.wfmc.x2002.xpdl10.TypeDeclarationsDocument;
import org.wfmc.x2002.xpdl10.WorkflowProcessDocument;

public class LoadXPDLModel {
  /**
   * Name of the model; it picks the subfolder in getModelPackage and, through loadModel, the root
   * file name as well.
   */
  String modelName;
  /**
   * Model under construction; loadWorkFlowProcess links each process back to it, so loadXpdlModel
   * sets it before any package is read.
   */
  WorkFlowModel workFlowModel;
  /**
   * Packages in the order loadExternalPackages meets them: the root first, then each external
   * package depth-first. loadXpdlModel reads them in this order.
   */
  ArrayList packageList;
  /**
   * Ids of packages already added; checked before recursing, so a package referenced twice, or a
   * cycle of references, is read only once.
   */
  HashSet packageNameSet = new HashSet();
  /**
   * ProcessDefinition objects keyed by process id across every loaded package. They are seeded
   * empty first so subflow references resolve, then completed in place. A later package with an
   * equal process id replaces the earlier entry.
   */
  HashMap processDefinitionByIdMap = new HashMap();
  /**
   * Root package document, kept after loadXpdlModel parses it.
   */
  PackageDocument packageDocument;
  /**
   * Cached resource folder; null until getModelPackage first builds it.
   */
  private String modelPackage;
  /**
   * Localized message templates for the errors raised while parsing numbers, dates, classes and
   * execution types.
   */
  private ResourceBundle exceptionResources;
  private static LocalizationManager lm = LocalizationManager.getLocalizationManager(LoadXPDLModel.class);
  /**
   * XPDL text deployed to the running engine, by resource path; it replaces the class-path file.
   */
  private static HashMap deployedXpdlFiles = new HashMap();

  /**
   * Instances come only from loadModel, which runs one load, and from deployXpdlFile, which needs
   * just the folder path.
   */
  private LoadXPDLModel(String modelName) {
    packageList = new ArrayList();
    // The bundle is fetched once per loader and used for every localized error message below.
    this.exceptionResources = lm.getExceptionsResourceBundle();
    this.modelName = modelName;
  }

  /**
   * Builds the class-path folder of the model once and caches it. It takes the
   * workflow.xml.resourcePackage property, or "workflowprocess" when that is absent, adds a slash
   * unless one already ends it, then appends modelName and a slash. For model "orders" with no
   * property this gives "workflowprocess/orders/". A property of "flows/" and a property of
   * "flows" both give "flows/orders/".
   */
  private String getModelPackage() {    
    if (this.modelPackage == null) {
      this.modelPackage = ApplicationProperties.getProperty("workflow.xml.resourcePackage");

      if (this.modelPackage == null) {
        this.modelPackage = "workflowprocess";
      }

      this.modelPackage = this.modelPackage + ((this.modelPackage.lastIndexOf("/") == (this.modelPackage.length() - 1))
        ? "" : "/") + this.modelName + "/";
    }

    return this.modelPackage;
  }

  /**
   * Converts XPDL formal parameters into ParameterDefinition entries, with type 0 for input, type
   * 1 for output, and the parameter's position as its number. A parameter whose mode is neither IN
   * nor OUT yields two entries, input then output, sharing one number, so the list can be longer
   * than the parameter array. A null or empty FormalParameters gives an empty list.
   */
  private ArrayList getParameters(FormalParametersDocument.FormalParameters formalParameters) {
    ArrayList parametersList = new ArrayList();
    FormalParameterDocument.FormalParameter[] formalParameter = ((formalParameters == null)
      || (formalParameters.getFormalParameterArray() == null)) ? new FormalParameterDocument.FormalParameter[0]
                                                               : formalParameters.getFormalParameterArray();

    for (int i = 0; i < formalParameter.length; i++) {
      // IN and OUT parameters keep the whole description as their condition.
      if (formalParameter[i].getMode().toString().equalsIgnoreCase("IN")) {
        ParameterDefinition parameterDefinition = new ParameterDefinition();

        parameterDefinition.setType(0);
        parameterDefinition.setAttributeName(formalParameter[i].getId());
        parameterDefinition.setCondition(formalParameter[i].getDescription());
        parameterDefinition.setNumber(i);
        parametersList.add(parameterDefinition);
      } else if (formalParameter[i].getMode().toString().equalsIgnoreCase("OUT")) {
        ParameterDefinition parameterDefinition = new ParameterDefinition();

        parameterDefinition.setType(1);
        parameterDefinition.setAttributeName(formalParameter[i].getId());
        parameterDefinition.setCondition(formalParameter[i].getDescription());
        parameterDefinition.setNumber(i);
        parametersList.add(parameterDefinition);
      } else {
        String condicionIn = null;
        String condicionOut = null;

        // For the two-way case the description is split on "|": text before the bar is the input
        // condition and text after it is the output condition. "a|b" gives in "a" and out "b".
        // "a|" gives in "a". "|b" gives out "b". "a", with no bar, becomes the output condition
        // only.
        if ((formalParameter[i].getDescription() != null) && !formalParameter[i].getDescription().equals("")) {
          StringTokenizer tokenizer = new StringTokenizer(formalParameter[i].getDescription(), "|");

          if (tokenizer.countTokens() <= 1) {
            // With a single token, the bar's position decides its side: a bar after the first
            // character means the token sits before it.
            if (formalParameter[i].getDescription().indexOf("|") > 0) {
              condicionIn = tokenizer.nextToken();
            } else {
              condicionOut = tokenizer.nextToken();
            }
          } else {
            condicionIn = tokenizer.nextToken();
            condicionOut = tokenizer.nextToken();
          }
        }

        ParameterDefinition parameterDefinitionIn = new ParameterDefinition();

        parameterDefinitionIn.setType(0);
        parameterDefinitionIn.setAttributeName(formalParameter[i].getId());
        parameterDefinitionIn.setCondition(condicionIn);
        parameterDefinitionIn.setNumber(i);
        parametersList.add(parameterDefinitionIn);

        ParameterDefinition parameterDefinitionOut = new ParameterDefinition();

        parameterDefinitionOut.setType(1);
        parameterDefinitionOut.setAttributeName(formalParameter[i].getId());
        parameterDefinitionOut.setCondition(condicionOut);
        parameterDefinitionOut.setNumber(i);
        parametersList.add(parameterDefinitionOut);
      }
    }

    return parametersList;
  }

  /**
   * Puts an empty ProcessDefinition under each process id of the package. loadExternalPackages
   * calls this for every package before loadWorkFlowProcess fills any of them, so loadActivities
   * can link a subflow to a process declared later or in another package.
   */
  private void initializeProcessDefinition(PackageDocument.Package pakkage) {
    WorkflowProcessDocument.WorkflowProcess[] workFlowProcess = ((pakkage.getWorkflowProcesses() == null)
      || (pakkage.getWorkflowProcesses().getWorkflowProcessArray() == null)) ? new WorkflowProcessDocument.WorkflowProcess[0]
                                                                             : pakkage.getWorkflowProcesses()
                                                                                      .getWorkflowProcessArray();

    for (int i = 0; i < workFlowProcess.length; i++) {
      // Only the id key is set here; name, header and contents are filled in later by
      // loadWorkFlowProcess on this same object.
      this.processDefinitionByIdMap.put(workFlowProcess[i].getId(), new ProcessDefinition());
    }
  }

  /**
   * Turns each XPDL activity into an ActivityDefinition added to the process. Participants and
   * methods of the process must already be loaded, because performers are looked up by participant
   * id and tools by method id. The activity implementation type is 0 for a route, 1 for No
   * implementation, and 4158 for tools or a subflow. Each tool or subflow also adds an
   * ImplementationDefinition with its own type code.
   */
  private void loadActivities(ActivitiesDocument.Activities activities, ProcessDefinition processDefinition) {
    ActivityDocument.Activity[] activity = ((activities == null) || (activities.getActivityArray() == null))
      ? new ActivityDocument.Activity[0] : activities.getActivityArray();

    for (int i = 0; i < activity.length; i++) {
      ActivityDefinition activityDefinition = new ActivityDefinition();

      activityDefinition.setParentProcessDefinition(processDefinition);
      activityDefinition.setId(activity[i].getId());
      activityDefinition.setName(activity[i].getName());
      activityDefinition.setDescription(activity[i].getDescription());

      // A performer must name a participant the process can find; otherwise the load stops with a
      // WorkFlowError naming the performer, the activity and the process.
      if (activity[i].getPerformer() != null) {
        if (processDefinition.getParticipant(activity[i].getPerformer()) == null) {
          throw new WorkFlowError("No se encontro el participante: %s definido como performer en la actividad: %s, en el proceso: %s",
            new String[] { activity[i].getPerformer(), activityDefinition.getId(), processDefinition.getId() });
        }

        activityDefinition.addPerformer(processDefinition.getParticipant(activity[i].getPerformer()));
      }

      // Limit and priority are kept as ints. A value such as "2h" fails Integer.parseInt and
      // becomes a WorkFlowAttributeRunTimeException carrying the activity id, the process id and
      // the raw text.
      if (activity[i].getLimit() != null) {
        try {
          activityDefinition.setLimit(Integer.parseInt(activity[i].getLimit()));
        } catch (NumberFormatException ex) {
          throw new WorkFlowAttributeRunTimeException(Format.sprintf(this.exceptionResources.getString("LoadXPDLModel.AcivityLIMITParserError"),
              new Object[] { activityDefinition.getId(), processDefinition.getId(), activity[i].getLimit() }), ex);
        }
      }

      // Start and finish modes are 0 when the element is absent or has Automatic set, and 1 when
      // the element is present without Automatic.
      activityDefinition.setStartMode((activity[i].getStartMode() != null)
        ? (activity[i].getStartMode().isSetAutomatic() ? 0
                                                       : 1) : 0);
      activityDefinition.setFinishMode((activity[i].getFinishMode() != null)
        ? (activity[i].getFinishMode().isSetAutomatic() ? 0
                                                        : 1) : 0);

      if (activity[i].getPriority() != null) {
        try {
          activityDefinition.setPriority(Integer.parseInt(activity[i].getPriority()));
        } catch (NumberFormatException ex) {
          throw new WorkFlowAttributeRunTimeException(Format.sprintf(this.exceptionResources.getString("LoadXPDLModel.ActivityPRIORITYParserError"),
              new Object[] { activityDefinition.getId(), processDefinition.getId(), activity[i].getPriority() }), ex);
        }
      }

      TransitionRestrictionDocument.TransitionRestriction[] transitionRestriction = ((activity[i].getTransitionRestrictions() == null)
        || (activity[i].getTransitionRestrictions().getTransitionRestrictionArray() == null))
        ? new TransitionRestrictionDocument.TransitionRestriction[0]
        : activity[i].getTransitionRestrictions().getTransitionRestrictionArray();

      // Each restriction overwrites join and split, so when several are given the last one wins.
      // AND maps to 1; any other type, or an absent element, maps to 0. Only the kind is read
      // here; the split's transition list is read later by loadTransitionsRestrictions, once
      // transitions exist.
      for (int j = 0; j < transitionRestriction.length; j++) {
        activityDefinition.setJoin(transitionRestriction[j].isSetJoin()
          ? transitionRestriction[j].getJoin().getType().toString().equalsIgnoreCase("AND") ? 1
                                                                                            : 0
          : 0);
        activityDefinition.setSplit(transitionRestriction[j].isSetSplit()
          ? transitionRestriction[j].getSplit().getType().toString().equalsIgnoreCase("AND") ? 1
                                                                                              : 0
          : 0);
      }

      ExtendedAttributeDocument.ExtendedAttribute[] extendedAttribute = ((activity[i].getExtendedAttributes() == null)
        || (activity[i].getExtendedAttributes().getExtendedAttributeArray() == null))
        ? new ExtendedAttributeDocument.ExtendedAttribute[0]
        : activity[i].getExtendedAttributes().getExtendedAttributeArray();

      // PARALLEL and MULTIPLE_INSTANCES set their flags by presence, whatever the value; URL
      // stores its value. MULTIPLE_INSTANCES is acted on later by updateMultiInstanceActivies.
      for (int j = 0; j < extendedAttribute.length; j++) {
        String attributeName = extendedAttribute[j].getName();

        if (attributeName.equalsIgnoreCase("PARALLEL")) {
          activityDefinition.setParallel(true);
        } else if (attributeName.equalsIgnoreCase("URL")) {
          activityDefinition.setUrl(extendedAttribute[j].getValue());
        } else if (attributeName.equalsIgnoreCase("MULTIPLE_INSTANCES")) {
          activityDefinition.setMultipeInstancesActivity(true);
        }
      }

      // A route activity carries no implementation and is added to the process straight away.
      if (activity[i].isSetRoute()) {
        activityDefinition.setImplementationType(0);
        processDefinition.addActivityDefinition(activityDefinition);
      } else {
        // A non-route activity is read through its Implementation element, which holds No, Tool
        // entries or a SubFlow.
        ImplementationDocument.Implementation implementation = activity[i].getImplementation();

        if (implementation.isSetNo()) {
          activityDefinition.setImplementationType(1);
        } else if (!implementation.isSetSubFlow()) {
          // Every tool gets its own ImplementationDefinition, in the order listed. Its COMMAND and
          // CLASS extended attributes are collected first; if either repeats, the last value is
          // kept.
          ToolDocument.Tool[] tool = implementation.getToolArray();

          activityDefinition.setImplementationType(4158);

          for (int p = 0; p < tool.length; p++) {
            ImplementationDefinition implementationDef = new ImplementationDefinition();
            ExtendedAttributeDocument.ExtendedAttribute[] extendedToolAttribute = ((tool[p].getExtendedAttributes() == null)
              || (tool[p].getExtendedAttributes().getExtendedAttributeArray() == null))
              ? new ExtendedAttributeDocument.ExtendedAttribute[0]
              : tool[p].getExtendedAttributes().getExtendedAttributeArray();
            String command = null;
            String classCommandPattern = null;

            for (int k = 0; k < extendedToolAttribute.length; k++) {
              String attributeName = extendedToolAttribute[k].getName();

              if (attributeName.equalsIgnoreCase("COMMAND")) {
                command = extendedToolAttribute[k].getValue();
              } else if (attributeName.equalsIgnoreCase("CLASS")) {
                classCommandPattern = extendedToolAttribute[k].getValue();
              }
            }

            // A tool whose id matches a method that loadMethods stored for this process is a
            // method call, type 4. This lookup is why loadMethods runs before loadActivities.
            if (processDefinition.getMethodDefinition(tool[p].getId()) != null) {
              implementationDef.setImplementationObject(processDefinition.getMethodDefinition(tool[p].getId()));
              implementationDef.setImplementationType(4);
            } else if (tool[p].getId().equalsIgnoreCase("EXECUTE_COMMAND")) {
              implementationDef.setImplementationType(32);

              if (command == null) {
                throw new WorkFlowError("No se especifico el comando, para la actividad tipo command: %s, en el proceso %s ",
                  new String[] { activity[i].getId(), processDefinition.getId() });
              }

              HashMap hmParsedCommand;

              try {
                hmParsedCommand = CommandType.parseComandLine(command);
              } catch (InvalidCommandLineException e) {
                throw new WorkFlowImplementationDefinitionRunTimeException(e);
              }

              int commandCode = ((Integer) hmParsedCommand.get("commandCode")).intValue();
              String commandArgs = (String) hmParsedCommand.get("commandArgs");

              // For command code 2 the arguments name a class that Class.forName must load now, so
              // a misspelled class fails at model load rather than when the activity runs. The
              // error text calls it the Throw class.
              if (commandCode == 2) {
                try {
                  Class.forName(commandArgs);
                } catch (ClassNotFoundException ex) {
                  throw new WorkFlowProcessDefinitionRunTimeException(new StringBuffer().append("La clase del Throw no existe: ")
                                                                                        .append(commandArgs)
                                                                                        .append(" en el proceso: ")
                                                                                        .append(processDefinition.getId())
                                                                                        .toString(), ex);
                }
              }

              implementationDef.setCommandCode(commandCode);
              implementationDef.setCommandArguments(commandArgs);
            } else if (tool[p].getId().equalsIgnoreCase("EXECUTE_COMMAND_PATTERN_CLASS")) {
              implementationDef.setImplementationType(8);

              if (classCommandPattern == null) {
                throw new WorkFlowProcessDefinitionRunTimeException(new StringBuffer().append("El atributo extendido CLASS no se encuentra definido para el ")
                                                                                      .append("EXECUTE_COMMAND_PATTERN_CLASS")
                                                                                      .append(" , en el proceso : ")
                                                                                      .append(processDefinition.getId())
                                                                                      .toString());
              }

              JavaClassDefinition javaClass = processDefinition.getJavaClassDefinition(classCommandPattern);

              if (javaClass == null) {
                throw new WorkFlowProcessDefinitionRunTimeException(new StringBuffer().append("La clase no esta definida: ")
                                                                                      .append(classCommandPattern)
                                                                                      .append(" En el proceso : ")
                                                                                      .append(processDefinition.getId())
                                                                                      .toString());
              }

              implementationDef.setImplementationObject(javaClass);
            }

            activityDefinition.addImplementationDefinition(implementationDef);
          }
        } else {
          // A subflow links to the ProcessDefinition held for the referenced id. That object may
          // still be empty here and is filled when its own process is loaded; the map is complete
          // because loadExternalPackages ran first.
          activityDefinition.setImplementationType(4158);

          ImplementationDefinition implementationDef = new ImplementationDefinition();

          // An unknown subflow id stops the load with a WorkFlowError naming the subflow, the
          // activity and the process.
          if (this.processDefinitionByIdMap.get(implementation.getSubFlow().getId()) == null) {
            throw new WorkFlowError("El proceso %s referenciado por la actividad %s no se encuentra en el modelo. Proceso: %s",
              new String[] { implementation.getSubFlow().getId(), activity[i].getId(), processDefinition.getId() });
          }

          implementationDef.setImplementationObject(this.processDefinitionByIdMap.get(implementation.getSubFlow().getId()));
          // Asynchronous execution maps to type 4112, and any other execution value to 16.
          implementationDef.setImplementationType(implementation.getSubFlow().getExecution().toString()
                                                                .equalsIgnoreCase("ASYNCHR") ? 4112
                                                                                             : 16);
          activityDefinition.addImplementationDefinition(implementationDef);
        }

        processDefinition.addActivityDefinition(activityDefinition);
      }
    }
  }

  private void loadApplications(ApplicationsDocument.Applications application,
      WorkFlowDefinition workflowDefinition) {
  }

  /**
   * Builds a DataDefinition for each data field and adds it to the given definition: the model for
   * package fields, or a process for its own fields. Basic types STRING, BOOLEAN, INTEGER and
   * FLOAT map to 1 to 4. The declared type HASHMAP is 7; any other declared type is 9 and must
   * match a class declaration found through the target definition, so for the model
   * loadJavaClassDefinition runs first. An unknown id throws WorkFlowJavaClassDefinitionException
   * naming the type and the field.
   */
  private void loadData(DataFieldsDocument.DataFields dataFields, WorkFlowDefinition workflowDefinition)
      throws WorkFlowJavaClassDefinitionException {
    DataFieldDocument.DataField[] dataField = ((dataFields == null) || (dataFields.getDataFieldArray() == null))
      ? new DataFieldDocument.DataField[0] : dataFields.getDataFieldArray();

    for (int i = 0; i < dataField.length; i++) {
      DataDefinition dataDefinition = new DataDefinition();

      dataDefinition.setId(dataField[i].getId());
      dataDefinition.setName(dataField[i].getName());
      dataDefinition.setDescription(dataField[i].getDescription());
      // The InitialValue text becomes the default value as written, without parsing.
      dataDefinition.setDefaultValue(dataField[i].getInitialValue());

      if (dataField[i].getDataType().isSetBasicType()) {
        BasicTypeDocument.BasicType basicType = dataField[i].getDataType().getBasicType();

        if (basicType.getType().toString().equalsIgnoreCase("STRING")) {
          dataDefinition.setType(1);
        } else if (basicType.getType().toString().equalsIgnoreCase("BOOLEAN")) {
          dataDefinition.setType(2);
        } else if (basicType.getType().toString().equalsIgnoreCase("INTEGER")) {
          dataDefinition.setType(3);
        } else if (basicType.getType().toString().equalsIgnoreCase("FLOAT")) {
          dataDefinition.setType(4);
        }
      } else if (dataField[i].getDataType().isSetDeclaredType()) {
        DeclaredTypeDocument.DeclaredType declaredType = dataField[i].getDataType().getDeclaredType();

        if (declaredType.getId().equalsIgnoreCase("HASHMAP")) {
          dataDefinition.setType(7);
        } else {
          dataDefinition.setType(9);

          // The lookup uses the declared type's id, which must equal a TypeDeclaration id, not a
          // Java class name.
          JavaClassDefinition javaClassDefinition = workflowDefinition.getJavaClassDefinition(declaredType.getId());

          if (javaClassDefinition == null) {
            Object[] obList = new Object[] { declaredType.getId(), dataDefinition.getId() };

            throw new WorkFlowJavaClassDefinitionException(Format.sprintf(this.exceptionResources.getString("LoadXPDLModel.JavaClassDefinitionNoExiste"),
                obList));
          }

          dataDefinition.setJavaClassDefinition(javaClassDefinition);
        }
      }

      ExtendedAttributeDocument.ExtendedAttribute[] extendedAttribute = ((dataField[i].getExtendedAttributes() == null)
        || (dataField[i].getExtendedAttributes().getExtendedAttributeArray() == null))
        ? new ExtendedAttributeDocument.ExtendedAttribute[0]
        : dataField[i].getExtendedAttributes().getExtendedAttributeArray();

      // These four flags are set by the attribute's presence alone; its value is not read.
      for (int j = 0; j < extendedAttribute.length; j++) {
        String attributeName = extendedAttribute[j].getName();

        if (attributeName.equalsIgnoreCase("AUTO_INSTANCE")) {
          dataDefinition.setAutoInstance(true);
        } else if (attributeName.equalsIgnoreCase("ISNOT_PERSISTENT")) {
          dataDefinition.setIsPersistent(false);
        } else if (attributeName.equalsIgnoreCase("FIRE_EVENT_ON_MODIFY")) {
          dataDefinition.setFireEventOnModify(true);
        } else if (attributeName.equalsIgnoreCase("AUDIT_DATA")) {
          dataDefinition.setAuditData(true);
        }
      }

      workflowDefinition.addDataDefinition(dataDefinition);
    }
  }

  /**
   * Converts the split transitions of the activity with id EVENT_MANAGER, if the process has one,
   * into OnWorkFlowEvent handlers. The transition name names the event, its condition guards it,
   * and its target activity id is the action argument. Because it reads split transitions, it runs
   * after loadTransitionsRestrictions.
   */
  private void loadEvents(ProcessDefinition processDefinition) {
    ActivityDefinition activityDefinition = processDefinition.getActivityDefinition("EVENT_MANAGER");

    if (activityDefinition != null) {
      Iterator transitionsIterator = activityDefinition.getSplitTransitions().iterator();

      while (transitionsIterator.hasNext()) {
        TransitionDefinition transition = (TransitionDefinition) transitionsIterator.next();
        OnWorkFlowEvent workFlowEvent = new OnWorkFlowEvent();

        workFlowEvent.setCondition(transition.getCondition());

        // getAttributeValue succeeds only if loadTransitions stored GOSUB_EXECUTION, which gives
        // action type 32768. The InvalidAttributeException thrown for a plain transition selects
        // type 4.
        try {
          transition.getAttributeValue("GOSUB_EXECUTION");
          workFlowEvent.setActionType(32768);
        } catch (InvalidAttributeException ex) {
          workFlowEvent.setActionType(4);
        }

        // WorkFlowEvent.getEventFromString maps the transition name; a result of zero or below
        // rejects it with a WorkFlowError naming the process and the transition.
        int eventId = WorkFlowEvent.getEventFromString(transition.getName());

        if (eventId <= 0) {
          throw new WorkFlowError(new StringBuffer().append("Nombre de evento invalido, proceso ")
                                                    .append(processDefinition.getId())
                                                    .append(", transicion :")
                                                    .append(transition.getId())
                                                    .toString());
        }

        workFlowEvent.setEvent(eventId);
        // The action argument is the id of the activity the transition leads to.
        workFlowEvent.setActionArguments(transition.getTo());
        processDefinition.addOnWorkFlowEvent(workFlowEvent);
      }
    }
  }

  /**
   * Collects the package and every package it references, adding each to packageList and seeding
   * its process ids once. External hrefs resolve in the root model's folder, so "common.xpdl"
   * under model "orders" reads "workflowprocess/orders/common.xpdl" with the default folder. The
   * id is recorded before recursing, which stops cycles.
   */
  private void loadExternalPackages(PackageDocument.Package pakkage) throws ObjectNotFoundException {
    if (!this.packageNameSet.contains(pakkage.getId())) {
      this.packageNameSet.add(pakkage.getId());
      this.packageList.add(pakkage);
      initializeProcessDefinition(pakkage);

      if ((pakkage.getExternalPackages() != null) && (pakkage.getExternalPackages().getExternalPackageArray() != null)) {
        ExternalPackageDocument.ExternalPackage[] packageArray = pakkage.getExternalPackages()
                                                                        .getExternalPackageArray();

        for (int i = 0; i < packageArray.length; i++) {
          // Each external package is parsed and recursed into at once, so nesting is followed
          // depth-first.
          loadExternalPackages(loadXpldFile(packageArray[i].getHref(), getModelPackage()).getPackage());
        }
      }
    }
  }

  /**
   * Reads type declarations whose declared type id is CLASS into JavaClassDefinitions; other
   * declarations are passed over. Each class must load with Class.forName when the model loads,
   * which also initializes it; otherwise a WorkFlowJavaClassDefinitionException is thrown with the
   * full name.
   */
  private void loadJavaClassDefinition(TypeDeclarationsDocument.TypeDeclarations typeDeclarations,
      WorkFlowDefinition workflowDefinition) throws WorkFlowJavaClassDefinitionException {
    TypeDeclarationDocument.TypeDeclaration[] typeDeclaration = ((typeDeclarations == null)
      || (typeDeclarations.getTypeDeclarationArray() == null)) ? new TypeDeclarationDocument.TypeDeclaration[0]
                                                               : typeDeclarations.getTypeDeclarationArray();

    for (int i = 0; i < typeDeclaration.length; i++) {
      if ((typeDeclaration[i].getDeclaredType() != null) && (typeDeclaration[i].getDeclaredType().getId() != null)
          &&
          typeDeclaration[i].getDeclaredType().getId().equalsIgnoreCase("CLASS")) {
        JavaClassDefinition javaClassDefinition = new JavaClassDefinition();

        javaClassDefinition.setId(typeDeclaration[i].getId());
        javaClassDefinition.setName(typeDeclaration[i].getName());
        javaClassDefinition.setDescription(typeDeclaration[i].getDescription());
        // IS_EJB starts false, and any IS_EJB attribute turns it on regardless of value. PACKAGE,
        // HOMENAME and JNDI_NAME store their values.
        javaClassDefinition.setIsEJB(false);

        ExtendedAttributeDocument.ExtendedAttribute[] extendedAttribute = ((typeDeclaration[i].getExtendedAttributes() == null)
          || (typeDeclaration[i].getExtendedAttributes().getExtendedAttributeArray() == null))
          ? new ExtendedAttributeDocument.ExtendedAttribute[0]
          : typeDeclaration[i].getExtendedAttributes().getExtendedAttributeArray();

        for (int j = 0; j < extendedAttribute.length; j++) {
          String attributeName = extendedAttribute[j].getName();

          if (attributeName.equalsIgnoreCase("PACKAGE")) {
            javaClassDefinition.setPackageName(extendedAttribute[j].getValue());
          } else if (attributeName.equalsIgnoreCase("HOMENAME")) {
            javaClassDefinition.setHomeName(extendedAttribute[j].getValue());
          } else if (attributeName.equalsIgnoreCase("JNDI_NAME")) {
            javaClassDefinition.setJndiName(extendedAttribute[j].getValue());
          } else if (attributeName.equalsIgnoreCase("IS_EJB")) {
            javaClassDefinition.setIsEJB(true);
          }
        }

        // The full name joins PACKAGE and the declaration's Name: "app.model" and "Order" give
        // "app.model.Order". Without PACKAGE the Name alone is used. The id, not the name, is what
        // data fields and CLASS attributes refer to.
        String javaClassFullName = (javaClassDefinition.getPackageName() != null)
          ? new StringBuffer().append(javaClassDefinition.getPackageName())
                              .append(".")
                              .append(javaClassDefinition.getName())
                              .toString() : javaClassDefinition.getName();

        try {
          Class.forName(javaClassFullName);
        } catch (ClassNotFoundException ex) {
          throw new WorkFlowJavaClassDefinitionException(Format.sprintf(this.exceptionResources.getString("LoadXPDlModel.ClaseNoExiste"),
              new Object[] { javaClassFullName }));
        }

        // Only declarations whose class loaded reach the definition.
        workflowDefinition.addJavaClassDefinition(javaClassDefinition);
      }
    }
  }

  /**
   * Builds MethodDefinitions from applications whose extended attribute TYPE is METHOD; their ids
   * are what tools refer to in loadActivities. An application with no TYPE is accepted only if its
   * id is EXECUTE_COMMAND or EXECUTE_COMMAND_PATTERN_CLASS, which loadActivities handles by tool
   * id. Any other such application raises a WorkFlowError.
   */
  private void loadMethods(ApplicationsDocument.Applications applications, WorkFlowDefinition workflowDefinition) {
    ApplicationDocument.Application[] application = ((applications == null)
      || (applications.getApplicationArray() == null)) ? new ApplicationDocument.Application[0]
                                                       : applications.getApplicationArray();

    applicationLoop:
    for (int i = 0; i < application.length; i++) {
      MethodDefinition methodDefinition = new MethodDefinition();

      methodDefinition.setId(application[i].getId());
      methodDefinition.setName(application[i].getName());
      methodDefinition.setDescription(application[i].getDescription());

      boolean typeDefined = false;

      // Predefined method 0 holds unless a PREDEFINED_METHOD attribute overrides it.
      methodDefinition.setPredefinedMethod(0);

      ExtendedAttributeDocument.ExtendedAttribute[] extendedAttribute = ((application[i].getExtendedAttributes() == null)
        || (application[i].getExtendedAttributes().getExtendedAttributeArray() == null))
        ? new ExtendedAttributeDocument.ExtendedAttribute[0]
        : application[i].getExtendedAttributes().getExtendedAttributeArray();

      for (int j = 0; j < extendedAttribute.length; j++) {
        String attributeName = extendedAttribute[j].getName();

        // Attributes are handled in document order, so OBJECT or RETURN_TYPE values read before a
        // TYPE other than METHOD are dropped with the application.
        if (attributeName.equalsIgnoreCase("TYPE")) {
          if (extendedAttribute[j].getValue().equalsIgnoreCase("METHOD")) {
            typeDefined = true;

            continue;
          }

          // Applications of any other type are not methods and are skipped
          continue applicationLoop;
        }

        if (attributeName.equalsIgnoreCase("OBJECT")) {
          methodDefinition.setObjectInstanceName(extendedAttribute[j].getValue());
        } else if (attributeName.equalsIgnoreCase("PREDEFINED_METHOD")) {
          methodDefinition.setPredefinedMethod(MethodDefinition.getPredefinedMethodFromString(extendedAttribute[j].getValue()));
        } else if (attributeName.equalsIgnoreCase("RETURN_TYPE")) {
          methodDefinition.setReturnType(MethodDefinition.getReturnTypeFromString(extendedAttribute[j].getValue()));
        } else if (attributeName.equalsIgnoreCase("SET_RETURN_TO")) {
          methodDefinition.setReturnTo(extendedAttribute[j].getValue());
        }
      }

      // Formal parameters and the parent link are set only for accepted methods.
      if (typeDefined) {
        methodDefinition.setParameterDefinitionArray(getParameters(application[i].getFormalParameters()));
        methodDefinition.setParentWorkFlowObject(workflowDefinition);
        workflowDefinition.addMethodDefinition(methodDefinition);
      } else if (!application[i].getId().equalsIgnoreCase("EXECUTE_COMMAND") &&
          !application[i].getId().equalsIgnoreCase("EXECUTE_COMMAND_PATTERN_CLASS")) {
        throw new WorkFlowError(new StringBuffer().append("El application definido, no tiene definido el atributo extendido TYPE = METHOD,Application ID = ")
                                                  .append(methodDefinition.getId())
                                                  .append(", WorkFlowDefinition = ")
                                                  .append(workflowDefinition.getId())
                                                  .toString());
      }
    }
  }

  /**
   * Loads the model named modelName from the model's own folder, together with any external
   * packages it names. Each call builds a fresh loader, so nothing carries between loads apart
   * from the deployed files. Throws ObjectNotFoundException when a file cannot be read.
   */
  public static WorkFlowModel loadModel(String modelName) throws ObjectNotFoundException {
    LoadXPDLModel loadXPDLModel = new LoadXPDLModel(modelName);

    return loadXPDLModel.loadXpdlModel(modelName);
  }

  /**
   * Adds a Participant for each entry, taking its type as the int value of the XPDL participant
   * type enumeration. It serves both the model's participants and each process's own; performers
   * in loadActivities are resolved against these.
   */
  private void loadParticipants(ParticipantsDocument.Participants participants, WorkFlowDefinition workFlowDefinition) {
    ParticipantDocument.Participant[] participant = ((participants == null)
      || (participants.getParticipantArray() == null)) ? new ParticipantDocument.Participant[0]
                                                       : participants.getParticipantArray();

    for (int i = 0; i < participant.length; i++) {
      Participant wfParticipant = new Participant();

      wfParticipant.setDescription(participant[i].getDescription());
      wfParticipant.setId(participant[i].getId());
      wfParticipant.setName(participant[i].getName());
      wfParticipant.setType(participant[i].getParticipantType().getType().intValue());
      workFlowDefinition.addParticipant(wfParticipant);
    }
  }

  /**
   * Builds TransitionDefinitions holding both endpoint ids and the ActivityDefinitions found for
   * them, which is why activities must be loaded first.
   */
  private void loadTransitions(TransitionsDocument.Transitions transitions, ProcessDefinition processDefinition) {
    TransitionDocument.Transition[] transition = ((transitions == null) || (transitions.getTransitionArray() == null))
      ? new TransitionDocument.Transition[0] : transitions.getTransitionArray();

    for (int i = 0; i < transition.length; i++) {
      TransitionDefinition transitionDefinition = new TransitionDefinition();

      transitionDefinition.setId(transition[i].getId());
      transitionDefinition.setName(transition[i].getName());
      transitionDefinition.setDescription(transition[i].getDescription());
      transitionDefinition.setFrom(transition[i].getFrom());
      transitionDefinition.setActivityFrom(processDefinition.getActivityDefinition(transition[i].getFrom()));
      transitionDefinition.setTo(transition[i].getTo());
      transitionDefinition.setActivityTo(processDefinition.getActivityDefinition(transition[i].getTo()));

      // Only a Condition of type CONDITION keeps text: the node value found two levels into a DOM
      // copy of the element. Other types, such as OTHERWISE, leave the condition unset.
      if ((transition[i].getCondition() != null) && transition[i].getCondition().getType().toString().equalsIgnoreCase("CONDITION")) {
        transitionDefinition.setCondition(transition[i].getCondition().newDomNode().getFirstChild().getFirstChild()
                                                       .getNodeValue());
      }

      ExtendedAttributeDocument.ExtendedAttribute[] extendedAttribute = ((transition[i].getExtendedAttributes() == null)
        || (transition[i].getExtendedAttributes().getExtendedAttributeArray() == null))
        ? new ExtendedAttributeDocument.ExtendedAttribute[0]
        : transition[i].getExtendedAttributes().getExtendedAttributeArray();

      // A GOSUB_EXECUTION attribute, whatever its value, stores Boolean true; loadEvents tests for
      // it.
      for (int j = 0; j < extendedAttribute.length; j++) {
        if (extendedAttribute[j].getName().equalsIgnoreCase("GOSUB_EXECUTION")) {
          transitionDefinition.putAttribute("GOSUB_EXECUTION", new Boolean(true));
        }
      }

      processDefinition.addTransitionDefinition(transitionDefinition);
    }
  }

  /**
   * Fills each activity's split transition list from its split TransitionRefs, in declared order,
   * looking transitions up by id, so loadTransitions must run first. Join references are not read.
   */
  private void loadTransitionsRestrictions(ActivitiesDocument.Activities activities,
      ProcessDefinition processDefinition) {
    ActivityDocument.Activity[] activity = ((activities == null) || (activities.getActivityArray() == null))
      ? new ActivityDocument.Activity[0] : activities.getActivityArray();

    for (int i = 0; i < activity.length; i++) {
      TransitionRestrictionDocument.TransitionRestriction[] transitionRestriction = ((activity[i].getTransitionRestrictions() == null)
        || (activity[i].getTransitionRestrictions().getTransitionRestrictionArray() == null))
        ? new TransitionRestrictionDocument.TransitionRestriction[0]
        : activity[i].getTransitionRestrictions().getTransitionRestrictionArray();

      for (int j = 0; j < transitionRestriction.length; j++) {
        TransitionRefDocument.TransitionRef[] transitionRef = (((transitionRestriction[j].getSplit() == null)
            || (transitionRestriction[j].getSplit().getTransitionRefs() == null))
            || (transitionRestriction[j].getSplit().getTransitionRefs().getTransitionRefArray() == null))
          ? new TransitionRefDocument.TransitionRef[0]
          : transitionRestriction[j].getSplit().getTransitionRefs().getTransitionRefArray();

        for (int k = 0; k < transitionRef.length; k++) {
          // The activity is found by its own id and the transition by the ref's id; both must
          // already be in the process.
          processDefinition.getActivityDefinition(activity[i].getId())
                           .addSplitTransition(processDefinition.getTransition(transitionRef[k].getId()));
        }
      }
    }
  }

  /**
   * Completes the pre-created ProcessDefinition for each process of the package and adds it to the
   * model. Header fields are copied and checked first. Parameters, participants, data and methods
   * are then loaded ahead of the activities that refer to them, transitions after activities,
   * split lists after transitions, and events and multi-instance routers last, since both read
   * split lists.
   */
  private void loadWorkFlowProcess(PackageDocument.Package pakkage) {
    WorkflowProcessDocument.WorkflowProcess[] workFlowProcess = ((pakkage.getWorkflowProcesses() == null)
      || (pakkage.getWorkflowProcesses().getWorkflowProcessArray() == null))
      ? new WorkflowProcessDocument.WorkflowProcess[0]
      : pakkage.getWorkflowProcesses().getWorkflowProcessArray();

    for (int i = 0; i < workFlowProcess.length; i++) {
      // This object came from initializeProcessDefinition and may already be referenced by subflow
      // activities, so it is filled in place rather than replaced.
      ProcessDefinition processDefinition = (ProcessDefinition) this.processDefinitionByIdMap.get(workFlowProcess[i].getId());

      processDefinition.setId(workFlowProcess[i].getId());
      processDefinition.setName(workFlowProcess[i].getName());
      processDefinition.setWorkFlowModel(this.workFlowModel);

      ProcessHeaderDocument.ProcessHeader processHeader = workFlowProcess[i].getProcessHeader();
      RedefinableHeaderDocument.RedefinableHeader redefinableHeader = workFlowProcess[i].getRedefinableHeader();

      processDefinition.setDescription(processHeader.getDescription());
      processDefinition.setDurationUnit((processHeader.getDurationUnit() != null)
        ? processHeader.getDurationUnit().toString() : null);

      if (processHeader.getPriority() != null) {
        try {
          processDefinition.setPriority(Integer.parseInt(processHeader.getPriority()));
        } catch (NumberFormatException ex) {
          throw new WorkFlowAttributeRunTimeException(Format.sprintf(this.exceptionResources.getString("LoadXPDLModel.PRIORITYParserError"),
              new Object[] { processDefinition.getId(), processHeader.getPriority() }), ex);
        }
      }

      if (processHeader.getLimit() != null) {
        try {
          processDefinition.setLimit(Integer.parseInt(processHeader.getLimit()));
        } catch (NumberFormatException ex) {
          throw new WorkFlowAttributeRunTimeException(Format.sprintf(this.exceptionResources.getString("LoadXPDLModel.LIMITParserError"),
              new Object[] { processDefinition.getId(), processHeader.getLimit() }), ex);
        }
      }

      if (redefinableHeader != null) {
        processDefinition.setAuthor(redefinableHeader.getAuthor());
        processDefinition.setVersion(redefinableHeader.getVersion());
        // Publication status is stored as text here, while the model keeps its int value.
        processDefinition.setDefinitionStatus(redefinableHeader.getPublicationStatus().toString());

        ResponsiblesDocument.Responsibles responsibles = redefinableHeader.getResponsibles();

        if (responsibles != null) {
          // Only the first responsible is kept; an empty list gives null.
          processDefinition.setResponsible((responsibles.getResponsibleArray() != null)
                && (responsibles.getResponsibleArray().length > 0) ? responsibles.getResponsibleArray()[0] : null);
        }
      }

      // Each parse first records the field name and raw text, so the single catch reports which of
      // CREATED, VALID_FROM or VALID_TO failed. All three use the workflow.xml.dateFormat
      // property.
      Object[] errorMsgObjects = new Object[0];

      try {
        if (processHeader.getCreated() != null) {
          errorMsgObjects = new Object[] { "CREATED", processHeader.getCreated() };
          processDefinition.setCreated(DateTime.parseDateTime(processHeader.getCreated(),
              ApplicationProperties.getProperty("workflow.xml.dateFormat")));
        }

        if (processHeader.getValidFrom() != null) {
          errorMsgObjects = new Object[] { "VALID_FROM", processHeader.getValidFrom() };
          processDefinition.setValidFrom(DateTime.parseDateTime(processHeader.getValidFrom(),
              ApplicationProperties.getProperty("workflow.xml.dateFormat")));
        }

        if (processHeader.getValidTo() != null) {
          errorMsgObjects = new Object[] { "VALID_TO", processHeader.getValidTo() };
          processDefinition.setValidTo(DateTime.parseDateTime(processHeader.getValidTo(),
              ApplicationProperties.getProperty("workflow.xml.dateFormat")));
        }
      } catch (ParseException ex) {
        throw new WorkFlowAttributeRunTimeException(Format.sprintf(this.exceptionResources.getString("LoadXPDLProcess.CREATEDParseError"),
            errorMsgObjects), ex);
      }

      ExtendedAttributesDocument.ExtendedAttributes extendedAttributes = workFlowProcess[i].getExtendedAttributes();

      // IS_PERSISTENT and NOT_AUTOCOMMIT act by presence. EXECUTION_TYPE must be ONLINE (0) or
      // OFFLINE (1) in any letter case; any other value throws.
      if ((extendedAttributes != null) && (extendedAttributes.getExtendedAttributeArray() != null)) {
        boolean executionTypeIsSet = false;

        for (int k = 0; k < extendedAttributes.getExtendedAttributeArray().length; k++) {
          ExtendedAttributeDocument.ExtendedAttribute extendedAttribute = extendedAttributes.getExtendedAttributeArray()[k];
          String attributeName = extendedAttribute.getName();

          if (attributeName.equalsIgnoreCase("IS_PERSISTENT")) {
            processDefinition.setIsPersistent(true);
          } else if (attributeName.equalsIgnoreCase("NOT_AUTOCOMMIT")) {
            processDefinition.setAutoCommit(false);
          } else if (attributeName.equalsIgnoreCase("EXECUTION_TYPE")) {
            if ("ONLINE".equalsIgnoreCase(extendedAttribute.getValue())) {
              processDefinition.setExecutionType(0);
            } else if ("OFFLINE".equalsIgnoreCase(extendedAttribute.getValue())) {
              processDefinition.setExecutionType(1);
            } else {
              throw new WorkFlowProcessDefinitionRunTimeException(this.exceptionResources.getString("LoadXPDLModel.ExecutionTypeBadDefined"),
                  new Object[] { processDefinition.getId() });
            }

            executionTypeIsSet = true;
          }
        }

        // A process with extended attributes must include EXECUTION_TYPE, while a process with no
        // ExtendedAttributes element skips this check.
        if (!executionTypeIsSet) {
          throw new WorkFlowProcessDefinitionRunTimeException(this.exceptionResources.getString("LoadXPDLModel.ExecutionTypeNotDefined"),
              new Object[] { processDefinition.getId() });
        }
      }

      processDefinition.setParameters(getParameters(workFlowProcess[i].getFormalParameters()));
      loadParticipants(workFlowProcess[i].getParticipants(), processDefinition);
      loadData(workFlowProcess[i].getDataFields(), processDefinition);
      loadMethods(workFlowProcess[i].getApplications(), processDefinition);
      loadActivities(workFlowProcess[i].getActivities(), processDefinition);
      loadTransitions(workFlowProcess[i].getTransitions(), processDefinition);
      loadTransitionsRestrictions(workFlowProcess[i].getActivities(), processDefinition);
      loadEvents(processDefinition);
      updateMultiInstanceActivies(processDefinition);
      // The process is added to the model only after every part is loaded; subflow links made
      // earlier already point at this same object.
      this.workFlowModel.addProcessDefinition(processDefinition);
    }
  }

  /**
   * Creates the model, copies the root package's header and extended attributes, gathers all
   * packages, then reads each one. For every package, its participants, classes, data and methods
   * go into the model before its processes, so class declarations are present before the data
   * fields that name them.
   */
  private WorkFlowModel loadXpdlModel(String modelName) throws ObjectNotFoundException {
    this.workFlowModel = new WorkFlowModel();

    // The root file is named after the model and sits in the model folder, e.g.
    // "workflowprocess/orders/orders.xpdl".
    packageDocument = loadXpldFile(modelName, getModelPackage());

    PackageHeaderDocument.PackageHeader packageHeader = packageDocument.getPackage().getPackageHeader();

    workFlowModel.setId(packageDocument.getPackage().getId());
    workFlowModel.setName(packageDocument.getPackage().getName());
    workFlowModel.setDescription(packageHeader.getDescription());
    workFlowModel.setCreated(packageHeader.getCreated());

    RedefinableHeaderDocument.RedefinableHeader redefinableHeader = packageDocument.getPackage()
                                                                                   .getRedefinableHeader();

    if (redefinableHeader != null) {
      workFlowModel.setAuthor(redefinableHeader.getAuthor());
      workFlowModel.setVersion(redefinableHeader.getVersion());
      // Model status is the int value of the publication status enumeration.
      workFlowModel.setStatus(redefinableHeader.getPublicationStatus().intValue());

      ResponsiblesDocument.Responsibles responsibles = redefinableHeader.getResponsibles();

      if (responsibles != null) {
        workFlowModel.setResponsible((responsibles.getResponsibleArray() != null)
              && (responsibles.getResponsibleArray().length > 0) ? responsibles.getResponsibleArray()[0] : null);
      }
    }

    ExtendedAttributesDocument.ExtendedAttributes extendenAttributes = packageDocument.getPackage()
                                                                                      .getExtendedAttributes();

    if ((extendenAttributes != null) && (extendenAttributes.getExtendedAttributeArray() != null)) {
      for (int i = 0; i < extendenAttributes.getExtendedAttributeArray().length; i++) {
        ExtendedAttributeDocument.ExtendedAttribute extendedAttribute = extendenAttributes.getExtendedAttributeArray()[i];
        String attributeName = extendedAttribute.getName();

        // LISTENER may repeat; each one adds a listener built by
        // ListenerDefinition.loadWorkFlowListener from its value. Other names are ignored.
        if (attributeName.equalsIgnoreCase("ORGANIZATIONAL_MODEL")) {
          workFlowModel.setOrganizationalModel(extendedAttribute.getValue());
        } else if (attributeName.equalsIgnoreCase("SYSTEM_AND_ENVIRONMENT")) {
          workFlowModel.setSystemAndEnvironment(extendedAttribute.getValue());
        } else if (attributeName.equalsIgnoreCase("INITIAL_CONTEXT_FACTORY")) {
          workFlowModel.setInitialContextFactory(extendedAttribute.getValue());
        } else if (attributeName.equalsIgnoreCase("CONTEXT_PROVIDER_URL")) {
          workFlowModel.setContextProviderUrl(extendedAttribute.getValue());
        } else if (attributeName.equalsIgnoreCase("LISTENER")) {
          workFlowModel.addListener(ListenerDefinition.loadWorkFlowListener(extendedAttribute.getValue()));
        }
      }
    }

    // After this call packageList holds the root first, then the external packages, and every
    // process id has an entry in the map.
    loadExternalPackages(packageDocument.getPackage());

    Iterator packageIterator = this.packageList.iterator();

    while (packageIterator.hasNext()) {
      PackageDocument.Package pakkage = (PackageDocument.Package) packageIterator.next();

      // Package-level definitions go into the model itself, reusing the same loaders with the
      // model as target.
      loadParticipants(pakkage.getParticipants(), workFlowModel);
      loadJavaClassDefinition(pakkage.getTypeDeclarations(), workFlowModel);
      loadData(pakkage.getDataFields(), workFlowModel);
      loadApplications(pakkage.getApplications(), workFlowModel);
      loadMethods(pakkage.getApplications(), workFlowModel);
      loadWorkFlowProcess(pakkage);
    }

    return workFlowModel;
  }

  /**
   * Makes xpdlFileData the model file of modelId from now on.
   */
  public static void deployXpdlFile(String modelId, String xpdlFileData) {
    // The key matches the one loadXpldFile builds from the model folder, the model id and ".xpdl".
    // For "orders" with the default folder it is "workflowprocess/orders/orders.xpdl". A temporary
    // loader is made only to compute the folder.
    deployedXpdlFiles.put(new LoadXPDLModel(modelId).getModelPackage() + modelId + ".xpdl", xpdlFileData);
  }

  /**
   * Reads the XPDL file from the system class loader's resources. ".xpdl" is appended unless it
   * occurs past the first character, so "orders" in "workflowprocess/orders/" reads
   * "workflowprocess/orders/orders.xpdl". A file deployed with deployXpdlFile is read instead.
   */
  private static PackageDocument loadXpldFile(String xpdlFileName, String modelPackage)
      throws ObjectNotFoundException {
    try {
      // Deployed text is looked up under the same path used for the class-path resource, so it
      // also covers external package hrefs whose path matches.
      String deployed = (String) deployedXpdlFiles.get(modelPackage + xpdlFileName + ((xpdlFileName.indexOf(".xpdl") > 0) ? "" : ".xpdl"));
      if (deployed != null) {
        // A deployed copy is parsed from its string, and the class path is not read.
        return PackageDocument.Factory.parse(deployed);
      }
      // The resource path is resolved by the system class loader from its root.
      InputStream xpdlStream = ClassLoader.getSystemClassLoader()
                                                      .getResourceAsStream(new StringBuffer().append(modelPackage)
                                                                                             .append(xpdlFileName)
                                                                                             .append((xpdlFileName.indexOf(".xpdl") > 0)
              ? "" : ".xpdl").toString());
      // The stream is closed in the finally block, even when parsing fails.
      try {
        return PackageDocument.Factory.parse(xpdlStream);
      } finally {
        if (xpdlStream != null) {
          xpdlStream.close();
        }
      }
    } catch (XmlException e) {
      // Malformed XML becomes a WorkFlowError and an I/O failure becomes an
      // ObjectNotFoundException; both messages give the full resource path.
      throw new WorkFlowError("Error al cargar el XPDL para el modelo %s",
        new String[] {
          new StringBuffer().append(modelPackage)
                            .append(xpdlFileName)
                            .append((xpdlFileName.indexOf(".xpdl") > 0) ? "" : ".xpdl").toString()
        }, e);
    } catch (IOException e) {
      throw new ObjectNotFoundException("No se encontr\u00f3 el XML para el modelo %s",
        new String[] {
          new StringBuffer().append(modelPackage)
                            .append(xpdlFileName)
                            .append((xpdlFileName.indexOf(".xpdl") > 0) ? "" : ".xpdl").toString()
        }, e);
    }
  }

  /**
   * For each MULTIPLE_INSTANCES activity, makes its single outgoing transition end at an AND join
   * (1). With one split transition, that transition's target gets join 1. With zero or several, a
   * route activity "<id>Router" is added with AND join, the same start, finish and split modes,
   * and the original split transitions, and a new transition "<id>_<id>Router" becomes the
   * activity's only split. Example: "Review" splitting to A and B gets "ReviewRouter", reached by
   * "Review_ReviewRouter", which then splits to A and B.
   */
  private void updateMultiInstanceActivies(ProcessDefinition processDefinition) {
    // Iterates over a copy of the activities because the loop adds router activities to the
    // process.
    Iterator activitiesIterator = new ArrayList(processDefinition.getActivityDefinitionHash().values()).iterator();

    while (activitiesIterator.hasNext()) {
      ActivityDefinition activityDefinition = (ActivityDefinition) activitiesIterator.next();

      if (activityDefinition.isMultiInstanceActivity()) {
        if ((activityDefinition.getSplitTransitions().size() > 1) ||
            (activityDefinition.getSplitTransitions().size() < 1)) {
          ActivityDefinition routerActivityDefinition = new ActivityDefinition();

          routerActivityDefinition.setParentProcessDefinition(processDefinition);
          routerActivityDefinition.setId(new StringBuffer().append(activityDefinition.getId())
                                                           .append("Router")
                                                           .toString());
          routerActivityDefinition.setStartMode(activityDefinition.getStartMode());
          routerActivityDefinition.setFinishMode(activityDefinition.getFinishMode());
          routerActivityDefinition.setJoin(1);
          routerActivityDefinition.setSplit(activityDefinition.getSplit());
          routerActivityDefinition.setImplementationType(0);
          processDefinition.addActivityDefinition(routerActivityDefinition);
          // The router is given the activity's split transitions, and the activity is then given a
          // new list holding only the link to the router.
          routerActivityDefinition.setSplitTransitions(activityDefinition.getSplitTransitions());

          TransitionDefinition transition = new TransitionDefinition();

          transition.setId(new StringBuffer().append(activityDefinition.getId())
                                             .append("_")
                                             .append(routerActivityDefinition.getId())
                                             .toString());
          transition.setFrom(activityDefinition.getId());
          transition.setActivityFrom(activityDefinition);
          transition.setTo(routerActivityDefinition.getId());
          transition.setActivityTo(routerActivityDefinition);
          processDefinition.addTransitionDefinition(transition);

          ArrayList transitionsArray = new ArrayList();

          transitionsArray.add(transition);
          activityDefinition.setSplitTransitions(transitionsArray);
        } else {
          TransitionDefinition transition = (TransitionDefinition) activityDefinition.getSplitTransitions().iterator()
                                                                                     .next();

          // The single transition's target becomes an AND join.
          transition.getActivityTo().setJoin(1);
        }
      }
    }
  }
}
