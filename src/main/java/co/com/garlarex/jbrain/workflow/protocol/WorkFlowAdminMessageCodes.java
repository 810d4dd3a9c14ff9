/*
 * Int codes for admin operations, plus OK at 0 and EXCEPTION at -1; DISCONNECT here is 2, a value
 * WorkFlowMessageCodes uses for RE_CONNECT.
 */
package co.com.garlarex.jbrain.workflow.protocol;

public abstract class WorkFlowAdminMessageCodes {
  public static final int CONNECT = 1;
  public static final int DEPLOY_XPDL_FILE = 100;
  public static final int DISCONNECT = 2;
  public static final int EXCEPTION = -1;
  public static final int OK = 0;
  public static final int RESTART_WORKFLOW_ENGINE = 101;
}
