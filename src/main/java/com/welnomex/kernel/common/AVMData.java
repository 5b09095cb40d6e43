package com.welnomex.kernel.common;

import java.io.Serializable;
import java.util.Date;

/**
 * Availability data the kernel keeps for one live data collector (probe).
 */
public class AVMData implements Serializable {

    private String probeComponentID_;

    private Date serverStartTime_;

    private long serverUpTime_;

    /**
     * @param probeComponentID the probe's full component ID
     * @param serverStartTime  when the monitored application server started, or null if unknown
     * @param serverUpTime     how long the application server has run, in milliseconds
     */
    public AVMData(String probeComponentID, Date serverStartTime, long serverUpTime) {
        probeComponentID_ = probeComponentID;
        serverStartTime_ = serverStartTime;
        serverUpTime_ = serverUpTime;
    }

    /**
     * @return the probe's full component ID
     */
    public String getProbeComponentID() {
        return probeComponentID_;
    }

    /**
     * @return when the monitored application server started, or null if unknown
     */
    public Date getServerStartTime() {
        return serverStartTime_;
    }

    /**
     * @return how long the application server has run, in milliseconds
     */
    public long getServerUpTime() {
        return serverUpTime_;
    }
}
