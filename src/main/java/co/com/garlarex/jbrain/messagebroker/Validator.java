package co.com.garlarex.jbrain.messagebroker;

public interface Validator {
	
	/**
	 * Validates the XML passed
	 * @param strXMLText XML document
	 * @param strDTDFileLocation Location of the file that specifies the rules for validating the document
	 */
	public void validate(String strXMLText, String strDTDFileLocation);

}
