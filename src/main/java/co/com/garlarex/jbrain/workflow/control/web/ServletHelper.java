package co.com.garlarex.jbrain.workflow.control.web;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.Binary;
import co.com.garlarex.jbrain.LocalizationManager;
import co.com.garlarex.jbrain.PslError;
import co.com.garlarex.jbrain.messagebroker.parser.ParseWebRequest;
import co.com.garlarex.jbrain.workflow.ConnectFailedException;
import co.com.garlarex.jbrain.workflow.SessionNotExistException;
import co.com.garlarex.jbrain.workflow.WorkFlowError;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;
import co.com.garlarex.jbrain.workflow.workflow.WorkFlowClient;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

import org.apache.log4j.Logger;

/**
 * Descripcion: Utilidad que permite un acceso simple a datos del request y del
 * session que vienen de un browser.
 *
 * <pre> ServletHelper servlet =
 * new ServletHelper(request,response); </pre>
 *
 */
public class ServletHelper {

    private final static String MODEL_NAME = "WFMODELNAME";

    private final static String SESSION_DATA_OK = "sessionDataOk";

    /**
     * action asociado al url que se esta procesando
     */
    public String action;

    static Class servletHelperClass;

    /**
     * Recursos de localizacion para excepciones
     */
    private static ResourceBundle exceptionResources;

    public boolean isNewSession;

    private static LocalizationManager localizationManager =
            LocalizationManager.getLocalizationManager((servletHelperClass == null
            ? (servletHelperClass = classForName("co.com.garlarex.jbrain.workflow.control.web.ServletHelper")) : servletHelperClass));

    /**
     * log4j Logger
     */
    private static Logger logger;

    /**
     * processDefinition asociado al url que se esta procesando
     */
    public String processDefinition;

    /**
     * argumento recibido para este process
     */
    public HttpServletRequest request;

    /**
     * respuesta a utilizar para este process
     */
    public HttpServletResponse response;

    /**
     * session asociado al request recibido
     */
    public HttpSession session;

    /**
     * Conexion con el work flow para el session
     */
    protected WorkFlowClient workFlowClient;

    /**
     * workFlowSessionId creado al conectar con el work flow
     */
    protected Binary workFlowSessionId;

    static {
        exceptionResources = localizationManager.getExceptionsResourceBundle();
        logger =
                Logger.getLogger(servletHelperClass == null
                ? (servletHelperClass = classForName("co.com.garlarex.jbrain.workflow.control.web.ServletHelper")) : servletHelperClass);

    }

    /**
     * Constructs a new <code>ServletHelper</code> with the specified arguments.
     * Instantiates an ServletHelper and get the action and processDefinition
     * from the pathInfo.
     *
     * @param request
     * @param response
     */
    public ServletHelper(HttpServletRequest request, HttpServletResponse response) {
        this.request = request;
        this.response = response;
        session = request.getSession();
        getProcessInfo();
        workFlowSessionId =
                (Binary) session.getAttribute("workflow");
        request.setAttribute("WorkFlowClient", workFlowClient);
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Closes the connection of the WorkFlowClient, if there is one.
     */
    public void closeConnection() {
        if (workFlowClient != null) {
            workFlowClient.closeConnection();
        }
    }

    /**
     * regresa la url a utilzar cuando es el final del work flow.
     *
     * @param processFinishedException
     * @return
     */
    public String closeSession(WorkFlowProcessFinishedException processFinishedException) {
        String afterExitUrl = null;
        if (session != null) {
            session.invalidate();
        }
        try {
            afterExitUrl = (String) workFlowClient.getSessionAttribute("URL_IF_EXIT");
            getWorkFlowClient().disconnect();
        } catch (SessionTimeOutException ex) {
            afterExitUrl =
                    ApplicationProperties.getProperty("workflow.servlet.sessionTimeOutPage");
            request.setAttribute("error", ex.getMessage());
        } catch (Throwable ex) {
            afterExitUrl = ApplicationProperties.getProperty("workflow.servlet.errorPage");
            StringWriter errorMesg = new StringWriter();
            PrintWriter printWriter = new PrintWriter(errorMesg);
            ex.printStackTrace(printWriter);
            processFinishedException.printStackTrace(printWriter);
            request.setAttribute("errorTrace", errorMesg.toString());
        }
        return afterExitUrl;
    }

    /**
     * regresa el action que se recibio.
     *
     * @return
     */
    protected String getAction() {
        if (action != null) {
            return action;
        }
        getProcessInfo();
        return action;
    }

    /**
     * regresa el activityInstanceId del request, el actual del work flow si es
     * "LastOne", o null si no viene.
     *
     * @return
     */
    public Binary getActivityInstanceId() {
        String id = request.getParameter("activityInstanceId");
        if (id == null) {
            return null;
        }
        if (id.equals("LastOne")) {
            return workFlowClient.getCurrentActivityInstanceId();
        } else {
            return new Binary(id);
        }
    }

    /**
     * Regresa el mapa de objetos que sera enviado al sistema de work flow para
     * que pueda ser procesado.
     *
     * @return mapa que tiene el elemento request como un map de objetos.
     */
    protected HashMap getMessageToProcess() {
        HashMap message = new HashMap();
        ParseWebRequest parseRequest = new ParseWebRequest();
        parseRequest.setMessage(request);
        HashMap requestValue = parseRequest.parseToMessageValue();
        requestValue.put("HttpServletRequest", new HttpServletRequestWrapper(request));
        requestValue.put("ContextPath", request.getContextPath());
        requestValue.put("RequestURL", request.getRequestURL().toString());
        message.put("request", requestValue);
        message.put("processDefinitionId", getProcessDefinition());
        message.put("action", getAction());
        message.put("processInstanceId", getProcessInstanceId());
        message.put("activityInstanceId", getActivityInstanceId());
        return message;
    }

    /**
     * regresa el processDefinition obtenido del url que invoco el servlet.
     *
     * @return
     */
    protected String getProcessDefinition() {
        if (processDefinition != null) {
            return processDefinition;
        }
        getProcessInfo();
        return processDefinition;
    }

    /**
     * Descripcion: Obtiene el pathInfo y parsea la informacion. Del ultimo
     * segmento del pathInfo, de la forma
     * <pre> /<processDefinition>.<action>... </pre>
     * se toman el processDefinition y el action. Ejemplo:
     * <pre> /Welcome.receiveCustomerCenterControl.do </pre>
     */
    protected void getProcessInfo() {
        String selectedURL = request.getPathInfo();
        if (selectedURL == null || selectedURL.equalsIgnoreCase("")) {
            throw new PslError(exceptionResources.getString("ServletHelper.ActionNotFound"));
        }
        try {
            selectedURL = selectedURL.substring(selectedURL.lastIndexOf('/'));
            StringTokenizer stringToken =
                    new StringTokenizer(selectedURL, ".");
            processDefinition = stringToken.nextToken().substring(1);
            action = stringToken.nextToken();
        } catch (NoSuchElementException e) {
            throw new PslError(exceptionResources.getString("ServletHelper.ActionNotFound"));
        }
    }

    /**
     * regresa el processInstanceId del request, el actual del work flow si es
     * "LastOne", o null si no viene.
     *
     * @return
     */
    public Binary getProcessInstanceId() {
        String id = request.getParameter("processInstanceId");
        if (id == null) {
            return null;
        }
        if (id.equals("LastOne")) {
            return workFlowClient.getCurrentProcessInstanceId();
        } else {
            return new Binary(id);
        }
    }

    /**
     * Recupera el objecto para conectarse al workFlowClient
     *
     * @throws SessionTimeOutException
     * @throws Exception
     * @return workFlowClient que esta asociado al session.
     */
    protected WorkFlowClient getWorkFlowClient() throws SessionTimeOutException, Exception {
        if (workFlowClient != null) {
            return workFlowClient;
        }
        workFlowClient = new WorkFlowClient();
        if (workFlowSessionId == null) {
            String model =
                    ApplicationProperties.getProperty("workflow.modelName");
            String user =
                    ApplicationProperties.getProperty("workflow.defaultUser");
            String password =
                    ApplicationProperties.getProperty("workflow.defaultPassword");
            try {
                workFlowSessionId = workFlowClient.connect(model, user, password, 1800000L);
                session.setAttribute("workflow", workFlowSessionId);
                if (session.getAttribute("sessionCleanUp") == null) {
                    session.setAttribute("sessionCleanUp", new SessionCleanUp(workFlowClient));
                }
            } catch (ConnectFailedException ex) {
                throw new PslError(exceptionResources.getString("ServletHelper.ConnectFailed"), ex);
            }
        } else {
            try {
                workFlowClient.connect(workFlowSessionId);
            } catch (SessionNotExistException ex) {
                try {
                    session.invalidate();
                } catch (IllegalStateException e) {
                }
                throw new SessionTimeOutException(exceptionResources.getString("ServletHelper.SessionExpired"));
            }
        }
        return workFlowClient;
    }

    /**
     * Se manda a llamar para procesar la informacion recibida. Durante el procesamiento
     * es cuando el work flow determina que transicion hace de acuerdo a la
     * informacion recibida.
     *
     * @throws SessionTimeOutException si el session se vencio.
     * @throws Throwable si falla el procesamiento.
     * @return la url de la siguiente pagina a mostrar.
     */
    public String process()
            throws SessionTimeOutException, Throwable {
        workFlowClient = getWorkFlowClient();
        request.setAttribute("WorkFlowClient", workFlowClient);
        if (session.isNew() && (getActivityInstanceId() != null || getProcessInstanceId() != null)) {
            throw new SessionTimeOutException(exceptionResources.getString("ServletHelper.SessionExpired"));
        }
        HashMap workFlowResponse =
                workFlowClient.processMessage(getMessageToProcess());
        setPageAttributes(workFlowResponse);
        String urlSite = (String) workFlowClient.getSessionAttribute("site");
        String nextUrl = (String) workFlowResponse.get("url");
        if (urlSite != null) {
            nextUrl = new StringBuffer().append(urlSite).append(nextUrl).toString();
        }
        return nextUrl;
    }

    /**
     * sets the page attributes : Agrega al request los ids del proceso y de la
     * actividad, EXCEPTION_FIRED si existe, y todos los objetos del response
     * del work flow.
     */
    public void setPageAttributes(HashMap responseValue) {
        if (responseValue == null) {
            throw new WorkFlowError(exceptionResources.getString("ServletHelper.ResponseNotAvailable"));
        }
        Binary processInstanceId =
                (Binary) responseValue.get("processInstanceId");
        Binary activityInstanceId =
                (Binary) responseValue.get("activityInstanceId");
        if (processInstanceId == null || activityInstanceId == null) {
            throw new WorkFlowError(exceptionResources.getString("ServletHelper.ProcessIdsNotAvailable"));
        }
        request.setAttribute("processInstanceId", processInstanceId.toString());
        request.setAttribute("activityInstanceId", activityInstanceId.toString());

        if (responseValue.get("EXCEPTION_FIRED") != null) {
            request.setAttribute("EXCEPTION_FIRED", responseValue.get("EXCEPTION_FIRED"));
        }
        HashMap responseObjects = (HashMap) responseValue.get("response");
        if (responseObjects == null) {
            return;
        }
        Set setKeysResponse = responseObjects.keySet();
        Iterator keysIterator = setKeysResponse.iterator();
        while (keysIterator.hasNext()) {
            String keyName = (String) keysIterator.next();
            Object object = responseObjects.get(keyName);
            request.setAttribute(keyName, object);
        }
    }

    /**
     * Esta clase es utilizada para desconectarse del sistema de Work flow
     * cuando el session se vence y se limpian todos sus datos, y de esa forma
     * se desconecta automaticamente.
     */
    class SessionCleanUp implements HttpSessionBindingListener, Serializable {

        WorkFlowClient workFlowClient;

        SessionCleanUp(WorkFlowClient workFlowClient) {
            this.workFlowClient = workFlowClient;
        }

        public void valueBound(HttpSessionBindingEvent bindingEvent) {
        }

        public void valueUnbound(HttpSessionBindingEvent bindingEvent) {
            try {
                workFlowClient.disconnect(true);
                logger.debug(new StringBuffer().append("Session : ").
                        append(workFlowClient).append(" Desconectada").toString());
            } catch (Throwable ex) {
                logger.error(new StringBuffer().append("Session : ").
                        append(workFlowClient).append(" No se logro desconectar").toString());
                StringWriter writer = new StringWriter();
                ex.printStackTrace(new PrintWriter(writer));
                logger.error(new StringBuffer().append("Error :\n ").
                        append(writer.toString()).toString());
            }
        }
    }
}
