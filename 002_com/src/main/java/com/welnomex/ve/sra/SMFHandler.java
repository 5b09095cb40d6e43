package com.welnomex.ve.sra;

import com.welnomex.octigate.server.ServerClone;
import com.welnomex.octigate.server.ServerManagerCommand;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.overview.server.PMIHandler;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The region summaries of a server on z/OS: one for each of its clones (regions) whose data
 * collector has sent a resource sample.
 */
public class SMFHandler {

    /**
     * Returns the clones' region summaries.
     * @param probeId the server's generic probe ID
     * @param sessionInfo the user's session
     * @return ServerClone to RegionInfoBean
     * @throws Exception if the clones cannot be read
     */
    public static Hashtable getRegionSummary(String probeId, SessionInfo sessionInfo) throws Exception {
        ArrayList clones = ServerManagerCommand.getServerManager().findServerCloneListByGenericProbeId(probeId);
        Hashtable regions = new Hashtable();
        for (int i = 0; i < clones.size(); i++) {
            ServerClone clone = (ServerClone) clones.get(i);
            int[] sample;
            try {
                sample = PMIHandler.getSample(clone.getFullProbeId());
            } catch (ServerUnavailableException e) {
                continue;
            }
            RegionInfoBean region = new RegionInfoBean();
            region.setCurrentNumTransaction(sample[1]);
            region.setNumContainerWorkerThread(sample[2]);
            region.setDb2JdbcPoolSize(sample[3]);
            region.setMaxDb2JdbcPoolSize(sample[4]);
            regions.put(clone, region);
        }
        return regions;
    }
}
