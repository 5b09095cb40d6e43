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
  int getProblems(String probeId, String groupId)
    throws RemoteException, SQLException;

  /**
   * Returns response time.
   */
  GroupChartData getResponseTime(String fullProbeId)
    throws RemoteException, SQLException;

  /**
   * Returns throughput.
   */
  GroupChartData getThruoghput(String fullProbeId)
    throws RemoteException, SQLException;
}
