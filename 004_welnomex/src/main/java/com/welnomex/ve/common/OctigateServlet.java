package com.welnomex.ve.common;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Base of the servlets of the web console: shows a page by forwarding the request to it.
 */
public class OctigateServlet extends HttpServlet {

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
