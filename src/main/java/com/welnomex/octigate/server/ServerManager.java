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
  void assignGroupsToServer(Server p0, String[] p1)
    throws RemoteException, SQLException;

  /**
   * Deletes server.
   */
  void deleteServer(Server p0)
    throws RemoteException, SQLException;

  /**
   * Finds default group id for server id.
   */
  String findDefaultGroupIdForServerId(String p0, String p1)
    throws RemoteException, SQLException;

  /**
   * Finds group id by server id.
   */
  ArrayList findGroupIdByServerId(String p0)
    throws RemoteException, SQLException;

  /**
   * Finds portal server list by group id.
   */
  ArrayList findPortalServerListByGroupId(int p0, String p1)
    throws RemoteException, SQLException;

  /**
   * Finds server by controller id.
   */
  Server findServerByControllerId(String p0)
    throws RemoteException, SQLException;

  /**
   * Finds server by probe id.
   */
  Server findServerByProbeId(String p0)
    throws RemoteException, SQLException;

  /**
   * Finds server by server id.
   */
  Server findServerByServerId(int p0)
    throws RemoteException, SQLException;

  /**
   * Finds server clone by full probe id.
   */
  ServerClone findServerCloneByFullProbeId(String p0)
    throws RemoteException, SQLException;

  /**
   * Finds server clone by server clone id.
   */
  ServerClone findServerCloneByServerCloneId(String p0)
    throws RemoteException, SQLException;

  /**
   * Finds server clone list all.
   */
  ArrayList findServerCloneListAll()
    throws RemoteException, SQLException;

  /**
   * Finds server clone list by generic probe id.
   */
  ArrayList findServerCloneListByGenericProbeId(String p0)
    throws RemoteException, SQLException;

  /**
   * Finds server clone list by group id.
   */
  ArrayList findServerCloneListByGroupId(int p0, String p1)
    throws RemoteException, SQLException;

  /**
   * Finds server clone list by server.
   */
  ArrayList findServerCloneListByServer(Server p0)
    throws RemoteException;

  /**
   * Finds server clone list by server list.
   */
  ArrayList findServerCloneListByServerList(ArrayList p0)
    throws RemoteException;

  /**
   * Finds server id probe id for TMTP request.
   */
  Hashtable findServerIdProbeIdForTMTPRequest(String p0, String p1, String p2, String p3)
    throws RemoteException, SQLException;

  /**
   * Finds server list.
   */
  ArrayList findServerList()
    throws RemoteException, SQLException;

  /**
   * Finds server list.
   */
  ArrayList findServerList(String p0)
    throws RemoteException, SQLException;

  /**
   * Finds server list by group id.
   */
  ArrayList findServerListByGroupId(int p0, String p1)
    throws RemoteException, SQLException;

  /**
   * Returns config id by controller ID.
   */
  int getConfigIdByControllerID(String p0)
    throws RemoteException, SQLException;

  /**
   * Returns probe id from TEMA node name.
   */
  String getProbeIdFromTEMANodeName(String p0)
    throws RemoteException, SQLException;

  /**
   * Returns TEMA node name.
   */
  String getTEMANodeName(String p0)
    throws RemoteException, SQLException;

  /**
   * Tells whether the server is in the group.
   */
  boolean isServerInGroup(Server p0, int p1)
    throws RemoteException;

  /**
   * Saves server.
   */
  int saveServer(Server p0)
    throws RemoteException, SQLException;
}
