package co.com.garlarex.jbrain.workflow.activitydefinition;

import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ParsedExpression;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowObject;
import co.com.garlarex.jbrain.workflow.datadefinition.DataDefinition;
import co.com.garlarex.jbrain.workflow.implementationdefinition.ImplementationDefinition;
import co.com.garlarex.jbrain.workflow.participant.Participant;
import co.com.garlarex.jbrain.workflow.processdefinition.ProcessDefinition;
import co.com.garlarex.jbrain.workflow.transitiondefinition.TransitionDefinition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Clase que mantiene la informacion de definicion de actividad del flujo d
 * trabajo dentro de un proceso.
 *
 */
public class ActivityDefinition extends WorkFlowObject implements Serializable{

	private String url;
	private int limit;
	private  String description;
	private int priority;
	private int startMode;
	private int finishMode;
	private boolean parallel;
	private int join;
	private int split;
	/**
	 * Set through setMultipeInstancesActivity; false unless set.
	 */
	private boolean isMultiInstanceActivity = false;
	/**
	 * Null means not yet computed; getSplitTransitions fills it from the parent process on first
	 * use.
	 */
	ArrayList splitTransitions = null;
	private ProcessDefinition processDefinition;
	private ArrayList	implementationDefinition;
	private int implementationType;
	/**
	 * Starts empty rather than null; the XML helper replaces it only when PERFORMER elements
	 * exist.
	 */
	private ArrayList performers = new ArrayList();
	/**
	 * Cache built once by getExceptionsInSplitTranstions; later changes to the transitions are not
	 * reflected.
	 */
	ArrayList exceptionsInSplitTransitions = null;
	
	/**
	 * Esta constante indica el camiono las transiciones de entrada deben tomar
	 * antes de que la actividad pueda ser ejecutada (aap).
	 */
	public static final int AND	 = 1;
	/**
	 * Esta constante indica que se tomara al menos una (y solo una)
	 * transicion de entrada antes queue la actividad puede ser ejecutada (aap) .
	 */
	public static final int XOR	= 0;
	/**
	 * Esta constante indica que las aplicaciones seran iniciadas automaticamente cuando
	 * entren a un estado (aap), las de salida se inician cuando el estado se
	 * deje (al igual que el backend).
	 */
	public static final int AUTOMATIC = 0;
	/**
	 * Esta constante  indica que el reingeniero definio el que es culminar una
	 * actividad y que depende de cada actividad definir la culminacion.
	 */
	public static final int MANUAL =1;
	

	/**
	 * Cadena que indica el unico nodo inicial
	 */
	public static final String START_PROCESS = "START_PROCESS";
	/**
	 * Cadena que indica el unico nodo final
	 */
	public static final String END_PROCESS	= "END_PROCESS";
	
	
	private static final String S_AUTOMATIC = "AUTOMATIC";
	private static final String S_MANUAL	= "MANUAL";
	private static final String S_XOR = "XOR";
	private static final String S_AND = "AND";
	
	/**
	 * -1 marks "not yet counted"; getNroJoinTransitions replaces it on first call.
	 */
	int nroJoinTransitions = -1;
	
	/**
	 * Constructor
	 */
	public ActivityDefinition(){
	}

	/**
	 * 
	 * @param descriptor definicion de implementacion.
	 */
	public void addImplementationDefinition(ImplementationDefinition descriptor) {
		// List created on first add, so the getters return null until something is added.
		if (implementationDefinition == null)
			implementationDefinition = new ArrayList();
		implementationDefinition.add(descriptor);
	}

	/**
	 * 
	 * @param performer Participante.
	 */
	public void addPerformer(Participant performer) {
		if (performers == null)
			performers = new ArrayList();
		performers.add(performer);
	}

	/**
	 * Adiciona la definicion de transicion split
	 * 
	 * @param TransitionDefinition split transitiondefinition
	 *
	 */
	public void addSplitTransition(TransitionDefinition split) {
		if(splitTransitions == null) splitTransitions = new ArrayList();
		splitTransitions.add(split);
	}
	
	/**
	 * Looks in this activity first, then falls back to the parent process when the local lookup
	 * throws. The parent process definition must be set before calling.
	 */
	public DataDefinition getDataDefinition(String key)
		throws InvalidAttributeException {
		DataDefinition dd = null;
		try {
			dd = super.getDataDefinition(key);
		} catch (InvalidAttributeException iae) {
		// Release exception - this is suposed to happen
			dd = getParentProcessDefinition().getDataDefinition(key);
		}
		return dd;
	}

	/**
	 * Retorna la descripcion de la actividad.
	 * @return java.lang.String Descripion de la actividad.
	 */
	public String getDescription() { return description;}
	
	/**
	 * Collects the exception classes named by split transitions whose parsed condition fires an
	 * exception. Transitions with a null or empty condition are skipped. An unknown class name
	 * stops the build with WorkFlowError. Synchronized so the cache is built by one thread.
	 */
	private synchronized ArrayList getExceptionsInSplitTranstions(){
		if(exceptionsInSplitTransitions == null){
			exceptionsInSplitTransitions	= new ArrayList();
			Iterator its = getSplitTransitions().iterator();
			while(its.hasNext()){
				TransitionDefinition splitT = (TransitionDefinition)its.next();
				String splitTcond = splitT.getCondition();
				if(splitTcond == null || splitTcond.length() == 0)
					continue;
				ParsedExpression pexp = splitT.getParsedCondition();
				if(!pexp.hasExceptionFired())
					continue;
				try {
					exceptionsInSplitTransitions.add(Class.forName(pexp.getConstantValue()));
				} catch (ClassNotFoundException e){
					exceptionsInSplitTransitions = null;
					throw new WorkFlowError(
						"Clase '%s' no encontrada mientras se evaluava la expresion '%s'"
						, new Object [] {pexp.getConstantValue(),pexp.getUnparsedExpretion()}
						, e
					);
				}
			}
		}

		return exceptionsInSplitTransitions;
	}
	
	/**
	 * Devuelve el modo final (FinishMode) que puede ser
	 * AUTOMATICO o MANUAL
	 * 
	 * @return int
	 */
	public int getFinishMode() { return finishMode;}

	/**
	 * 
	 * @param index Indice del la implementacion.
	 * @return
	 */
	public ImplementationDefinition getImplementationDefinition(int index) {
		// Null when no implementation was ever added; otherwise the index must be in range of the
		// list.
		if (implementationDefinition == null)
			return null;
		else
		return (ImplementationDefinition)implementationDefinition.get(index);
	}
	
	public ArrayList getImplementationDefinitionArray() {
		return implementationDefinition;
	}
	
	public int getImplementationType(){
		return implementationType;
	}

	/**
	 * devuelve el modo de sincronizacion, que puede ser
	 * AND
	 * XOR
	 *
	 *
	 * @return int
	 */
	public int getJoin() { return join;}
	/**
	 * Convierte una cadena del inicador AND/XOR en un entero
	 * 
	 * @param String l_value
	 *
	 */
	public static int getJoinSplitFromString(String l_value){
		// Anything other than "AND", including unknown text or an empty string, yields XOR.
		// l_value must not be null.
		int r_val=XOR;
		
		if(l_value.equals(S_XOR))
			r_val=XOR;
		else if(l_value.equals(S_AND))
			r_val=AND;
		
		return r_val;
	}
	
	/**
	 * Devuelve el numero maximo de repeticiones si :
	 * 
	 * 	-no se definio la etiqueta NoExecutions en la 
	 *	definicion XPDL
	 * 		-si se define XPDL esta definido.
	 * 
	 * @return int
	 */
	public int getLimit() {return limit;}
	/**
	 * Convierte una cadena del inicador AUTOMATIC/MANUAL en un entero
	 * 
	 * @param String l_mode
	 *
	 */
	public static int getModeFromString(String l_mode){
		// Anything other than "MANUAL", including unknown text or an empty string, yields
		// AUTOMATIC. l_mode must not be null.
		int r_val=AUTOMATIC;
		
		if(l_mode.equals(S_AUTOMATIC))
			r_val=AUTOMATIC;
		else if(l_mode.equals(S_MANUAL))
			r_val=MANUAL;
		
		return r_val;

}
	public int getNroJoinTransitions(){
		// Counts the parent process transitions whose target is this activity id, only once.
		// Example: two transitions ending here give 2. Transitions added later are not counted.
		if(nroJoinTransitions==-1){
			nroJoinTransitions=0;
			Iterator it= getParentProcessDefinition().getTransitions().values().iterator();
			while(it.hasNext()){
				TransitionDefinition td=(TransitionDefinition)it.next();
				if(td.getTo().equals(getId()))
					nroJoinTransitions++;
			}
		}
		return nroJoinTransitions;
	}
	/**
	 * Devuelve si se puede ejecutar en modo simultaneo.
	 * 
	 * @return boolean
	 */
	public boolean getParallel() { return parallel; }
	/**
	 * Retorna La definicion  Padre
	 * @return ProcesDefinición la definicion de proceso padre.
	 */
	public ProcessDefinition getParentProcessDefinition() { return processDefinition;}
	/**
	 * Retorna la arreglo de participantes.
	 * @return java.util.ArrayList Retorna un arreglo de participantes.
	 */
	public ArrayList getPerformers() { return performers;}
	/**
	 * Devuelve la prioridad.
	 * 
	 * @return int
	 */
	public int getPriority() { return priority;}

	/**
	 * devuelve el estado (instructor) de la division, que puede ser
	 * AND
	 * XOR
	 *
	 *
	 * @return int
	 */
	public int getSplit() { return split;}

	/**
	 * Devuelve un arreglo de transiciones tipo split.
	 * 
	 * @return ArrayList
	 */
	public ArrayList getSplitTransitions() {
		// Built once from the parent process transitions whose source is this activity id. A list
		// given to setSplitTransitions is returned as is, with no lookup.
		if(splitTransitions == null) {
			splitTransitions = new ArrayList();
			Iterator it = getParentProcessDefinition().getTransitions().values().iterator();
			while(it.hasNext()) {
				TransitionDefinition td = (TransitionDefinition)it.next();
				if(td.getFrom().equals(getId()))
					addSplitTransition(td);
			}
		}
		return splitTransitions;
	}

	/**
	 * Devuelve el modo inicial (StartMode) que puede ser
	 * AUTOMATICO o MANUAL
	 * 
	 * @return int
	 */
	public int getStartMode() { return startMode;}
	/**
	 * retorna el valor de la propiedad URL.
	 * 
	 * @return String
	 */
	
	public String getUrl() { return url;}

	/**
	 * Matches by isInstance, so subclasses of a listed exception class also count as controlled.
	 */
	public boolean isExceptionContoledByAnySplitTransition(Throwable exception){
		Iterator it = getExceptionsInSplitTranstions().iterator();
		while (it.hasNext()) {
			Class excClass = (Class)it.next();
			if(excClass.isInstance(exception))
				return true;
		}
		return false;
	}
		public boolean isMultiInstanceActivity() {
		return isMultiInstanceActivity;
	}
	/**
	 * devuelve si la actividad puede ser ejecutada en forma simultanea.
	 * 
	 * @return boolean
	 */
	public boolean isParallel() { return parallel;	}

	/**
	 * Establece la descripcion Description ala actividad.
	 * 
	 * @param Description Descripion de la actividad.
	 */
	public void setDescription(String Description) {description = Description;}

	/**
	 * Almacena el modo final
	 */
	public void setFinishMode(int FinishMode) { finishMode = FinishMode;}

	/**
	 * 
	 * @param implementationDefinition Implementacion de la definicion.
	 */
	public void setImplementationDefinitionArray(ArrayList implementationDefinition) {
		this.implementationDefinition = implementationDefinition;
	}
	
	public void setImplementationType(int implementationType) {
		this.implementationType = implementationType;
	}

	/**
	 * Almacena la forma de sincronizar (join) los estados.
	 * 
	 * @param Join
	 */
	public void setJoin(int Join) { join = Join; }

	/**
	 * almacena el limite de veces que puede ser ejecutado (clico).
	 * 
	 * @param Limit
	 */
	public void setLimit(int Limit) { limit = Limit;}

	public void setMultipeInstancesActivity(boolean multipeInstancesActivity) {
		isMultiInstanceActivity = multipeInstancesActivity;
	}
	/**
	 * Only delegates to the parent setter.
	 */
	public void setName(String Name) { super.setName(Name);}

	/**
	 * Almacena el valor de la propiedad parallel (simultaneo).
	 * 
	 * @param Parallel
	 */
	public void setParallel(boolean Parallel) { parallel = Parallel; }

	/**
	 * Almacena la definicion del proceso que lo contiene.
	 * 
	 * @param processDefinition
	 */
	public void setParentProcessDefinition(ProcessDefinition processDefinition) {
		this.processDefinition = processDefinition;
	}

	/**
	 * Atribuye una nueva lista de performer (participantes) para la actividad.
	 * 
	 * @param newPerformers
	 */
	public void setPerformers(ArrayList newPerformers) { this.performers=newPerformers; }

	/**
	 * Almacena la prioridad de la actividad.
	 * 
	 * @param Priority
	 */
	public void setPriority(int Priority) {priority = Priority;}
	/**
	 * Almacena el modo de  forma de ramificar la actividad.
	 * 
	 * @param Split
	 */
	public void setSplit(int Split) { split = Split; }
	/**
	 * Establece la forma de ramificar de la actividad.
	 * 
	 * @param ArrayList Nuevas transiciones.
	 *
	 */
	public void setSplitTransitions(ArrayList splitTransitions) {
		// Replacing the list skips the lookup in getSplitTransitions; null makes it rebuild on
		// next access.
		this.splitTransitions = splitTransitions;
	}
	/**
	 * Almacena el modo de como comenzar la actividad.
	 * 
	 * @param StartMode
	 */
	public void setStartMode(int StartMode) {startMode = StartMode;}

	/**
	 * Almacena la URL referida a la actividad.
	 * 
	 * @param Url
	 */
	public void setUrl(String Url) { url = Url;}

}
