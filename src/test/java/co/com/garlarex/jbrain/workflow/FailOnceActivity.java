package co.com.garlarex.jbrain.workflow;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

/**
 * Activity of the test model that throws the first time it runs for a process instance and
 * succeeds when the quarantined process is retried.
 */
public class FailOnceActivity implements Serializable {

	private static final Set failed = Collections.synchronizedSet(new HashSet());

	public void run(WorkFlowSession session, Binary processInstanceId, Binary activityInstanceId) throws WorkFlowException {
		if (failed.add(processInstanceId)) {
			throw new WorkFlowException("first run of " + processInstanceId);
		}
	}
}
