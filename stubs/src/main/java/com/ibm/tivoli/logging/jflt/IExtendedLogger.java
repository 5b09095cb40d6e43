// Stand-in for the logging toolkit's logger interface com.ibm.tivoli.logging.jflt.IExtendedLogger.
package com.ibm.tivoli.logging.jflt;

/**
 * A message or trace logger. Source is the logging object, or a class or class name; method is
 * the name of the logging method. Message loggers take message keys of their bundle.
 */
public interface IExtendedLogger {

    /**
     * @param level a level
     * @return true if records at that level are written
     */
    boolean isLogging(LogLevel level);

    /**
     * Traces entry into a method.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     */
    void entry(LogLevel level, Object source, String method);

    /**
     * Traces entry into a method with its input.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param input the input
     */
    void entry(LogLevel level, Object source, String method, Object input);

    /**
     * Traces exit from a method.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     */
    void exit(LogLevel level, Object source, String method);

    /**
     * Traces exit from a method with its result.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param result the result
     */
    void exit(LogLevel level, Object source, String method, Object result);

    /**
     * Traces a caught exception.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param t the exception
     */
    void exception(LogLevel level, Object source, String method, Throwable t);

    /**
     * Writes a text.
     * @param level the level
     * @param source the logging object, class or class name
     * @param text the text
     */
    void log(LogLevel level, Object source, String text);

    /**
     * Writes a text.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param text the text
     */
    void log(LogLevel level, Object source, String method, String text);

    /**
     * Writes an exception.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param t the exception
     */
    void log(LogLevel level, Object source, String method, Throwable t);

    /**
     * Writes a message of the bundle.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param key the message key
     */
    void message(LogLevel level, Object source, String method, String key);

    /**
     * Writes a message of the bundle with one argument.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param key the message key
     * @param arg the argument {0}
     */
    void message(LogLevel level, Object source, String method, String key, Object arg);

    /**
     * Writes a message of the bundle with arguments.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param key the message key
     * @param args the arguments {0}, {1}, ...
     */
    void message(LogLevel level, Object source, String method, String key, Object[] args);

    /**
     * Writes a message of the bundle with two arguments.
     * @param level the level
     * @param source the logging object, class or class name
     * @param method the method name
     * @param key the message key
     * @param arg0 the argument {0}
     * @param arg1 the argument {1}
     */
    void message(LogLevel level, Object source, String method, String key, Object arg0, Object arg1);
}
