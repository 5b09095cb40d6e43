/*
 * Routes each remote call on the SRA manager home through the EJB container to
 * EJSStatelessSRAManagerHomeBean_b3d66440. A call fetches an EJSDeployedSupport, calls preInvoke
 * with the method's index to get the home bean, invokes the matching home-bean method and then
 * calls postInvoke with that index. The support object is returned in an inner finally block.
 * Exceptions are stored on the support object before postInvoke. Declared ones, CreateException
 * and RemoveException, are marked checked and rethrown. Other Throwables are marked unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.welnomex.octigate.sra;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessSRAManagerHome_b3d66440 extends EJSWrapper implements SRAManagerHome
{

    /**
     * Returns a support object from the inherited container for this wrapper; callers hand it back
     * through putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Gives the support object back to the container once a call is over.
     */
    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }

    public com.welnomex.octigate.sra.SRAManager create()
        throws CreateException, RemoteException
    {
        com.welnomex.octigate.sra.SRAManager result = null;
        // Taken outside the try so that every exit path, normal or thrown, reaches the code that
        // returns it.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // Index 0 denotes create; the container hands back the home bean, which is cast to its
            // concrete class.
            EJSStatelessSRAManagerHomeBean_b3d66440 beanRef = (EJSStatelessSRAManagerHomeBean_b3d66440)container.preInvoke(this, 0, s);
            {
                result = beanRef.create();
            }
        }
        catch (CreateException ex)
        {
            // The declared CreateException is marked checked and propagates unchanged; putting it
            // ahead of the Throwable catch keeps it from being wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Unexpected failures, including runtime exceptions and errors, are marked unchecked
            // and turned into a RemoteException that keeps the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // postInvoke sees the outcome recorded on s, so it runs after the catch blocks
                // have stored any exception.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // Inner finally, so the support object goes back to the container even if
                // postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        javax.ejb.EJBMetaData result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // Index 1; nothing application-level is declared here, so any failure takes an
            // unchecked path.
            EJSStatelessSRAManagerHomeBean_b3d66440 beanRef = (EJSStatelessSRAManagerHomeBean_b3d66440)container.preInvoke(this, 1, s);
            {
                result = beanRef.getEJBMetaData();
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
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        javax.ejb.HomeHandle result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // Index 2; same pattern as getEJBMetaData, returning the home bean's handle.
            EJSStatelessSRAManagerHomeBean_b3d66440 beanRef = (EJSStatelessSRAManagerHomeBean_b3d66440)container.preInvoke(this, 2, s);
            {
                result = beanRef.getHomeHandle();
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
                container.postInvoke(this, 2, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void remove(Object key)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // Index 3; RemoveException is declared, so it is marked checked and rethrown without
            // wrapping.
            EJSStatelessSRAManagerHomeBean_b3d66440 beanRef = (EJSStatelessSRAManagerHomeBean_b3d66440)container.preInvoke(this, 3, s);
            {
                beanRef.remove(key);
            }
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 3, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // Index 4, the handle-based variant of remove with the same exception handling.
            EJSStatelessSRAManagerHomeBean_b3d66440 beanRef = (EJSStatelessSRAManagerHomeBean_b3d66440)container.preInvoke(this, 4, s);
            {
                beanRef.remove(handle);
            }
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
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
                container.postInvoke(this, 4, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Just calls the EJSWrapper constructor; container is an inherited field that this class does
     * not assign.
     */
    public EJSRemoteStatelessSRAManagerHome_b3d66440()
        throws RemoteException
    {
        super();
    }
}
