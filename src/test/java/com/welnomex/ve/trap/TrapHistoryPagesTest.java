/*
 * Checks the console's trap-history pages over HTTP. Before all tests, TRAP_HISTORY is emptied and
 * seeded: two servers, one mapped to group 850; two trap definitions; seven firings built with
 * TrapHistoryTest.firing; and stack trace, thread dump and uncaught trace rows for firing 8001.
 * After all tests, TRAP_HISTORY is emptied again. The tests use the filter action for filtering
 * and paging, view one firing, and follow the redirects of /filterTrapHistory, which maps a probe
 * instance to its server. Every request goes through a browser logged in as user 1, "admin".
 */
package com.welnomex.ve.trap;

import static com.welnomex.octigate.trap.TrapHistoryTest.firing;
import static com.welnomex.test.ServerFixture.loggedIn;
import static com.welnomex.test.ServerFixture.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.test.ServerFixture.Browser;
import com.welnomex.test.ServerFixture.Response;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The trap-history pages over HTTP: firings of traps 811, 812 on servers 801 (no group), 802 (group 850). */
class TrapHistoryPagesTest {

    /**
     * The filter action URL; tests append their query parameters to it.
     */
    private static final String LIST = "/trap?logicalPageName=TRAP_ACTION_HISTORY_PAGE&commandAction=traphistoryfilteraction";

    @BeforeAll
    static void firings() throws Exception {
        // Emptying the table first makes the counts depend only on these seven firings: P801 has
        // 8001 to 8004 (4), P802 has 8005 to 8007 (3), trap 811 fired in 8001, 8002, 8003 and 8005
        // (4), and trap 812 in 8004, 8006 and 8007 (3).
        sql("DELETE FROM TRAP_HISTORY",
            "INSERT INTO SERVERS (SERVERID, PROBEID, ADMIN_SERVER, APP_SERVER) VALUES (801, 'P801', 'srv801', 'app801')",
            "INSERT INTO SERVERS (SERVERID, PROBEID, ADMIN_SERVER, APP_SERVER) VALUES (802, 'P802', 'srv802', 'app802')",
            "INSERT INTO MAP_GR_SE (GROUPID, SERVERID) VALUES (850, 802)",
            "INSERT INTO TRAPDEFS (TRAPDEFID, TRAPNAME) VALUES (811, 'alpha')",
            "INSERT INTO TRAPDEFS (TRAPDEFID, TRAPNAME) VALUES (812, 'beta')",
            firing(8001, 811, "P801", "2024-03-01 10:00:00"),
            firing(8002, 811, "P801", "2024-03-02 10:00:00"),
            firing(8003, 811, "P801", "2024-03-03 10:00:00"),
            firing(8004, 812, "P801", "2024-03-04 10:00:00"),
            firing(8005, 811, "P802", "2024-03-05 10:00:00"),
            firing(8006, 812, "P802", "2024-03-06 10:00:00"),
            firing(8007, 812, "P802", "2024-03-07 10:00:00"),
            "INSERT INTO TEXTSTRING (ID, TEXTSTRING) VALUES (8901, 'com.example.Shop')",
            "INSERT INTO TEXTSTRING (ID, TEXTSTRING) VALUES (8902, 'checkout')",
            "INSERT INTO TRAP_STACK_TRACE (TH_ID, SEQ, CLASS_ID, METHOD_ID) VALUES (8001, 1, 8901, 8902)",
            "INSERT INTO TRAP_THREAD_DUMP (TH_ID, SEQ, TH_DUMP) VALUES (8001, 1, 'thread main waiting')",
            "INSERT INTO TRAP_UNCAUGHT_STACK_TRACE (TH_ID, SEQ, STACK_TRACE) VALUES (8001, 1, 'java.lang.IllegalStateException: sold out')");
    }

    @AfterAll
    static void noFirings() throws Exception {
        // Only the firings are removed; the server, mapping and trap definition rows stay.
        sql("DELETE FROM TRAP_HISTORY");
    }

    private static int count(String body, String text) {
        // Counts matches as the number of pieces minus one; the limit of -1 keeps trailing empty
        // pieces, so "a,b," split on "," gives 3 pieces and a count of 2. The text is used as a
        // regular expression.
        return body.split(text, -1).length - 1;
    }

    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "''|7|srv",
        "&serverid=801|4|srv801",
        "&groupid=850|3|srv802",
        "&trapid=812|3|beta",
        "&serverid=801&trapid=812|1|beta",
        "&groupid=850&trapid=811|1|alpha"})
    void listFilteredByServerGroupAndTrap(String filter, int total, String inEveryRow) throws Exception {
        // In each case, '' is an empty filter that lists all 7 firings; the combined filters each
        // narrow to one firing, 8004 for server 801 with trap 812 and 8005 for group 850 with trap
        // 811.
        Response r = loggedIn(1, "admin").get(LIST + filter);
        assertEquals(200, r.status, r.body);
        assertTrue(r.body.contains("<span id=\"count\">" + total + "</span>"), r.body);
        assertEquals(total, count(r.body, "class=\"firing\""));
        // Every listed row must have a cell starting with the expected text, so no firing outside
        // the filter can show up.
        assertEquals(total, count(r.body, "<td>" + inEveryRow));
    }

    @Test
    void pagesOfTheList() throws Exception {
        Browser b = loggedIn(1, "admin");
        // At 3 per page, the 7 firings fill pages of 3, 3 and 1, so there are 3 pages.
        Response first = b.get(LIST + "&traphistorypagedisplaycount=3&traphistorypageindex=1");
        assertTrue(first.body.contains("Page 1 of 3"), first.body);
        assertEquals(3, count(first.body, "class=\"firing\""));
        // the page size stays in the session
        Response last = b.get(LIST + "&traphistorypageindex=3");
        assertTrue(last.body.contains("Page 3 of 3"), last.body);
        assertEquals(1, count(last.body, "class=\"firing\""));
    }

    @Test
    void viewOfOneFiringWithItsStackTraceAndThreadDump() throws Exception {
        // Opens firing 8001 of trap 811; the page must resolve the class and method text ids 8901
        // and 8902 and show the uncaught trace and the thread dump stored for that firing.
        Response r = loggedIn(1, "admin").get("/trap?logicalPageName=TRAP_ACTION_HISTORY_PAGE"
            + "&commandAction=viewTrapHistory&trapdefid=811&th_id=8001&th_server=srv801&th_appserver=app801");
        assertEquals(200, r.status, r.body);
        assertTrue(r.body.contains("Trap alpha fired"), r.body);
        assertTrue(r.body.contains("<td>com.example.Shop</td><td>checkout</td>"), r.body);
        assertTrue(r.body.contains("sold out"), r.body);
        assertTrue(r.body.contains("thread main waiting"), r.body);
    }

    @Test
    void filterForAProbeGoesToItsServerOrToNoHistory() throws Exception {
        Browser b = loggedIn(1, "admin");
        // No server has the probe of NOPROBE.1, so the filter redirects with noHistory=true
        // instead of a server id.
        Response none = b.get("/filterTrapHistory?groupid=850&probeid=NOPROBE.1&trapid=-1");
        assertEquals(302, none.status);
        assertTrue(none.location.endsWith("/trap?commandAction=trapActionHistory&logicalPageName=TRAP_ACTION_HISTORY_PAGE&noHistory=true"),
                   none.location);
        // Cuts the location down to its path from "/trap" so the browser can request it.
        assertTrue(b.get(none.location.substring(none.location.indexOf("/trap"))).body.contains("has no trap history"));
        Response known = b.get("/filterTrapHistory?groupid=850&probeid=P801.1&trapid=812");
        // P801.1 maps to server 801; the redirect replaces the request's group 850 with groupid=-2
        // and passes trap 812 through, and the resulting list holds just firing 8004.
        assertTrue(known.location.endsWith("&groupid=-2&serverid=801&trapid=812"), known.location);
        assertTrue(b.get(known.location.substring(known.location.indexOf("/trap"))).body.contains("<span id=\"count\">1</span>"));
    }
}
