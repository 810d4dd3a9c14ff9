package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

/**
 * Write Process Id tag.
 * Permite escribir en el response el id del proceso.
 * Indicando si se requiere "Linea" o "hidden"
 */

public class WriteProcessIdTag extends TagSupport
{
  /** Cached class object of this tag. */
  static Class writeProcessIdTagClass;

  /**
   * Exception messages bundle
   */
  protected static ResourceBundle exceptionResources;

  /**
   * Format
   */
  protected String format = null;

  /**
   * HiddenFormat
   */
  private static final String hiddenFormat =
    "<input type=\"hidden\" name=\"processInstanceId\" value=\"%s\">\n" +
    "<input type=\"hidden\" name=\"activityInstanceId\" value=\"%s\">\n";

  /**
   * LineFormat
   */
  private static final String lineFormat =
    "processInstanceId=%s&activityInstanceId=%s";

  /**
   * Instancia de jbrain local
   */
  protected static LocalizationManager localizationManager =
  LocalizationManager.getLocalizationManager(
    (WriteProcessIdTag.writeProcessIdTagClass == null)
      ? (WriteProcessIdTag.writeProcessIdTagClass =
         classForName("co.com.garlarex.jbrain.workflow.taglib.bean.WriteProcessIdTag"))
      : WriteProcessIdTag.writeProcessIdTagClass);

  /** Carga el bundle de mensajes de excepcion */
  static
  {
    // Static initializers run in textual order, so localizationManager is already set when this
    // block runs.
    exceptionResources = localizationManager.getExceptionsResourceBundle();
  } //end static

  /**
   * Scope
   */
  protected String scope = null;

  /** Creates a new instance of WriteProcessIdTag */
  public WriteProcessIdTag()
  {
    super();
  } //end constructor

  /**
   * Método que obtiene una class for name
   */
  static Class classForName(String name)
  {
    try
    {
      // Turns the checked ClassNotFoundException into an Error, so that this method can be called
      // from a static field initializer.
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    } //end catch
  } //end classForName

  /**
   * Método de la herencia Tag encargado del procesamiento de este tag
   *
   * @exception javax.servlet.jsp.JspException
   * @return TagSupport.SKIP_BODY
   */
  public int doStartTag()
    throws JspException
  {

    String formatOut = null;

    // format must be exactly "line" or "hidden", and the match is case-sensitive. Any other value,
    // including null, raises a JspException with its text taken from the exceptions bundle.
    if (this.format != null && this.format.equals("line"))
    {
      formatOut = lineFormat;
    }
    else if (this.format != null && this.format.equals("hidden"))
    {
      formatOut = hiddenFormat;
    }
    else
    {
      throw new JspException(exceptionResources.getString("WriteProcessId.formatNotDefined"));
    } //end else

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

    // The identity comparison holds because formatOut is always one of the two constants. Only
    // hidden output is escaped, since there the ids land inside HTML attribute values.
    if (formatOut == hiddenFormat)
    {
      processInstanceId = ResponseUtils.filter(processInstanceId);
      activityInstanceId = ResponseUtils.filter(activityInstanceId);
    } //end if

    String[] processIds = new String[] { processInstanceId, activityInstanceId };

    // The ids fill the placeholders in order: processInstanceId first, then activityInstanceId.
    String out = Format.sprintf(formatOut, processIds);

    ResponseUtils.write(pageContext, out);

    return SKIP_BODY;
  } //end doStartTag

  /**
   * Método que obtiene el valor del formato
   * @return java.lang.String format
   */
  public String getFormat()
  {

    return (format);

  } //end getFormat

  /**
   * Método que obtiene el scope
   * @return java.lang.String scope
   */
  public String getScope()
  {

    return (scope);

  } //end getScope

  /**
   * Método que setea el estado del format
   * @param <code>format</code> new format.
   */
  public void setFormat(String format)
  {

    this.format = format;

  } //end setFormat

  /**
   * Método que setea el estado del scope
   * @param <code>scope</code> new scope.
   */
  public void setScope(String scope)
  {

    this.scope = scope;

  } //end setScope

} //end WriteProcessIdTag
