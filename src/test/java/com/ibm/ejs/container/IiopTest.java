/*
 * Reaches the server's EJBs from a second client ORB over IIOP, so every call is marshalled
 * through the generated stubs and ties. A home is reached in one of two ways: resolved by a
 * corbaloc URL, or found in-process and its created bean handed across as an IOR string. The tests
 * check that narrowing yields the generated stub classes, that value arguments and results cross
 * the wire, that a declared checked exception arrives as its own class, and that two overloads of
 * one method reach different operations.
 */
package com.ibm.ejs.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.account.Account;
import com.welnomex.octigate.account.AccountManager;
import com.welnomex.octigate.account.AccountManagerHome;
import com.welnomex.octigate.account.Role;
import com.welnomex.octigate.account._AccountManager_Stub;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.report.ReportManager;
import com.welnomex.octigate.report.ReportManagerHome;
import com.welnomex.octigate.report._ReportManagerHome_Stub;
import com.welnomex.octigate.report._ReportManager_Stub;
import com.welnomex.octigate.servergroup.DuplicateNameException;
import com.welnomex.octigate.servergroup.ServerGroup;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerHome;
import com.welnomex.test.ServerFixture;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Properties;

import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

/** Calls from a second ORB through the generated stubs and ties of the server's EJBs. */
class IiopTest {

    private static ORB client;

    @BeforeAll
    static void start() {
        ServerFixture.launcher();
        // An ORB of its own, apart from the fixture's server ORB, so that stubs obtained through
        // it make real IIOP calls instead of local ones; stop destroys it once all tests are done.
        client = ORB.init(new String[0], new Properties());
    }

    @AfterAll
    static void stop() {
        client.destroy();
    }

    /** The client's stub of a remote object the server created in-process, passed as an IOR. */
    private static Object overIiop(Object serverObject, Class type) {
        // Gets the tie of the server-side object, turns its CORBA object into an IOR string with
        // the server ORB, and resolves that string in the client ORB. serverObject must be a
        // Remote already exported with a tie, or there is no tie to stringify.
        String ior = ServerFixture.launcher().getOrb().object_to_string(Util.getTie((Remote) serverObject).thisObject());
        return PortableRemoteObject.narrow(client.string_to_object(ior), type);
    }

    @Test
    void homeByCorbalocThenValueArgumentsAndResults() throws Exception {
        // The corbaloc URL names the home by its object key at the fixture's ORB port, so no
        // naming service lookup is involved.
        ReportManagerHome home = (ReportManagerHome) PortableRemoteObject.narrow(client.string_to_object(
            "corbaloc:iiop:1.2@127.0.0.1:" + ServerFixture.orbPort() + "/ReportManagerHome"), ReportManagerHome.class);
        assertInstanceOf(_ReportManagerHome_Stub.class, home);
        ReportManager rm = home.create();
        assertInstanceOf(_ReportManager_Stub.class, rm);
        // Timestamp, String and int arguments are all sent by value; the positive result and the
        // later true/false answers show results come back unmarshalled.
        assertTrue(rm.saveReport("iiop monthly", 1, 2, 3, 4, new Timestamp(0), "p=2", 0) > 0);
        assertTrue(rm.reportNameUsed("iiop monthly"));
        assertFalse(rm.reportNameUsed("iiop never saved"));
    }

    @Test
    void declaredCheckedExceptionArrivesAsItself() throws Exception {
        ServerGroupManager sgm = (ServerGroupManager) overIiop(((ServerGroupManagerHome) EJBFinder.getInstance()
            .findEJBHome("ServerGroupManagerHome", ServerGroupManagerHome.class)).create(), ServerGroupManager.class);
        ServerGroup g = new ServerGroup();
        g.setName("iiop group");
        // The first create succeeds; the second, with the same name, must surface on the client as
        // DuplicateNameException itself rather than as a wrapped remote exception.
        sgm.createGroup(g);
        assertThrows(DuplicateNameException.class, () -> sgm.createGroup(g));
    }

    @Test
    void bothSaveRoleOperationsDispatched() throws Exception {
        AccountManager am = (AccountManager) overIiop(((AccountManagerHome) EJBFinder.getInstance()
            .findEJBHome("AccountManagerHome", AccountManagerHome.class)).create(), AccountManager.class);
        assertInstanceOf(_AccountManager_Stub.class, am);
        Role role = new Role();
        role.setRoleName("iiop role");
        // Overloaded Java methods map to distinct IDL operation names, so the different results of
        // the two saveRole overloads show each was dispatched to its own operation: the repeat
        // two-argument call gives -1, while the three-argument call with true gives back the first
        // id.
        int id = am.saveRole(new Account(), role);
        assertTrue(id > 0);
        assertEquals(-1, am.saveRole(new Account(), role));
        assertEquals(id, am.saveRole(new Account(), role, true));
    }
}
