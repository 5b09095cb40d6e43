package com.welnomex.kernel.core;

import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.AVMDataList;
import com.welnomex.kernel.common.ScheduleConfig;
import com.welnomex.kernel.common.ScheduleConfigList;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.common.ServiceProxy;
import com.welnomex.kernel.common.ServiceProxyList;
import com.welnomex.kernel.common.SystemConfig;
import com.welnomex.kernel.common.TrapConfig;
import com.welnomex.kernel.common.TrapConfigList;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The kernel, reached over RMI: it keeps the service registrations (lookup) and the availability
 * of the data collectors, the trap configurations, and the system and schedule configuration.
 * Methods that change something return 1 on success and 0 on failure.
 */
public interface Kernel extends Remote {

    /**
     * @return the number of services currently registered and alive
     * @throws RemoteException when the kernel cannot be reached
     */
    int getAvailableCount() throws RemoteException;

    /**
     * Creates a trap configuration.
     * @param trap the trap configuration
     * @param user the user acting
     * @return 1 on success, 0 on failure
     * @throws RemoteException when the kernel cannot be reached
     */
    int newTrapConfig(TrapConfig trap, String user) throws RemoteException;

    /**
     * Replaces the trap configuration with the same trap ID.
     * @param trap the trap configuration
     * @param user the user acting
     * @return 1 on success, 0 on failure
     * @throws RemoteException when the kernel cannot be reached
     */
    int updateTrapConfig(TrapConfig trap, String user) throws RemoteException;

    /**
     * Removes the trap configuration with the trap ID of the argument.
     * @param trap the trap configuration
     * @param user the user acting
     * @return 1 on success, 0 on failure
     * @throws RemoteException when the kernel cannot be reached
     */
    int removeTrapConfig(TrapConfig trap, String user) throws RemoteException;

    /**
     * Passes a created or changed (deleted false) or a removed (deleted true) trap configuration
     * on to the servers that evaluate it.
     * @param trap    the trap configuration
     * @param user    the user acting
     * @param deleted whether the trap configuration was removed
     * @throws RemoteException when the kernel cannot be reached
     */
    void notifyTrapConfig(TrapConfig trap, String user, boolean deleted) throws RemoteException;

    /**
     * Passes a removed trap configuration on to the servers that evaluated it.
     * @param trap the trap configuration as it was before its removal
     * @param user the user acting
     * @throws RemoteException when the kernel cannot be reached
     */
    void notifyTrapConfig(TrapConfig trap, String user) throws RemoteException;

    /**
     * @param trapID the unique trap ID
     * @param user   the user acting
     * @return the trap configuration, or null when there is none with that ID
     * @throws RemoteException when the kernel cannot be reached
     */
    TrapConfig getTrapConfigByTrapID(String trapID, String user) throws RemoteException;

    /**
     * @param probeID a generic probe component ID
     * @param user    the user acting
     * @return the trap configurations of that probe
     * @throws RemoteException when the kernel cannot be reached
     */
    TrapConfigList getTrapConfigByProbeID(String probeID, String user) throws RemoteException;

    /**
     * @param userID the ID of the user who created the trap configurations
     * @param user   the user acting
     * @return the trap configurations of that user
     * @throws RemoteException when the kernel cannot be reached
     */
    TrapConfigList getTrapConfigByUserID(int userID, String user) throws RemoteException;

    /**
     * @param user the user acting
     * @return every trap configuration
     * @throws RemoteException when the kernel cannot be reached
     */
    TrapConfigList getAllTrapConfig(String user) throws RemoteException;

    /**
     * @param attribute the service name and full component ID
     * @return the registered service, or null when there is none
     * @throws RemoteException when the kernel cannot be reached
     */
    ServiceProxy lookup(ServiceAttribute attribute) throws RemoteException;

    /**
     * @param serviceName a service name, e.g. "PPEPROBE"
     * @return every registered service of that name
     * @throws RemoteException when the kernel cannot be reached
     */
    ServiceProxyList getAllProxies(String serviceName) throws RemoteException;

    /**
     * @param probeComponentID a full probe component ID
     * @return the availability data of that live probe, or null when it is not alive
     * @throws RemoteException when the kernel cannot be reached
     */
    AVMData getAVMDataByProbeComponentID(String probeComponentID) throws RemoteException;

    /**
     * @return the availability data of every live probe
     * @throws RemoteException when the kernel cannot be reached
     */
    AVMDataList getAllAliveProbe() throws RemoteException;

    /**
     * @return the generic component IDs (String) of the disabled probes
     * @throws RemoteException when the kernel cannot be reached
     */
    ArrayList getAllDisabledProbeID() throws RemoteException;

    /**
     * @return the system configuration, or null when there is none
     * @throws RemoteException when the kernel cannot be reached
     */
    SystemConfig getSystemConfig() throws RemoteException;

    /**
     * Replaces the system configuration.
     * @param config the new system configuration
     * @return 1 on success, 0 on failure
     * @throws RemoteException when the kernel cannot be reached
     */
    int updateSystemConfig(SystemConfig config) throws RemoteException;

    /**
     * @return every schedule configuration
     * @throws RemoteException when the kernel cannot be reached
     */
    ScheduleConfigList getAllScheduleConfig() throws RemoteException;

    /**
     * @param scheduleID the unique schedule ID
     * @return the schedule configuration, or null when there is none with that ID
     * @throws RemoteException when the kernel cannot be reached
     */
    ScheduleConfig getScheduleConfigByScheduleID(String scheduleID) throws RemoteException;

    /**
     * Creates a schedule configuration.
     * @param config the schedule configuration
     * @return 1 on success, 0 on failure
     * @throws RemoteException when the kernel cannot be reached
     */
    int newScheduleConfig(ScheduleConfig config) throws RemoteException;

    /**
     * Replaces the schedule configuration with the same schedule ID.
     * @param config the schedule configuration
     * @return 1 on success, 0 on failure
     * @throws RemoteException when the kernel cannot be reached
     */
    int updateScheduleConfig(ScheduleConfig config) throws RemoteException;

    /**
     * Removes the schedule configuration with the schedule ID of the argument.
     * @param config the schedule configuration
     * @return 1 on success, 0 on failure
     * @throws RemoteException when the kernel cannot be reached
     */
    int removeScheduleConfig(ScheduleConfig config) throws RemoteException;
}
