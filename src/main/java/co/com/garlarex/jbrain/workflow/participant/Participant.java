package co.com.garlarex.jbrain.workflow.participant;

import java.io.Serializable;

/**
 * A participant of a workflow model: a user, role, organizational unit or system that performs
 * activities. Its type is one of the {@link ParticipantType} codes.
 */
public class Participant implements Serializable {

	private String id;
	private String name;
	private String description;
	private int type;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
