package com.welnomex.ve.trap;

import com.welnomex.octigate.account.Account;
import com.welnomex.octigate.account.AccountManager;
import com.welnomex.octigate.account.AccountManagerHome;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.trap.TrapDefinition;
import com.welnomex.ve.common.LoginSession;
import com.welnomex.ve.common.SessionInfo;

import java.text.Collator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Reads the logged-in user of a request (session attribute "loginSession") for the trap pages.
 */
public class TrapHelper {

    /**
     * Returns the account of the logged-in user.
     * @throws IllegalStateException when nobody is logged in
     */
    private static Account getAccount(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        LoginSession loginSession = session == null ? null : (LoginSession) session.getAttribute("loginSession");
        if (loginSession == null || loginSession.getAccount() == null) {
            throw new IllegalStateException("not logged in");
        }
        return loginSession.getAccount();
    }

    /**
     * @param request http request of a logged-in user
     * @return the user id of the logged-in user
     */
    public static int getUserId(HttpServletRequest request) {
        return getAccount(request).getUserId();
    }

    /**
     * @param request http request of a logged-in user
     * @return the user name of the logged-in user
     */
    public static String getUserName(HttpServletRequest request) {
        return getAccount(request).getUsername();
    }

    /**
     * Asks the AccountManager whether the logged-in user has the administrator role.
     * @param request http request of a logged-in user
     * @return true for an administrator
     * @throws Exception when the AccountManager cannot be reached
     */
    public static boolean isAdminUser(HttpServletRequest request) throws Exception {
        AccountManagerHome home =
            (AccountManagerHome) EJBFinder.getInstance().findEJBHome("AccountManagerHome", AccountManagerHome.class);
        AccountManager accountManager = home.create();
        return accountManager.hasAdminRole(getAccount(request));
    }

    /**
     * Describes a trap for the audit log.
     * @param td the trap
     * @param request http request of the change
     * @return the trap's name
     */
    public static String getAuditDesc(TrapDefinition td, HttpServletRequest request) {
        return td.getTrapName();
    }

    /**
     * Returns a collator for the language of the user, to sort texts as the user reads them.
     * @param request http request
     * @return collator of the session's locale, or of the request's locale without a session
     */
    static Collator getCollator(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        SessionInfo sessionInfo = session == null ? null : (SessionInfo) session.getAttribute("sessionInfo");
        Locale locale = sessionInfo == null ? null : sessionInfo.getLocale();
        return Collator.getInstance(locale == null ? request.getLocale() : locale);
    }

    /**
     * Compares two texts with a collator; null sorts first.
     */
    static int compare(Collator collator, String s1, String s2) {
        if (s1 == null || s2 == null) {
            return s1 == null ? (s2 == null ? 0 : -1) : 1;
        }
        return collator.compare(s1, s2);
    }
}
