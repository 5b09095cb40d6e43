package com.welnomex.ve.overview.server;

import com.welnomex.ve.common.SessionInfo;

import java.util.Hashtable;

/**
 * The resource gauges of a WebSphere 5, 6 or 7 server clone: those of PMIHandler, marked
 * "isZOS" for a server on z/OS as the z/OS gauges are.
 */
public class WS5PmiHandler {

    /**
     * Returns the gauges of the clone.
     * @param probeId the clone's full probe ID
     * @param sessionInfo the user's session
     * @param isZOS5 whether the server runs on z/OS
     * @throws com.welnomex.ve.sra.ServerUnavailableException if the data collector has sent no sample
     */
    public static Hashtable getPortal(String probeId, SessionInfo sessionInfo, boolean isZOS5) throws Exception {
        Hashtable gauges = PMIHandler.getPortal(probeId, sessionInfo);
        if (isZOS5) {
            gauges.put("isZOS", "true");
        }
        return gauges;
    }
}
