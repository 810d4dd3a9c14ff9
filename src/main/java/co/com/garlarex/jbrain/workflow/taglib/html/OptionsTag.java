/*
 * JSP tag that writes the option elements of a select list. doStartTag finds the collection by its
 * name and scope, and optionally finds the current value through select and selectProperty. It
 * passes both, with the value and label property names, to HtmlTagUtil.getOptions and writes the
 * result to the page. Every path returns SKIP_BODY, and release clears each attribute so a reused
 * instance starts empty.
 */
package co.com.garlarex.jbrain.workflow.taglib.html;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.util.Collection;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

public class OptionsTag extends TagSupport {

	
	protected String collection;
	protected String value;
	protected String select;
	private String selectProperty;
	protected String label;
	protected String scope;
	
	
	/** =========================================================================
	 *     Metodos sobre-escritos desde las superclases
	 *  ========================================================================= */
	
	public int doStartTag() throws JspException {
		
		Object list = co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil.lookup(pageContext, collection, scope);
		// A missing collection, or an object that is not a Collection, writes nothing instead of
		// failing.
		if (list == null)
			return SKIP_BODY;
		if (!(list instanceof Collection)) return SKIP_BODY;
		
		String selectValueString = null;
		// Without select, or when its lookup gives null, selectValueString stays null and no
		// option is marked SELECTED.
		if (select != null) {
			Object selectValue = WorkFlowTagUtil.lookup(pageContext, select, selectProperty, scope);
			if (selectValue != null) selectValueString = selectValue.toString();
		}
		
		// The value attribute is passed as the key property name; if it is unset, the options are
		// written without value attributes.
		String output = HtmlTagUtil.getOptions(pageContext, (Collection) list, value, label, selectValueString);
		
		ResponseUtils.write(pageContext, output);

		return SKIP_BODY;
	}
	
	public String getCollection() {
		return collection;
	}

	public String getLabel() {
		return label;
	}

	public String getScope() {
		return scope;
	}

	public String getSelect() {
		return select;
	}

	public String getSelectProperty() {
		return selectProperty;
	}

	public String getValue() {
		return value;
	}

	public void release() {
		super.release();
		collection = null;
		value = null;
		select = null;
		selectProperty = null;
		label = null;
		scope = null;
	}

	public void setCollection(String collection) {
		this.collection = collection;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public void setSelect(String select) {
		this.select = select;
	}

	public void setSelectProperty(String selectProperty) {
		this.selectProperty = selectProperty;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
