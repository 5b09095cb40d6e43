package com.welnomex.octigate.method;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the MethodTraceHelper session bean. create() returns the remote
 * MethodTraceHelper.
 */
public interface MethodTraceHelperHome extends EJBHome {

  /**
   * Returns a remote MethodTraceHelper backed by a bean instance of the container.
   */
  MethodTraceHelper create()
    throws RemoteException, CreateException, NamingException;
}
