/*
 * Exposes the remote home interface of the report manager by wrapping each home call in the EJB
 * container's invocation sequence. Every method takes a support object from the container, builds
 * an argument array only when the container asks for one, calls preInvoke to get the home bean,
 * delegates to it, and records any exception on the support object. A nested finally then runs
 * postInvoke with the same method index and hands the support object back, in that order. create
 * returns the remote ReportManager through the home bean, and the other methods pass on metadata,
 * handle and removal requests.
 */
package com.welnomex.octigate.report;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * The container field used by every method is inherited from EJSWrapper and is not set in this
 * class.
 */
public class EJSRemoteStatelessReportManagerHome_648fd7b9 extends EJSWrapper implements ReportManagerHome {

    public EJSRemoteStatelessReportManagerHome_648fd7b9()
            throws RemoteException {}

    public ReportManager create()
        throws CreateException, NamingException, RemoteException
    {
        ReportManager result = null;
        // Taken before the try so that the finally blocks can hand the same object back even when
        // preInvoke fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            // An argument array is built only when the container reports that it needs the
            // arguments; otherwise preInvoke receives null. create has no parameters, so its array
            // is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 0 is used for create in both preInvoke and postInvoke; each method here uses
            // its own index from 0 to 4, and its two calls must agree.
            EJSStatelessReportManagerHomeBean_648fd7b9 beanRef =
                (EJSStatelessReportManagerHomeBean_648fd7b9)container.preInvoke(this, 0, s, args);
            result = beanRef.create();
        }
        catch(CreateException _ex)
        {
            // Declared checked exceptions are marked as checked on the support object and rethrown
            // unchanged to the caller.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(NamingException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            // Any other failure is recorded as unchecked and wrapped in a RemoteException, which
            // every method in this class declares.
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally {
            try {
                // postInvoke sits in its own try so that putEJSDeployedSupport in the inner
                // finally still runs when postInvoke throws.
                container.postInvoke(this, 0, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJBMetaData result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            EJSStatelessReportManagerHomeBean_648fd7b9 beanRef =
                (EJSStatelessReportManagerHomeBean_648fd7b9)container.preInvoke(this, 1, s, args);
            result = beanRef.getEJBMetaData();
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally {
            try {
                container.postInvoke(this, 1, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public HomeHandle getHomeHandle() throws RemoteException
    {
        HomeHandle result = null;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            EJSStatelessReportManagerHomeBean_648fd7b9 beanRef =
                (EJSStatelessReportManagerHomeBean_648fd7b9)container.preInvoke(this, 2, s, args);
            result = beanRef.getHomeHandle();
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally {
            try {
                container.postInvoke(this, 2, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public void remove(Object obj) throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The single argument is passed to the bean unchanged; for the container check it
                // goes into position 0.
                args = new Object[1];
                args[0] = obj;
            }
            EJSStatelessReportManagerHomeBean_648fd7b9 beanRef =
                (EJSStatelessReportManagerHomeBean_648fd7b9)container.preInvoke(this, 3, s, args);
            beanRef.remove(obj);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(RemoveException _ex)
        {
            // remove declares RemoveException, so it is kept checked and rethrown as is.
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally {
            try {
                container.postInvoke(this, 3, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    /**
     * Same flow as remove(Object) under method index 4, forwarding a handle instead of a plain
     * object.
     */
    public void remove(Handle idHandle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = idHandle;
            }
            EJSStatelessReportManagerHomeBean_648fd7b9 beanRef =
                (EJSStatelessReportManagerHomeBean_648fd7b9)container.preInvoke(this, 4, s, args);
            beanRef.remove(idHandle);
        }
        catch(RemoteException _ex)
        {
            s.setUncheckedException(_ex);
        }
        catch(RemoveException _ex)
        {
            s.setCheckedException(_ex);
            throw _ex;
        }
        catch(Throwable _ex)
        {
            s.setUncheckedException(_ex);
            throw new RemoteException("bean method raised unchecked exception", _ex);
        }
        finally {
            try {
                container.postInvoke(this, 4, s);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
