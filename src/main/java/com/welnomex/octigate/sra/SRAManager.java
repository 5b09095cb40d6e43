package com.welnomex.octigate.sra;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the SRAManager session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on SRAManagerBean in the
 * container.
 */
public interface SRAManager extends EJBObject {

  /**
   * Finds SRA config by user ID.
   */
  SRAConfig findSRAConfigByUserID(int userID)
    throws RemoteException;

  /**
   * Updates SRA config.
   */
  void updateSRAConfig(SRAConfig c)
    throws RemoteException;
}
