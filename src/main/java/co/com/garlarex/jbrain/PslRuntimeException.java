package co.com.garlarex.jbrain;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * Runtime exception that keeps an optional cause and a stack trace string built when it is
 * created.
 * <p>
 * If the cause is not a {@link PslThrowable}, its stack trace is appended to this one after a
 * "Caused by:" line. If it is a {@link PslThrowable}, its full stack trace is appended by
 * {@link #getFullStackTrace()}.
 * </p>
 * 
 * <pre>
 * throw new PslRuntimeException(&quot;This is an outer exception&quot;, ex);
 * </pre>
 * 
 * The cause can be retrieved:
 * 
 * <pre>
 * Throwable cause = ex.getCause();
 * </pre>
 */
public class PslRuntimeException extends RuntimeException implements PslThrowable, Serializable {

  /** Cause of this exception (if set) */
  private Throwable cause;
  private static final long serialVersionUID = -949014588894631805L;
  /** The stack trace string */
  private String stackTraceString;

  public PslRuntimeException(Throwable cause) {
    super();
    // Must be set before the trace is built, because generateStackTraceString reads it to append a
    // non-PslThrowable cause.
    this.cause = cause;
    this.stackTraceString = this.generateStackTraceString();
  }

  public PslRuntimeException(String message, Throwable cause) {
    super(message);
    this.cause = cause;
    this.stackTraceString = this.generateStackTraceString();
  }

  public PslRuntimeException(String formatMsg, Object[] args, Throwable cause) {
	    // Format.sprintf fills each %s from args in order; a %s with no argument left stays
	    // literal.
	    super(Format.sprintf(formatMsg, args));
	    this.cause = cause;
	    this.stackTraceString = this.generateStackTraceString();
  }
  
  public PslRuntimeException(String formatMsg, Object[] args) {
	super(Format.sprintf(formatMsg, args));
	this.stackTraceString = this.generateStackTraceString();
  }
  
  public PslRuntimeException(String message) {
    super(message);
    this.stackTraceString = this.generateStackTraceString();
  }

  public PslRuntimeException() {
    super();
    this.stackTraceString = this.generateStackTraceString();
  }

  /**
   * Builds this exception's stack trace, followed by the cause's trace when the cause is not a
   * PslThrowable.
   */
  protected final String generateStackTraceString() {
    StringWriter s = new StringWriter();
    PrintWriter p = new PrintWriter(s);
    // Throwable prints its header through toString(), and stackTraceString is still null here, so
    // the header is the plain class name and message.
    Throwable savedCause = this.cause;
    this.cause = null;
    super.printStackTrace(p);
    this.cause = savedCause;
    String causeTrace = "";
    // A PslThrowable cause is left out here and added by getFullStackTrace, so its trace appears
    // once.
    if(this.cause != null && !(this.cause instanceof PslThrowable)) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      this.cause.printStackTrace(pw);
      causeTrace = new StringBuffer().append("Caused by:\n\n").append(sw.toString()).toString();
    }
    return new StringBuffer().append(s.toString()).append("\n").append(causeTrace).toString();
  }

  public Throwable getCause() {
    return this.cause;
  }

  public String getFullStackTrace() {
    // Follows the chain of PslThrowable causes and stops at a null or plain cause, whose trace is
    // already stored.
    if(cause != null && cause instanceof PslThrowable) {
      return getStackTraceString().concat(((PslThrowable)cause).getFullStackTrace());
    } else {
      return getStackTraceString();
    }
  }

  public String getStackTraceString() {
    return stackTraceString;
  }

  public void printStackTrace(PrintWriter pw) {
    pw.print(getFullStackTrace());
  }

  public void printStackTrace(PrintStream ps) {
    ps.print(getFullStackTrace());
  }

  public void printStackTrace() {
    printStackTrace(System.err);
  }

  public String toString() {
    // Returns the whole stored trace, not the message.
    return (stackTraceString != null) ? this.stackTraceString : super.toString();
  }

}
