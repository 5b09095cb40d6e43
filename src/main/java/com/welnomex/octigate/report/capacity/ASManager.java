package com.welnomex.octigate.report.capacity;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the ASManager session bean. The generated stub, tie and remote wrapper carry
 * exactly these calls; each runs the method of the same name on ASManagerBean in the container.
 */
public interface ASManager extends EJBObject {

  /**
   * Returns data set.
   */
  ASDataSet getDataSet(int xMetric, int yMetric, Timestamp startTime, Timestamp stopTime, DateFilter dateFilter, RecordFilter recordFilter)
    throws RemoteException, EJBException;
}
