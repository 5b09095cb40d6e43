package com.welnomex.octigate.account;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.database.SequenceGen;
import com.welnomex.octigate.common.DbAccessContainer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean for the console's accounts (table USERS), their roles (ROLES), the
 * functions of the console in their function groups (FUNCTIONS, FGROUPS), the functions of each
 * role (MAP_RO_FU), the server groups an account is authorized on (MAP_GR_AC), and properties kept
 * per account (USER_PROPERTIES), under a key (PROPERTIES) and for the whole system
 * (SYSTEM_PROPERTIES). Passwords are stored as their PBKDF2 (HMAC-SHA256) with a random salt. An
 * account of an administrator role may use every function and every server. Functions and function
 * groups are listed as String[] {id, name}; function ids travel as Strings.
 */
public class AccountManagerBean implements SessionBean {

  private static final String ACCOUNT_SQL = "SELECT USERID, USERNAME, ROLEID, EXTUSER FROM USERS";
  private static final String ROLE_SQL = "SELECT ROLEID, ROLENAME, ISADMIN FROM ROLES";
  private static final String FUNCTION_SQL = "SELECT F.FUNCTIONID, F.FUNCTIONNAME FROM FUNCTIONS F";
  private static final String ROLE_FUNCTIONS_SQL =
      FUNCTION_SQL + " WHERE F.FUNCTIONID IN (SELECT FUNCTIONID FROM MAP_RO_FU WHERE ROLEID = ?) ORDER BY F.FUNCTIONNAME";
  private static final String ADMIN_SQL =
      "SELECT R.ISADMIN FROM USERS U JOIN ROLES R ON R.ROLEID = U.ROLEID WHERE U.USERID = ?";
  private static final String FUNCTION_ACCESS_SQL =
      "SELECT COUNT(*) FROM USERS U JOIN MAP_RO_FU M ON M.ROLEID = U.ROLEID "
      + "JOIN FUNCTIONS F ON F.FUNCTIONID = M.FUNCTIONID WHERE U.USERID = ? AND F.FUNCTIONNAME = ?";
  private static final String SERVER_ACCESS_SQL =
      "SELECT COUNT(*) FROM MAP_GR_AC A JOIN MAP_GR_SE M ON M.GROUPID = A.GROUPID "
      + "JOIN SERVERS S ON S.SERVERID = M.SERVERID WHERE A.ACCOUNTID = ? AND S.ADMIN_SERVER = ?";
  private static final String INSERT_ACCOUNT_SQL =
      "INSERT INTO USERS (USERNAME, ROLEID, EXTUSER, USERID) VALUES (?, ?, ?, ?)";
  private static final String UPDATE_ACCOUNT_SQL =
      "UPDATE USERS SET USERNAME = ?, ROLEID = ?, EXTUSER = ? WHERE USERID = ?";
  private static final String PASSWORD_SQL = "UPDATE USERS SET PASSWORD = ?, SALT = ? WHERE USERID = ?";
  private static final String INSERT_ROLE_SQL = "INSERT INTO ROLES (ROLENAME, ISADMIN, ROLEID) VALUES (?, ?, ?)";
  private static final String UPDATE_ROLE_SQL = "UPDATE ROLES SET ROLENAME = ?, ISADMIN = ? WHERE ROLEID = ?";
  private static final String MAP_FUNCTION_SQL = "INSERT INTO MAP_RO_FU (ROLEID, FUNCTIONID) VALUES (?, ?)";
  private static final String MAP_GROUP_SQL = "INSERT INTO MAP_GR_AC (GROUPID, ACCOUNTID) VALUES (?, ?)";

  /** Rounds of the password hash, so that each guess at a stored password costs as much. */
  private static final int HASH_ITERATIONS = 600000;

  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private SessionContext _context;
  private DbAccess _dba;
  private SequenceGen _userSeq;
  private SequenceGen _roleSeq;

  /**
   * Looks up the database.
   * @throws NamingException if no DataSource is bound
   */
  public void ejbCreate() throws NamingException, EJBException {
    _dba = new DbAccessContainer();
    _userSeq = new SequenceGen(_dba, "USERS", 1);
    _roleSeq = new SequenceGen(_dba, "ROLES", 1);
  }

  public void ejbActivate() throws EJBException {
  }

  public void ejbPassivate() throws EJBException {
  }

  public void ejbRemove() throws EJBException {
  }

  public void setSessionContext(SessionContext ctx) throws EJBException {
    _context = ctx;
  }

  /**
   * Tells whether the account may use a function: its role is an administrator role or has the
   * function.
   */
  public boolean hasAccessToFunction(Account user, String functionName) {
    try {
      return user != null && (isAdmin(user.getUserId())
          || count(FUNCTION_ACCESS_SQL, new Object[] {new Integer(user.getUserId()), functionName}) > 0);
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Tells whether the account may see a server (by its admin server name): its role is an
   * administrator role or it is authorized on a server group the server is linked to.
   */
  public boolean hasAccessToServer(Account user, String serverName) {
    try {
      return user != null && (isAdmin(user.getUserId())
          || count(SERVER_ACCESS_SQL, new Object[] {new Integer(user.getUserId()), serverName}) > 0);
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Tells whether the account's stored role is an administrator role.
   */
  public boolean hasAdminRole(Account user) {
    try {
      return user != null && isAdmin(user.getUserId());
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Tells whether the account owns report definitions.
   */
  public boolean reportsExistForAccount(Account user) throws SQLException {
    return count("SELECT COUNT(*) FROM REPORTDEF WHERE OWNERID = ?", new Object[] {new Integer(user.getUserId())}) > 0;
  }

  /**
   * Logs a user in. There is no external user registry, so this checks the local accounts.
   * @param accessNode the caller's language, which the check does not use
   * @return the account, or null when the name or password is wrong
   */
  public Account authenticateUser(String username, String password, String accessNode) throws SQLException {
    return checkLocalUser(username, password);
  }

  /**
   * Checks a user name and password against the stored accounts.
   * @return the account, or null when there is no such account or the password is wrong
   */
  public Account checkLocalUser(String username, String password) throws SQLException {
    String[] stored = null;
    DbPreparedStatement pstmt = _dba.prepareStatement("SELECT PASSWORD, SALT FROM USERS WHERE USERNAME = ?");
    try {
      pstmt.setString(1, username);
      ResultSet rs = pstmt.executeQuery();
      if (rs.next()) {
        stored = new String[] {rs.getString(1), rs.getString(2)};
      }
    } finally {
      pstmt.close();
    }
    if (stored == null || stored[0] == null || password == null || !stored[0].equals(hash(stored[1], password))) {
      return null;
    }
    return findAccountByUsername(username);
  }

  /**
   * Returns the account with the ID, or null.
   */
  public Account findAccountByUserId(int userId) throws SQLException {
    return (Account) first(accounts(ACCOUNT_SQL + " WHERE USERID = ?", new Object[] {new Integer(userId)}));
  }

  /**
   * Returns the account with the user name, or null.
   */
  public Account findAccountByUsername(String username) throws SQLException {
    return (Account) first(accounts(ACCOUNT_SQL + " WHERE USERNAME = ?", new Object[] {username}));
  }

  /**
   * Returns the role with the ID, or null.
   */
  public Role findRoleByRoleId(int roleId) throws SQLException {
    return (Role) first(roles(ROLE_SQL + " WHERE ROLEID = ?", new Object[] {new Integer(roleId)}));
  }

  /**
   * Returns the role with the name, or null.
   */
  public Role findRoleByRoleName(String roleName) throws SQLException {
    return (Role) first(roles(ROLE_SQL + " WHERE ROLENAME = ?", new Object[] {roleName}));
  }

  /**
   * Returns the system properties.
   */
  public SystemProperties getSystemProperties() throws SQLException {
    SystemProperties props = new SystemProperties();
    props.putAll(properties("SELECT PROPNAME, PROPVALUE FROM SYSTEM_PROPERTIES", new Object[0]));
    return props;
  }

  /**
   * Saves an account: a new one (user ID 0) gets the next ID. Its password is stored when one is
   * given; otherwise the stored one stays.
   * @param user the account making the change
   * @param account the account to save
   * @return the account's user ID
   */
  public int saveAccount(Account user, Account account) throws SQLException {
    int id = account.getUserId();
    Object[] values = new Object[] {account.getUsername(), new Integer(account.getRoleId()), account.getExtUser(), null};
    if (id == 0) {
      id = _userSeq.getNextKey();
      values[3] = new Integer(id);
      update(INSERT_ACCOUNT_SQL, values);
    } else {
      values[3] = new Integer(id);
      update(UPDATE_ACCOUNT_SQL, values);
    }
    if (account.getPassword() != null && account.getPassword().length() > 0) {
      byte[] salt = new byte[8];
      new SecureRandom().nextBytes(salt);
      String saltHex = hex(salt);
      update(PASSWORD_SQL, new Object[] {hash(saltHex, account.getPassword()), saltHex, new Integer(id)});
    }
    return id;
  }

  /**
   * Stores the language the account's user works in.
   * @return the number of accounts changed
   */
  public int saveCurrentLocale(Account user, String newLocale) throws SQLException {
    return update("UPDATE USERS SET LOCALE = ? WHERE USERID = ?", new Object[] {newLocale, new Integer(user.getUserId())});
  }

  /**
   * Stores the page the account's user starts on.
   * @return the number of accounts changed
   */
  public int saveDefaultPage(Account user, String tabPosition, String screen, String view, String mode)
      throws SQLException {
    return update("UPDATE USERS SET DEFAULT_TAB = ?, DEFAULT_SCREEN = ?, DEFAULT_VIEW = ?, DEFAULT_MODE = ? WHERE USERID = ?",
        new Object[] {tabPosition, screen, view, mode, new Integer(user.getUserId())});
  }

  /**
   * Saves a role unless another role has its name.
   * @return the role's ID, or -1 when the name is another role's
   */
  public int saveRole(Account user, Role role) throws SQLException {
    return saveRole(user, role, false);
  }

  /**
   * Saves a role: a new one (ID 0) gets the next ID.
   * @param override when another role has the name, true saves over that role, false saves nothing
   * @return the role's ID, or -1 when the name is another role's and override is false
   */
  public int saveRole(Account user, Role role, boolean override) throws SQLException {
    int id = role.getRoleId();
    Role named = findRoleByRoleName(role.getRoleName());
    if (named != null && named.getRoleId() != id) {
      if (!override) {
        return -1;
      }
      id = named.getRoleId();
    }
    Object[] values = new Object[] {role.getRoleName(), new Integer(role.isAdmin() ? 1 : 0), null};
    if (id == 0) {
      id = _roleSeq.getNextKey();
      values[2] = new Integer(id);
      update(INSERT_ROLE_SQL, values);
    } else {
      values[2] = new Integer(id);
      update(UPDATE_ROLE_SQL, values);
    }
    return id;
  }

  /**
   * Returns the user name of the account kept for a user of an external registry, or null.
   */
  public String findUserNameByExtUser(String extUser) throws SQLException {
    Account account = (Account) first(accounts(ACCOUNT_SQL + " WHERE EXTUSER = ?", new Object[] {extUser}));
    return account == null ? null : account.getUsername();
  }

  /**
   * Returns all accounts, by user name.
   */
  public ArrayList findAccountList() throws SQLException {
    return accounts(ACCOUNT_SQL + " ORDER BY USERNAME", new Object[0]);
  }

  /**
   * Returns the accounts of the role with the name, by user name.
   */
  public ArrayList findAccountList(String role) throws SQLException {
    return accounts(ACCOUNT_SQL + " WHERE ROLEID IN (SELECT ROLEID FROM ROLES WHERE ROLENAME = ?) ORDER BY USERNAME",
        new Object[] {role});
  }

  /**
   * Returns the accounts authorized on a server group, by user name.
   */
  public ArrayList findAccountListByGroupId(int groupId) throws SQLException {
    return accounts(ACCOUNT_SQL + " WHERE USERID IN (SELECT ACCOUNTID FROM MAP_GR_AC WHERE GROUPID = ?) ORDER BY USERNAME",
        new Object[] {new Integer(groupId)});
  }

  /**
   * Returns the accounts of the role with the name that are authorized on a server group.
   */
  public ArrayList findAccountListByGroupId(int groupId, String role) throws SQLException {
    return accounts(ACCOUNT_SQL + " WHERE USERID IN (SELECT ACCOUNTID FROM MAP_GR_AC WHERE GROUPID = ?)"
        + " AND ROLEID IN (SELECT ROLEID FROM ROLES WHERE ROLENAME = ?) ORDER BY USERNAME",
        new Object[] {new Integer(groupId), role});
  }

  /**
   * Returns the accounts of a role, by user name.
   */
  public ArrayList findAccountListByRoleId(int roleId) throws SQLException {
    return accounts(ACCOUNT_SQL + " WHERE ROLEID = ? ORDER BY USERNAME", new Object[] {new Integer(roleId)});
  }

  /**
   * Returns the function groups as String[] {id, name}, by name.
   */
  public ArrayList findFGroupList() throws SQLException {
    return rows("SELECT FGROUPID, FGROUPNAME FROM FGROUPS ORDER BY FGROUPNAME", new Object[0]);
  }

  /**
   * Returns the IDs of the functions of a role.
   */
  public ArrayList findFunctionIdByRoleId(int roleId) throws SQLException {
    ArrayList ids = new ArrayList();
    ArrayList functions = rows(ROLE_FUNCTIONS_SQL, new Object[] {new Integer(roleId)});
    for (int i = 0; i < functions.size(); i++) {
      ids.add(((String[]) functions.get(i))[0]);
    }
    return ids;
  }

  /**
   * Returns all functions as String[] {id, name}, by name.
   */
  public ArrayList findFunctionList() throws SQLException {
    return rows(FUNCTION_SQL + " ORDER BY F.FUNCTIONNAME", new Object[0]);
  }

  /**
   * Returns the functions the account may use as String[] {id, name}, by name.
   */
  public ArrayList findFunctionListByAccount(Account user) throws SQLException {
    if (isAdmin(user.getUserId())) {
      return findFunctionList();
    }
    return rows(FUNCTION_SQL + " WHERE F.FUNCTIONID IN (SELECT M.FUNCTIONID FROM MAP_RO_FU M JOIN USERS U"
        + " ON U.ROLEID = M.ROLEID WHERE U.USERID = ?) ORDER BY F.FUNCTIONNAME", new Object[] {new Integer(user.getUserId())});
  }

  /**
   * Returns the functions of a function group as String[] {id, name}, by name.
   */
  public ArrayList findFunctionListByFGroupId(int fGroupId) throws SQLException {
    return rows(FUNCTION_SQL + " WHERE F.FGROUPID = ? ORDER BY F.FUNCTIONNAME", new Object[] {new Integer(fGroupId)});
  }

  /**
   * Returns all roles, by name.
   */
  public ArrayList findRoleList() throws SQLException {
    return roles(ROLE_SQL + " ORDER BY ROLENAME", new Object[0]);
  }

  /**
   * Returns the functions of a role, function ID to function name.
   */
  public Hashtable findFunctionTableByRoleId(int roleId) throws SQLException {
    Hashtable table = new Hashtable();
    ArrayList functions = rows(ROLE_FUNCTIONS_SQL, new Object[] {new Integer(roleId)});
    for (int i = 0; i < functions.size(); i++) {
      String[] function = (String[]) functions.get(i);
      table.put(function[0], function[1]);
    }
    return table;
  }

  /**
   * Returns the properties of an account.
   */
  public Properties getAccountProperties(Account user) throws SQLException {
    return properties("SELECT PROPNAME, PROPVALUE FROM USER_PROPERTIES WHERE USERID = ?",
        new Object[] {new Integer(user.getUserId())});
  }

  /**
   * Returns the properties saved under a key; empty when there are none.
   */
  public Properties getPropertiesByKey(String key) throws SQLException {
    return properties("SELECT PROPNAME, PROPVALUE FROM PROPERTIES WHERE PROPKEY = ?", new Object[] {key});
  }

  /**
   * Gives a role exactly the functions with the IDs.
   */
  public void assignFunctionsToRole(Account user, String roleId, String[] functionIds) throws SQLException {
    Integer id = Integer.valueOf(roleId);
    replace("DELETE FROM MAP_RO_FU WHERE ROLEID = ?", MAP_FUNCTION_SQL, id, functionIds);
  }

  /**
   * Authorizes an account on exactly the server groups with the IDs.
   */
  public void assignGroupsToAccount(Account user, Account account, String[] groupIds) throws SQLException {
    Integer id = new Integer(account.getUserId());
    Object[][] rows = new Object[groupIds == null ? 0 : groupIds.length][];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = new Object[] {Integer.valueOf(groupIds[i]), id};
    }
    transaction(new String[] {"DELETE FROM MAP_GR_AC WHERE ACCOUNTID = ?"}, new Object[] {id}, MAP_GROUP_SQL, rows);
  }

  /**
   * Deletes an account with its server group authorizations and its properties.
   */
  public void deleteAccount(Account user, Account account) throws SQLException {
    transaction(new String[] {"DELETE FROM MAP_GR_AC WHERE ACCOUNTID = ?", "DELETE FROM USER_PROPERTIES WHERE USERID = ?",
        "DELETE FROM USERS WHERE USERID = ?"}, new Object[] {new Integer(account.getUserId())}, null, null);
  }

  /**
   * Deletes the properties saved under a key.
   */
  public void deletePropertiesByKey(String key) throws SQLException {
    update("DELETE FROM PROPERTIES WHERE PROPKEY = ?", new Object[] {key});
  }

  /**
   * Deletes a role with its functions. Accounts holding it are left without a role.
   */
  public void deleteRole(Account user, Role role) throws SQLException {
    transaction(new String[] {"DELETE FROM MAP_RO_FU WHERE ROLEID = ?", "DELETE FROM ROLES WHERE ROLEID = ?"},
        new Object[] {new Integer(role.getRoleId())}, null, null);
  }

  /**
   * Saves a copy of a role, with its functions, under a new name. Nothing is saved when there is
   * no such role or the name is another role's.
   */
  public void duplicateRole(Account user, int roleId, String newRoleName) throws SQLException {
    Role role = findRoleByRoleId(roleId);
    if (role == null) {
      return;
    }
    ArrayList functions = findFunctionIdByRoleId(roleId);
    role.setRoleId(0);
    role.setRoleName(newRoleName);
    int id = saveRole(user, role, false);
    if (id != -1) {
      assignFunctionsToRole(user, String.valueOf(id), (String[]) functions.toArray(new String[functions.size()]));
    }
  }

  /**
   * Replaces the properties of an account.
   */
  public void saveAccountProperties(Account user, Properties accountProps) throws SQLException {
    replace("DELETE FROM USER_PROPERTIES WHERE USERID = ?",
        "INSERT INTO USER_PROPERTIES (USERID, PROPNAME, PROPVALUE) VALUES (?, ?, ?)", new Integer(user.getUserId()), accountProps);
  }

  /**
   * Replaces the properties saved under a key.
   */
  public void savePropertiesByKey(String key, Properties props) throws SQLException {
    replace("DELETE FROM PROPERTIES WHERE PROPKEY = ?", "INSERT INTO PROPERTIES (PROPKEY, PROPNAME, PROPVALUE) VALUES (?, ?, ?)",
        key, props);
  }

  /**
   * Replaces the system properties.
   */
  public void saveSystemProperties(SystemProperties systemProps) throws SQLException {
    Object[][] rows = new Object[systemProps.size()][];
    Enumeration names = systemProps.propertyNames();
    for (int i = 0; names.hasMoreElements(); i++) {
      String name = (String) names.nextElement();
      rows[i] = new Object[] {name, systemProps.getProperty(name)};
    }
    transaction(new String[] {"DELETE FROM SYSTEM_PROPERTIES"}, new Object[0],
        "INSERT INTO SYSTEM_PROPERTIES (PROPNAME, PROPVALUE) VALUES (?, ?)", rows);
  }

  /** Tells whether the stored role of the account is an administrator role. */
  private boolean isAdmin(int userId) throws SQLException {
    return count(ADMIN_SQL, new Object[] {new Integer(userId)}) == 1;
  }

  /** Deletes the rows of an owner and inserts one row (owner, id) per ID. */
  private void replace(String deleteSql, String insertSql, Object owner, String[] ids) throws SQLException {
    Object[][] rows = new Object[ids == null ? 0 : ids.length][];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = new Object[] {owner, Integer.valueOf(ids[i])};
    }
    transaction(new String[] {deleteSql}, new Object[] {owner}, insertSql, rows);
  }

  /** Deletes the rows of an owner and inserts one row (owner, name, value) per property. */
  private void replace(String deleteSql, String insertSql, Object owner, Properties props) throws SQLException {
    Object[][] rows = new Object[props.size()][];
    Enumeration names = props.propertyNames();
    for (int i = 0; names.hasMoreElements(); i++) {
      String name = (String) names.nextElement();
      rows[i] = new Object[] {owner, name, props.getProperty(name)};
    }
    transaction(new String[] {deleteSql}, new Object[] {owner}, insertSql, rows);
  }

  /**
   * Runs the statements, each with the same arguments, then insertSql once per row, in one
   * transaction.
   */
  private void transaction(String[] sqls, Object[] args, String insertSql, Object[][] rows) throws SQLException {
    Connection conn = _dba.getDbConn();
    boolean autoCommit = conn.getAutoCommit();
    try {
      conn.setAutoCommit(false);
      for (int i = 0; i < sqls.length; i++) {
        _dba.prepareStatement(conn, sqls[i]).executeUpdate(args);
      }
      for (int i = 0; rows != null && i < rows.length; i++) {
        _dba.prepareStatement(conn, insertSql).executeUpdate(rows[i]);
      }
      conn.commit();
    } catch (SQLException e) {
      conn.rollback();
      throw e;
    } finally {
      try {
        conn.setAutoCommit(autoCommit);
      } finally {
        conn.close();
      }
    }
  }

  /** Runs an update statement on a connection of its own. */
  private int update(String sql, Object[] args) throws SQLException {
    return _dba.prepareStatement(sql).executeUpdate(args);
  }

  /**
   * Runs a query and returns its rows, each as a String[] of its column values; (id, name) queries
   * give the lists of functions and function groups this way.
   */
  private ArrayList rows(String sql, Object[] args) throws SQLException {
    ArrayList rows = new ArrayList();
    DbPreparedStatement pstmt = _dba.prepareStatement(sql);
    try {
      pstmt.setValues(args);
      ResultSet rs = pstmt.executeQuery();
      int columns = rs.getMetaData().getColumnCount();
      while (rs.next()) {
        String[] row = new String[columns];
        for (int i = 0; i < columns; i++) {
          row[i] = rs.getString(i + 1);
        }
        rows.add(row);
      }
    } finally {
      pstmt.close();
    }
    return rows;
  }

  /** Runs a query of one number, e.g. a count; 0 when there is no row. */
  private int count(String sql, Object[] args) throws SQLException {
    ArrayList rows = rows(sql, args);
    return rows.isEmpty() ? 0 : Integer.parseInt(((String[]) rows.get(0))[0]);
  }

  /** Runs a query of ACCOUNT_SQL's columns. */
  private ArrayList accounts(String sql, Object[] args) throws SQLException {
    ArrayList rows = rows(sql, args);
    for (int i = 0; i < rows.size(); i++) {
      String[] row = (String[]) rows.get(i);
      Account account = new Account();
      account.setUserId(Integer.parseInt(row[0]));
      account.setUsername(row[1]);
      account.setRoleId(row[2] == null ? 0 : Integer.parseInt(row[2]));
      account.setExtUser(row[3]);
      rows.set(i, account);
    }
    return rows;
  }

  /** Runs a query of ROLE_SQL's columns. */
  private ArrayList roles(String sql, Object[] args) throws SQLException {
    ArrayList rows = rows(sql, args);
    for (int i = 0; i < rows.size(); i++) {
      String[] row = (String[]) rows.get(i);
      Role role = new Role();
      role.setRoleId(Integer.parseInt(row[0]));
      role.setRoleName(row[1]);
      role.setAdmin("1".equals(row[2]));
      rows.set(i, role);
    }
    return rows;
  }

  /** Runs a query of (name, value) rows. */
  private Properties properties(String sql, Object[] args) throws SQLException {
    Properties props = new Properties();
    ArrayList rows = rows(sql, args);
    for (int i = 0; i < rows.size(); i++) {
      String[] row = (String[]) rows.get(i);
      props.setProperty(row[0], row[1] == null ? "" : row[1]);
    }
    return props;
  }

  private static Object first(ArrayList list) {
    return list.isEmpty() ? null : list.get(0);
  }

  /** The hex PBKDF2-HMAC-SHA256 of the password, with the salt as UTF-8, in HASH_ITERATIONS rounds. */
  private static String hash(String salt, String password) {
    try {
      PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt.getBytes("UTF-8"), HASH_ITERATIONS, 256);
      return hex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
    } catch (GeneralSecurityException e) {
      throw new EJBException(e);
    } catch (java.io.UnsupportedEncodingException e) {
      throw new EJBException(e);
    }
  }

  private static String hex(byte[] bytes) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < bytes.length; i++) {
      sb.append(HEX[(bytes[i] >> 4) & 15]).append(HEX[bytes[i] & 15]);
    }
    return sb.toString();
  }
}
