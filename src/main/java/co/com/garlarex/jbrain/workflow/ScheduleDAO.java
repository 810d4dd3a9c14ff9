package co.com.garlarex.jbrain.workflow;

/**
 * 
 * This class is responsible to manage all the database issue for the Schedule Agent.
 *
 */
public class ScheduleDAO {

	/**
	 * Holds no state. The constructor only calls Object's constructor.
	 */
	public ScheduleDAO() {
		super();
	}

}
