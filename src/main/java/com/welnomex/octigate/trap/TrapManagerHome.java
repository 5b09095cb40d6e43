package com.welnomex.octigate.trap;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the TrapManager session bean. create() returns the remote TrapManager.
 */
public interface TrapManagerHome extends EJBHome {

  /**
   * Returns a remote TrapManager backed by a bean instance of the container.
   */
  TrapManager create()
    throws RemoteException, CreateException, NamingException;
}
