/*
 * Forwards the stats manager's report lookup, report listing and purge calls through the EJB
 * container to a DailyStatsManagerBean instance. Each call takes a support object through
 * getDeployedSupport and passes its own index to preInvoke to obtain the bean. It then invokes the
 * matching bean method and calls postInvoke and putDeployedSupport in nested finally blocks. No
 * application exceptions are declared, so any Throwable other than RemoteException is marked
 * unchecked and rethrown wrapped in a RemoteException.
 */
package com.welnomex.octigate.sra;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessDailyStatsManager_e081ea90 extends EJSWrapper implements DailyStatsManager
{

    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport support)
    {
        container.putEJSDeployedSupport(support);
    }

    public com.welnomex.octigate.sra.DailyStatsReport getReport(int startKey)
        throws RemoteException
    {
        com.welnomex.octigate.sra.DailyStatsReport result = null;
        // Uses the local helper, which asks the container for the same object the home wrappers
        // fetch directly; it is returned in the finally block below.
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // preInvoke returns the business bean for index 0; the cast ties this wrapper to
            // DailyStatsManagerBean.
            DailyStatsManagerBean beanRef = (DailyStatsManagerBean)container.preInvoke(this, 0, s);
            {
                result = beanRef.getReport(startKey);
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
                // Reached even if postInvoke throws, so the support object always goes back to the
                // container.
                putDeployedSupport(s);
            }
        }

        return result;
    }

    public java.util.ArrayList getReportList(java.util.Date startDate)
        throws RemoteException
    {
        java.util.ArrayList result = null;
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 1; startDate is passed through and the bean's list reference is returned as it
            // comes back.
            DailyStatsManagerBean beanRef = (DailyStatsManagerBean)container.preInvoke(this, 1, s);
            {
                result = beanRef.getReportList(startDate);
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

        return result;
    }

    public void purgeReports(java.util.Date endDate)
        throws RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();

        try
        {
            // Index 2 with no result value, so only the exception handling remains around the
            // call.
            DailyStatsManagerBean beanRef = (DailyStatsManagerBean)container.preInvoke(this, 2, s);
            {
                beanRef.purgeReports(endDate);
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
                putDeployedSupport(s);
            }
        }
    }

    public EJSRemoteStatelessDailyStatsManager_e081ea90()
        throws RemoteException
    {
        super();
    }
}
