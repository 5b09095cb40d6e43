package com.welnomex.octigate.config;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the ConfigManager session bean. create() returns the remote ConfigManager.
 */
public interface ConfigManagerHome extends EJBHome {

  /**
   * Returns a remote ConfigManager backed by a bean instance of the container.
   */
  ConfigManager create()
    throws RemoteException, CreateException, NamingException;
}
