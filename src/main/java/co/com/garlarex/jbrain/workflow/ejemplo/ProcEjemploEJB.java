/*
 * Session bean whose methods act as activity callbacks for a workflow engine. Each callback takes
 * a WorkFlowSession with process and activity instance ids, then reads or writes named attributes
 * on the process instance, an activity instance or the session. Some methods keep counters, others
 * set flags or response entries, and validar and validate turn the string valorStr into a number
 * checked against 500000. aprobar and changeFinishMode record a stopped process and activity on a
 * parent, set FinishMode to 1 and detach the child process. The static pasada counter is shared by
 * every instance of the class.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.WorkFlowException;
import co.com.garlarex.jbrain.workflow.WorkFlowProcess;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ProcEjemploEJB implements SessionBean, WorkFlowProcess{
private SessionContext sessionContext;
	/**
	 * Class-wide pass counter that starts at 1; validar reads and advances it under a lock on
	 * ProcEjemploEJB.class, so concurrent calls each receive a distinct number.
	 */
	static int pasada=1;
	/**
	 * Key under which newProcess reads the application name from the process instance; the
	 * constant's value equals its own name.
	 */
	private static final String APPLICATION_NAME="APPLICATION_NAME";
	/**
	 * Runs two checks in order: the session attribute user must equal root, then valor must not
	 * exceed 10000000. On either failure, a msg entry with the reason is written under "response"
	 * before ProcessNoApprobedException is thrown, so the reason stays readable after the call
	 * fails.
	 */
	public void aprobar(Double valor, WorkFlowSession workflow, Binary processInstanceId) throws Exception {
		String user=(String)workflow.getAttributeValue("user");
		if(!user.equals("root")){
			workflow.putProcessInstanceAttribute(processInstanceId,"response","msg","Usuario no autorizado");
			throw new ProcessNoApprobedException("Usuario no autorizado");			
		}
		// valor is unboxed here; exactly 10000000.00 passes, while 10000000.01 is refused.
		if(valor>10000000.00){
			workflow.putProcessInstanceAttribute(processInstanceId,"response","msg","transacciones superiores a 10000000 no son autorizadas");
			throw new ProcessNoApprobedException("transacciones superiores a 10000000 no son autorizadas");					
		}
		return;
	}

	/**
	 * Works two levels up from the current process. Its parent is the process being stopped, and
	 * the grandparent is where the stop is recorded as stopedProcessId and stopedActivityId. It
	 * then sets FinishMode 1 on the activity that spawned the current process, inside that parent,
	 * and disconnects the parent from its own parent.
	 */
	public void aprobar(WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId)throws Exception{
		Binary testProcEjemploProcessId=workflow.getParentProcess(processInstanceId);
	    Binary parentActiviy=workflow.getParentActivity(processInstanceId);
	    
	    Binary testPortalProcessId=workflow.getParentProcess(testProcEjemploProcessId);
		workflow.putProcessInstanceAttribute(testPortalProcessId,"stopedProcessId",testProcEjemploProcessId);
		workflow.putProcessInstanceAttribute(testPortalProcessId,"stopedActivityId",parentActiviy);
		
		workflow.setActivityInstanceInternalAttribute(testProcEjemploProcessId,parentActiviy,"FinishMode",new Integer(1));
		workflow.disconnectProcessFromParent(testProcEjemploProcessId);
	}
	public void cancel(WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId)throws RemoteException{
	}
	/**
	 * Same pattern as the three-argument aprobar, one level lower: the stop is recorded on the
	 * immediate parent, FinishMode 1 is set on the given activity of this process, and this
	 * process is disconnected.
	 */
	public void changeFinishMode(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception{
		Binary parentProcess=workflow.getParentProcess(processInstanceId);
		workflow.putProcessInstanceAttribute(parentProcess,"stopedProcessId",processInstanceId);
		workflow.putProcessInstanceAttribute(parentProcess,"stopedActivityId",activityInstanceId);
		
		workflow.setActivityInstanceInternalAttribute(processInstanceId,activityInstanceId,"FinishMode",new Integer(1));
		workflow.disconnectProcessFromParent(processInstanceId);
	}
	/**
	 * Writes commit=SI under "response"; any failure is rethrown wrapped in WorkFlowException, so
	 * callers see a single exception type.
	 */
	public void commit(WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId)throws Exception{
		try{
			workflow.putProcessInstanceAttribute(processInstanceId,"response","commit","SI");
		}catch(Exception e){
			throw new WorkFlowException(e);
		}
	}
	public void confirm(WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId)throws RemoteException{
		
	}
	/**
	 * Counts calls per process instance in countGosubs. When the lookup throws
	 * InvalidAttributeException the stored count is 1; otherwise the stored value plus one is
	 * written, so 4 becomes 5.
	 */
	public void countGosubs(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception{
		int count=1;
		try{
			count=((Integer)workflow.getProcessInstanceAttribute(processInstanceId,"countGosubs")).intValue();
			count++;
		}catch(InvalidAttributeException ia){
			
		}
		workflow.putProcessInstanceAttribute(processInstanceId,"countGosubs",new Integer(count));
	}
	/**
	 * Resets count to 0 before creating three instances of the multi-instance activity
	 * IncrementCount, labelled increment 1 to increment 3. The reset must come first because
	 * incrementCount and decrementCount read count with no fallback for its absence.
	 */
	public void createMultiInstanceActivityIncrementCount(WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId)throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"count",new Integer(0));
		workflow.createInstanceForMultiInstanceActivity(processInstanceId,"IncrementCount","increment 1",null,null,false);
		workflow.createInstanceForMultiInstanceActivity(processInstanceId,"IncrementCount","increment 2",null,null,false);
		workflow.createInstanceForMultiInstanceActivity(processInstanceId,"IncrementCount","increment 3",null,null,false);
	}
	public void createRequest(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws Exception{
		workFlowSession.putProcessInstanceAttribute(processInstanceId,"attribute","attribute");
	}
	/**
	 * Unlike countGosubs, this method needs count to exist already, since its lookup has no
	 * fallback and any exception propagates. After decrementing count, it also raises the
	 * session-level contVeces, which starts at 1 when the lookup throws InvalidAttributeException.
	 */
	public void decrementCount(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception{
		int count=((Integer)workflow.getProcessInstanceAttribute(processInstanceId,"count")).intValue();
		count--;
		workflow.putProcessInstanceAttribute(processInstanceId,"count",new Integer(count));
		int veces=1;
		try{
			veces=((Integer)workflow.getAttributeValue("contVeces")).intValue();
			veces++;
		}catch(InvalidAttributeException ia){
			
		}
		workflow.putAttribute("contVeces",new Integer(veces));
	}
	public void ejbActivate(){
		
	}
	public void ejbCreate(){
		
	}
	public void ejbPassivate(){
	}
	public void ejbRemove(){
	}
	/**
	 * Always throws a WorkFlowException with no message.
	 */
	public void fireWorkFlowException()throws WorkFlowException{
		throw new WorkFlowException();
	}
	public void grabar(){
		
	}
	/**
	 * Synchronized on this bean so increments through the same instance cannot interleave; count
	 * must already be set, for example by createMultiInstanceActivityIncrementCount.
	 */
	public synchronized void incrementCount(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception{
		int count=((Integer)workflow.getProcessInstanceAttribute(processInstanceId,"count")).intValue();
		count++;
		workflow.putProcessInstanceAttribute(processInstanceId,"count",new Integer(count));
	}
	public void iniciar(){
		
	}
	/**
	 * Sets loginType to company and copies action into actionStart. It then looks up the property
	 * bole.bankId.<action> and stores the result, with site and URL_IF_EXIT, as session
	 * attributes. Finally it writes and reads back attributes atr0 through atr99.
	 */
	public void loadTestAttributes(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws Exception{

		workFlowSession.putProcessInstanceAttribute(processInstanceId,"loginType","company");
		String actionStart=(String)workFlowSession.getProcessInstanceAttribute(processInstanceId,"action");
		workFlowSession.putProcessInstanceAttribute(processInstanceId,"actionStart",actionStart);
		String action=(String)workFlowSession.getProcessInstanceAttribute(processInstanceId,"action");
		
		String bankId=ApplicationProperties.getProperty("bole.bankId."+action);
		workFlowSession.putAttribute("site","sitioejemplo");

		workFlowSession.putAttribute("TCFX_HEADERRQ_BANKID",bankId);
		workFlowSession.putAttribute("URL_IF_EXIT","appNameAfterExitUrl");
		

		
		// Each attribute atr0 through atr99 holds its own name as its value.
		for(int i=0;i<100;i++){
			String attribute="atr"+i;
			workFlowSession.putProcessInstanceAttribute(processInstanceId,attribute,attribute);
		}
		for(int i=0;i<100;i++){
			String attribute="atr"+i;
			workFlowSession.getProcessInstanceAttribute(processInstanceId,attribute);
		}
	}
	/**
	 * Same setup as loadTestAttributes, with different site and exit URL values, plus authType. It
	 * reads the request map from the process instance and stores web when get("authType") returns
	 * null, or external otherwise. The request attribute must be present as a HashMap, because get
	 * is called on it directly.
	 */
	public void newProcess(WorkFlowSession workFlowSession, Binary processInstanceId, Binary activityInstanceId) throws Exception{
		workFlowSession.putProcessInstanceAttribute(processInstanceId,"loginType","company");
		String actionStart=(String)workFlowSession.getProcessInstanceAttribute(processInstanceId,"action");
		workFlowSession.putProcessInstanceAttribute(processInstanceId,"actionStart",actionStart);
		String action=(String)workFlowSession.getProcessInstanceAttribute(processInstanceId,"action");
		
		String bankId=ApplicationProperties.getProperty("bole.bankId."+action);
		workFlowSession.putAttribute("site","/sitioejemplo");

		workFlowSession.putAttribute("TCFX_HEADERRQ_BANKID",bankId);
		String appName=(String)workFlowSession.getProcessInstanceAttribute(processInstanceId,APPLICATION_NAME);
		workFlowSession.putAttribute("URL_IF_EXIT","/error.jsp");
		HashMap request=(HashMap)workFlowSession.getProcessInstanceAttribute(processInstanceId,"request");
		String authenticationType=(String)request.get("authType");
		
		if (authenticationType == null)
			workFlowSession.putProcessInstanceAttribute(processInstanceId, "authType", "web");
		else
			workFlowSession.putProcessInstanceAttribute(processInstanceId, "authType", "external");

		// Stores a new int[10] under each of atributo0 through atributo99, so every attribute
		// holds its own zero-filled array.
		for(int i=0;i<100;i++){
			String attribute="atributo"+i;
			int datos[]=new int[10];
			workFlowSession.putProcessInstanceAttribute(processInstanceId,attribute,datos);
		}
		for(int i=0;i<100;i++){
			String attribute="atributo"+i;
			workFlowSession.getProcessInstanceAttribute(processInstanceId,attribute);
		}
	}
	public  void procesar(String codigo, double valor){
		
	}
	public void process(WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId)throws Exception{
		try{
			workflow.putProcessInstanceAttribute(processInstanceId,"response","OK","Todo Bien");
		}catch(Exception e){
			throw new WorkFlowException(e);
		}
	}
	/**
	 * This method, setStarted and turnOnSwitch each only set one Boolean true flag on the process
	 * instance: commited, started and switch.
	 */
	public void setCommited(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"commited",new Boolean(true));
	}
	public void setSessionContext(SessionContext sessionContext){
		this.sessionContext=sessionContext;
	}
	public void setStarted(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId) throws Exception {
		workflow.putProcessInstanceAttribute(processInstanceId,"started",new Boolean(true));
	}
	public void turnOnSwitch (WorkFlowSession workflow, Binary processInstanceId, Binary activityInstanceId) throws Exception{
		workflow.putProcessInstanceAttribute(processInstanceId,"switch",new Boolean(true));
	}
	/**
	 * Takes the next pass number from pasada and fires a user event naming it, then parses
	 * valorStr as a double and stores it as valor. Below 500000 it stores a response map with
	 * msgerror and sets validar:datOK false on the process instance. Otherwise it sets datOK true
	 * on the activity instance, so the two outcomes land in different scopes under different keys.
	 * Any failure, including a non-numeric valorStr, is rethrown as WorkFlowException; for
	 * example, "499999.99" fails and "500000" passes.
	 */
	public void validar(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception{
		Double value;
		HashMap response=new HashMap();
		try{
			int numPasada;
			// The increment runs under the class lock because pasada is static and ++ is not
			// atomic. numPasada keeps this call's number for the event text even if another call
			// advances pasada.
			synchronized(ProcEjemploEJB.class){
				numPasada=pasada++;
			}
			workflow.fireUserEvent(processInstanceId,activityInstanceId,"pasada <"+numPasada+"> por validar");
			value=Double.valueOf((String)workflow.getProcessInstanceAttribute(processInstanceId,"valorStr"));
			workflow.putProcessInstanceAttribute(processInstanceId,"valor",value);
			if(value.doubleValue()<500000.0){
				response.put("msgerror","El valor no puede ser inferior a $500,000");
				workflow.putProcessInstanceAttribute(processInstanceId,"response",response);			
				workflow.putProcessInstanceAttribute(processInstanceId,"validar:datOK",new Boolean("FALSE"));
			}else{
				workflow.putActivityInstanceAttribute(processInstanceId,activityInstanceId,"datOK",new Boolean("TRUE"));
			}
		}catch(Exception e){
			throw new WorkFlowException(e);
		}
	}
	/**
	 * Same checks and writes as validar, without the pass counter or the user event.
	 */
	public void validate(WorkFlowSession workflow,Binary processInstanceId,Binary activityInstanceId)throws Exception{
		Double value;
		HashMap response=new HashMap();
		try{
			value=Double.valueOf((String)workflow.getProcessInstanceAttribute(processInstanceId,"valorStr"));
			workflow.putProcessInstanceAttribute(processInstanceId,"valor",value);
			if(value.doubleValue()<500000.0){
				response.put("msgerror","El valor no puede ser inferior a $500,000");
				workflow.putProcessInstanceAttribute(processInstanceId,"response",response);			
				workflow.putProcessInstanceAttribute(processInstanceId,"validar:datOK",new Boolean("FALSE"));
			}else{
				workflow.putActivityInstanceAttribute(processInstanceId,activityInstanceId,"datOK",new Boolean("TRUE"));
			}
		}catch(Exception e){
			throw new WorkFlowException(e);
		}
	}
}
