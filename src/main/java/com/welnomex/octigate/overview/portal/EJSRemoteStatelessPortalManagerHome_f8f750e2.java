package com.welnomex.octigate.overview.portal;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote home wrapper. Each call borrows an EJSDeployedSupport from the container and runs the
 * home bean between preInvoke and postInvoke. The borrowed state is always handed back before the
 * method returns or throws.
 */
public class EJSRemoteStatelessPortalManagerHome_f8f750e2 extends EJSWrapper implements PortalManagerHome
{
    public EJSRemoteStatelessPortalManagerHome_f8f750e2()
                    throws java.rmi.RemoteException
    {
        super();
    }


    /**
     * Borrows per-call state from the container. Every object taken here must be returned through
     * putDeployedSupport.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Returns state obtained from getDeployedSupport. Each borrowed object should come back
     * exactly once.
     */
    public void putDeployedSupport(EJSDeployedSupport ds)
    {
        container.putEJSDeployedSupport(ds);
    }


    /**
     * Method index 0 is passed to both preInvoke and postInvoke. The two numbers must stay equal.
     */
    public PortalManager create()
                    throws javax.ejb.CreateException, 
                           javax.naming.NamingException, 
                           java.rmi.RemoteException
    {
        EJSDeployedSupport __state = container.getEJSDeployedSupport(this);
        PortalManager result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            // The bean instance comes from preInvoke on every call and is never kept in a field.
            // The cast must match the home bean class the container holds.
            EJSStatelessPortalManagerHomeBean_f8f750e2 beanRef = (EJSStatelessPortalManagerHomeBean_f8f750e2)
            container.preInvoke(this, 0, __state);
            result = beanRef.create();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException and NamingException are declared on this method, so they are
            // recorded as checked and rethrown unchanged.
            __state.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex)
        {
            __state.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            // Any undeclared throwable is recorded as unchecked and wrapped. Remote callers
            // therefore see only the exception types this method declares.
            __state.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            // The inner finally returns the state to the container even when postInvoke itself
            // throws.
            try
            {
                container.postInvoke(this, 0 , __state);
            }
            finally
            {
                container.putEJSDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Same pattern as create, with method index 1 on both container calls.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __state = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            EJSStatelessPortalManagerHomeBean_f8f750e2 beanRef = (EJSStatelessPortalManagerHomeBean_f8f750e2)
            container.preInvoke(this, 1, __state);
            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1 , __state);
            }
            finally
            {
                container.putEJSDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Same pattern, with method index 2.
     */
    public javax.ejb.HomeHandle getHomeHandle()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport __state = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result=null;

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            EJSStatelessPortalManagerHomeBean_f8f750e2 beanRef = (EJSStatelessPortalManagerHomeBean_f8f750e2)
            container.preInvoke(this, 2, __state);
            result = beanRef.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2 , __state);
            }
            finally
            {
                container.putEJSDeployedSupport(__state);
            }
        }
        return result;
    }

    /**
     * Index 3 belongs to this overload. The Handle overload below uses 4.
     */
    public void remove(java.lang.Object primaryKey)
                    throws java.rmi.RemoteException,
                           javax.ejb.RemoveException
    {
        EJSDeployedSupport __state = container.getEJSDeployedSupport(this);

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            EJSStatelessPortalManagerHomeBean_f8f750e2 beanRef = (EJSStatelessPortalManagerHomeBean_f8f750e2)
            container.preInvoke(this, 3, __state);
            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and passes through
            // unwrapped.
            __state.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3 , __state);
            }
            finally
            {
                container.putEJSDeployedSupport(__state);
            }
        }
    }

    /**
     * Index 4, used on both preInvoke and postInvoke.
     */
    public void remove(javax.ejb.Handle handle)
                    throws java.rmi.RemoteException,
                           javax.ejb.RemoveException
    {
        EJSDeployedSupport __state = container.getEJSDeployedSupport(this);

        // The following try block is necessary to ensure that the
        // correct thread properties are set regardless of the bean
        // correctness (eg: return type or not an EJB) and then any
        // exceptions need to be handled appropriately.
        try
        {
            EJSStatelessPortalManagerHomeBean_f8f750e2 beanRef = (EJSStatelessPortalManagerHomeBean_f8f750e2)
            container.preInvoke(this, 4, __state);
            beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            __state.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            __state.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable e)
        {
            __state.setUncheckedException(e);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4 , __state);
            }
            finally
            {
                container.putEJSDeployedSupport(__state);
            }
        }
    }

}
