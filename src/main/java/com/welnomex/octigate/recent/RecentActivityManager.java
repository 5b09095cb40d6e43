package com.welnomex.octigate.recent;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the RecentActivityManager session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * RecentActivityManagerBean in the container.
 */
public interface RecentActivityManager extends EJBObject {

  /**
   * Returns data set.
   */
  RADataSet getDataSet(String s, int i, int j)
    throws RemoteException, EJBException;

  /**
   * Returns data set.
   */
  RADataSet getDataSet(String s, int i, int j, int k)
    throws RemoteException, EJBException;

  /**
   * Returns data set.
   */
  RADataSet getDataSet(String s, int i, int[] j, Date date)
    throws RemoteException, EJBException;

  /**
   * Returns data set.
   */
  RADataSet getDataSet(String s, int i, int j, int k, int l)
    throws RemoteException, EJBException;

  /**
   * Returns data set.
   */
  RADataSet getDataSet(String s, int i, int j, Date date, Date date1)
    throws RemoteException, EJBException;

  /**
   * Returns data set.
   */
  RADataSet getDataSet(String s, int i, int j, int k, Date date, Date date1)
    throws RemoteException, EJBException;

  /**
   * Returns data set.
   */
  RADataSet getDataSet(String s, int i, int j, int k, int l, Date date, Date date1)
    throws RemoteException, EJBException;
}
