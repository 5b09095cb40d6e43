package com.welnomex.command.runtime;

import java.io.Serializable;

/**
 * The Java runtime of a monitored application server, as the command agent reports it.
 */
public class JREInfo implements Serializable {

    private String javaVersion;
    private String javaVendor;
    private String javaHome;
    private String javaSecurity;
    private String classPath;
    private String libraryPath;
    private long minimumHeapSize;
    private long maximumHeapSize;

    /**
     * Creates a JRE record.
     *
     * @param javaVersion the Java version
     * @param javaVendor the Java vendor
     * @param javaHome the Java home directory
     * @param javaSecurity the security settings of the runtime
     * @param classPath the class path
     * @param libraryPath the native library path
     * @param minimumHeapSize the minimum heap size in bytes
     * @param maximumHeapSize the maximum heap size in bytes
     */
    public JREInfo(String javaVersion, String javaVendor, String javaHome, String javaSecurity,
                   String classPath, String libraryPath, long minimumHeapSize,
                   long maximumHeapSize) {
        this.javaVersion = javaVersion;
        this.javaVendor = javaVendor;
        this.javaHome = javaHome;
        this.javaSecurity = javaSecurity;
        this.classPath = classPath;
        this.libraryPath = libraryPath;
        this.minimumHeapSize = minimumHeapSize;
        this.maximumHeapSize = maximumHeapSize;
    }

    /**
     * @return the Java version
     */
    public String getJavaVersion() {
        return javaVersion;
    }

    /**
     * @return the Java vendor
     */
    public String getJavaVendor() {
        return javaVendor;
    }

    /**
     * @return the Java home directory
     */
    public String getJavaHome() {
        return javaHome;
    }

    /**
     * @return the security settings of the runtime
     */
    public String getJavaSecurity() {
        return javaSecurity;
    }

    /**
     * @return the class path
     */
    public String getClassPath() {
        return classPath;
    }

    /**
     * @return the native library path
     */
    public String getLibraryPath() {
        return libraryPath;
    }

    /**
     * @return the minimum heap size in bytes
     */
    public long getMinimumHeapSize() {
        return minimumHeapSize;
    }

    /**
     * @return the maximum heap size in bytes
     */
    public long getMaximumHeapSize() {
        return maximumHeapSize;
    }
}
