package com.welnomex.octigate.sra.samcics;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the CTGManager session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on the bean in the container.
 */
public interface CTGManager extends EJBObject {

  /**
   * Returns CTG data.
   */
  SAMCICSData getCTGData(int i)
    throws RemoteException;

  /**
   * Returns CTG data.
   */
  SAMCICSData getCTGData(int i, String s)
    throws RemoteException;

  /**
   * Returns CTG data.
   */
  SAMCICSData getCTGData(int i, String s, String s1)
    throws RemoteException;
}
