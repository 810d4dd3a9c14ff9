/*
 * Carries out the admin services that the router calls. Login is not implemented and returns null.
 * The process instance query loads entities that match the filters and converts each one to its
 * DTO, so the caller gets back plain DTOs.
 */
package co.com.garlarex.jbrain.workflow.admin;

import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstanceEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class WorkFlowAdminServerImpl implements WorkFlowAdminServices {



    // Constructor

    public WorkFlowAdminServerImpl() {
    }


    /** 
     * @param user
     * @param password
     * @return siempre null
     */

    public WorkFlowAdminSession adminLogin(String user,String password)  {
        // Always returns null, so callers never get a session.
        return null;//TO DO: IMPLEMENTAR LÓGICA ADMINISTRADOR DE SEGURIDAD
    }


    public Collection getDbProcessInstanceList(String modelId,String processDefinitionId,DateTime startDateFrom,DateTime startDateTo,int priority,int state)  {
        Collection dbProcessInstanceList = ProcessInstanceEntity.getProcessInstanceList(modelId,processDefinitionId,startDateFrom,startDateTo,priority,state);
        Iterator iterator = dbProcessInstanceList.iterator();
        // Sized to the entity count, and an empty query gives an empty list.
        Collection dbProcessInstanceDTOList = new ArrayList (dbProcessInstanceList.size());
        while (iterator.hasNext()) {
            // Each element is cast to ProcessInstanceEntity, so any other element type throws
            // ClassCastException.
            dbProcessInstanceDTOList.add((((ProcessInstanceEntity)iterator.next()).getProcessInstanceEntityDTO()));
        }
        // DTOs come back in the order the entity collection's iterator yields them.
        return dbProcessInstanceDTOList;
    }
    
    
}
