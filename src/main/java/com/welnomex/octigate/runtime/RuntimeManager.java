package com.welnomex.octigate.runtime;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

import com.welnomex.kernel.common.KernelException;
import com.welnomex.octigate.server.ServerClone;

/**
 * Remote interface of the RuntimeManager session bean: runtime information, files and monitoring
 * level of the data collectors, fetched from their command agents through the kernel.
 */
public interface RuntimeManager extends EJBObject {

  /**
   * Returns the application server, JRE and system information of one server clone.
   */
  ServerRuntimeBean getServerRuntimeInfo(ServerClone probe)
    throws RemoteException, KernelException, ProbeException, EJBException;

  /**
   * Returns the runtime information of each server clone in the list, keyed by full probe ID;
   * clones that cannot be reached are left out.
   */
  Hashtable getServerRuntimeInfo(ArrayList serverList)
    throws RemoteException, KernelException, ProbeException, EJBException;

  /**
   * Returns the root binaries of the data collector, read to the given depth.
   */
  RemoteFileBean[] getRootBinaries(String probeId, int depth)
    throws RemoteException, KernelException, ProbeException, EJBException;

  /**
   * Returns the named file of the data collector's host, read to the given depth.
   */
  RemoteFileBean getRemoteFile(String probeId, String filename, int depth)
    throws RemoteException, KernelException, ProbeException, EJBException;

  /**
   * Returns the given file again, read to the given depth, with its MD5 sum if asked.
   */
  RemoteFileBean getRemoteFile(String probeId, RemoteFileBean file, int depth, boolean performMD5)
    throws RemoteException, KernelException, ProbeException, EJBException;

  /**
   * Sets the monitoring level of the data collector controller.
   */
  void setMonitoringLevel(String controllerId, int level)
    throws RemoteException, KernelException, ProbeException, EJBException;
}
