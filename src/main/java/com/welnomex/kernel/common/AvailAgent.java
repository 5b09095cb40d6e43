package com.welnomex.kernel.common;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Reads from the kernel which data collectors (probes) are alive, with their availability data,
 * and which are disabled.
 */
public class AvailAgent {

    private KernelConnection connection_;

    /**
     * Connects to the kernel named by the system properties kernel.rfs.host and kernel.rfs.port.
     * @throws KernelException when the kernel cannot be reached
     */
    public AvailAgent() throws KernelException {
        connection_ = new KernelConnection();
    }

    /**
     * @param probeComponentID a full probe component ID
     * @return the availability data of that live probe, or null when it is not alive
     * @throws KernelException when the kernel call fails
     */
    public AVMData getAVMDataByProbeComponentID(String probeComponentID) throws KernelException {
        try {
            return connection_.kernel().getAVMDataByProbeComponentID(probeComponentID);
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }

    /**
     * @return the availability data of every live probe
     * @throws KernelException when the kernel call fails
     */
    public AVMDataList getAllAliveProbe() throws KernelException {
        try {
            return connection_.kernel().getAllAliveProbe();
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }

    /**
     * @return the generic component IDs (String) of the disabled probes
     * @throws KernelException when the kernel call fails
     */
    public ArrayList getAllDisabledProbeID() throws KernelException {
        try {
            return connection_.kernel().getAllDisabledProbeID();
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }
}
