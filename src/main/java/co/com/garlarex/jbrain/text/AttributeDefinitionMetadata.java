package co.com.garlarex.jbrain.text;

/**
 * Contiene el manejo especial de attributos, es decir attributos
 * condicionales y pointer
 */
public class AttributeDefinitionMetadata extends ElementDefinitionMetadata {
  /**
   * The first character of the raw identifier encodes the type: '*' is pointer, '?' is
   * conditional, anything else is simple.
   */
  public static final int TYPE_CONDITIONAL = 2;
  public static final int TYPE_POINTER = 1;
  public static final int TYPE_SIMPLE = 0;

  /**
   * Obtiene el tipo de atributo del valor
   */
  public int getAttributeType(){
    // Reads the superclass identifier because this class's getIdentifier strips the marker. An
    // empty identifier throws StringIndexOutOfBoundsException.
    switch (((String)super.getIdentifier()).charAt(0)) {
      case '*':
        return TYPE_POINTER;
      case '?':
        return TYPE_CONDITIONAL;
    }
    return TYPE_SIMPLE;
  }
  /**
   * Contiene el caracter o caracteres que deberán ir al concatenar los valores
   * cuando el atributo cumpla más de una vez (maxOcurr>1)
   */
  public String getConcatenateCharacter() {

    String character = (String)getAttribute("CONCATENATE");
    if(character==null)
      return "";
    return character;
  }

  /**
   *
   * @return el identificador del atributo, elimina el caracter identificador de pointer (*) o condicional (?)
   */
  public String getIdentifier(){
    String elementId = super.getIdentifier();
    char firstChar = elementId.charAt(0);
    if (firstChar=='*' || firstChar=='?')
      elementId = elementId.substring(1);

    return elementId;
  }

  /**
   * Número máximo de ocurrencias; -1 si es ilimitado ("*")
   */
  public int getMaxOcurrs() {
    // The key is "maxOcurrs", spelled differently from "minOccurs" below. Metadata must use each
    // exact name.
    Object max = (Object)getAttribute("maxOcurrs");
    // Integers of 0 or less become 1, the string "*" gives -1 (unlimited), and anything else gives
    // 1.
    if(max!=null && max instanceof Integer){
      if( ((Integer)max).intValue() > 0 )
        return ((Integer)max).intValue();
      else
        return 1;
    } else if(max!=null && max instanceof String && max.equals("*")){
      return -1;
    }
    return 1;
  }

  /**
   * Número mínimo de ocurrencias, por defecto 1
   */
  public int getMinOcurrs() {
    // A non-Integer value throws ClassCastException. A missing or negative value gives 1.
    Integer min = (Integer)getAttribute("minOccurs");
    if(min!=null && min.intValue()>=0)
      return ((Integer)min).intValue();
    return 1;
  }

  /**
   * Retorna verdadero si es un pointer
   */
  public boolean isPointer() {
    if(((String)super.getIdentifier()).charAt(0)=='*')
      return true;
    else
      return false;
  }

}
