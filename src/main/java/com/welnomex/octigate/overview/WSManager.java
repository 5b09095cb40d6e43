package com.welnomex.octigate.overview;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the WSManager session bean, as its tie carries it: the chart data of one
 * monitored application server.
 */
public interface WSManager extends EJBObject {

  /**
   * Finds the chart data of the server listening on the given address and port.
   */
  WSChartData findWSByIpPort(String ip, int port)
    throws RemoteException, SQLException;

  /**
   * Finds the chart data of the server with the given ID.
   */
  WSChartData findWSByServerId(int serverId)
    throws RemoteException, SQLException;
}
