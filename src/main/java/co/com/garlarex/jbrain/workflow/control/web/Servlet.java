package co.com.garlarex.jbrain.workflow.control.web;

import co.com.garlarex.jbrain.ApplicationProperties;
import co.com.garlarex.jbrain.workflow.WorkFlowProcessFinishedException;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.servlet.ServletException;
import javax.servlet.SingleThreadModel;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Descripcion : Escucha las peticiones que se le hacen. Basados en el path de
 * la URL se determina la accion y la informacion necesaria para utilizar el
 * sistema work flow. El resultado del procesamiento del work flow determina la
 * siguiente pagina a la que se hace el forward.
 */
public class Servlet extends HttpServlet implements SingleThreadModel {

    private final static String CONTENT_TYPE = "text/html";

    /**
     * Overrides destroy contract.
     */
    public void destroy() {

    }

    /**
     * Overrides doGet contract
     *
     * @param request the HTTP request.
     * @param response the HTTP response.
     * @throws javax.servlet.ServletException if an exception occurs.
     * @throws java.io.IOException if an exception occurs.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        process(request, response);
    }

    /**
     * Overrides doPost contract
     *
     * @param request the HTTP request.
     * @param response the HTTP response.
     * @throws javax.servlet.ServletException if an exception occurs.
     * @throws java.io.IOException if an exception occurs.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        process(request, response);
    }

    public void init() throws ServletException {

    }

    /**
     * Processes the request through the work flow and forwards to the next page,
     * or to the time out or error page.
     *
     * @param request the HTTP request.
     * @param response the HTTP response.
     */
    public void process(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        ServletHelper servletHelper = null;
        String nextUrl = null;
        try {
            servletHelper = new ServletHelper(request, response);
            nextUrl = servletHelper.process();
        } catch (SessionTimeOutException x) {
            nextUrl =
                    ApplicationProperties.getProperty("workflow.servlet.sessionTimeOutPage");
            request.setAttribute("error", x.getMessage());
        } catch (WorkFlowProcessFinishedException ex) {
            nextUrl = servletHelper.closeSession(ex);
        } catch (Throwable x) {
            nextUrl = ApplicationProperties.getProperty("workflow.servlet.errorPage");
            StringWriter errorMesg = new StringWriter();
            x.printStackTrace(new PrintWriter(errorMesg));
            request.setAttribute("errorTrace", errorMesg.toString());
        }
        try {
            getServletConfig().getServletContext().
                    getRequestDispatcher(nextUrl).forward(request, response);
        } finally {
            if (servletHelper != null) {
                servletHelper.closeConnection();
            }
        }
    }
}
