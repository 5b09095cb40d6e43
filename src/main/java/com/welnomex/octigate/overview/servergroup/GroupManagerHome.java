package com.welnomex.octigate.overview.servergroup;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the GroupManager session bean. create() returns the remote GroupManager.
 */
public interface GroupManagerHome extends EJBHome {

  /**
   * Returns a remote GroupManager backed by a bean instance of the container.
   */
  GroupManager create()
    throws RemoteException, CreateException, NamingException;
}
