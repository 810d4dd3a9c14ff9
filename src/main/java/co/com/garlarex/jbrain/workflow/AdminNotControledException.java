package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowObjectsAdministrator;

/**
 * La administraci?n de procesos que se hallan en cuarentena se controlan en esta clase 
 *
 */
public class AdminNotControledException {
    /**
     * Este m?todo pregunta por el procesProxy de la universalDictionaryKey y
     * manda a "abortarlo"
     *
     * @param universalDictionaryKey Clave del procesProxy en el diccionario universal
     */
    public void abortProcess(Binary universalDictionaryKey) {
        // A process that has already finished is ignored without any signal, so calling this on
        // one does nothing.
        try {
            // The lookup passes null as its first argument and uses only the universal dictionary
            // key.
            ProcessInstance processInstance = WorkFlowObjectsAdministrator.getInstance().getProcessInstance(null, universalDictionaryKey);
            // Quarantine and the fired-exception mark are both reset before the abort, so they are
            // already clear whatever abort then does.
            processInstance.setInQuarantine(false);
            processInstance.clearExceptionFired();
            processInstance.abort(null, true);
        }
        catch (WorkFlowProcessFinishedException ex) {
        }
    }

    /**
     * Este m?todo pregunta por el procesProxy de la universalDictionaryKey y
     * manda a "continuarlo"
     *
     * @param universalDictionaryKey Clave del procesProxy en el diccionario universal
     */
    public void continueProcess(Binary universalDictionaryKey) {
        try {
            // This follows the same sequence as abortProcess, but resumes the instance instead of
            // aborting it.
            ProcessInstance processInstance = WorkFlowObjectsAdministrator.getInstance().getProcessInstance(null, universalDictionaryKey);
            processInstance.setInQuarantine(false);
            processInstance.clearExceptionFired();
            processInstance.continueProcessInstance();
        }
        catch (WorkFlowProcessFinishedException ex) {
        }
    }
}
