package com.welnomex.octigate.server;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.database.SequenceGen;
import com.welnomex.octigate.common.DbAccessContainer;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * Stateless session bean for the monitored servers (table SERVERS), their clones and their
 * group memberships (MAP_GR_SE). A clone is a running instance of a server's data collector: a
 * SERVER_CLONES row whose PROBEID is the server's generic probe ID and whose PROBE_INST_ID is the
 * full probe ID "probeId.suffix". Group 0 stands for the servers in no group. A server name filter is
 * a LIKE pattern on the application server name; null selects every server.
 */
public class ServerManagerBean implements SessionBean {

  private static final String SERVER_COLUMNS =
      "S.SERVERID, S.PROBEID, S.CONTROLLERID, S.ADMIN_SERVER, S.APP_SERVER, S.PLATFORM, "
      + "S.IP_ADDRESS, S.IS_PORTAL, S.APP_SERVER_PLATFORM, S.APP_SERVER_VERSION, S.MAX_HEAP_SIZE, "
      + "S.MONITOR_LEVEL, S.CONFIGID, S.TEMA_NODE_NAME";
  private static final String SERVER_SQL = "SELECT " + SERVER_COLUMNS + " FROM SERVERS S WHERE 1 = 1";
  private static final String CLONE_SQL = "SELECT " + SERVER_COLUMNS + ", P.PROBE_INST_ID "
      + "FROM SERVERS S, SERVER_CLONES P WHERE S.PROBEID = P.PROBEID";
  private static final String IN_GROUP = " AND S.SERVERID IN (SELECT GS.SERVERID FROM MAP_GR_SE GS WHERE GS.GROUPID = ?)";
  private static final String IN_NO_GROUP = " AND S.SERVERID NOT IN (SELECT GS.SERVERID FROM MAP_GR_SE GS)";
  private static final String NAMED = " AND S.APP_SERVER LIKE ?";
  private static final String SERVER_ORDER = " ORDER BY S.SERVERID";
  private static final String CLONE_ORDER = " ORDER BY S.SERVERID, P.PROBE_INST_ID";

  private static final String INSERT_SQL =
      "INSERT INTO SERVERS (PROBEID, CONTROLLERID, ADMIN_SERVER, APP_SERVER, PLATFORM, IP_ADDRESS, "
      + "IS_PORTAL, APP_SERVER_PLATFORM, APP_SERVER_VERSION, MAX_HEAP_SIZE, MONITOR_LEVEL, CONFIGID, "
      + "TEMA_NODE_NAME, SERVERID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  private static final String UPDATE_SQL =
      "UPDATE SERVERS SET PROBEID = ?, CONTROLLERID = ?, ADMIN_SERVER = ?, APP_SERVER = ?, PLATFORM = ?, "
      + "IP_ADDRESS = ?, IS_PORTAL = ?, APP_SERVER_PLATFORM = ?, APP_SERVER_VERSION = ?, MAX_HEAP_SIZE = ?, "
      + "MONITOR_LEVEL = ?, CONFIGID = ?, TEMA_NODE_NAME = ? WHERE SERVERID = ?";
  private static final String GROUPS_SQL = "SELECT GROUPID FROM MAP_GR_SE WHERE SERVERID = ? ORDER BY GROUPID";
  private static final String UNMAP_SQL = "DELETE FROM MAP_GR_SE WHERE SERVERID = ?";
  private static final String MAP_SQL = "INSERT INTO MAP_GR_SE (GROUPID, SERVERID) VALUES (?, ?)";
  private static final String DELETE_SQL = "DELETE FROM SERVERS WHERE SERVERID = ?";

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
   * Tells whether the server is mapped to the group.
   */
  public boolean isServerInGroup(Server server, int groupId) {
    try {
      return findGroupIdByServerId(String.valueOf(server.getServerId())).contains(String.valueOf(groupId));
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Returns the server whose data collector has the given controller ID, or null.
   */
  public Server findServerByControllerId(String controllerID) throws SQLException {
    return first(query(SERVER_SQL + " AND S.CONTROLLERID = ?", new Object[] {controllerID}, false));
  }

  /**
   * Returns the server with the given generic probe ID, or null.
   */
  public Server findServerByProbeId(String probeID) throws SQLException {
    return first(query(SERVER_SQL + " AND S.PROBEID = ?", new Object[] {probeID}, false));
  }

  /**
   * Returns the server with the given ID, or null.
   */
  public Server findServerByServerId(int serverId) throws SQLException {
    return first(query(SERVER_SQL + " AND S.SERVERID = ?", new Object[] {new Integer(serverId)}, false));
  }

  /**
   * Returns the clone with the given full probe ID ("probeId.suffix"), or null.
   */
  public ServerClone findServerCloneByFullProbeId(String fullProbeId) throws SQLException {
    ArrayList clones = query(CLONE_SQL + " AND P.PROBE_INST_ID = ?", new Object[] {fullProbeId}, true);
    return clones.isEmpty() ? null : (ServerClone) clones.get(0);
  }

  /**
   * Returns the clone with the given clone ID ("serverId.suffix"), or null.
   */
  public ServerClone findServerCloneByServerCloneId(String serverCloneId) throws SQLException {
    int dot = serverCloneId.indexOf('.');
    Server server = findServerByServerId(Integer.parseInt(dot < 0 ? serverCloneId : serverCloneId.substring(0, dot)));
    if (server == null) {
      return null;
    }
    return findServerCloneByFullProbeId(dot < 0 ? server.getProbeId() : server.getProbeId() + serverCloneId.substring(dot));
  }

  /**
   * Returns the configuration ID of the server with the given controller ID, 0 if none.
   */
  public int getConfigIdByControllerID(String controllerID) throws SQLException {
    Server server = findServerByControllerId(controllerID);
    return server == null ? 0 : server.getConfigId();
  }

  /**
   * Inserts the server, or updates it when its ID has a row.
   * @return the server's ID, a new one for a server with ID 0
   */
  public int saveServer(Server server) throws SQLException {
    int serverId = server.getServerId();
    if (serverId <= 0 || update(UPDATE_SQL, values(server, serverId)) == 0) {
      if (serverId <= 0) {
        serverId = new SequenceGen(_dba, "SERVERS", 1).getNextKey();
      }
      update(INSERT_SQL, values(server, serverId));
    }
    server.setServerId(serverId);
    return serverId;
  }

  /**
   * Returns the group the server is shown under: serverGroup when the server is in it, else the
   * server's first group, else "0" for the servers in no group.
   */
  public String findDefaultGroupIdForServerId(String serverID, String serverGroup) throws SQLException {
    ArrayList groupIds = findGroupIdByServerId(serverID);
    if (groupIds.contains(serverGroup)) {
      return serverGroup;
    }
    return groupIds.isEmpty() ? "0" : (String) groupIds.get(0);
  }

  /**
   * Returns the generic probe ID of the server with the given agent node name, or null.
   */
  public String getProbeIdFromTEMANodeName(String temaNodeName) throws SQLException {
    Server server = first(query(SERVER_SQL + " AND S.TEMA_NODE_NAME = ?", new Object[] {temaNodeName}, false));
    return server == null ? null : server.getProbeId();
  }

  /**
   * Returns the agent node name of the server with the given generic probe ID, or null.
   */
  public String getTEMANodeName(String probeId) throws SQLException {
    Server server = findServerByProbeId(probeId);
    return server == null ? null : server.getTemaNodeName();
  }

  /**
   * Returns the IDs (String) of the groups the server is in, in ascending order.
   */
  public ArrayList findGroupIdByServerId(String serverID) throws SQLException {
    ArrayList result = new ArrayList();
    DbPreparedStatement pstmt = _dba.prepareStatement(GROUPS_SQL);
    try {
      pstmt.setInt(1, Integer.parseInt(serverID));
      ResultSet rs = pstmt.executeQuery();
      while (rs.next()) {
        result.add(String.valueOf(rs.getInt(1)));
      }
    } finally {
      pstmt.close();
    }
    return result;
  }

  /**
   * Returns the portal servers (Server) of the group, filtered by name.
   */
  public ArrayList findPortalServerListByGroupId(int inGroupId, String serverName) throws SQLException {
    return inGroup(SERVER_SQL + " AND S.IS_PORTAL = 1", SERVER_ORDER, inGroupId, serverName, false);
  }

  /**
   * Returns the clones (ServerClone) of all servers.
   */
  public ArrayList findServerCloneListAll() throws SQLException {
    return query(CLONE_SQL + CLONE_ORDER, new Object[0], true);
  }

  /**
   * Returns the clones (ServerClone) of the server with the given generic probe ID.
   */
  public ArrayList findServerCloneListByGenericProbeId(String probeId) throws SQLException {
    return query(CLONE_SQL + " AND S.PROBEID = ?" + CLONE_ORDER, new Object[] {probeId}, true);
  }

  /**
   * Returns the clones (ServerClone) of the group's servers, filtered by name.
   */
  public ArrayList findServerCloneListByGroupId(int groupId, String serverName) throws SQLException {
    return inGroup(CLONE_SQL, CLONE_ORDER, groupId, serverName, true);
  }

  /**
   * Returns the clones (ServerClone) of the server.
   */
  public ArrayList findServerCloneListByServer(Server server) {
    try {
      return query(CLONE_SQL + " AND S.SERVERID = ?" + CLONE_ORDER, new Object[] {new Integer(server.getServerId())}, true);
    } catch (SQLException e) {
      throw new EJBException(e);
    }
  }

  /**
   * Returns the clones (ServerClone) of the servers (Server) in the list, server by server.
   */
  public ArrayList findServerCloneListByServerList(ArrayList servers) {
    ArrayList result = new ArrayList();
    for (int i = 0; i < servers.size(); i++) {
      result.addAll(findServerCloneListByServer((Server) servers.get(i)));
    }
    return result;
  }

  /**
   * Returns all servers (Server).
   */
  public ArrayList findServerList() throws SQLException {
    return findServerList(null);
  }

  /**
   * Returns the servers (Server) whose application server name matches serverName.
   */
  public ArrayList findServerList(String serverName) throws SQLException {
    String sql = serverName == null ? SERVER_SQL : SERVER_SQL + NAMED;
    return query(sql + SERVER_ORDER, serverName == null ? new Object[0] : new Object[] {serverName}, false);
  }

  /**
   * Returns the servers (Server) of the group, filtered by name.
   */
  public ArrayList findServerListByGroupId(int groupId, String serverName) throws SQLException {
    return inGroup(SERVER_SQL, SERVER_ORDER, groupId, serverName, false);
  }

  /**
   * Returns server ID to generic probe ID (both String) of the servers a transaction request
   * names: those of groupId (all groups when empty) whose application server name matches
   * censusName, narrowed to serverId and probeId where these are given.
   */
  public Hashtable findServerIdProbeIdForTMTPRequest(String serverId, String probeId, String groupId, String censusName)
      throws SQLException {
    ArrayList servers = isEmpty(groupId) ? findServerList(censusName)
        : findServerListByGroupId(Integer.parseInt(groupId), censusName);
    Hashtable result = new Hashtable();
    for (int i = 0; i < servers.size(); i++) {
      Server server = (Server) servers.get(i);
      String id = String.valueOf(server.getServerId());
      if ((isEmpty(serverId) || serverId.equals(id)) && (isEmpty(probeId) || probeId.equals(server.getProbeId()))) {
        result.put(id, server.getProbeId());
      }
    }
    return result;
  }

  /**
   * Makes the given groups the server's groups.
   */
  public void assignGroupsToServer(Server server, String[] groups) throws SQLException {
    Integer serverId = new Integer(server.getServerId());
    update(UNMAP_SQL, new Object[] {serverId});
    for (int i = 0; i < groups.length; i++) {
      update(MAP_SQL, new Object[] {Integer.valueOf(groups[i]), serverId});
    }
  }

  /**
   * Deletes the server and its group memberships.
   */
  public void deleteServer(Server server) throws SQLException {
    Object[] serverId = new Object[] {new Integer(server.getServerId())};
    update(UNMAP_SQL, serverId);
    update(DELETE_SQL, serverId);
  }

  private static boolean isEmpty(String s) {
    return s == null || s.length() == 0;
  }

  private static Server first(ArrayList servers) {
    return servers.isEmpty() ? null : (Server) servers.get(0);
  }

  /** The values of INSERT_SQL and UPDATE_SQL, in their order. */
  private static Object[] values(Server s, int serverId) {
    return new Object[] {s.getProbeId(), s.getControllerId(), s.getAdminServer(), s.getAppServer(),
        s.getPlatform(), s.getIpAddress(), new Integer(s.getIsPortal()), s.getAppServerPlatform(),
        s.getAppServerVersion(), new Long(s.getMaxHeapSize()), s.getMonitorLevelName(),
        new Integer(s.getConfigId()), s.getTemaNodeName(), new Integer(serverId)};
  }

  /** Runs sql restricted to the servers of the group (0: of no group) and to serverName. */
  private ArrayList inGroup(String sql, String order, int groupId, String serverName, boolean clones)
      throws SQLException {
    ArrayList args = new ArrayList();
    if (groupId == 0) {
      sql += IN_NO_GROUP;
    } else {
      sql += IN_GROUP;
      args.add(new Integer(groupId));
    }
    if (serverName != null) {
      sql += NAMED;
      args.add(serverName);
    }
    return query(sql + order, args.toArray(), clones);
  }

  /** Runs an insert, update or delete with the given values (String, Integer or Long). */
  private int update(String sql, Object[] args) throws SQLException {
    return _dba.prepareStatement(sql).executeUpdate(args);
  }

  /** Runs a query of SERVER_SQL (Server rows) or CLONE_SQL (ServerClone rows). */
  private ArrayList query(String sql, Object[] args, boolean clones) throws SQLException {
    ArrayList result = new ArrayList();
    DbPreparedStatement pstmt = _dba.prepareStatement(sql);
    try {
      pstmt.setValues(args);
      ResultSet rs = pstmt.executeQuery();
      while (rs.next()) {
        Server server = new Server();
        server.setServerId(rs.getInt(1));
        server.setProbeId(rs.getString(2));
        server.setControllerId(rs.getString(3));
        server.setAdminServer(rs.getString(4));
        server.setAppServer(rs.getString(5));
        server.setPlatform(rs.getString(6));
        server.setIpAddress(rs.getString(7));
        server.setIsPortal(rs.getInt(8));
        server.setAppServerPlatform(rs.getString(9));
        server.setAppServerVersion(rs.getString(10));
        server.setMaxHeapSize(rs.getLong(11));
        server.setMonitorLevelName(rs.getString(12));
        server.setConfigId(rs.getInt(13));
        server.setTemaNodeName(rs.getString(14));
        if (clones) {
          // the suffix is what follows "probeId." in the full probe ID
          String fullProbeId = rs.getString(15);
          String suffix = fullProbeId.length() > server.getProbeId().length()
              ? fullProbeId.substring(server.getProbeId().length() + 1) : "";
          result.add(new ServerClone(server, suffix));
        } else {
          result.add(server);
        }
      }
    } finally {
      pstmt.close();
    }
    return result;
  }
}
