/*
 * Runs the TestExceptionNotControled process in TestModel up to its user-waiting activity, sets
 * its 'count' attribute and completes the work item. It then acts as administrator of the
 * InternalWorkFlow model, answering the single AdminNotControledException work item with 'abort'
 * or 'retry'. Each test then waits for the process to close and checks its status: 8192 is
 * expected after abort and 4096 after retry, as the assertion messages state. setUp must run
 * before the helpers, since they all use the client it connects.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.UtilitiesForTestFixture;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemDTO;

import java.util.Iterator;

import junit.framework.Assert;
import junit.framework.TestCase;

public class TestNotControledExceptions extends TestCase{
    private UtilitiesForTestFixture utilities;
    private WorkFlowClient workFlowClient=null;
    
    public TestNotControledExceptions(){
        utilities = new UtilitiesForTestFixture();
    }
    
    
    /**
     * Polls the internal model's work list once a second, takes its only work item, writes the
     * chosen action into that item's process instance and completes it.
     */
    protected void continueQuarantineProcess(String action)throws InterruptedException{

        // Se conecta un workflow client al modelo interno de la aplicacion para atender
        // el workitem del administrador de excepciones no controladas.
        
        Iterator workListIterator=null;
        WorkFlowClient workFlowClientInternal=  new WorkFlowClient();
        workFlowClientInternal.connect("InternalWorkFlow", null,null,0);
        try {
        int i=0;
        // The loop runs at least once, so workListIterator is never null at the assertion. After
        // 30 empty polls (about 30 seconds) it still holds the last empty iterator, and the
        // assertion fails.
        while (i< 30){
            workListIterator = workFlowClientInternal.getWorkList("AdminNotControledException", true);
            if(workListIterator.hasNext())
                break;
            Thread.sleep(1000);
            i++;
        }
        Assert.assertEquals(true, workListIterator.hasNext());
        WorkItemDTO workItem = (WorkItemDTO) workListIterator.next();
        Assert.assertEquals("Solo una workitem puede existir para 'AdminNotControledException'.",
                false, workListIterator.hasNext());
        // The action is written before completing, so it is already on the process instance when
        // the internal process moves on.
        workFlowClientInternal.putProcessInstanceAttribute(workItem.getProcessInstanceId(), "action",action);
        workFlowClientInternal.completeWorkItem(workItem.getUuid());
        } finally {
            // Placed in finally so the internal connection is closed even when an assertion fails
            // or the sleep is interrupted.
            workFlowClientInternal.disconnect(false);
        }
    }
    
    /**
     * @param valorVariable_count valor asignado al atributo 'count'
     * @throws Exception
     * @return processInstanceId
     */
    public Binary initProcess_TestExceptionNotControled_AndComplete(int valorVariable_count) throws Exception{
        //Creamos la instancia del proceso
        Binary processInstanceId= this.workFlowClient.createProcessInstance("TestExceptionNotControled", 
                "Proceso TestExceptionNotControled",null);
        
        //Listo el Proceso
        this.workFlowClient.startProcessInstance(processInstanceId);    
        
        //Espero a la actividad "EspereIntervencionUsuario"
        Binary activityInstanceId= this.utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient, processInstanceId, 60);
        // The wait above allows up to 60 seconds for the process to stop at a waiting activity,
        // and the checks below confirm which activity it is.
        String activityDefinitionId= this.workFlowClient.getActivityDefinitionId(processInstanceId, activityInstanceId);
        
        Assert.assertEquals("EspereIntervencionUsuario", activityDefinitionId);

        // The work list for testuser must hold exactly one item, belonging to the new process and
        // stopped at the activity found above.
        Iterator workListIterator = this.workFlowClient.getWorkList("testuser", true);
        Assert.assertEquals(true, workListIterator.hasNext());

        WorkItemDTO workItem = (WorkItemDTO) workListIterator.next();
        Assert.assertTrue("El processInstance del workitem debe ser este mismo creado aqui",
                workItem.getProcessInstanceId().equals(processInstanceId)   
                );
        Assert.assertTrue("El activityInstance donde esta detenido debe ser el mismo del workitem",
                workItem.getActivityInstanceId().equals(activityInstanceId)   
                );
        Assert.assertEquals("Solo una workitem puede existir para 'testuser'",
                false, workListIterator.hasNext());
        
        //seteamos el atributo que lanza o no la excepcion
        this.workFlowClient.putProcessInstanceAttribute(processInstanceId, "count",new Integer(valorVariable_count));
         
        // Completing the work item lets the process go on with the 'count' just written, which is
        // why the attribute is set first.
        this.workFlowClient.completeWorkItem(workItem.getUuid());
     
        return processInstanceId;
    }
    
    
    /* (non-Javadoc)
     * @see junit.framework.TestCase#setUp()
     */
    protected void setUp() throws Exception {
        super.setUp();
        this.workFlowClient = new WorkFlowClient();
        this.workFlowClient.connect("TestModel",null,null,0);
    }
    
    /* (non-Javadoc)
     * @see junit.framework.TestCase#tearDown()
     */
    protected void tearDown() throws Exception {
        // Undoes setUp in reverse order: disconnect the client, drop it, then let TestCase finish.
        this.workFlowClient.disconnect(false);
        this.workFlowClient = null;
        super.tearDown();
    }
    
    public void testThrowNotControledExceptionAndAbort() throws Exception{
        
        // Count 1 followed by 'abort' must end the process with status 8192.
        Binary processInstanceId = initProcess_TestExceptionNotControled_AndComplete(1);
        
        this.continueQuarantineProcess("abort");
        //Esperamos por la terminacion del proceso
        int status = this.utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 30);
        //Verificamos el estado final del proceso
        Assert.assertEquals("El proceso debe abortar",8192,status);

        
       
    }
    public void testThrowNotControledExceptionAndContinue() throws Exception{
        
       // Same count 1, but 'retry' is expected to let the process finish with status 4096.
       Binary processInstanceId = initProcess_TestExceptionNotControled_AndComplete(1);
        
        this.continueQuarantineProcess("retry");

        //Esperamos por la terminacion del proceso
        int status = this.utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 30);
        //Verificamos el estado final del proceso
        Assert.assertEquals("El proceso debe terminar normalmente",4096,status);
    }
    public void testThrowNotControledExceptionInNoPersistentProcessAndContinue() throws Exception {
        
       // Differs from the retry test above only in writing count 2 to the process.
       Binary processInstanceId = initProcess_TestExceptionNotControled_AndComplete(2);
        
        this.continueQuarantineProcess("retry");
        //Esperamos por la terminacion del proceso
        int status = this.utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 30);
        //Verificamos el estado final del proceso
        Assert.assertEquals("El proceso debe terminar normalmente",4096,status);
    }
    public void testThrowNotControledExceptionInPersistentProcessAndAbort() throws Exception {
        
       // Count 3 with 'abort'; the next test pairs the same count with 'retry'.
       Binary processInstanceId = initProcess_TestExceptionNotControled_AndComplete(3);
        
        this.continueQuarantineProcess("abort");
        //Esperamos por la terminacion del proceso
        int status = this.utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 30);
        //Verificamos el estado final del proceso
        Assert.assertEquals("El proceso debe abortar",8192,status);
    }
    public void testThrowNotControledExceptionInPersistentProcessAndContinue() throws Exception {
        
       Binary processInstanceId = initProcess_TestExceptionNotControled_AndComplete(3);
        
        this.continueQuarantineProcess("retry");
        //Esperamos por la terminacion del proceso
        int status = this.utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 30);
        //Verificamos el estado final del proceso
        Assert.assertEquals("El proceso debe terminar normalmente",4096,status);
    }

}
