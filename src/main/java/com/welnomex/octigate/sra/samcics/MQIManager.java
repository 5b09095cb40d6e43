package com.welnomex.octigate.sra.samcics;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the MQIManager session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on MQIManagerBean in the
 * container.
 */
public interface MQIManager extends EJBObject {

  /**
   * Returns MQI detail.
   */
  SAMCICSData getMQIDetail(int id, String name)
    throws RemoteException;

  /**
   * Returns MQI summary.
   */
  SAMCICSData getMQISummary(int id)
    throws RemoteException;

  /**
   * Returns queue summary.
   */
  SAMCICSData getQueueSummary(int id, String name)
    throws RemoteException;
}
