package co.com.garlarex.jbrain.metadata;

/**
 * This class is responsible of perform all validations over the classes instances
 * that represent data fields to verify its correctness.
 */
public class MetadataClassValidator {
	private static String space = "";
	/**
	 * Method responible to validate the value of an attribute.
	 * @param name The attribute name.
	 * @param value The attribute value.
	 * @return An Integer when the value has only digits, otherwise the value itself.
	 */
	public Object validateAttribute(String name,String value){
		
		Object result;
		boolean isdigit;
		//The following lines allow validate if the value is digit.
		if (value.length() ==0){
			isdigit = false;
		}else {
			isdigit = true;
			
		} 
		int len = value.length();
		for(int i = 0; i < value.length();i++){
			if(!(Character.isDigit(value.charAt(i))) || value.equals(space)){
				isdigit = false;
				break;
			}
		}
		if(isdigit){
			try{
				Integer number = new Integer(value);
				result = number;
			}catch(NumberFormatException e){
				result = value;
			}
		}else{
			result = value;
		}
		return result;
	}

}
