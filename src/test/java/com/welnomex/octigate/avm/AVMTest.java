/*
 * Checks the AVM bean's availability views per user. start() saves three servers, each in its own
 * group authorized for one user, and adds a PROBES row linking a numeric key to each probe ID. It
 * registers collectors for AVA (enabled) and AVD (disabled) and leaves AVB unregistered. Each
 * server's status then reads 1 for a registered collector, -1 for none and 0 for a disabled one.
 * The historic test writes two VOLUMESTAT rows under key 8701 and checks the hour's totals and
 * weighted average.
 */
package com.welnomex.octigate.avm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.server.ServerManagerCommand;
import com.welnomex.octigate.servergroup.ServerGroup;
import com.welnomex.octigate.servergroup.ServerGroupManagerCommand;
import com.welnomex.test.ServerFixture;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.datacollector.CommandAgent;

/**
 * The AVM EJB reached as the program reaches it, for user 8901 with two groups: "avm alive"
 * holds AVA, whose data collector AVA.1 is registered with the kernel, "avm dead" holds AVB,
 * whose collector is not; and for user 8902, whose group "avm disabled" holds AVD, whose
 * collector registered as disabled.
 */
class AVMTest {

    private static AVM avm;

    @BeforeAll
    static void start() throws Exception {
        ServerFixture.launcher();
        avm = ((AVMHome) EJBFinder.getInstance().findEJBHome("AVMHome", AVMHome.class)).create();
        group("avm alive", "AVA", 8701, 8901);
        group("avm dead", "AVB", 8702, 8901);
        group("avm disabled", "AVD", 8703, 8902);
        // Registered before any test runs its query; AVB has no collector at all, which gives it
        // -1.
        new CommandAgent("AVA.1", "AVAC", "cell", "AVA", new File(".")).register();
        CommandAgent disabled = new CommandAgent("AVD.1", "AVDC", "cell", "AVD", new File("."));
        // Set before register so the registration carries the disabled state.
        disabled.setDisabled(true);
        disabled.register();
    }

    /** A group of the user holding one server whose probe has the key probeKey. */
    private static void group(String name, String probeId, int probeKey, int user) throws Exception {
        Server s = new Server();
        s.setProbeId(probeId);
        ServerManagerCommand.getServerManager().saveServer(s);
        ServerGroup g = new ServerGroup();
        g.setName(name);
        g.getLinkedServers().add(s);
        g.getAuthorizedAccounts().add(new Integer(user));
        ServerGroupManagerCommand.getServerGroupManager().createGroup(g);
        // VOLUMESTAT rows name a probe by this numeric key, so the historic summary depends on
        // this row.
        sql("INSERT INTO PROBES (ID, PROBEID) VALUES (?, ?)", new Object[] {new Integer(probeKey), probeId});
    }

    private static void sql(String sql, Object[] values) throws Exception {
        Connection conn = new DbAccessContainer().getDbConn();
        try {
            PreparedStatement ps = conn.prepareStatement(sql);
            // Binds each value to the parameter at the same position; JDBC counts parameters from
            // 1.
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        } finally {
            conn.close();
        }
    }

    /** Status of the one server of each group, in group order. */
    private static String statuses(AVMServerGroupList list) {
        // Reads only the first server of each group, so every group must hold at least one server,
        // as each group made in start() does.
        String result = "";
        for (int i = 0; i < list.getGroups().size(); i++) {
            AVMServerGroup g = (AVMServerGroup) list.getGroups().get(i);
            result += g.getGroupName() + "=" + ((AVMServer) g.getServers().get(0)).getStatus() + " ";
        }
        return result.trim();
    }

    @Test
    void registeredCollectorIsAvailableAndUnregisteredOneIsNot() throws Exception {
        AVMServerGroupList summary = avm.getAVMSummary(8901);
        // One group is up and one is down, so neither getAllAvail nor getAllUnavail holds.
        assertEquals("avm alive=1 avm dead=-1", statuses(summary));
        assertFalse(summary.getAllAvail());
        assertFalse(summary.getAllUnavail());
        assertEquals("avm alive=1 avm dead=-1", statuses(avm.getAVMAvailabilityData(8901)));
    }

    @Test
    void disabledCollectorHasStatusZero() throws Exception {
        assertEquals("avm disabled=0", statuses(avm.getAVMSummary(8902)));
        assertEquals("avm disabled=0", statuses(avm.getAVMAvailabilityData(8902)));
    }

    @Test
    void historicSummaryAddsUpTheVolumeOfTheLastHour() throws Exception {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Rounds down to a five-minute mark, for example 10:47:33 becomes 10:45:00. The loop then
        // writes rows at 10:25 and 10:05, both inside the last hour.
        c.set(Calendar.MINUTE, c.get(Calendar.MINUTE) / 5 * 5);
        for (int i = 1; i <= 2; i++) {
            c.add(Calendar.MINUTE, -20);
            // Row i has REQ_COUNT i*10 and AVG_RES_TIME i*100, so 10 requests at 100 and 20 at
            // 200. MINUTEVALUE repeats the row's minute.
            sql("INSERT INTO VOLUMESTAT (PROBEID, CURRENT_TIME, MINUTEVALUE, REQ_COUNT, AVG_RES_TIME) VALUES (8701, ?, ?, ?, ?)",
                new Object[] {new Timestamp(c.getTimeInMillis()), new Integer(c.get(Calendar.MINUTE)),
                    new Integer(i * 10), new Integer(i * 100)});
        }
        ArrayList groups = avm.getAVMHistoricSummary(8901).getGroups();
        AVMServerGroup alive = (AVMServerGroup) groups.get(0);
        assertEquals(30, alive.getTotalRequests());
        // The average is weighted by requests: (1000 + 4000) / 30 ≈ 166.667.
        assertEquals((10 * 100 + 20 * 200) / 30.0, alive.getAvgResponse(), 0.001);
        assertEquals(1, alive.getNumAvail());
        // "avm dead" has no volume rows and its one server counts as unavailable.
        assertEquals(1, ((AVMServerGroup) groups.get(1)).getNumUnAvail());
        assertEquals(0, ((AVMServerGroup) groups.get(1)).getTotalRequests());
    }
}
