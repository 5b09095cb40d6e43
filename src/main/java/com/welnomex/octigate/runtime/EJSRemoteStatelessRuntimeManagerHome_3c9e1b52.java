/*
 * Remote home wrapper for the RuntimeManager bean, passing each of its five home calls to the home
 * bean EJSStatelessRuntimeManagerHomeBean_3c9e1b52 inside the container's invoke bracket. Every
 * call takes an EJSDeployedSupport from the container inherited from EJSWrapper and gives
 * preInvoke its method index (0 create, 1 getEJBMetaData, 2 getHomeHandle, 3 remove by key, 4
 * remove by handle) to get the bean to call. It records any exception on the support object, and
 * in a finally calls postInvoke with the same index and returns the support object with
 * putEJSDeployedSupport.
 */
package com.welnomex.octigate.runtime;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessRuntimeManagerHome_3c9e1b52
    extends EJSWrapper
    implements RuntimeManagerHome
{
    /**
     * Returns the support object the container holds for this wrapper, the same kind each home
     * call below takes and hands back itself.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands a support object back to the container; the counterpart of getDeployedSupport.
     */
    public void putDeployedSupport(EJSDeployedSupport s)
    {
        container.putEJSDeployedSupport(s);
    }

    public com.welnomex.octigate.runtime.RuntimeManager create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Taken before the try, so the finally can hand it back even when preInvoke itself throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // s1 keeps this reference; the finally returns s1, not s, to the container.
        EJSDeployedSupport s1 = s;
        com.welnomex.octigate.runtime.RuntimeManager result = null;
        try
        {
            // Index 0 names create to preInvoke, which returns the home bean; postInvoke below
            // must get the same index.
            result = ((EJSStatelessRuntimeManagerHomeBean_3c9e1b52)
                   container.preInvoke(this, 0, s)).create();
            return result;
        }
        catch (javax.ejb.CreateException ex)
        {
            s = s1;
            // Marked as checked on the support object, then rethrown unchanged to the caller,
            // since create declares it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s = s1;
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Runtime exceptions and errors land here: recorded as unchecked and rethrown inside a
            // RemoteException that keeps them as cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Nested try so putEJSDeployedSupport runs even if postInvoke throws; otherwise the
            // support object would not go back to the container.
            try
            {
                container.postInvoke(this, 0, s);
            }
            finally
            {
                container.putEJSDeployedSupport(s1);
            }
        }
        return result;
    }

    public EJSRemoteStatelessRuntimeManagerHome_3c9e1b52()
        throws java.rmi.RemoteException
    {
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSDeployedSupport s1 = s;
        javax.ejb.EJBMetaData result = null;
        try
        {
            // Index 1 for getEJBMetaData, matched by postInvoke(this, 1, s) below.
            result = ((EJSStatelessRuntimeManagerHomeBean_3c9e1b52)
                   container.preInvoke(this, 1, s)).getEJBMetaData();
            return result;
        }
        catch (java.rmi.RemoteException ex)
        {
            s = s1;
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
                container.putEJSDeployedSupport(s1);
            }
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSDeployedSupport s1 = s;
        javax.ejb.HomeHandle result = null;
        try
        {
            // Index 2 for getHomeHandle.
            result = ((EJSStatelessRuntimeManagerHomeBean_3c9e1b52)
                   container.preInvoke(this, 2, s)).getHomeHandle();
            return result;
        }
        catch (java.rmi.RemoteException ex)
        {
            s = s1;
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
                container.putEJSDeployedSupport(s1);
            }
        }
        return result;
    }

    /**
     * Removes by key with index 3; a RemoveException from the bean is marked checked and rethrown
     * unchanged, as in create.
     */
    public void remove(java.lang.Object key)
        throws java.rmi.RemoteException, 
               javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSDeployedSupport s1 = s;
        try
        {
            ((EJSStatelessRuntimeManagerHomeBean_3c9e1b52)
                   container.preInvoke(this, 3, s)).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s = s1;
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s = s1;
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
                container.putEJSDeployedSupport(s1);
            }
        }
    }

    /**
     * Same as remove by key but with index 4 and a Handle argument, which picks the other remove
     * overload of the home bean.
     */
    public void remove(javax.ejb.Handle key)
        throws java.rmi.RemoteException, 
               javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJSDeployedSupport s1 = s;
        try
        {
            ((EJSStatelessRuntimeManagerHomeBean_3c9e1b52)
                   container.preInvoke(this, 4, s)).remove(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s = s1;
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s = s1;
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
                container.putEJSDeployedSupport(s1);
            }
        }
    }
}
