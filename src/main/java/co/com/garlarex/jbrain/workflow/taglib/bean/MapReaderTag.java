package co.com.garlarex.jbrain.workflow.taglib.bean;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

/**
 * Get Map Value.
 *
 * Basicamente obtiene un valor desde una Map, dado un key, en la ausencia
 * de un key apela a una bean.
 */
public class MapReaderTag extends TagSupport
{

  private String bean = null;
  private String beanScope = null;
  private String key = null;
  private String map = null;
  private String name = null;
  private String property = null;
  private String scope = null;

  /** Creates a new instance of MapReaderTag */
  public MapReaderTag()
  {
    super();
  } //end constructor

  /**
   * Writes one map value to the response and never evaluates a body.
   */
  public int doStartTag()
    throws JspException
  {

    Object mapObject = null;

    // Without a bean attribute, map names the Map bean itself. With one, map is read as a property
    // of that bean.
    if (this.bean == null || this.bean.equals(""))
    {
      mapObject = WorkFlowTagUtil.lookup(pageContext, this.map, this.scope);
    }
    else
    {
      mapObject = WorkFlowTagUtil.lookup(
          this.pageContext,
          this.bean,
          this.map,
          this.scope);

    }

    if (mapObject == null)
    {
      return SKIP_BODY;
    } //end if

    if (!(mapObject instanceof Map))
    {
      return SKIP_BODY;
    } //end if

    // An empty beanScope falls back to scope. The fallback is written into the field itself.
    if (this.beanScope == null || this.beanScope.equals(""))
      this.beanScope = this.scope;

    Object mapObj = null;

    // A non-empty key attribute is used as a String key. Otherwise the key object comes from
    // name.property and must equal the map's key type: an Integer 7 will not find an entry stored
    // under "7".
    if (this.key != null && !this.key.equals(""))
    {
      mapObj = ((Map) mapObject).get(this.key);
    }
    else
    {
      Object keyData =
        WorkFlowTagUtil.lookup(pageContext, name, property, beanScope);
      // A missing key object writes nothing at all, whereas a missing entry writes the placeholder
      // below.
      if (keyData == null)
        return SKIP_BODY;
      mapObj = ((Map) mapObject).get(keyData);
    } //end else

    // A missing entry or a null value writes the literal placeholder "&nbsp" unfiltered. A found
    // value is HTML-escaped by ResponseUtils.filter.
    ResponseUtils.write(
      pageContext,
      mapObj == null ? "&nbsp" : ResponseUtils.filter(mapObj.toString()));

    return SKIP_BODY;

  } //end doStartTag

  /**
   * Returns the Bean.
   * @return java.lang.String
   */
  public String getBean()
  {
    return bean;
  } //end getBean

  /**
   * Returns the scope bean.
   * @return java.lang.String
   */
  public String getBeanScope()
  {

    return beanScope;

  } //end getBeanScope

  /**
   * Returns the key used to read the map.
   * @return java.lang.String
   */
  public String getKey()
  {
    return key;
  } //end getKey

  /**
   * Returns the Map of the bean we are evaluating a property upon.
   * @return java.lang.String
   */
  public String getMap()
  {
    return map;
  } //end getMap

  /**
   * Returns the name of the bean we are evaluating a property upon.
   * @return java.lang.String
   */
  public String getName()
  {
    return name;
  } //end getName

  /**
   * Returns the property name holding the key of the map.
   * @return java.lang.String
   */
  public String getProperty()
  {
    return property;
  } //end getProperty

  /**
   * Returns the Base scope that will be searched for beans.
   * @return java.lang.String
   */
  public String getScope()
  {
    return scope;
  } //end getScope

  /**
   * Called on a Tag handler to release state.
   * @return void
   */
  public void release()
  {

    //ejecuta los procedimientos exigidos por el super
    super.release();

    this.map = null;
    this.name = null;
    this.property = null;
    this.scope = null;

  } //end release

  /**
   * Sets the bean.
   * @param <code>bean</code> Bean.
   * @return void
   */
  public void setBean(String bean)
  {
    this.bean = bean;
  } //end setBean

  /**
   * Sets the scope bean.
   * @param <code>beanScope</code> Bean Scope.
   * @return void
   */
  public void setBeanScope(String beanScope)
  {

    this.beanScope = beanScope;

  } //end setBeanScope

  /**
   * Sets the key used to read the map.
   * @param <code>key</code> map key.
   * @return void
   */
  public void setKey(String key)
  {

    this.key = key;

  } //end setKey

  /**
   * Sets the Map of the bean we are evaluating a property upon.
   * @param <code>map</code> bean map.
   * @return void
   */
  public void setMap(String map)
  {

    this.map = map;

  } //end setMap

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
   * Sets the property name holding the key of the map.
   * @param <code>property</code> <code>property</code> name.
   * @return void
   */
  public void setProperty(String property)
  {

    this.property = property;

  } //end setProperty

  /**
   * Sets the scope that will be searched for beans.
   * @param <code>scope</code> The new scope value.
   * @return void
   */
  public void setScope(String scope)
  {

    this.scope = scope;

  } //end setScope

} //end MapReaderTag
