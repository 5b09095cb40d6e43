// Stand-in for the logging toolkit's logger implementation (com.ibm.tivoli.logging.jflt),
// written over java.util.logging.
package com.ibm.tivoli.logging.jflt;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

/**
 * An IExtendedLogger that writes to the java.util.logging logger named after its component.
 * Message keys are looked up in the logger's bundle; a key without text is written as the key
 * followed by its arguments.
 */
public class ExtendedLogger implements IExtendedLogger {

    private final Logger logger;

    private final String bundleName;

    /**
     * @param component the component name, used as the java.util.logging logger name
     * @param bundleName base name of the message bundle, or null for a trace logger
     */
    public ExtendedLogger(String component, String bundleName) {
        this.logger = Logger.getLogger(component);
        this.bundleName = bundleName;
    }

    public boolean isLogging(LogLevel level) {
        return logger.isLoggable(level.getLevel());
    }

    public void entry(LogLevel level, Object source, String method) {
        logger.logp(level.getLevel(), sourceName(source), method, "ENTRY");
    }

    public void entry(LogLevel level, Object source, String method, Object input) {
        logger.logp(level.getLevel(), sourceName(source), method, "ENTRY " + input);
    }

    public void exit(LogLevel level, Object source, String method) {
        logger.logp(level.getLevel(), sourceName(source), method, "RETURN");
    }

    public void exit(LogLevel level, Object source, String method, Object result) {
        logger.logp(level.getLevel(), sourceName(source), method, "RETURN " + result);
    }

    public void exception(LogLevel level, Object source, String method, Throwable t) {
        logger.logp(level.getLevel(), sourceName(source), method, "THROW", t);
    }

    public void log(LogLevel level, Object source, String text) {
        logger.logp(level.getLevel(), sourceName(source), null, text);
    }

    public void log(LogLevel level, Object source, String method, String text) {
        logger.logp(level.getLevel(), sourceName(source), method, text);
    }

    public void log(LogLevel level, Object source, String method, Throwable t) {
        logger.logp(level.getLevel(), sourceName(source), method, String.valueOf(t), t);
    }

    public void message(LogLevel level, Object source, String method, String key) {
        message(level, source, method, key, new Object[0]);
    }

    public void message(LogLevel level, Object source, String method, String key, Object arg) {
        message(level, source, method, key, new Object[] {arg});
    }

    public void message(LogLevel level, Object source, String method, String key, Object arg0, Object arg1) {
        message(level, source, method, key, new Object[] {arg0, arg1});
    }

    public void message(LogLevel level, Object source, String method, String key, Object[] args) {
        logger.logp(level.getLevel(), sourceName(source), method, text(key, args));
    }

    /** The bundle's text for key with args filled in, or the key and args as they are. */
    private String text(String key, Object[] args) {
        if (bundleName != null) {
            try {
                return MessageFormat.format(ResourceBundle.getBundle(bundleName).getString(key), args);
            }
            catch (MissingResourceException e) {
                // no text for this key: written below as key and arguments
            }
        }
        StringBuffer sb = new StringBuffer(key);
        for (int i = 0; i < args.length; i++) {
            sb.append(i == 0 ? " " : ", ").append(args[i]);
        }
        return sb.toString();
    }

    private static String sourceName(Object source) {
        if (source instanceof String) {
            return (String) source;
        }
        if (source instanceof Class) {
            return ((Class) source).getName();
        }
        return source == null ? null : source.getClass().getName();
    }
}
