package com.welnomex.kernel.common;

import com.welnomex.kernel.core.Kernel;
import com.welnomex.kernel.util.KernelManager;

/**
 * The kernel connection of one agent. The kernel is the one named by the system properties
 * kernel.rfs.host and kernel.rfs.port; its remote object is looked up on first use and again
 * after a failed call.
 */
class KernelConnection {

    private String host_;

    private int port_;

    private Kernel kernel_ = null;

    /**
     * Reads the kernel's address and connects.
     * @throws KernelException when the address is not set or the kernel cannot be reached
     */
    KernelConnection() throws KernelException {
        host_ = System.getProperty("kernel.rfs.host");
        String port = System.getProperty("kernel.rfs.port");
        if (host_ == null || port == null) {
            throw new KernelException("The system properties kernel.rfs.host and kernel.rfs.port must name the Kernel.");
        }
        try {
            port_ = Integer.parseInt(port.trim());
        } catch (NumberFormatException e) {
            throw new KernelException("kernel.rfs.port is not a number: " + port + ".");
        }
        host_ = host_.trim();
        kernel();
    }

    /**
     * @return the kernel's remote object
     * @throws KernelException when the kernel cannot be reached
     */
    synchronized Kernel kernel() throws KernelException {
        if (kernel_ == null) {
            try {
                kernel_ = KernelManager.getKernel(host_, port_);
            } catch (Exception e) {
                throw new KernelException("The Kernel at " + host_ + ":" + port_ + " cannot be reached: " + e + ".", e);
            }
        }
        return kernel_;
    }

    /**
     * Forgets the kernel's remote object after a failed call, so that the next call looks it up
     * again.
     * @param e the failure of the call
     * @return the exception to throw to the agent's caller
     */
    synchronized KernelException failed(Exception e) {
        kernel_ = null;
        return new KernelException("The call to the Kernel at " + host_ + ":" + port_ + " failed: " + e + ".", e);
    }
}
