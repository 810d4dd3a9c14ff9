package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.UuidGenerator;
import co.com.garlarex.jbrain.workflow.UtilitiesForTestFixture;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemDTO;

import java.util.Iterator;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestMultipleInstances extends TestCase {
  private UtilitiesForTestFixture utilities = new UtilitiesForTestFixture();
  
  WorkFlowClient workFlowClient;
  
  
  private void createTwoMultiInstancesWithWorkflowEngineRestart(Binary processInstanceId) throws Exception {
    //Listo el Proceso
    workFlowClient.startProcessInstance(processInstanceId);    
    
    //Espero a la actividad "createMultiInstances"
    Binary activityInstanceId = this.utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient, processInstanceId, 30);
    String activityDefinitionId = workFlowClient.getActivityDefinitionId(processInstanceId, activityInstanceId);
    Assert.assertEquals("createMultiInstances", activityDefinitionId);
    
    /* Creo las Instancias para la actividad multinstance */
    Binary uuidI1 = UuidGenerator.getInstance().nextBinary("TES");
    Binary uuidI2 = UuidGenerator.getInstance().nextBinary("TES");
    workFlowClient.createInstanceForMultiInstanceActivity(processInstanceId,"MultiInstanceActivity", "I1", uuidI1, null, false);
    workFlowClient.createInstanceForMultiInstanceActivity(processInstanceId,"MultiInstanceActivity", "I2", uuidI2, null, false);
    //Atiendo el Primer WorkItem
    findCheckAndCompleteUnicWorkItem("testuser", processInstanceId, activityInstanceId);

    //Apago y prendo el WorkFlowEngine
    Thread.sleep(2000);
    this.utilities.restartWorkFlowEngine(true);
    /*Recreo el workFlowClient ahora que esta prendido el motor*/
    workFlowClient = this.utilities.connectToWorkFlowClient("TestModel");

    /*Ahora deberian haber 1 worktiem para el usuario GerneteProyectos*/
    findCheckAndCompleteWorkItems(1, "GerenteProyectos", 30, false);

    //Apago y prendo el WorkFlowEngine
    Thread.sleep(2000);
    this.utilities.restartWorkFlowEngine(true);
    /*Recreo el workFlowClient ahora que esta prendido el motor*/
    workFlowClient = this.utilities.connectToWorkFlowClient("TestModel");

    /*Se completa el ultimo worktiem y no deberia quedar ningun otro para el usuario GerneteProyectos*/
    findCheckAndCompleteWorkItems(1, "GerenteProyectos", 30, true);

    activityInstanceId = this.utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient, processInstanceId, 30);
    Assert.assertNotNull(activityInstanceId);
    activityDefinitionId = workFlowClient.getActivityDefinitionId(processInstanceId, activityInstanceId);
    Assert.assertEquals("EndActivityMultiInstance", activityDefinitionId);
    
    try {
      findCheckAndCompleteUnicWorkItem("testuser", processInstanceId, activityInstanceId);
      
    } catch (WorkFlowProcessFinishedException ex) {
      //Se ignora si el proceso ya termino
    }
  }


    /**
     * Este m&eacute;todo verifica que exista un &uacute;nico workitem, el cual se lo asigna
     * el participante. Este m&eacute;todo adem&aacute;s completa ese workitem, y lo elimina del
     * repositorio de workitems, solo si se han verificado las condiciones.<br>
     * <ul>
     *   <li>Verifica que exista un workitem para el participante.</li>
     *   <li>Verifica si activityInstanceId y processInstanceId en que esta detenido ese WorkItem es el mismo que se le ha pasado en este m&eacute;tod</li>
     *   <li>Que no exista ningun otro workitem para el mismo participante</li>
     * </ul>
     * Para verificar que lo anterior se cumpla. en caso contrario lanza una AssertionFailedError con el mensaje indicado.
     * </p>
     * Este m&eacute;todo obtiene el UUID IGUAL al del WorkItem y lo completa.<br>
     * 
     * @param participant el participante a checar
     * @param processInstanceId El processInstanceId
     * @param activityInstanceId
     * 
     * @return El workitem completado.
     * 
     * @see junit.framework.Assert#assertEquals(String, boolean, boolean)
     */
    public WorkItemDTO findCheckAndCompleteUnicWorkItem(String participant, Binary processInstanceId, Binary activityInstanceId) {
      Iterator workListIterator = workFlowClient.getWorkList(participant, true);
      Assert.assertEquals(true, workListIterator.hasNext());

      WorkItemDTO workItem = (WorkItemDTO) workListIterator.next();
      Assert.assertTrue("El processInstance del workitem debe ser este mismo creado aqui",
          workItem.getProcessInstanceId().equals(processInstanceId)   
          );
      Assert.assertTrue("El activityInstance donde esta detenido debe ser el mismo del workitem",
          workItem.getActivityInstanceId().equals(activityInstanceId)   
          );
      Assert.assertEquals(new StringBuffer().append("Solo una workitem puede ")
          .append("existir para '").append(participant).append("'").toString(),
          false, workListIterator.hasNext());

      
      workFlowClient.completeWorkItem(workItem.getUuid());
      return workItem;
    }
    
  public void findCheckAndCompleteWorkItems(int nroWorkItems, String participant, 
      int maxSeconds, boolean checkUnicWorkItems) throws InterruptedException{
    int workItemsPending = nroWorkItems;
    int i=0;
    while (i < maxSeconds  && workItemsPending != 0) {
      Iterator workListIterator = workFlowClient.getWorkList(participant, true);
      if (workListIterator.hasNext()) {
        workItemsPending --;
        WorkItemDTO workItem = (WorkItemDTO) workListIterator.next();                
        workFlowClient.completeWorkItem(workItem.getUuid());
      }else {
        Thread.sleep(1000);
      }
      i++;
    }
    Assert.assertEquals(new StringBuffer().append("Deben existir ")
        .append(nroWorkItems).append(" workitems para el participante <")
        .append(participant).append(">.").toString(),
        workItemsPending, 0);
    
    if(checkUnicWorkItems){
      Iterator workListIterator = workFlowClient.getWorkList(participant, true);
      Assert.assertTrue(new StringBuffer().append("Hay mas de ")
          .append(nroWorkItems).append(" workitems para el participante <")
          .append(participant).append(">.").toString(),
          !workListIterator.hasNext());
    }
  }

    /* (non-Javadoc)
     * @see junit.framework.TestCase#setUp()
     */
    protected void setUp() throws Exception {
        super.setUp();
        this.workFlowClient = utilities.connectToWorkFlowClient("TestModel");
    }

    /* (non-Javadoc)
     * @see junit.framework.TestCase#tearDown()
     */
    protected void tearDown() throws Exception {
        super.tearDown();
        this.workFlowClient.disconnect(false);
        this.workFlowClient = null;
    }

    public void testCreateMIUsingWorkFlowSessionWithoutStops() throws Exception {
        //Creamos la instancia del proceso
        Binary processInstanceId = this.workFlowClient.createProcessInstance("TestMIUsingMethodsAndWorkFlowSession", 
                "Proceso TestMIUsingWorkFlowSession",null);
        this.workFlowClient.startProcessInstance(processInstanceId);    
      //Esperamos la terminacion del proceso
        int status = this.utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 30);
        Assert.assertEquals("El proceso debe terminar normalmente",4096,status);
   
    }

    public void testCreateTwoMultiInstances() throws Exception {
        //Creamos la instancia del proceso
        Binary processInstanceId = this.workFlowClient.createProcessInstance("TestMIUsingProcessAndWorkFlowClient", 
                "Proceso TestMIUsingWorkFlowSession",null);
        this.workFlowClient.startProcessInstance(processInstanceId);    
      //Esperamos la siguiente actividad (createMultiInstances)
        Binary activityInstanceId = this.utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient, processInstanceId, 30);
        String activityDefinitionId = this.workFlowClient.getActivityDefinitionId(processInstanceId,activityInstanceId);
        Assert.assertEquals("createMultiInstances",activityDefinitionId);
        //Creo las Instancias para la actividad multinstance.
        Binary uuidi1 = UuidGenerator.getInstance().nextBinary("TES");
        Binary uuidi2 = UuidGenerator.getInstance().nextBinary("TES");
        this.workFlowClient.createInstanceForMultiInstanceActivity(processInstanceId,"MultiInstanceActivity", "I1", 
                uuidi1, null,false);
        this.workFlowClient.createInstanceForMultiInstanceActivity(processInstanceId,"MultiInstanceActivity", "I2", 
                uuidi2, null,false);
        
      //Atiendo el Primer WorkItem del Usuario
      this.findCheckAndCompleteUnicWorkItem("testuser",processInstanceId, activityInstanceId);
      //Ahora deberian haber 2 worktiems para el usuario GerneteProyectos
      findCheckAndCompleteWorkItems(2, "GerenteProyectos", 30, true);

      activityInstanceId = this.utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient, processInstanceId, 30);
      Assert.assertNotNull(activityInstanceId);
      activityDefinitionId = this.workFlowClient.getActivityDefinitionId(processInstanceId,activityInstanceId);
      Assert.assertEquals("EndActivityMultiInstance",activityDefinitionId);
      
      try {
          this.findCheckAndCompleteUnicWorkItem("testuser",processInstanceId, activityInstanceId);
          
      }catch (WorkFlowProcessFinishedException ex) {
        //Se ignora si el proceso ya termino
    }

    }

    public void testCreateTwoMultiInstancesWithWorkflowEngineRestart() throws Exception {
        //Creamos la instancia del proceso
        Binary processInstanceId = this.workFlowClient.createProcessInstance("TestMIUsingProcessAndWorkFlowClient", 
                "Proceso TestMIUsingWorkFlowSession",null);
        this.createTwoMultiInstancesWithWorkflowEngineRestart(processInstanceId);
    }

    public void testCreateTwoMultiInstancesWithWorkflowEngineRestartAndMutiSplit() throws Exception {
        //Creamos la instancia del proceso
        Binary processInstanceId = this.workFlowClient.createProcessInstance("TestMIWithMultiSplitTransitions", 
                "Proceso TestMIWithMultiSplitTransitions",null);
        this.createTwoMultiInstancesWithWorkflowEngineRestart(processInstanceId);
    }

    public void testNotCreateMultiInstances() throws Exception {
        //Creamos la instancia del proceso
        Binary processInstanceId = this.workFlowClient.createProcessInstance("TestMIUsingProcessAndWorkFlowClient", 
                "Proceso TestMIUsingWorkFlowSession",null);
        this.workFlowClient.startProcessInstance(processInstanceId);    
      //Esperamos la siguiente actividad (createMultiInstances)
        Binary activityInstanceId = this.utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient, processInstanceId, 30);
        String activityDefinitionId = this.workFlowClient.getActivityDefinitionId(processInstanceId,activityInstanceId);
        Assert.assertEquals("createMultiInstances",activityDefinitionId);
        //Atiendo el Primer WorkItem del Usuario
        this.findCheckAndCompleteUnicWorkItem("testuser",processInstanceId, activityInstanceId);
        //Ahora No deberian haber worktiems para el usuario GerneteProyectos debido a que no se
        //crearon instancias
        Iterator workListIterator = this.workFlowClient.getWorkList("GerenteProyectos", true);
        Assert.assertEquals(false, workListIterator.hasNext());
        activityInstanceId = this.utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient, processInstanceId, 30);
        Assert.assertNotNull(activityInstanceId);
        activityDefinitionId = this.workFlowClient.getActivityDefinitionId(processInstanceId,activityInstanceId);
        Assert.assertEquals("EndActivityMultiInstance",activityDefinitionId);
        
        try {
            this.findCheckAndCompleteUnicWorkItem("testuser",processInstanceId, activityInstanceId);
            
        }catch (WorkFlowProcessFinishedException ex) {
          //Se ignora si el proceso ya termino
      }

      
    }
    
}
