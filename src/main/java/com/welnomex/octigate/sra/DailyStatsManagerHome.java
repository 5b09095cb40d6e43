package com.welnomex.octigate.sra;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the DailyStatsManager session bean. create() returns the remote
 * DailyStatsManager.
 */
public interface DailyStatsManagerHome extends EJBHome {

  /**
   * Returns a remote DailyStatsManager backed by a bean instance of the container.
   */
  DailyStatsManager create()
    throws RemoteException, CreateException;
}
