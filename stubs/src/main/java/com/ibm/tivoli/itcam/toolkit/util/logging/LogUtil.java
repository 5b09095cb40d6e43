// Stand-in for the logging toolkit's factory com.ibm.tivoli.itcam.toolkit.util.logging.LogUtil.
package com.ibm.tivoli.itcam.toolkit.util.logging;

import com.ibm.tivoli.logging.jflt.ExtendedLogger;
import com.ibm.tivoli.logging.jflt.IExtendedLogger;

import java.util.Hashtable;

/**
 * Gives the message and trace loggers of a component; one logger per component and bundle.
 */
public final class LogUtil {

    private static final Hashtable LOGGERS = new Hashtable();

    private LogUtil() {
    }

    /**
     * @param component the component name, e.g. "CYN.msg.kernel"
     * @param bundleName base name of the component's message bundle
     * @return the component's message logger
     */
    public static IExtendedLogger getMessageLogger(String component, String bundleName) {
        return get(component, bundleName);
    }

    /**
     * @param component the component name, e.g. "CYN.trc.kernel"
     * @return the component's trace logger
     */
    public static IExtendedLogger getTraceLogger(String component) {
        return get(component, null);
    }

    private static synchronized IExtendedLogger get(String component, String bundleName) {
        String key = component + "|" + bundleName;
        IExtendedLogger logger = (IExtendedLogger) LOGGERS.get(key);
        if (logger == null) {
            logger = new ExtendedLogger(component, bundleName);
            LOGGERS.put(key, logger);
        }
        return logger;
    }
}
