package com.welnomex.octigate.config;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ScheduleConfigManager session bean. create() returns the remote
 * ScheduleConfigManager.
 */
public interface ScheduleConfigManagerHome extends EJBHome {

  /**
   * Returns a remote ScheduleConfigManager backed by a bean instance of the container.
   */
  ScheduleConfigManager create()
    throws RemoteException, CreateException;
}
