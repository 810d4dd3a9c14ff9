package co.com.garlarex.jbrain.workflow.workflowmodel;

import co.com.garlarex.jbrain.ObjectNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessDefinitionNotFoundException;
import co.com.garlarex.jbrain.workflow.WorkFlowListener;
import co.com.garlarex.jbrain.workflow.activitydefinition.ActivityDefinition;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.implementationdefinition.ImplementationDefinition;
import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinition;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinition;
import co.com.garlarex.jbrain.workflow.parameterdefinition.ParameterDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.processdefinition.WorkFlowProcessDefinitionRunTimeException;
import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import junit.framework.Assert;
import junit.framework.TestCase;

/** 
 * Esta clase realiza las pruebas unitarias sobre métodos que están expuestos en
 * la interface pública WorkFlowModel.
 *  
 */
public class TestWorkFlowModel extends TestCase {
    
    /** Contiene una instancia del proceso de Negocio de Pruebas. */
    ProcessDefinition processDefinition;
 
    /** Contiene una instancia del Modelo de Pruebas. */
    WorkFlowModel workFlowModel = null;
    
    /** Crea el caso de prueba con el nombre indicado. */
    public TestWorkFlowModel(String arg0) {
        // JUnit 3 builds one instance per test method, so the fields are never shared between
        // tests.
        super(arg0);
        processDefinition = null;
    }
  
    /**
     * Carga el modelo en persistente y posteriormente instancia el proceso
     * sobre el cual se realizan las pruebas correspondientes.
     * @see junit.framework.TestCase#setUp()
     */   
    protected void setUp() throws Exception 
    {
        super.setUp();

        // JUnit runs setUp before every test method, so each test reads the model "pruebas" and
        // its process "processPruebas" afresh. If either is missing from persistence, every test
        // that uses these fields ends in error here.
        workFlowModel = WorkFlowModel.findByName("pruebas");
        processDefinition = workFlowModel.getProcessDefinition("processPruebas");
    }

    /**
     * @see junit.framework.TestCase#tearDown()
     */
    protected void tearDown() throws Exception 
    {
        super.tearDown();
    }

    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase activityDefinition.
     */
    public void testActivitiyDefinitionsProcessOk() 
    {
      HashMap actividadesEnProceso = processDefinition.getActivityDefinitionHash();
      // HashMap.get gives null for an unknown id, so a missing activity ends in a
      // NullPointerException on the next line, not in an assertion failure.
      ActivityDefinition actividadEnProceso =  (ActivityDefinition)actividadesEnProceso.get("LANZAEXCEPCION");
      Assert.assertEquals("LANZAEXCEPCION", actividadEnProceso.getId());
      Assert.assertNotNull(actividadEnProceso.getParentProcessDefinition());
      ArrayList implementationDefinitions = actividadEnProceso.getImplementationDefinitionArray();
      ImplementationDefinition imp = null;
      Iterator iterador = implementationDefinitions.iterator(); 
      ParameterDefinition parametro = null;
      if (iterador.hasNext())
      {
        // Only the first implementation of each activity is checked; any further entries in the
        // list are ignored.
        imp = (ImplementationDefinition)iterador.next(); 
        Assert.assertEquals(2, imp.getCommandCode()); 
        Assert.assertEquals("co.com.garlarex.jbrain.workflow.InvalidProcessDefinitionException", imp.getCommandArguments()); 
        Assert.assertEquals(32, imp.getImplementationType()); 
      } 
      else
        Assert.fail("No se ha encontrado lista de implementaciones de la actividad LANZAEXCEPCION");
      
      actividadEnProceso =  (ActivityDefinition)actividadesEnProceso.get("Nueva_actividadXXXXXX");
      Assert.assertEquals("Nueva_actividadXXXXXX", actividadEnProceso.getId());
      implementationDefinitions = actividadEnProceso.getImplementationDefinitionArray();
      imp = null;
      iterador = implementationDefinitions.iterator(); 
      parametro = null;
      if (iterador.hasNext())
      {
        imp = (ImplementationDefinition)iterador.next(); 
        Assert.assertEquals(8, imp.getImplementationType()); 
        // This cast pairs implementation type 8 with a JavaClassDefinition; if the stored object
        // is of another class, the test ends in a ClassCastException.
        Assert.assertEquals("ProcEjemploEJB", ((JavaClassDefinition)imp.getImplementationObject()).getName()); 
      } 
      else
        Assert.fail("No se ha encontrado lista de implementaciones de la actividad Nueva_actividadXXXXXX");

      actividadEnProceso =  (ActivityDefinition)actividadesEnProceso.get("newProcess");
      Assert.assertEquals("newProcess", actividadEnProceso.getId());
      implementationDefinitions = actividadEnProceso.getImplementationDefinitionArray();
      imp = null;
      iterador = implementationDefinitions.iterator(); 
      parametro = null;
      if (iterador.hasNext())
      {
        imp = (ImplementationDefinition)iterador.next(); 
        Assert.assertEquals(4, imp.getImplementationType()); 
        // For type 4 the implementation object is cast to MethodDefinition, as for the activity
        // "aprobar" below.
        Assert.assertEquals("newProcess", ((MethodDefinition)imp.getImplementationObject()).getName()); 
      } 
      else
        Assert.fail("No se ha encontrado lista de implementaciones de la actividad newProcess");

      actividadEnProceso =  (ActivityDefinition)actividadesEnProceso.get("aprobar");
      Assert.assertEquals("aprobar", actividadEnProceso.getId());
      implementationDefinitions = actividadEnProceso.getImplementationDefinitionArray();
      imp = null;
      iterador = implementationDefinitions.iterator(); 
      parametro = null;
      if (iterador.hasNext())
      {
        imp = (ImplementationDefinition)iterador.next(); 
        Assert.assertEquals(4, imp.getImplementationType()); 
        Assert.assertEquals("aprobar", ((MethodDefinition)imp.getImplementationObject()).getName()); 
      } 
      else
        Assert.fail("No se ha encontrado lista de implementaciones de la actividad aprobar");
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase DataDefinition.
     */
    public void testDataDefinitionsModelOk() 
    {
      // Model-level data are checked here; process-level data are checked in
      // testDataDefinitionsProcessOk.
      HashMap datasEnModel = workFlowModel.getDataDefinition();
      DataDefinition dataEnModel =  (DataDefinition)datasEnModel.get("NAME_TEST");
      Assert.assertEquals("NAME_TEST", dataEnModel.getId());
      Assert.assertEquals("DESCRIPTION_TEST", dataEnModel.getDescription());
      Assert.assertEquals(1, dataEnModel.getType());
      Assert.assertEquals(true, dataEnModel.getIsPersistent());
      Assert.assertEquals("DEFAULT_TEST", dataEnModel.getDefaultValue());
      Assert.assertEquals(true, dataEnModel.getAutoInstance());
      Assert.assertEquals(true, dataEnModel.getFireEventOnModify());
      Assert.assertEquals(true, dataEnModel.getAuditData());
    }

    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase DataDefinition.
     */
    public void testDataDefinitionsProcessOk() 
    {
      HashMap datasEnProcess = processDefinition.getDataDefinition();
      // Process data are read from the process definition, not from the model, so "count" must be
      // defined inside "processPruebas".
      DataDefinition dataEnProcess =  (DataDefinition)datasEnProcess.get("count");
      Assert.assertEquals("count", dataEnProcess.getId());
      Assert.assertEquals("DESCRIPTION_count_TEST", dataEnProcess.getDescription());
      Assert.assertEquals(1, dataEnProcess.getType());
      Assert.assertEquals(true, dataEnProcess.getIsPersistent());
      Assert.assertEquals("DEFAULT_TEST", dataEnProcess.getDefaultValue());
      Assert.assertEquals(true, dataEnProcess.getAutoInstance());
      Assert.assertEquals(true, dataEnProcess.getFireEventOnModify());
      Assert.assertEquals(true, dataEnProcess.getAuditData());

      // For this entry only the id, type, default value and auto-instance flag are checked.
      dataEnProcess =  (DataDefinition)datasEnProcess.get("processDefinitionId");
      Assert.assertEquals("processDefinitionId", dataEnProcess.getId());
      Assert.assertEquals(1, dataEnProcess.getType());
      Assert.assertEquals("TestProcEjemplo", dataEnProcess.getDefaultValue());
      Assert.assertEquals(true, dataEnProcess.getAutoInstance());
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas de este método. 
     */
    public void testFindByName() 
    {
      try
      {
          // This repeats the lookup done in setUp and overwrites both fields with the result.
          workFlowModel = WorkFlowModel.findByName("pruebas");
          processDefinition = workFlowModel.getProcessDefinition("processPruebas");
          System.out.println("La carga fue realizada con éxito!!");
      }
      catch (ProcessDefinitionNotFoundException onfe)
      {
          onfe.printStackTrace();
      }
      catch (ObjectNotFoundException onfe)
      {
          onfe.printStackTrace();
      }
      catch (WorkFlowProcessDefinitionRunTimeException wfpde)
      {
          wfpde.printStackTrace();
      }
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase JavaClassDefinition.
     */
    public void testJavaClassDefinitionsModelOk() 
    {
      HashMap clasesEnModel = workFlowModel.getJavaClassDefinitionsHash();
      JavaClassDefinition claseEnModel =  (JavaClassDefinition)clasesEnModel.get("ProcEjemploEJB");
      Assert.assertEquals("ProcEjemploEJB", claseEnModel.getName());
      Assert.assertEquals("co.com.garlarex.jbrain.workflow.ejemplo", claseEnModel.getPackageName());
      Assert.assertEquals(false, claseEnModel.getIsEJB());
      Assert.assertEquals("ejb/ProcEjemploEJB", claseEnModel.getJndiName());
      Assert.assertEquals("ProcEjemploHome", claseEnModel.getHomeName());
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase MethodDefinition.
     */ 
    public void testMethodDefinitionsModelOk() 
    {
      HashMap metodosEnModel = workFlowModel.getMethodDefinitionsHash();
      // Same key form as the process methods: object instance id, a dot, then the method name.
      MethodDefinition metodoEnModel =  (MethodDefinition)metodosEnModel.get("OBJECT_TEST.NAME_TEST");
      Assert.assertEquals("NAME_TEST", metodoEnModel.getName());
      Assert.assertEquals("DESCRIPTION_TEST", metodoEnModel.getDescription());
      Assert.assertEquals("OBJECT_TEST", metodoEnModel.getObjectInstanceId());
      Assert.assertEquals(1, metodoEnModel.getReturnType());
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase MethodDefinition.
     */ 
    public void testMethodDefinitionsProcessOk() 
    {
      HashMap metodosEnProceso = processDefinition.getMethodDefinitionsHash();
      // Method keys join the object instance id and the method name with a dot, as the asserts
      // below bear out: "procEjemplo" + "." + "aprobar" gives "procEjemplo.aprobar".
      MethodDefinition metodoEnProceso =  (MethodDefinition)metodosEnProceso.get("procEjemplo.newProcess");
      Assert.assertEquals("newProcess", metodoEnProceso.getName());
      Assert.assertEquals("procEjemplo", metodoEnProceso.getObjectInstanceId());

      metodoEnProceso =  (MethodDefinition)metodosEnProceso.get("procEjemplo.aprobar");
      Assert.assertEquals("aprobar", metodoEnProceso.getName());
      Assert.assertEquals("procEjemplo", metodoEnProceso.getObjectInstanceId());
      ArrayList parametros = metodoEnProceso.getParameterDefinitionArray();
      Iterator iterador = parametros.iterator(); 
      ParameterDefinition parametro = null;
      // Parameters are checked by position: "valor", then "WORKFLOW_SESSION", then
      // "PROCESS_INSTANCE_ID". Reordering them in the definition breaks this test; parameters
      // after the third are not checked.
      if (iterador.hasNext())
      {
        parametro = (ParameterDefinition)iterador.next(); 
        Assert.assertEquals("valor", parametro.getAttributeName());
      }
      else
        Assert.fail("No se ha encontrado lista de parámetros");

      if (iterador.hasNext())
      {
        parametro = (ParameterDefinition)iterador.next(); 
        Assert.assertEquals("WORKFLOW_SESSION", parametro.getAttributeName());
      }
      else
        Assert.fail("No se ha encontrado el parámetro WORKFLOW_SESSION");

      if (iterador.hasNext())
      {
        parametro = (ParameterDefinition)iterador.next(); 
        Assert.assertEquals("PROCESS_INSTANCE_ID", parametro.getAttributeName());
      }
      else
        Assert.fail("No se ha encontrado el parámetro PROCESS_INSTANCE_ID");
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de que revisa de que si un modelo no existe produce la 
     * excepción ObjectNotFoundException.
     */
    public void testModelNotFound() 
    {
      try
      {
          WorkFlowModel.findByName("ModeloInvalido");
          // Assert.fail sits inside the try on purpose: it throws AssertionFailedError, which this
          // catch does not take, so the test fails whenever findByName returns instead of
          // throwing.
          Assert.fail("Se esperaba el disparo de la excepcion ObjectNotFoundException");
      }
      catch (ObjectNotFoundException ex)
      {
          // Debe entrar por este catch obligatoriamente
      }
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de que revisa de que si a partir de un modelo existente se 
     * solicita un proceso que no exista produce la 
     * excepción ProcessDefinitionNotFoundException.
     * @throws Exception
     */
    public void testProcessNotFound() throws Exception 
    {
      try
      {
          // This local variable hides the field filled in setUp, so the lookup here does not
          // depend on setUp having run.
          WorkFlowModel workFlowModel = WorkFlowModel.findByName("pruebas");
          workFlowModel.getProcessDefinition("procesoQueNoExiste");
          // The catch takes only ProcessDefinitionNotFoundException; an ObjectNotFoundException
          // from findByName leaves through "throws Exception" and the test ends in error instead
          // of passing.
          Assert.fail("Se esperaba el disparo de la excepcion ObjectNotFoundException");
      }
      catch (ProcessDefinitionNotFoundException e)
      {
          // Debe entrar por este catch obligatoriamente
      }
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase ProcessDefinition.
     */
    public void testProcessPropiedadesOk() 
    {
      // The process must keep a link back to its model, which the last assert checks.
      Assert.assertEquals("processPruebas", processDefinition.getId());
      Assert.assertEquals("AUTHOR_TEST", processDefinition.getAuthor());
      Assert.assertEquals(true, processDefinition.getAutoCommit());
      Assert.assertEquals("DESCRIPTION_TEST", processDefinition.getDescription());
      Assert.assertNotNull(processDefinition.getWorkFlowModel());
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase WorkFlowModel.
     * @throws Exception
     */
    public void testPropiedadesOk() throws Exception 
    {
      // Each expected value must match the stored model "pruebas" exactly; changing the stored
      // data means changing these strings too.
      Assert.assertEquals("AUTHOR_TEST", workFlowModel.getAuthor());
      Assert.assertEquals("CONTEXT_PROVIDER_URL_TEST", workFlowModel.getContextProviderUrl());
      Assert.assertEquals("CREATED_TEST", workFlowModel.getCreated());
      Assert.assertEquals("DESCRIPTION_TEST", workFlowModel.getDescription());
      Assert.assertEquals("INITIAL_CONTEXT_FACTORY_TEST", workFlowModel.getInitialContextFactory());
      Assert.assertEquals("pruebas", workFlowModel.getId());
      Assert.assertEquals("co.com.garlarex.jbrain.workflow.ejemplo.OrganizationalModelEjemplo", workFlowModel.getOrganizationalModel());
      Assert.assertEquals("RESPONSIBLE_TEST", workFlowModel.getResponsible());
      Assert.assertEquals("co.com.garlarex.jbrain.workflow.ejemplo.SystemAndEnviromentEjemplo", workFlowModel.getSystemAndEnvironment());
      Assert.assertEquals("VERSION_TEST", workFlowModel.getVersion());
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase transitionDefinition.
     */
    public void testTransitionDefinitionsProcessOk() 
    {
      processDefinition.getTransitions();
      // The transition is looked up by its full id, which must match exactly; a null result ends
      // in a NullPointerException on the next line.
      TransitionDefinition transicionEnProceso =  (TransitionDefinition)processDefinition.getTransition("START_PROCESSnewProcess");
      Assert.assertEquals("action == 'autenticacion'", transicionEnProceso.getCondition());
    }
    
    /**
     * Método principal con el cual se deben realizar las pruebas
     * de las propiedades de la clase WorkFlowListener.
     */
    public void testWorkFlowListenersModelOk() 
    {
      ArrayList listenersEnModel = workFlowModel.getWorkFlowListener();
      // get(0) throws IndexOutOfBoundsException when the model has no listeners. Only the first
      // listener is checked, and its runtime class must have exactly this name, so a subclass
      // fails.
      WorkFlowListener listenerEnModel = (WorkFlowListener)listenersEnModel.get(0);
      Assert.assertEquals("co.com.garlarex.jbrain.workflow.ejemplo.WorkflowListenerEjemplo", listenerEnModel.getClass().getName());
    }        
}
