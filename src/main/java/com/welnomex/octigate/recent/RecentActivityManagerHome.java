package com.welnomex.octigate.recent;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the RecentActivityManager session bean. create() returns the remote
 * RecentActivityManager.
 */
public interface RecentActivityManagerHome extends EJBHome {

  /**
   * Returns a remote RecentActivityManager backed by a bean instance of the container.
   */
  RecentActivityManager create()
    throws RemoteException, CreateException, NamingException;
}
