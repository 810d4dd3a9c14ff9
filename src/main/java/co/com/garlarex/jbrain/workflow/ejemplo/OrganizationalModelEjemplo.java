package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.workflow.OrganizationalModel;
import co.com.garlarex.jbrain.workflow.ParticipantNoExistException;
import co.com.garlarex.jbrain.workflow.participant.Participant;

import java.util.Collection;

/**
 * Modelo organizacional de ejemplo; no contiene informacion.
 */
public class OrganizationalModelEjemplo implements OrganizationalModel
{
	private String campo;
	/**
	 * Constructor de la clase.
	 */
	public OrganizationalModelEjemplo()
	{
		super();
	}

	/**
	 * Este método obtiene los datos de un usuario o rol. En este ejemplo siempre retorna null.
	 * @param userOrRoleIdentifier : El nombre de un usuario o de un rol al que se desee obtener la información
	 * @return Participant : null.
	 */
	public Participant getParticipant(String userOrRoleIdentifier)throws ParticipantNoExistException
	{
		// Never throws ParticipantNoExistException. Callers get null for any identifier.
		return null;
	}

	/**
	 * Este método obtiene los roles del modelo organizacional. En este ejemplo siempre retorna null.
	 * @return Collection : null.
	 */
	public Collection getRoleList()
	{
		// Callers must handle null here, not an empty collection.
		return null;
	}
	/**
	 * Método que obtiene los usuarios del sistema. En este ejemplo siempre retorna null.
	 * @return Collection : null.
	 */
	public Collection getUserList()
	{
		// Callers must handle null here, not an empty collection.
		return null;
	}
}
