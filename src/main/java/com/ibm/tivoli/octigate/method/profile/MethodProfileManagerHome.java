package com.ibm.tivoli.octigate.method.profile;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the MethodProfileManager session bean. create() returns the remote
 * MethodProfileManager.
 */
public interface MethodProfileManagerHome extends EJBHome {

  /**
   * Returns a remote MethodProfileManager backed by a bean instance of the container.
   */
  MethodProfileManager create()
    throws RemoteException, CreateException, NamingException;
}
