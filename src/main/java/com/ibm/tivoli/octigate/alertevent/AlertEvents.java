package com.ibm.tivoli.octigate.alertevent;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import javax.ejb.EJBObject;

/**
 * Remote interface of the AlertEvents session bean. The generated stub, tie and remote wrapper
 * carry exactly these calls; each runs the method of the same name on AlertEventsBean in the
 * container.
 */
public interface AlertEvents extends EJBObject {

  /**
   * Returns alerts list.
   */
  ArrayList getAlertsList(int appId, String token, Timestamp d1, Timestamp d2, String servName)
    throws RemoteException, SQLException;

  /**
   * Returns events list.
   */
  ArrayList getEventsList(int appId, String token, Timestamp d1, Timestamp d2, String servName)
    throws RemoteException;
}
