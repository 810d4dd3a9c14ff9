package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.ejemplo.OrdenInformationExample;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Tests de prueba para procesos ejecutados offLine
 *
 */
public class TestWorkFlowServerProcessOffLine extends TestCase {

	/** Servidor de workFlow */
	private WorkFlowServer workFlowServer = null;
	
	protected void setUp() throws Exception {
		super.setUp();
		// Each test gets a new server, which is disconnected in tearDown even when the test fails.
		workFlowServer = new WorkFlowServer("TestModel", "testuser", "test-password", 0);
	}

	/* (non-Javadoc)
	 * @see junit.framework.TestCase#tearDown()
	 */
	protected void tearDown() throws Exception {
		workFlowServer.disconnect(true);
		workFlowServer = null;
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
        ProcessInstance processInstance = workFlowServer.createProcessInstance("TestOffLineSequenceNoStops", "Proceso en secuencia #1",null);

    	// seteo las precondiciones del proceso
    	OrdenInformationExample orden = new OrdenInformationExample(1010, 1);
		orden.setTotalOrden(1000000);
		// The attribute is put straight onto the instance object, before startProcessInstance.
		processInstance.putAttribute( "orden", orden);
		
		// comienzo la ejecución del proceso
		workFlowServer.startProcessInstance(processInstance.getUuid());
		
    	// debido a que se trata de ejecuci?n OffLine, espero un lapso de tiempo para que
		// el proceso termine su ejecucion
		
		// thread principal esperando terminar
		Thread.sleep(5000);
    	
		// verifico las postcondiciones
		Assert.assertEquals(70000, orden.getTotalIva(), 1);

		// This is read after a fixed 5000 ms sleep, not a wait for the closed state, so the assert
		// relies on the run finishing within that time.
		Integer estado = (Integer) processInstance.getAttributeValue("estado");
		// el estado debe ser de onCompleteOk 
		Assert.assertEquals(4, estado.intValue());
		
    }
}
