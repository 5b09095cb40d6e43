/*
 * Finds the MPDATA method profiles of servers 9301 (probe MP1, in group 9301) and 9302 (probe
 * MP2), reached through MethodProfileManagerCommand as the program does. The test then checks one
 * profile's figures and its report, and deletes it. Its rows stay in the fixture database after
 * the test.
 */
package com.ibm.tivoli.octigate.method.profile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welnomex.test.ServerFixture;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * MethodProfileManager, obtained as the program does it (MethodProfileManagerCommand), over the
 * MPDATA rows of two servers of which one is in group 9301.
 */
class MethodProfileManagerTest {

    private static MethodProfileManager mpm;

    @BeforeAll
    static void start() throws Exception {
        ServerFixture.sql("INSERT INTO SERVERS (SERVERID, PROBEID) VALUES (9301, 'MP1'), (9302, 'MP2')",
            "INSERT INTO MAP_GR_SE (GROUPID, SERVERID) VALUES (9301, 9301)",
            // MPDATAID, PROBEID, METHODNAME, CPU, WALLCLOCK, NUMHITS, SNAPSHOT, INTERVAL
            "INSERT INTO MPDATA VALUES"
                + " (93011, 'MP1', 'A.run', 1000, 4000, 3, '2031-05-01 10:00:00', 60),"
                + " (93012, 'MP1', 'A.stop', 3000, 3000, 0, '2031-05-01 10:00:00', 60),"
                + " (93021, 'MP2', 'B.run', 50, 70, 5, '2031-05-01 10:00:00', 60)");
        mpm = MethodProfileManagerCommand.getMethodProfileManager();
    }

    private static List names(ArrayList profiles) {
        List names = new ArrayList();
        for (int i = 0; i < profiles.size(); i++) {
            names.add(((MethodProfile) profiles.get(i)).getMethodName());
        }
        return names;
    }

    @Test
    void profilesAreFoundByGroupAndServerAndOneByIdIsDeleted() throws Exception {
        assertEquals(List.of("A.run", "A.stop"), names(mpm.findMethodProfilesByGroupId(Integer.valueOf(9301))));
        assertEquals(List.of("B.run"), names(mpm.findMethodProfilesByServerId(Integer.valueOf(9302))));

        MethodProfile run = mpm.findMethodProfileById(Long.valueOf(93011));
        // The averages are totals over hits: 1000 / 3 = 333.33333 and 4000 / 3 = 1333.33333, each
        // to five decimals.
        assertEquals("MP1 A.run 1000 4000 3 60 333.33333 1333.33333", run.getProbeId() + " " + run.getMethodName() + " "
            + run.getTotalCPUTime() + " " + run.getTotalElapsedTime() + " " + run.getTotalHits() + " "
            + run.getDuration() + " " + run.getAvgResponseTime() + " " + run.getAvgElapsedTime());

        ArrayList report = mpm.findMethodProfileReports(run);
        // The report covers the profiles of the same probe, and A.stop (CPU 3000) is expected
        // before A.run (CPU 1000). A.run's share is 1000 / (1000 + 3000) = 25.00 percent.
        assertEquals(List.of("A.stop", "A.run"), names(report));
        assertEquals(new BigDecimal("25.00"), ((MethodProfile) report.get(1)).getTotalCPUTimePercent());

        // The first delete removes one row, after which the id finds nothing and server 9301 has
        // only A.stop left. Deleting again affects 0 rows and raises no error.
        assertEquals(1, mpm.deleteMethodProfile(run));
        assertNull(mpm.findMethodProfileById(Long.valueOf(93011)));
        assertEquals(List.of("A.stop"), names(mpm.findMethodProfilesByServerId(Integer.valueOf(9301))));
        assertEquals(0, mpm.deleteMethodProfile(run));
    }
}
