package com.welnomex.octigate.report.capacity;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the ASManager session bean. create() returns the remote ASManager.
 */
public interface ASManagerHome extends EJBHome {

  /**
   * Returns a remote ASManager backed by a bean instance of the container.
   */
  ASManager create()
    throws RemoteException, CreateException, NamingException;
}
