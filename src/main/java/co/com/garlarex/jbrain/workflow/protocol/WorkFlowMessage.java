/*
 * Wraps any Serializable payload with an int code. Nothing here checks that the code fits the
 * payload, so the reader must choose how to read data from the code.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import java.io.Serializable;

public class WorkFlowMessage
  implements Serializable
{
  private int code;
  private Serializable data;
  private static final long serialVersionUID = 5608662789519049514L;
  
  public WorkFlowMessage(int code, Serializable data)
  {
    this.code = code;
    this.data = data;
  }
  
  public WorkFlowMessage() {}
  
  public int getCode()
  {
    return this.code;
  }
  
  public Serializable getData()
  {
    return this.data;
  }
  
  public void setCode(int code)
  {
    this.code = code;
  }
  
  public void setData(Serializable data)
  {
    this.data = data;
  }
}
