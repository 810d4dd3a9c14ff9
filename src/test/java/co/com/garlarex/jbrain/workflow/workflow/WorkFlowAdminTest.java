/*
 * Tests deployment of an XPDL model and the database listing of the admin client against the
 * running engine. One test writes a generated one-activity model to a temp file, deploys it with
 * Deploy.main, and reads the activity URL back through a client session. It then redeploys changed
 * content. The other test creates a stored process instance and finds it in the admin list.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import org.junit.Test;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.Deploy;
import co.com.garlarex.jbrain.workflow.admin.WorkFlowAdminClientImpl;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntityDTO;

/**
 * Deploy and the admin services of workflow.admin on the running engine's admin port.
 */
public class WorkFlowAdminTest {

	/**
	 * Builds an XPDL package "DeployedModel" with process "Hola": START_PROCESS, then activity
	 * "saludo" whose URL extended attribute is the given url, then END_PROCESS.
	 */
	private static String model(String url) {
		return "<Package xmlns='http://www.wfmc.org/2002/XPDL1.0' Id='DeployedModel'>"
				+ "<PackageHeader><XPDLVersion>1.0</XPDLVersion><Vendor>jbrain</Vendor><Created>01/01/2024</Created></PackageHeader>"
				+ "<WorkflowProcesses><WorkflowProcess Id='Hola'><ProcessHeader DurationUnit='D'/><Activities>"
				+ "<Activity Id='START_PROCESS'><Route/></Activity>"
				+ "<Activity Id='saludo'><Implementation><No/></Implementation>"
				+ "<ExtendedAttributes><ExtendedAttribute Name='URL' Value='" + url + "'/></ExtendedAttributes></Activity>"
				+ "<Activity Id='END_PROCESS'><Route/></Activity></Activities><Transitions>"
				+ "<Transition Id='t1' From='START_PROCESS' To='saludo'/><Transition Id='t2' From='saludo' To='END_PROCESS'/>"
				+ "</Transitions></WorkflowProcess></WorkflowProcesses></Package>";
	}

	/**
	 * Opens a session on DeployedModel, starts "Hola" with a message that has no action, and
	 * returns the "url" entry of the response. That value is the URL of the first page activity,
	 * taken from the model currently loaded.
	 */
	private static String firstUrl() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("DeployedModel", "testuser", "PASSWORD", 0);
		HashMap msg = new HashMap();
		msg.put("processDefinitionId", "Hola");
		String url = (String) client.processMessage(msg).get("url");
		client.disconnect(true);
		return url;
	}

	@Test
	public void deployedXpdlFileReplacesTheModel() throws Exception {
		File file = File.createTempFile("DeployedModel", ".xpdl");
		file.deleteOnExit();
		FileOutputStream out = new FileOutputStream(file);
		out.write(model("hola.html").getBytes("UTF-8"));
		out.close();
		// Deploy.main takes the model id and the XPDL file path.
		Deploy.main(new String[] {"DeployedModel", file.getPath()});
		assertEquals("hola.html", firstUrl());

		// The same file is overwritten with a different URL. The second lookup sees it only if the
		// redeploy replaced the model the engine had loaded.
		out = new FileOutputStream(file);
		out.write(model("adios.html").getBytes("UTF-8"));
		out.close();
		Deploy.main(new String[] {"DeployedModel", file.getPath()});
		assertEquals("the cached model was dropped", "adios.html", firstUrl());
	}

	@Test
	public void adminServicesListStoredProcessInstances() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", "testuser", "PASSWORD", 0);
		// The instance is started so that it is stored in the database before the admin listing is
		// queried.
		Binary processInstanceId = client.createProcessInstance("TestPersistent", "listed", null);
		client.startProcessInstance(processInstanceId);
		client.disconnect();

		// Every listed instance must belong to TestPersistent and be in state 16, 32 or 64. The
		// instance just created must be among them.
		Collection list = new WorkFlowAdminClientImpl().getDbProcessInstanceList("TestModel", "TestPersistent", null, null, -1, 255);
		boolean found = false;
		for (Iterator it = list.iterator(); it.hasNext();) {
			ProcessInstanceEntityDTO dto = (ProcessInstanceEntityDTO) it.next();
			assertEquals("TestPersistent", dto.pinProcessDefinitionId);
			assertTrue(dto.pinState == 16 || dto.pinState == 32 || dto.pinState == 64);
			found |= processInstanceId.equals(dto.getUuid());
		}
		assertTrue(found);
		// With 99 in place of -1 as the fifth argument, the same query returns no instances.
		assertEquals(0, new WorkFlowAdminClientImpl().getDbProcessInstanceList("TestModel", "TestPersistent", null, null, 99, 255).size());
		// the engine's own admin messages still work on the same port
		new WorkFlowAdminClient().restartWorkFlowEngine(false);
	}
}
