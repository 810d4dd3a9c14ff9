/*
 * Packs an XPDL file's text with a model id and the file's name. The file is read from the local
 * file system while the message is built, so the text travels inside the message rather than being
 * fetched later.
 */
package co.com.garlarex.jbrain.workflow.protocol;

import co.com.garlarex.jbrain.workflow.WorkFlowError;

import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DeployXpdlFileMessage
  implements Serializable
{
  String fileData;
  String modelId;
  String xpdlFileName;
  
  public DeployXpdlFileMessage(String modelId, String xpdlFileName)
  {
    this.modelId = modelId;
    this.xpdlFileName = xpdlFileName;
    // The read happens only here; a later setXpdlFileName does not reload, so fileData keeps the
    // old text until setFileData replaces it.
    loadFileData();
  }
  
  public DeployXpdlFileMessage() {}
  
  public String getFileData()
  {
    return this.fileData;
  }
  
  public String getModelId()
  {
    return this.modelId;
  }
  
  public String getXpdlFileName()
  {
    return this.xpdlFileName;
  }
  
  /**
   * Reads the XPDL file named by xpdlFileName, when there is one, as UTF-8 text.
   */
  private void loadFileData()
  {
    if (this.xpdlFileName != null)
    {
      try
      {
        // UnsupportedEncodingException is an IOException, so a bad charset name also lands in the
        // catch below; undecodable bytes become replacement characters instead of errors.
        this.fileData = new String(Files.readAllBytes(Paths.get(this.xpdlFileName)), "UTF-8");
      }
      catch (IOException ex)
      {
        // loadFileData declares no checked exception, so WorkFlowError must be unchecked; a
        // missing or unreadable file makes the constructor itself fail.
        throw new WorkFlowError(ex);
      }
    }
  }
  
  public void setFileData(String fileData)
  {
    this.fileData = fileData;
  }
  
  public void setModelId(String modelId)
  {
    this.modelId = modelId;
  }
  
  public void setXpdlFileName(String xpdlFileName)
  {
    this.xpdlFileName = xpdlFileName;
  }
}
