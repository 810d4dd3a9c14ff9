package co.com.garlarex.jbrain.workflow.activitydefinition;

import co.com.garlarex.jbrain.workflow.WorkFlowRuntimeException;

/**
 * Excecpcion que es lanzada cuando se hace referencia a un
 * participante desconocido.
 *
 */

public class ParticipantNotDefinedException extends WorkFlowRuntimeException {

	/**
	 * The message is the name of the undefined participant, as passed by
	 * ActivityDefinitionXmlHelper.
	 */
	public ParticipantNotDefinedException(String mensaje){
		super(mensaje);
	}
	
	public ParticipantNotDefinedException(){
		super();
	}
}
