package com.welnomex.octigate.config;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the SystemConfigManager session bean. create() returns the remote
 * SystemConfigManager.
 */
public interface SystemConfigManagerHome extends EJBHome {

  /**
   * Returns a remote SystemConfigManager backed by a bean instance of the container.
   */
  SystemConfigManager create()
    throws RemoteException, CreateException;
}
