/*
 * Runs BuilderElement against link formats looked up by name through the MetadataManager
 * singleton. Every test feeds the same values: param1, param2 and label. The positive tests make
 * no assertions; they print the output and pass unless building throws. The negative tests for
 * TEST.LINK_BADLINK and TEST.LINK_INCOMPLETEPARAMETER require buildObject to throw an Error.
 */
package co.com.garlarex.jbrain.text;

import co.com.garlarex.jbrain.MessageValue;
import co.com.garlarex.jbrain.metadata.MetadataManager;

import junit.framework.TestCase;

public class TestBuilderElement extends TestCase {

  public TestBuilderElement(String name) {
    super(name);
  }

  protected void setUp() {
  }

  protected void tearDown() {
  }

  public void testLink() throws Exception {
    String nombreFormatoPrueba = "TEST.LINK";
    // The outcome depends on how TEST.LINK is defined in the metadata, since setUp prepares
    // nothing.
    BuilderElement builderElement = new BuilderElement(MetadataManager.getInstance().getField(nombreFormatoPrueba));
    MessageValue data = new MessageValue();
    data.put("param1", "valor1");
    data.put("param2", "valor2");
    data.put("label", "link de prueba");

    // Passes as long as buildObject returns; the printed text is not compared.
    System.out.println(new StringBuffer().append("Link :\n").append(builderElement.buildObject(data)).toString());
  }

  public void testLinkBadMetadata() throws Exception {
    String nombreFormatoPrueba = "TEST.LINK_BADLINK";
    BuilderElement builderElement = new BuilderElement(MetadataManager.getInstance().getField(nombreFormatoPrueba));
    MessageValue data = new MessageValue();
    data.put("param1", "valor1");
    data.put("param2", "valor2");
    data.put("label", "link de prueba");
    try {
      System.out.println(new StringBuffer().append("Link :\n").append(builderElement.buildObject(data)).toString());
      // fail throws AssertionFailedError, which is a JUnit Error type. It is rethrown first;
      // otherwise the catch of Error below would swallow it, and the test would pass even when no
      // error occurred.
      fail("Debe haber sido un error");
    } catch (junit.framework.AssertionFailedError assertionError) {
      throw assertionError;
    } catch (Error error) {
      // Any other Error counts as the expected outcome. Its message is only printed, not checked.
      System.out.println(new StringBuffer().append("Error ").append(error.getMessage()).toString());
    }
  }

  public void testLinkParameterWithoutName() throws Exception {
    String nombreFormatoPrueba = "TEST.LINK_INCOMPLETEPARAMETER";
    BuilderElement builderElement = new BuilderElement(MetadataManager.getInstance().getField(nombreFormatoPrueba));
    MessageValue data = new MessageValue();
    data.put("param1", "valor1");
    data.put("param2", "valor2");
    data.put("label", "link de prueba");
    try {
      System.out.println(new StringBuffer().append("Link :\n").append(builderElement.buildObject(data)).toString());
      // Same pattern as testLinkBadMetadata: reaching fail means buildObject wrongly succeeded.
      fail("Debe cancelar, indicando que el parametro es incompleto");
    } catch (junit.framework.AssertionFailedError assertionError) {
      throw assertionError;
    } catch (Error error) {
      System.out.println(new StringBuffer().append("Error ").append(error.getMessage()).toString());
    }
  }

  public void testLinkWithoutParameterAndTarget() throws Exception {
    String nombreFormatoPrueba = "TEST.LINK_NOPARAMETER";
    BuilderElement builderElement = new BuilderElement(MetadataManager.getInstance().getField(nombreFormatoPrueba));
    MessageValue data = new MessageValue();
    data.put("param1", "valor1");
    data.put("param2", "valor2");
    data.put("label", "link de prueba");
    // As in testLink, only the absence of an exception is checked.
    System.out.println(new StringBuffer().append("Link :\n").append(builderElement.buildObject(data)).toString());
  }

  public void testLinkWithoutTarget() throws Exception {
    String nombreFormatoPrueba = "TEST.LINK_NOFORMAT";
    BuilderElement builderElement = new BuilderElement(MetadataManager.getInstance().getField(nombreFormatoPrueba));
    MessageValue data = new MessageValue();
    data.put("param1", "valor1");
    data.put("param2", "valor2");
    data.put("label", "link de prueba");
    System.out.println(new StringBuffer().append("Link :\n").append(builderElement.buildObject(data)).toString());
  }

}
