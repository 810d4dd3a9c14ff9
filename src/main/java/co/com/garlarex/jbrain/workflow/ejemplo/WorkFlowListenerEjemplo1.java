/*
 * WorkFlowListener subclass that overrides nothing; it only keeps an optional name passed to its
 * constructor.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.workflow.WorkFlowListener;

public class WorkFlowListenerEjemplo1 extends WorkFlowListener {
    private String name;

    public WorkFlowListenerEjemplo1() {
    }

    public WorkFlowListenerEjemplo1(String name) {
        this.name = name;
    }
}
