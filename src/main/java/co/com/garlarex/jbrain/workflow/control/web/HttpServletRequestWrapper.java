package co.com.garlarex.jbrain.workflow.control.web;

import java.io.Serializable;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * Serializable snapshot of an HTTP request, sent to the engine in the request map of a process
 * message. It keeps a copy of the request parameters, since the request itself cannot travel
 * over the engine socket.
 */
public class HttpServletRequestWrapper implements Serializable {

	private HashMap parameters = new HashMap();

	public HttpServletRequestWrapper(HttpServletRequest request) {
		parameters.putAll(request.getParameterMap());
	}

	public HashMap getParameters() {
		return parameters;
	}
}
