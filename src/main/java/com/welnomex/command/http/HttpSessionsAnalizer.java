package com.welnomex.command.http;

import com.welnomex.probe.ProbeUtils;
import com.ibm.tivoli.itcam.toolkit.util.logging.LogUtil;
import com.ibm.tivoli.logging.jflt.IExtendedLogger;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 *  Entry points for the HTTP session functions.
 *  Each method accepts a parameter map and returns a Set,
 *  delegating to the registered HTTP helper.
 *
 */

public class HttpSessionsAnalizer {

    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)12 1.3 ppe.probe/src/java/com/welnomex/command/http/HttpSessionsAnalizer.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 6/26/06 19:28:48\n\n";
    /** The class name */
    public static final String CLASS_NAME = "com.welnomex.command.http.HttpSessionsAnalizer";
    /**
     * All three methods trace entry and exit through this component's logger, and only at
     * DEBUG_MID.
     */
    public static final String TRACE_COMPONENT = "CYN.trc.datacollector";
    /** A logger used for tracing. */
    public static final IExtendedLogger TRC_LOGGER =
        LogUtil.getTraceLogger(TRACE_COMPONENT);

    /**
     * Returns the HTTP sessions for the given inputs, or an empty set
     * when no HTTP helper is registered.
     * <p>
     * @param inputs map passed into value method.
     * @return result of the run.
     */
    public static Set functionGetHttpSession(Map inputs) {
        final String METHOD = "functionGetHttpSession(Map inputs)";

        // The isLogging guard skips the entry call entirely when DEBUG_MID tracing is off.
        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            TRC_LOGGER.entry(LogLevel.DEBUG_MID, CLASS_NAME, METHOD, inputs);
        }

        // The empty-set default means callers get a non-null set when no HTTP helper is
        // registered. A helper that returns null still passes null through.
        Set result = new HashSet();

        if (ProbeUtils.getHttpHelper() != null) {
            result = ProbeUtils.getHttpHelper().functionGetHttpSession(inputs);
        }

        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            TRC_LOGGER.exit(LogLevel.DEBUG_MID, CLASS_NAME, METHOD, result);
        }

        return result;
    }

    /**
     * Returns the HTTP session attributes for the given inputs, or an empty
     * set when no HTTP helper is registered.
     * <p>
     * @param inputs map passed into value method.
     * @return result of the run.
     */
    public static Set functionGetHttpSessionAttribute(Map inputs) {
        final String METHOD = "functionGetHttpSessionAttribute";

        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            TRC_LOGGER.entry(LogLevel.DEBUG_MID, CLASS_NAME, METHOD, inputs);
        }
        
        // Same empty-set default as functionGetHttpSession.
        Set result = new HashSet();

        if (ProbeUtils.getHttpHelper() != null) {
            result =
                ProbeUtils.getHttpHelper().functionGetHttpSessionAttribute(
                    inputs);
        }

        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            TRC_LOGGER.exit(LogLevel.DEBUG_MID, CLASS_NAME, METHOD, result);
        }
        
        return result;
    }

    /**
     * Invalidates the HTTP sessions for the given inputs.
     * <p>
     * @param inputs map passed into value method.
     * @return result of the run, or <tt>null</tt> when no HTTP helper is registered.
     */
    public static Set functionInvalidateHttpSession(Map inputs) {
        final String METHOD = "functionInvalidateHttpSession";

        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            TRC_LOGGER.entry(LogLevel.DEBUG_MID, CLASS_NAME, METHOD, inputs);
        }
        
        // Unlike the two getters, this returns null when no helper is registered, so callers must
        // check for null.
        Set result = null;

        if (ProbeUtils.getHttpHelper() != null) {
            result =
                ProbeUtils.getHttpHelper().functionInvalidateHttpSession(
                    inputs);
        }

        // The exit trace leaves out the result, unlike the two getters.
        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
            TRC_LOGGER.exit(LogLevel.DEBUG_MID, CLASS_NAME, METHOD);
        }

        return result;
    }
}
