package com.ibm.tivoli.octigate.problemcenter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the ProblemCenter session bean. create() returns the remote ProblemCenter.
 */
public interface ProblemCenterHome extends EJBHome {

  /**
   * Returns a remote ProblemCenter backed by a bean instance of the container.
   */
  ProblemCenter create()
    throws RemoteException, CreateException, NamingException;
}
