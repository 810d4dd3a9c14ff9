/*
 * Base for loaders: the constructor runs loadModelProperties, an empty hook, and then
 * setUpDatabase, which stores the connection resource taken from WorkFlowConnection.getInstance().
 */
package co.com.garlarex.jbrain.workflow;

public class WorkFlowLoader {
    protected Object connectionResource;

    /**
     * Both steps are overridable and run before any subclass field initializers.
     */
    public WorkFlowLoader() {
        loadModelProperties();
        setUpDatabase();
    }

    protected Object getConnectionResource() {
        return(connectionResource);
    }
    protected void loadModelProperties() {
    }

    protected void setUpDatabase() {
        connectionResource = WorkFlowConnection.getInstance().getDatabaseConnectionResource();
    }
}
