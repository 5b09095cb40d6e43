package com.welnomex.octigate.trap;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the TrapHistory session bean. create() returns the remote TrapHistory.
 */
public interface TrapHistoryHome extends EJBHome {

  /**
   * Returns a remote TrapHistory backed by a bean instance of the container.
   */
  TrapHistory create()
    throws RemoteException, CreateException, NamingException;
}
