package com.welnomex.ve.overview.server;

import com.welnomex.ve.common.SessionInfo;

import java.util.Hashtable;

/**
 * The resource gauges of a WebSphere Business Integration server clone: those of PMIHandler.
 */
public class WBIPmiHandler {

    /**
     * Returns the gauges of the clone.
     * @param probeId the clone's full probe ID
     * @param sessionInfo the user's session
     * @throws com.welnomex.ve.sra.ServerUnavailableException if the data collector has sent no sample
     */
    public static Hashtable getPortal(String probeId, SessionInfo sessionInfo) throws Exception {
        return PMIHandler.getPortal(probeId, sessionInfo);
    }
}
