package co.com.garlarex.jbrain.workflow.workitem;

public class WorkItemState
{
  public static int ABORTED     = 2;
  public static int COMPLETED   = 1;
  public static int NOT_RUNNING = 0;
  public static int RUNNING     = 0;
  public static int SUSPENDED   = 0;

/**
 * 0 gives "Processing", 1 gives "Terminted" and 2 gives "Aborted". Any other value throws
 * ArrayIndexOutOfBoundsException.
 */
public static String toString(int workItemState){
    String []stateStr ={"Processing", "Terminted", "Aborted"};
    return stateStr[workItemState];
  }
}
