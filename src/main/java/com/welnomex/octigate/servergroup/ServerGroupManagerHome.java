package com.welnomex.octigate.servergroup;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ServerGroupManager session bean. create() returns the remote
 * ServerGroupManager.
 */
public interface ServerGroupManagerHome extends EJBHome {

  /**
   * Returns a remote ServerGroupManager backed by a bean instance of the container.
   */
  ServerGroupManager create()
    throws RemoteException, CreateException;
}
