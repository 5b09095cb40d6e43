package com.welnomex.octigate.config;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ScheduleConfigManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * ScheduleConfigManagerBean in the container.
 */
public interface ScheduleConfigManager extends EJBObject {

  /**
   * Creates schedule configuration.
   */
  int createScheduleConfiguration(ConfiguredSchedule schedule)
    throws RemoteException;

  /**
   * Deletes schedule configuration.
   */
  int deleteScheduleConfiguration(ConfiguredSchedule schedule)
    throws RemoteException;

  /**
   * Tells whether an entry with the given name exists.
   */
  boolean exists(String scheduleName, String scheduleID)
    throws RemoteException;

  /**
   * Returns all schedule configurations.
   */
  ConfiguredScheduleList getAllScheduleConfigurations()
    throws RemoteException;

  /**
   * Returns schedule configuration.
   */
  ConfiguredSchedule getScheduleConfiguration(String scheduleId)
    throws RemoteException;

  /**
   * Updates schedule configuration.
   */
  int updateScheduleConfiguration(ConfiguredSchedule schedule)
    throws RemoteException;
}
