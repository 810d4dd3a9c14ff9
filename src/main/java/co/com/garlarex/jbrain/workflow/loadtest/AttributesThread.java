/*
 * Runs the authentication action of the test process directly on a WorkFlowServer, as the
 * in-process counterpart of the HTTP thread. Each call builds a new server object and a message
 * whose nested request map carries authType and the flag as "si" or "no".
 */
package co.com.garlarex.jbrain.workflow.loadtest;

import co.com.garlarex.jbrain.workflow.UnhandledWorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowServer;

import java.util.HashMap;

public class AttributesThread extends LoadTestThread {
	boolean terminarProceso;

	public boolean isTerminarProceso() {
		return terminarProceso;
	}

	/**
	 * Metodo para ejecutar el proceso de testing que se requiera invocar desde un thread.<br><br>
	 *
	 * @throws Throwable
	 */
	public void runProcess() throws Throwable {
		
		testAutenticacionLikeBOLE();
		
	}

	public void setTerminarProceso(boolean terminarProceso) {
		this.terminarProceso = terminarProceso;
	}

	public void testAutenticacionLikeBOLE() throws Throwable {
		HashMap msgRequest = new HashMap();
		WorkFlowServer workflowClient;
		try {
			workflowClient = new WorkFlowServer("TestModel", "testuser", "PASSWORD_PLACEHOLDER", 0L);
			msgRequest.put("processDefinitionId", "TestProcEjemplo");
			msgRequest.put("action", "autenticacion");
			HashMap request = new HashMap();
			request.put("authType", "web");
			request.put("terminarProceso", (terminarProceso ? "si" : "no"));
			msgRequest.put("request", request);
			try {
				workflowClient.processMessage(msgRequest);
			} catch (WorkFlowProcessFinishedException ex) {
			} finally {
				if(terminarProceso) {
					workflowClient.disconnect(false);
				}
			}
		} catch (UnhandledWorkFlowException ex) {
			// Rethrows the cause so callers of runProcess see it instead of the wrapper.
			throw ex.getCause();
		}
	}
}
