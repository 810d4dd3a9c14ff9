/*
 * Subclass that inherits every ProcEjemploEJB method unchanged and adds nothing.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

public class ProcEjemploNoEjb extends ProcEjemploEJB{
}
