package co.com.garlarex.jbrain.workflow;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;

import java.io.Serializable;
import java.util.ResourceBundle;

/**
 * <code>InvalidAttributeException</code> is thrown when an attribute specified as a parameter can't be found
 * or is not valid.
 */
public class InvalidAttributeException extends WorkFlowRuntimeException implements Serializable {
    /** The name of the attribute that caused the exception. */
    private String attribute;

	/**
	 * The message bundle is loaded once, when the class is first used. Every constructor that
	 * takes a name formats that bundle text with the name.
	 */
	static ResourceBundle exceptionResources;
	static LocalizationManager lm ;
	static{
		lm = LocalizationManager.getLocalizationManager("co.com.garlarex.jbrain.workflow");
		exceptionResources = lm.getExceptionsResourceBundle();
	}
    
    /**
     * Only the cause is kept. getAttribute then returns null.
     */
    public InvalidAttributeException(Throwable ex){
		super(ex);
	}    
	
    /** Creates a new instance of InvalidAttributeException, the parameter the string
     * of the attribute that wasnt found.
     */
    public InvalidAttributeException(String attributeName, Throwable ex) {
        super(Format.sprintf(exceptionResources.getString("InvalidAttributeException"), new Object[]{attributeName}),ex);
        this.attribute = attributeName;
    }
    
     public InvalidAttributeException(String attributeName, String additionalInfo) {
        // additionalInfo is appended straight after the formatted text, with no separator added.
        super(Format.sprintf(exceptionResources.getString("InvalidAttributeException"), new Object[]{attributeName}) + additionalInfo);
        this.attribute = attributeName;
    }	
    
    public InvalidAttributeException(String attributeName) {
        super(Format.sprintf(exceptionResources.getString("InvalidAttributeException"), new Object[]{attributeName}));
        this.attribute = attributeName;
    }
    
    /**
     * This leaves both the message and the attribute unset. getAttribute returns null.
     */
    public InvalidAttributeException() {
    }
    
    /**
     * Gets the name of the attribute that caused the exception.
     * @return Returns the attribute name.
     */
    public String getAttribute(){
	// This is null when the exception was built without an attribute name.
	return this.attribute;
    }
}
