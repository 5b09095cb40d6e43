package com.welnomex.ve.common;

import com.welnomex.common.util.UIConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import stubs.license.LicenseServer;

/**
 * Checks the licence of the web console when a session starts, and keeps the answer in session
 * attribute "validLicense" for {@link LoginAction}: "true" when the licence server grants the
 * licence, else "false", with which LoginAction refuses the log-in.
 */
public class LicenseListener implements HttpSessionListener {

    /** The product whose licence is asked for. */
    private static final String PRODUCT = "octigate";

    /**
     * Asks the licence server for the licence and stores the answer in the new session.
     * @param event the start of the session
     */
    public void sessionCreated(HttpSessionEvent event) {
        boolean granted = LicenseServer.request(PRODUCT);
        if (!granted && UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MIN)) {
            UIConstants.COMMON_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, "sessionCreated",
                "the licence server refused the licence");
        }
        event.getSession().setAttribute("validLicense", String.valueOf(granted));
    }
}
