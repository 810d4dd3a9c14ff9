package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Tag que evalua una condicion de dos tipos:
 * <ul>
 *   <li>Evaluacion de propiedad: a.b</li>
 *   <li>Evaluacion de variable: a</li>
 * </ul>
 *
 * Este tag puede llevar el atributo notEqualsTo : para evaluacion distinta
 *               o tambien equalsTo : para evaluacion igual.
 * El atributo caseSensitive permite el caso de indicar si es o no del tipo sensible.
 */
public class IfTag extends BodyTagSupport
{

  /** Determines whether the comparison made is case sensitive. */
  protected boolean caseSesitive = true;

  /** The value to compare the property to. */
  protected String equalsTo = null;

  /** The value to compare the property to. */
  protected String notEqualsTo = null;

  /** The name of the bean we will be evaluating a property upon. */
  protected String name = null;

  /** The property we are evaluating. */
  protected String property = null;

  /** The scope to be searched to retrieve the specified bean. */
  protected String scope = null;

  /** 
   * Constructor
   */
  public IfTag()
  {
    super();
  } //end constructor

  /**
   * <code>Tag</code> implementation of the same named method of
   * <code>BodyTag</code>.
   *
   * Process the end of this tag
   *
   * @exception JspTagException
   * @return TagSupport.EVAL_PAGE
   */
  public int doEndTag()
    throws JspTagException
  {

    try
    {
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

  /**
   * Metodo que permite decidir si el cuerpo del tag sera evaluado o no.
   *
   * @exception javax.servlet.jsp.JspException
   */
  public int doStartTag()
    throws JspException
  {

    // With neither attribute set, the body is skipped. When both are set, equalsTo wins and
    // notEqualsTo is ignored.
    if (equalsTo == null && notEqualsTo == null)
      return SKIP_BODY;

    if (equalsTo != null)
    {
      //Evalua igual
      return evalEqual();
    }
    else
    {
      //Evalua no igual
      return evalNotEqual();
    }

  } //end doStartTag

  protected int evalEqual()
    throws JspException
  {

    //See if bean it exists
    Object bean = WorkFlowTagUtil.lookup(pageContext, name, scope);

    // The literal "null", in any case, tests for absence instead of text equality. The body runs
    // when the bean is missing, or when a property is named and it resolves to null. Because of
    // this, a value whose text really is "null" cannot be matched as text.
    if (equalsTo.equalsIgnoreCase("null"))
    {
      //Ver si la diferencia debe ser nula

      //Si el bean no existe
      if (bean == null)
        return EVAL_BODY_BUFFERED;

      //Si existe el bean :: revisar si tiene propiedad
      Object value = WorkFlowTagUtil.lookup(pageContext, name, property, scope);

      // Without a property attribute, an existing bean counts as present, whatever the property
      // lookup returns.
      if (value == null && property != null)
        return EVAL_BODY_BUFFERED;

      return SKIP_BODY;
    } //end if

    //General

    //Si el bean no existe
    if (bean == null)
      return SKIP_BODY;

    Object value = null;

    // With no property, the bean's own toString() is compared. For example, a String bean "A" with
    // equalsTo "a" matches only when caseSesitive is false.
    if (property == null)
    {
      //Validar solamente la existencia del bean

      value = bean.toString();
    }
    else
    {
      //Evaluar si la propiedad del bean existe

      //See if property exists
      value = WorkFlowTagUtil.lookup(pageContext, name, property, scope);

    } //end else

    if (value == null)
      return SKIP_BODY;

    if (caseSesitive)
    {
      //Evaluacion sensitiva

      if (value.toString().equals(equalsTo))
        return EVAL_BODY_BUFFERED;
      else
        return SKIP_BODY;
    }
    else
    {
      //Evaluacion Insensitiva
      if (value.toString().equalsIgnoreCase(equalsTo))
        return EVAL_BODY_BUFFERED;
      else
        return SKIP_BODY;
    } //end else

  } //end evalEqual

  protected int evalNotEqual()
    throws JspException
  {

    //See if bean it exists
    Object bean = WorkFlowTagUtil.lookup(pageContext, name, scope);

    // This mirrors the "null" case of evalEqual: the body runs exactly when evalEqual would skip
    // it for equalsTo "null".
    if (notEqualsTo.equalsIgnoreCase("null"))
    {
      //Ver si la diferencia debe ser nula

      //Si el bean no existe
      if (bean == null)
        return SKIP_BODY;

      //Si existe el bean :: revisar si tiene propiedad
      Object value = WorkFlowTagUtil.lookup(pageContext, name, property, scope);

      if (value == null && property != null)
        return SKIP_BODY;

      return EVAL_BODY_BUFFERED;

    } //end if

    // Outside the "null" case, a missing bean skips the body even for not-equal. Absence is never
    // treated as "different".
    if (bean == null)
    {
      return SKIP_BODY;
    }

    Object value = null;

    if (property == null)
    {
      //Validar solamente la existencia del bean

      value = bean.toString();
    }
    else
    {
      //Evaluar si la propiedad del bean existe

      //See if property exists
      value = WorkFlowTagUtil.lookup(pageContext, name, property, scope);

    } //end else

    // A null property also skips the body here, so the body runs only for a present value whose
    // text differs.
    if (value == null)
      return SKIP_BODY;

    if (caseSesitive)
    {
      //Evaluacion sensitiva

      if (value.toString().equals(notEqualsTo))
        return SKIP_BODY;
      else
        return EVAL_BODY_BUFFERED;
    }
    else
    {
      //Evaluacion Insensitiva
      if (value.toString().equalsIgnoreCase(notEqualsTo))
        return SKIP_BODY;
      else
        return EVAL_BODY_BUFFERED;
    } //end else

  } //end evalNotEqual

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

  public String getNotEqualsTo()
  {
    return notEqualsTo;
  } //end getNotEqualsTo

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

  public void setCaseSesitive(boolean caseSesitive)
  {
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

  public void setNotEqualsTo(String notEqualsTo)
  {
    this.notEqualsTo = notEqualsTo;
  } //end setNotEqualsTo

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

} //end IfTag
