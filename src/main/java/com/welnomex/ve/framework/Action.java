package com.welnomex.ve.framework;

import javax.servlet.http.HttpServletRequest;

/**
 * A step of the web console run by {@link ControllerServlet} for the request path it is mapped to.
 */
public interface Action {

    /**
     * Handles one request.
     * @param request the http request
     * @return the page to show next
     * @throws Exception when the request cannot be handled
     */
    public Page processRequest(HttpServletRequest request) throws Exception;
}
