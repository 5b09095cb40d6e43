/*
 * Drives the AccountManager bean through EJBFinder on the server's database. One test takes an
 * account from creation with a role and one function, through login, function checks, making the
 * role an administrator, a rename and deletion. Along the way it reads the USERS row directly to
 * check the stored password is not one salted SHA-256. The other test saves, replaces, reads and
 * deletes a property set by key.
 */
package com.welnomex.octigate.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.test.ServerFixture;

import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HexFormat;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The AccountManager EJB: accounts with their roles and functions, and properties by key. */
class AccountManagerTest {

    /**
     * Shared by both tests and created once in create().
     */
    private static AccountManager am;

    @BeforeAll
    static void create() throws Exception {
        // Run before the lookup, because EJBFinder needs the server up.
        ServerFixture.launcher();
        am = ((AccountManagerHome) EJBFinder.getInstance()
            .findEJBHome("AccountManagerHome", AccountManagerHome.class)).create();
    }

    @Test
    void accountWithRoleAndFunctionsIsSavedCheckedAndDeleted() throws Exception {
        // the console's functions are installed data: no AccountManager call creates them
        ServerFixture.sql("INSERT INTO FUNCTIONS (FUNCTIONID, FUNCTIONNAME, FGROUPID) VALUES (9001, 'acct.traps', 1), (9002, 'acct.reports', 1)");

        Role role = new Role();
        role.setRoleName("acct operator");
        // saveRole returns the new role's ID. Saving the same name again returns -1 instead of a
        // second ID.
        int roleId = am.saveRole(null, role);
        assertEquals(-1, am.saveRole(null, role), "a second role of the same name");
        // Only 9001 is assigned, so acct.traps is allowed and acct.reports is refused until the
        // role becomes an administrator.
        am.assignFunctionsToRole(null, String.valueOf(roleId), new String[] {"9001"});

        Account account = new Account();
        account.setUsername("acct.user");
        account.setPassword("s3cret");
        account.setRoleId(roleId);
        // The returned user ID is stored on the account so it can be compared with what
        // authenticateUser finds.
        account.setUserId(am.saveAccount(null, account));
        // the stored password is stretched, not one SHA-256 of salt and password that a guess repeats cheaply
        try (Connection conn = new DbAccessContainer().getDbConn(); Statement st = conn.createStatement();
             ResultSet rs = st.executeQuery("SELECT PASSWORD, SALT FROM USERS WHERE USERNAME = 'acct.user'")) {
            assertTrue(rs.next());
            // Recomputes SHA-256 over the salt followed by the password, hex-encoded. The stored
            // value must not equal it.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((rs.getString(2) + "s3cret").getBytes("UTF-8"));
            assertNotEquals(HexFormat.of().formatHex(digest), rs.getString(1));
        }

        Account found = am.authenticateUser("acct.user", "s3cret", "en");
        assertEquals(account.getUserId(), found.getUserId());
        assertEquals(roleId, found.getRoleId());
        // A wrong password gives null, not an exception.
        assertNull(am.checkLocalUser("acct.user", "wrong"));
        assertTrue(am.hasAccessToFunction(found, "acct.traps"));
        assertFalse(am.hasAccessToFunction(found, "acct.reports"));
        assertFalse(am.hasAdminRole(found));

        // With its ID set, the same Role object is saved again as the existing role, and the admin
        // flag takes effect for the account found earlier.
        role.setRoleId(roleId);
        role.setAdmin(true);
        am.saveRole(null, role);
        assertTrue(am.hasAccessToFunction(found, "acct.reports"), "an administrator may use every function");

        found.setUsername("acct.renamed");
        // found carries the user ID, so this save renames the account. The next login shows the
        // stored password is kept.
        am.saveAccount(null, found);
        assertNull(am.findAccountByUsername("acct.user"));
        assertTrue(am.authenticateUser("acct.renamed", "s3cret", "en") != null, "the password stays");

        am.deleteAccount(null, found);
        assertNull(am.findAccountByUserId(found.getUserId()));
    }

    @Test
    void propertiesByKeyAreSavedReadAndDeleted() throws Exception {
        Properties props = new Properties();
        props.setProperty("color", "blue");
        am.savePropertiesByKey("acct.page", props);
        props.remove("color");
        props.setProperty("size", "10");
        // The second save replaces the whole set: "color" is gone and only "size" is read back.
        am.savePropertiesByKey("acct.page", props);
        assertEquals(props, am.getPropertiesByKey("acct.page"));
        am.deletePropertiesByKey("acct.page");
        // After deletion the key yields an empty set, not null.
        assertTrue(am.getPropertiesByKey("acct.page").isEmpty());
    }
}
