package co.com.garlarex.jbrain.text;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.UtilError;
import co.com.garlarex.jbrain.messagebroker.builder.BuildUsingMetadata;
import co.com.garlarex.jbrain.messagebroker.builder.BuilderException;
import co.com.garlarex.jbrain.metadata.Field;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

/**
 * Construye a partir del metadata y los datos:
 * <p> - Condiciones
 * <p> - Colecciones
 * <p> - Operaciones (concatenar)
 */
public class BuilderElement
    extends BuildUsingMetadata {
  /**
   * Objeto actual de cada colección, en una lista asociativa <collectionName, object>
   */
  HashMap collectionObjects;
  /**
   * An entry exists only while that collection is being walked. It is removed on exhaustion, so
   * the next walk starts over.
   */
  HashMap iterators; //Iteradores para todas las colecciones en el arbol
  /**
   * Set by buildObject and read by getAttributeValue and getCollectionElement. One instance keeps
   * this state between calls, so it serves one build at a time.
   */
  MessageValue messageValue;

  public BuilderElement(Field metadata) {
    super(metadata);
    collectionObjects = new HashMap();
    iterators = new HashMap();
  }
  public BuilderElement() {
    collectionObjects = new HashMap();
    iterators = new HashMap();
  }

  /**
   * Produces one string per definition attribute, in order, then fills the format with them
   * positionally. Attributes with no matching parameter child are read from msgMetadata's own
   * attributes; the others recurse.
   */
  protected String buildElement(ElementMetadata msgMetadata,
                                ElementDefinitionMetadata defMetadata) {
    ArrayList attributeList = defMetadata.getAttributeList();
    ArrayList parameters = new ArrayList();
    String format = defMetadata.getFormat();
    // This counter is shared across all attributes, so child fields are taken by position.
    // Parameter children must appear in the same order as the attributes that use them.
    int childAttributesCount = 0;  //contador para los attributos del elemento compuesto
    Iterator attributeIterator = attributeList.iterator();
    while (attributeIterator.hasNext()) {
      ElementDefinitionMetadata newDefMetadata = (ElementDefinitionMetadata)
          attributeIterator.next();

      //Obtiene el parámetro correspondiente
      ElementMetadata elementMetadata = (ElementMetadata) msgMetadata.getParameter(
          ( (ElementDefinitionMetadata) newDefMetadata).getIdentifier());

      if(elementMetadata==null)
        parameters.add(getParameterValue(msgMetadata, (AttributeDefinitionMetadata)newDefMetadata));
      else {
        StringBuffer parameter = new StringBuffer();
        // Also validates the count against min and max occurrences, throwing Error when it is out
        // of range.
        int times = getTimes(msgMetadata, newDefMetadata);
        // The name-matched parameter only chooses the branch. The element actually built is read
        // by position below.
        if (!isCollectionElement(elementMetadata, newDefMetadata)) {
          // Se construye el elemento hijo una vez por cada ocurrencia del parámetro
          for (int i = 0; i < times; i++) {
            elementMetadata = (ElementMetadata) msgMetadata.getChildField(
                childAttributesCount++);
            parameter.append(buildElement(elementMetadata, newDefMetadata));
          }
        }
        else {
          // Itera sobre la colección, construyendo el mismo elemento
          // para cada objeto de la colección
          elementMetadata = (ElementMetadata) msgMetadata.getChildField(
              childAttributesCount++);
          // Each pass stores the current object under the collection name, so nested "obj.attr"
          // lookups read it.
          while (nextCollectionObject(elementMetadata, newDefMetadata))
            parameter.append(buildElement(elementMetadata, newDefMetadata));
        }
        parameters.add(parameter.toString());
      }
    } //fin recorrer lista de atributos de la definición
    // The number of parameters must match the placeholders in format.
    return Format.sprintf(format, parameters);
  }

  /**
   * Construye el objeto desde el metadata y los datos.
   * @param msg MessageValue
   * @return Object
   * @throws BuilderException Manejado si hay algún problema
   */
  public Object buildObject(MessageValue msg) throws BuilderException {
    messageValue = msg;
    ElementMetadata elementMetadata = (ElementMetadata)getMessageFormat();
    // getDefinition returns null for an unknown TYPE.
    ElementDefinitionMetadata defMetadata = elementMetadata.getDefinition();
    return buildElement(elementMetadata, defMetadata);
  }

  /**
   * Evalua una condición (del tipo "a=b")
   * @param condition String
   * @return boolean
   */
  protected boolean evalCondition(String condition) {
    // Both sides are resolved through getAttributeValue, so they are names, not literals. The
    // comparison ignores case. Any exception, such as a missing side or a null value, yields
    // false.
    StringTokenizer token = new StringTokenizer(condition, "=");
    try{
      String valueA = getAttributeValue(((String) token.nextElement()));
      String valueB = getAttributeValue(((String) token.nextElement()));
      return valueA.equalsIgnoreCase(valueB);
    } catch (Exception ex){
      return false;
    }
  }

  /**
   * Evalua la expresión
   * @param expression String
   * @return String
   */
  protected String evaluateExpression(String expression) {
    //Borra los espacios, esto facilita la implementación
    StringBuffer withOutSpaces = new StringBuffer(expression);
    // j counts the spaces already removed, so original index i maps to i-j in the shrinking
    // buffer. For "a b c", it deletes index 1 and then index 2.
    int j = 0;
    for(int i=0; i<expression.length(); i++){
      if(expression.charAt(i)==' '){
        withOutSpaces.deleteCharAt(i-j);
        j++;
      }
    }

    //XYZ(A,B,C): se quitan los tres primeros caracteres y el último, A, B y C van separados por ','
    String complete = withOutSpaces.substring(3, withOutSpaces.length() -
                                              1);
    StringTokenizer token = new StringTokenizer(complete, ",");
    // Fewer than three comma-separated parts throw NoSuchElementException. A comma inside a value
    // splits it.
    String condition = (String) token.nextElement();
    String trueValue = (String) token.nextElement();
    String falseValue = (String) token.nextElement();

    if (evalCondition(condition)) {
      // Strips the first and last characters, the quotes. A value shorter than two characters
      // throws.
      return trueValue.substring(1, trueValue.length() - 1);
    }
    return falseValue.substring(1, falseValue.length() - 1);
  }

  /**
   * A name without '.' is read from the message parameters. "cliente.nombre" calls getNombre() on
   * the current object of collection "cliente". Tokens after the second are ignored.
   */
  protected String getAttributeValue(String parameter) {
    StringTokenizer token = new StringTokenizer(parameter, ".");

    // An empty name, or one made only of dots, throws NoSuchElementException at nextToken.
    if (token.countTokens() <= 1) {
      return messageValue.getParameter(token.nextToken());
    }
    //Contiene objeto.attribute, ver propiedades de un objeto contenido en la colección
    String objName = token.nextToken();

    //Verifica que esté el obj
    if (messageValue.get(objName) == null) {
      throw new UtilError("El objeto " + objName +
                          " no se encuentra en los datos, y es requerido");
    }
    String attr = token.nextToken();
    // "nombre" becomes "Nombre", so the getter called is getNombre.
    attr = attr.substring(0, 1).toUpperCase() + attr.substring(1);

    try {
      Object obj = collectionObjects.get(objName);
      if (obj == null) {
        throw new UtilError("El objeto " + objName +
                            " no es el objeto actual de ninguna colección");
      }
      Method method = obj.getClass().getMethod("get" + attr, null);
      // A null getter result throws NullPointerException at toString, which is not caught here.
      return method.invoke(obj, null).toString();
    }
    catch (SecurityException ex) {
      throw new UtilError("Error al buscar el attributo " + attr +
                          " en el objeto " + objName, ex);
    }
    catch (NoSuchMethodException ex) {
      throw new UtilError("Error al buscar el attributo " + attr +
                          " en el objeto " + objName, ex);
    }
    catch (InvocationTargetException ex) {
      throw new UtilError("Error al buscar el attributo " + attr +
                          " en el objeto " + objName, ex);
    }
    catch (IllegalAccessException ex) {
      throw new UtilError("Error al buscar el attributo " + attr +
                          " en el objeto " + objName, ex);
    }
  }

  /**
   * Returns null when there is no message data or no entry under the collection name. Otherwise it
   * checks the size against min and max (Error). A value that is not a Collection becomes
   * UtilError.
   */
  protected Collection getCollectionElement(ElementMetadata elementMetadata, ElementDefinitionMetadata defMetadata) {
        Collection elementCollection = null;
        try{
          if(messageValue==null)
            return null;
          elementCollection = (Collection)messageValue.get(elementMetadata.getCollection());
          if(elementCollection==null)
            return null;
          BuilderElement.validateDefinition(elementCollection.size(), defMetadata);
          return elementCollection;
        } catch(ClassCastException ex){
          throw new UtilError("El objeto esperado no es una colección, en el elemento:" + elementMetadata.getName(), ex);
        }
     }

  //parent: padre del elemento (nombre padre.padre.)
  protected String getParameterValue(ElementMetadata parentElementMetadata, AttributeDefinitionMetadata defMetadata) {
    // The value comes from the parent's attribute named by the stripped identifier. Because the
    // default minimum is 1, a missing attribute fails validation unless minOccurs is 0.
    int times = 0;
    // Single-slot argument array passed to Format.sprintf.
    String[] parameter = {""};
    String format = defMetadata.getFormat();
    String elementId = defMetadata.getIdentifier();

    Object key = parentElementMetadata.getAttribute(elementId);
    String stringKey = null;
    if(key==null) {
      //El atributo no es requerido, es decir, minOccurs puede ser 0
      times = 0;
    }
    else{
      //Si se colocó un parámetro sin requerir significa que es 1, porque no pueden ser 0
      times = 1;
      stringKey = key.toString();
    }

    BuilderElement.validateDefinition(times, defMetadata);

    StringBuffer output = new StringBuffer();
    // times is 0 or 1, so the loop runs at most once and the concatenation separator is never
    // appended here.
    for(int i=0; i<times; i++){
      switch (defMetadata.getAttributeType()) {
        case AttributeDefinitionMetadata.TYPE_SIMPLE:
          parameter[0] = stringKey;
          break;
        case AttributeDefinitionMetadata.TYPE_POINTER:
          // The key is a parameter name or "obj.attr". A null result becomes "".
          parameter[0] = getAttributeValue(stringKey);
          if(parameter[0] == null)
            parameter[0] = "";
          break;
        case AttributeDefinitionMetadata.TYPE_CONDITIONAL:
          // The key is an expression like "XY(a=b,'si','no')".
          parameter[0] = evaluateExpression(stringKey);
      }
      if(output.length()>0)
        output.append(defMetadata.getConcatenateCharacter());
      output.append(Format.sprintf(format, parameter));
    }

    return output.toString();
  }

  // Devuelve el número de veces del atributo requerido
  protected static int getTimes(ElementMetadata msgMetadata,
                                ElementDefinitionMetadata defMetadata) {
    ArrayList fields = msgMetadata.getChildFields("parameter");
    // With no parameter children it returns 0 without validating against minOccurs.
    if (fields == null)
      return 0;
    Iterator fieldIterator = fields.iterator();
    int count = 0;
    while (fieldIterator.hasNext()) {
      ElementMetadata element = (ElementMetadata) fieldIterator.next();
      if (element.getName() != null &&
        element.getName().equals(defMetadata.getIdentifier()))
        count++;
    }
    BuilderElement.validateDefinition(count, defMetadata);
    return count;
  }
  protected boolean isCollectionElement(ElementMetadata elementMetadata,
                             ElementDefinitionMetadata defMetadata) {
    if (getCollectionElement(elementMetadata, defMetadata) == null)
      return false;
    return true;
  }

  protected boolean nextCollectionObject(ElementMetadata elementMetadata,
                              ElementDefinitionMetadata defMetadata) {
    // The first call for a name creates the iterator and each call advances it. Two nested walks
    // over the same collection name share one iterator.
    String name = elementMetadata.getCollection();
    //new iterator
    if ( ! iterators.containsKey(name) ) {
      iterators.put(name, getCollectionElement(elementMetadata, defMetadata).iterator());
    }
    if( ! ((Iterator)iterators.get(name)).hasNext()) {
      //elimina el iterador de la colección
      iterators.remove(name);
      return false;
    }
    //obtiene el siguiente objeto de la colección
    collectionObjects.put(name, ((Iterator)iterators.get(name)).next());
    return true;
  }

  /**
   * Passes when min <= count <= max, or when max is -1. With min 1 and max 3, counts 1 to 3 pass
   * while 0 and 4 throw. defMetadata must be an AttributeDefinitionMetadata.
   */
  protected static void validateDefinition(int count, ElementDefinitionMetadata defMetadata){
      //minOcurr, maxOcurr, ocurr in message(count)
      if (count >= ( (AttributeDefinitionMetadata)defMetadata).getMinOcurrs() &&
         (count <= ( (AttributeDefinitionMetadata)defMetadata).getMaxOcurrs() ||
         ( (AttributeDefinitionMetadata)defMetadata).getMaxOcurrs() == -1))
      return;
    // Throws java.lang.Error, so catch (Exception) blocks do not intercept it.
    throw new Error("No cumple con el metadata");
  }

}
