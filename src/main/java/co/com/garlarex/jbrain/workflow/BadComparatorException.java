package co.com.garlarex.jbrain.workflow;

public class BadComparatorException extends WorkFlowException {
  /**
   * Crea una instancia de BadComparatorException
   *
   * @param t Causa
   */
  public BadComparatorException(Throwable t) {
    // This extends WorkFlowException, unlike the WorkFlowRuntimeException subclasses beside it.
    super(t);
  }

  /**
   * Crea una instancia de BadComparatorException
   *
   * @param s Mensaje
   * @param t Causa
   */
  public BadComparatorException(String s, Throwable t) {
    // The message and the cause are both handed to WorkFlowException unchanged.
    super(s, t);
  }

  /**
   * Crea una instancia de BadComparatorException
   *
   * @param s Mensaje
   */
  public BadComparatorException(String s) {
    super(s);
  }

  /**
   * Crea una instancia de BadComparatorException
   *
   */
  public BadComparatorException() {
    super();
  }

}
