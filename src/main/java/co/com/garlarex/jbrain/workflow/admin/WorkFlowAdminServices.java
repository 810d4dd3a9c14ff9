package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.DateTime;

import java.util.Collection;

/**
 * Define los servicios ofrecidos por un servidor de WorkFlowAdmin.
 */
public interface WorkFlowAdminServices  {

    /** 
     * @param user el usuario del Administrador
     * @param password el password del Administrador
     * @return un devuelve un objeto representando su sesión administrativa.
     * @throws WorkFlowAdminAccessDeniedException si el inicio de sessión fue negado.
     */
    WorkFlowAdminSession adminLogin(String user, String password) throws WorkFlowAdminAccessDeniedException;


    /** 
     * @param modelId
     * @param processDefinitionName
     * @param startTimeFrom
     * @param startTimeTo
     * @param priority
     * @param state
     * @return Collection with Dbms process instance summary data given princiapl data condition
     */
    Collection getDbProcessInstanceList(String modelId,String processDefinitionName,DateTime startTimeFrom, DateTime startTimeTo, int priority, int state) throws WorkFlowAdminUnhandledServerException;

}
