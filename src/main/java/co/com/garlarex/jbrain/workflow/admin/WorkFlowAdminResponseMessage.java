/*
 * Reply message that carries named results in a map, which the constructor registers as the
 * RESPONSE_PARAMETERS attribute of the base message.
 */
package co.com.garlarex.jbrain.workflow.admin;

import java.io.Serializable;
import java.util.HashMap;

public class WorkFlowAdminResponseMessage extends WorkFlowAdminMessage implements Serializable {

    /** 
     * @param messageId
     */
    public WorkFlowAdminResponseMessage(WorkFlowAdminMessageIdCode messageId) {
        // Passes false where the request message passes true.
        super(messageId,false);
        // Field initializers run after super() returns, so responseParameters already holds a map
        // when it is registered here.
        setAttribute (WorkFlowAdminMessageAttributeCode.RESPONSE_PARAMETERS,responseParameters);
    }


    // Atributos

    private HashMap responseParameters = new HashMap ();



    // Implementacion de metodos publicos


    public Object getResponseParameter(String parameterKey) {
        // Returns null for a key that was never set.
        return responseParameters.get(parameterKey);
    }
    
    /** 
     * @param parameterKey
     * @param value
     */
    public void setResponseParameter(String parameterKey,Object value) {
        responseParameters.put(parameterKey,value);
    }
    
    
    static final long serialVersionUID = -7966502139012266720L;
}
