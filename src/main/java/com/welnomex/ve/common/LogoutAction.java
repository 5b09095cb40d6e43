package com.welnomex.ve.common;

import com.welnomex.common.util.UIConstants;
import com.welnomex.ve.framework.Action;
import com.welnomex.ve.framework.Page;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Logs the user out: drops the persistent information of the session, ends the session and
 * redirects to the home page, which asks for a new login.
 */
public class LogoutAction implements Action {

    /**
     * Ends the session of the request.
     * @param request http request
     * @return redirect to "/home"
     */
    public Page processRequest(HttpServletRequest request) throws Exception {
        final String METHOD = LogoutAction.class.getName() + ".processRequest()";
        if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
        }
        HttpSession session = request.getSession(false);
        if (session != null) {
            PersistentInfoHashTable.remove(session.getId());
            session.invalidate();
        }
        if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
        }
        return new Page("/home", true);
    }
}
