package com.welnomex.octigate.method;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 * Remote interface of the MethodTraceHelper session bean. The generated stub, tie and remote
 * wrapper carry exactly these calls; each runs the method of the same name on
 * MethodTraceHelperBean in the container.
 */
public interface MethodTraceHelper extends EJBObject {

  /**
   * Returns bread crumb trail.
   */
  ArrayList getBreadCrumbTrail(int traceId, int depth, int params, int floorMilliseconds, int maxExecuted)
    throws RemoteException, EJBException;

  /**
   * Returns method trace.
   */
  ArrayList getMethodTrace(int traceId, int depth)
    throws RemoteException, EJBException;

  /**
   * Returns method trace.
   */
  ArrayList getMethodTrace(int traceId, int params, boolean highlight)
    throws RemoteException, EJBException;

  /**
   * Returns method trace for depth.
   */
  ArrayList getMethodTraceForDepth(int traceId, int depth, int params, int floorMilliseconds, int maxExecuted)
    throws RemoteException, EJBException;

  /**
   * Returns nesting summary.
   */
  ArrayList getNestingSummary(int traceId, int params, int floorMilliseconds, int maxExecuted)
    throws RemoteException, EJBException;

  /**
   * Returns server name.
   */
  String getServerName(int traceId)
    throws RemoteException, EJBException;

  /**
   * Returns slowest components.
   */
  ArrayList getSlowestComponents(int traceId, int params, int floorMilliseconds, int maxExecuted)
    throws RemoteException, EJBException;

  /**
   * Returns slowest cpu.
   */
  ArrayList getSlowestCpu(int traceId, int params, int floorMilliseconds, int maxExecuted)
    throws RemoteException, EJBException;

  /**
   * Returns slowest response time.
   */
  ArrayList getSlowestResponseTime(int traceId, int params, int floorMilliseconds, int maxExecuted)
    throws RemoteException, EJBException;

  /**
   * Returns trace platform.
   */
  String getTracePlatform(int traceId)
    throws RemoteException, EJBException;

  /**
   * Returns trace size.
   */
  int getTraceSize(int traceId, int format)
    throws RemoteException, EJBException;

  /**
   * Tells whether the trace is from CICS.
   */
  boolean isCics(int traceId)
    throws RemoteException, EJBException;

  /**
   * Tells whether the trace is from IMS.
   */
  boolean isIMS(int traceId)
    throws RemoteException, EJBException;

  /**
   * Tells whether the trace is complete.
   */
  boolean isTraceComplete(int traceId)
    throws RemoteException, EJBException;
}
