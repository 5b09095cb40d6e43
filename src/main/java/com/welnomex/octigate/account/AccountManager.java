package com.welnomex.octigate.account;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBObject;

/**
 * Remote interface of the AccountManager session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on AccountManagerBean in the
 * container.
 */
public interface AccountManager extends EJBObject {

  /**
   * Assigns functions to role.
   */
  void assignFunctionsToRole(Account user, String roleId, String[] functionIds)
    throws RemoteException, SQLException;

  /**
   * Assigns groups to account.
   */
  void assignGroupsToAccount(Account user, Account account, String[] groupIds)
    throws RemoteException, SQLException;

  /**
   * Authenticates user.
   */
  Account authenticateUser(String username, String password, String accessNode)
    throws RemoteException, SQLException;

  /**
   * Checks local user.
   */
  Account checkLocalUser(String username, String password)
    throws RemoteException, SQLException;

  /**
   * Deletes account.
   */
  void deleteAccount(Account user, Account account)
    throws RemoteException, SQLException;

  /**
   * Deletes properties by key.
   */
  void deletePropertiesByKey(String key)
    throws RemoteException, SQLException;

  /**
   * Deletes role.
   */
  void deleteRole(Account user, Role role)
    throws RemoteException, SQLException;

  /**
   * Duplicates role.
   */
  void duplicateRole(Account user, int roleId, String newRoleName)
    throws RemoteException, SQLException;

  /**
   * Finds account by user id.
   */
  Account findAccountByUserId(int userId)
    throws RemoteException, SQLException;

  /**
   * Finds account by username.
   */
  Account findAccountByUsername(String username)
    throws RemoteException, SQLException;

  /**
   * Finds account list.
   */
  ArrayList findAccountList()
    throws RemoteException, SQLException;

  /**
   * Finds account list.
   */
  ArrayList findAccountList(String role)
    throws RemoteException, SQLException;

  /**
   * Finds account list by group id.
   */
  ArrayList findAccountListByGroupId(int groupId)
    throws RemoteException, SQLException;

  /**
   * Finds account list by group id.
   */
  ArrayList findAccountListByGroupId(int groupId, String role)
    throws RemoteException, SQLException;

  /**
   * Finds account list by role id.
   */
  ArrayList findAccountListByRoleId(int roleId)
    throws RemoteException, SQLException;

  /**
   * Finds function group list.
   */
  ArrayList findFGroupList()
    throws RemoteException, SQLException;

  /**
   * Finds function id by role id.
   */
  ArrayList findFunctionIdByRoleId(int roleId)
    throws RemoteException, SQLException;

  /**
   * Finds function list.
   */
  ArrayList findFunctionList()
    throws RemoteException, SQLException;

  /**
   * Finds function list by account.
   */
  ArrayList findFunctionListByAccount(Account user)
    throws RemoteException, SQLException;

  /**
   * Finds function list by function group id.
   */
  ArrayList findFunctionListByFGroupId(int fGroupId)
    throws RemoteException, SQLException;

  /**
   * Finds function table by role id.
   */
  Hashtable findFunctionTableByRoleId(int roleId)
    throws RemoteException, SQLException;

  /**
   * Finds role by role id.
   */
  Role findRoleByRoleId(int roleId)
    throws RemoteException, SQLException;

  /**
   * Finds role by role name.
   */
  Role findRoleByRoleName(String roleName)
    throws RemoteException, SQLException;

  /**
   * Finds role list.
   */
  ArrayList findRoleList()
    throws RemoteException, SQLException;

  /**
   * Finds user name by ext user.
   */
  String findUserNameByExtUser(String extUser)
    throws RemoteException, SQLException;

  /**
   * Returns account properties.
   */
  Properties getAccountProperties(Account user)
    throws RemoteException, SQLException;

  /**
   * Returns properties by key.
   */
  Properties getPropertiesByKey(String key)
    throws RemoteException, SQLException;

  /**
   * Returns system properties.
   */
  SystemProperties getSystemProperties()
    throws RemoteException, SQLException;

  /**
   * Tells whether the account has access to function.
   */
  boolean hasAccessToFunction(Account user, String functionName)
    throws RemoteException;

  /**
   * Tells whether the account has access to server.
   */
  boolean hasAccessToServer(Account user, String serverName)
    throws RemoteException;

  /**
   * Tells whether the account has admin role.
   */
  boolean hasAdminRole(Account user)
    throws RemoteException;

  /**
   * Tells whether reports exist for the account.
   */
  boolean reportsExistForAccount(Account user)
    throws RemoteException, SQLException;

  /**
   * Saves account.
   */
  int saveAccount(Account user, Account account)
    throws RemoteException, SQLException;

  /**
   * Saves account properties.
   */
  void saveAccountProperties(Account user, Properties accountProps)
    throws RemoteException, SQLException;

  /**
   * Saves current locale.
   */
  int saveCurrentLocale(Account user, String newLocale)
    throws RemoteException, SQLException;

  /**
   * Saves default page.
   */
  int saveDefaultPage(Account user, String tabPosition, String screen, String view, String mode)
    throws RemoteException, SQLException;

  /**
   * Saves properties by key.
   */
  void savePropertiesByKey(String key, Properties props)
    throws RemoteException, SQLException;

  /**
   * Saves role.
   */
  int saveRole(Account user, Role role)
    throws RemoteException, SQLException;

  /**
   * Saves role.
   */
  int saveRole(Account user, Role role, boolean override)
    throws RemoteException, SQLException;

  /**
   * Saves system properties.
   */
  void saveSystemProperties(SystemProperties systemProps)
    throws RemoteException, SQLException;
}
