/*
 * Describes a workflow notification: an event code plus the session, process instance and activity
 * instance it concerns, optional definition names and caller data. Codes are single-bit flags, so
 * a set of events fits in one int, and two static methods convert between a code and its text
 * name. getUrl reads the activity instance's "Url" internal attribute through the stored session,
 * and toString prints the code's name with the definition names.
 */
package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DateTime;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

public class WorkFlowEvent {
    /**
     * Each code is a distinct power of two from 0x1 to 0x400. EV_ALL_EVENTS, 0x7ff, is the OR of
     * all eleven, so a mask can be tested with (mask & EV_X) != 0.
     */
    public static final int EV_BEFORE_START_ACTIVITY = 0x1;
    public static final int EV_AFTER_END_ACTIVITY = 0x2;
    public static final int EV_BEFORE_START_PROCESS = 0x4;
    public static final int EV_AFTER_END_PROCESS = 0x8;
    public static final int EV_ABORT_PROCESS = 0x10;
    public static final int EV_EXCEPTION_FIRED = 0x20;
    public static final int EV_USER = 0x40;
    public static final int EV_PAUSED_ACTIVITY = 0x80;
    public static final int EV_ON_START_TRANSACTION = 0x100;
    public static final int EV_ON_COMMIT_TRANSACTION = 0x200;
    public static final int EV_ON_ROLLBACK_TRANSACTION = 0x400;
    public static final int EV_ALL_EVENTS = 0x7ff;
    /**
     * These are the text names used by getEventFromString and getStringForEvent. Those methods
     * repeat the literals instead of referencing these constants, so a renamed value must be
     * changed in both places.
     */
    public static final String S_BEFORE_START_ACTIVITY = "BEFORE_START_ACTIVITY";
    public static final String S_AFTER_END_ACTIVITY = "AFTER_END_ACTIVITY";
    public static final String S_BEFORE_START_PROCESS = "BEFORE_START_PROCESS";
    public static final String S_AFTER_END_PROCESS = "AFTER_END_PROCESS";
    public static final String S_ABORT_PROCESS = "ABORT_PROCESS";
    public static final String S_EXCEPTION_FIRED = "EXCEPTION_FIRED";
    public static final String S_PAUSED_ACTIVITY = "PAUSED_ACTIVITY";
    public static final String S_ON_START_TRANSACTION = "ON_START_TRANSACTION";
    public static final String S_ON_COMMIT_TRANSACTION = "ON_COMMIT_TRANSACTION";
    public static final String S_ON_ROLLBACK_TRANSACTION = "ON_ROLLBACK_TRANSACTION";
    public static final String S_USER = "USER";
    public static final String S_ALL_EVENTS = "ALL_EVENTS";
    int event;
    /**
     * Created together with the event object; setDate can replace it.
     */
    DateTime date = new DateTime();
    String processDefinitionName;
    Binary processInstanceId;
    Binary activityInstanceId;
    Object userData;
    String activityDefinitionName = null;
    WorkFlowSession workflwoSession;
    /**
     * Only the event code, the session and the two instance ids are set here; definition names and
     * user data stay null until their setters run.
     */
    public WorkFlowEvent(int event, WorkFlowSession workflwoSessionArg, Binary processInstanceId, Binary activityInstanceId) {
        super();

        setEvent(event);
        setWorkflwoSession(workflwoSessionArg);
        setProcessInstanceId(processInstanceId);
        setActivityInstanceId(activityInstanceId);
    }
    public String getActivityDefinitionName() {
        return activityDefinitionName;
    }
    public Binary getActivityInstanceId() {
        return activityInstanceId;
    }
    public DateTime getDate() {
        return date;
    }
    public int getEvent() {
        return event;
    }
    /**
     * Matching is exact and case-sensitive. Any other text returns 0, which matches no flag, and a
     * null argument throws NullPointerException. "ALL_EVENTS" returns the full 0x7ff mask.
     */
    public static int getEventFromString(String eventString) {
        if (eventString.equals("BEFORE_START_ACTIVITY")) {
            return(EV_BEFORE_START_ACTIVITY);
        } else if (eventString.equals("AFTER_END_ACTIVITY")) {
            return(EV_AFTER_END_ACTIVITY);
        } else if (eventString.equals("BEFORE_START_PROCESS")) {
            return(EV_BEFORE_START_PROCESS);
        } else if (eventString.equals("AFTER_END_PROCESS")) {
            return(EV_AFTER_END_PROCESS);
        } else if (eventString.equals("ABORT_PROCESS")) {
            return(EV_ABORT_PROCESS);
        } else if (eventString.equals("EXCEPTION_FIRED")) {
            return(EV_EXCEPTION_FIRED);
        } else if (eventString.equals("PAUSED_ACTIVITY")) {
            return(EV_PAUSED_ACTIVITY);
        } else if (eventString.equals("ON_START_TRANSACTION")) {
            return(EV_ON_START_TRANSACTION);
        } else if (eventString.equals("ON_COMMIT_TRANSACTION")) {
            return(EV_ON_COMMIT_TRANSACTION);
        } else if (eventString.equals("ON_ROLLBACK_TRANSACTION")) {
            return(EV_ON_ROLLBACK_TRANSACTION);
        } else if (eventString.equals("USER")) {
            return(EV_USER);
        } else if (eventString.equals("ALL_EVENTS")) {
            return(EV_ALL_EVENTS);
        } else {
            return(0);
        }
    }
    public String getProcessDefinitionName() {
        return processDefinitionName;
    }
    public Binary getProcessInstanceId() {
        return processInstanceId;
    }
    /**
     * Only a single code or the exact full mask has a name. A combination such as 0x3
     * (BEFORE_START_ACTIVITY | AFTER_END_ACTIVITY), or any unknown value, returns null.
     */
    public static String getStringForEvent(int event) {
        switch (event) {
        case EV_BEFORE_START_ACTIVITY:
            return "BEFORE_START_ACTIVITY";
        case EV_AFTER_END_ACTIVITY:
            return "AFTER_END_ACTIVITY";
        case EV_BEFORE_START_PROCESS:
            return "BEFORE_START_PROCESS";
        case EV_AFTER_END_PROCESS:
            return "AFTER_END_PROCESS";
        case EV_ABORT_PROCESS:
            return "ABORT_PROCESS";
        case EV_EXCEPTION_FIRED:
            return "EXCEPTION_FIRED";
        case EV_PAUSED_ACTIVITY:
            return "PAUSED_ACTIVITY";
        case EV_ON_START_TRANSACTION:
            return "ON_START_TRANSACTION";
        case EV_ON_COMMIT_TRANSACTION:
            return "ON_COMMIT_TRANSACTION";
        case EV_ON_ROLLBACK_TRANSACTION:
            return "ON_ROLLBACK_TRANSACTION";
        case EV_USER:
            return "USER";
        case EV_ALL_EVENTS:
            return "ALL_EVENTS";
        default:
            return null;
        }
    }
    /**
     * Returns null when there is no activity instance id. Any exception from the lookup is
     * swallowed and also yields null, including a null session or a non-String value that fails
     * the cast.
     */
    public String getUrl() {
        String url = null;

        if (getActivityInstanceId() != null) {
            try {
                url = (String) getWorkflwoSession().getActivityInstanceInternalAttribute(getProcessInstanceId(), getActivityInstanceId(), "Url");
            } catch (Exception ex) {

            }
        }

        return (url);
    }
    public Object getUserData() {
        return userData;
    }
    public WorkFlowSession getWorkflwoSession() {
        return workflwoSession;
    }
    public void setActivityDefinitionName(String activityDefinitionName) {
        this.activityDefinitionName = activityDefinitionName;
    }
    public void setActivityInstanceId(Binary activityInstanceId) {
        this.activityInstanceId = activityInstanceId;
    }
    public void setDate(DateTime date) {
        this.date = date;
    }
    public void setEvent(int event) {
        this.event = event;
    }
    public void setProcessDefinitionName(String processDefinitionName) {
        this.processDefinitionName = processDefinitionName;
    }
    public void setProcessInstanceId(Binary processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
    public void setWorkflwoSession(WorkFlowSession workflwoSession) {
        this.workflwoSession = workflwoSession;
    }

    /**
     * A combined or unknown code prints as Event=<null>, because getStringForEvent returns null
     * for it.
     */
    public String toString() {
        return("Event=<" + getStringForEvent(event) + ">  " + "Process=<" + getProcessDefinitionName() + ">  " + "Activity=<" + getActivityDefinitionName() + ">");
    }
}
