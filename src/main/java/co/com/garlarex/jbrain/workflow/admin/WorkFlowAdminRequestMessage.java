package co.com.garlarex.jbrain.workflow.admin;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Objeto mensaje contenedor de los datos basicos de un mensaje de petición
 * entre un cliente WorkFlowAdmin y un servidor WorkFlowAdmin.
 */

public class WorkFlowAdminRequestMessage extends WorkFlowAdminMessage implements Serializable {

    /** 
     * Constructor
     */
    public WorkFlowAdminRequestMessage(WorkFlowAdminMessageIdCode messageId) {
        super(messageId,true);
        setAttribute(WorkFlowAdminMessageAttributeCode.REQUEST_PARAMETERS,requestParameters);
    }

    // Atributos
    
    private HashMap requestParameters = new HashMap();


    // Implementacion de metodos publicos


    public Object getRequestParameter(String parameterKey) {
        return requestParameters.get(parameterKey);
    }

    /** 
     * @param parameterKey
     * @param value
     */
    public void setRequestParameter(String parameterKey,Object value) {
        requestParameters.put(parameterKey,value);
    }
    
    
    static final long serialVersionUID = 4933743321447953372L;
}
