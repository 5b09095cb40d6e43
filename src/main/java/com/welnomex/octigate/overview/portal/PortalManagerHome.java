package com.welnomex.octigate.overview.portal;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the PortalManager session bean. create() returns the remote PortalManager.
 */
public interface PortalManagerHome extends EJBHome {

  /**
   * Returns a remote PortalManager backed by a bean instance of the container.
   */
  PortalManager create()
    throws RemoteException, CreateException, NamingException;
}
