/*
 * Drives the server and server-group beans end to end against the database of the one fixture
 * server. start() launches that server and looks up both beans through EJBFinder. Each test then
 * creates its own rows, with probe ids unique to that test (SMA, SMG1 to SMG3, SMM) and account
 * ids 8801 or 8802. The server(...) helper saves a Server whose other keys are all derived from
 * its probe id, so lookups by each key can be checked against one value. All tests share the two
 * static beans and the database, and keep apart only through those distinct keys.
 */
package com.welnomex.octigate.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.servergroup.DuplicateNameException;
import com.welnomex.octigate.servergroup.ServerGroup;
import com.welnomex.octigate.servergroup.ServerGroupList;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerHome;
import com.welnomex.test.ServerFixture;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * ServerManager and ServerGroupManager reached as the program reaches them: EJBFinder, home,
 * create(), then the beans on the server's database.
 */
class ServerManagerTest {

    /**
     * Shared by all tests and set once in start(); the server(...) helper uses it as well, so
     * start() must run before any helper call.
     */
    private static ServerManager sm;
    private static ServerGroupManager sgm;

    @BeforeAll
    static void start() throws Exception {
        ServerFixture.launcher();
        // ServerFixture.launcher() runs first because the homes can only be found once the server
        // is up; create() then gives the bean each test calls.
        sm = ((ServerManagerHome) EJBFinder.getInstance().findEJBHome("ServerManagerHome", ServerManagerHome.class)).create();
        sgm = ((ServerGroupManagerHome) EJBFinder.getInstance()
            .findEJBHome("ServerGroupManagerHome", ServerGroupManagerHome.class)).create();
    }

    /**
     * Saves a new Server keyed by probeId: for "SMA" the controller id becomes "SMAC", the app
     * server "appSMA" and the node name "nodeSMA". It returns the same object passed to
     * saveServer, which the first test expects to carry the new server id afterwards.
     */
    private static Server server(String probeId) throws Exception {
        Server s = new Server();
        s.setProbeId(probeId);
        s.setControllerId(probeId + "C");
        s.setAppServer("app" + probeId);
        s.setTemaNodeName("node" + probeId);
        sm.saveServer(s);
        return s;
    }

    @Test
    void savedServerIsFoundByIdProbeIdControllerIdAndNodeName() throws Exception {
        Server s = server("SMA");
        // The id is read back from the saved object itself, so a positive value shows that
        // saveServer filled it in.
        int id = s.getServerId();
        assertTrue(id > 0);
        assertEquals("appSMA", sm.findServerByServerId(id).getAppServer());
        assertEquals(id, sm.findServerByProbeId("SMA").getServerId());
        assertEquals(id, sm.findServerByControllerId("SMAC").getServerId());
        assertEquals("SMA", sm.getProbeIdFromTEMANodeName("nodeSMA"));

        s.setAppServer("renamed");
        // Saving a Server that already has an id returns that same id, and the next lookup sees
        // the new app server, so this updates the row rather than adding a second one.
        assertEquals(id, sm.saveServer(s));
        assertEquals("renamed", sm.findServerByProbeId("SMA").getAppServer());
        // An unknown probe id yields null rather than an exception.
        assertNull(sm.findServerByProbeId("SM-none"));

        sm.deleteServer(s);
        assertNull(sm.findServerByServerId(id));
    }

    @Test
    void groupWithServersAndAccountIsFoundForThatUserWithItsClones() throws Exception {
        Server a = server("SMG1");
        Server b = server("SMG2");
        server("SMG3");
        // Clone rows go straight into SERVER_CLONES: two for SMG1, one for SMG2 and none for SMG3,
        // which stays out of the group.
        ServerFixture.sql("INSERT INTO SERVER_CLONES (PROBEID, PROBE_INST_ID) VALUES"
            + " ('SMG1', 'SMG1.1'), ('SMG1', 'SMG1.2'), ('SMG2', 'SMG2.7')");
        ServerGroup g = new ServerGroup();
        g.setName("sm group");
        g.getLinkedServers().add(a);
        g.getLinkedServers().add(b);
        // 8801 is the group's only authorized account, so lookups by user 8801 see exactly this
        // group.
        g.getAuthorizedAccounts().add(new Integer(8801));
        sgm.createGroup(g);

        ServerGroupList list = sgm.findServerGroupListByUserID(8801);
        assertTrue(list.hasNext());
        ServerGroup found = list.next();
        assertFalse(list.hasNext());
        assertEquals("sm group", found.getName());
        assertEquals(2, found.getLinkedServers().size());
        // The first entry of the user's server list is SMG1, the server added first, and the list
        // holds only the two linked servers, not SMG3.
        assertEquals(a.getServerId(), ((Server) sgm.findServerListByUserId(8801).get(0)).getServerId());
        assertEquals(2, sgm.findServerListByUserId(8801).size());
        assertTrue(sm.isServerInGroup(b, found.getID()));

        // Three clones come back, the two of SMG1 and the one of SMG2. Index 1 is SMG1.2, and its
        // clone id is built from the server id and the instance suffix: a server id of 42 would
        // give "42.2".
        ArrayList clones = sm.findServerCloneListByGroupId(found.getID(), null);
        assertEquals(3, clones.size());
        ServerClone c = (ServerClone) clones.get(1);
        assertEquals(a.getServerId() + ".2", c.getServerCloneId());
        assertEquals("SMG1.2", sm.findServerCloneByServerCloneId(c.getServerCloneId()).getFullProbeId());
        assertEquals(2, sm.findServerCloneListByGenericProbeId("SMG1").size());
        // A suffix with no clone row gives null.
        assertNull(sm.findServerCloneByServerCloneId(a.getServerId() + ".9"));

        ServerGroup twin = new ServerGroup();
        twin.setName("sm group");
        // A second group with a name already taken fails, even with no servers or accounts.
        assertThrows(DuplicateNameException.class, () -> sgm.createGroup(twin));

        // Deleting the group also drops its links: user 8801 then finds no group, and SMG2 is no
        // longer in it.
        sgm.deleteGroup(found.getID());
        assertFalse(sgm.findServerGroupListByUserID(8801).hasNext());
        assertFalse(sm.isServerInGroup(b, found.getID()));
    }

    @Test
    void modifiedAndDuplicatedGroupsKeepNamesUnique() throws Exception {
        ServerGroup g = new ServerGroup();
        g.setName("sm first");
        g.getLinkedServers().add(server("SMM"));
        g.getAuthorizedAccounts().add(new Integer(8802));
        sgm.createGroup(g);
        // The copy keeps the original's linked server and its authorized account, since user 8802
        // finds it as a second group below.
        sgm.duplicateGroup(g.getID(), "sm copy", "sm first");
        ServerGroupList mine = sgm.findServerGroupListByUserID(8802);
        // The first group listed for 8802 is the original; only the second is the copy, so this
        // relies on the list's order.
        mine.next();
        ServerGroup copy = mine.next();
        assertEquals("sm copy", copy.getName());
        assertEquals(1, copy.getLinkedServers().size());
        // Duplicating under a name already in use throws, here with the original's own name.
        assertThrows(DuplicateNameException.class, () -> sgm.duplicateGroup(g.getID(), "sm first", "sm first"));

        copy.setName("sm first");
        // Renaming the copy to the original's name is refused by modifyGroup with the same
        // exception.
        assertThrows(DuplicateNameException.class, () -> sgm.modifyGroup(copy));
        copy.setName("sm second");
        copy.setAuthorizedAccounts(new ArrayList());
        copy.setLinkedServers(new ArrayList());
        // modifyGroupMOD stores the new name and the emptied server list but leaves the authorized
        // accounts as they were, so 8802 is still listed below.
        sgm.modifyGroupMOD(copy);
        ServerGroup stored = sgm.findServerGroupByGroupID(copy.getID(), "en").next();
        assertEquals("sm second", stored.getName());
        assertEquals(0, stored.getLinkedServers().size());
        assertEquals(new Integer(8802), sgm.findAuthorizedAccountsByGroupID(copy.getID()).get(0));
        // Plain modifyGroup, unlike modifyGroupMOD, also replaces the accounts, so the empty list
        // set above now empties them.
        sgm.modifyGroup(copy);
        assertTrue(sgm.findAuthorizedAccountsByGroupID(copy.getID()).isEmpty());
    }
}
