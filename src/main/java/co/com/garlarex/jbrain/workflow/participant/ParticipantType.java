package co.com.garlarex.jbrain.workflow.participant;

/**
 * The <code>ParticipantType</code> Class
 * contains the names of the constants of the 
 * fields of <code>Participant</code>,
 * and helper functions.
 * @see Participant
 **/
public class ParticipantType {
	/**
	 * Type for ResourceSet.
	 */
	static public final int RESOURCE_SET = 1;
	/**
	 * Type for Resource.
	 */
	static public final int RESOURCE = 2;
	/**
	 * Type for Role.
	 */
	static public final int ROLE = 3;
	/**
	 * Type for OrganizationalUnit.
	 */
	static public final int ORGANIZATIONAL_UNIT = 4;
	/**
	 * Type for Human.
	 */
	static public final int HUMAN = 5;
	/**
	 * Type for System.
	 */
	static public final int SYSTEM = 6;
	/**
	 * Returns a string with the name of the participant type <code>type</code>.
	 * @param type the choose type.
	 * @return String with name of type or <code>null</code>
	 * if type is not valid.
	 * @see Participant
	 */
	public static String getNameFromParticipantType(int type) {
		// Each constant matches one branch only, so the branch order does not matter. Any other
		// value, such as 0 or 7, returns null.
		if (type == RESOURCE_SET) {
			return "RESOURCE_SET";
		}
		else if (type == RESOURCE) {
			return "RESOURCE";
		}
        else if (type == HUMAN) {
			return "HUMAN";
        }
		else if (type == ROLE) {
			return "ROLE";
		}
		else if (type == ORGANIZATIONAL_UNIT) {
			return "ORGANIZATIONAL_UNIT";
		}
		else if (type == SYSTEM) {
			return "SYSTEM";
        }
		else {
			return null;
		}		
	}
	/**
	 * Returns a integer with the type for name <code>type</code>.
	 * @param type the choose name type.
	 * @return the integer that indicates the name type, or <code>-1</code>
	 * if the name is not valid.
	 * @see Participant
	 */
	public static int getParticipantTypeFromName(String type) {
		// Matching is exact and case-sensitive, so "role" yields -1, and a null name throws
		// NullPointerException. Each name here is the one getNameFromParticipantType returns, so
		// the two convert back and forth.
		if (type.equals("RESOURCE_SET"))
			return RESOURCE_SET;
		else if (type.equals("RESOURCE"))
			return RESOURCE;
		else if (type.equals("HUMAN"))
			return HUMAN;
		else if (type.equals("ROLE"))
			return ROLE;
		else if (type.equals("ORGANIZATIONAL_UNIT"))
			return ORGANIZATIONAL_UNIT;
		else if (type.equals("SYSTEM"))
			return SYSTEM;
		else return -1;	
	}
}
