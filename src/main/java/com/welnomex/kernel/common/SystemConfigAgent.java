package com.welnomex.kernel.common;

import java.rmi.RemoteException;

/**
 * Reads and updates the system configuration kept by the kernel.
 */
public class SystemConfigAgent {

    private KernelConnection connection_;

    /**
     * Connects to the kernel named by the system properties kernel.rfs.host and kernel.rfs.port.
     * @throws KernelException when the kernel cannot be reached
     */
    public SystemConfigAgent() throws KernelException {
        connection_ = new KernelConnection();
    }

    /**
     * @return the system configuration, or null when there is none
     * @throws KernelException when the kernel call fails
     */
    public SystemConfig getSystemConfig() throws KernelException {
        try {
            return connection_.kernel().getSystemConfig();
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }

    /**
     * Replaces the system configuration.
     * @param config the new system configuration
     * @return 1 on success, 0 on failure, as the kernel reports it
     * @throws KernelException when the kernel call fails
     */
    public int updateSystemConfig(SystemConfig config) throws KernelException {
        try {
            return connection_.kernel().updateSystemConfig(config);
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }
}
