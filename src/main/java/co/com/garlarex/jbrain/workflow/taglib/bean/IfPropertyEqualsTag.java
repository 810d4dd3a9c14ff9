package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * This tag evaluates whether property equals the value specified by the
 * <code>equalsTo</code> attribute.  If so, <code>doStartTag</code>
 * returns EVAL_BODY_BUFFERED, otherwise SKIP_BODY is returned
 * and the body of the tag is skipped.
 */

public class IfPropertyEqualsTag extends BodyTagSupport
{

  /** Determines whether the comparison made is case sensitive. */
  protected boolean caseSesitive = true;

  /** The value to compare the property to. */
  protected String equalsTo = null;

  /** The name of the bean we will be evaluating a property upon. */
  protected String name = null;

  /** The property we are evaluating. */
  protected String property = null;

  /** The scope to be searched to retrieve the specified bean. */
  protected String scope = null;

  /** Creates new instance of IfPropertyEqualsTag */
  public IfPropertyEqualsTag()
  {
    super();
  } //end constructor

  /**
   * <code>Tag</code> implementation of the same named method of
   * <code>BodyTag</code>.
   *
   * Process the end of the match tag and continue processing page.
   *
   * @exception JspTagException
   * @return TagSupport.EVAL_PAGE
   */
  public int doEndTag()
    throws JspTagException
  {

    try
    {
      // bodyContent is null when doStartTag returned SKIP_BODY, so output is copied to the
      // enclosing writer only after the body was evaluated.
      if (bodyContent != null)
        bodyContent.writeOut(bodyContent.getEnclosingWriter());
      // The container may reuse this handler, so the body of this use is not written again.
      bodyContent = null;
    }
    catch (IOException e)
    {
      // The IOException is rethrown as a JspTagException carrying only its message.
      throw new JspTagException("IO Error: " + e.getMessage());
    }

    return EVAL_PAGE;

  } //end doEndTag

  /**
   * The body runs only when the bean exists, the property is non-null, and the property's text
   * matches equalsTo. A missing bean or a null property always skips the body, whatever equalsTo
   * holds.
   */
  public int doStartTag()
    throws JspException
  {

    //See if bean it exists
    Object bean = WorkFlowTagUtil.lookup(pageContext, name, scope);

    // The bean is checked before its property is looked up. A missing bean skips the body without
    // reading any property.
    if (bean == null)
      return SKIP_BODY;

    //See if property exists
    Object value = WorkFlowTagUtil.lookup(pageContext, name, property, scope);

    if (value == null)
      return SKIP_BODY;

    // The comparison uses value.toString(), so an Integer 5 matches an equalsTo of "5". When
    // equalsTo is null, both equals and equalsIgnoreCase return false, and the body is always
    // skipped.
    if (caseSesitive)
    {
      //Evaluacion sensitiva

      if (value.toString().equals(equalsTo))
      {
        return EVAL_BODY_BUFFERED;
      }
      else
        return SKIP_BODY;
    }
    else
    {
      //Evaluacion Insensitiva
      if (value.toString().equalsIgnoreCase(equalsTo))
      {
        return EVAL_BODY_BUFFERED;
      }
      else
      {
        return SKIP_BODY;
      }
    } //end else

  } //end doStartTag

  /**
   * Returns the object against which comparison is done.
   * @return java.lang.String
   */
  public String getEqualsTo()
  {

    return equalsTo;

  } //end getEqualsTo

  /**
   * Returns the name of the bean we are evaluating a property upon.
   * @return java.lang.String
   */
  public String getName()
  {

    return name;

  } //end getName

  /**
   * Returns the property we are evaluating against.
   * @return java.lang.String
   */
  public String getProperty()
  {

    return property;

  } //end getProperty

  /**
   * Returns the base scope to be
   * searched.
   * @return java.lang.String
   */
  public String getScope()
  {

    return scope;

  } //end getScope

  /**
   * Returns if comparison is case sensitive.
   * @return boolean
   */
  public boolean isCaseSesitive()
  {

    return caseSesitive;

  } //end isCaseSesitive

  /**
   * Sets value determining if comparison is case sensitive.
   * @param <code>caseSesitive</code> Wether comparison is case sensitive (default true).
   * @return void
   */
  public void setCaseSesitive(boolean caseSesitive)
  {

    // Defaults to true. Setting it to false switches the comparison to equalsIgnoreCase.
    this.caseSesitive = caseSesitive;

  } //end setCaseSesitive

  /**
   * Sets the object against which comparison is done.
   * @param <code>equalsTo</code> Comparison value.
   * @return void
   */
  public void setEqualsTo(String equalsTo)
  {

    this.equalsTo = equalsTo;

  } //end setEqualsTo

  /**
   * Sets the name of the bean we are evaluating a property upon.
   * @param <code>name</code> bean name.
   * @return void
   */
  public void setName(String name)
  {

    this.name = name;

  } //end setName

  /**
   * Sets property we are evaluating against.
   * @param <code>property</code> <code>property</code> name.
   * @return void
   */
  public void setProperty(String property)
  {

    this.property = property;

  } //end setProperty

  /**
   * Sets the base scope to be searched.
   * @param <code>scope</code> Base scope.
   * @return void
   */
  public void setScope(String scope)
  {

    this.scope = scope;

  } //end setScope

} //end IfPropertyEqualsTag
