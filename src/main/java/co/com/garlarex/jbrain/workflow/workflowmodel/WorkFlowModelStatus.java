/*
 * Maps the four model status codes 1 to 4 to their text names and back.
 */
package co.com.garlarex.jbrain.workflow.workflowmodel;

/**
 * Estados posibles de un modelo de workFlow y su conversion desde y hacia texto
 */
public class WorkFlowModelStatus {

	public static final int UNDER_REVISION=1;
	public static final int RELEASED=2;
	public static final int UNDER_TEST=3;
	public static final int DEPRECATED=4;

	private static final String S_UNDER_REVISION="UNDER_REVISION";
	private static final String S_RELEASED="RELEASED";
	private static final String S_UNDER_TEST="UNDER_TEST";
	private static final String S_DEPRECATED="DEPRECATED";

	private WorkFlowModelStatus(){}
	
	public static int getStatusFromString(String status){
		// Matching is exact and case-sensitive; any unmatched text returns 0, and a null argument
		// throws NullPointerException.
		if (status.equals(S_UNDER_REVISION)) return UNDER_REVISION;
		if (status.equals(S_RELEASED)) return RELEASED;
		if (status.equals(S_UNDER_TEST)) return UNDER_TEST;
		if (status.equals(S_DEPRECATED)) return DEPRECATED;
		return 0;
			
	}
	public static String toString(int status){
		// Turns the 1-based code into an array index, for example 3 becomes index 2, which gives
		// "UNDER_TEST"; codes outside 1 to 4, including the 0 returned for unknown text, throw
		// ArrayIndexOutOfBoundsException.
		--status;
		final String[] stateStr={
			S_UNDER_REVISION,
			S_RELEASED,
			S_UNDER_TEST,
			S_DEPRECATED};		
		return stateStr[status];
	}
}
