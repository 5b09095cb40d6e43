// Stand-in for the data collector running inside a monitored application server: its command
// agent (behind cai/CaiExtended) and its probe controller (ProbeControllerIntf), which register
// with the kernel and answer from the state of this JVM.
package stubs.datacollector;

import com.welnomex.command.CaiExtended;
import com.welnomex.command.runtime.AppServerInfo;
import com.welnomex.command.runtime.JREInfo;
import com.welnomex.command.runtime.RemoteFile;
import com.welnomex.command.runtime.SystemInfo;
import com.welnomex.command.runtime.Transport;
import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.common.ServiceProxy;
import com.welnomex.kernel.util.KernelManager;
import com.welnomex.probe.ProbeControllerIntf;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.lang.management.RuntimeMXBean;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import stubs.kernel.KernelRegistrar;

/**
 * A data collector's command agent on 127.0.0.1. {@link #register()} exports it and registers it
 * with the kernel named by the system properties kernel.rfs.host and kernel.rfs.port: as
 * "PPEPROBE" under its full component ID ("genericID.clone", the form ServerClone builds and
 * ServiceAttribute.getGenericID splits), with its availability (or, when it is disabled, marked
 * disabled instead), and as "PPECONTROLLER" under its controller ID.
 * <p>
 * It answers from its own state: the functions "getmemorymonitor" and "setmemorymonitor"
 * (parameter "keymemorymonitor", a Boolean) read and switch its memory-monitor flag; the runtime
 * calls describe this JVM; the file calls describe the files under the root it is given (a
 * directory has file type 1, as the applications the console lists; a plain file has type 0);
 * setMonitoringLevel keeps the level.
 * <p>
 * Start: {@code java -cp <classpath> -Dkernel.rfs.host=127.0.0.1 -Dkernel.rfs.port=<port>
 * stubs.datacollector.CommandAgent <componentID> <controllerID> <adminServer> <appServer> <root>}
 */
public class CommandAgent implements CaiExtended, ProbeControllerIntf {

    /** The agent of a process started by {@link #main(String[])}. */
    private static CommandAgent main_ = null;

    private String componentID_;

    private String controllerID_;

    private String adminServer_;

    private String appServer_;

    private File root_;

    private boolean memoryMonitor_ = false;

    private boolean disabled_ = false;

    private int monitoringLevel_ = 1;

    private Remote stub_ = null;

    private int port_ = 0;

    /**
     * @param componentID  the full component ID, e.g. "12.1"
     * @param controllerID the ID of its probe controller
     * @param adminServer  the administration server (cell) name
     * @param appServer    the application server name
     * @param root         the directory whose entries are the root binaries
     */
    public CommandAgent(String componentID, String controllerID, String adminServer, String appServer, File root) {
        componentID_ = componentID;
        controllerID_ = controllerID;
        adminServer_ = adminServer;
        appServer_ = appServer;
        root_ = root;
    }

    /**
     * Registers the agent with the kernel named by kernel.rfs.host and kernel.rfs.port, and
     * unregisters it when the JVM ends. Exits with status 2 when the kernel cannot be reached.
     * @param args componentID controllerID adminServer appServer root
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 5) {
            System.err.println("usage: CommandAgent <componentID> <controllerID> <adminServer> <appServer> <root>");
            System.exit(1);
        }
        main_ = new CommandAgent(args[0], args[1], args[2], args[3], new File(args[4]));
        try {
            main_.register();
        } catch (Exception e) {
            System.err.println("Error: " + e);
            System.exit(2);
        }
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                try {
                    main_.unregister();
                } catch (Exception e) {
                    System.err.println("Error: " + e);
                }
            }
        });
        System.out.println("Command agent " + args[0] + " registered with the kernel at "
            + System.getProperty("kernel.rfs.host") + ":" + System.getProperty("kernel.rfs.port"));
    }

    /**
     * Exports the agent on 127.0.0.1 and registers it with the kernel.
     * @throws Exception when the kernel cannot be reached
     */
    public synchronized void register() throws Exception {
        if (System.getProperty("java.rmi.server.hostname") == null) {
            System.setProperty("java.rmi.server.hostname", "127.0.0.1");
        }
        if (stub_ == null) {
            stub_ = UnicastRemoteObject.exportObject(this, 0, null, new RMIServerSocketFactory() {
                public ServerSocket createServerSocket(int port) throws IOException {
                    ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
                    port_ = socket.getLocalPort();
                    return socket;
                }
            });
        }
        RuntimeMXBean runtime = ManagementFactory.getRuntimeMXBean();
        KernelRegistrar kernel = kernel();
        kernel.register(new ServiceProxy(new ServiceAttribute("PPEPROBE", componentID_), stub_), disabled_ ? null
            : new AVMData(componentID_, new Date(runtime.getStartTime()), runtime.getUptime()));
        kernel.setProbeDisabled(componentID_, disabled_);
        kernel.register(new ServiceProxy(new ServiceAttribute("PPECONTROLLER", controllerID_), stub_), null);
    }

    /**
     * Ends both registrations and the export.
     * @throws Exception when the kernel cannot be reached
     */
    public synchronized void unregister() throws Exception {
        KernelRegistrar kernel = kernel();
        kernel.unregister(new ServiceAttribute("PPEPROBE", componentID_));
        kernel.unregister(new ServiceAttribute("PPECONTROLLER", controllerID_));
        kernel.setProbeDisabled(componentID_, false);
        UnicastRemoteObject.unexportObject(this, true);
        stub_ = null;
    }

    private static KernelRegistrar kernel() throws Exception {
        return (KernelRegistrar) KernelManager.getKernel(System.getProperty("kernel.rfs.host"),
            Integer.parseInt(System.getProperty("kernel.rfs.port")));
    }

    /**
     * Sets whether the data collector is disabled, as the kernel learns at {@link #register()}.
     * @param disabled whether it is disabled
     */
    public synchronized void setDisabled(boolean disabled) {
        disabled_ = disabled;
    }

    /**
     * @return the memory-monitor flag
     */
    public synchronized boolean isMemoryMonitorOn() {
        return memoryMonitor_;
    }

    /**
     * @return the monitoring level last set, 1 at start
     */
    public synchronized int getMonitoringLevel() {
        return monitoringLevel_;
    }

    public String getAdminServerName() {
        return adminServer_;
    }

    public String getAppServerName() {
        return appServer_;
    }

    public synchronized Set returnData(String function, HashMap parms) throws RemoteException {
        if ("setmemorymonitor".equals(function)) {
            memoryMonitor_ = ((Boolean) parms.get("keymemorymonitor")).booleanValue();
        } else if (!"getmemorymonitor".equals(function)) {
            throw new RemoteException("unknown function " + function);
        }
        Set result = new HashSet();
        result.add(Boolean.valueOf(memoryMonitor_));
        return result;
    }

    public synchronized void setMonitoringLevel(int level) {
        monitoringLevel_ = level;
    }

    /** This JVM as the application server: its VM, working directory, RMI port and applications. */
    public AppServerInfo getAppServerInfo() {
        RuntimeMXBean runtime = ManagementFactory.getRuntimeMXBean();
        int applications = 0;
        File[] entries = entries(root_);
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].isDirectory()) {
                applications++;
            }
        }
        return new AppServerInfo(runtime.getVmName(), runtime.getVmVersion(), runtime.getVmVendor(),
            System.getProperty("user.dir"), new Transport[] {new Transport("127.0.0.1", port_, 0)},
            applications, 0, 0, 0);
    }

    public JREInfo getJREInfo() {
        return new JREInfo(System.getProperty("java.version"), System.getProperty("java.vendor"),
            System.getProperty("java.home"), System.getSecurityManager() == null ? "disabled" : "enabled",
            System.getProperty("java.class.path"), System.getProperty("java.library.path"),
            ManagementFactory.getMemoryMXBean().getHeapMemoryUsage().getInit(), Runtime.getRuntime().maxMemory());
    }

    public SystemInfo getSystemInfo() {
        OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        long memory = (os instanceof com.sun.management.OperatingSystemMXBean)
            ? ((com.sun.management.OperatingSystemMXBean) os).getTotalMemorySize() : 0;
        return new SystemInfo(os.getAvailableProcessors(), os.getAvailableProcessors(), 0, os.getArch(),
            os.getName(), os.getVersion(), os.getVersion(), memory, File.pathSeparator);
    }

    public ArrayList getRootBinaries(int depth) throws RemoteException {
        ArrayList result = new ArrayList();
        File[] entries = entries(root_);
        for (int i = 0; i < entries.length; i++) {
            result.add(describe(entries[i], depth, false));
        }
        return result;
    }

    /** A relative name is taken below the root. */
    public RemoteFile getRemoteFile(String fileName, int depth) throws RemoteException {
        File file = new File(fileName);
        return describe(file.isAbsolute() ? file : new File(root_, fileName), depth, false);
    }

    public RemoteFile getRemoteFile(RemoteFile file, int depth, boolean performMD5) throws RemoteException {
        return describe(new File(file.getFileName()), depth, performMD5);
    }

    /** The file with the entries of depth levels below it and, if asked, its content's MD5. */
    private static RemoteFile describe(File file, int depth, boolean performMD5) throws RemoteException {
        if (!file.exists()) {
            throw new RemoteException(file + " does not exist");
        }
        ArrayList files = null;
        if (file.isDirectory() && depth > 0) {
            files = new ArrayList();
            File[] entries = entries(file);
            for (int i = 0; i < entries.length; i++) {
                files.add(describe(entries[i], depth - 1, false));
            }
        }
        return new RemoteFile(file.getAbsolutePath(), file.isDirectory() ? 1 : 0, files,
            (performMD5 && file.isFile()) ? md5(file) : null);
    }

    /** The entries of a directory sorted by name; none for anything else. */
    private static File[] entries(File dir) {
        File[] entries = dir.listFiles();
        if (entries == null) {
            return new File[0];
        }
        Arrays.sort(entries);
        return entries;
    }

    private static String md5(File file) throws RemoteException {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    digest.update(buffer, 0, n);
                }
            } finally {
                in.close();
            }
            StringBuffer hex = new StringBuffer();
            byte[] sum = digest.digest();
            for (int i = 0; i < sum.length; i++) {
                hex.append(Integer.toHexString((sum[i] & 0xff) | 0x100).substring(1));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new RemoteException("cannot read " + file, e);
        }
    }
}
