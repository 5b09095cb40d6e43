package com.welnomex.octigate.config;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ProbeConfigManager session bean. create() returns the remote
 * ProbeConfigManager.
 */
public interface ProbeConfigManagerHome extends EJBHome {

  /**
   * Returns a remote ProbeConfigManager backed by a bean instance of the container.
   */
  ProbeConfigManager create()
    throws RemoteException, CreateException;
}
