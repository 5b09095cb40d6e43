package com.welnomex.kernel.util;

import com.welnomex.kernel.core.Kernel;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

/**
 * Finds a kernel through the RMI registry at the kernel's host and port.
 */
public class KernelManager {

    /** Name under which a kernel binds itself in its RMI registry. */
    public static final String KERNEL_NAME = "com.welnomex.kernel.core.Kernel";

    /**
     * @param host the kernel's host
     * @param port the port of the kernel's RMI registry
     * @return the kernel's remote object
     * @throws RemoteException   when the registry cannot be reached
     * @throws NotBoundException when no kernel is bound in that registry
     */
    public static Kernel getKernel(String host, int port) throws RemoteException, NotBoundException {
        return (Kernel) LocateRegistry.getRegistry(host, port).lookup(KERNEL_NAME);
    }
}
