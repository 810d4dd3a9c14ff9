package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.workflow.participant.Participant;

/**
 * This is the OrganizationalModel external interface
 */
public interface OrganizationalModel {
	
	/**
    * This method returns a Participant with participantName.
	*/
	public Participant getParticipant(String participantName) throws ParticipantNoExistException;
  
	/**
    * This method returns a list of the roles defined in the Organizational model.
	*/
	public java.util.Collection getRoleList();
	
	/**
    * This method returns a list of the users defined in the Organizational model.
	*/
	public java.util.Collection getUserList();

};
