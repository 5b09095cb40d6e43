package com.welnomex.ve.common;

import com.welnomex.ve.framework.ControllerServlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Base of the servlets of the web console: shows a page by forwarding the request to it. A
 * request whose session holds no log-in (attribute "loginSession") is redirected to the log-in
 * page, /home, before any action runs.
 */
public class OctigateServlet extends HttpServlet {

    /**
     * Redirects a request without a log-in to /home when {@link #loginRequired()}, else handles it.
     */
    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        if (loginRequired() && !loggedIn(request)) {
            ControllerServlet.sendRedirect(request, response, "/home");
        } else {
            super.service(request, response);
        }
    }

    /**
     * @return whether the request's session holds a log-in (attribute "loginSession")
     */
    public static boolean loggedIn(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        return session != null && session.getAttribute("loginSession") != null;
    }

    /**
     * @return true: every request needs a log-in
     */
    protected boolean loginRequired() {
        return true;
    }

    /**
     * Forwards the request to a page (a JSP) of the web application.
     * @param request the http request
     * @param response the http response
     * @param jsp path of the page within the web application, e.g. "/common/login.jsp"
     * @throws ServletException when there is no such page or it fails
     * @throws IOException when the page cannot be sent
     */
    public void callPage(HttpServletRequest request, HttpServletResponse response, String jsp)
        throws ServletException, IOException {
        RequestDispatcher dispatcher = getServletContext().getRequestDispatcher(jsp);
        if (dispatcher == null) {
            throw new ServletException("No page " + jsp);
        }
        dispatcher.forward(request, response);
    }
}
