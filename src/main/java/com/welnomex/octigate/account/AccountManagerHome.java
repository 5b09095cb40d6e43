package com.welnomex.octigate.account;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the AccountManager session bean. create() returns the remote AccountManager.
 */
public interface AccountManagerHome extends EJBHome {

  /**
   * Returns a remote AccountManager backed by a bean instance of the container.
   */
  AccountManager create()
    throws RemoteException, CreateException;
}
