package com.welnomex.ve.framework;

import com.welnomex.common.util.UIConstants;
import com.welnomex.ve.common.OctigateServlet;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.resource.CyOneResourceDirectory;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Runs the {@link Action} named by the request path and shows the {@link Page} it returns.
 * Each init parameter whose name starts with "/" maps that path to an Action class name. An
 * {@link AuthorizedAction} runs only when the session holds a login (attribute "loginSession");
 * otherwise the browser is redirected to the path of the init parameter "loginPath". The error
 * keys of a page are translated and handed to it as request attribute "errorList".
 */
public class ControllerServlet extends OctigateServlet {

    /** Init parameter naming the path of the login page. */
    public static final String LOGIN_PATH = "loginPath";

    /**
     * @return false: the log-in is checked per action, so the log-in page itself runs without one
     */
    protected boolean loginRequired() {
        return false;
    }

    /**
     * GET and POST are handled alike.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        doAction(request, response);
    }

    /**
     * GET and POST are handled alike.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        doAction(request, response);
    }

    /**
     * Runs the action mapped to the request path and shows its page.
     * @param request the http request
     * @param response the http response
     * @throws ServletException when no action is mapped to the path or the action fails
     * @throws IOException when the page cannot be sent
     */
    protected void doAction(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        final String METHOD = "doAction";
        String path = request.getServletPath() + (request.getPathInfo() == null ? "" : request.getPathInfo());
        String className = getInitParameter(path);
        if (className == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, path);
            return;
        }
        Action action;
        try {
            action = (Action) Class.forName(className).newInstance();
        } catch (Exception e) {
            throw new ServletException("No action " + className + " for " + path, e);
        }
        if (action instanceof AuthorizedAction) {
            if (!loggedIn(request)) {
                String loginPath = getInitParameter(LOGIN_PATH);
                if (loginPath == null) {
                    response.sendError(HttpServletResponse.SC_FORBIDDEN);
                } else {
                    sendRedirect(request, response, loginPath);
                }
                return;
            }
        }
        if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MIN)) {
            UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, METHOD, path + " -> " + className);
        }
        Page page;
        try {
            page = action.processRequest(request);
        } catch (Exception e) {
            if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.COMMON_TRC_LOGGER.exception(LogLevel.ERROR, this, METHOD, e);
            }
            throw new ServletException(e);
        }
        if (page == null) {
            throw new ServletException("No page from " + className);
        }
        if (page.isRedirect()) {
            sendRedirect(request, response, page.getPath());
            return;
        }
        if (!page.getErrorKeys().isEmpty()) {
            request.setAttribute("errorList", translate(request, page.getErrorKeys()));
        }
        callPage(request, response, page.getPath());
    }

    /**
     * Translates message keys with the user's resources, or the default resources when the session
     * has none; a key without text is kept as it is.
     */
    private ArrayList translate(HttpServletRequest request, ArrayList keys) {
        HttpSession session = request.getSession(false);
        SessionInfo sessionInfo = session == null ? null : (SessionInfo) session.getAttribute("sessionInfo");
        ArrayList messages = new ArrayList();
        for (int i = 0; i < keys.size(); i++) {
            String key = (String) keys.get(i);
            try {
                if (sessionInfo != null && sessionInfo.getUserResources() != null) {
                    messages.add(sessionInfo.getMessage(key));
                } else {
                    messages.add(CyOneResourceDirectory.defaultDirectory().getDefaultResources()
                                 .getBundle(0).getString(key));
                }
            } catch (RuntimeException e) {
                messages.add(key);
            }
        }
        return messages;
    }

    /**
     * Redirects the browser to a path within the web application (or to a full URL).
     * @param request the http request
     * @param response the http response
     * @param path path within the web application, e.g. "/trap?commandAction=manageTraps"
     * @throws IOException when the redirect cannot be sent
     */
    public static void sendRedirect(HttpServletRequest request, HttpServletResponse response, String path)
        throws IOException {
        String url = path.startsWith("/") ? request.getContextPath() + path : path;
        response.sendRedirect(response.encodeRedirectURL(url));
    }

    /**
     * Tells whether the web console has resources for a language.
     * @param lang language, such as "fr" or "pt_BR"
     * @return true when there are resources for exactly that language
     */
    public static boolean isLocaleSupported(String lang) {
        return CyOneResourceDirectory.defaultDirectory().getResources(lang) != null;
    }
}
