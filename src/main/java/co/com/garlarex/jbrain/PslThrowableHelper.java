/*
 * Holds a cause and its printed trace for a wrapper throwable to delegate to. The two-argument
 * constructor prints the cause's trace into stackTraceString at once, so the cause must not be
 * null there. The empty constructor leaves cause null, so getMessage returns its argument,
 * getStackTraceString returns null and the printStackTrace methods print nothing. The embedded
 * flag only adds a "Caused by:" line before the cause's trace when printing.
 */
package co.com.garlarex.jbrain;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

public class PslThrowableHelper implements Serializable {

  /** Cause (if set) */
  private Throwable cause = null;
  private boolean embedded = false;
  private static final long serialVersionUID = -9210751513657403952L;
  /** The stack trace string */
  private String stackTraceString;

  public PslThrowableHelper() { }

  public PslThrowableHelper(Throwable cause, boolean embedded) {
    this.cause = cause;
    this.embedded = embedded;
    this.stackTraceString = this.generateStackTraceString(cause);
  }

  public static String generateStackTraceString(Throwable t) {
    StringWriter s = new StringWriter();
    t.printStackTrace(new PrintWriter(s));
    return s.toString();
  }

  public Throwable getCause() {
    return cause;
  }

  /**
   * Joins the wrapper's message and the cause's: "Load failed" and "timeout" give "Load failed:
   * timeout", and a null superMsg gives just "timeout".
   */
  public String getMessage(String superMsg) {
    if (cause == null) { return superMsg; }
    StringBuffer theMsg = new StringBuffer();
    String nestedMsg = cause.getMessage();
    if (superMsg != null) {
      theMsg.append(superMsg);
      theMsg.append(": ");
      theMsg.append(nestedMsg);
    } else {
      theMsg.append(nestedMsg);
    }
    return theMsg.toString();
  }

  public String getStackTraceString() {
    if (cause == null) {
      return null;
    }

    // For the three Psl types, the cause's stored trace comes first, then the separator, then the
    // trace captured at construction, which for those types is their full printStackTrace output.
    StringBuffer traceBuffer = new StringBuffer();
    if (cause instanceof PslError) {
      traceBuffer.append(((PslError) cause).getStackTraceString());
      traceBuffer.append("-------- Caused by:\n");

    } else if (cause instanceof PslException) {
      traceBuffer.append(((PslException) cause).getStackTraceString());
      traceBuffer.append("-------- Caused by:\n");

    } else if (cause instanceof PslRuntimeException) {
      traceBuffer.append( ((PslRuntimeException) cause).getStackTraceString());
      traceBuffer.append("-------- Caused by:\n");
    }

    traceBuffer.append(stackTraceString);
    return traceBuffer.toString();
  }

  public void printStackTrace(PrintWriter pw)  {
    if (cause != null) {
      if (embedded == true) {
        pw.println("Caused by:");
      }
      cause.printStackTrace(pw);
    }
  }

  public void printStackTrace(PrintStream ps) {
    if (cause != null) {
      if (embedded == true) {
        ps.println("Caused by:");
      }
      cause.printStackTrace(ps);
    }
  }

  public void printStackTrace() {
    if (cause != null) {
      if (embedded == true) {
        System.err.println("Caused by:");
      }
      cause.printStackTrace();
    }
  }

  /**
   * Appends the cause's toString, which for the Psl types is their stack trace string.
   */
  public String toString(String message) {
    StringBuffer theMsg = new StringBuffer(message);
    if (getCause() != null) {
      theMsg.append("; \n\t---> cause: "); theMsg.append(getCause());
    }
    return theMsg.toString();
  }

}
