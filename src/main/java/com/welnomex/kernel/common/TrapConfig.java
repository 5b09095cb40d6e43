package com.welnomex.kernel.common;

import java.io.Serializable;

/**
 * A trap configuration kept by the kernel: its unique trap ID, the probe component ID it watches
 * and the ID of the user who created it.
 */
public class TrapConfig implements Serializable {

    private String trapID_;

    private String probeComponentID_;

    private int userID_;

    /**
     * @param trapID           the unique ID of the trap configuration
     * @param probeComponentID the component ID of the probe the trap watches
     * @param userID           the ID of the user who created the trap
     */
    public TrapConfig(String trapID, String probeComponentID, int userID) {
        trapID_ = trapID;
        probeComponentID_ = probeComponentID;
        userID_ = userID;
    }

    /**
     * @return the unique ID of the trap configuration
     */
    public String getTrapID() {
        return trapID_;
    }

    /**
     * @return the component ID of the probe the trap watches
     */
    public String getProbeComponentID() {
        return probeComponentID_;
    }

    /**
     * @param probeComponentID the component ID of the probe the trap watches
     */
    public void setProbeComponentID(String probeComponentID) {
        probeComponentID_ = probeComponentID;
    }

    /**
     * @return the ID of the user who created the trap
     */
    public int getUserID() {
        return userID_;
    }
}
