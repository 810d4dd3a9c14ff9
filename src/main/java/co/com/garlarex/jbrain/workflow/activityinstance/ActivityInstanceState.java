/*
 * Integer codes for activity instance states, plus a lookup that turns six of them into display
 * text. The private constructor keeps the class from being instantiated.
 */
package co.com.garlarex.jbrain.workflow.activityinstance;

public class ActivityInstanceState
{
   private ActivityInstanceState()
   {
   }
   
   public static final int ABORTED = 0x2000;
   public static final int CLOSED = 0xFF00;
   public static final int COMPLETED = 0x1000;
   public static final int NO_STARTED = 0x10;
   public static final int OPENED = 0x00FF;
   public static final int RUNNING = 0x0020;
   public static final int WAITING = 0x000F;
   public static final int WAITING_FOR_MANUAL_END = 0x0021;
   public static final int WAITING_FOR_MANUAL_START = 0x0011;
   public static final int WAITING_FOR_WORKITEM = 0x0022;
   
   /**
    * The case labels are the decimal forms of the constants: for example 0x0020 = 32 is RUNNING,
    * and 0x1000 = 4096 is COMPLETED, which yields "Terminated". CLOSED, OPENED, WAITING,
    * WAITING_FOR_WORKITEM and any other value fall to the default and give null, so callers must
    * handle null.
    */
   public static String toString( int state )
   {
      switch( state )
      {
         case ( int ) 32: //RUNNING
            return "Running"; 
         case ( int ) 33: //WAITING_FOR_MANUAL_END
            return "Waiting for manual end"; 
         case ( int ) 17: //WAITING_FOR_MANUAL_START
            return "Waiting for manual start"; 
         case ( int ) 4096: //COMPLETED
            return "Terminated"; 
         case ( int ) 16: // NO_STARTED
            return "No Started"; 
         case ( int ) 8192: //ABORTED
            return "Aborted"; 
         default:
            return null;
      }
   }
}
