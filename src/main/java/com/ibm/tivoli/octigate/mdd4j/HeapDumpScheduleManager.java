package com.ibm.tivoli.octigate.mdd4j;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/**
 * Remote interface of the HeapDumpScheduleManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * HeapDumpScheduleManagerBean in the container.
 */
public interface HeapDumpScheduleManager extends EJBObject {

  /**
   * Creates HD schedule.
   */
  int createHDSchedule(HeapDumpSchedule thds)
    throws RemoteException, SQLException;

  /**
   * Deletes HD schedule.
   */
  int deleteHDSchedule(HeapDumpSchedule thds)
    throws RemoteException, SQLException;

  /**
   * Deletes trap heap dump.
   */
  int deleteTrapHeapDump(HeapDumpSchedule thds)
    throws RemoteException, SQLException;

  /**
   * Deletes trap heap dump by trap history ids.
   */
  int deleteTrapHeapDumpByTrapHistoryIds(ArrayList trapIds)
    throws RemoteException, SQLException;

  /**
   * Finds all HD schedules.
   */
  ArrayList findAllHDSchedules()
    throws RemoteException, SQLException;

  /**
   * Finds all trap heap dumps.
   */
  ArrayList findAllTrapHeapDumps()
    throws RemoteException, SQLException;

  /**
   * Finds HD schedule by id.
   */
  HeapDumpSchedule findHDScheduleById(String scheduleId)
    throws RemoteException, SQLException;

  /**
   * Finds trap heap dump by id.
   */
  HeapDumpSchedule findTrapHeapDumpById(String thdId)
    throws RemoteException, SQLException;

  /**
   * Updates HD schedule.
   */
  int updateHDSchdedule(HeapDumpSchedule thds)
    throws RemoteException, SQLException;
}
