/*
 * Contract for getting a throwable's stack trace including chained causes.
 */
package co.com.garlarex.jbrain;

public interface PslThrowable {

  public String getFullStackTrace();

}
