package com.welnomex.octigate.sra;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the SRAManager session bean. create() returns the remote SRAManager.
 */
public interface SRAManagerHome extends EJBHome {

  /**
   * Returns a remote SRAManager backed by a bean instance of the container.
   */
  SRAManager create()
    throws RemoteException, CreateException;
}
