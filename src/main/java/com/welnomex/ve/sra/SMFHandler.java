package com.welnomex.ve.sra;

import com.welnomex.octigate.server.ServerManagerCommand;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.overview.server.PMIHandler;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The region summaries of a server on z/OS, one for each of its clones (regions), from the latest
 * resource sample the server's data collector sent: transactions are the active threads, container
 * worker threads the thread pool size, and the DB2 JDBC pool the connections in use of the pool
 * size.
 */
public class SMFHandler {

    /**
     * Returns the clones' region summaries.
     * @param probeId the server's generic probe ID
     * @param sessionInfo the user's session
     * @return ServerClone to RegionInfoBean
     * @throws ServerUnavailableException if the server's data collector has sent no sample
     * @throws Exception if the clones cannot be read
     */
    public static Hashtable getRegionSummary(String probeId, SessionInfo sessionInfo) throws Exception {
        int[] sample = PMIHandler.getSample(probeId);
        RegionInfoBean region = new RegionInfoBean();
        region.setCurrentNumTransaction(sample[0]);
        region.setNumContainerWorkerThread(sample[1]);
        region.setDb2JdbcPoolSize(sample[2]);
        region.setMaxDb2JdbcPoolSize(sample[3]);
        ArrayList clones = ServerManagerCommand.getServerManager().findServerCloneListByGenericProbeId(probeId);
        Hashtable regions = new Hashtable();
        for (int i = 0; i < clones.size(); i++) {
            regions.put(clones.get(i), region);
        }
        return regions;
    }
}
