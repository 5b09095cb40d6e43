package com.welnomex.ve.overview.server;

import com.welnomex.command.cai;
import com.welnomex.command.runtime.Transport;
import com.welnomex.kernel.common.LookupAgentFactory;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.ve.common.SessionInfo;

import java.util.Hashtable;

/**
 * The resource gauges and the administration address of a WebLogic server clone.
 */
public class WLPMIHandler {

    /** Transport protocol code of HTTP. */
    private static final int HTTP = 2001;

    /**
     * Returns the gauges of the clone: those of PMIHandler.
     * @param probeId the clone's full probe ID
     * @param sessionInfo the user's session
     * @throws com.welnomex.ve.sra.ServerUnavailableException if the data collector has sent no sample
     */
    public static Hashtable getPortal(String probeId, SessionInfo sessionInfo) throws Exception {
        return PMIHandler.getPortal(probeId, sessionInfo);
    }

    /**
     * Returns where the server's administration console listens, as its data collector reports:
     * "adminServerName" (host) and "adminServerPort" of its first HTTP transport; empty when it has
     * none.
     * @param probeId the clone's full probe ID
     * @throws Exception if the clone's data collector cannot be reached
     */
    public static Hashtable getAdminInfo(String probeId) throws Exception {
        cai agent = (cai) LookupAgentFactory.getInstance().getLookupAgent()
            .lookup(new ServiceAttribute("PPEPROBE", probeId)).getService();
        Transport[] transports = agent.getAppServerInfo().getTransports();
        Hashtable info = new Hashtable();
        for (int i = 0; transports != null && i < transports.length && info.isEmpty(); i++) {
            if (transports[i].getProtocol() == HTTP) {
                info.put("adminServerName", transports[i].getHostname());
                info.put("adminServerPort", String.valueOf(transports[i].getPort()));
            }
        }
        return info;
    }
}
