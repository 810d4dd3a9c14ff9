/*
 * Runtime signal that a process instance has finished, carrying its state code; the no-argument
 * constructor leaves that state at 0.
 */
package co.com.garlarex.jbrain.workflow;

public class WorkFlowProcessFinishedException extends WorkFlowRuntimeException {
    int processInstanceState;

    public WorkFlowProcessFinishedException(int estado) {
        processInstanceState = estado;
    }

    public WorkFlowProcessFinishedException() {
    }

    public int getProcessInstanceState() {
        return (processInstanceState);
    }
}
