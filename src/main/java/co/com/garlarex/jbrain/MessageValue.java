/*
 * A raw HashMap of named parameters whose values are single strings or string arrays; each reader
 * tries one cast and, on ClassCastException, reads the value as the other shape.
 */
package co.com.garlarex.jbrain;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class MessageValue extends HashMap implements Serializable {

	private static final long serialVersionUID = -3398592665902163566L;

	public MessageValue( Map m) {
    super(m);
}
	public MessageValue() {
    super();
}


    
    public String getParameter(String name){
        String parameter = null;
        try{
            // A missing name gives null, since casting null never throws.
            parameter = (String)this.get(name);
        }
        catch(ClassCastException e){
            // An array value yields its first element.
            String[] arrayParameter = (String[])this.get(name);
            parameter = arrayParameter[0];
        }
        return parameter;
    }
    
    public String[] getParameterValues(String name){
        String[] parameter = null;
        try{
            parameter = (String[])this.get(name);
        }
        catch(ClassCastException e){
            // A single string is wrapped in a one-element array.
            parameter = new String[1];
            parameter[0]=(String)this.get(name);
        }
        return parameter;
    }
}
