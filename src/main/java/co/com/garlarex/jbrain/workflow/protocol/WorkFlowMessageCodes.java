/*
 * Lists the int codes of the workflow protocol, grouped by hundreds: 1 to 6 for connection and
 * session handling, 101 to 109 for process instances, 201 to 209 for activity instances and 301 to
 * 302 for work lists, with OK at 0 and EXCEPTION at -1.
 */
package co.com.garlarex.jbrain.workflow.protocol;

public abstract class WorkFlowMessageCodes {
  /**
   * These values overlap WorkFlowAdminMessageCodes, where 2 means DISCONNECT rather than
   * RE_CONNECT, so a receiver must know which table a code comes from.
   */
  public static final int CONNECT = 1;
  public static final int RE_CONNECT = 2;
  public static final int DISCONNECT = 3;
  public static final int EXCEPTION = -1;
  public static final int OK = 0;

  public static final int GET_SESSION_ATTRIBUTE = 4;
  public static final int PUT_SESSION_ATTRIBUTE = 5;
  public static final int PROCESS_MESSAGE = 6;

  /**
   * Nothing here enforces unique values, so each new code must stay distinct within this class;
   * reusing 104, for example, would make two operations indistinguishable.
   */
  public static final int PUT_PROCESS_INSTANCE_ATTRIBUTE = 101;
  public static final int GET_PROCESS_INSTANCE_ATTRIBUTE = 102;
  public static final int CREATE_PROCESS_INSTANCE = 103;
  public static final int START_PROCESS_INSTANCE = 104;
  public static final int GET_PROCESS_INSTANCE_STATE = 105;
  public static final int GET_PROCESS_INSTANCE_ACTIVITIES = 106;
  public static final int GET_CURRENT_PROCESS_INSTANCE_ID = 107;
  public static final int GET_PROCESS_DEFINITION_INTERNAL_ATTRIBUTE = 108;
  public static final int GET_PROCESS_INSTANCE_INTERNAL_ATTRIBUTE = 109;

  public static final int GET_ACTIVITY_INSTANCE_STATE = 201;
  public static final int GET_ACTIVITY_DEFINITION_ID = 202;
  public static final int CONTINUE_ACTIVITY = 203;
  public static final int GET_CURRENT_ACTIVITY_INSTANCE_ID = 204;
  public static final int GET_ACTIVITY_INSTANCE_ATTRIBUTE = 205;
  public static final int PUT_ACTIVITY_INSTANCE_ATTRIBUTE = 206;
  public static final int GET_ACTIVITY_INSTANCE_INTERNAL_ATTRIBUTE = 207;
  public static final int GET_ACTIVITY_DEFINITION_INTERNAL_ATTRIBUTE = 208;
  public static final int CREATE_INSTANCE_FOR_MULTI_INSTANCE_ACTIVITY = 209;

  public static final int GET_WORK_LIST = 301;
  public static final int COMPLETE_WORK_ITEM = 302;
}
