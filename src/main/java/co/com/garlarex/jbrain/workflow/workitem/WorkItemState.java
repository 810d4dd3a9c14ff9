package co.com.garlarex.jbrain.workflow.workitem;

public class WorkItemState
{
  public static int ABORTED     = 0;
  public static int COMPLETED   = 1;
  public static int NOT_RUNNING = 0;
  public static int RUNNING     = 0;
  public static int SUSPENDED   = 0;

/**
 * 0 gives "Processing" and 1 gives "Terminted". Any other value throws
 * ArrayIndexOutOfBoundsException.
 */
public static String toString(int workItemState){
    String []stateStr ={"Processing", "Terminted"};
    return stateStr[workItemState];
  }
}
