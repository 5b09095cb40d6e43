package com.welnomex.kernel.util;

import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.common.TrapConfig;
import com.welnomex.kernel.common.TrapConfigList;
import com.welnomex.kernel.core.Kernel;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.util.StringTokenizer;

/**
 * Sends each trap request to the configured Kernels in order and stops at the first one whose call
 * does not throw. A call that returns normally ends the loop even if its result is 0.
 */
public class TrapConfigManager {
    String[] kernelHost;
    int[] kernelRFSPort;

    private static final String copyright =
        "(c) 2002 Fabrikam Ltd.\nAll Rights Reserved\n";

    String user = null;

    private static boolean useSecurityManager_ = true;

    /**
     * Installs the RMI security manager by default. Only the system property use.security.mgr
     * equal to "false" (any case) turns it off. Any error reading the property leaves the default
     * in place.
     */
    static
    {
            try  {
                    String flag = System.getProperty(
                                    "use.security.mgr");

                    if (flag != null && flag.equalsIgnoreCase("false"))
                            useSecurityManager_ = false;
            }
            catch (Throwable exc)
            {}
    }

    
    /**
     * -X-- Instantiate a trap configuration manager for the specified
     * Kernels, and set the user whose identity to take on in manipulation
     * of Trap configs.
     * @param   kernelHost the Kernel addresses as "host:port" entries,
     *                     separated by spaces.
     * @param   user       the user to act as.
     */
    public TrapConfigManager(String kernelHost,
                             String user) throws IllegalArgumentException
    {
        // An existing security manager is never replaced.
        if (System.getSecurityManager() == null &&
                   useSecurityManager_)
            System.setSecurityManager(
                                        new RMISecurityManager());

        try {
            // Both arrays are sized from countTokens() before any token is read, so they match the
            // entry count. "hostA:2000 hostB:2001" gives hosts {"hostA","hostB"} and ports
            // {2000,2001}. An empty string gives empty arrays, and then every method returns its
            // initial value.
            StringTokenizer st = new StringTokenizer(kernelHost, " ");

            this.kernelHost = new String[st.countTokens()];
            this.kernelRFSPort = new int[st.countTokens()];
            int    i = 0;

            while (st.hasMoreTokens()) {
                String s = st.nextToken();

                // The host is the text before the first ':' and everything after it must parse as
                // an int.
                int    index = s.indexOf(':');

                if(index == -1)
                   throw new IllegalArgumentException("Kernel RFS port number not specified.");

                this.kernelHost[i]    = s.substring(0, index);
                this.kernelRFSPort[i] = Integer.parseInt(s.substring(index + 1));

                i++;
            }

            this.user        = user;
        }
        catch (Exception e)
        {
            // A missing port, a bad number or any other failure reaches the caller as
            // IllegalArgumentException carrying the original exception's text.
            throw new IllegalArgumentException(e.toString());
        }
    }
    
    /**
     * -X-- Create a new trap configuration. The probe component ID of the
     * trap is converted to its generic form first.
     * @param   trap  the trap configuration to create
     * @return  int  1=Success,0=Failure
     */
    
    public int newTrapConfig(TrapConfig trap) throws RemoteException
    {
	int result = 0;

	for (int i=0; i< kernelHost.length; i++) {
	    try {
		// This rewrites the probe ID on the caller's TrapConfig object, not on a copy.
		trap.setProbeComponentID(ServiceAttribute.getGenericID(trap.getProbeComponentID()));
		Kernel kernel = KernelManager.getKernel(kernelHost[i], kernelRFSPort[i]);
		result = kernel.newTrapConfig(trap, this.user);

		if (result == 1) {
		    // Listeners are notified only when the Kernel reports success (1).
		    kernel.notifyTrapConfig(trap, this.user, false);
		}
		break;
            }
	    catch (Exception e)	{ 
	    	System.err.println(e.getMessage());
	    	e.printStackTrace();
		
            continue; 
            }
	}
		
	// Stays 0 when no Kernel can be reached.
	return result;
    }
    
    /**
     * -X-- Update a trap configuration. The trap to modify is identified
     * in the argument with its unique id. 
     * @param   trap  the trap configuration to update
     * @return  int  1=Success,0=Failure 
     */
    public int updateTrapConfig(TrapConfig trap) throws RemoteException
    {
	int result = 0;

	for (int i=0; i< kernelHost.length; i++) {
		try {
			// The comparison uses the generic form of the new probe ID against the stored trap's
			// ID.
			String curProbeID = ServiceAttribute.getGenericID(trap.getProbeComponentID());
			TrapConfig oldTrap = getTrapConfigByTrapID(trap.getTrapID());
			String oldProbeID = oldTrap.getProbeComponentID();
			if (!curProbeID.equals(oldProbeID)) {
				// A changed probe ID is applied as a remove followed by a create. Each of those
				// runs its own pass over the Kernels.
				removeTrapConfig(oldTrap);
				result = newTrapConfig(trap);
			} else {
				trap.setProbeComponentID(curProbeID);
				Kernel kernel = KernelManager.getKernel(kernelHost[i], kernelRFSPort[i]);
				result = kernel.updateTrapConfig(trap, this.user);

				if (result == 1) {
					kernel.notifyTrapConfig(trap, this.user, false);
				}
				break;
			}
			break;	
		} catch (Exception e)	{ 
			e.printStackTrace();
			System.err.println(e.getMessage());
			
			continue; 
	    }
	}
		
	return result;
    }

    /**
     * -X-- Remove a trap configuration.
     * @param   trap  the trap configuration to remove
     * @return  int  1=Success,0=Failure 
     */
    public int removeTrapConfig(TrapConfig trap) throws RemoteException
    {
	int result = 0;

	for (int i=0; i< kernelHost.length; i++) {
	    try {
		Kernel kernel = KernelManager.getKernel(kernelHost[i], kernelRFSPort[i]);
		// The stored copy is read before the removal so that it can still be found. That copy, not
		// the caller's argument, is what gets passed to the notification.
		TrapConfig storedTrap = getTrapConfigByTrapID(trap.getTrapID());
		result = kernel.removeTrapConfig(trap, this.user);

		if (result == 1) {
		    kernel.notifyTrapConfig(storedTrap, this.user);
		}
		break;
	    }
	    catch (Exception e) { 
	    	System.err.println(e.getMessage());
		continue; }
	}
	
	return result;
    }

    /**
     * -X-- Retrieve a trap configuration object by trap (Unique ID)
     * @param   trapID  the Unique ID of the trap config
     * @return  TrapConfig object 
     */
    public TrapConfig getTrapConfigByTrapID(String trapID)
    throws RemoteException
    {
        // Stays null when every Kernel throws.
        TrapConfig result = null;

	    for (int i=0; i< kernelHost.length; i++) {
	    	try {
				Kernel kernel = KernelManager.getKernel(kernelHost[i], kernelRFSPort[i]);
				result = kernel.getTrapConfigByTrapID(trapID, this.user);
				break;
	    	} catch (Exception e) { 
				System.err.println(e.getMessage());
				continue; }
		}
		
        return result;
    }

    /**
     * -X-- Retrieve a trap configurations by Probe Component ID
     * @param   probeID  the PID of the trap config
     * @return  TrapConfigList
     */
    public TrapConfigList getTrapConfigByProbeID(String probeID)
    throws RemoteException
    {
        // An empty list is returned when every Kernel throws or none is configured.
        TrapConfigList result = new TrapConfigList();

	    for (int i=0; i< kernelHost.length; i++) {
	    	try {
		  // Queries always use the generic form of the probe ID.
		  probeID = ServiceAttribute.getGenericID(probeID);
		  Kernel kernel = KernelManager.getKernel(kernelHost[i], kernelRFSPort[i]);
		  result = kernel.getTrapConfigByProbeID(probeID, this.user);
		  break;
	    	}
	    	catch (Exception e) { 
				System.err.println(e.getMessage());
				
				continue; }
		}
		
        return result;
    }

    /**
     * -X-- Retrieve a Trap configuration objects by user id
     * @param   userID  the userID used to create the trap config
     * @return  TrapConfigList
     */
    public TrapConfigList getTrapConfigByUserID(int userID)
    throws RemoteException
    {
        TrapConfigList result = new TrapConfigList();

	    for (int i=0; i< kernelHost.length; i++) {
	    	try {
				Kernel kernel = KernelManager.getKernel(kernelHost[i], kernelRFSPort[i]);
				result = kernel.getTrapConfigByUserID(userID, this.user);
				break;
	    	}
	    	catch (Exception e) { 
				System.err.println(e.getMessage());
				
				continue; }
		}
		
        return result;
    }

    /**
     * -X-- Retrieve all trap configurations 
     * @return  TrapConfigList
     */
    public TrapConfigList getAllTrapConfig()
    throws RemoteException
    {
        TrapConfigList result = new TrapConfigList();

	    for (int i=0; i< kernelHost.length; i++) {
	    	try {
		  Kernel kernel = KernelManager.getKernel(kernelHost[i], kernelRFSPort[i]);
		  result = kernel.getAllTrapConfig(this.user);
		  break;
	    	}
	    	catch (Exception e) { 
				System.err.println(e.getMessage());
				
				continue; 
			}
		}
		
	return result;
    }

}
