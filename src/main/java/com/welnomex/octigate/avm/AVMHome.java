package com.welnomex.octigate.avm;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the AVM session bean. create() returns the remote AVM.
 */
public interface AVMHome extends EJBHome {

  /**
   * Returns a remote AVM backed by a bean instance of the container.
   */
  AVM create()
    throws RemoteException, CreateException;
}
