package co.com.garlarex.jbrain.workflow.web.loader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.commons.fileupload.FileUploadException;

/**
 * Ayuda a la extracci&oacute;n de datos del request HTTP Sube el archivo a un
 * archivo temporal y obtiene los atributos propios de cargue dentro del request
 * <br>
 *
 */
public class HttpDataHelper {
  /** Parametro donde debe venir el archivo a cargar en el request */
  public static final String SOURCE_FILE_PARAM = "SOURCE_FILE";
  
  /** Directorio temporal donde se alojar&aacute;n los archivos cargados */
  private final static String TEMP_DIR = System.getProperty("user.home");
  
  /** El request HTTP hecho a la applicaci&oacute;n web */
  private HttpServletRequest request;
  
  /** El request convertido a mapa */
  private Map requestMap = null;
  
  /** El archivo subido al servidor */
  private File temporalFile = null;
  
  /**
   * Construye el HttpDataHelper.
   * 
   * @param request
   *         El request HTTP hecho a la aplicacion.
   */
  public HttpDataHelper(HttpServletRequest request) {
    this.request = request;
  }
  
  /**
   * Obtiene el archivo posiblemente cargado al servidor. Este archivo no
   * deberia ser borrado, pues es el archivo temporal del request. Para
   * borrar el archivo no temporal de un cargue se debe llamar&uacute;
   * <i>removeUploadedFile()</i> <br>
   * 
   * @return El archivo cargado en el request.
   * 
   * @throws LoaderException
   *         Si no se pueden obtener el archivo o hay problemas al crearlo.
   * 
   * @see #getRequestMap()
   * @see #removeUploadedFile()
   */
  public File getFileInRequest()
      throws LoaderException
  {
    FileItem fileItem = (FileItem) getRequestMap().get("fileItemToUpload"); 
    if (fileItem == null) {
      throw new LoaderException("El archivo no proviene en el request");
    }
    String fileName = getNameOfFile(fileItem.getName());
    // Cada cargue se aloja en su propio directorio dentro del temporal
    File uploadDir;
    try {
      uploadDir = File.createTempFile("upload", "", new File(HttpDataHelper.TEMP_DIR));
    } catch (IOException e) {
      throw new LoaderException("Error al crear el archivo temporal", e);
    }
    if (!uploadDir.delete() || !uploadDir.mkdir()) {
      throw new LoaderException("Error al crear el archivo temporal");
    }
    this.temporalFile = new File(uploadDir, fileName);
    
    // Extraigo el InputStream
    InputStream fileStream = null;
    try {
      fileStream = fileItem.getInputStream();
    } catch (IOException e) {
      throw new LoaderException("Error obteniendo el arechivo", e);
    }
    if (fileStream == null) {
      throw new LoaderException("Error obteniendo el arechivo");
    }
    
    // Creo el archivo
    FileOutputStream fileOut;
    try {
      fileOut = new FileOutputStream(this.temporalFile);
    } catch (FileNotFoundException e) {
      try {
        fileStream.close();
      } catch (IOException ex) {
        // nothing to do
      }
      throw new LoaderException("Error al crear el archivo temporal", e);
    }
    
    try {
      int read;
      while ((read = fileStream.read()) != -1) {
        fileOut.write(read);
      }
    } catch (IOException e) {
      throw new LoaderException("Error al crear el archivo temporal", e);
    } finally {
      try {
        fileOut.close();
      } catch (IOException e) {
        // nothing to do
      }
      try {
        fileStream.close();
      } catch (IOException e) {
        // nothing to do
      }
    }
    
    return this.temporalFile;
  }
  
  /**
   * A partir de una ruta dada, esta funcion retorna el nombre del archivo
   * usado en esa ruta.
   * 
   * @param filePath
   *         La ruta del archivo
   * 
   * @return El nombre del archivo
   */
  private String getNameOfFile(String filePath) {
    int lastSeparator = filePath.lastIndexOf('/');
    // Se toma el ultimo separador de cualquiera de los dos tipos
    lastSeparator = Math.max(lastSeparator, filePath.lastIndexOf('\\'));
    
    if (lastSeparator == -1) {
      return filePath;
    }
    
    return filePath.substring(lastSeparator + 1);
  }
  
  /**
   * Convierte el request HTTP a un Map de parametros. Esto tiene la
   * utilidad de que a partir de este mapa se pueden obtener todos los
   * valores y ademas, el archivo posiblemente cargado. <br>
   * 
   * Los parametros que no provienen en un archivo se guardan en el mapa con
   * cadenas, y el archivo, de existir, se pone con la key
   * 'fileItemToUpload'. Para obtener el archivo, deberia llamarse la
   * funcion getFileInRequest.
   * 
   * @return El mapa con todos los parametros del request. El mapa contendra
   *         todos los parametros como una cadena, excepto el archivo que se
   *         cargo.
   * 
   * @throws LoaderException
   *         Si no se pueden obtener los parametros.
   * 
   * @see #getFileInRequest()
   */
  public Map getRequestMap()
      throws LoaderException
  {
    // Si ya lo tenia preparado, lo retorno.
    if (this.requestMap != null)
      return this.requestMap;

    // Preparo un FileUpload que guarda en el directorio temporal
    DiskFileUpload diskFileUpload = new DiskFileUpload();
    diskFileUpload.setSizeMax(-1); // No me interesa el tamanyo
    diskFileUpload.setSizeThreshold(5120);
    diskFileUpload.setRepositoryPath(TEMP_DIR);

    // Obtengo el iterator de archivos
    Iterator itemsIter = null;
    try {
      itemsIter = diskFileUpload.parseRequest(this.request).iterator();
    } catch (FileUploadException e) {
      throw new LoaderException("Error en el request enviado", e);
    }

    // Inicio el mapa de items
    this.requestMap = new HashMap();

    while (itemsIter.hasNext()) {
      FileItem item = (FileItem) itemsIter.next();
      String fieldName = item.getFieldName();
      
      if (fieldName.equalsIgnoreCase(SOURCE_FILE_PARAM))
      {
        this.requestMap.put("fileItemToUpload", item);
      } else {
        this.requestMap.put(fieldName, item.getString());
      }
    }

    return this.requestMap;
  }

  /**
   * Permite remover el archivo cargado al servidor.
   * 
   * @see #getFileInRequest()
   */
  public void removeUploadedFile() {
    if (this.temporalFile != null) {
      this.temporalFile.delete();
      File uploadDir = this.temporalFile.getParentFile();
      if (uploadDir != null) {
        uploadDir.delete();
      }
    }
  }
}
