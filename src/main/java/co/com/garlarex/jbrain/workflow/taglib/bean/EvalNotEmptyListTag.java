package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Eval Not Empty List tag.
 *
 * Este Tag permite evaluar si una lista se encuentra o no vacia y en
 * funcion de ellos habilitar o deshabilitar el parsing del cuerpo.
 */
public class EvalNotEmptyListTag extends BodyTagSupport
{

  /** The name of the collection bean we will be iterating over. */
  protected String collection = null;

  /** Bean dentro de la coleccion */
  protected String object = null;

  /** The scope to be searched to retrieve the specified bean. */
  protected String scope = null;

  /** Creates a new instance of EvalNotEmptyListTag */
  public EvalNotEmptyListTag()
  {
    super();
  } //end constructor

  /**
   * <code>Tag</code> implementation of the same named method of
   * <code>BodyTag</code>.
   *
   * Process the end of the collection defined by this JSP
   *
   * @exception JspTagException
   * @return TagSupport.EVAL_PAGE
   */
  public int doEndTag()
    throws JspTagException
  {

    try
    {
      // bodyContent stays null when doStartTag skipped the body, so nothing is written in that
      // case. When the body ran, its buffered output is copied to the enclosing writer here.
      if (bodyContent != null)
        bodyContent.writeOut(bodyContent.getEnclosingWriter());
      // The container may reuse this handler, so the body of this use is not written again.
      bodyContent = null;
    }
    catch (IOException e)
    {
      // Only the IOException message is kept; the original exception is not chained.
      throw new JspTagException("IO Error: " + e.getMessage());
    }

    return EVAL_PAGE;

  } //end doEndTag

  /**
   * The body runs only when the lookup yields a Collection with at least one element. A missing
   * bean, a value that is not a Collection, or an empty collection all skip the body.
   */
  public int doStartTag()
    throws JspException
  {
    Object list = null;

    // With no object attribute (null or ""), collection names the bean itself. Otherwise
    // collection is read as a property of the object bean.
    if (this.object == null || this.object.equals(""))
    {
      list = WorkFlowTagUtil.lookup(
          this.pageContext,
          this.collection,
          this.scope);
    }
    else
    {
      list = WorkFlowTagUtil.lookup(
          this.pageContext,
          this.object,
          this.collection,
          this.scope);
    }

    if (list == null)
      return SKIP_BODY;

    // A Map or an array is not a Collection, so either one is treated like a missing value.
    if (!(list instanceof Collection))
      return SKIP_BODY;

    Collection objectCollection = (Collection) list;

    if (objectCollection.size() > 0)
      return EVAL_BODY_BUFFERED;
    else
      return SKIP_BODY;

  } //end doStartTag

  /**
   * Returns the collection.
   * @return java.lang.String
   */
  public String getCollection()
  {
    return collection;
  } //end getCollection

  public String getObject()
  {
    return object;
  } //end getObject

  /**
   * Returns the Base scope that will be searched for beans.
   * @return java.lang.String
   */
  public String getScope()
  {
    return scope;
  } //end getScope

  /**
   * Sets the collection.
   * @param <code>collection</code> The new collection value.
   * @return void
   */
  public void setCollection(String collection)
  {
    this.collection = collection;
  } //end setCollection

  public void setObject(String object)
  {
    this.object = object;
  } //end setObject

  /**
   * Sets the scope that will be searched for beans.
   * @param <code>scope</code> The new scope value.
   * @return void
   */
  public void setScope(String scope)
  {
    this.scope = scope;
  } //end setScope

} //end EvalNotEmptyListTag
