package com.welnomex.octigate.avm;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.AVMDataList;

/**
 * Remote interface of the AVM session bean. The generated stub, tie and remote wrapper carry
 * exactly these calls; each runs the method of the same name on AVMBean in the container.
 */
public interface AVM extends EJBObject {

  /**
   * Returns AVM availability data.
   */
  AVMServerGroupList getAVMAvailabilityData(int limit)
    throws RemoteException;

  /**
   * Returns AVM data by probe component ID.
   */
  AVMData getAVMDataByProbeComponentID(String ProbeComponentID)
    throws RemoteException;

  /**
   * Returns AVM historic summary.
   */
  AVMServerGroupList getAVMHistoricSummary(int limit)
    throws RemoteException;

  /**
   * Returns AVM summary.
   */
  AVMServerGroupList getAVMSummary(int limit)
    throws RemoteException;

  /**
   * Returns all alive probe.
   */
  AVMDataList getAllAliveProbe()
    throws RemoteException;

  /**
   * Returns all disabled probe ID.
   */
  ArrayList getAllDisabledProbeID()
    throws RemoteException;

  /**
   * Fills in AVM data.
   */
  AdhocServerGroup populateAVMData(AdhocServerGroup g)
    throws RemoteException;
}
