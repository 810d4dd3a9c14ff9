/*
 * Holds a model name, user, password and session lifetime, set by the four-argument constructor or
 * by setters after the no-arg one, which leaves the strings null and the lifetime 0.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import java.io.Serializable;

public class ConnectMessage implements Serializable {
  private String modelName;
  private String password;
  private static final long serialVersionUID = 3896705368502780544L;
  private long sessionLifeTime;
  private String user;

  /**
   * Arguments run model, user, password, lifetime, which is not the field declaration order, so
   * callers passing values by position must follow this signature.
   */
  public ConnectMessage(String modelName, String user, String password, long sessionLifeTime) {
    this.modelName = modelName;
    this.user = user;
    this.password = password;
    this.sessionLifeTime = sessionLifeTime;
  }

  public ConnectMessage() {
  }

  public String getModelName() {
    return modelName;
  }

  public String getPassword() {
    return password;
  }

  public long getSessionLifeTime() {
    return sessionLifeTime;
  }

  public String getUser() {
    return user;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setSessionLifeTime(long sessionLifeTime) {
    this.sessionLifeTime = sessionLifeTime;
  }

  public void setUser(String user) {
    this.user = user;
  }
}
