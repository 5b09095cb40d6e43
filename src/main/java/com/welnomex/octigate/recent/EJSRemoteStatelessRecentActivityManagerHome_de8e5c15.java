/*
 * Exposes the remote home operations (create, metadata, home handle and the two remove forms) by
 * forwarding each call to the stateless home bean inside a container-managed invocation. Every
 * method follows one sequence. It takes a per-call EJSDeployedSupport from the inherited
 * container, and preInvoke returns the target, which is cast to the home bean. It then makes the
 * call and records any exception on the support object. Last, it runs postInvoke and hands the
 * support object back. Each method passes its own fixed index, and the same index goes to both
 * preInvoke and postInvoke for one call.
 */
package com.welnomex.octigate.recent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteStatelessRecentActivityManagerHome_de8e5c15
        extends EJSWrapper
        implements RecentActivityManagerHome
{

    public EJSRemoteStatelessRecentActivityManagerHome_de8e5c15()
            throws RemoteException
    {
    }

    /**
     * Delegates to the inherited container so code outside these methods can obtain a support
     * object; each one taken is meant to go back through putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ejsdeployedsupport)
    {
        container.putEJSDeployedSupport(ejsdeployedsupport);
    }

    public RecentActivityManager create()
            throws CreateException, NamingException, RemoteException
    {
        // Taken before the try block, so the finally block always has an object to return; if this
        // call itself throws, nothing was taken and nothing needs returning.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        RecentActivityManager recentactivitymanager = null;
        try
        {
            // preInvoke yields the bean instance for index 0; the cast holds only while this
            // wrapper is paired with the stateless home bean class.
            EJSStatelessRecentActivityManagerHomeBean_de8e5c15 recentactivitymanagerhomebean_de8e5c15 = (EJSStatelessRecentActivityManagerHomeBean_de8e5c15) container.preInvoke(this, 0, ejsdeployedsupport);
            recentactivitymanager = recentactivitymanagerhomebean_de8e5c15.create();
        }
        catch (CreateException createexception)
        {
            // Declared application exceptions are recorded as checked and rethrown unchanged, so
            // the client sees the same CreateException or NamingException.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch (NamingException namingexception)
        {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch (RemoteException remoteexception)
        {
            // A RemoteException is recorded as unchecked but not rethrown here; if postInvoke then
            // returns normally, create returns null.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (Throwable throwable)
        {
            // Any other throwable, including runtime errors, is recorded and then wrapped, so the
            // client only receives an exception type this remote method declares, with the
            // original as cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // The nested finally returns the support object to the container even when postInvoke
            // throws.
            try
            {
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return recentactivitymanager;
    }

    public EJBMetaData getEJBMetaData()
            throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        EJBMetaData ejbmetadata = null;
        try
        {
            // Index 1 identifies this call; the same value is passed to postInvoke below.
            EJSStatelessRecentActivityManagerHomeBean_de8e5c15 recentactivitymanagerhomebean_de8e5c15 = (EJSStatelessRecentActivityManagerHomeBean_de8e5c15) container.preInvoke(this, 1, ejsdeployedsupport);
            ejbmetadata = recentactivitymanagerhomebean_de8e5c15.getEJBMetaData();
        }
        catch (RemoteException remoteexception)
        {
            // As in create, the recorded RemoteException is not rethrown, so a null metadata
            // reference is returned unless postInvoke throws.
            ejsdeployedsupport.setUncheckedException(remoteexception);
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
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ejbmetadata;
    }

    public HomeHandle getHomeHandle()
            throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        HomeHandle homehandle = null;
        try
        {
            // Index 2, bracketed exactly like the methods above.
            EJSStatelessRecentActivityManagerHomeBean_de8e5c15 recentactivitymanagerhomebean_de8e5c15 = (EJSStatelessRecentActivityManagerHomeBean_de8e5c15) container.preInvoke(this, 2, ejsdeployedsupport);
            homehandle = recentactivitymanagerhomebean_de8e5c15.getHomeHandle();
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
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
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return homehandle;
    }

    public void remove(Object obj)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        try
        {
            EJSStatelessRecentActivityManagerHomeBean_de8e5c15 recentactivitymanagerhomebean_de8e5c15 = (EJSStatelessRecentActivityManagerHomeBean_de8e5c15) container.preInvoke(this, 3, ejsdeployedsupport);
            recentactivitymanagerhomebean_de8e5c15.remove(obj);
        }
        catch (RemoteException remoteexception)
        {
            // remove has no result, so a recorded RemoteException lets the method complete
            // normally unless postInvoke throws.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (RemoveException removeexception)
        {
            // RemoveException is checked and is rethrown as it is, after being recorded.
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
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
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    public void remove(Handle handle)
            throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        try
        {
            // Index 4 separates this handle-based overload from the Object-based remove, which
            // uses 3.
            EJSStatelessRecentActivityManagerHomeBean_de8e5c15 recentactivitymanagerhomebean_de8e5c15 = (EJSStatelessRecentActivityManagerHomeBean_de8e5c15) container.preInvoke(this, 4, ejsdeployedsupport);
            recentactivitymanagerhomebean_de8e5c15.remove(handle);
        }
        catch (RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch (RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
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
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
