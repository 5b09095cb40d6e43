package com.welnomex.octigate.overview.portal;

import com.welnomex.octigate.servergroup.ServerGroup;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper for the portal manager. Each method forwards to the matching PortalManagerBean
 * method. Its position in PortalManager, 0 to 8 in declaration order, is the index given to the
 * container.
 */
public class EJSRemoteStatelessPortalManager_f8f750e2 extends EJSWrapper implements PortalManager
{
    public EJSRemoteStatelessPortalManager_f8f750e2()
                    throws RemoteException
    {
        super();
    }


    /**
     * Per-call state taken here goes back through putDeployedSupport. Every method below does that
     * in its innermost finally.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    }


    /**
     * Index 0. The same number must be given to preInvoke and postInvoke.
     */
    public PortalData getPortalPagesData(int arg0)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        PortalData result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            // The bean instance is obtained from preInvoke on each call and is not stored between
            // calls.
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 0, __state);
            result = beanRef.getPortalPagesData(arg0);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            // Undeclared throwables are recorded as unchecked, then wrapped so the caller sees
            // only RemoteException.
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // The state is returned to the container even when postInvoke throws.
            try
            {
                container.postInvoke(this, 0 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 1, on both container calls.
     */
    public PortalData getPortalStatsData(int arg0)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        PortalData result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 1, __state);
            result = beanRef.getPortalStatsData(arg0);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 2, on both container calls.
     */
    public PortalData getPortletsData(int arg0)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        PortalData result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 2, __state);
            result = beanRef.getPortletsData(arg0);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 3. This is the only method taking two arguments, and both go straight to the bean.
     */
    public PortalDataBean getPortalTrendData(ServerGroup arg0, PortalDataBean arg1)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        PortalDataBean result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 3, __state);
            result = beanRef.getPortalTrendData(arg0, arg1);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 4, on both container calls.
     */
    public PortalSummaryData getPortalSummaryData(int arg0)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        PortalSummaryData result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 4, __state);
            result = beanRef.getPortalSummaryData(arg0);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 5, on both container calls.
     */
    public PortalSummaryData getPortletSummaryData(int arg0)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        PortalSummaryData result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 5, __state);
            result = beanRef.getPortletSummaryData(arg0);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 6, on both container calls.
     */
    public java.lang.String getPortalResponseTime(java.lang.String arg0)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        java.lang.String result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 6, __state);
            result = beanRef.getPortalResponseTime(arg0);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 7, on both container calls.
     */
    public java.lang.String getPortalThreshold1(java.lang.String arg0)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        java.lang.String result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 7, __state);
            result = beanRef.getPortalThreshold1(arg0);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 8, the last method declared in PortalManager.
     */
    public java.lang.String getPortalThreshold2(java.lang.String arg0)
                    throws RemoteException
    {
        EJSDeployedSupport __state = getDeployedSupport();
        java.lang.String result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            PortalManagerBean beanRef = (PortalManagerBean)
            container.preInvoke(this, 8, __state);
            result = beanRef.getPortalThreshold2(arg0);
        }
        catch (RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8 , __state);
            }
            finally
            {
                putDeployedSupport(__state);
            }
        }
        return result;
    }

}
