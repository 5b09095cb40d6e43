package com.welnomex.octigate.overview.servergroup;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the GroupManager session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on GroupManagerBean in the
 * container.
 */
public interface GroupManager extends EJBObject {

  /**
   * Returns problems.
   */
  int getProblems(String groupName, String type)
    throws RemoteException, SQLException;

  /**
   * Returns response time.
   */
  GroupChartData getResponseTime(String groupName)
    throws RemoteException, SQLException;

  /**
   * Returns throughput.
   */
  GroupChartData getThruoghput(String groupName)
    throws RemoteException, SQLException;
}
