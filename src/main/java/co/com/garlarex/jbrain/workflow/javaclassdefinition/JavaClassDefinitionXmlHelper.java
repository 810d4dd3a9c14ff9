package co.com.garlarex.jbrain.workflow.javaclassdefinition;

import co.com.garlarex.jbrain.Format;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.XmlProcessingHelper;

import java.util.HashMap;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Construye los JavaClassDefinition a partir de la sección XML de
 * definiciones de clases Java del XPDL.
 *
 * @see JavaClassDefinition
 */
public class JavaClassDefinitionXmlHelper {

  /* Constante utilizada para identificar la definicion de una clase. */
  private static final String CLASS = "CLASS";

  /* Constante utilizada para obtener el valor "DESCRIPTION" del XML. */
  private static final String DESCRIPTION = "DESCRIPTION";

  /* Constante utilizada para obtener el valor "HOMENAME" del XML. */
  private static final String HOMENAME = "HOMENAME";

  /* Constante utilizada para obtener el valor "IS_COMMAND" del XML. */
  private static final String IS_COMMAND = "IS_COMMAND";

  /* Constante utilizada para obtener el valor "IS_EJB" del XML. */
  private static final String IS_EJB = "IS_EJB";

  /* Constante utilizada para obtener el valor "JNDI_NAME" del XML. */
  private static final String JNDI_NAME = "JNDI_NAME";

  /* Constante utilizada para obtener el valor "LANGUAGE" del XML. */
  private static final String LANGUAGE = "LANGUAGE";

  /* Constante utilizada para obtener el valor "NAME" del XML. */
  private static final String NAME = "NAME";

  /** Constante utilizada para definir un "no" en esta notación. */
  private static final String NO = "N";

  /* Constante utilizada para obtener el valor "PACKAGE" del XML. */
  private static final String PACKAGE = "PACKAGE";

  /** Constante utilizada para definir un "si" en esta notación. */
  private static final String YES = "Y";

  /* Referencia al ResourceBundle*/
  private ResourceBundle exceptionResources = lm.getExceptionsResourceBundle();

  /**
   * LocalizationManager para acceder al ResourceBundle con los mensajes de
   * error e información para traducir.
   */
  private static LocalizationManager lm = LocalizationManager
      .getLocalizationManager("co.com.garlarex.jbrain.workflow.javaclassdefinition");

  /**
   * Referencia a la raiz del XML de definiciones de clases Java.
   */
  private Element root;

  /**
   * exceptionResources reads the static lm, which is set when the class loads, before any instance
   * field.
   */
  public JavaClassDefinitionXmlHelper(Element root) {

    this.root = root;
  }

  /**
   * Permite obtener las definiciones de Java clases que este Proceso debe soportar.
   *
   * @return   Devuelve un HashMap con todas las referencas a Clases Java que se deben soportar.
   *
   * @exception   WorkFlowJavaClassDefinitionRunTimeException si una clase definida no existe.
   */
  public HashMap getJavaClasses() throws WorkFlowJavaClassDefinitionRunTimeException {

    // Finds CLASS elements at any depth below root, in document order.
    NodeList nodosClasses = this.root.getElementsByTagName(CLASS);
    HashMap javaClasses = new HashMap();

    for (int i = 0; i < nodosClasses.getLength(); i++) {

      Element element = (Element) nodosClasses.item(i);
      JavaClassDefinition clase = new JavaClassDefinition();

      String nameClass = XmlProcessingHelper.getAttributeFromElement(element, NAME);
      clase.setName(nameClass);

      clase.setDescription(XmlProcessingHelper.getAttributeFromElement(element, DESCRIPTION));
      clase.setPackageName(XmlProcessingHelper.getAttributeFromElement(element, PACKAGE));
      clase.setHomeName(XmlProcessingHelper.getAttributeFromElement(element, HOMENAME));
      // Only the exact value "Y" gives true. A missing attribute returns "", so it reads as false.
      clase.setIsEJB(element.getAttribute(IS_EJB).equals(YES));
      clase.setIsCommand(element.getAttribute(IS_COMMAND).equals(YES));
      clase.setJndiName(XmlProcessingHelper.getAttributeFromElement(element, JNDI_NAME));

      // For example, package "a.b" and name "C" give "a.b.C".
      String javaClassFullName = clase.getPackageName() + "." + clase.getName();

      try {

        // Class.forName loads and initializes the class, so its static initializers run here. One
        // missing class aborts the whole load and no map is returned.
        Class.forName(javaClassFullName);
      } catch (ClassNotFoundException e) {

        Object[] args = new Object[] { javaClassFullName };
        throw new WorkFlowJavaClassDefinitionRunTimeException(
          Format.sprintf(this.exceptionResources.getString("JavaClassDefinition.ClaseNoExiste"),
            args));
      }

      // Keyed by NAME: a later CLASS with the same name replaces the earlier one.
      javaClasses.put(nameClass, clase);
    }

    return javaClasses;
  }
}
