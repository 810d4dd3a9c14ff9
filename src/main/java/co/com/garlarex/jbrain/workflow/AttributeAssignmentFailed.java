/*
 * Final WorkFlowError subtype with no members; only the implicit no-argument constructor exists.
 */
package co.com.garlarex.jbrain.workflow;

final public class AttributeAssignmentFailed extends WorkFlowError {
}
