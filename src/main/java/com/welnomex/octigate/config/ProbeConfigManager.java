package com.welnomex.octigate.config;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/**
 * Remote interface of the ProbeConfigManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * ProbeConfigManagerBean in the container.
 */
public interface ProbeConfigManager extends EJBObject {

  /**
   * Broadcasts config.
   */
  void broadcastConfig(String value)
    throws RemoteException;

  /**
   * Configures probe.
   */
  void configureProbe(String value, boolean flag)
    throws RemoteException;

  /**
   * Configures probe.
   */
  void configureProbe(String value1, ArrayList list, boolean flag, String value2)
    throws RemoteException;

  /**
   * Returns all configured probe.
   */
  ConfiguredProbeList getAllConfiguredProbe()
    throws RemoteException;

  /**
   * Returns all configured probe for MOD.
   */
  ConfiguredProbeList getAllConfiguredProbeForMOD()
    throws RemoteException;

  /**
   * Returns all configured probe for MOD lite.
   */
  ConfiguredProbeList getAllConfiguredProbeForMODLite()
    throws RemoteException;

  /**
   * Returns all unconfigured probe.
   */
  UnconfiguredProbeList getAllUnconfiguredProbe()
    throws RemoteException;

  /**
   * Returns configured probe by controller ID.
   */
  ConfiguredProbe getConfiguredProbeByControllerID(String controllerId)
    throws RemoteException;

  /**
   * Returns controller ID list by config ID.
   */
  ArrayList getControllerIDListByConfigID(String configId)
    throws RemoteException;

  /**
   * Sets probe MOD.
   */
  void setProbeMOD(ConfiguredProbe probe)
    throws RemoteException;

  /**
   * Sets probe MOD.
   */
  void setProbeMOD(String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8)
    throws RemoteException;

  /**
   * Sets probe schedule.
   */
  void setProbeSchedule(String value1, String value2)
    throws RemoteException;

  /**
   * Unconfigures probe by app ID.
   */
  void unconfigureProbeByAppID(String appId)
    throws RemoteException;

  /**
   * Unconfigures probe by config ID.
   */
  void unconfigureProbeByConfigID(String configId)
    throws RemoteException;
}
