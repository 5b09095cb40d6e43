// Stand-in for the logging toolkit's level class com.ibm.tivoli.logging.jflt.LogLevel.
package com.ibm.tivoli.logging.jflt;

import java.util.logging.Level;

/**
 * The levels the product logs and traces at, each mapped onto a java.util.logging level.
 */
public final class LogLevel {

    /** A failure the component cannot go on from. */
    public static final LogLevel FATAL = new LogLevel(Level.SEVERE);

    /** An error. */
    public static final LogLevel ERROR = new LogLevel(Level.SEVERE);

    /** A warning. */
    public static final LogLevel WARN = new LogLevel(Level.WARNING);

    /** An information message. */
    public static final LogLevel INFO = new LogLevel(Level.INFO);

    /** Trace at the least detail. */
    public static final LogLevel DEBUG_MIN = new LogLevel(Level.FINE);

    /** Trace at medium detail. */
    public static final LogLevel DEBUG_MID = new LogLevel(Level.FINER);

    private final Level level;

    private LogLevel(Level level) {
        this.level = level;
    }

    Level getLevel() {
        return level;
    }
}
