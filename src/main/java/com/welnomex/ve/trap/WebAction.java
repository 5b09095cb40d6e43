package com.welnomex.ve.trap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A step of the trap pages, run by {@link TrapServlet} for a (logicalPageName, commandAction)
 * pair that {@link WebActionFactory} maps to it.
 */
public interface WebAction {

    /**
     * Handles one request.
     * @param request the http request
     * @param session the session of the request
     * @return the logical page to show next, or the error keys to show on the current page
     * @throws ActionException when the request cannot be handled
     */
    public ActionResult processRequest(HttpServletRequest request, HttpSession session) throws ActionException;
}
