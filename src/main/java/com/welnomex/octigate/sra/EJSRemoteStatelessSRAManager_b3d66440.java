/*
 * Forwards the SRA configuration lookup by user ID and the configuration update through the EJB
 * container to an SRAManagerBean. Each call gets a support object, obtains the bean from preInvoke
 * with its own index (0 or 1), and runs the bean method. It then calls postInvoke and
 * putDeployedSupport in nested finally blocks. Throwables other than RemoteException are marked
 * unchecked and rethrown inside a RemoteException.
 */
package com.welnomex.octigate.sra;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessSRAManager_b3d66440 extends EJSWrapper implements SRAManager
{

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }

    public com.welnomex.octigate.sra.SRAConfig findSRAConfigByUserID(int userID)
        throws RemoteException
    {
        com.welnomex.octigate.sra.SRAConfig result = null;
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 0; the object preInvoke returns is cast to SRAManagerBean and receives userID
            // unchanged.
            SRAManagerBean beanRef = (SRAManagerBean)container.preInvoke(this, 0, s);
            {
                result = beanRef.findSRAConfigByUserID(userID);
            }
        }
        catch (RemoteException ex)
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
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Inner finally, so the support object returns to the container even if postInvoke
                // throws.
                putDeployedSupport(s);
            }
        }

        return result;
    }

    public void updateSRAConfig(com.welnomex.octigate.sra.SRAConfig c)
        throws RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 1; the config object c is handed to the bean as received, and there is no
            // result to return.
            SRAManagerBean beanRef = (SRAManagerBean)container.preInvoke(this, 1, s);
            {
                beanRef.updateSRAConfig(c);
            }
        }
        catch (RemoteException ex)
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
    }

    public EJSRemoteStatelessSRAManager_b3d66440()
        throws RemoteException
    {
        super();
    }
}
