/*
 * Declares a class in the workflow package with no fields or methods.
 */
package co.com.garlarex.jbrain.workflow;

public class WorkflowQueuer {
}
