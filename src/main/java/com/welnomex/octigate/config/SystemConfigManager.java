package com.welnomex.octigate.config;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the SystemConfigManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * SystemConfigManagerBean in the container.
 */
public interface SystemConfigManager extends EJBObject {

  /**
   * Returns system config.
   */
  SystemConfigurationBean getSystemConfig()
    throws RemoteException;

  /**
   * Updates system config.
   */
  int updateSystemConfig(SystemConfigurationBean config)
    throws RemoteException;
}
