/*
 * Registry of the system's shared definitions: Java class definitions, method definitions and
 * participants. Each kind is kept in its own HashMap, keyed by the object's getId value and looked
 * up by that key. The add methods insert into the maps. The whole-map getters return the live
 * HashMap, so changes made through it are seen by later lookups.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.workflow.javaclassdefinition.JavaClassDefinition;
import co.com.garlarex.jbrain.workflow.methoddefinition.MethodDefinition;
import co.com.garlarex.jbrain.workflow.participant.Participant;

import java.util.HashMap;

/**
 * Objeto que contiene las definiciones
 * generales del sistema.
 */

public class WorkFlowDefinition extends WorkFlowObject
{
	protected HashMap javaClassDefinitionsById;
	protected HashMap methodDefinitionsByName;
	protected HashMap participantsByName = new HashMap();

	public WorkFlowDefinition()
	{
		this.javaClassDefinitionsById = new HashMap();
		this.methodDefinitionsByName = new HashMap();
	}

	/**
	 * Recreates the map if a setter left it null; an entry whose id is already present replaces
	 * the earlier one.
	 */
	public void addJavaClassDefinition(JavaClassDefinition javaClassDefinition)
	{
		if (this.javaClassDefinitionsById == null)
			this.javaClassDefinitionsById = new HashMap();
		this.javaClassDefinitionsById.put(javaClassDefinition.getId(), javaClassDefinition);
	}

	public void addMethodDefinition(MethodDefinition methodDefinition)
	{
		if (this.methodDefinitionsByName == null)
			this.methodDefinitionsByName = new HashMap();
		this.methodDefinitionsByName.put(methodDefinition.getId(), methodDefinition);
	}

	public void addParticipant(Participant participant)
	{
		if (this.participantsByName == null)
			this.participantsByName = new HashMap();
		this.participantsByName.put(participant.getId(), participant);
	}

	/**
	 * Returns null for an unknown key. Unlike the add methods, lookups do not guard against a null
	 * map, so after a setter passes null they throw NullPointerException.
	 */
	public JavaClassDefinition getJavaClassDefinition(String name)
	{
		return (JavaClassDefinition) javaClassDefinitionsById.get(name);
	}

	public HashMap getJavaClassDefinitionsHash()
	{
		return this.javaClassDefinitionsById;
	}

	public MethodDefinition getMethodDefinition(String name)
	{
		return (MethodDefinition) methodDefinitionsByName.get(name);
	}

	public HashMap getMethodDefinitionsHash()
	{
		return this.methodDefinitionsByName;
	}

	public Participant getParticipant(String name)
	{
		return (Participant) this.participantsByName.get(name);
	}

	public HashMap getParticipantsHash()
	{
		return this.participantsByName;
	}

	public void setJavaClassDefinitionsHash(HashMap h)
	{
		this.javaClassDefinitionsById = h;
	}
	public void setMethodDefinitionsHash(HashMap h)
	{
		this.methodDefinitionsByName = h;
	}
	public void setParticipantsHash(HashMap h)
	{
		participantsByName = h;
	}
}
