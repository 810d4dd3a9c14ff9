package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.text.Template;
import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import javax.servlet.jsp.JspException;

import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Write Form Tag.
 *
 * Tag que escribe una propiedad de un javaBean, reemplazando la referencia
 * wfProcessId por los identificadores del proceso y de la actividad.
 */
public class WorkFlowWriteTag extends WriteTag
{

  /**
   * The two %s are filled in order: processInstanceId first, then activityInstanceId.
   */
  private static final String LINE_FORMAT = "processInstanceId=%s&activityInstanceId=%s";

  private static final String PROCESS_ID_REFERENCE = "wfProcessId";

  /** Creates a new instance of WorkFlowWriteTag */
  public WorkFlowWriteTag()
  {
    super();
  } //end constructor

  /**
   * Writes name.property with the wfProcessId reference replaced by the process and activity query
   * fragment. A missing bean or a null property writes nothing.
   */
  public int doStartTag()
    throws JspException
  {

    //See if bean it exists
    Object bean = WorkFlowTagUtil.lookup(pageContext, name, scope);

    if (bean == null)
      return SKIP_BODY;

    //See if property exists
    Object value = WorkFlowTagUtil.lookup(pageContext, name, property, scope);

    if (value == null)
      return SKIP_BODY;
    else
    {

      String output = value.toString();

      Template template = new Template();
      template.setText(output);

      String processIds = getWorkFlowProcessIds();

      // The replacement happens before filtering. With filter on, the '&' in the inserted fragment
      // is escaped too, giving "&amp;".
      template.replace(PROCESS_ID_REFERENCE, processIds);

      if (this.filter)
      {
        ResponseUtils.write(
          this.pageContext,
          ResponseUtils.filter(template.getContent()));
      }
      else
      {
        ResponseUtils.write(this.pageContext, template.getContent());
      } //end else

      return SKIP_BODY;

    } //end else

  } //end doStartTag

  /**
   * Both ids are read from the tag's scope attribute and cast to String.
   */
  protected String getWorkFlowProcessIds()
    throws JspException
  {

    String processInstanceId =
      (String) WorkFlowTagUtil.lookup(
        pageContext,
        "processInstanceId",
        this.scope);

    String activityInstanceId =
      (String) WorkFlowTagUtil.lookup(
        pageContext,
        "activityInstanceId",
        this.scope);

    String[] processIds = new String[] { processInstanceId, activityInstanceId };

    return (Format.sprintf(LINE_FORMAT, processIds));

  } //end getWorkFlowProcessIds

} //end WorkFlowWriteTag
