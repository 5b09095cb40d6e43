package com.welnomex.ve.overview.server;

import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.sra.ServerUnavailableException;

import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.Properties;

/**
 * The resource gauges of a server clone for the server overview, from the latest resource sample
 * (PMISTATS) the server's data collector sent: "threadpool" (active threads of the pool size) and
 * "dbpool" (connections in use of the pool size), the gauges the z/OS overview has. Each gauge is a
 * Properties with currentvalue, maxvalue, unitofmeasure and subtitle.
 */
public class PMIHandler {

    private static final String SAMPLE_SQL =
        "SELECT S.THREADPOOLACTIVECOUNT, S.THREADPOOLSIZE, S.PCT_POOL_USAGE * S.POOL_SIZE / 100, "
        + "S.POOL_SIZE FROM PMISTATS S, PROBES P WHERE P.PROBEID = ? AND P.ID = S.PROBE_ID "
        + "ORDER BY S.CURRENT_TIME DESC";

    /**
     * Returns the gauges of the clone.
     * @param probeId the clone's full probe ID
     * @param sessionInfo the user's session
     * @throws ServerUnavailableException if the server's data collector has sent no sample
     */
    public static Hashtable getPortal(String probeId, SessionInfo sessionInfo) throws Exception {
        int[] sample = getSample(probeId);
        Hashtable gauges = new Hashtable();
        gauges.put("threadpool", gauge(sample[0], sample[1], ""));
        gauges.put("dbpool", gauge(sample[2], sample[3], ""));
        return gauges;
    }

    /**
     * Returns the server's latest sample: active threads, thread pool size, connections in use,
     * connection pool size.
     * @param probeId a full or generic probe ID of the server
     * @throws ServerUnavailableException if the server's data collector has sent no sample
     */
    public static int[] getSample(String probeId) throws Exception {
        DbPreparedStatement pstmt = new DbAccessContainer().prepareStatement(SAMPLE_SQL);
        try {
            pstmt.setString(1, ServiceAttribute.getGenericID(probeId));
            ResultSet rs = pstmt.executeQuery();
            if (!rs.next()) {
                throw new ServerUnavailableException(probeId);
            }
            int[] sample = new int[4];
            for (int i = 0; i < sample.length; i++) {
                sample[i] = rs.getInt(i + 1);
            }
            return sample;
        } finally {
            pstmt.close();
        }
    }

    private static Properties gauge(int current, int max, String unit) {
        Properties props = new Properties();
        props.setProperty("currentvalue", String.valueOf(current));
        props.setProperty("maxvalue", String.valueOf(max));
        props.setProperty("unitofmeasure", unit);
        props.setProperty("subtitle", "");
        return props;
    }
}
