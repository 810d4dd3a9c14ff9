package co.com.garlarex.jbrain.workflow.protocol;

import java.io.Serializable;

/**
 * Deploy request naming a model and an XPDL file. No serialVersionUID is declared, so Java derives
 * one from the class shape.
 */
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
    if (this.xpdlFileName != null) {
      try {
        this.fileData = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(this.xpdlFileName)), "UTF-8");
      } catch (java.io.IOException ex) {
        throw new co.com.garlarex.jbrain.workflow.WorkFlowError(ex);
      }
    }
  }
  
  /**
   * The only place fileData is assigned.
   */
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
