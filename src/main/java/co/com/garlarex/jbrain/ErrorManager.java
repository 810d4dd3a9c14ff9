package co.com.garlarex.jbrain;

/**
 * Application framework error management utility.
 */
public class ErrorManager {
	public void addListener(ErrorListener errorListener) {
	}
}
