package co.com.garlarex.jbrain.workflow.web;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.workflow.InvalidAttributeException;
import co.com.garlarex.jbrain.workflow.SessionNotExistException;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowClient;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowSession;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.ejb.Handle;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet to download a file from the server to the client localhost
 *
 */
public class FileDownloadServlet extends HttpServlet {

    /**
     * Parameter containing the content type of the file. This parameter is <u>necessary</u>.
     */
    private static final String CONTENT_TYPE_PARAMETER = "contentType";
    /**
     * Parameter containing the location of the file
     * (workflow, session, request, file). This parameter is <u>necessary</u>
     */
    private static final String FILE_LOCATION_PARAMETER = "fileLocation";
    /**
     * Parameter with the name of the file according with the <code>FILE_LOCATION_PARAMETER</code><br/>
     * If the <code>FILE_LOCATION_PARAMETER</code> is <code>file</code>, then
     * <code>FILE_NAME_PARAMETER</code> will contain the complete file name, including the path, of the
     * file that the servlet will read, which must lie inside the <code>workflow.servlet.filesDir</code> folder.
     * In other case, <code>FILE_NAME_PARAMETER</code> contains the name of the variable of the <code>fileLocation</code>
     */
    private static final String FILE_NAME_PARAMETER = "fileName";
    /**
     * Parameter with the name of the downloaded file which will "see" the client.
     * This parameter is optional, if no value is given then the servlet will use the value of
     * <code>FILE_NAME_PARAMETER</code>.
     */
    private static final String FILE_NAME_USER = "fileNameUser";
    /**
     * Resource bundle from which the localized exception messages are readed
     */
    private static transient ResourceBundle exceptionResources;
    /**
     * <code>LocalizationManager</code> associated with the
     * <code>FileDownloadServlet</code>
     *
     * @see LocalizationManager
     */
    private static transient LocalizationManager lm = LocalizationManager.getLocalizationManager(FileDownloadServlet.class);

    // Load the environment specific localized resources
    static {
        exceptionResources = lm.getExceptionsResourceBundle();
    }

    /**
     * Destroy the FileDownload controller. No action is required.
     */
    public void destroy() {
    }

    /**
     * Processes the request to download files.
     *
     * @param request  Standard HttpServletRequest object
     * @param response Standard HttpServletResponse objectt
     * @throws ServletException if an error has occurred and another
     *                          servlet is handling the error.
     * @throws IOException      if an I/O error has occurred whilst
     *                          handling the request.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        try {
            process(request, response);

        } catch (Throwable ex) {
            response.reset();
            String nextUrl = ApplicationProperties.getProperty("workflow.servlet.errorPage");
            StringWriter errorMesg = new StringWriter();
            ex.printStackTrace(new PrintWriter(errorMesg));
            request.setAttribute("errorTrace", errorMesg.toString());
            this.getServletConfig().getServletContext().getRequestDispatcher(nextUrl).forward(request, response);
        }

    }

    /**
     * Calls the <code>doGet</code> method.
     *
     * @param request  Standard HttpServletRequest object
     * @param response Standard HttpServletResponse objectt
     * @throws ServletException if an error has occurred and another
     *                          servlet is handling the error.
     * @throws IOException      if an I/O error has occurred whilst
     *                          handling the request.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        this.doGet(request, response);
    }

    /**
     * It gets the file downloaded
     *
     * @throws IOException           If an I/O error ocurred reading out the
     *                               <code>File</code> when it is getting from a
     *                               <code>File</code> object
     * @throws FileDownloadException If the <code>fileLocation</code> parameter exists
     *                               but has a invalid value
     */
    protected String getFile(HttpServletRequest request, String fileLocation, String fileName) throws IOException, FileDownloadException {
        Object file = null;


        // Workflow
        if (fileLocation.equalsIgnoreCase("workflow")) {
            file = null;
            Object workflowObj = request.getSession().getAttribute("workflow");
            if (null == workflowObj) {
                throw new FileDownloadException(exceptionResources.getString("FileDownLoadServlet.noWorkflow"));
            }
            WorkFlowSession workFlow = null;
            String useEJB = ApplicationProperties.getProperty("workflow.useEJB");
            if (useEJB != null && useEJB.equalsIgnoreCase("Y")) {
                Handle handle = (javax.ejb.Handle) workflowObj;
                try {
                    workFlow = (WorkFlowSession) handle.getEJBObject();
                } catch (RemoteException re) {
                    throw new FileDownloadException(exceptionResources.getString("FileDownLoadServlet.ErrorGetWorkflow"), re);
                }
            }

            try {
                if (workFlow != null) {
                    file = workFlow.getAttributeValue(fileName);
                } else {
                    // The front controller keeps the id of the engine session, which is read over
                    // the engine socket.
                    WorkFlowClient workFlowClient = new WorkFlowClient();
                    try {
                        workFlowClient.connect((Binary) workflowObj);
                        file = workFlowClient.getSessionAttribute(fileName);
                    } finally {
                        workFlowClient.closeConnection();
                    }
                }
            } catch (InvalidAttributeException ia) {
                throw new FileDownloadException(exceptionResources.getString("FileDownLoadServlet.getFileWorkflow"), ia);
            } catch (SessionNotExistException ex) {
                throw new FileDownloadException(exceptionResources.getString("FileDownLoadServlet.getFileWorkflow"), ex);
            }
        }
        // Session
        else if (fileLocation.equalsIgnoreCase("session")) {
            file = request.getSession().getAttribute(fileName);
        }
        // Request
        else if (fileLocation.equalsIgnoreCase("request")) {
            file = request.getAttribute(fileName);
        }
        // It is a real File
        else if (fileLocation.equalsIgnoreCase("file")) {
            File systemFile = new File(fileName);
            if (!isInFilesFolder(systemFile)) {
                throw new FileDownloadException(exceptionResources.getString("FileDownLoadServlet.fileOutsideFolder") + fileName);
            }
            String cadena = new String();
            InputStream inputStream = new FileInputStream(systemFile);
            int value = inputStream.read();
            while (value != -1) {
                cadena = cadena + ((char) value);
                value = inputStream.read();
            }
            file = new StringBuffer(cadena);
            inputStream.close();
        } else {
            throw new FileDownloadException(exceptionResources.getString("FileDownLoadServlet.fileLocation"));
        }
        return file.toString();
    }

    /**
     * Whether the file lies inside the folder that the file servlets read and write in, the
     * <code>workflow.servlet.filesDir</code> property (the temporary folder when it is not set).
     */
    static boolean isInFilesFolder(File file) {
        File folder = new File(ApplicationProperties.getProperty("workflow.servlet.filesDir", System.getProperty("java.io.tmpdir")));
        return file.getAbsoluteFile().toPath().normalize().startsWith(folder.getAbsoluteFile().toPath().normalize());
    }

    /**
     * Initializes the servlet. No action is required.
     *
     * @throws ServletException if an error has occurred initializing the servlet.
     */
    public void init() throws ServletException {
    }

    /**
     * Process the file request.
     * This servlet expects the following parameters (no necessary are the constants defined at
     * the beginning of the class)<br/>
     * <li/><u><code>CONTENT_TYPE_PARAMETER</code> [necessary]</u> - MIME type of the file
     * <li/><u><code>FILE_LOCATION_PARAMETER</code> [necessary]</u> - Possible values are workflow, session, request and file
     * <li/><u><code>FILE_NAME_PARAMETER</code> [necessary]</u> - If the <code>FILE_LOCATION_PARAMETER</code> is <code>file</code>
     * then <code>FILE_NAME_PARAMETER</code> must contain the complete path of the
     * file which will be downloaded, inside the <code>workflow.servlet.filesDir</code> folder. In other case, it will containt the name with which the file
     * was saved into the attributes of the workflow or the session, or request
     * <li/><u><code>FILE_NAME_USER</code> [optional]</u> - The name of the file which the client will
     * see in the download dialog box, if this param is not sent then the <code>FILE_NAME_PARAMETER</code>
     * param will be used
     * <br/><br/>
     *
     * @param request  Standard HttpServletRequest object
     * @param response Standard HttpServletResponse object
     */
    public void process(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException, FileDownloadException {
        String contentType = request.getParameter(CONTENT_TYPE_PARAMETER);
        String fileName = request.getParameter(FILE_NAME_PARAMETER);
        String fileLocation = request.getParameter(FILE_LOCATION_PARAMETER);
        String fileNameUser = request.getParameter(FILE_NAME_USER);
        if ((contentType == null) || (fileName == null) || (fileLocation == null)) {
            StringBuffer parameterNotFound = new StringBuffer();
            if (contentType == null) {
                parameterNotFound.append(CONTENT_TYPE_PARAMETER);
            }
            if (fileName == null) {
                parameterNotFound.append(" " + FILE_NAME_PARAMETER);
            }
            if (fileLocation == null) {
                parameterNotFound.append(" " + FILE_LOCATION_PARAMETER);
            }

            throw new FileDownloadException(exceptionResources.getString("FileDownLoadServlet.parameterNotFound") + parameterNotFound);
        }
        String file = getFile(request, fileLocation, fileName);
        if (fileNameUser == null) {
            fileNameUser = fileName;
        }
        response.setContentType(contentType);
        response.setHeader("Content-disposition", "inline;filename=" + fileNameUser);

        ServletOutputStream out = response.getOutputStream();
        out.print(file);
        out.flush();
        out.close();
    }

}
