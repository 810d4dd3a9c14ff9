/*
 * Exercises a workflow server's back navigation through JUnit 3 tests. Each test builds a
 * WorkFlowServer, starts at the portal process and then drives it one step at a time: it sends a
 * message map to processMessage and checks the "url" in the reply. A test reuses one request map,
 * so keys set earlier, such as processDefinitionId and action, stay in force until they are
 * overwritten. To move forward, each step copies processInstanceId and activityInstanceId from the
 * previous reply. To go back, a test resends ids saved from an earlier reply, and
 * getProcessInstance then checks which process instances are still found.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

import java.util.HashMap;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * JUnit 3 finds the test methods by their test prefix and runs each one on its own. Every method
 * creates its own server object, so no server object is shared between methods.
 */
public class TestBackActivities extends TestCase{

    /**
     * Stays null until a test assigns it, because setUp assigns nothing. Every test that uses it
     * sets it before its first call; testBackToAbortedProcess uses a local variable instead.
     */
    WorkFlowServer workflowClient;

    /**
     * JUnit 3 constructor that takes the name of the test method to run.
     */
    public TestBackActivities(String testName) {
        super(testName);
    }

    /**
     * Runs before each test but prepares nothing; each test constructs the server itself.
     */
    protected void setUp() {

    }

    /**
     * Runs after each test and releases nothing; each test leaves its server object to go out of
     * scope.
     */
    protected void tearDown() {
    }

    /**
     * Recorre todo el flujo de procesos hasta volver a la pantalla inicial
     *
     */
    public void testAllProcess() throws Exception{
        // msgRequest is mutated and resent at every step, so values put into it earlier persist,
        // while msgResponse is replaced by each reply.
        HashMap msgRequest = new HashMap();
        HashMap msgResponse;
        workflowClient=new WorkFlowServer("TestModel", "usuario_prueba", "PASSWORD_PLACEHOLDER", 0L);

        //Pantalla inicial
        msgRequest.put("processDefinitionId", "TestPortalProcess");
        // The action is the four-letter text "null", not a null reference. It stays in the map for
        // every later step of this test because nothing removes or replaces it.
        msgRequest.put("action", "null");
        // The first call carries no instance ids. The reply carries the ids of the portal
        // activity, and the next step needs both of them.
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));

        // Switching processDefinitionId to TestPm while passing the portal's ids makes the reply
        // the first page of that flow, PmN0.jsp. The key keeps this value for the rest of the
        // test.
        msgRequest.put("processDefinitionId", "TestPm");
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN0.jsp", msgResponse.get("url"));

        // From here on, only the two ids change per step. Each reply's ids go into the next
        // request, which moves the flow one page forward: PmN1, PoN2, PqN3, PqN4, PsN5, PpN6,
        // PoN7, PmN8, then the portal page.
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        // The page prefix changes from Pm to Po while processDefinitionId stays TestPm, so the
        // request only names the current activity and the server picks the next one.
        // testBackToActivityOfParentProcess expects the PoN2 reply to carry an instance other than
        // the Pm one.
        assertEquals("PoN2.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN3.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN4.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PsN5.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PpN6.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN7.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN8.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        // After PmN8 the flow returns to /bancos/index.jsp, the same page the test started from,
        // which closes the round trip.
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));

    }

    /**
     * Verifica que se puede volver a una actividad anterior del mismo proceso
     *
     */
    public void testBackInActivitiesOfSameProcess() throws Exception{
        HashMap msgRequest = new HashMap();
        HashMap msgResponse;
        // A fresh server object for this test; the first message below again starts at the portal
        // process.
        workflowClient=new WorkFlowServer("TestModel", "usuario_prueba", "PASSWORD_PLACEHOLDER", 0L);

        //Pantalla inicial
        msgRequest.put("processDefinitionId", "TestPortalProcess");
        msgRequest.put("action", "null");
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));

        msgRequest.put("processDefinitionId", "TestPm");
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN0.jsp", msgResponse.get("url"));

        // The ids of the PmN0 reply are kept so they can be resent later as a back step. The casts
        // also check that the reply carries Binary ids; any other type fails the test with a
        // ClassCastException.
        Binary processInstance_Pm = (Binary)msgResponse.get("processInstanceId");
        Binary activityInstace_PmN0 = (Binary)msgResponse.get("activityInstanceId");

        // First forward step from PmN0, using the ids just saved.
        msgRequest.put("processInstanceId", processInstance_Pm);
        msgRequest.put("activityInstanceId", activityInstace_PmN0);
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));


        // This is the back step: the flow is already at PmN1 when the saved PmN0 ids are resent.
        // The test expects the server to redo the move from PmN0 and answer PmN1.jsp again rather
        // than reject the older activity.
        msgRequest.put("processInstanceId", processInstance_Pm);
        msgRequest.put("activityInstanceId", activityInstace_PmN0);
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));

        // Continuing from the ids of the repeated PmN1 reply must advance normally to PoN2 and
        // then PqN3. This shows the flow is still usable after the back step.
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN2.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN3.jsp", msgResponse.get("url"));


    }

    /**
     * Verifica que se puede volver a una actividad de un proceso que ya no esta activo
     *
     */
    public void testBackToAbortedProcess() throws Exception{
        HashMap msgRequest=new HashMap();
        HashMap msgResponse;
        // This test uses a local server variable rather than the field.
        WorkFlowServer workflowServer;

        workflowServer=new WorkFlowServer("TestModel", "usuario_prueba", "PASSWORD_PLACEHOLDER", 0L);
        // The second construction replaces the first; only this latter object receives messages
        // below.
        workflowServer=new WorkFlowServer("TestModel", "usuario_prueba", "PASSWORD_PLACEHOLDER", 0L);

        //Pantalla inicial
        msgRequest.put("processDefinitionId", "TestPortalProcess");
        msgRequest.put("action", "null");
        msgResponse=workflowServer.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));

        // From the portal page, naming TestProcEjemplo with action capturar leads to
        // capturar.html. Here action replaces the "null" put earlier.
        msgRequest.put("processDefinitionId", "TestProcEjemplo");
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgRequest.put("action", "capturar");
        msgResponse=workflowServer.processMessage(msgRequest);

        assertEquals("capturar.html", msgResponse.get("url"));
        // The ids of the capturar.html step are saved as the target of the back step at the end of
        // the test.
        Binary processInstanceProcEjemplo=(Binary)msgResponse.get("processInstanceId");
        Binary activityInstaceCapturar_html=(Binary)msgResponse.get("activityInstanceId");

        // The step from capturar.html switches to ProcEjemploDos and sends form data as a nested
        // map under the "request" key. With action ultimaAction, the expected reply is
        // /showDatos.jsp.
        msgRequest.put("processDefinitionId", "ProcEjemploDos");
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        HashMap request=new HashMap();
        request.put("valorStr","1000");
        msgRequest.put("request",request);
        msgRequest.put("action", "ultimaAction");

        msgResponse=workflowServer.processMessage(msgRequest);
        assertEquals("/showDatos.jsp", msgResponse.get("url"));

        // Back step: the saved TestProcEjemplo ids are resent with processDefinitionId set back to
        // TestProcEjemplo. action is still ultimaAction from the previous step, because this step
        // does not reset it.
        msgRequest.put("processDefinitionId", "TestProcEjemplo");
        msgRequest.put("processInstanceId", processInstanceProcEjemplo);
        msgRequest.put("activityInstanceId", activityInstaceCapturar_html);
        // A new nested map is built with the same valorStr of 1000. For this back step the test
        // expects corregir.html rather than the showDatos page.
        request=new HashMap();
        request.put("valorStr","1000");
        msgRequest.put("request",request);

        msgResponse=workflowServer.processMessage(msgRequest);
        assertEquals("corregir.html", msgResponse.get("url"));

    }
    /**
     * Verifica que se puede volver a una actividad de un proceso terminado despues de terminar varios procesos
     *
     */
    public void testBackToActivityOfMultiplesTerminatedProcess() throws Exception{
        HashMap msgRequest = new HashMap();
        HashMap msgResponse;
        // Fresh server object; the test first walks the full flow up to PmN8 before going back.
        workflowClient=new WorkFlowServer("TestModel", "usuario_prueba", "PASSWORD_PLACEHOLDER", 0L);

        //Pantalla inicial
        msgRequest.put("processDefinitionId", "TestPortalProcess");
        msgRequest.put("action", "null");
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));

        msgRequest.put("processDefinitionId", "TestPm");
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN0.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN2.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN3.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN4.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PsN5.jsp", msgResponse.get("url"));

        // The ids of the PsN5 reply are saved before moving on. The test returns to them only
        // after the flow has passed through PpN6, PoN7 and PmN8.
        Binary processInstance_Ps = (Binary)msgResponse.get("processInstanceId");
        Binary activityInstace_PsN5 = (Binary)msgResponse.get("activityInstanceId");

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PpN6.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN7.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN8.jsp", msgResponse.get("url"));

        // From PmN8, resending the saved PsN5 ids is expected to redo the step from PsN5 and
        // answer PpN6.jsp again.
        msgRequest.put("processInstanceId", processInstance_Ps);
        msgRequest.put("activityInstanceId", activityInstace_PsN5);
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PpN6.jsp", msgResponse.get("url"));

        // After the back step, the flow must replay PoN7 and PmN8 and then reach the portal page,
        // exactly as on the first pass.
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN7.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN8.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));


    }


    /**
     * Verifica que se puede volver a una actividad del proceso padre y que el proceso hijo deja de existir
     *
     */
    public void testBackToActivityOfParentProcess() throws Exception{
        HashMap msgRequest = new HashMap();
        HashMap msgResponse;
        // Fresh server object; this test checks that going back removes an instance entered after
        // the target activity.
        workflowClient=new WorkFlowServer("TestModel", "usuario_prueba", "PASSWORD_PLACEHOLDER", 0L);

        //Pantalla inicial
        msgRequest.put("processDefinitionId", "TestPortalProcess");
        msgRequest.put("action", "null");
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));

        msgRequest.put("processDefinitionId", "TestPm");
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN0.jsp", msgResponse.get("url"));

        // The PmN0 ids are saved as the back target, while the flow moves on into the Po pages.
        Binary processInstance_Pm = (Binary)msgResponse.get("processInstanceId");
        Binary activityInstace_PmN0 = (Binary)msgResponse.get("activityInstanceId");

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN2.jsp", msgResponse.get("url"));

        // The instance id of the PoN2 reply is saved to check that it can no longer be found after
        // going back into the Pm pages.
        Binary processInstance_Po = (Binary)msgResponse.get("processInstanceId");
        Binary activityInstace_PoN2 = (Binary)msgResponse.get("activityInstanceId");

        // Going back from PoN2 to PmN0 is expected to answer PmN1.jsp, as in the same-process
        // test.
        msgRequest.put("processInstanceId", processInstance_Pm);
        msgRequest.put("activityInstanceId", activityInstace_PmN0);
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));

        // getProcessInstance on the saved Po instance must throw ProcessInstanceNotFoundException.
        // If it returns normally, Assert.fail ends the test with its message, and any other
        // exception type escapes the catch and also fails the test.
        try{
            workflowClient.getProcessInstance(processInstance_Po);
            Assert.fail("El proceso no debe existir");
        } catch (ProcessInstanceNotFoundException ex) {
            //se Espera esto
        }

        // Moving forward from the repeated PmN1 must reach PoN2 again, even though the earlier Po
        // instance is no longer found.
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN2.jsp", msgResponse.get("url") );

        // The flow then goes on to PqN3 and PqN4 as in the full run.
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN3.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN4.jsp", msgResponse.get("url"));
    }

    /**
     * Verifica que se puede volver a una actividad de un proceso terminado
     *
     */
    public void testBackToActivityOfTerminatedProcess() throws Exception{
        HashMap msgRequest = new HashMap();
        HashMap msgResponse;
        // Fresh server object; this test goes back to an instance that is no longer found.
        workflowClient=new WorkFlowServer("TestModel", "usuario_prueba", "PASSWORD_PLACEHOLDER", 0L);

        //Pantalla inicial
        msgRequest.put("processDefinitionId", "TestPortalProcess");
        msgRequest.put("action", "null");
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));

        msgRequest.put("processDefinitionId", "TestPm");
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN0.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN2.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN3.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN4.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PsN5.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PpN6.jsp", msgResponse.get("url"));

        // The ids of the PpN6 reply are saved so the test can go back to them after the flow has
        // left that page.
        Binary processInstance_Pp = (Binary)msgResponse.get("processInstanceId");
        Binary activityInstace_PpN6= (Binary)msgResponse.get("activityInstanceId");

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN7.jsp", msgResponse.get("url"));
        // The instance of the PoN7 reply must still be found. This call is not inside a try, so a
        // ProcessInstanceNotFoundException here fails the test.
        workflowClient.getProcessInstance( (Binary) msgResponse.get("processInstanceId") );

        // Once the flow has moved from PpN6 to PoN7, the saved Pp instance is expected to be gone;
        // the fail call runs only if it is still found.
        try{
            workflowClient.getProcessInstance(processInstance_Pp);
            Assert.fail("El proceso no debe existir");
        } catch (ProcessInstanceNotFoundException ex) {
            //se Espera esto
        }
        
        // Resending the Pp ids must still work even though getProcessInstance no longer finds that
        // instance. The reply is PoN7.jsp again.
        msgRequest.put("processInstanceId", processInstance_Pp);
        msgRequest.put("activityInstanceId", activityInstace_PpN6);
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN7.jsp", msgResponse.get("url"));

        // From the replayed PoN7, the flow continues to PmN8 and then to the portal page, as in
        // testAllProcess.
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN8.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));


    }

    /**
     * Verifica el comportamiento al volver atras con un tamano maximo de pila de actividades de 2
     *
     */
    public void testMaxActivityStackSize() throws Exception{
        HashMap msgRequest = new HashMap();
        HashMap msgResponse;
        workflowClient=new WorkFlowServer("TestModel", "usuario_prueba", "PASSWORD_PLACEHOLDER", 0L);
        // Set before the first message, so the limit holds for every step of this test.
        workflowClient.setMaxActivityStackSize(2);

        msgRequest.put("processDefinitionId", "TestPortalProcess");
        msgRequest.put("action", "null");
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("/bancos/index.jsp", msgResponse.get("url"));

        msgRequest.put("processDefinitionId", "TestPm");
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN0.jsp", msgResponse.get("url"));

        // The PmN0 ids are saved for a back step taken right after the next forward step.
        Binary processInstance_Pm=(Binary)msgResponse.get("processInstanceId");
        Binary activityInstace_PmN0=(Binary)msgResponse.get("activityInstanceId");

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));

        // Going back one step, from PmN1 to PmN0, still answers PmN1.jsp under the limit of two.
        msgRequest.put("processInstanceId", processInstance_Pm);
        msgRequest.put("activityInstanceId", activityInstace_PmN0);
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PmN1.jsp", msgResponse.get("url"));

        // The saved instance id is replaced by the one in the repeated PmN1 reply. That reply's
        // activity id becomes the next back target.
        processInstance_Pm=(Binary)msgResponse.get("processInstanceId");
        Binary activityInstace_PmN1=(Binary)msgResponse.get("activityInstanceId");

        // Two forward steps follow, PoN2 and then PqN3, so the saved PmN1 activity ends up two
        // activities behind the current page.
        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PoN2.jsp", msgResponse.get("url"));

        msgRequest.put("processInstanceId", msgResponse.get("processInstanceId"));
        msgRequest.put("activityInstanceId", msgResponse.get("activityInstanceId"));
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN3.jsp", msgResponse.get("url"));

        // Resending the PmN1 ids from PqN3 does not move the flow back to PoN2 under the limit of
        // two. The test expects the current page, PqN3.jsp, again.
        msgRequest.put("processInstanceId", processInstance_Pm);
        msgRequest.put("activityInstanceId", activityInstace_PmN1);
        msgResponse=workflowClient.processMessage(msgRequest);
        assertEquals("PqN3.jsp", msgResponse.get("url"));
    }

}
