/*
 * Implements the remote component for the system config manager session bean. getSystemConfig uses
 * index 0 and updateSystemConfig uses index 1. Each borrows a support object through
 * getDeployedSupport and uses preInvoke to get the SystemConfigManagerBean instance, then forwards
 * the call to it. It always releases the object through postInvoke and then putDeployedSupport.
 * Neither method declares an application exception, so nothing here is recorded as checked.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessSystemConfigManager_a09f1740
    extends EJSWrapper
    implements SystemConfigManager
{
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    public EJSRemoteStatelessSystemConfigManager_a09f1740()
        throws java.rmi.RemoteException
    {
    }

    public com.welnomex.octigate.config.SystemConfigurationBean getSystemConfig()
        throws java.rmi.RemoteException
    {
        // getDeployedSupport here and putDeployedSupport in finally make the same container calls
        // as the home wrapper, so each acquire is paired with one release.
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.config.SystemConfigurationBean result = null;
        try
        {
            // The bean returns null when the agent finds no system configuration, and that null is
            // passed back to the caller unchanged.
            result = ((com.welnomex.octigate.config.SystemConfigManagerBean)
                   container.preInvoke(this, 0, s)).getSystemConfig();
            return result;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // For example, a KernelException inside the bean becomes an EJBException there; it is
            // recorded here as unchecked and rethrown as RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally still returns the support object if postInvoke throws.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public int updateSystemConfig(com.welnomex.octigate.config.SystemConfigurationBean  config)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        int result = 0;
        try
        {
            // Index 1 ties this call to updateSystemConfig; the int from the configuration agent
            // is returned as is.
            result = ((com.welnomex.octigate.config.SystemConfigManagerBean)
                   container.preInvoke(this, 1, s)).updateSystemConfig( config);
            return result;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, s);
            }
            finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }
}
