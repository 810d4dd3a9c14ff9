package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * List tag.
 *
 * Este Tag permite iterar una lista de elementos
 * Este tag puede ser usado sobre cualquier coleccion, bean o variable.
 */
public class ListTag extends BodyTagSupport
{
  
  /** The name of the collection bean we will be iterating over. */
  protected String collection = null;
  
  /** The number of iterations after we reset the contador to 0. */
  protected String countLimit = null;
  
  /** one-based contador in the list. */
  protected int count = 0;

  private boolean ended = false;

  /** Integer interno que maneja el limite del contador. */
  protected int int_countLimit = 0;

  /** Bean that holds the collection. */
  protected String object = null;
  
  /** The collection being iterated. */
  private Collection objectCollection = null;
  
  /** The iterator that we will use. */
  private Iterator objectIterator = null;
  
  /** The scope to be searched to retrieve the specified bean. */
  protected String scope = null;
  
  /** Creates a new instance of ListTag */
  public ListTag()
  {
    super();
  } //end constructor

  /**
   * <code>Tag</code> implementation of the same named method of
   * <code>BodyTag</code>.
   *
   * Process the sequential iteration tag.
   *
   * @return int
   */
  public int doAfterBody()
  {
    // Runs after each body pass. The next element is stored in page scope under the same name as
    // the collection attribute, so the body reads the current element by that name.
    if (objectIterator.hasNext())
    {
      pageContext.setAttribute(
          this.collection,
          this.objectIterator.next());
      // The counter wraps before it is incremented. With countLimit 3, LIST_COUNTER runs
      // 1,2,3,1,2,3. A limit of 0 or less never wraps.
      if (this.int_countLimit > 0)
        if (this.count >= int_countLimit)
          this.count = 0;
      // LIST_COUNTER is one-based and stored as a String, not an Integer.
      pageContext.setAttribute(
          "LIST_COUNTER",
          String.valueOf(++this.count));
      return EVAL_BODY_BUFFERED;
    }
    else
    {
      return SKIP_BODY;
    } //end else
  } //end doAfterBody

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
      if (bodyContent != null)
      {
        // The same BodyContent is reused on every iteration, so this writes the output of all
        // passes at once.
        bodyContent.writeOut(bodyContent.getEnclosingWriter());
        // The container may reuse this handler, so the body of this use is not written again.
        bodyContent = null;
      }
    }
    catch (IOException e)
    {
      throw new JspTagException("IO Error: " + e.getMessage());
    }

    return EVAL_PAGE;

  } //end doEndTag

  /**
   * <code>Tag</code> implementation of the same named method of
   * <code>BodyTag</code>.
   *
   * Nothing to initialize.
   *
   */
  public void doInitBody()
  {
  } //end doInitBody

  /**
   * <code>Tag</code> implementation of the same named method of
   * <code>BodyTag</code>.
   *
   * Evaluate the iteration tag.
   *
   * @exception JspException
   * @return EVAL_BODY_BUFFERED or SKIP_BODY
   */
  public int doStartTag()
    throws JspException
  {
    try
    {
      // Integer.valueOf(null) also throws NumberFormatException, so a missing countLimit lands in
      // the catch. int_countLimit then keeps its current value, which is 0 on a fresh handler.
      this.int_countLimit = Integer.valueOf(this.countLimit).intValue();
    }
    catch (NumberFormatException e)
    {
      //Sin limite valido se conserva el valor actual
    }

    Object list = null;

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

    if (!(list instanceof Collection))
      return SKIP_BODY;

    // The iterator is kept in a field so that doAfterBody continues the same pass over the
    // collection; the counter starts again, as the container may reuse this handler.
    this.objectCollection = (Collection) list;
    this.count = 0;
    this.objectIterator = objectCollection.iterator();

    // The first element is published here because doAfterBody only runs after the body has been
    // evaluated once. An empty collection skips the body entirely.
    if (objectIterator.hasNext())
    {
      pageContext.setAttribute(
          this.collection,
          this.objectIterator.next());
      pageContext.setAttribute(
          "LIST_COUNTER",
          String.valueOf(++this.count));
      return EVAL_BODY_BUFFERED;
    }
    else
    {
      return SKIP_BODY;
    }

  } //end doStartTag

  /**
   * Returns the collection.
   * @return java.lang.String
   */
  public String getCollection()
  {
    return collection;
  } //end getCollection

  public String getCountLimit()
  {
    return countLimit;
  } //end getCountLimit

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

  public void setCountLimit(String countLimit)
  {
    this.countLimit = countLimit;
  } //end setCountLimit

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

} //end ListTag
