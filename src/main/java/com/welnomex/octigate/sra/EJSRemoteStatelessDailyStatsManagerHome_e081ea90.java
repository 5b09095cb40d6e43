/*
 * Routes each remote call on the daily-stats home through the EJB container to the home bean
 * EJSStatelessDailyStatsManagerHomeBean_e081ea90 and back. Every method keeps one order: take an
 * EJSDeployedSupport from the container, call preInvoke with the method's index to get the home
 * bean, call that bean, then call postInvoke with the same index and finally hand the support
 * object back. Outcomes are recorded on the support object before postInvoke runs. Declared
 * exceptions are marked checked and rethrown unchanged. Other Throwables are marked unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.welnomex.octigate.sra;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessDailyStatsManagerHome_e081ea90 extends EJSWrapper implements DailyStatsManagerHome
{

    /**
     * Obtains the per-call support object from the inherited container field; the methods below
     * call the container directly instead, but each pairs its fetch with a return in a finally
     * block.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Hands a support object back to the container; it is the counterpart of getDeployedSupport.
     */
    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }

    public com.welnomex.octigate.sra.DailyStatsManager create()
        throws CreateException, RemoteException
    {
        com.welnomex.octigate.sra.DailyStatsManager result = null;
        // Fetched before the try so that the finally block can return it to the container on every
        // path.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        try
        {
            // preInvoke yields the target object, here the home bean cast to its concrete class;
            // index 0 stands for create and is passed again to postInvoke below.
            EJSStatelessDailyStatsManagerHomeBean_e081ea90 beanRef = (EJSStatelessDailyStatsManagerHomeBean_e081ea90)container.preInvoke(this, 0, s);
            {
                result = beanRef.create();
            }
        }
        catch (CreateException ex)
        {
            // create declares CreateException, so it is marked checked and reaches the caller as
            // is; this catch has to come before the Throwable catch, which would otherwise wrap
            // it.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other failure, such as a RuntimeException or an Error, is marked unchecked and
            // surfaced as a RemoteException that carries the original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Runs on success and on failure, after the outcome has been stored on s.
                container.postInvoke(this, 0, s);
            }
            finally
            {
                // The nested finally returns s to the container even when postInvoke itself
                // throws.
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
            // Index 1 identifies this method; no application exception is declared, so only the
            // unchecked paths apply.
            EJSStatelessDailyStatsManagerHomeBean_e081ea90 beanRef = (EJSStatelessDailyStatsManagerHomeBean_e081ea90)container.preInvoke(this, 1, s);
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
            // Index 2, following the same sequence as getEJBMetaData.
            EJSStatelessDailyStatsManagerHomeBean_e081ea90 beanRef = (EJSStatelessDailyStatsManagerHomeBean_e081ea90)container.preInvoke(this, 2, s);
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
            // Index 3; RemoveException is declared by remove, so its catch marks it checked and
            // rethrows it unchanged, as create does with CreateException.
            EJSStatelessDailyStatsManagerHomeBean_e081ea90 beanRef = (EJSStatelessDailyStatsManagerHomeBean_e081ea90)container.preInvoke(this, 3, s);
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
            // Same sequence as remove(Object) but with index 4, passing the handle straight to the
            // home bean.
            EJSStatelessDailyStatsManagerHomeBean_e081ea90 beanRef = (EJSStatelessDailyStatsManagerHomeBean_e081ea90)container.preInvoke(this, 4, s);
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
     * Only delegates to EJSWrapper; the container field that every method uses is inherited and is
     * not set here.
     */
    public EJSRemoteStatelessDailyStatsManagerHome_e081ea90()
        throws RemoteException
    {
        super();
    }
}
