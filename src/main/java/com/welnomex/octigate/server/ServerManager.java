package com.welnomex.octigate.server;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ServerManager session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on ServerManagerBean in the
 * container.
 */
public interface ServerManager extends EJBObject {

  /**
   * Assigns groups to server.
   */
  void assignGroupsToServer(Server server, String[] groups)
    throws RemoteException, SQLException;

  /**
   * Deletes server.
   */
  void deleteServer(Server server)
    throws RemoteException, SQLException;

  /**
   * Finds default group id for server id.
   */
  String findDefaultGroupIdForServerId(String serverID, String serverGroup)
    throws RemoteException, SQLException;

  /**
   * Finds group id by server id.
   */
  ArrayList findGroupIdByServerId(String serverID)
    throws RemoteException, SQLException;

  /**
   * Finds portal server list by group id.
   */
  ArrayList findPortalServerListByGroupId(int inGroupId, String serverName)
    throws RemoteException, SQLException;

  /**
   * Finds server by controller id.
   */
  Server findServerByControllerId(String controllerID)
    throws RemoteException, SQLException;

  /**
   * Finds server by probe id.
   */
  Server findServerByProbeId(String probeID)
    throws RemoteException, SQLException;

  /**
   * Finds server by server id.
   */
  Server findServerByServerId(int serverId)
    throws RemoteException, SQLException;

  /**
   * Finds server clone by full probe id.
   */
  ServerClone findServerCloneByFullProbeId(String fullProbeId)
    throws RemoteException, SQLException;

  /**
   * Finds server clone by server clone id.
   */
  ServerClone findServerCloneByServerCloneId(String serverCloneId)
    throws RemoteException, SQLException;

  /**
   * Finds server clone list all.
   */
  ArrayList findServerCloneListAll()
    throws RemoteException, SQLException;

  /**
   * Finds server clone list by generic probe id.
   */
  ArrayList findServerCloneListByGenericProbeId(String probeId)
    throws RemoteException, SQLException;

  /**
   * Finds server clone list by group id.
   */
  ArrayList findServerCloneListByGroupId(int groupId, String serverName)
    throws RemoteException, SQLException;

  /**
   * Finds server clone list by server.
   */
  ArrayList findServerCloneListByServer(Server server)
    throws RemoteException;

  /**
   * Finds server clone list by server list.
   */
  ArrayList findServerCloneListByServerList(ArrayList servers)
    throws RemoteException;

  /**
   * Finds server id probe id for TMTP request.
   */
  Hashtable findServerIdProbeIdForTMTPRequest(String serverId, String probeId, String groupId, String censusName)
    throws RemoteException, SQLException;

  /**
   * Finds server list.
   */
  ArrayList findServerList()
    throws RemoteException, SQLException;

  /**
   * Finds server list.
   */
  ArrayList findServerList(String serverName)
    throws RemoteException, SQLException;

  /**
   * Finds server list by group id.
   */
  ArrayList findServerListByGroupId(int groupId, String serverName)
    throws RemoteException, SQLException;

  /**
   * Returns config id by controller ID.
   */
  int getConfigIdByControllerID(String controllerID)
    throws RemoteException, SQLException;

  /**
   * Returns probe id from TEMA node name.
   */
  String getProbeIdFromTEMANodeName(String temaNodeName)
    throws RemoteException, SQLException;

  /**
   * Returns TEMA node name.
   */
  String getTEMANodeName(String probeId)
    throws RemoteException, SQLException;

  /**
   * Tells whether the server is in the group.
   */
  boolean isServerInGroup(Server server, int groupId)
    throws RemoteException;

  /**
   * Saves server.
   */
  int saveServer(Server server)
    throws RemoteException, SQLException;
}
