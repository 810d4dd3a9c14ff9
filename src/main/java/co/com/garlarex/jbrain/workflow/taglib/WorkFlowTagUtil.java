package co.com.garlarex.jbrain.workflow.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Looks up the beans and bean properties that the workflow tags read from the page scopes.
 */
public class WorkFlowTagUtil {

	private static final String[] SCOPES = { "page", "request", "session", "application" };

	/**
	 * Returns the attribute <code>name</code> of the given scope (page, request, session or
	 * application), or of the first scope that has it when the scope is null; null if absent.
	 */
	public static Object lookup(PageContext pageContext, String name, String scope) throws JspException {
		if (scope == null) {
			return pageContext.findAttribute(name);
		}
		for (int i = 0; i < SCOPES.length; i++) {
			if (SCOPES[i].equalsIgnoreCase(scope)) {
				return pageContext.getAttribute(name, i + 1);
			}
		}
		throw new JspException("Invalid scope " + scope);
	}

	/**
	 * Returns the property of the bean found under <code>name</code>, or the bean itself when the
	 * property is null; null if the bean is absent.
	 */
	public static Object lookup(PageContext pageContext, String name, String property, String scope) throws JspException {
		Object bean = lookup(pageContext, name, scope);
		if (bean == null || property == null) {
			return bean;
		}
		return lookup(pageContext, bean, property);
	}

	/**
	 * Returns the (nested, indexed or mapped) property of a bean.
	 */
	public static Object lookup(PageContext pageContext, Object bean, String property) throws JspException {
		try {
			return PropertyUtils.getProperty(bean, property);
		} catch (Exception e) {
			throw new JspException("Cannot read property " + property + ": " + e.getMessage());
		}
	}
}
