/*
 * Checks the trap history bean's paging, time filtering, deletion and trap-name listing against
 * fixed rows. firings() inserts one server (701, probe P701), two trap definitions and six firings
 * with ids 7001 to 7006. Four of these belong to trap 711, on consecutive January days, and two to
 * trap 712, in February; noFirings() removes all six afterwards. Every test looks the bean up
 * afresh through history(). The deletion test removes 7005 and 7006, which lie outside what the
 * other tests read.
 */
package com.welnomex.octigate.trap;

import static com.welnomex.test.ServerFixture.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.common.EJBFinder;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The TrapHistory EJB: the time-range operations, the order of a page, deleting firings and the names of fired traps. */
public class TrapHistoryTest {

    /** A firing of a trap on a probe at a time. */
    public static String firing(int id, int trap, String probe, String time) {
        // ACTION_TAKEN is id % 3, so 7001 gets 2, 7002 gets 0 and 7003 gets 1, while SEVERITY is
        // always 1. The time string goes into a TIMESTAMP literal and has the form "yyyy-mm-dd
        // hh:mm:ss".
        return "INSERT INTO TRAP_HISTORY (ID, TRAPDEFS_ID, PROBE_ID, FIRE_TIME, SEVERITY, ACTION_TAKEN) VALUES ("
            + id + ", " + trap + ", '" + probe + "', TIMESTAMP '" + time + "', 1, " + (id % 3) + ")";
    }

    private static TrapHistory history() throws Exception {
        return ((TrapHistoryHome) EJBFinder.getInstance().findEJBHome("TrapHistoryHome", TrapHistoryHome.class)).create();
    }

    @BeforeAll
    static void firings() throws Exception {
        sql("INSERT INTO SERVERS (SERVERID, PROBEID, ADMIN_SERVER) VALUES (701, 'P701', 'srv701')",
            "INSERT INTO TRAPDEFS (TRAPDEFID, TRAPNAME) VALUES (711, 'range trap')",
            "INSERT INTO TRAPDEFS (TRAPDEFID, TRAPNAME) VALUES (712, 'deleted trap')",
            firing(7001, 711, "P701", "2024-01-01 10:00:00"),
            firing(7002, 711, "P701", "2024-01-02 10:00:00"),
            firing(7003, 711, "P701", "2024-01-03 10:00:00"),
            firing(7004, 711, "P701", "2024-01-04 10:00:00"),
            firing(7005, 712, "P701", "2024-02-01 10:00:00"),
            firing(7006, 712, "P701", "2024-02-02 10:00:00"));
    }

    @AfterAll
    static void noFirings() throws Exception {
        // Only the firings are removed; the server and trap definition rows stay in the database.
        sql("DELETE FROM TRAP_HISTORY WHERE ID BETWEEN 7001 AND 7006");
    }

    @Test
    void timeRangeLeavesOutFiringsOutsideIt() throws Exception {
        TrapHistory th = history();
        // The span from the start of 2 January to 23:00 on 3 January covers 7002 and 7003 only,
        // since 7001 and 7004 fall on either side of it.
        Timestamp from = Timestamp.valueOf("2024-01-02 00:00:00");
        Timestamp to = Timestamp.valueOf("2024-01-03 23:00:00");
        assertEquals(2, th.getFilteredByServerIdCount(701, from, to));
        // With the remaining arguments unchanged, passing 1 and 10 returns both firings, newest
        // first, while 2 and 1 below return just one.
        ArrayList page = th.getFilteredByServerId(701, 1, 10, 1, 2, from, to);
        assertEquals(2, page.size());
        assertEquals(7003, ((TrapHistoryData) page.get(0)).getId());
        assertEquals(7002, ((TrapHistoryData) page.get(1)).getId());
        assertEquals(1, th.getFilteredByServerId(701, 2, 1, 1, 2, from, to).size());
    }

    @Test
    void pagesComeInTheOrderAsked() throws Exception {
        TrapHistory th = history();
        // Trap 711 has four firings. The first call returns the two latest, 7004 and 7003, and the
        // call with 3 returns 7002 and 7001, so the order is descending fire time across pages.
        assertEquals(Arrays.asList(7004, 7003), ids(th.getFilteredByTrapId(711, 1, 2, 1, 2)));
        assertEquals(Arrays.asList(7002, 7001), ids(th.getFilteredByTrapId(711, 3, 2, 1, 2)));
    }

    /**
     * Turns a page of TrapHistoryData into their ids, boxed as Integer so the list can equal
     * Arrays.asList of int literals.
     */
    private static ArrayList ids(ArrayList page) {
        ArrayList ids = new ArrayList();
        for (int i = 0; i < page.size(); i++) {
            ids.add(((TrapHistoryData) page.get(i)).getId());
        }
        return ids;
    }

    @Test
    void deleteRemovesTheGivenFiringsAndTrapNamesListFiredTraps() throws Exception {
        TrapHistory th = history();
        assertTrue(names(th).contains("deleted trap"));
        // Ids are passed as strings, and the call returns true once the listed firings are
        // deleted.
        assertTrue(th.deleteTrapHistory(new ArrayList(Arrays.asList("7005", "7006"))));
        // A deleted id gives back a record whose id is 0 rather than null, while an existing
        // firing keeps its id.
        assertEquals(0, th.getTrapHistory(7005).getId());
        assertEquals(7004, th.getTrapHistory(7004).getId());
        assertTrue(names(th).contains("range trap"));
        // Once both firings of trap 712 are gone its name drops out, so getTrapNames lists only
        // traps that still have firings.
        assertTrue(!names(th).contains("deleted trap"));
    }

    /**
     * getTrapNames returns String arrays whose element 0 holds the trap name compared above.
     */
    private static ArrayList names(TrapHistory th) throws Exception {
        ArrayList names = new ArrayList();
        ArrayList pairs = th.getTrapNames();
        for (int i = 0; i < pairs.size(); i++) {
            names.add(((String[]) pairs.get(i))[0]);
        }
        return names;
    }
}
