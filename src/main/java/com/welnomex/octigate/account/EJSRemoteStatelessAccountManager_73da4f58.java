/*
 * Routes each AccountManager call through the container to an AccountManagerBean instance and
 * back. There are forty business methods, numbered 0 to 39 by the index each one passes to the
 * container. For each call, a support object is taken from the container, preInvoke supplies the
 * bean, and the bean method runs with the caller's arguments unchanged. Outcomes are then sorted:
 * SQLException is recorded as checked and rethrown as is, RemoteException is recorded as unchecked
 * and not rethrown here, and any other Throwable is recorded and wrapped in a new RemoteException.
 * postInvoke then runs with the same index, and the support object goes back to the container
 * last, even if postInvoke fails.
 */
package com.welnomex.octigate.account;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

//------------------------------------------------------------------------------
// Class: EJSRemoteStatelessAccountManager_73da4f58
//
// Purpose: Container-side remote wrapper for the stateless session bean
//          AccountManagerBean. Each call is bracketed by preInvoke/postInvoke
//          with the method's index.
//------------------------------------------------------------------------------

public class EJSRemoteStatelessAccountManager_73da4f58 extends EJSWrapper implements AccountManager {
    /**
     * Nothing is set up here. Every business method below dereferences the inherited container
     * field, so that field has to be non-null before any of them runs.
     */
    public EJSRemoteStatelessAccountManager_73da4f58() throws RemoteException {}

    /**
     * Asks the container for a per-call support object, passing this wrapper. Every business
     * method calls this before its try block and later returns the object through
     * putDeployedSupport, so the two calls must stay paired.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands a support object back to the container. It is called from the innermost finally of
     * every business method, so the object goes back even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport ds) {
        container.putEJSDeployedSupport(ds);
    }

    /**
     * Index 0. Only RemoteException is declared, so there is no checked-exception branch and any
     * other failure reaches the caller wrapped. Example: if the bean throws NullPointerException,
     * the caller gets a RemoteException with the message "bean method raised unchecked exception"
     * and that NullPointerException as its cause, unless postInvoke throws something of its own.
     */
    public boolean hasAccessToFunction(Account user, String functionName) throws RemoteException {
        // This call sits outside the try. If it fails, there is no support object to record on or
        // hand back, and neither postInvoke nor putDeployedSupport runs.
        EJSDeployedSupport s = getDeployedSupport();

        // Starts at false so the variable is definitely assigned at the return, even when the
        // RemoteException branch completes without throwing.
        boolean ___result = false;
        try {
            // preInvoke gets the same index that postInvoke gets below. A failure inside
            // preInvoke, or a failed cast of its result to the bean class, lands in the catch
            // clauses just like a failure of the bean method.
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 0, s);
            ___result = bean.hasAccessToFunction(user, functionName);
        } // try
        catch (RemoteException ex) {
            // The exception is recorded on s but not rethrown in this block. Control moves to the
            // finally and then to returning the default false, unless postInvoke raises an
            // exception.
            s.setUncheckedException(ex);
        } // catch
        catch (Throwable ex) {
            // Catches everything else, including Errors. This clause has to stay after the
            // narrower RemoteException clause, because Java rejects a catch of a subclass placed
            // after a catch of its superclass.
            s.setUncheckedException(ex);
            // Wrapping keeps the original as the cause, while the caller only sees the declared
            // RemoteException type.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                // Runs on every exit from the try, whether it succeeded or failed. If postInvoke
                // throws, that exception replaces whatever the catch clause was throwing.
                container.postInvoke(this, 0, s);
            } // try
            finally {
                // Nested in its own finally so the support object is returned even when postInvoke
                // throws.
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 1. Same shape as hasAccessToFunction, with a server name in place of the function
     * name. Again only RemoteException is declared, so any failure that is not a RemoteException
     * reaches the caller wrapped.
     */
    public boolean hasAccessToServer(Account user, String serverName) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();

        boolean ___result = false;
        try {
            // Both container calls in this method use 1; keep the preInvoke and postInvoke numbers
            // equal when editing any method here.
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 1, s);
            ___result = bean.hasAccessToServer(user, serverName);
        } // try
        catch (RemoteException ex) {
            // As elsewhere, a RemoteException is only recorded here. If postInvoke raises nothing,
            // the caller receives false.
            s.setUncheckedException(ex);
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 1, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 2, the last of the three methods that declare only RemoteException. Its boolean result
     * starts at false.
     */
    public boolean hasAdminRole(Account user) throws RemoteException {
        EJSDeployedSupport s = getDeployedSupport();

        boolean ___result = false;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 2, s);
            // The caller's Account reference goes straight to the bean; this wrapper runs no check
            // on it, so a null user is passed through.
            ___result = bean.hasAdminRole(user);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (Throwable ex) {
            // Example: an IllegalArgumentException from the bean is recorded as unchecked here. It
            // then reaches the caller as a RemoteException after postInvoke(this, 2, s) and
            // putDeployedSupport(s) have run.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 2, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 3, the first method that also declares SQLException. That adds a checked branch
     * between the RemoteException and Throwable clauses.
     */
    public boolean reportsExistForAccount(Account user) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        boolean ___result = false;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 3, s);
            ___result = bean.reportsExistForAccount(user);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            // Unlike the other two branches, this one records the exception as checked. The same
            // instance is rethrown unwrapped, so the caller can catch it by its declared type.
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            // Anything that is neither a RemoteException nor a SQLException arrives here.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 3, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 4. Passes username, password and accessNode to the bean in that order and returns its
     * Account. The result is null if the RemoteException branch is taken and postInvoke throws
     * nothing.
     */
    public Account authenticateUser(String username, String password, String accessNode) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        // null is what the caller receives when the RemoteException branch completes normally.
        Account ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 4, s);
            // The password string is handed to the bean as given; nothing in this wrapper alters
            // or records it.
            ___result = bean.authenticateUser(username, password, accessNode);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            // Example: a SQLException from the bean during this call is marked checked and
            // rethrown. postInvoke(this, 4, s) and putDeployedSupport(s) still run before the
            // exception leaves the method.
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 4, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 5. A two-argument credential check forwarded unchanged, with the same null fallback as
     * authenticateUser.
     */
    public Account checkLocalUser(String username, String password) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        Account ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 5, s);
            ___result = bean.checkLocalUser(username, password);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            // Same checked path as in authenticateUser, but the container hears about it under
            // index 5.
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 5, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 6. The int id is passed by value, so any int, including zero or a negative number,
     * reaches the bean unchanged.
     */
    public Account findAccountByUserId(int userId) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        Account ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 6, s);
            ___result = bean.findAccountByUserId(userId);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 6, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 7, a lookup by name string. Because this wrapper does no checking, a null or empty
     * username goes to the bean as is.
     */
    public Account findAccountByUsername(String username) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        Account ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 7, s);
            ___result = bean.findAccountByUsername(username);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 7, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 8. Returns a Role rather than an Account, with null as the fallback result.
     */
    public Role findRoleByRoleId(int roleId) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        Role ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 8, s);
            ___result = bean.findRoleByRoleId(roleId);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 8, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 9, the name-based counterpart of findRoleByRoleId, with its own index.
     */
    public Role findRoleByRoleName(String roleName) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        Role ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 9, s);
            ___result = bean.findRoleByRoleName(roleName);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 9, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 10. Takes no arguments and returns the bean's SystemProperties object as is, or null
     * on the RemoteException path.
     */
    public SystemProperties getSystemProperties() throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        SystemProperties ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 10, s);
            ___result = bean.getSystemProperties();
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 10, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 11, the first method returning int. 0 is the result returned when the RemoteException
     * branch completes normally.
     */
    public int saveAccount(Account user, Account account) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        // Initialized to 0 for definite assignment, just as the boolean and reference results are
        // initialized to false and null.
        int ___result = 0;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 11, s);
            ___result = bean.saveAccount(user, account);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 11, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 12. Forwards the user and the locale string unchanged and returns the bean's int.
     */
    public int saveCurrentLocale(Account user, String newLocale) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        int ___result = 0;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 12, s);
            ___result = bean.saveCurrentLocale(user, newLocale);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 12, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 13, the widest signature here. After the user, tabPosition, screen, view and mode go
     * to the bean in declaration order.
     */
    public int saveDefaultPage(Account user, String tabPosition, String screen, String view, String mode) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        int ___result = 0;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 13, s);
            ___result = bean.saveDefaultPage(user, tabPosition, screen, view, mode);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 13, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 14, the two-argument saveRole overload. The three-argument overload below has index
     * 15, so the container tells the overloads apart by number, not by name.
     */
    public int saveRole(Account user, Role role) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        int ___result = 0;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 14, s);
            ___result = bean.saveRole(user, role);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 14, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 15. changePass is a primitive boolean, so it has no null case on its way to the bean.
     */
    public int saveRole(Account user, Role role, boolean changePass) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        int ___result = 0;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 15, s);
            ___result = bean.saveRole(user, role, changePass);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 15, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 16, the one method returning String, with null as the fallback.
     */
    public String findUserNameByExtUser(String extUser) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        String ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 16, s);
            ___result = bean.findUserNameByExtUser(extUser);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 16, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 17, the no-argument findAccountList overload. The result is a raw ArrayList, so this
     * layer does not check element types.
     */
    public ArrayList findAccountList() throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 17, s);
            ___result = bean.findAccountList();
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 17, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 18, the findAccountList overload that takes a role string.
     */
    public ArrayList findAccountList(String role) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 18, s);
            ___result = bean.findAccountList(role);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 18, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 19. Takes one int argument; the overload that also takes a role string uses index 20.
     */
    public ArrayList findAccountListByGroupId(int groupId) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 19, s);
            ___result = bean.findAccountListByGroupId(groupId);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 19, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 20. Passes both the group id and the role string through.
     */
    public ArrayList findAccountListByGroupId(int groupId, String role) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 20, s);
            ___result = bean.findAccountListByGroupId(groupId, role);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 20, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 21. Takes an int role id and returns a raw ArrayList.
     */
    public ArrayList findAccountListByRoleId(int roleId) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 21, s);
            ___result = bean.findAccountListByRoleId(roleId);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 21, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 22. Takes no arguments and returns a raw ArrayList.
     */
    public ArrayList findFGroupList() throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 22, s);
            ___result = bean.findFGroupList();
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 22, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 23. Takes an int role id and returns a raw ArrayList, or null on the RemoteException
     * path.
     */
    public ArrayList findFunctionIdByRoleId(int roleId) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 23, s);
            ___result = bean.findFunctionIdByRoleId(roleId);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 23, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 24. No arguments; a SQLException from the bean surfaces unwrapped.
     */
    public ArrayList findFunctionList() throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 24, s);
            ___result = bean.findFunctionList();
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 24, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 25. Passes an Account to the bean and returns a raw ArrayList.
     */
    public ArrayList findFunctionListByAccount(Account user) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 25, s);
            ___result = bean.findFunctionListByAccount(user);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 25, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 26. The int id goes to the bean by value.
     */
    public ArrayList findFunctionListByFGroupId(int fGroupId) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 26, s);
            ___result = bean.findFunctionListByFGroupId(fGroupId);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 26, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 27, the last of the methods returning ArrayList.
     */
    public ArrayList findRoleList() throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        ArrayList ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 27, s);
            ___result = bean.findRoleList();
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 27, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 28. Returns a raw Hashtable, with null as the fallback.
     */
    public Hashtable findFunctionTableByRoleId(int roleId) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        Hashtable ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 28, s);
            ___result = bean.findFunctionTableByRoleId(roleId);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 28, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 29, the first of the two methods returning Properties.
     */
    public Properties getAccountProperties(Account user) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        Properties ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 29, s);
            ___result = bean.getAccountProperties(user);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 29, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 30. The key string is forwarded as given, null included.
     */
    public Properties getPropertiesByKey(String key) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        Properties ___result = null;
        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 30, s);
            ___result = bean.getPropertiesByKey(key);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 30, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
        return ___result;
    }
    /**
     * Index 31, the first void method. With no result variable, a RemoteException branch that
     * completes normally just lets the method return after the finally blocks. roleId arrives as a
     * String and functionIds as an array reference, both passed on unchanged.
     */
    public void assignFunctionsToRole(Account user, String roleId, String[] functionIds) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 31, s);
            bean.assignFunctionsToRole(user, roleId, functionIds);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            // The rethrow leaves through the finally blocks, so index 31 is still reported to
            // postInvoke.
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 31, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
    }
    /**
     * Index 32. The fGroupIds array reference goes to the bean as is; the wrapper reads none of
     * its elements.
     */
    public void assignGroupsToAccount(Account user, Account account, String[] fGroupIds) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 32, s);
            bean.assignGroupsToAccount(user, account, fGroupIds);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 32, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
    }
    /**
     * Index 33. Both Account arguments are forwarded in the order given.
     */
    public void deleteAccount(Account user, Account account) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 33, s);
            bean.deleteAccount(user, account);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 33, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
    }
    /**
     * Index 34. Takes only a key string and returns nothing.
     */
    public void deletePropertiesByKey(String key) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 34, s);
            bean.deletePropertiesByKey(key);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 34, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
    }
    /**
     * Index 35. Forwards an Account and a Role in the order given.
     */
    public void deleteRole(Account user, Role role) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 35, s);
            bean.deleteRole(user, role);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 35, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
    }
    /**
     * Index 36. Mixes an int id and a String name, both passed by value to the bean.
     */
    public void duplicateRole(Account user, int roleId, String newRoleName) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 36, s);
            bean.duplicateRole(user, roleId, newRoleName);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 36, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
    }
    /**
     * Index 37. The Properties object reference goes to the bean unchanged.
     */
    public void saveAccountProperties(Account user, Properties accountProps) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 37, s);
            bean.saveAccountProperties(user, accountProps);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 37, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
    }
    /**
     * Index 38. The key string and the Properties object are forwarded in that order.
     */
    public void savePropertiesByKey(String key, Properties props) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 38, s);
            bean.savePropertiesByKey(key, props);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 38, s);
            } // try
            finally {
                putDeployedSupport(s);
            } // finally
        } // finally
    }
    /**
     * Index 39, the highest index used in this wrapper.
     */
    public void saveSystemProperties(SystemProperties systemProps) throws RemoteException, SQLException {
        EJSDeployedSupport s = getDeployedSupport();

        try {
            AccountManagerBean bean = (AccountManagerBean)container.preInvoke(this, 39, s);
            bean.saveSystemProperties(systemProps);
        } // try
        catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } // catch
        catch (SQLException ex) {
            s.setCheckedException(ex);
            // The last of the checked branches: the recorded SQLException is rethrown once the
            // finally blocks have run postInvoke with index 39.
            throw ex;
        } // catch
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } // catch
        finally {
            try {
                container.postInvoke(this, 39, s);
            } // try
            finally {
                // Runs whether saveSystemProperties succeeded or failed, keeping the
                // getDeployedSupport and putDeployedSupport pairing for this final method.
                putDeployedSupport(s);
            } // finally
        } // finally
    }
}
