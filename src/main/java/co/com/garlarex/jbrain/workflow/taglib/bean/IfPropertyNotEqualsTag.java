package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Reverses only the comparison of IfPropertyEqualsTag. A missing bean or a null property still
 * skips the body, so an absent value never counts as "not equal".
 */
public class IfPropertyNotEqualsTag extends BodyTagSupport
{

  /** Determines whether the comparison made is case sensitive. */
  protected boolean caseSesitive = true;

  protected String name = null;
  protected String notEqualsTo = null;
  protected String property = null;
  protected String scope = null;

  public IfPropertyNotEqualsTag()
  {
    super();
  } //end constructor

  public int doEndTag()
    throws JspTagException
  {

    try
    {
      // Buffered body output exists only if doStartTag returned EVAL_BODY_BUFFERED.
      if (bodyContent != null)
        bodyContent.writeOut(bodyContent.getEnclosingWriter());
      // The container may reuse this handler, so the body of this use is not written again.
      bodyContent = null;
    }
    catch (IOException e)
    {
      throw new JspTagException("IO Error: " + e.getMessage());
    }

    return EVAL_PAGE;

  } //end doEndTag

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

    // A null notEqualsTo never equals any text, so in that case the body runs for every existing
    // non-null property.
    if (caseSesitive)
    {
      //Evaluacion sensitiva
      if (!value.toString().equals(notEqualsTo))
      {
        return EVAL_BODY_BUFFERED;
      }
      else
        return SKIP_BODY;
    }
    else
    {
      //Evaluacion Insensitiva
      if (!value.toString().equalsIgnoreCase(notEqualsTo))
      {
        return EVAL_BODY_BUFFERED;
      }
      else
        return SKIP_BODY;
    } //end else

  } //end doStartTag

  public String getName()
  {
    return name;
  } //end getName

  public String getNotEqualsTo()
  {
    return notEqualsTo;
  } //end getNotEqualsTo

  public String getProperty()
  {
    return property;
  } //end getProperty

  public String getScope()
  {
    return scope;
  } //end getScope

  public boolean isCaseSesitive()
  {
    return caseSesitive;
  } //end isCaseSesitive

  public void setCaseSesitive(boolean caseSesitive)
  {
    this.caseSesitive = caseSesitive;
  } //end setCaseSesitive

  public void setName(String name)
  {
    this.name = name;
  } //end setName

  public void setNotEqualsTo(String equalsTo)
  {
    this.notEqualsTo = equalsTo;
  } //end setNotEqualsTo

  public void setProperty(String property)
  {
    this.property = property;
  } //end setProperty

  public void setScope(String scope)
  {
    this.scope = scope;
  } //end setScope

} //end IfPropertyNotEqualsTag
