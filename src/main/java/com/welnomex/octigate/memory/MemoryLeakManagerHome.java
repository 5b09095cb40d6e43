package com.welnomex.octigate.memory;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the MemoryLeakManager session bean. create() returns the remote
 * MemoryLeakManager.
 */
public interface MemoryLeakManagerHome extends EJBHome {

  /**
   * Returns a remote MemoryLeakManager backed by a bean instance of the container.
   */
  MemoryLeakManager create()
    throws RemoteException, CreateException, NamingException;
}
