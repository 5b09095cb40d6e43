/*
 * Checks the server overview page by creating a server and its group through the manager commands,
 * seeding probe, clone, statistics and problem rows by SQL, and registering one clone through the
 * data collector stub agent, then fetching the page as logged-in users. The setup runs once, and
 * every test reuses the cloneId and groupId it stores. The tests differ only in the serverId they
 * send: the registered clone, the second clone without an agent, an id with "--" after the dot,
 * and a later request with no serverId in a session that already showed the clone.
 */
package com.welnomex.ve.overview.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.server.ServerManagerCommand;
import com.welnomex.octigate.servergroup.ServerGroup;
import com.welnomex.octigate.servergroup.ServerGroupManagerCommand;
import com.welnomex.test.ServerFixture;
import com.welnomex.test.ServerFixture.Response;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.datacollector.CommandAgent;

/**
 * The server overview page over HTTP, behind a logged-in session: server OVA (WebSphere 6.1) in
 * group "ov group", whose clone OVA.1 is registered with the kernel, whose data collector sent a
 * resource sample and request volume 20 minutes ago, and which recorded one problem. Its clone
 * OVA.2 is not registered.
 */
class ServerOverviewPageTest {

    @TempDir
    static File root;

    /**
     * The saved server's id with ".1" appended; the other tests derive their ids from it by
     * swapping or cutting off this suffix.
     */
    private static String cloneId;
    /**
     * Read from the group after createGroup, and sent as groupId on every page request.
     */
    private static int groupId;

    @BeforeAll
    static void start() throws Exception {
        // Runs before the manager commands and the SQL below, which all act on the server this
        // fixture starts.
        ServerFixture.launcher();
        Server s = new Server();
        s.setProbeId("OVA");
        s.setAppServer("ovapp");
        s.setPlatform("LINUX");
        s.setAppServerPlatform("WS");
        s.setAppServerVersion("6.1");
        ServerManagerCommand.getServerManager().saveServer(s);
        ServerGroup g = new ServerGroup();
        g.setName("ov group");
        g.getLinkedServers().add(s);
        ServerGroupManagerCommand.getServerGroupManager().createGroup(g);
        groupId = g.getID();
        cloneId = s.getServerId() + ".1";
        // The numbers drive the assertions: probe row 8801 ties 'OVA' to the numeric id in
        // PMISTATS and VOLUMESTAT; a pool size of 20 at 50 percent usage gives the expected "10 /
        // 20"; thread pool 3 of 50 gives "3 / 50"; the volume row 20 minutes back with average 150
        // gives "150.0"; the single PROBLEM_CENTER row for OVA.1 gives a problem count of 1.
        ServerFixture.sql("INSERT INTO PROBES (ID, PROBEID) VALUES (8801, 'OVA')",
            "INSERT INTO SERVER_CLONES (PROBEID, PROBE_INST_ID) VALUES ('OVA', 'OVA.1'), ('OVA', 'OVA.2')",
            "INSERT INTO PMISTATS (PROBE_ID, CURRENT_TIME, THREADPOOLACTIVECOUNT,"
                + " THREADPOOLSIZE, PCT_POOL_USAGE, POOL_SIZE) VALUES (8801, CURRENT_TIMESTAMP, 3, 50, 50, 20)",
            "INSERT INTO VOLUMESTAT (PROBEID, CURRENT_TIME, REQ_COUNT, AVG_RES_TIME)"
                + " VALUES (8801, DATEADD(MINUTE, -20, CURRENT_TIMESTAMP), 10, 150)",
            "INSERT INTO PROBLEM_CENTER (ORIGIN, PROBEID) VALUES (3, 'OVA.1')");
        // The active-clone test expects this directory name, followed by "shopApp</span>", on the
        // page.
        new File(root, "shopApp").mkdir();
        // Only OVA.1 gets an agent; OVA.2 keeps its SERVER_CLONES row but stays unregistered,
        // which gives the unavailable message.
        new CommandAgent("OVA.1", "OVAC", "cell", "ovapp", root).register();
    }

    /**
     * Requests the overview for the given server id and the shared group id, using a browser from
     * ServerFixture.loggedIn that is created for this call.
     */
    private static Response get(String serverId) throws Exception {
        return ServerFixture.loggedIn(8951, "ovuser").get("/serverOverviewMain?serverId=" + serverId + "&groupId=" + groupId);
    }

    @Test
    void activeCloneShowsItsData() throws Exception {
        Response r = get(cloneId);
        assertEquals(200, r.status);
        assertTrue(r.body.contains("<h1>ovapp.1</h1>"), r.body);
        assertTrue(r.body.contains("<td>ov group</td>"), r.body);
        assertTrue(r.body.contains("shopApp</span>"), r.body);
        // (?s) lets "." span line breaks, and the class allows any digits, dots and spaces before
        // "150.0 ".
        assertTrue(r.body.matches("(?s).*<p class=\"responsetime\">[0-9. ]*150\\.0 .*"), r.body);
        assertTrue(r.body.contains("<th>Problems</th><td>1</td>"), r.body);
        assertTrue(r.body.contains("<th>dbpool</th><td>10 / 20"), r.body);
        assertTrue(r.body.contains("<th>threadpool</th><td>3 / 50"), r.body);
        assertFalse(r.body.contains("class=\"error\""), r.body);
    }

    @Test
    void aLaterRequestWithoutAServerIdShowsTheServerOfTheSession() throws Exception {
        ServerFixture.Browser browser = ServerFixture.loggedIn(8952, "ovuser2");
        browser.get("/serverOverviewMain?serverId=" + cloneId + "&groupId=" + groupId);
        // Sends an empty groupId and no serverId in the same browser, so the heading can only come
        // from the server the earlier request chose.
        Response r = browser.get("/serverOverviewMain?groupId=");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("<h1>ovapp.1</h1>"), r.body);
    }

    @Test
    void unregisteredCloneShowsTheServerUnavailableMessage() throws Exception {
        // Gives the second clone's id, which has a clone row but no registered agent.
        Response r = get(cloneId.replace(".1", ".2"));
        assertEquals(200, r.status);
        assertTrue(r.body.contains("<p class=\"error\">The server is unavailable.</p>"), r.body);
        assertFalse(r.body.contains("<h1>"), r.body);
    }

    @Test
    void inactiveCloneShowsTheInactiveServerMessage() throws Exception {
        // Keeps the id up to and including the first dot and appends "--", so "17.1" becomes
        // "17.--".
        Response r = get(cloneId.substring(0, cloneId.indexOf('.') + 1) + "--");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("<p class=\"error\">The server is inactive.</p>"), r.body);
        assertFalse(r.body.contains("<h1>"), r.body);
    }
}
