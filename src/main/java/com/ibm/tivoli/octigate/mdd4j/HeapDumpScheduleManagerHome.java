package com.ibm.tivoli.octigate.mdd4j;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

/**
 * Home interface of the HeapDumpScheduleManager session bean. create() returns the remote
 * HeapDumpScheduleManager.
 */
public interface HeapDumpScheduleManagerHome extends EJBHome {

  /**
   * Returns a remote HeapDumpScheduleManager backed by a bean instance of the container.
   */
  HeapDumpScheduleManager create()
    throws RemoteException, CreateException, NamingException;
}
