/*
 * Saves and duplicates report definitions through the ReportManager bean, and checks them against
 * the REPORTDEF rows that row() reads directly. One test compares every stored column of a report
 * and its copy; the other checks that failures return 0 or false and leave no copy.
 */
package com.welnomex.octigate.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.test.ServerFixture;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Timestamp;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * ReportManager reached as the program reaches it: EJBFinder, home, create(), then the bean on the
 * server's database.
 */
class ReportManagerTest {

    private static ReportManager rm;

    @BeforeAll
    static void start() throws Exception {
        ServerFixture.launcher();
        rm = ((ReportManagerHome) EJBFinder.getInstance().findEJBHome("ReportManagerHome", ReportManagerHome.class)).create();
    }

    /** Returns "id ownerId groupId serverId reportType properties isscheduled" of the report with that name. */
    private static String row(String name) throws Exception {
        Connection conn = new DbAccessContainer().getDbConn();
        try {
            ResultSet rs = conn.createStatement().executeQuery("SELECT REPORTID, OWNERID, GROUPID, SERVERID, REPORTTYPE,"
                + " PROPERTIES, ISSCHEDULED FROM REPORTDEF WHERE NAME = '" + name + "'");
            assertTrue(rs.next(), name);
            // Fields are joined by single spaces, so the first space ends the report ID.
            return rs.getInt(1) + " " + rs.getInt(2) + " " + rs.getInt(3) + " " + rs.getInt(4) + " " + rs.getInt(5)
                + " " + rs.getString(6) + " " + rs.getInt(7);
        } finally {
            conn.close();
        }
    }

    @Test
    void savedReportIsDuplicatedUnderANewNameWithANewId() throws Exception {
        // As row() shows, the arguments land as owner 7, group 3, server 4, type 2, properties
        // "metric=cpu" and scheduled 1.
        int id = rm.saveReport("rm daily cpu", 7, 3, 4, 2, new Timestamp(System.currentTimeMillis()), "metric=cpu", 1);
        assertEquals(id + " 7 3 4 2 metric=cpu 1", row("rm daily cpu"));
        assertFalse(rm.reportNameUsed("rm daily cpu copy"));

        assertTrue(rm.duplicateReport(id, "rm daily cpu copy"));
        assertTrue(rm.reportNameUsed("rm daily cpu copy"));
        String copy = row("rm daily cpu copy");
        // Everything after the ID matches the original; the line below checks the ID differs.
        assertEquals(" 7 3 4 2 metric=cpu 1", copy.substring(copy.indexOf(' ')));
        assertNotEquals(String.valueOf(id), copy.substring(0, copy.indexOf(' ')));
    }

    @Test
    void failuresGiveNoIdAndNoCopy() throws Exception {
        // NAME is NOT NULL: the insert fails after a key was taken
        assertEquals(0, rm.saveReport(null, 7, 3, 4, 2, null, "p", 0));
        // No report has ID -1, so there is nothing to copy. The next line shows no row was made
        // under the copy's name.
        assertFalse(rm.duplicateReport(-1, "rm copy of nothing"));
        assertFalse(rm.reportNameUsed("rm copy of nothing"));
    }
}
