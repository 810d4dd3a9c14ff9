package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

/**
 * Tag switch: presenta el texto del caso cuya posicion (empezando en 1)
 * indica el valor.
 *
 */
public class SwitchTag extends TagSupport
{

  public String cases;

  /** The scope to be searched to retrieve the specified bean. */
  protected String scope = null;

  public String value;

  /** Creates new instance of SwitchTag */
  public SwitchTag()
  {
    super();
  } //end constructor

  /**
   * cases is a comma-separated list, and value is a one-based position in it. For example, cases
   * "Low,Mid,High" with value 2 writes "Mid".
   */
  public int doStartTag()
    throws JspException
  {
    // StringTokenizer drops empty tokens, so "a,,b" yields two cases and b becomes case 2.
    StringTokenizer arrayString = new StringTokenizer(this.cases, ",");

    ArrayList casesList = new ArrayList();

    while (arrayString.hasMoreTokens())
    {
      casesList.add(arrayString.nextToken());
    } //end while

    int index = 0;

    try
    {
      // value names a bean whose toString() must parse as an integer. Text that is not numeric
      // writes an empty string.
      index =
        Integer.valueOf(
          WorkFlowTagUtil.lookup(pageContext, this.value, this.scope)
          .toString()).intValue();
    }
    catch (NumberFormatException e)
    {
      ResponseUtils.write(pageContext, "");
      return SKIP_BODY;
    }

    // Position 0, a negative position, or one past the last case writes an empty string.
    try
    {
      ResponseUtils.write(pageContext, (String) casesList.get(index - 1));
    }
    catch (IndexOutOfBoundsException e)
    {
      ResponseUtils.write(pageContext, "");
    }

    return SKIP_BODY;

  } //end doStartTag

  /**
   * Returns the cases.
   * @return java.lang.String
   */
  public String getCases()
  {

    return cases;

  } //end getCases

  /**
   * Returns the Base scope that will be searched for beans.
   * @return java.lang.String
   */
  public String getScope()
  {

    return scope;

  } //end getScope

  /**
   * Returns the value.
   * @return java.lang.String
   */
  public String getValue()
  {

    return value;

  } //end getValue

  /**
   * Sets the cases.
   * @param <code>cases</code> The new cases value.
   * @return void
   */
  public void setCases(String cases)
  {

    this.cases = cases;

  } //end setCases

  /**
   * Sets the scope that will be searched for beans.
   * @param <code>scope</code> The new scope value.
   * @return void
   */
  public void setScope(String scope)
  {

    this.scope = scope;

  } //end setScope

  public void setValue(String value)
  {

    this.value = value;

  } //end setValue

} //end SwitchTag
