package com.ibm.tivoli.octigate.alertevent;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the AlertEvents session bean. create() returns the remote AlertEvents.
 */
public interface AlertEventsHome extends EJBHome {

  /**
   * Returns a remote AlertEvents backed by a bean instance of the container.
   */
  AlertEvents create()
    throws RemoteException, CreateException, NamingException;
}
