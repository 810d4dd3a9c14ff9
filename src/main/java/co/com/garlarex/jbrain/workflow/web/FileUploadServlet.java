package co.com.garlarex.jbrain.workflow.web;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.LocalizationManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.DiskFileUpload;
import org.apache.log4j.Logger;

/**
 * Servlet to upload a file from the client's localhost to the server
 * 
 */
public class FileUploadServlet extends HttpServlet {

	/**
	 * Default memory size for keeping uploaded files on RAM memory
	 */
	private final static int DEFAULT_MEMORY_SIZE = 1024;

	/** Default size limit for uplodaded files */
	private final static int DEFAULT_UPLOAD_SIZE = -1;

	/**
	 * Source file parameter to upload file.
	 */
	private final static String SOURCE_FILE_PARAM = "sourceFile";

	/**
	 * Target directory parameter to upload file.
	 */
	private final static String TARGET_DIRECTORY_PARAM = "targetDirectory";

	/**
	 * Target file name parameter to upload file, the default value is the
	 * filename extracted from source file.
	 */
	private final static String TARGET_FILE_NAME_PARAM = "targetFileName";

	/**
	 * Boolean parameter to specify if verify the target file existence in
	 * server. If the file exist, the file is not uploaded.
	 */
	private final static String VERIFY_EXISTENCE_PARAM = "verifyExistence";

	/**
	 * Resource bundle from which the localized exception messages are readed
	 */
	private static ResourceBundle exceptionResources;

	/**
	 * <code>LocalizationManager</code> associated with the
	 * <code>FileUploadServlet</code>
	 * 
	 * @see LocalizationManager
	 */
	private static LocalizationManager lm = LocalizationManager
			.getLocalizationManager(FileUploadServlet.class);

	/** Logger for the servlet */
	private static Logger logger = Logger.getLogger(FileUploadServlet.class);

	/** Maximum memory size to keep a part of file in RAM */
	private static int maxMemorySize;

	/** Maximum size for an uploaded file */
	private static int maxUploadSize;

	/** Resource bundle from which the localized UI messages are */
	private static ResourceBundle uiResources;

	/** Temporal directory for the uploaded data not kept in memory */
	private static String temporalDirectory;

	/** URL of the error page */
	private static String errorURL;

	/** URL of the ok page */
	private static String okURL;

	/** Load the environment specific localized resources */
	static {
		exceptionResources = lm.getExceptionsResourceBundle();
		uiResources = lm.getUIResourceBundle();
	}

	/**
	 * Processes the upload file request.
	 * 
	 * @param request
	 *            Standard HttpServletRequest object
	 * @param response
	 *            Standard HttpServletResponse object
	 * @throws ServletException
	 *             if an error has occurred and another servlet is handling the
	 *             error.
	 * @throws IOException
	 *             if an I/O error has occurred whilst handling the request.
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doPost(request, response);
	}

	/**
	 * Processes the upload and forwards to the ok page, or to the error page
	 * if the upload fails.
	 * 
	 * @param request
	 *            Standard HttpServletRequest object
	 * @param response
	 *            Standard HttpServletResponse objectt
	 * @throws ServletException
	 *             if an error has occurred and another servlet is handling the
	 *             error.
	 * @throws IOException
	 *             if an I/O error has occurred whilst handling the request.
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		try {
			process(request, response);
		} catch (Throwable ex) {
			logger.error(exceptionResources
					.getString("FileUploadServlet.exceptionFired")
					+ ex.getMessage(), ex);

			StringWriter errorMesg = new StringWriter();
			ex.printStackTrace(new PrintWriter(errorMesg));
			request.setAttribute("errorTrace", errorMesg.toString());
			if (ex instanceof FileUploadException) {
				String uplExcept = ((FileUploadException) ex).getUiMessage();
				if (uplExcept != null) {
					request.setAttribute("error", uplExcept);
				}
			}
			this.getServletConfig().getServletContext().getRequestDispatcher(
					errorURL).forward(request, response);
			return;
		}
		this.getServletConfig().getServletContext().getRequestDispatcher(okURL)
				.forward(request, response);

	}

	/**
	 * Returns the name of a file from the given path.
	 * 
	 * @param filePath
	 *            Path of the file in the client's filesystem.
	 * @return String The name of the file given a file path
	 */
	private String getNameOfFile(String filePath) {
		int lastSeparator = filePath.lastIndexOf('/');
		if (lastSeparator == -1)
			lastSeparator = filePath.lastIndexOf('\\');

		if (lastSeparator == -1)
			return filePath;

		return filePath.substring(lastSeparator + 1);
	}

	/**
	 * Reads the upload limits, the temporal directory and the result pages
	 * from the application properties.
	 * 
	 * @throws ServletException
	 *             if an error has occurred initializing the servlet.
	 */
	public void init() throws ServletException {
		try {
			maxUploadSize = Integer.parseInt(ApplicationProperties
					.getProperty("uploader.http.maxuploadsize"));
		} catch (NumberFormatException nfe) {
			maxUploadSize = DEFAULT_UPLOAD_SIZE;
		}
		try {
			maxMemorySize = Integer.parseInt(ApplicationProperties
					.getProperty("uploader.http.maxmemorysize"));
		} catch (NumberFormatException nfe) {
			maxMemorySize = DEFAULT_MEMORY_SIZE;
		}

		temporalDirectory = ApplicationProperties
				.getProperty("uploader.http.tempDir");
		if (temporalDirectory == null || !(new File(temporalDirectory)).isDirectory())
				temporalDirectory=System.getProperty("user.home");

		errorURL = ApplicationProperties.getProperty("workflow.servlet.uploader.errorPage");
		okURL = ApplicationProperties.getProperty("workflow.servlet.uploader.okPage");

	}

	/**
	 * Process the file request.<br/>
	 * This servlet expects the following parameters
	 * 
	 * <li/><u><code>SOURCE_FILE_PARAM</code> [necessary]</u> -
	 * <code>FileItem</code> ready to upload
	 * <li/><u><code>TARGET_DIRECTORY_PARAM</code> [necessary]</u> - Server side
	 * directory where the file will be uploaded, inside the
	 * <code>workflow.servlet.filesDir</code> folder
	 * <li/><u><code>TARGET_FILE_NAME_PARAM</code> [optional]</u> - Name of the
	 * file that will contain the content of the uploaded file
	 * <li/><u><code>VERIFY_EXISTENCE_PARAM</code> [optional]</u> - If true,
	 * only uploads file if it does not exist.
	 * <br/>
	 * <br/>
	 * 
	 * In case of error, throws a <code>FileUploadException</code>
	 * 
	 * @param request
	 *            Standard HttpServletRequest object
	 * @param response
	 *            Standard HttpServletResponse object
	 */
	public void process(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException,
			FileUploadException {

		DiskFileUpload uploader = new DiskFileUpload();
		uploader.setSizeMax(maxUploadSize);
		uploader.setSizeThreshold(maxMemorySize);
		uploader.setRepositoryPath(temporalDirectory);

		FileItem sourceFile = null;
		String targetDirectory = null;
		String targetFileName = null;
		boolean verifyExistence = false;

		Iterator itemsIter = null;
		try {
			itemsIter = uploader.parseRequest(request).iterator();
		} catch (org.apache.commons.fileupload.FileUploadException e) {
			throw new FileUploadException(exceptionResources
					.getString("FileUploadServlet.requestError"), e);
		}

		while (itemsIter.hasNext()) {
			FileItem item = (FileItem) itemsIter.next();
			String fieldName = item.getFieldName();

			if (fieldName.equalsIgnoreCase(SOURCE_FILE_PARAM)) {
				sourceFile = item;
			} else if (fieldName.equalsIgnoreCase(TARGET_DIRECTORY_PARAM)) {
				targetDirectory = item.getString();
			} else if (fieldName.equalsIgnoreCase(TARGET_FILE_NAME_PARAM)) {
				targetFileName = item.getString();
			} else if (fieldName.equalsIgnoreCase(VERIFY_EXISTENCE_PARAM)) {
				String existenceString = item.getString();
				if (existenceString.equals("true"))
					verifyExistence = true;
			}
		}

		if (sourceFile == null || targetDirectory == null || targetDirectory.equals("")) {
			throw new FileUploadException(exceptionResources
					.getString("FileUploadServlet.parametersNotFound"));
		}

		if (targetFileName == null) {
			targetFileName = getNameOfFile(sourceFile.getName());
		}

		uploadFile(sourceFile, targetDirectory, targetFileName, verifyExistence);
		return;

	}


    /**
     * It uploads an specified file by a FileItem into the server's directory
     * specified in serverDirectory with the filename serverFileName
     *
     * @param serverFileName,    Name of the file excluding the path
     * @param verifyExistence,   If true, only uploads file if it does not exist.
     * @param serverDirectory,   Server directory to upload the file
     * @param clientFile,        FileItem that has a client file
     */
    private void uploadFile(FileItem clientFile, String serverDirectory, String serverFileName, boolean verifyExistence) throws FileUploadException{

        File targetFile = new File(serverDirectory, serverFileName);
        if (!FileDownloadServlet.isInFilesFolder(targetFile))
          throw new FileUploadException(
          		exceptionResources.getString("FileUploadServlet.invalidTargetDir")+serverDirectory);
        if ((verifyExistence == true) && targetFile.exists() )
          throw new FileUploadException(
          		exceptionResources.getString("FileUploadServlet.fileAlreadyExist")+serverFileName,
          		uiResources.getString("FileUploadServlet.fileAlreadyExist"));

        File directory = new File(serverDirectory);
        if ((!directory.isDirectory()) && (!directory.mkdirs()))
          throw new FileUploadException (
          		exceptionResources.getString("FileUploadServlet.invalidTargetDir")+serverDirectory);

        InputStream fileStream =null;
        try{
         fileStream = clientFile.getInputStream();
        }
        catch(IOException e ){
         throw new FileUploadException(exceptionResources.getString("FileUploadServlet.savingFileError"),e);
        }
        if (fileStream == null)
          throw new FileUploadException(exceptionResources.getString("FileUploadServlet.savingFileError"));


        try{
        FileOutputStream fileOut;
        try{
          fileOut = new FileOutputStream(targetFile);
        }
        catch(FileNotFoundException e){
           throw new FileUploadException(exceptionResources.getString("FileUploadServlet.savingFileError"),e);
        }

        try{
            int read;

            while (((read = fileStream.read()) != -1))
              fileOut.write(read);
        }
        catch (IOException e){
           try{ fileOut.close(); } catch(IOException ignored){}
           throw new FileUploadException(exceptionResources.getString("FileUploadServlet.savingFileError"),e);
        }
        try{
          fileOut.close();
        }
        catch(IOException e){
            throw new FileUploadException(exceptionResources.getString("FileUploadServlet.savingFileError"),e);
        }
        } finally {
          try{ fileStream.close(); } catch(IOException e){}
        }

        if (targetFile.exists() && (targetFile.length()==0)){
            targetFile.delete();
            throw new FileUploadException(exceptionResources.getString("FileUploadServlet.badSrcFile"),
            	uiResources.getString("FileUploadServlet.badSrcFile"));
        }
    }



}
