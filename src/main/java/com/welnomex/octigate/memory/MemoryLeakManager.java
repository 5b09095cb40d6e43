package com.welnomex.octigate.memory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.ejb.EJBObject;

/**
 * Remote interface of the MemoryLeakManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * MemoryLeakManagerBean in the container.
 */
public interface MemoryLeakManager extends EJBObject {

  /**
   * Deletes ID.
   */
  void deleteID(String p0)
    throws RemoteException;

  /**
   * Enrolls report ID.
   */
  void enrollReportID(String p0, String p1, long p2)
    throws RemoteException;

  /**
   * Returns all durations.
   */
  HashMap getAllDurations()
    throws RemoteException;

  /**
   * Returns all reports.
   */
  ArrayList getAllReports()
    throws RemoteException;

  /**
   * Returns heap comp data.
   */
  HeapCompData getHeapCompData(String probeID)
    throws RemoteException;

  /**
   * Returns heap data.
   */
  HeapData[] getHeapData(String heapDiagDateFormat, int bytesToCollect)
    throws RemoteException;

  /**
   * Returns probe ID.
   */
  String getProbeID(String heapDiaDateFormat)
    throws RemoteException;

  /**
   * Returns report ID.
   */
  String getReportID()
    throws RemoteException;

  /**
   * Returns report ID.
   */
  String getReportID(String probeID)
    throws RemoteException;
}
