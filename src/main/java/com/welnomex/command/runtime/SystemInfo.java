package com.welnomex.command.runtime;

import java.io.Serializable;

/**
 * Processors, operating system and memory of the host of a monitored application server, as the
 * command agent reports them.
 */
public class SystemInfo implements Serializable {

    private int numberOfCPUs;
    private int numberOfCPUsOnline;
    private int cpuSpeed;
    private String cpuType;
    private String osName;
    private String osRelease;
    private String osVersion;
    private long totalBytesOfMemory;
    private String pathSeparator;

    /**
     * Creates a system record.
     *
     * @param numberOfCPUs the number of processors
     * @param numberOfCPUsOnline the number of processors online
     * @param cpuSpeed the processor speed
     * @param cpuType the processor type
     * @param osName the operating system name
     * @param osRelease the operating system release
     * @param osVersion the operating system version
     * @param totalBytesOfMemory the physical memory in bytes
     * @param pathSeparator the path separator of the host
     */
    public SystemInfo(int numberOfCPUs, int numberOfCPUsOnline, int cpuSpeed, String cpuType,
                      String osName, String osRelease, String osVersion,
                      long totalBytesOfMemory, String pathSeparator) {
        this.numberOfCPUs = numberOfCPUs;
        this.numberOfCPUsOnline = numberOfCPUsOnline;
        this.cpuSpeed = cpuSpeed;
        this.cpuType = cpuType;
        this.osName = osName;
        this.osRelease = osRelease;
        this.osVersion = osVersion;
        this.totalBytesOfMemory = totalBytesOfMemory;
        this.pathSeparator = pathSeparator;
    }

    /**
     * @return the number of processors
     */
    public int getNumberOfCPUs() {
        return numberOfCPUs;
    }

    /**
     * @return the number of processors online
     */
    public int getNumberOfCPUsOnline() {
        return numberOfCPUsOnline;
    }

    /**
     * @return the processor speed
     */
    public int getCPUSpeed() {
        return cpuSpeed;
    }

    /**
     * @return the processor type
     */
    public String getCPUType() {
        return cpuType;
    }

    /**
     * @return the operating system name
     */
    public String getOSName() {
        return osName;
    }

    /**
     * @return the operating system release
     */
    public String getOSRelease() {
        return osRelease;
    }

    /**
     * @return the operating system version
     */
    public String getOSVersion() {
        return osVersion;
    }

    /**
     * @return the physical memory in bytes
     */
    public long getTotalBytesOfMemory() {
        return totalBytesOfMemory;
    }

    /**
     * @return the path separator of the host
     */
    public String getPathSeparator() {
        return pathSeparator;
    }
}
