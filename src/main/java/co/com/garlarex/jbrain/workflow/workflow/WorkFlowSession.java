/*
 * Represents one user's workflow session: it owns a stack of activity instances and a set of
 * attached process instances, and forwards process and activity operations to the shared
 * WorkFlowObjectsAdministrator, passing its own uuid first so each call is scoped to this session.
 * A caller takes exclusive use of the session with catchSession, which polls a flag under the
 * object monitor for about ten seconds, and gives it back with freeSession. The constructor builds
 * the stack and set, stores the id, model name and user, and then registers the session itself as
 * a general attribute.
 */
package co.com.garlarex.jbrain.workflow.workflow;

import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.DrainStack;
import co.com.garlarex.jbrain.workflow.ActivityInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.ActivityNotFoundException;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.ProcessInstanceNotFoundException;
import co.com.garlarex.jbrain.workflow.TimeOutCatchingSessionError;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowObject;
import co.com.garlarex.jbrain.workflow.activityinstance.ActivityInstance;
import co.com.garlarex.jbrain.workflow.processinstance.ProcessInstance;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class WorkFlowSession extends WorkFlowObject
{
    /**
     * Seconds a caller of catchSession keeps polling before giving up; catchSession doubles it
     * into 20 half-second polls. The same value is passed to the DrainStack constructor.
     */
    static final int SECONDS_LIMIT_SESSION_CATCHED = 10;

    /**
     * Session id, set through setUuid in the constructor; every administrator call in this class
     * passes it as the first argument to identify this session.
     */
    protected Binary uuid = null;
    protected String user;
    protected String workFlowModelName;
    protected DrainStack activityStack;
    /**
     * Process instances attached to this session; being a HashSet, attaching an instance already
     * present (by equals) keeps one entry, and detaching an absent one does nothing.
     */
    protected HashSet processInstancedSet;
    /**
     * Logical lock flag, read and written only inside the synchronized catchSession and
     * freeSession, so both see one value under the object monitor.
     */
    protected boolean sessionIsCatched;

    /**
     * Static, so all sessions share the one administrator obtained when the class is initialized.
     */
    static WorkFlowObjectsAdministrator workFlowObjectsAdministrator = WorkFlowObjectsAdministrator.getInstance();

    public WorkFlowSession
    (
        Binary sessionId,
        String modelName,
        String user
    )
    {
        activityStack            = new DrainStack( SECONDS_LIMIT_SESSION_CATCHED );
        processInstancedSet      = new HashSet();
        sessionIsCatched         = false;
        setUuid(sessionId);
        this.workFlowModelName   = modelName;
        this.user                = user;

        // Runs last, after the fields are set, so the session stored as an attribute is fully
        // built; a failure there surfaces as the unchecked WorkFlowError, since the constructor
        // declares no checked exceptions.
        initGeneralAttributes();
    }

    public boolean activityStackIsEmpty()
    {
        return activityStack.empty();
    }

    public void attachProcessInstance( ProcessInstance processInstance )
    {
        processInstancedSet.add( processInstance );
    }

    /**
     * Takes exclusive use of the session. If the flag is clear it sets it and returns; otherwise
     * it waits 500 ms, releasing the monitor so freeSession can run, and checks again. With a
     * limit of 10 the flag is checked 20 times, at about 0, 0.5 and up to 9.5 seconds, and after
     * the 20th wait TimeOutCatchingSessionError is thrown. freeSession sends no notify, so a
     * waiter sees a release only when its current wait times out.
     */
    public synchronized void catchSession()
    {
        // Polls every half second, so the limit in seconds is doubled
        int MAX_SECONDS_WAIT = SECONDS_LIMIT_SESSION_CATCHED * 2;

        for( int i = 0; i < MAX_SECONDS_WAIT; i++ )
        {
            if ( !sessionIsCatched )
            {
                sessionIsCatched = true;
                return;
            }
            try
            {
                // Releases the monitor so freeSession can run meanwhile
                wait(500);
            }
            catch(java.lang.InterruptedException e)
            {
                // Restores the interrupt status that wait cleared, then leaves the loop, so an
                // interrupted caller also gets TimeOutCatchingSessionError.
                Thread.currentThread().interrupt();
                break;
            }
        }
        throw new TimeOutCatchingSessionError();
    }

    public void continueActivity
    (
        Binary processInstanceId,
        Binary activityInstanceId
    )
    throws
        ProcessInstanceNotFoundException,
        ActivityInstanceNotFoundException
    {
        // Hands the activity to the administrator's queue, identified by this session, the process
        // and the activity instance; the declared not-found exceptions can only come from this
        // call.
        workFlowObjectsAdministrator.queueActivity
        (
            getUuid(),
            processInstanceId,
            activityInstanceId
        );
    }

    public ActivityInstance createInstanceForMultiInstanceActivity
    (
        Binary processInstanceId,
        String activityDefinitionId,
        String instanceName,
        Binary externalObjectId,
        HashMap hashMapDataValues,
        boolean startExecutionNow
    )
    throws
        ProcessInstanceNotFoundException,
        ActivityNotFoundException
    {
        // Delegates creation to the administrator and returns the instance it builds;
        // startExecutionNow and the data values are passed through unchanged.
        return workFlowObjectsAdministrator.createInstanceForMultiInstanceActivity
        (
            getUuid(),
            processInstanceId,
            activityDefinitionId,
            instanceName,
            externalObjectId,
            hashMapDataValues,
            startExecutionNow
        );
    }

    public void detachProcessInstance( ProcessInstance processInstance )
    {
        processInstancedSet.remove( processInstance );
    }

    public void disconnectProcessFromParent( Binary processInstanceId )
        throws ProcessInstanceNotFoundException
    {
        workFlowObjectsAdministrator.disconnectProcessFromParent
        (
            getUuid(),
            processInstanceId
        );
    }

    public void executeWorkflowCommand
    (
        Binary processInstanceId,
        int command,
        String rasonComanda
    )
    throws ProcessInstanceNotFoundException
    {
        // command and rasonComanda are passed unchanged; the administrator interprets them for the
        // given process instance.
        workFlowObjectsAdministrator.executeWorkflowCommand
        (
            getUuid(),
            processInstanceId,
            command,
            rasonComanda
        );
    }

    public void fireUserEvent
    (
        Binary processInstanceId,
        Binary activityInstanceId,
        Object eventObject
    )
    throws
       ProcessInstanceNotFoundException,
       ActivityInstanceNotFoundException
    {
        workFlowObjectsAdministrator.fireUserEvent
        (
            getUuid(),
            processInstanceId,
            activityInstanceId,
            eventObject
        );
    }

    /**
     * Clears the flag under the same monitor as catchSession; no waiter is woken, so blocked
     * callers notice only on their next poll.
     */
    public synchronized void freeSession()
    {
        sessionIsCatched = false;
    }

    public Object getActivityDefinitionInternalAttribute
    (
        Binary processInstanceId,
        Binary activityInstanceId,
        String name
    )
    throws
       InvalidAttributeException,
       ProcessInstanceNotFoundException,
       ActivityInstanceNotFoundException
    {
        return workFlowObjectsAdministrator.getActivityDefinitionInternalAttribute
        (
            getUuid(),
            processInstanceId,
            activityInstanceId,
            name
        );
    }

    public Object getActivityInstanceAttribute
    (
        Binary processInstanceId,
        Binary activityInstanceId,
        String name
    )
    throws
       ProcessInstanceNotFoundException,
       ActivityInstanceNotFoundException,
       InvalidAttributeException
    {
        return workFlowObjectsAdministrator.getActivityInstanceAttribute
        (
            getUuid(),
            processInstanceId,
            activityInstanceId,
            name
        );
    }

    public Object getActivityInstanceInternalAttribute
    (
        Binary processInstanceId,
        Binary activityInstanceId,
        String name
    )
    throws
       InvalidAttributeException,
       ProcessInstanceNotFoundException,
       ActivityInstanceNotFoundException
    {
        return workFlowObjectsAdministrator.getActivityInstanceInternalAttribute
        (
            getUuid(),
            processInstanceId,
            activityInstanceId,
            name
        );
    }

    public DrainStack getActivityStack()
    {
        // Returns the live stack itself, so changes made through it affect what pushActivity,
        // popActivity, peekActivity and searchActivityInStack see.
        return activityStack;
    }

    public Binary getParentActivity( Binary processInstanceId )
        throws ProcessInstanceNotFoundException
    {
        return workFlowObjectsAdministrator.getParentActivity
        (
            getUuid(),
            processInstanceId
        );
    }

    public Binary getParentProcess( Binary processInstanceId )
        throws ProcessInstanceNotFoundException
    {
        return workFlowObjectsAdministrator.getParentProcess
        (
            getUuid(),
            processInstanceId
        );
    }

    public Object getProcessDefinitionInternalAttribute
    (
        Binary processInstanceId,
        String name
    )
    throws
       InvalidAttributeException,
       ProcessInstanceNotFoundException
    {
        return workFlowObjectsAdministrator.getProcessDefinitionInternalAttribute
        (
            getUuid(),
            processInstanceId,
            name
        );
    }

    public Object getProcessInstanceAttribute
	(
        Binary processInstanceId,
	    String hashMapAttribute,
        String name
    )
    throws
        ProcessInstanceNotFoundException,
        InvalidAttributeException
	{
		return workFlowObjectsAdministrator.getProcessInstanceAttribute
        (
            getUuid(),
            processInstanceId,
            hashMapAttribute,
            name
        );
	}

    public Object getProcessInstanceAttribute
    (
        Binary processInstanceId,
        String name
    )
    throws
        ProcessInstanceNotFoundException,
        InvalidAttributeException
    {
        try
        {
            // Asks the administrator first; only when it rejects the name with
            // InvalidAttributeException does the lookup fall back to this session's own attributes
            // through the inherited getAttributeValue. ProcessInstanceNotFoundException is not
            // caught and still propagates.
            return workFlowObjectsAdministrator.getProcessInstanceAttribute
            (
                getUuid(),
                processInstanceId,
                name
            );
        }
        catch( InvalidAttributeException e )
        {
            return getAttributeValue(name);
        }
    }

    public Object getProcessInstanceInternalAttribute
    (
        Binary processInstanceId,
        String name
    )
    throws
       InvalidAttributeException,
       ProcessInstanceNotFoundException
    {
        return workFlowObjectsAdministrator.getProcessInstanceInternalAttribute
        (
            getUuid(),
            processInstanceId,
            name
        );
    }

    public int getProcessInstanceState( Binary processInstanceId )
        throws ProcessInstanceNotFoundException
    {
        return workFlowObjectsAdministrator.getProcessInstanceState
        (
            getUuid(),
            processInstanceId
        );
    }

    public Object[] getProcessInstancesArray()
    {
        // Returns a new array snapshot of the set, in no guaranteed order.
        return processInstancedSet.toArray();
    }

    public Binary getUuid()
    {
        return uuid;
    }

    public String getWorkFlowModelName()
    {
        return this.workFlowModelName;
    }

    public void initGeneralAttributes()
    {
        try
        {
            // WorkFlow session
            putAttribute
            (
                "WORKFLOW_SESSION",
                this
            );
        }
        catch( InvalidAttributeException e )
        {
            throw new WorkFlowError( e );
        }
    }

    public boolean isBackgroundExecution( Binary processInstanceId )
        throws ProcessInstanceNotFoundException
    {
        return workFlowObjectsAdministrator.isBackgroundExecution
        (
            getUuid(),
            processInstanceId
        );
    }

    public ActivityInstance peekActivity()
    {
        // Casts what DrainStack.peek returns; any other object pushed through the exposed stack
        // would raise ClassCastException here and in popActivity.
        return (ActivityInstance) activityStack.peek();
    }

    public ActivityInstance popActivity()
    {
        return (ActivityInstance) activityStack.pop();
    }

    private void printActivityStack()
    {
        // Prints each stacked instance as uuid(id), comma-separated in iterator order; println of
        // "\n" then adds a blank line.
        Iterator activityStackIterator = activityStack.iterator();
        while( activityStackIterator.hasNext() )
        {
            ActivityInstance stackActivityInstance = (ActivityInstance) activityStackIterator.next();
            System.out.print( new StringBuffer().append(stackActivityInstance.getUuid()).append("(").append(stackActivityInstance.getId()).append(")").toString() );
            if( activityStackIterator.hasNext() == true ) System.out.print( ", " );
        }
        System.out.println( "\n" );
    }

    public void pushActivity( ActivityInstance activityInstance )
    {
        // Adds through DrainStack.push_2; pop, peek and searchActivityInStack read the same stack.
        activityStack.push_2( activityInstance );
    }

    public void putActivityInstanceAttribute
    (
        Binary processInstanceId,
        Binary activityInstanceId,
        String name,
        Object value
	)
	throws
        ProcessInstanceNotFoundException,
        ActivityInstanceNotFoundException,
        InvalidAttributeException
	{
		workFlowObjectsAdministrator.putActivityInstanceAttribute
        (
            getUuid(),
            processInstanceId,
            activityInstanceId,
            name,
            value
        );
	}

    public void putProcessInstanceAttribute
    (
        Binary processInstanceId,
        String hashMapAttribute,
        String name,
        Object value
    )
    throws
        ProcessInstanceNotFoundException,
        InvalidAttributeException
    {
        workFlowObjectsAdministrator.putProcessInstanceAttribute
        (
            getUuid(),
            processInstanceId,
            hashMapAttribute,
            name,
            value
        );
    }

    public void putProcessInstanceAttribute
    (
        Binary processInstanceId,
        String name,
        Object value
    )
    throws
        ProcessInstanceNotFoundException,
        InvalidAttributeException
    {
        workFlowObjectsAdministrator.putProcessInstanceAttribute
        (
            getUuid(),
            processInstanceId,
            name,
            value
        );
    }

    public int searchActivityInStack(Binary activityInstanceId)
    {
        int position;

        // Position counts down from the stack size; -1 when not found
        Iterator activityStackIterator = activityStack.iterator();
        // The position counts down from the stack size: the first element the iterator yields is
        // position size, the next size-1, and so on. With three instances and a match on the
        // second one yielded, it returns 2. An empty stack or no match gives -1, and a null
        // activityInstanceId throws NullPointerException as soon as one element is compared.
        position = activityStack.size();
        while( activityStackIterator.hasNext() )
        {
            ActivityInstance stackActivityInstance = (ActivityInstance) activityStackIterator.next();
            if( activityInstanceId.equals( stackActivityInstance.getUuid() ) )
            {
                return position;
            }
            else
            {
                position--;
            }
        }
        return -1;
    }

    public void setActivityInstanceInternalAttribute
    (
        Binary processInstanceId,
        Binary activityInstanceId,
        String name,
        Object value
    )
    throws
       InvalidAttributeException,
       ProcessInstanceNotFoundException,
       ActivityInstanceNotFoundException
    {
        workFlowObjectsAdministrator.setActivityInstanceInternalAttribute
        (
            getUuid(),
            processInstanceId,
            activityInstanceId,
            name,
            value
        );
    }

    public void setProcessInstanceInternalAttribute
    (
        Binary processInstanceId,
        String name,
        Object value
    )
    throws
       InvalidAttributeException
    {
    }

    public void setUuid(Binary uuid)
    {
        this.uuid = uuid;
    }

    public void synchronizeProcessInstance( Binary processInstanceId )
    {
        // Asks the administrator to synchronize the given process instance for this session; this
        // method declares no checked exception.
        workFlowObjectsAdministrator.synchronizeProcessInstance
        (
            getUuid(),
            processInstanceId
        );
    }
}
