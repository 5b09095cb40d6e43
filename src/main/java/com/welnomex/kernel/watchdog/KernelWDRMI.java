package com.welnomex.kernel.watchdog;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote callback of the parent process that spawned a kernel watchdog JVM.
 */
public interface KernelWDRMI extends Remote {

    /**
     * Tells the parent that the watchdog child has stopped watching its kernel.
     * @throws RemoteException when the parent cannot be reached
     */
    void notifyChildProcessTermination() throws RemoteException;
}
