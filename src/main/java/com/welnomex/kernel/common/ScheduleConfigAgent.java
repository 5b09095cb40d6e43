package com.welnomex.kernel.common;

import java.rmi.RemoteException;

/**
 * Reads, creates, updates and removes the schedule configurations kept by the kernel.
 */
public class ScheduleConfigAgent {

    private KernelConnection connection_;

    /**
     * Connects to the kernel named by the system properties kernel.rfs.host and kernel.rfs.port.
     * @throws KernelException when the kernel cannot be reached
     */
    public ScheduleConfigAgent() throws KernelException {
        connection_ = new KernelConnection();
    }

    /**
     * @return every schedule configuration
     * @throws KernelException when the kernel call fails
     */
    public ScheduleConfigList getAllScheduleConfig() throws KernelException {
        try {
            return connection_.kernel().getAllScheduleConfig();
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }

    /**
     * @param scheduleID the unique schedule ID
     * @return the schedule configuration, or null when there is none with that ID
     * @throws KernelException when the kernel call fails
     */
    public ScheduleConfig getScheduleConfigByScheduleID(String scheduleID) throws KernelException {
        try {
            return connection_.kernel().getScheduleConfigByScheduleID(scheduleID);
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }

    /**
     * Creates a schedule configuration.
     * @param config the schedule configuration
     * @return 1 on success, 0 on failure, as the kernel reports it
     * @throws KernelException when the kernel call fails
     */
    public int newScheduleConfig(ScheduleConfig config) throws KernelException {
        try {
            return connection_.kernel().newScheduleConfig(config);
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }

    /**
     * Replaces the schedule configuration with the same schedule ID.
     * @param config the schedule configuration
     * @return 1 on success, 0 on failure, as the kernel reports it
     * @throws KernelException when the kernel call fails
     */
    public int updateScheduleConfig(ScheduleConfig config) throws KernelException {
        try {
            return connection_.kernel().updateScheduleConfig(config);
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }

    /**
     * Removes the schedule configuration with the schedule ID of the argument.
     * @param config the schedule configuration
     * @return 1 on success, 0 on failure, as the kernel reports it
     * @throws KernelException when the kernel call fails
     */
    public int removeScheduleConfig(ScheduleConfig config) throws KernelException {
        try {
            return connection_.kernel().removeScheduleConfig(config);
        } catch (RemoteException e) {
            throw connection_.failed(e);
        }
    }
}
