/*
 * Builds the HTML option elements of a select list from a collection of objects. For each element,
 * the key property gives the escaped value attribute and the label property gives the escaped
 * text. An element whose key value matches the selected value, ignoring case, is marked SELECTED.
 * The four-argument overload delegates with no selection.
 */
package co.com.garlarex.jbrain.workflow.taglib.html;

import co.com.garlarex.jbrain.workflow.taglib.WorkFlowTagUtil;

import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.ResponseUtils;

public class HtmlTagUtil extends TagSupport {

	public static String getOptions(PageContext pageContext, Collection collectionObj, String key, String label, String selectedValue) {
		StringBuffer lista = new StringBuffer();
		Iterator iterator = collectionObj.iterator();
		String value = "";
		String selectTag = "";
		try {
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				selectTag = "";
				// When key is null, value keeps its empty start value, so no option gets a value
				// attribute and none can be selected.
				if (key != null) {
					String valueData = WorkFlowTagUtil.lookup(pageContext, obj, key).toString();
					value = new StringBuffer(" value=\"").append(ResponseUtils.filter(valueData)).append("\"").toString();
					// Example: key "id", label "name", an element with id 7 and name "A&B", and
					// selectedValue "7" give <option value="7" SELECTED>A&amp;B</option>.
					if (selectedValue != null && selectedValue.equalsIgnoreCase(valueData))
						selectTag = " SELECTED";
				}
				String name = ResponseUtils.filter(WorkFlowTagUtil.lookup(pageContext, obj, label).toString());

				lista.append(new StringBuffer("<option").append(value).append(selectTag).append(">").append(name).append("</option>").toString());
			}
		}
		catch (Exception e) {
			// On any lookup failure the error is logged and rethrown, so an incomplete list is
			// never returned.
			System.out.println(new StringBuffer("Htmlelements, Error al armar la lista : ").append(e.getMessage()).toString());
			throw new RuntimeException("Htmlelements, Error al armar la lista", e);
		}
		return lista.toString();
	}

	public static String getOptions(PageContext pageContext, Collection collectionObj, String key, String label) {
		return HtmlTagUtil.getOptions(pageContext, collectionObj, key, label, null);
	}
}
