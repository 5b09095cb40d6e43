// Stand-in for WebSphere's server start (with Launcher): gives the console the account its first
// log-in needs.
package stubs.server;

import com.welnomex.octigate.account.Account;
import com.welnomex.octigate.account.AccountManager;
import com.welnomex.octigate.account.AccountManagerHome;
import com.welnomex.octigate.account.Role;
import com.welnomex.octigate.common.EJBFinder;

import java.util.Properties;

/**
 * Creates the administrator account of the settings through the AccountManager EJB, with the
 * administrator role "Administrator", when no account of that name exists. Nothing is created while
 * the password setting is empty.
 */
public final class AdministratorAccount {

    /** Setting: user name of the administrator account. */
    public static final String USER = "launcher.admin.user";

    /** Setting: password of the administrator account; empty for no account. */
    public static final String PASSWORD = "launcher.admin.password";

    /** Name of the administrator role. */
    public static final String ROLE = "Administrator";

    private AdministratorAccount() {
    }

    /**
     * Creates the administrator account unless it exists or the settings give no password.
     * @param settings the server's settings
     * @throws Exception if the AccountManager cannot be reached or fails
     */
    static void create(Properties settings) throws Exception {
        String user = settings.getProperty(USER, "");
        String password = settings.getProperty(PASSWORD, "");
        if (user.length() == 0 || password.length() == 0) {
            return;
        }
        AccountManager accountManager = ((AccountManagerHome) EJBFinder.getInstance()
            .findEJBHome("AccountManagerHome", AccountManagerHome.class)).create();
        if (accountManager.findAccountByUsername(user) != null) {
            return;
        }
        Role role = accountManager.findRoleByRoleName(ROLE);
        if (role == null) {
            role = new Role();
            role.setRoleName(ROLE);
            role.setAdmin(true);
            role.setRoleId(accountManager.saveRole(null, role));
        }
        Account account = new Account();
        account.setUsername(user);
        account.setPassword(password);
        account.setRoleId(role.getRoleId());
        accountManager.saveAccount(null, account);
    }
}
