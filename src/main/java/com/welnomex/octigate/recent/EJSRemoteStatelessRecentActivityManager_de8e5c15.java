/*
 * Forwards each of seven getDataSet overloads from a remote client to the
 * RecentActivityManagerBean instance the container supplies, and returns the RADataSet that
 * instance builds. Every overload runs the same bracket. It takes a support object through
 * getDeployedSupport and calls preInvoke with the overload's fixed index, 0 to 6 in declaration
 * order. It then invokes the bean method with the arguments unchanged and records any exception.
 * Last, it calls postInvoke with the same index and returns the support object through
 * putDeployedSupport in a nested finally. RemoteException and EJBException are recorded as
 * unchecked without being rethrown here; every other throwable is recorded and wrapped in a
 * RemoteException.
 */
package com.welnomex.octigate.recent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.EJBException;

public class EJSRemoteStatelessRecentActivityManager_de8e5c15
        extends EJSWrapper
        implements RecentActivityManager
{

    public EJSRemoteStatelessRecentActivityManager_de8e5c15()
            throws RemoteException
    {
    }

    /**
     * Delegates to the inherited container; the overloads below use this pair instead of calling
     * the container directly, with the same effect.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Each overload calls this in its innermost finally, after postInvoke, so the support object
     * goes back even if postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport ejsdeployedsupport)
    {
        container.putEJSDeployedSupport(ejsdeployedsupport);
    }

    public RADataSet getDataSet(String s, int i, int j)
            throws RemoteException, EJBException
    {
        // Taken before the try block, so a failure here leaves nothing to hand back.
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        RADataSet radataset = null;
        try
        {
            // Index 0 marks this three-argument overload and matches the index given to
            // postInvoke.
            RecentActivityManagerBean recentactivitymanagerbean = (RecentActivityManagerBean) container.preInvoke(this, 0, ejsdeployedsupport);
            // The arguments go through unchanged; the wrapper does no checking of the string or
            // the integers.
            radataset = recentactivitymanagerbean.getDataSet(s, i, j);
        }
        catch (RemoteException remoteexception)
        {
            // Recorded only; unless postInvoke throws, the method goes on to return null.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (EJBException ejbexception)
        {
            // EJBException is a runtime exception, so catching it before Throwable keeps it from
            // being wrapped in a new RemoteException; like RemoteException, it is recorded but not
            // rethrown here.
            ejsdeployedsupport.setUncheckedException(ejbexception);
        }
        catch (Throwable throwable)
        {
            // Anything else, for example a NullPointerException from the bean, is recorded and
            // wrapped, so the caller gets a declared RemoteException carrying the original as its
            // cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                // postInvoke runs on every path that got past getDeployedSupport, including when
                // preInvoke itself fails.
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        // Null whenever an exception was recorded but not rethrown, or when the bean itself
        // returned null.
        return radataset;
    }

    public RADataSet getDataSet(String s, int i, int j, int k)
            throws RemoteException, EJBException
    {
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        RADataSet radataset = null;
        try
        {
            // Index 1, the four-integer overload.
            RecentActivityManagerBean recentactivitymanagerbean = (RecentActivityManagerBean) container.preInvoke(this, 1, ejsdeployedsupport);
            radataset = recentactivitymanagerbean.getDataSet(s, i, j, k);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (EJBException ejbexception)
        {
            ejsdeployedsupport.setUncheckedException(ejbexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return radataset;
    }

    public RADataSet getDataSet(String s, int i, int j, int k, int l)
            throws RemoteException, EJBException
    {
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        RADataSet radataset = null;
        try
        {
            // Index 2, the five-integer overload.
            RecentActivityManagerBean recentactivitymanagerbean = (RecentActivityManagerBean) container.preInvoke(this, 2, ejsdeployedsupport);
            radataset = recentactivitymanagerbean.getDataSet(s, i, j, k, l);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (EJBException ejbexception)
        {
            ejsdeployedsupport.setUncheckedException(ejbexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return radataset;
    }

    public RADataSet getDataSet(String s, int i, int j, int k, int l, Date date, Date date1)
            throws RemoteException, EJBException
    {
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        RADataSet radataset = null;
        try
        {
            // Index 3; the wrapper passes both Date references on to the bean without copying or
            // checking them.
            RecentActivityManagerBean recentactivitymanagerbean = (RecentActivityManagerBean) container.preInvoke(this, 3, ejsdeployedsupport);
            radataset = recentactivitymanagerbean.getDataSet(s, i, j, k, l, date, date1);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (EJBException ejbexception)
        {
            ejsdeployedsupport.setUncheckedException(ejbexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return radataset;
    }

    public RADataSet getDataSet(String s, int i, int j, int k, Date date, Date date1)
            throws RemoteException, EJBException
    {
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        RADataSet radataset = null;
        try
        {
            // Index 4 covers three integers plus two dates; indexes follow declaration order, not
            // argument count, so this overload comes after the seven-argument one at index 3.
            RecentActivityManagerBean recentactivitymanagerbean = (RecentActivityManagerBean) container.preInvoke(this, 4, ejsdeployedsupport);
            radataset = recentactivitymanagerbean.getDataSet(s, i, j, k, date, date1);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (EJBException ejbexception)
        {
            ejsdeployedsupport.setUncheckedException(ejbexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return radataset;
    }

    public RADataSet getDataSet(String s, int i, int j, Date date, Date date1)
            throws RemoteException, EJBException
    {
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        RADataSet radataset = null;
        try
        {
            // Index 5, two integers plus the two dates.
            RecentActivityManagerBean recentactivitymanagerbean = (RecentActivityManagerBean) container.preInvoke(this, 5, ejsdeployedsupport);
            radataset = recentactivitymanagerbean.getDataSet(s, i, j, date, date1);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (EJBException ejbexception)
        {
            ejsdeployedsupport.setUncheckedException(ejbexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return radataset;
    }

    public RADataSet getDataSet(String s, int i, int j[], Date date)
            throws RemoteException, EJBException
    {
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        RADataSet radataset = null;
        try
        {
            // Index 6; the int array goes to the bean as the same reference, with no copy made
            // here.
            RecentActivityManagerBean recentactivitymanagerbean = (RecentActivityManagerBean) container.preInvoke(this, 6, ejsdeployedsupport);
            radataset = recentactivitymanagerbean.getDataSet(s, i, j, date);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (EJBException ejbexception)
        {
            ejsdeployedsupport.setUncheckedException(ejbexception);
        }
        catch (Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return radataset;
    }
}
