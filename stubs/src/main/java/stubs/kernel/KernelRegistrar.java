// Stand-in for the kernel server's registration side (how services join the kernel's lookup and
// how a data collector reports its availability); implemented by KernelServer.
package stubs.kernel;

import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.common.ServiceProxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The registration calls of the kernel stand-in. The remote object that
 * {@code KernelManager.getKernel(host, port)} returns for a {@link KernelServer} also implements
 * this interface, so a service registers with a cast:
 * <pre>
 * KernelRegistrar kernel = (KernelRegistrar) KernelManager.getKernel("127.0.0.1", port);
 * kernel.register(new ServiceProxy(new ServiceAttribute("PPEPROBE", "12.1"), agent), avmData);
 * </pre>
 * where {@code agent} is the exported remote object of the service (for a data collector, its
 * command agent). A registered service is found by {@code LookupAgent.lookup} and
 * {@code getAllProxies}; registered with availability data, its data collector counts as alive
 * for {@code AvailAgent}, and marked with {@link #setProbeDisabled} it counts as disabled.
 */
public interface KernelRegistrar extends Remote {

    /**
     * Registers a service, or renews the registration of the same service name and component ID.
     * @param proxy   the service's attribute (service name, full component ID) and remote object
     * @param avmData the availability data of the data collector offering the service (its probe
     *                component ID is the one it is reported under), or null for a service that
     *                reports none
     * @throws RemoteException when the kernel cannot be reached
     */
    void register(ServiceProxy proxy, AVMData avmData) throws RemoteException;

    /**
     * Ends the registration of a service; the data collector of that component ID is then no
     * longer alive.
     * @param attribute the service name and full component ID it was registered under
     * @throws RemoteException when the kernel cannot be reached
     */
    void unregister(ServiceAttribute attribute) throws RemoteException;

    /**
     * Marks a data collector disabled or enabled again; {@code AvailAgent.getAllDisabledProbeID}
     * lists the disabled ones.
     * @param probeComponentID the data collector's component ID, full or generic
     * @param disabled         whether it is disabled
     * @throws RemoteException when the kernel cannot be reached
     */
    void setProbeDisabled(String probeComponentID, boolean disabled) throws RemoteException;
}
