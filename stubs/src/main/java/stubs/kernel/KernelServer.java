// Stand-in for the kernel server (the process behind com.welnomex.kernel.core.Kernel): an RMI
// server on loopback that keeps trap configurations, the system and schedule configuration,
// service registrations and availability in memory.
package stubs.kernel;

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
import com.welnomex.kernel.core.Kernel;
import com.welnomex.kernel.util.KernelManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A kernel on 127.0.0.1: an RMI registry on its port holds the kernel under
 * {@link KernelManager#KERNEL_NAME}, so {@code KernelManager.getKernel("127.0.0.1", port)} reaches
 * it. Services register through {@link KernelRegistrar}. Changing calls return 1 on success and
 * 0 when the entry to create exists already or the entry to change does not exist.
 * <p>
 * Start: {@code java -cp <classpath> stubs.kernel.KernelServer [port]}; the port is the argument,
 * else the system property kernel.rfs.port, else a free port; the port is printed.
 */
public class KernelServer implements Kernel, KernelRegistrar {

    private static final Logger LOGGER = Logger.getLogger(KernelServer.class.getName());

    /** Listens on the loopback interface only. */
    private static final RMIServerSocketFactory LOOPBACK = new RMIServerSocketFactory() {
        public ServerSocket createServerSocket(int port) throws IOException {
            return new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        }
    };

    /** The kernel of this JVM started by {@link #start(int)}. */
    private static KernelServer running_ = null;

    private Registry registry_;

    private int port_;

    /** trap ID -> TrapConfig */
    private LinkedHashMap traps_ = new LinkedHashMap();

    private SystemConfig systemConfig_ = null;

    /** schedule ID -> ScheduleConfig */
    private LinkedHashMap schedules_ = new LinkedHashMap();

    /** "service name|component ID" -> ServiceProxy */
    private LinkedHashMap services_ = new LinkedHashMap();

    /** probe component ID -> AVMData of the live data collectors */
    private LinkedHashMap alive_ = new LinkedHashMap();

    /** generic component IDs (String) of the disabled data collectors */
    private ArrayList disabled_ = new ArrayList();

    /**
     * Starts a kernel: creates its RMI registry on 127.0.0.1 and binds the kernel in it.
     * @param port the registry's port, 0 for a free one
     * @throws IOException when the port is taken or the kernel cannot be exported
     */
    public KernelServer(int port) throws IOException {
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        }
        if (port == 0) {
            ServerSocket probe = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            port = probe.getLocalPort();
            probe.close();
        }
        port_ = port;
        registry_ = LocateRegistry.createRegistry(port_, null, LOOPBACK);
        Remote stub = UnicastRemoteObject.exportObject(this, 0, null, LOOPBACK);
        registry_.rebind(KernelManager.KERNEL_NAME, stub);
    }

    /**
     * @return the port of this kernel's registry
     */
    public int getPort() {
        return port_;
    }

    /**
     * Stops this kernel: unbinds it and closes its registry; calls on kernel references handed
     * out before fail from then on.
     */
    public synchronized void shutdown() {
        try {
            registry_.unbind(KernelManager.KERNEL_NAME);
        } catch (Exception e) {
            // not bound any more
        }
        try {
            UnicastRemoteObject.unexportObject(this, true);
            UnicastRemoteObject.unexportObject(registry_, true);
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, "kernel stand-in stop", e);
        }
    }

    /**
     * Starts the kernel of this JVM unless it runs already, and sets the system properties
     * kernel.rfs.host and kernel.rfs.port to it, so that the kernel agents find it.
     * @param port the registry's port, 0 for a free one
     * @return the port of the running kernel
     * @throws IOException when the kernel cannot be started
     */
    public static synchronized int start(int port) throws IOException {
        if (running_ == null) {
            running_ = new KernelServer(port);
        }
        System.setProperty("kernel.rfs.host", "127.0.0.1");
        System.setProperty("kernel.rfs.port", String.valueOf(running_.getPort()));
        return running_.getPort();
    }

    /**
     * Stops the kernel started by {@link #start(int)}, if any.
     */
    public static synchronized void stop() {
        if (running_ != null) {
            running_.shutdown();
            running_ = null;
        }
    }

    /**
     * Starts a kernel and keeps it running.
     * @param args optional: the port
     * @throws Exception when the kernel cannot be started
     */
    public static void main(String[] args) throws Exception {
        int port = (args.length > 0) ? Integer.parseInt(args[0])
                : Integer.getInteger("kernel.rfs.port", 0).intValue();
        System.out.println("Kernel stand-in listening on 127.0.0.1:" + start(port));
    }

    public synchronized int getAvailableCount() {
        return services_.size();
    }

    public synchronized int newTrapConfig(TrapConfig trap, String user) {
        if (trap.getTrapID() == null || traps_.containsKey(trap.getTrapID())) {
            return 0;
        }
        traps_.put(trap.getTrapID(), trap);
        return 1;
    }

    public synchronized int updateTrapConfig(TrapConfig trap, String user) {
        if (!traps_.containsKey(trap.getTrapID())) {
            return 0;
        }
        traps_.put(trap.getTrapID(), trap);
        return 1;
    }

    public synchronized int removeTrapConfig(TrapConfig trap, String user) {
        return (traps_.remove(trap.getTrapID()) != null) ? 1 : 0;
    }

    /** No trap-evaluating servers are attached to the stand-in: the notice is logged. */
    public void notifyTrapConfig(TrapConfig trap, String user, boolean deleted) {
        LOGGER.fine("trap configuration " + (trap == null ? null : trap.getTrapID())
                + (deleted ? " removed" : " changed") + " by " + user);
    }

    /** No trap-evaluating servers are attached to the stand-in: the notice is logged. */
    public void notifyTrapConfig(TrapConfig trap, String user) {
        notifyTrapConfig(trap, user, true);
    }

    public synchronized TrapConfig getTrapConfigByTrapID(String trapID, String user) {
        return (TrapConfig) traps_.get(trapID);
    }

    public synchronized TrapConfigList getTrapConfigByProbeID(String probeID, String user) {
        TrapConfigList result = new TrapConfigList();
        for (Iterator it = traps_.values().iterator(); it.hasNext();) {
            TrapConfig trap = (TrapConfig) it.next();
            if (probeID != null && probeID.equals(trap.getProbeComponentID())) {
                result.add(trap);
            }
        }
        return result;
    }

    public synchronized TrapConfigList getTrapConfigByUserID(int userID, String user) {
        TrapConfigList result = new TrapConfigList();
        for (Iterator it = traps_.values().iterator(); it.hasNext();) {
            TrapConfig trap = (TrapConfig) it.next();
            if (trap.getUserID() == userID) {
                result.add(trap);
            }
        }
        return result;
    }

    public synchronized TrapConfigList getAllTrapConfig(String user) {
        TrapConfigList result = new TrapConfigList();
        for (Iterator it = traps_.values().iterator(); it.hasNext();) {
            result.add((TrapConfig) it.next());
        }
        return result;
    }

    public synchronized ServiceProxy lookup(ServiceAttribute attribute) {
        return (ServiceProxy) services_.get(attribute.getServiceName() + "|" + attribute.getComponentID());
    }

    public synchronized ServiceProxyList getAllProxies(String serviceName) {
        ServiceProxyList result = new ServiceProxyList();
        for (Iterator it = services_.values().iterator(); it.hasNext();) {
            ServiceProxy proxy = (ServiceProxy) it.next();
            if (proxy.getServiceAttribute().getServiceName().equals(serviceName)) {
                result.add(proxy);
            }
        }
        return result;
    }

    public synchronized AVMData getAVMDataByProbeComponentID(String probeComponentID) {
        return (AVMData) alive_.get(probeComponentID);
    }

    public synchronized AVMDataList getAllAliveProbe() {
        AVMDataList result = new AVMDataList();
        for (Iterator it = alive_.values().iterator(); it.hasNext();) {
            result.add((AVMData) it.next());
        }
        return result;
    }

    public synchronized ArrayList getAllDisabledProbeID() {
        return new ArrayList(disabled_);
    }

    public synchronized SystemConfig getSystemConfig() {
        return systemConfig_;
    }

    public synchronized int updateSystemConfig(SystemConfig config) {
        if (config == null) {
            return 0;
        }
        systemConfig_ = config;
        return 1;
    }

    public synchronized ScheduleConfigList getAllScheduleConfig() {
        ScheduleConfigList result = new ScheduleConfigList();
        for (Iterator it = schedules_.values().iterator(); it.hasNext();) {
            result.add((ScheduleConfig) it.next());
        }
        return result;
    }

    public synchronized ScheduleConfig getScheduleConfigByScheduleID(String scheduleID) {
        return (ScheduleConfig) schedules_.get(scheduleID);
    }

    public synchronized int newScheduleConfig(ScheduleConfig config) {
        if (config.getScheduleID() == null || schedules_.containsKey(config.getScheduleID())) {
            return 0;
        }
        schedules_.put(config.getScheduleID(), config);
        return 1;
    }

    public synchronized int updateScheduleConfig(ScheduleConfig config) {
        if (!schedules_.containsKey(config.getScheduleID())) {
            return 0;
        }
        schedules_.put(config.getScheduleID(), config);
        return 1;
    }

    public synchronized int removeScheduleConfig(ScheduleConfig config) {
        return (schedules_.remove(config.getScheduleID()) != null) ? 1 : 0;
    }

    public synchronized void register(ServiceProxy proxy, AVMData avmData) {
        ServiceAttribute attribute = proxy.getServiceAttribute();
        services_.put(attribute.getServiceName() + "|" + attribute.getComponentID(), proxy);
        if (avmData != null) {
            alive_.put(avmData.getProbeComponentID(), avmData);
        }
    }

    public synchronized void unregister(ServiceAttribute attribute) {
        services_.remove(attribute.getServiceName() + "|" + attribute.getComponentID());
        alive_.remove(attribute.getComponentID());
    }

    public synchronized void setProbeDisabled(String probeComponentID, boolean disabled) {
        String genericID = ServiceAttribute.getGenericID(probeComponentID);
        disabled_.remove(genericID);
        if (disabled) {
            disabled_.add(genericID);
        }
    }
}
