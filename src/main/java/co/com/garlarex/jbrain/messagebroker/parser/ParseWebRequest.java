/*
 * Turns the parameters of an HTTP servlet request into a MessageValue keyed by parameter name. The
 * request has to be given through setMessage before parseToMessageValue is called, because parsing
 * reads its parameter names directly.
 */
package co.com.garlarex.jbrain.messagebroker.parser;

import co.com.garlarex.jbrain.MessageValue;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class ParseWebRequest implements Parser {
	private HttpServletRequest request;

    /**
     * Default constructor for the class.
     **/

	public ParseWebRequest() {
	}
	

	public MessageValue parseToMessageValue() {
		MessageValue requestMessageValue = new MessageValue();
		String parameterName;
		String[] parameterArray;
		
		// is the request null?
		if (this.request == null) {
			
		}
		
		Enumeration requestParameterNames = request.getParameterNames();
		while (requestParameterNames.hasMoreElements()) {
			parameterName = (String) requestParameterNames.nextElement();
			parameterArray = request.getParameterValues(parameterName);
			// A parameter sent several times is stored as its whole String array, while one sent
			// once is stored as a plain String.
			if (parameterArray.length > 1) {
				requestMessageValue.put(parameterName, parameterArray);
			} else {
				requestMessageValue.put(parameterName, parameterArray[0]);
			}
		}
		return requestMessageValue;
	}
		
	public void setMessage(HttpServletRequest servletRequest) { 
		this.request = servletRequest;
	}

}
