package com.welnomex.probe;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface of a probe controller, registered with the Kernel as a "PPECONTROLLER"
 * service.
 */
public interface ProbeControllerIntf extends Remote {

    /**
     * Sets the monitoring level of the data collectors this controller runs.
     *
     * @param level the new monitoring level
     * @throws RemoteException when the controller cannot be reached
     */
    public void setMonitoringLevel(int level) throws RemoteException;
}
