/*
 * Supplies session data as a raw HashMap, or throws LoadDataException if loading fails.
 */
package co.com.garlarex.jbrain.workflow.control;

import java.util.HashMap;

public interface SessionDataHelper {

    public HashMap getSessionData() throws LoadDataException;
}
