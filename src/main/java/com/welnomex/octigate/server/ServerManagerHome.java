package com.welnomex.octigate.server;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the ServerManager session bean. create() returns the remote ServerManager.
 */
public interface ServerManagerHome extends EJBHome {

  /**
   * Returns a remote ServerManager backed by a bean instance of the container.
   */
  ServerManager create()
    throws RemoteException, CreateException, NamingException;
}
