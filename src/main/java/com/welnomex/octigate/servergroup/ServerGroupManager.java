package com.welnomex.octigate.servergroup;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ServerGroupManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * ServerGroupManagerBean in the container.
 */
public interface ServerGroupManager extends EJBObject {

  /**
   * Creates group.
   */
  void createGroup(ServerGroup group)
    throws RemoteException, DuplicateNameException;

  /**
   * Deletes group.
   */
  void deleteGroup(int groupID)
    throws RemoteException;

  /**
   * Duplicates group.
   */
  void duplicateGroup(int groupID, String groupName, String duplicatedGroupName)
    throws RemoteException, DuplicateNameException;

  /**
   * Finds authorized accounts by group ID.
   */
  ArrayList findAuthorizedAccountsByGroupID(int groupID)
    throws RemoteException;

  /**
   * Finds portal server group list by user ID.
   */
  ServerGroupList findPortalServerGroupListByUserID(int userID)
    throws RemoteException, EJBException;

  /**
   * Finds server clone list from map.
   */
  ArrayList findServerCloneListFromMap(Hashtable map, ArrayList groups)
    throws RemoteException;

  /**
   * Finds server group by group ID.
   */
  ServerGroupList findServerGroupByGroupID(int groupID, String locale)
    throws RemoteException;

  /**
   * Finds server group by group ID.
   */
  ServerGroupList findServerGroupByGroupID(int groupID, boolean includeDetail, boolean isDisabled, String locale)
    throws RemoteException, EJBException;

  /**
   * Finds server group list.
   */
  ServerGroupList findServerGroupList()
    throws RemoteException, EJBException;

  /**
   * Finds server group list by user ID.
   */
  ServerGroupList findServerGroupListByUserID(int userID)
    throws RemoteException, EJBException;

  /**
   * Finds server group list by user ID.
   */
  ServerGroupList findServerGroupListByUserID(int userID, boolean isDeleted, boolean isAdmin)
    throws RemoteException, EJBException;

  /**
   * Finds server group list by user ID lite.
   */
  ServerGroupList findServerGroupListByUserIDLite(int userID)
    throws RemoteException, EJBException;

  /**
   * Finds server list by user id.
   */
  ArrayList findServerListByUserId(int userId)
    throws RemoteException, EJBException;

  /**
   * Returns non empty group count.
   */
  int getNonEmptyGroupCount(int userID)
    throws RemoteException;

  /**
   * Returns server clone map.
   */
  Hashtable getServerCloneMap()
    throws RemoteException;

  /**
   * Modifies group.
   */
  void modifyGroup(ServerGroup group)
    throws RemoteException, DuplicateNameException;

  /**
   * Modifies group MOD.
   */
  void modifyGroupMOD(ServerGroup newGroup)
    throws RemoteException, DuplicateNameException;
}
