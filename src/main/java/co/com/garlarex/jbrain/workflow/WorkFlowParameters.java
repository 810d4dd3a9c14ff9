/*
 * Static, mutable defaults: directory paths for the model and process definition XML files, and a
 * date pattern.
 */
package co.com.garlarex.jbrain.workflow;

public class WorkFlowParameters {
    public static String workFlowModelXmlFilePath="c:/trabajo/BOLE/workflow/";
    public static String dateFormat="yyyy/MM/dd";
    public static String processDefinitionXmlFilePath="c:/trabajo/BOLE/workflow/";
}
