/*
 * A WorkFlowListener that writes one comma-separated line per workflow event to a text file. The
 * constructor opens the first path, or the second if the first cannot be opened, and writes a
 * header row. workFlowEvent gathers the session id, event name, process and activity data, page
 * url, exception class and user data. It prints them in header order and flushes the stream.
 * Values are joined with commas and not quoted.
 */
package co.com.garlarex.jbrain.workflow.ejemplo;

import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowEvent;
import co.com.garlarex.jbrain.workflow.WorkFlowListener;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

public class WorkflowListenerEjemplo extends WorkFlowListener {
  String fileToOpen1 = "/export/home/nsuser/WorkFlowListener.txt";
  String fileToOpen2 = "c:\\psl\\jbrain\\WorkFlowListener.txt";
  /**
   * Opened by the constructor, written by workFlowEvent and closed by finalize.
   */
  PrintStream out;

  public WorkflowListenerEjemplo() {
    try {
      // FileOutputStream without the append flag truncates any earlier log at this path.
      out = new PrintStream(new FileOutputStream(fileToOpen1));
    } catch (FileNotFoundException ex) {
      try {
        out = new PrintStream(new FileOutputStream(fileToOpen2));
      } catch (FileNotFoundException ex2) {
        // Thrown only when neither path can be opened; it wraps the exception from the second
        // path.
        throw new WorkFlowError("No se pudieron abrir los archivos " + fileToOpen1 + " o " + fileToOpen2, ex2);
      }
    }

    // The column order here must match the order of the fields printed in workFlowEvent.
    out.println("Session,Evento,ProcessName,ProcessInstance,ActivityName,ActivityInstance,Url,ExceptionFired,UserData");
  }

  /**
   * Closes the stream when the listener is garbage collected.
   */
  protected void finalize() {
    out.close();
  }

  public void workFlowEvent(WorkFlowEvent event) {
    // If any of the three caught lookup exceptions is thrown, println is never reached, so that
    // event leaves no line in the file.
    try {
      // Events raised without a session are labelled "internalSession".
      String sessionId = event.getWorkflwoSession() == null ? "internalSession" : event.getWorkflwoSession().getUuid().toString();
      String url = "";
      String exceptionFired = "";
      String activityName = "";
      String activityInstanceId = "";
      String processName = event.getProcessDefinitionName();
      String processInstanceId = event.getProcessInstanceId().toString();
      String eventName = WorkFlowEvent.getStringForEvent(event.getEvent());
      String userData = "";

      // Activity columns are filled only for events that carry an activity instance id; otherwise
      // they stay empty strings.
      if (event.getActivityInstanceId() != null) {
        // The url comes from the activity's internal attribute "Url", read through the session;
        // without a session it is empty.
        url = (String) (event.getWorkflwoSession() == null ? "" : event.getWorkflwoSession().getActivityInstanceInternalAttribute(event.getProcessInstanceId(),
                                                                                                                                  event.getActivityInstanceId(),
                                                                                                                                  "Url"));
        if (url == null)
          url = "";
        // With no session, exception stays null and its column stays empty.
        Object exception = event.getWorkflwoSession() == null ? null : event.getWorkflwoSession().getActivityInstanceAttribute(event.getProcessInstanceId(), event.getActivityInstanceId(), "EXCEPTION_FIRED");
        if (exception != null) {
          // Records the exception's Class.toString, such as "class
          // java.lang.IllegalStateException", not its message.
          exceptionFired = exception.getClass().toString();
        }
        activityName = event.getActivityDefinitionName();
        activityInstanceId = event.getActivityInstanceId().toString();
      }
      // User data is written only for event code 64; for every other event the column is empty.
      if (event.getEvent() == 64) {
        userData = event.getUserData().toString();
      }
      out.println(sessionId + "," + eventName + "," + processName + "," + processInstanceId + "," +
                  activityName + "," + activityInstanceId + "," + url + "," + exceptionFired + "," + userData);
      // Flushing after each line puts every event in the file right away.
      out.flush();
    } catch (InvalidAttributeException ex) {
    } catch (ProcessInstanceNotFoundException ex) {
    } catch (ActivityInstanceNotFoundException ex) {
    }
  }
}
