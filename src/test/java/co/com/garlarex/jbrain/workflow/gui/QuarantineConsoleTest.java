/*
 * Drives a process into quarantine, then opens the quarantine console, finds the handling process
 * in its table, retries it, and waits for the original process to end. handlerOf links the two
 * processes: it polls the internal work list for a work item whose QuarantineProcessId attribute
 * equals the quarantined process. A background thread closes any dialog shown while the console
 * frame opens.
 */
package co.com.garlarex.jbrain.workflow.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.Iterator;

import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.Test;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.swing.PdbTable;
import co.com.garlarex.jbrain.swing.SwingProgramsTest;
import co.com.garlarex.jbrain.workflow.UtilitiesForTestFixture;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowClient;
import co.com.garlarex.jbrain.workflow.workitem.WorkItemDTO;

/**
 * The quarantine console against the running engine: it lists the quarantined processes and
 * retries the selected one.
 */
public class QuarantineConsoleTest {

	/** The InternalWorkFlow process that holds the quarantine of a process. */
	private static Binary handlerOf(Binary quarantined) throws Exception {
		// Polls up to 30 times, one second apart, and returns null when no handler appears; the
		// connection is closed in finally on every path.
		WorkFlowClient internal = new WorkFlowClient();
		internal.connect("InternalWorkFlow", null, null, 0);
		try {
			for (int i = 0; i < 30; i++) {
				for (Iterator it = internal.getWorkList("AdminNotControledException", true); it.hasNext();) {
					WorkItemDTO item = (WorkItemDTO) it.next();
					if (quarantined.equals(internal.getProcessInstanceAttribute(item.processInstanceId, "QuarantineProcessId"))) {
						return item.processInstanceId;
					}
				}
				Thread.sleep(1000);
			}
			return null;
		} finally {
			internal.disconnect(false);
		}
	}

	@Test
	public void consoleListsAndRetriesQuarantinedProcesses() throws Exception {
		WorkFlowClient client = new WorkFlowClient();
		client.connect("TestModel", null, null, 0);
		// The process is created, started, and then has its work item for testuser completed to
		// drive it into quarantine.
		Binary quarantined = client.createProcessInstance("TestExceptionNotControled", "console", null);
		client.startProcessInstance(quarantined);
		WorkItemDTO item = null;
		// Scans the whole list and keeps the last item belonging to this process.
		for (Iterator it = client.getWorkList("testuser", true); it.hasNext();) {
			WorkItemDTO candidate = (WorkItemDTO) it.next();
			if (quarantined.equals(candidate.processInstanceId)) {
				item = candidate;
			}
		}
		client.completeWorkItem(item.uuid);
		Binary handler = handlerOf(quarantined);
		assertNotNull(handler);

		// the Windows look-and-feel the console asks for is not on this system: its error dialog is
		// closed as a user would
		Thread closer = new Thread() {
			public void run() {
				while (!isInterrupted()) {
					Window[] windows = Window.getWindows();
					for (int i = 0; i < windows.length; i++) {
						if (windows[i] instanceof JDialog && windows[i].isShowing()) {
							windows[i].dispose();
						}
					}
					try {
						Thread.sleep(100);
					} catch (InterruptedException ex) {
						return;
					}
				}
			}
		};
		// Runs as a daemon, so a thread left running cannot keep the JVM alive; it is interrupted
		// once setVisible returns.
		closer.setDaemon(true);
		closer.start();
		QuarentinedProcessesFrame frame = new QuarentinedProcessesFrame();
		frame.setVisible(true);
		closer.interrupt();
		QuarentinedProcessesPanel panel = (QuarentinedProcessesPanel) SwingProgramsTest.find(frame.getContentPane(), QuarentinedProcessesPanel.class, null);
		assertTrue(panel.getQuarentinedProcessesCount() >= 1);

		PdbTable table = (PdbTable) SwingProgramsTest.find(panel, PdbTable.class, null);
		int row = -1;
		for (int i = 0; i < table.getRowCount(); i++) {
			// The row's object is read from the data set's current row, so each row is made
			// current before it is read.
			table.getDataSet().goToRow(i);
			if (handler.equals(((QuarentinedProcessDTO) table.getDataSet().getObject("_OBJECT_ID")).getProcessInstanceUuid())) {
				row = i;
			}
		}
		assertTrue("the quarantined process is listed", row >= 0);
		// Selecting the row is what makes getQuarentinedProcessSelected return the handler.
		table.setRowSelectionInterval(row, row);
		assertEquals(handler, panel.getQuarentinedProcessSelected().getProcessInstanceUuid());
		((JButton) SwingProgramsTest.find(panel, JButton.class, "Reintentar")).doClick();

		// Passes 30 as the wait limit and expects 4096 back for the quarantined process.
		assertEquals(4096, new UtilitiesForTestFixture().waitUntilProcessBecomeClosed(client, quarantined, 30));
		client.disconnect(false);
		frame.dispose();
	}
}
