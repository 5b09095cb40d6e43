package com.welnomex.kernel.common;

import java.rmi.RemoteException;

/**
 * Finds services registered with the kernel.
 */
public class LookupAgent {

    private KernelConnection connection_;

    /**
     * Connects to the kernel named by the system properties kernel.rfs.host and kernel.rfs.port.
     * @throws KernelException when the kernel cannot be reached
     */
    public LookupAgent() throws KernelException {
        connection_ = new KernelConnection();
    }

    /**
     * @param attribute the service name and full component ID
     * @return the registered service, or null when there is none
     * @throws KernelException when the kernel call fails
     */
    public ServiceProxy lookup(ServiceAttribute attribute) throws KernelException {
        try {
            return connection_.kernel().lookup(attribute);
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }

    /**
     * @param serviceName a service name, e.g. "PPEPROBE"
     * @return every registered service of that name
     * @throws KernelException when the kernel call fails
     */
    public ServiceProxyList getAllProxies(String serviceName) throws KernelException {
        try {
            return connection_.kernel().getAllProxies(serviceName);
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }
}
