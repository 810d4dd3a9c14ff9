package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.ConnectFailedException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.InvalidProcessDefinitionException;
import co.com.garlarex.jbrain.workflow.ModelNotFoundException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;

import java.util.HashMap;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Tests del workflow Server
 *
 */
public class TestWorkFlowServer extends TestCase {
	
    // workflowServer
    WorkFlowServer workflowServer;
    
    /**
	 * Es construido por los runners que ejecutan los tests.
	 * 
	 * @param name Name Variable del tipo String.
	 */
    public TestWorkFlowServer(String name){
        // JUnit 3 calls this constructor with the name of the test method to run.
        super(name);        
    }
    
    /**
     * There are no shared fixtures here, because each test builds its own WorkFlowServer.
     */
    protected void setUp() {        
    }
    
    protected void tearDown() {        
        if (workflowServer != null) {
            try {
                workflowServer.disconnect(true);
            } catch (Exception e) {
                // the connection may already have been closed by the test
            }
            workflowServer = null;
        }
    }

    /**
	 * Test de prueba para que la actividad que ya ha sido completada no
	 * sea procesada otra vez
	 * El proceso 'TestProcEjemplo' tiene la propiedad 'allowActivityReProcess = no'
	 * y salta al inicio por lo tanto no debe de disparar excepciones de que el 
	 * activityDefinition ya no est? pendiente sin importar la cantidad de veces 
	 * que invoquemos la actividad
	 */    

	public void testActivityInstanceNotFound() throws Exception {

		// msgRequest is reused for every call, so keys set earlier, such as 'action' and
		// 'request', are sent again unless they are overwritten.
		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		HashMap request;
		
        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // comenzando un proceso 'TestProcEjemplo'
        msgRequest.put("processDefinitionId","TestProcEjemplo");
		// The action names the activity that runs first, and the response must then carry an
		// activityInstanceId and the url 'capturar.html'.
		msgRequest.put("action","capturar");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertNotNull(msgResponse.get("activityInstanceId"));
		assertEquals("capturar.html", msgResponse.get((String) "url"));
        
		//---------------------------------------------------------		
        //NUMERO 1 ejecuto correctamente
		//---------------------------------------------------------		
		msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
		// The ids from the previous response are sent back so that the next call continues the
		// same instance and activity.
		msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		request = new HashMap();
		request.put("valorStr","1000");
		msgRequest.put("request",request);
		// 'action' is still 'capturar' from the first call.
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("corregir.html",msgResponse.get("url"));
        
		//---------------------------------------------------------		
        //NUMERO 1 ejecuto nuevamente
		//---------------------------------------------------------		
		msgResponse = workflowServer.processMessage(msgRequest);
		// The identical request is sent again with an activity that is already complete, and it
		// must return the same url without an exception.
		assertEquals("corregir.html",msgResponse.get("url"));

    }

    /**
	 * Test para probar el workflowCommandGosub
	 * El proceso '/bancos/test/testRouteEvent1' tiene:
	 *     - evento route en la actividad 'comprarFondos'
	 *     - evento gosub 'workflowDesarrollo/workflow/TestJsp.html' en la actividad 'capturar'
	 * y salta al inicio por lo /bancos/test/index
	 */    

	public void testActivityWithWorkflowCommandGOSUB() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		Binary processInstanceId;
		
        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",1000);
        
        // comenzando un proceso 'TestPortalProcess'
        msgRequest.put("processDefinitionId","TestPortalProcess");
		// The action is the four-character string "null", not a Java null.
		msgRequest.put("action","null");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
        
        // se dispara el evento gosub que llevar? a capturar en el proceso 'TestProcEjemplo'
        msgRequest.put("processDefinitionId","TestProcEjemplo");
        // The instance id comes from 'TestPortalProcess' while the definition id is switched to
        // 'TestProcEjemplo', so the call moves into the other definition.
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		msgRequest.put("action","workflowCommandGosub");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/transacciones/company_login.jsp", msgResponse.get((String) "url"));
		
		// The id is read from the gosub response, and the attribute check below uses that
		// instance.
		processInstanceId = (Binary) msgResponse.get( "processInstanceId");
		// A missing attribute surfaces as InvalidAttributeException and is turned into a test
		// failure, while any other exception errors the test.
		try {
			workflowServer.getProcessInstanceAttribute(processInstanceId, "switch");
		} catch (InvalidAttributeException ex) {
			Assert.fail("el atributo switch debe existir");
		}

		workflowServer.disconnect(true);
    }
    
	/**
	 * Test para probar los procesos asincronicos
	 * El proceso 'TestPortalProcess' al comenzar se salta por la actividad 'null'
	 * el proceso 'TestAsynProcEjemplo' tiene s?lo actividades con roles 
	 */
	public void testAsynProcess() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		
        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // comenzando un proceso 'TestPortalProcess'
        msgRequest.put("processDefinitionId","TestPortalProcess");
		msgRequest.put("action","null");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
        
        // se continua en el proceso 'TestAsynProcEjemplo'
        msgRequest.put("processDefinitionId","TestAsynProcEjemplo");
        // 'action' stays "null" from the first call for the three calls below, so only the ids
        // change, and the url sequence capturar, confirmar, index comes from the definition.
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		//---------------------------------------------------------		
		// NUMERO 1 lllamo a capturar
		//---------------------------------------------------------		
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("capturar.jsp",msgResponse.get("url"));

        // se continua con la llamada a ejecutar confirmar
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		//---------------------------------------------------------		
		// NUMERO 2 lllamo a confirmar
		//---------------------------------------------------------		
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("confirmar.jsp",msgResponse.get("url"));
		
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		//---------------------------------------------------------		
		// NUMERO 3 lllamo a pagarOcontinuarPedidoNuevosFondos
		//---------------------------------------------------------		
		msgResponse = workflowServer.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
    }
    
	/**
	 * La ejecuci?n del proceso 'ProcEjemploDos' termina con la excepci?n
	 * WorkFlowProcessFinishedException y el atributo 'commited' debe existir
	 */
	public void testCommitTransactionAtEnd() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		ProcessInstance processInstance;
		Binary processInstanceId;
		
        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // comenzando un proceso 'ProcEjemploDos'
        msgRequest.put("processDefinitionId","ProcEjemploDos");
		msgRequest.put("action","null");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/showDatos.jsp", msgResponse.get((String) "url"));
        
        // se busca la ejecucion del proceso para ser usada al final
        msgRequest.put("processDefinitionId","ProcEjemploDos");
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
        // The instance is fetched before the final call because that call is expected to throw,
        // and the instance is needed afterwards to check 'commited'.
        processInstance = (ProcessInstance) workflowServer.getProcessInstance((Binary) msgResponse.get( "processInstanceId"));        	
        
		try {
			msgResponse = workflowServer.processMessage(msgRequest);
			Assert.fail("Se debe de disparar la excepcion WorkFlowProcessFinishedException");
		} catch (WorkFlowProcessFinishedException e) {
			// Because the call threw, msgResponse still holds the response from the first call
			// here.
			processInstanceId = (Binary) msgResponse.get( "processInstanceId");
			try {
				// Only whether the attribute exists matters, so the returned value is discarded.
				processInstance.getAttributeValue("commited");
			} catch (InvalidAttributeException ex) {
				Assert.fail("el atributo switch debe existir");
			}
		}

		workflowServer.disconnect(true);
}
    
	/**
	 * Verifica que se detecte si una excepci?n es controlada por
	 * cualqueir de los eventos del proceso
	 */
	public void testIsExceptionContoledByAnyEvent() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		Throwable exception;
		Throwable exceptionWorkFlowError;
		ProcessInstance processInstance;
			
        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",1000);
        
        // comenzando un proceso 'TestPortalProcess'
        msgRequest.put("processDefinitionId","TestPortalProcess");
		msgRequest.put("action","null");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
        
        // se busca la ejecucion del proceso para ser usada al final
        processInstance = (ProcessInstance) workflowServer.getProcessInstance((Binary) msgResponse.get( "processInstanceId"));        	

        exception = new InvalidProcessDefinitionException();
        exceptionWorkFlowError = new WorkFlowError();
        
		// The definition must handle InvalidProcessDefinitionException through one of its events
		// but not WorkFlowError, and both objects are only constructed, never thrown.
		Assert.assertTrue(processInstance.getProcessDefinition().isExceptionContoledByAnyEvent(exception));
		Assert.assertTrue(!processInstance.getProcessDefinition().isExceptionContoledByAnyEvent(exceptionWorkFlowError));

		workflowServer.disconnect(true);
    }
    
    /**
	 * Test para probar el saltado en otro proceso distento al actual
	 * El proceso '/bancos/test/testRouteEvent1' tiene:
	 *     - evento route en la actividad 'comprarFondos'
	 *     - evento gosub 'workflowDesarrollo/workflow/TestJsp.html' en la actividad 'capturar'
	 * y salta al inicio por lo /bancos/test/index
	 * El proyecto 'webApplication2' tiene un proceso saltado en el cual se utiliza el servidor 
	 * del p_processDefinitionId 'ProcEjemploDos'
	 */    
	public void testJumpFromProcEjempToProcEjemploDos() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		HashMap request;

        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // comenzando un proceso 'TestPortalProcess'
        msgRequest.put("processDefinitionId","TestPortalProcess");
		msgRequest.put("action","null");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
        
        // se dispara el evento gosub que llevar? a capturar en el proceso 'TestProcEjemplo'
        msgRequest.put("processDefinitionId","TestProcEjemplo");
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		// 'capturar' is the first activity of 'TestProcEjemplo' on this path.
		msgRequest.put("action","capturar");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("capturar.html", msgResponse.get((String) "url"));
        
        // se dispara el jump from al proyecto servidor
        msgRequest.put("processDefinitionId","ProcEjemploDos");
        // The definition id is now 'ProcEjemploDos' while the ids still belong to the current
        // instance, which is what makes this a jump into another process.
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		//---------------------------------------------------------		
		// NUMERO 1 ejecuto correctamente y cuento en proceso
		//---------------------------------------------------------		
		request = new HashMap();
		request.put("valorStr","1000");
		msgRequest.put("request",request);
        // se dispara el evento continuar a ver datos
		msgRequest.put("action","ultimaAction");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/showDatos.jsp",msgResponse.get("url"));
    }
    
    /**
	 * Test para probar el saltado en otro proceso distento al actual
	 * El proceso '/bancos/test/testRouteEvent1' tiene:
	 *     - evento route en la actividad 'comprarFondos'
	 *     - evento gosub 'workflowDesarrollo/workflow/TestJsp.html' en la actividad 'capturar'
	 * y salta al inicio por lo /bancos/test/index
	 * El proyecto 'webApplication2' tiene un proceso saltado en el cual se utiliza el servidor 
	 * del p_processDefinitionId 'TestPortalProcess'
	 */    
	public void testProcEjemploAproved() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		HashMap request;

        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // comenzando un proceso 'TestPortalProcess'
        msgRequest.put("processDefinitionId","TestPortalProcess");
		msgRequest.put("action","null");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
        
        // NUMERO 1 se dispara el evento gosub que llevar? a capturar en el proceso 'TestProcEjemplo'
        msgRequest.put("processDefinitionId","TestProcEjemplo");
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		msgRequest.put("action","capturar");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("capturar.html", msgResponse.get((String) "url"));
        
        // NUMERO 2 devuelta como no dio error se llama a confirmar
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		//---------------------------------------------------------		
		// NUMERO 1 ejecuto incorrectamente y cuento en proceso
		//---------------------------------------------------------		
		request = new HashMap();
		// With valorStr "1000" the flow returns 'corregir.html', as the assert below checks.
		request.put("valorStr","1000");
		msgRequest.put("request",request);
		msgResponse = workflowServer.processMessage(msgRequest);
        // se dispara el evento continuar a ver datos
		assertEquals("corregir.html",msgResponse.get("url"));

        // NUMERO 3 se dispara devuelta para ver que pasa
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		//---------------------------------------------------------		
		// NUMERO 1 ejecuto incorrectamente y cuento en proceso
		//---------------------------------------------------------		
		request = new HashMap();
		// Value, action and session user are all changed for this call, and together they lead
		// back to '/bancos/index.jsp'.
		request.put("valorStr","1000000");
		msgRequest.put("request",request);
		msgRequest.put("action","hola");
		// The session attribute is set before processMessage so that it is present while this
		// request runs.
		workflowServer.getWorkFlowSession().putAttribute("user", "root");
        // se dispara el evento continuar a ver datos
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
    }
     
    /**
	 * Test para probar que lanza un error si la processDefinition no existe
	 */    

	public void testProcessDefinitionNotFound() throws Exception {

		HashMap msgRequest = new HashMap();
		
        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // comenzando un proceso 'InvalidProcessDefinition'
        msgRequest.put("processDefinitionId","InvalidProcessDefinition");
		msgRequest.put("action","null");
		
		try{
		// Only WorkFlowError is caught, so the test passes when that type is thrown and errors on
		// any other exception.
		workflowServer.processMessage(msgRequest);
		Assert.fail("Deberia de disparar la excepci\u00f3n de que el process Definition 'InvalidProcessDefinition' no existe");
		}catch(WorkFlowError e){
			
		}
		
    }

    /**
	 * Test para probar que lanza ProcessInstanceNotFoundException si se
	 * invoca con un processInstance inexistente.
	 */    

	public void testProcessInstanceNotFound() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		HashMap request;
		
        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // comenzando un proceso 'TestProcEjemplo'
        msgRequest.put("processDefinitionId","TestProcEjemplo");
		msgRequest.put("action","capturar");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertNotNull(msgResponse.get("activityInstanceId"));
		assertEquals("capturar.html", msgResponse.get((String) "url"));
        
		//---------------------------------------------------------		
        //NUMERO 1 ejecuto correctamente
		//---------------------------------------------------------		
		msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
		msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		request = new HashMap();
		request.put("valorStr","1000");
		msgRequest.put("request",request);
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("corregir.html",msgResponse.get("url"));
        
		//---------------------------------------------------------		
        //NUMERO 1 ejecuto con un process instance inv?lido
		//---------------------------------------------------------		
        msgRequest.put("processInstanceId",new Binary("invalido",0));
		try{
			msgResponse = workflowServer.processMessage(msgRequest);
			fail("Se esperaba que se disparara la excepci\u00f3n ProcessInstanceNotFoundException");
		}catch(ProcessInstanceNotFoundException ex){
			
		}
    }

    /**
	 * Test para probar Eventos de tipo gousb que falla al comenzar y termina.
	 */    
	public void testThrowExceptionInGousubEvent() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;

        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // comenzando un proceso 'TestPortalProcess'
        msgRequest.put("processDefinitionId","TestPortalProcess");
		msgRequest.put("action","null");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
        
        // se dispara la accion que lanza la excepcion en el proceso 'TestProcEjemplo'
        msgRequest.put("processDefinitionId","TestProcEjemplo");
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		msgRequest.put("action","fireWorkFlowException");
		// The exception raised by the action must come back as the url '/bancos/showexception.jsp'
		// instead of propagating out of processMessage.
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/showexception.jsp", msgResponse.get((String) "url"));
    }
    /**
	 * Test para probar que no exista el modelo
	 */    
	public void testWorkFlowModelNotFound() {
		try {
			// arrancando el servidor de workflow con un 
			// modelo inválido
			new WorkFlowServer("MODELOINVALIDO", "testuser", "other-password",0);
			Assert.fail("Eperando Excepción 'ModelNotFoundException' por inexistencia del modelo");
		} catch (ConnectFailedException ex) {
			// This catch compiles before the ModelNotFoundException one only because that type is
			// not a subclass of ConnectFailedException.
			Assert.fail("Eperando Excepción 'ModelNotFoundException' por inexistencia del modelo");
		} catch (ModelNotFoundException ex) {
			// todo ok si ingresa al catch
		}
	}
	 /**
	 * El proceso se corre llegando a un estado en el que se debe de disparar algún error.
	 * Se debe de salvar el estado en una cola para que luego sea intentado por el 
	 * procesador asincronico.
	 */
	public void testWorkFlowQueueRunner() throws Exception {

		HashMap msgRequest = new HashMap();
		HashMap msgResponse;
		HashMap request;
		Binary stopedProcessId;
		Binary stopedActivityId;

        workflowServer = new WorkFlowServer("TestModel", "testuser", "test-password",0);
        
        // *******************************************************************		
		// actividad '-1'
		// comenzando un proceso 'TestPortalProcess'
        msgRequest.put("processDefinitionId","TestPortalProcess");
		msgRequest.put("action","null");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
        
		// *******************************************************************		
		// actividad 'comprarFondos'
        msgRequest.put("processDefinitionId","TestProcEjemplo");
        msgRequest.put("processInstanceId",msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId",msgResponse.get("activityInstanceId"));
		// This action must leave 'stopedProcessId' and 'stopedActivityId' set on the instance, and
		// the reads below depend on them.
		msgRequest.put("action","changeFinishMode");
		msgResponse = workflowServer.processMessage(msgRequest);
		assertEquals("/bancos/index.jsp", msgResponse.get((String) "url"));
        
        // *******************************************************************		

        // se recupera los valores del process Get el que se agrego
		stopedProcessId =(Binary) workflowServer.getProcessInstanceAttribute((Binary) msgResponse.get("processInstanceId"),"stopedProcessId");
		stopedActivityId = (Binary) workflowServer.getProcessInstanceAttribute((Binary) msgResponse.get("processInstanceId"),"stopedActivityId");

		// agregamos datos y otros valores al contexto.
        workflowServer.getWorkFlowSession().putAttribute("user", "root");
		request = new HashMap();
		request.put("valorStr","1000000");
		workflowServer.putProcessInstanceAttribute(stopedProcessId,"request",request);
		workflowServer.putProcessInstanceAttribute(stopedProcessId,"valorStr","1000000");
		workflowServer.putProcessInstanceAttribute(stopedProcessId,"action","hola");
        // se dispara el evento continuar activity
		workflowServer.getWorkFlowSession().continueActivity(stopedProcessId,stopedActivityId);
    }
    
}
