package co.com.garlarex.jbrain.workflow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Listener of the test model: keeps the events the engine of this JVM dispatches.
 */
public class RecordingListener extends WorkFlowListener {

	public static final List events = Collections.synchronizedList(new ArrayList());

	public void workFlowEvent(WorkFlowEvent event) {
		events.add(event);
	}
}
