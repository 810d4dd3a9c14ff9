/*
 * Checked workflow exception type with no message, cause or fields of its own.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.workflow.WorkFlowException;

public class ParentActivityNotFound extends WorkFlowException {
}
