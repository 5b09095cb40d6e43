/*
 * Drives the console's log-in page through ServerFixture.Browser, which keeps the session cookie,
 * against the administrator account the fixture starts with. Each test opens a new browser and so
 * a new session. A log-in succeeds only after test code has set the session attribute
 * validLicense. The three tests check the refusal without that flag, the redirect and log-out with
 * it, and the errors for a wrong password or a blank user name.
 */
package com.welnomex.ve.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welnomex.test.ServerFixture;

import javax.servlet.http.HttpSession;

import org.junit.jupiter.api.Test;

/** Log-in and log-out of the web console over HTTP. */
class LoginActionTest {

    /**
     * The form prefix ends in "password=", so each test appends the password and any further
     * fields.
     */
    private static final String ADMIN = "username=" + ServerFixture.ADMIN_USER + "&submit=1&password=";

    @Test
    void loginIsRefusedByTheLicence() throws Exception {
        ServerFixture.Browser b = new ServerFixture.Browser();
        ServerFixture.Response first = b.get("/");
        assertEquals(302, first.status);
        // The redirect target is cut down to the part from "/home" on, because Browser prepends
        // its own base URL to every path.
        ServerFixture.Response form = b.get(first.location.substring(first.location.indexOf("/home")));
        assertTrue(form.body.contains("The license is not valid.") && form.body.contains("name=\"password\""), form.body);

        ServerFixture.Response r = b.post("/home", ADMIN + ServerFixture.ADMIN_PASSWORD);
        assertEquals(200, r.status);
        assertTrue(r.body.contains("The license is not valid."), r.body);
        // The page answers 200 with the licence message and stores no loginSession.
        assertNull(b.session().getAttribute("loginSession"));
    }

    @Test
    void loginBehindTheLicenceRedirectsToTheDestinationAndLogoutEndsTheSession() throws Exception {
        ServerFixture.Browser b = new ServerFixture.Browser();
        HttpSession session = b.session();
        session.setAttribute("validLicense", "true");
        // dest is url-encoded (%3F for ? and %3D for =), and the redirect ends with the decoded
        // path.
        ServerFixture.Response r = b.post("/home", ADMIN + ServerFixture.ADMIN_PASSWORD + "&dest=/trap%3Fbypass%3D1");
        assertEquals(302, r.status);
        assertTrue(r.location.endsWith("/trap?bypass=1"), r.location);
        assertNotNull(session.getAttribute("sessionInfo"));
        assertNotNull(session.getAttribute("loginSession"));

        r = b.get("/logout");
        assertEquals(302, r.status);
        // Log-out invalidates the session, so the manager no longer finds it by id.
        assertNull(ServerFixture.context().getManager().findSession(session.getId()));
    }

    @Test
    void wrongPasswordOrNoUserNameShowsTheLoginPageWithItsError() throws Exception {
        ServerFixture.Browser b = new ServerFixture.Browser();
        b.session().setAttribute("validLicense", "true");
        ServerFixture.Response r = b.post("/home", ADMIN + "wrong");
        assertEquals(200, r.status);
        assertTrue(r.body.contains("The user name or password is not valid."), r.body);
        assertTrue(r.body.contains("name=\"password\""), r.body);

        // The user name is a single space, written + in form encoding, which gets the missing-name
        // message instead of the invalid-credentials one.
        r = b.post("/home", "username=+&password=x&submit=1");
        assertTrue(r.body.contains("Enter a user name."), r.body);
        assertFalse(r.body.contains("The user name or password is not valid."), r.body);
        assertNull(b.session().getAttribute("loginSession"));
    }
}
