package co.com.garlarex.jbrain;

/**
 * Application framework error management utility - interface for the listeners registered in the error manager.
 */
public interface ErrorListener {

}
