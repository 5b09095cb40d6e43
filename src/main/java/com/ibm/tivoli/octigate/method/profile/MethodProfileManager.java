package com.ibm.tivoli.octigate.method.profile;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

import com.ibm.tivoli.octigate.common.DBException;

/**
 * Remote interface of the MethodProfileManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * MethodProfileManagerBean in the container.
 */
public interface MethodProfileManager extends EJBObject {

  /**
   * Deletes method profile.
   */
  int deleteMethodProfile(MethodProfile profile)
    throws RemoteException, DBException;

  /**
   * Finds all method profiles.
   */
  ArrayList findAllMethodProfiles()
    throws RemoteException, DBException;

  /**
   * Finds method profile by id.
   */
  MethodProfile findMethodProfileById(Long mpId)
    throws RemoteException, DBException;

  /**
   * Finds method profile reports.
   */
  ArrayList findMethodProfileReports(MethodProfile profile)
    throws RemoteException, DBException;

  /**
   * Finds method profiles by group id.
   */
  ArrayList findMethodProfilesByGroupId(Integer groupId)
    throws RemoteException, DBException;

  /**
   * Finds method profiles by server id.
   */
  ArrayList findMethodProfilesByServerId(Integer serverId)
    throws RemoteException, DBException;
}
