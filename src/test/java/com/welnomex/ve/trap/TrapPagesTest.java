/*
 * Checks the console's trap pages over HTTP. Before all tests, SQL seeds a role, users, servers
 * and group mappings; the TrapManager session bean is then obtained through EJBFinder, and save
 * creates three traps, keeping the first one's id in list1. The tests act as administrator 901, as
 * user 902, or as user 1, "admin". They use MANAGE URLs and posts to /trap that walk the four
 * create-wizard pages in order, and they use row to read saved values back from the database. Some
 * tests create traps of their own, named "Wizard trap", "Activated trap" and "doomed", which other
 * tests may then see.
 */
package com.welnomex.ve.trap;

import static com.welnomex.test.ServerFixture.loggedIn;
import static com.welnomex.test.ServerFixture.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.trap.ActivationRecord;
import com.welnomex.octigate.trap.TrapDefinition;
import com.welnomex.octigate.trap.TrapManager;
import com.welnomex.octigate.trap.TrapManagerHome;
import com.welnomex.test.ServerFixture.Browser;
import com.welnomex.test.ServerFixture.Response;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The trap pages of the console (TrapServlet, the trap actions, their JSPs) over HTTP. Traps "zzz list
 * 1..3" of the administrator 901; "zzz list 1" is active on server 861, "zzz list 2" on 862; user 902
 * sees server 861 through group 870.
 */
class TrapPagesTest {

    /**
     * Management-page prefix; each use appends the command action name.
     */
    private static final String MANAGE = "/trap?logicalPageName=MANAGEMENT_PAGE&commandAction=";
    /**
     * Created once in traps(); used by save and to read an activation id of list1.
     */
    private static TrapManager trapManager;
    private static int list1;

    @BeforeAll
    static void traps() throws Exception {
        sql("INSERT INTO ROLES (ROLEID, ROLENAME, ISADMIN) VALUES (901, 'trap admins', 1)",
            "INSERT INTO USERS (USERID, USERNAME, ROLEID) VALUES (901, 'trapadmin', 901)",
            "INSERT INTO USERS (USERID, USERNAME) VALUES (902, 'trapuser')",
            "INSERT INTO SERVERS (SERVERID, PROBEID, ADMIN_SERVER) VALUES (861, 'P861', 'srv861')",
            "INSERT INTO SERVERS (SERVERID, PROBEID, ADMIN_SERVER) VALUES (862, 'P862', 'srv862')",
            "INSERT INTO SERVERGROUPS (GROUPID, GROUPNAME) VALUES (870, 'trap group')",
            "INSERT INTO MAP_GR_SE (GROUPID, SERVERID) VALUES (870, 861)",
            "INSERT INTO MAP_GR_AC (GROUPID, ACCOUNTID) VALUES (870, 902)");
        // Looks up the home by name, casts it to TrapManagerHome, and calls create() for the
        // session bean.
        trapManager = ((TrapManagerHome) EJBFinder.getInstance()
            .findEJBHome("TrapManagerHome", TrapManagerHome.class)).create();
        // Only the first id is kept, because viewATrap and the activation test open that trap.
        list1 = save("zzz list 1", 861);
        save("zzz list 2", 862);
        // Server 0 skips activation, so "zzz list 3" appears in the library only.
        save("zzz list 3", 0);
    }

    /** Saves a trap of user 901, active on a server unless 0. */
    private static int save(String name, int serverId) throws Exception {
        TrapDefinition td = new TrapDefinition();
        td.setTrapName(name);
        td.setTrapDescription("about " + name);
        // saveTrapDef returns the new id, which is set on td so that activateTrap and the caller
        // refer to the stored trap.
        td.setTrapDefID(trapManager.saveTrapDef(td, 901));
        if (serverId != 0) {
            ActivationRecord ar = new ActivationRecord();
            ar.setServerID(serverId);
            ar.setUserID(901);
            ar.setTimeSet(new Date());
            ar.setDuration(3600000);
            td.getActivationRecords().add(ar);
            // The whole definition is passed, carrying the one activation record added above.
            trapManager.activateTrap(td);
        }
        return td.getTrapDefID();
    }

    /**
     * Returns the first column of the first row as a string, or null when the query finds no row;
     * the connection is closed in finally, even when the query throws.
     */
    private static String row(String query) throws Exception {
        Connection conn = new DbAccessContainer().getDbConn();
        try {
            ResultSet rs = conn.createStatement().executeQuery(query);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            conn.close();
        }
    }

    /**
     * Position of the text in the body, or -1 when it is missing.
     */
    private static int at(String body, String text) {
        return body.indexOf(text);
    }

    @Test
    void libraryAndActiveTrapsSortedAndInPages() throws Exception {
        Browser admin = loggedIn(901, "trapadmin");
        // The library is sorted by column 0 in descending order, with 2 per page, and the active
        // list by column 1 in descending order.
        Response first = admin.get(MANAGE + "manageTraps&librarySortBy=0&librarySortOrder=DESCENDING&pagesize=2"
                                   + "&activeSortBy=1&activeSortOrder=DESCENDING");
        assertEquals(200, first.status, first.body);
        // The "Active traps" heading splits the page: the library comes before it and the active
        // list after it.
        String library = first.body.substring(0, at(first.body, "Active traps"));
        // In descending order, names starting "zzz" come before the other trap names, so page 1 of
        // size 2 holds list 3 and list 2, and list 1 moves to page 2.
        assertTrue(at(library, "zzz list 3") < at(library, "zzz list 2"), library);
        assertFalse(library.contains("zzz list 1"), library);
        assertTrue(library.contains("Page 1 of "), library);
        String active = first.body.substring(at(first.body, "Active traps"));
        // The ">= 0" check makes sure srv862 is present, so the comparison cannot pass on a -1.
        assertTrue(at(active, "srv862") >= 0 && at(active, "srv862") < at(active, "srv861"), active);
        Response second = admin.get(MANAGE + "manageTraps&librarySortBy=0&librarySortOrder=DESCENDING&pagesize=2&page=2");
        assertTrue(second.body.substring(0, at(second.body, "Active traps")).contains("zzz list 1"), second.body);
        // a user who is no administrator sees the activations on the servers of his groups only
        String user = loggedIn(902, "trapuser").get("/trap").body;
        user = user.substring(at(user, "Active traps"));
        assertTrue(user.contains("srv861") && !user.contains("srv862"), user);
    }

    @Test
    void aBrowserWithoutALogInIsSentToTheLogInPage() throws Exception {
        // Without a log-in, the request gets a 302 to /home instead of the history page.
        Response r = new Browser().get("/trap?logicalPageName=TRAP_ACTION_HISTORY_PAGE&commandAction=trapActionHistory");
        assertEquals(302, r.status, r.body);
        assertTrue(r.location.endsWith("/home"), r.location);
    }

    @Test
    void createATrapThroughTheWizardAndSaveIt() throws Exception {
        Browser b = loggedIn(901, "trapadmin");
        // The wizard goes through four pages; page 1 posts trap type 1 and target type 2, and page
        // 2 repeats the target type.
        assertTrue(b.get(MANAGE + "createTrap").body.contains("(1 of 4)"));
        Response two = b.post("/trap", "logicalPageName=CREATE_PAGE_1&commandAction=next&trap_type=1&target_type=2");
        assertTrue(two.body.contains("(2 of 4)") && two.body.contains("<th>Target type</th><td>2</td>"), two.body);
        assertTrue(b.post("/trap", "logicalPageName=CREATE_PAGE_2&commandAction=next").body.contains("(3 of 4)"));
        assertTrue(b.post("/trap", "logicalPageName=CREATE_PAGE_3&commandAction=next").body.contains("(4 of 4)"));
        // In form encoding "+" is a space, so the name is "Wizard trap" and the description "by
        // hand".
        Response saved = b.post("/trap", "logicalPageName=CREATE_PAGE_4&commandAction=saveTrap&trapName=Wizard+trap&trapDesc=by+hand");
        assertEquals(302, saved.status);
        assertTrue(saved.location.endsWith(MANAGE + "manageTraps"), saved.location);
        // The concatenation checks four columns in one value: trap type 1, target type 2, owner
        // 901 and the description.
        assertEquals("1 2 901 by hand", row("SELECT TRAPTYPE || ' ' || TARGETTYPE || ' ' || USERID || ' ' || TRAPDESCRIPTION"
                                            + " FROM TRAPDEFS WHERE TRAPNAME = 'Wizard trap'"));
        // The new trap's row must show its description, a 1 and the owner's user name.
        assertTrue(b.get(MANAGE + "manageTraps&pagesize=0").body.contains("Wizard trap</a></td>\n<td>by hand</td><td>1</td><td>trapadmin"));
    }

    @Test
    void saveAndGoOnToTheActivationWithTheUsersServerGroups() throws Exception {
        Browser b = loggedIn(902, "trapuser");
        b.get(MANAGE + "createTrap");
        // After page 1, the user posts page 4 directly, skipping pages 2 and 3.
        b.post("/trap", "logicalPageName=CREATE_PAGE_1&commandAction=next&trap_type=0&target_type=0");
        // saveActivateTrap answers with the activation page itself, not a redirect, showing the
        // trap id stored in TRAPDEFS and the group tree of user 902.
        Response r = b.post("/trap", "logicalPageName=CREATE_PAGE_4&commandAction=saveActivateTrap&trapName=Activated+trap");
        assertEquals(200, r.status, r.body);
        assertTrue(r.body.contains("Activate trap Activated trap"), r.body);
        assertTrue(r.body.contains("Trap id: " + row("SELECT TRAPDEFID FROM TRAPDEFS WHERE TRAPNAME = 'Activated trap'")), r.body);
        assertTrue(r.body.contains("<li class=\"group\">trap group<ul>") && r.body.contains("<li class=\"server\">srv861"), r.body);
    }

    @Test
    void viewATrap() throws Exception {
        Response r = loggedIn(901, "trapadmin").get(MANAGE + "viewTrap&trapdefid=" + list1);
        assertTrue(r.body.contains("Trap zzz list 1") && r.body.contains("about zzz list 1"), r.body);
        assertTrue(r.body.contains("<td>srv861</td><td>trapadmin</td>"), r.body);
    }

    @Test
    void openAnActivationForChangingOrHearItIsGone() throws Exception {
        Browser b = loggedIn(902, "trapuser");
        // Reads the id of list1's first activation record through the bean; the record was created
        // by save for server 861.
        String activation = ((ActivationRecord) trapManager.getTrapDefByID(list1).getActivationRecords().get(0)).getActivationID();
        Response r = b.get(MANAGE + "modifyActivateTrap&trapdefid=" + list1 + "&activationid=" + activation);
        assertTrue(r.body.contains("Activation of trap zzz list 1") && r.body.contains("<th>Server</th><td>srv861</td>"), r.body);
        assertTrue(r.body.contains("trap group"), r.body);
        // An unknown activation id gives a 302, and the next /trap page reports that the trap has
        // been deactivated.
        Response gone = b.get(MANAGE + "modifyActivateTrap&trapdefid=" + list1 + "&activationid=none");
        assertEquals(302, gone.status);
        assertTrue(b.get("/trap").body.contains("The trap has already been deactivated."));
    }

    @Test
    void deleteATrap() throws Exception {
        // The trap is saved with an activation on server 862, so the delete must remove the
        // TRAPDEFS row and the TRAP_ACTIVATIONS row.
        int doomed = save("doomed", 862);
        Response r = loggedIn(901, "trapadmin").get(MANAGE + "deleteTrap&trapdefid=" + doomed);
        assertEquals(302, r.status);
        assertEquals("0", row("SELECT COUNT(*) FROM TRAPDEFS WHERE TRAPDEFID = " + doomed));
        assertEquals("0", row("SELECT COUNT(*) FROM TRAP_ACTIVATIONS WHERE TRAPDEFID = " + doomed));
    }

    /**
     * Each case lists the page, command, form fields, the title expected back and the message.
     * "++" is a name of two spaces; "abcdefghijklmnopqrstuvwxyz01234" has 26 + 5 = 31 characters,
     * one more than allowed; "%3C" is "<".
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "CREATE_PAGE_1|next|target_type=1|(1 of 4)|Choose a trap type.",
        "CREATE_PAGE_1|next|trap_type=1|(1 of 4)|Choose a target type.",
        "CREATE_PAGE_4|saveTrap|trapName=++|(4 of 4)|Enter a trap name of 1 to 30 characters.",
        "CREATE_PAGE_4|saveActivateTrap|trapName=abcdefghijklmnopqrstuvwxyz01234|(4 of 4)|Enter a trap name of 1 to 30 characters.",
        "CREATE_PAGE_4|saveTrap|trapName=a%3Cb|(4 of 4)|A trap name may contain only letters, digits, spaces and apostrophes.",
        "CREATE_PAGE_4|saveActivateTrap|trapName=ok&trapDesc=abcdefghijklmnopqrstuvwxyz01234|(4 of 4)|A trap description may have at most 30 characters."})
    void wrongInputComesBackOnTheSamePageWithItsMessage(String page, String command, String form, String title,
                                                        String message) throws Exception {
        Browser b = loggedIn(1, "admin");
        // Opens the wizard in this browser before posting to one of its pages.
        b.get("/trap?logicalPageName=MANAGEMENT_PAGE&commandAction=createTrap");
        Response r = b.post("/trap", "logicalPageName=" + page + "&commandAction=" + command + "&" + form);
        // Wrong input gives a 200 with the same page and its message, not a redirect.
        assertEquals(200, r.status);
        assertTrue(r.body.contains(title), r.body);
        assertTrue(r.body.contains(message), r.body);
    }
}
