package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.UtilitiesForTestFixture;
import co.com.garlarex.jbrain.workflow.ejemplo.OrdenInformationExample;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemDTO;

import java.util.Iterator;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Tests de prueba para procesos ejecutados offLine
 *
 */
public class TestWorkFlowClientProcessOffLine extends TestCase {

    private UtilitiesForTestFixture utilities;

	/** Cliente de conexi?n con workFlow */
	private WorkFlowClient workFlowClient = null;
	
    /**
     * Constructor
     * 
     */
    public TestWorkFlowClientProcessOffLine() {
        super();
        // JUnit 3 creates a separate instance for each test method, so every test gets its own
        // helper.
        this.utilities = new UtilitiesForTestFixture();
    }

	protected void setUp() throws Exception {
		super.setUp();
		workFlowClient = new WorkFlowClient();
		// Each test opens its own connection here, and tearDown closes it, so no session is shared
		// between tests.
		workFlowClient.connect("TestModel", "testuser", "test-password", 0);
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		// tearDown runs even when a test fails, so the connection is released after failed tests
		// as well.
		workFlowClient.disconnect(false);
		// JUnit 3 suites keep every TestCase instance until the run ends, so the field is cleared
		// to drop the client reference.
		workFlowClient = null;
		super.tearDown();		
	}
	
    /**
     * Este test corre una instancia de un proceso en modo 'OffLine', sin restricciones de 
     * roles por lo que no intervienen para nada los roles.
     * El proceso corresponde a la definici?n 'TestOffLineSequenceNoStops' la cual tiene 
     * como precondici?n un 'TesOffLine' modificando el atributo 'orden' 
     * de la instancia de proceso.
     * postcondiciones: el atributo estado de la instancia de proceso debe quedar con valor '4' 
     * 				    el atributo orden debe quedar con valor totalIva = 70000 
     */
    public void testProcessInSequenceNoStops() throws Exception {
    	
    	// creo instancia del proceso
        Binary processInstanceId = workFlowClient.createProcessInstance("TestOffLineSequenceNoStops", "Proceso en secuencia #1",null);

    	// seteo las precondiciones del proceso
    	OrdenInformationExample orden = new OrdenInformationExample(1010, 1);
		// The expected totalIva of 70000 below depends on this 1000000 total and on the process
		// definition, so change them together.
		orden.setTotalOrden(1000000);
		// The offline run reads this attribute as its precondition, so it must be stored before
		// startProcessInstance.
		workFlowClient.putProcessInstanceAttribute(processInstanceId, "orden", orden);
		
		// comienzo la ejecución del proceso
		workFlowClient.startProcessInstance(processInstanceId);
		
    	// debido a que se trata de ejecuci?n OffLine, espero hasta que el proceso
		// termine de ejecutarse
		utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 60);
    	
		// verifico las postcondiciones
		orden = (OrdenInformationExample) workFlowClient.getProcessInstanceAttribute(processInstanceId, "orden");
		// The third argument is a tolerance, so any totalIva within 1 of 70000 passes.
		Assert.assertEquals(70000, orden.getTotalIva(), 1);

		// This is read only after the wait for the closed state, because the offline run may still
		// be writing attributes before then.
		Integer estado = (Integer) workFlowClient.getProcessInstanceAttribute(processInstanceId, "estado");
		// el estado debe ser de onCompleteOk 
		Assert.assertEquals(4, estado.intValue());
		
    }
    
    /**
     * Este test corre una instancia de un proceso en modo 'OffLine' donde la 
     * ejecuci?n es en secuencia, con un estado de bloqueo por una actividad
     * a cargo de un rol
     * El proceso corresponde a la definici?n 'TestOffLineSequenceWithStops' la cual tiene 
     * como precondici?n un 'TesOffLine' modificando el atributo 'orden' 
     * de la instancia de proceso.
     * postcondiciones: el proceso debe terminar luego de completar el workItem del rol
     */
    public void testProcessInSequenceWithStops() throws Exception {
    	
    	// creo instancia del proceso
        Binary processInstanceId = workFlowClient.createProcessInstance("TestOffLineSequenceWithStops", "Proceso en secuencia #2",null);

    	// seteo las precondiciones del proceso
    	OrdenInformationExample orden = new OrdenInformationExample(1010, 1);
		orden.setTotalOrden(1000000);
		workFlowClient.putProcessInstanceAttribute(processInstanceId, "orden", orden);

		// modifico un atributo del objeto por un path
		Assert.assertEquals(1010, ((Integer)workFlowClient.getProcessInstanceAttribute(processInstanceId, "orden.OrdenId")).intValue());
		// The dotted path writes a property inside the stored 'orden' object instead of replacing
		// the attribute, and the asserts on either side check the value before and after.
		workFlowClient.putProcessInstanceAttribute(processInstanceId, "orden.OrdenId", new Integer(2020));
		Assert.assertEquals(2020, ((Integer)workFlowClient.getProcessInstanceAttribute(processInstanceId, "orden.OrdenId")).intValue());
    	
		// comienzo la ejecución del proceso
		workFlowClient.startProcessInstance(processInstanceId);
		
    	// se ejecuta el proceso en secuencia hasta el estado donde espera el aprovao de un rol en
    	// particular para continuar el proceso
		Binary activityInstanceId = utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient,processInstanceId, 60);
    	// The expected value of 2 holds only while the process is blocked at the role activity, so
    	// this read must come after the wait and before the work item is completed.
    	Integer estado = (Integer) workFlowClient.getProcessInstanceAttribute(processInstanceId, "estado");
    	// VERIFICACION
	    // el ultimo ctivityInstance en el que se queda detenido es aprobarImpresion
	    Assert.assertEquals("aprobarImpresion",workFlowClient.getActivityDefinitionId(processInstanceId, activityInstanceId));
	    // que el estado sea de 2
		Assert.assertEquals(2, estado.intValue());

	    // VERIFICACION de WorkList
	    // el iterator no debe estar vacío
		Iterator workListIterator = workFlowClient.getWorkList("aprobadorImpresion",true);
		// The role name must match the role assigned to 'aprobarImpresion' in the definition,
		// otherwise the list is empty.
		Assert.assertEquals(true, workListIterator.hasNext());
		// el workItem debe ser solo uno
		WorkItemDTO workItem = (WorkItemDTO) workListIterator.next();
		// The work item must point at this process instance and at the activity the wait returned,
		// which ties the block to this run.
		Assert.assertTrue("El processInstance del workitem debe ser este mismo creado aqui",workItem.getProcessInstanceId().equals(processInstanceId));
	    Assert.assertTrue("El activityInstance donde esta detenido debe ser el mismo del workitem",workItem.getActivityInstanceId().equals(activityInstanceId));
		// Any second work item for this role fails the test, whether it comes from this instance
		// or another one.
		Assert.assertEquals("Solo una workitem puede existir para 'aprobadorImpresion'",false, workListIterator.hasNext());

		// le doy de baja el workItem encontrado
		workFlowClient.completeWorkItem(workItem.getUuid());
		
    	// espero que el proceso termine en la definici?n de abajo
		Assert.assertEquals("El proceso debe terminar", 4096,utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 60));
		
    }
    
    /**
     * Este test corre una instancia de un proceso en modo 'OffLine' con un split
     * y join de tipo 'AND'
     * El proceso corresponde a la definici?n 'TestOffLineSplitAndJoinWithANDNoStops'.
     * postcondiciones: el atributo estado de la instancia de proceso debe quedar con valor '5' 
     */
    public void testSplitAndJoinWithANDNoStops() throws Exception {
    	
    	// creo instancia del proceso
        Binary processInstanceId = workFlowClient.createProcessInstance("TestOffLineSplitAndJoinWithANDNoStops", "Proceso split and join tipo AND #1",null);

    	// comienzo la ejecución del proceso
		workFlowClient.startProcessInstance(processInstanceId);
		
    	// espero que la ejecucion del proces termine
		utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 60);
    	
		// verifico la postcondici?n 
		Integer estado = (Integer) workFlowClient.getProcessInstanceAttribute(processInstanceId, "estado");
		// This definition ends with estado 5, not the 4 of the sequence tests, so the expected
		// value follows the definition.
		Assert.assertEquals(5, estado.intValue());
		
    }
    
    /**
     * Este test corre una instancia de un proceso en modo 'OffLine' con un split
     * y join de tipo 'AND' dejando en el medio ejecuci?n que es realizada por alg?n rol.
     * El proceso corresponde a la definici?n 'TestOffLineSplitAndJoinWithANDWithStops'.
     * postcondiciones: el atributo estado de la instancia de proceso debe quedar con valor '4' 
     */
    public void testSplitAndJoinWithANDWithStops() throws Exception {
    	
    	// creo instancia del proceso
        Binary processInstanceId = workFlowClient.createProcessInstance("TestOffLineSplitAndJoinWithANDWithStops", "Proceso en secuencia #2",null);

    	// comienzo la ejecución del proceso
		workFlowClient.startProcessInstance(processInstanceId);
		
    	// busco el estado donde queda detenido
		Binary activityInstanceId = utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient,processInstanceId, 60);
	    // A null here means no activity became waiting within the 60 passed to the wait.
	    Assert.assertNotNull(activityInstanceId);
	    
	    // dos work item deben de existir
	    // para el rol aprobador 1
		Iterator workListIterator = workFlowClient.getWorkList("aprobador_1",true);
		// The AND split leaves one work item per branch, one for 'aprobador_1' and one for
		// 'aprobador_2'.
		Assert.assertEquals(true, workListIterator.hasNext());
		// el workItem debe ser solo uno
		WorkItemDTO workItem = (WorkItemDTO) workListIterator.next();
		Assert.assertEquals("Solo una workitem puede existir para 'aprobador_1'",false, workListIterator.hasNext());
		// le doy de baja el workItem para el aprobador 1
		workFlowClient.completeWorkItem(workItem.getUuid());
		
	    // para el rol aprobador 2
		workListIterator = workFlowClient.getWorkList("aprobador_2",true);
		// Both branch items are completed before the next wait, because the AND join continues
		// only when every branch has finished.
		Assert.assertEquals(true, workListIterator.hasNext());
		// el workItem debe ser solo uno
		workItem = (WorkItemDTO) workListIterator.next();
		Assert.assertEquals("Solo una workitem puede existir para 'aprobador_2'",false, workListIterator.hasNext());
		// le doy de baja el workItem para el aprobador 2
		workFlowClient.completeWorkItem(workItem.getUuid());
	    
	    // ahora busco devuelta cuando el proceso se queda detenido devuelta
    	activityInstanceId = utilities.waitUntilSomeActivityBecomeWaiting(workFlowClient,processInstanceId, 60);
	    Assert.assertNotNull(activityInstanceId);
	    // After the join the process stops again at 'D', which has a new work item for
	    // 'aprobador_1'.
	    Assert.assertEquals("D", workFlowClient.getActivityDefinitionId(processInstanceId, activityInstanceId));
	    
	    // para el rol aprobador 1
		workListIterator = workFlowClient.getWorkList("aprobador_1",true);
		Assert.assertEquals(true, workListIterator.hasNext());
		// el workItem debe ser solo uno
		workItem = (WorkItemDTO) workListIterator.next();
		// This item is completed only after estado is checked, because the expected value of 3
		// holds only while the process is stopped at 'D'.
		Assert.assertEquals("Solo una workitem puede existir para 'aprobador_1'",false, workListIterator.hasNext());
		
		// verifico atributo estado para confirmar al estado estar detenido
		Integer estado = (Integer) workFlowClient.getProcessInstanceAttribute(processInstanceId, "estado");
		// el estado debe ser de onaproved
		Assert.assertEquals(3, estado.intValue());
		
		// le doy de baja el workItem para terminar
		workFlowClient.completeWorkItem(workItem.getUuid());
		
		// espero que termine el proceso
		Assert.assertEquals("El proceso debe terminar", 4096,utilities.waitUntilProcessBecomeClosed(workFlowClient, processInstanceId, 60));
		
		// verifico el attributo estado para que tenga el valor de Finish
		estado = (Integer) workFlowClient.getProcessInstanceAttribute(processInstanceId, "estado");
		// el estado debe ser de onCompleteOk 
		Assert.assertEquals(4, estado.intValue());
    }
}
