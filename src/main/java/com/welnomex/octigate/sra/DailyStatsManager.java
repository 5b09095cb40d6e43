package com.welnomex.octigate.sra;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;

import javax.ejb.EJBObject;

/**
 * Remote interface of the DailyStatsManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * DailyStatsManagerBean in the container.
 */
public interface DailyStatsManager extends EJBObject {

  /**
   * Returns report.
   */
  DailyStatsReport getReport(int startKey)
    throws RemoteException;

  /**
   * Returns report list.
   */
  ArrayList getReportList(Date startDate)
    throws RemoteException;

  /**
   * Purges reports.
   */
  void purgeReports(Date endDate)
    throws RemoteException;
}
