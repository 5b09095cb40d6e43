package com.welnomex.octigate.servergroup;

import com.ibm.tivoli.octigate.alertevent.AlertEventsBean;
import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.database.SequenceGen;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.server.ServerManager;
import com.welnomex.octigate.server.ServerManagerCommand;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean for the server groups (table SERVERGROUPS), the servers linked to them
 * (MAP_GR_SE, read through the ServerManager EJB) and the accounts authorized on them
 * (MAP_GR_AC). Group names are unique. A user's groups are those the user's account is
 * authorized on. Groups come with their linked servers and authorized accounts; the Lite lists
 * leave the accounts out.
 */
public class ServerGroupManagerBean implements SessionBean {

  private static final String GROUP_SQL =
      "SELECT GROUPID, GROUPNAME, THRESHOLD1, THRESHOLD2, BASELINE_TYPE, BASELINE_START, BASELINE_END, "
      + "BASELINE_DURATION, BASELINE_RES_TIME FROM SERVERGROUPS";
  private static final String ALL_SQL = GROUP_SQL + " ORDER BY GROUPID";
  private static final String BY_ID_SQL = GROUP_SQL + " WHERE GROUPID = ?";
  private static final String BY_USER_SQL =
      GROUP_SQL + " WHERE GROUPID IN (SELECT GROUPID FROM MAP_GR_AC WHERE ACCOUNTID = ?) ORDER BY GROUPID";
  private static final String NAME_SQL = "SELECT GROUPID FROM SERVERGROUPS WHERE GROUPNAME = ? AND GROUPID <> ?";
  private static final String ACCOUNTS_SQL = "SELECT ACCOUNTID FROM MAP_GR_AC WHERE GROUPID = ? ORDER BY ACCOUNTID";
  private static final String INSERT_SQL =
      "INSERT INTO SERVERGROUPS (GROUPNAME, THRESHOLD1, THRESHOLD2, BASELINE_TYPE, BASELINE_START, BASELINE_END, "
      + "BASELINE_DURATION, BASELINE_RES_TIME, GROUPID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String UPDATE_SQL =
      "UPDATE SERVERGROUPS SET GROUPNAME = ?, THRESHOLD1 = ?, THRESHOLD2 = ?, BASELINE_TYPE = ?, BASELINE_START = ?, "
      + "BASELINE_END = ?, BASELINE_DURATION = ?, BASELINE_RES_TIME = ? WHERE GROUPID = ?";
  private static final String DELETE_SQL = "DELETE FROM SERVERGROUPS WHERE GROUPID = ?";
  private static final String UNMAP_SERVERS_SQL = "DELETE FROM MAP_GR_SE WHERE GROUPID = ?";
  private static final String MAP_SERVER_SQL = "INSERT INTO MAP_GR_SE (GROUPID, SERVERID) VALUES (?, ?)";
  private static final String UNMAP_ACCOUNTS_SQL = "DELETE FROM MAP_GR_AC WHERE GROUPID = ?";
  private static final String MAP_ACCOUNT_SQL = "INSERT INTO MAP_GR_AC (GROUPID, ACCOUNTID) VALUES (?, ?)";

  private SessionContext _context;
  private DbAccess _dba;

  /**
   * Looks up the database.
   * @throws NamingException if no DataSource is bound
   */
  public void ejbCreate() throws NamingException, EJBException {
    _dba = new DbAccessContainer();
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
   * Returns the user's groups that have portal servers, each linked to its portal servers only.
   */
  public ServerGroupList findPortalServerGroupListByUserID(int userID) {
    ServerGroupList result = new ServerGroupList();
    ArrayList groups = groups(BY_USER_SQL, userID, false, false);
    try {
      ServerManager serverManager = ServerManagerCommand.getServerManager();
      for (int i = 0; i < groups.size(); i++) {
        ServerGroup group = (ServerGroup) groups.get(i);
        group.setLinkedServers(serverManager.findPortalServerListByGroupId(group.getID(), null));
        if (!group.getLinkedServers().isEmpty()) {
          result.add(group);
        }
      }
    } catch (Exception e) {
      throw new EJBException(e);
    }
    return result;
  }

  /**
   * Returns a list holding the group, with its servers and accounts when includeDetail is set;
   * empty when there is no such group. The other two arguments select nothing further.
   */
  public ServerGroupList findServerGroupByGroupID(int groupID, boolean includeDetail, boolean sharedOnly,
      String locale) {
    return list(groups(BY_ID_SQL, groupID, includeDetail, includeDetail));
  }

  /**
   * Returns a list holding the group with its servers and accounts; empty when there is no such
   * group. Group 0 is the group of the servers in no group, named UNASSIGNED_SERVER. The second
   * argument (the caller's locale) selects nothing.
   */
  public ServerGroupList findServerGroupByGroupID(int groupID, String locale) {
    if (groupID != 0) {
      return list(groups(BY_ID_SQL, groupID, true, true));
    }
    ServerGroup unassigned = new ServerGroup();
    unassigned.setName(AlertEventsBean.UNASSIGNED_SERVER);
    try {
      unassigned.setLinkedServers(ServerManagerCommand.getServerManager().findServerListByGroupId(0, null));
    } catch (Exception e) {
      throw new EJBException(e);
    }
    ServerGroupList result = new ServerGroupList();
    result.add(unassigned);
    return result;
  }

  /**
   * Returns all groups.
   */
  public ServerGroupList findServerGroupList() {
    return list(groups(ALL_SQL, -1, true, true));
  }

  /**
   * Returns the groups the user is authorized on.
   */
  public ServerGroupList findServerGroupListByUserID(int userID) {
    return list(groups(BY_USER_SQL, userID, true, true));
  }

  /**
   * Returns all groups for an administrator, else the groups the user is authorized on. Groups
   * are deleted for good, so there are no deleted groups to include.
   */
  public ServerGroupList findServerGroupListByUserID(int userID, boolean isDeleted, boolean isAdmin) {
    return isAdmin ? findServerGroupList() : findServerGroupListByUserID(userID);
  }

  /**
   * Returns the groups the user is authorized on, with their servers but without their accounts.
   */
  public ServerGroupList findServerGroupListByUserIDLite(int userID) {
    return list(groups(BY_USER_SQL, userID, true, false));
  }

  /**
   * Counts the user's groups that have at least one server.
   */
  public int getNonEmptyGroupCount(int userID) {
    ArrayList groups = groups(BY_USER_SQL, userID, true, false);
    int count = 0;
    for (int i = 0; i < groups.size(); i++) {
      if (!((ServerGroup) groups.get(i)).getLinkedServers().isEmpty()) {
        count++;
      }
    }
    return count;
  }

  /**
   * Returns the IDs (Integer) of the accounts authorized on the group.
   */
  public ArrayList findAuthorizedAccountsByGroupID(int groupID) {
    try {
      return accounts(groupID);
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Returns the clones of the given groups (ServerGroup) from a map made by getServerCloneMap,
   * each clone once.
   */
  public ArrayList findServerCloneListFromMap(Hashtable map, ArrayList groups) {
    ArrayList result = new ArrayList();
    for (int i = 0; i < groups.size(); i++) {
      ArrayList clones = (ArrayList) map.get(new Integer(((ServerGroup) groups.get(i)).getID()));
      for (int j = 0; clones != null && j < clones.size(); j++) {
        if (!result.contains(clones.get(j))) {
          result.add(clones.get(j));
        }
      }
    }
    return result;
  }

  /**
   * Returns the servers (Server) of the user's groups, each server once.
   */
  public ArrayList findServerListByUserId(int userId) {
    ArrayList result = new ArrayList();
    ArrayList groups = groups(BY_USER_SQL, userId, true, false);
    ArrayList ids = new ArrayList();
    for (int i = 0; i < groups.size(); i++) {
      ArrayList servers = ((ServerGroup) groups.get(i)).getLinkedServers();
      for (int j = 0; j < servers.size(); j++) {
        Server server = (Server) servers.get(j);
        if (!ids.contains(new Integer(server.getServerId()))) {
          ids.add(new Integer(server.getServerId()));
          result.add(server);
        }
      }
    }
    return result;
  }

  /**
   * Returns group ID (Integer) to the clones (ArrayList of ServerClone) of the group's servers,
   * for every group.
   */
  public Hashtable getServerCloneMap() {
    Hashtable result = new Hashtable();
    ArrayList groups = groups(ALL_SQL, -1, false, false);
    try {
      ServerManager serverManager = ServerManagerCommand.getServerManager();
      for (int i = 0; i < groups.size(); i++) {
        int groupID = ((ServerGroup) groups.get(i)).getID();
        result.put(new Integer(groupID), serverManager.findServerCloneListByGroupId(groupID, null));
      }
    } catch (Exception e) {
      throw new EJBException(e);
    }
    return result;
  }

  /**
   * Stores a new group with its servers and accounts and sets its new ID.
   * @throws DuplicateNameException if another group has the name
   */
  public void createGroup(ServerGroup group) throws DuplicateNameException {
    try {
      checkName(group.getName(), 0);
      group.setID(new SequenceGen(_dba, "SERVERGROUPS", 1).getNextKey());
      update(INSERT_SQL, values(group));
      mapServers(group);
      mapAccounts(group);
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Deletes the group with its server and account mappings.
   */
  public void deleteGroup(int groupID) {
    Object[] id = new Object[] {new Integer(groupID)};
    try {
      update(UNMAP_SERVERS_SQL, id);
      update(UNMAP_ACCOUNTS_SQL, id);
      update(DELETE_SQL, id);
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Stores a copy of the group, with its servers and accounts, under the name groupName.
   * duplicatedGroupName (the copied group's name) selects nothing, the ID does.
   * @throws DuplicateNameException if another group has the name groupName
   */
  public void duplicateGroup(int groupID, String groupName, String duplicatedGroupName) throws DuplicateNameException {
    ServerGroupList list = findServerGroupByGroupID(groupID, null);
    if (list.hasNext()) {
      ServerGroup group = list.next();
      group.setName(groupName);
      createGroup(group);
    }
  }

  /**
   * Stores the group's name, thresholds, baseline, servers and accounts.
   * @throws DuplicateNameException if another group has the name
   */
  public void modifyGroup(ServerGroup group) throws DuplicateNameException {
    modifyGroupMOD(group);
    try {
      mapAccounts(group);
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Stores the group's name, thresholds, baseline and servers; its accounts stay as they are.
   * @throws DuplicateNameException if another group has the name
   */
  public void modifyGroupMOD(ServerGroup newGroup) throws DuplicateNameException {
    try {
      checkName(newGroup.getName(), newGroup.getID());
      update(UPDATE_SQL, values(newGroup));
      mapServers(newGroup);
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  private static ServerGroupList list(ArrayList groups) {
    ServerGroupList result = new ServerGroupList();
    for (int i = 0; i < groups.size(); i++) {
      result.add((ServerGroup) groups.get(i));
    }
    return result;
  }

  private void checkName(String name, int groupID) throws SQLException, DuplicateNameException {
    DbPreparedStatement pstmt = _dba.prepareStatement(NAME_SQL);
    try {
      pstmt.setString(1, name);
      pstmt.setInt(2, groupID);
      if (pstmt.executeQuery().next()) {
        throw new DuplicateNameException(name);
      }
    } finally {
      pstmt.close();
    }
  }

  private void mapServers(ServerGroup group) throws SQLException {
    Integer id = new Integer(group.getID());
    update(UNMAP_SERVERS_SQL, new Object[] {id});
    ArrayList servers = group.getLinkedServers();
    for (int i = 0; i < servers.size(); i++) {
      update(MAP_SERVER_SQL, new Object[] {id, new Integer(((Server) servers.get(i)).getServerId())});
    }
  }

  private void mapAccounts(ServerGroup group) throws SQLException {
    Integer id = new Integer(group.getID());
    update(UNMAP_ACCOUNTS_SQL, new Object[] {id});
    ArrayList accounts = group.getAuthorizedAccounts();
    for (int i = 0; i < accounts.size(); i++) {
      update(MAP_ACCOUNT_SQL, new Object[] {id, accounts.get(i)});
    }
  }

  /** The values of INSERT_SQL and UPDATE_SQL, in their order. */
  private static Object[] values(ServerGroup g) {
    return new Object[] {g.getName(), new Double(g.getThreshold1()), new Double(g.getThreshold2()),
        new Integer(g.getBaselineType()), new Long(g.getBaselineStartDate()), new Long(g.getBaselineEndDate()),
        new Integer(g.getBaselineDuration()), new Double(g.getBaselineResponseTime()), new Integer(g.getID())};
  }

  private ArrayList accounts(int groupID) throws SQLException {
    ArrayList result = new ArrayList();
    DbPreparedStatement pstmt = _dba.prepareStatement(ACCOUNTS_SQL);
    try {
      pstmt.setInt(1, groupID);
      ResultSet rs = pstmt.executeQuery();
      while (rs.next()) {
        result.add(new Integer(rs.getInt(1)));
      }
    } finally {
      pstmt.close();
    }
    return result;
  }

  /**
   * Runs a query of GROUP_SQL with the ID bound when there is a marker, giving each group its
   * servers and its accounts as asked.
   */
  private ArrayList groups(String sql, int id, boolean servers, boolean accounts) {
    ArrayList result = new ArrayList();
    try {
      DbPreparedStatement pstmt = _dba.prepareStatement(sql);
      try {
        if (sql.indexOf('?') >= 0) {
          pstmt.setInt(1, id);
        }
        ResultSet rs = pstmt.executeQuery();
        while (rs.next()) {
          ServerGroup group = new ServerGroup();
          group.setID(rs.getInt(1));
          group.setName(rs.getString(2));
          group.setThreshold1(rs.getDouble(3));
          group.setThreshold2(rs.getDouble(4));
          group.setBaselineType(rs.getInt(5));
          group.setBaselineStartDate(rs.getLong(6));
          group.setBaselineEndDate(rs.getLong(7));
          group.setBaselineDuration(rs.getInt(8));
          group.setBaselineResponseTime(rs.getDouble(9));
          result.add(group);
        }
      } finally {
        pstmt.close();
      }
      ServerManager serverManager = servers ? ServerManagerCommand.getServerManager() : null;
      for (int i = 0; i < result.size(); i++) {
        ServerGroup group = (ServerGroup) result.get(i);
        if (servers) {
          group.setLinkedServers(serverManager.findServerListByGroupId(group.getID(), null));
        }
        if (accounts) {
          group.setAuthorizedAccounts(accounts(group.getID()));
        }
      }
    } catch (Exception e) {
      throw new EJBException(e);
    }
    return result;
  }

  /** Runs an insert, update or delete with the given values (String, Integer, Long or Double). */
  private int update(String sql, Object[] args) throws SQLException {
    return _dba.prepareStatement(sql).executeUpdate(args);
  }
}
