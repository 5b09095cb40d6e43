package com.ibm.tivoli.cyn.logging.util;

import com.ibm.tivoli.logging.jflt.IExtendedLogger;

/**
 * The product's loggers, taken from the logging toolkit.
 */
public final class LogUtil {

    private LogUtil() {
    }

    /**
     * @param component the component name, e.g. "CYN.msg.kernel"
     * @param bundleName base name of the component's message bundle
     * @return the component's message logger
     */
    public static IExtendedLogger getMessageLogger(String component, String bundleName) {
        return com.ibm.tivoli.itcam.toolkit.util.logging.LogUtil.getMessageLogger(component, bundleName);
    }

    /**
     * @param component the component name, e.g. "CYN.trc.kernel"
     * @return the component's trace logger
     */
    public static IExtendedLogger getTraceLogger(String component) {
        return com.ibm.tivoli.itcam.toolkit.util.logging.LogUtil.getTraceLogger(component);
    }
}
