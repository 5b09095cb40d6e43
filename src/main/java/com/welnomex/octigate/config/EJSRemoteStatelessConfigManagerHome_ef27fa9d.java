/*
 * Forwards remote calls on ConfigManagerHome to an EJSStatelessConfigManagerHomeBean_ef27fa9d
 * instance supplied by the EJB container. Each method borrows an EJSDeployedSupport and passes a
 * fixed method index to preInvoke to get the bean. It then runs the matching bean method, calls
 * postInvoke with the same index, and returns the EJSDeployedSupport to the container. Exceptions
 * are recorded on the EJSDeployedSupport before they leave, so postInvoke sees how the call ended.
 */
package com.welnomex.octigate.config;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteStatelessConfigManagerHome_ef27fa9d extends EJSWrapper implements ConfigManagerHome {

    /**
     * Empty, so the inherited container field must be set before any method below runs.
     */
    public EJSRemoteStatelessConfigManagerHome_ef27fa9d()
        throws RemoteException {
    }

    /**
     * These public helpers wrap the container's get and put calls; the methods in this class call
     * the container directly, which does the same thing.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ds) {
        container.putEJSDeployedSupport(ds);
    }

    public ConfigManager create()
        throws CreateException, RemoteException, NamingException      {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        ConfigManager result = null;
        try {
            // Index 0 stands for create. The same index goes to postInvoke below so that both
            // calls describe one invocation.
            result =
                ((EJSStatelessConfigManagerHomeBean_ef27fa9d) container.preInvoke(this, 0, ds)).create();

        } catch (CreateException e) {
            // CreateException and NamingException are declared by create, so they are marked
            // checked and rethrown unchanged.
            ds.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (NamingException e) {
            ds.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            // An undeclared throwable, such as a NullPointerException from the bean, is marked
            // unchecked and reaches the caller as a RemoteException with the original as its
            // cause.
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // The nested finally returns the EJSDeployedSupport even when postInvoke itself
            // throws.
            try {
                container.postInvoke(this, 0, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException      {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try {
            // Indices 1 to 4 follow for getEJBMetaData, getHomeHandle and the two remove
            // overloads. Changing one side of a preInvoke/postInvoke pair without the other would
            // report the call under the wrong index.
            result =
                ((EJSStatelessConfigManagerHomeBean_ef27fa9d) container.preInvoke(this, 1, ds)).getEJBMetaData();

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 1, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return result;
    }

    public HomeHandle getHomeHandle()
        throws RemoteException      {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        try {
            result =
                ((EJSStatelessConfigManagerHomeBean_ef27fa9d) container.preInvoke(this, 2, ds)).getHomeHandle();

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 2, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return result;
    }

    /**
     * Removal by primary key uses index 3 and passes RemoveException through as checked.
     */
    public void remove(Object pKey)
        throws RemoteException, RemoveException      {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        try {
            ((EJSStatelessConfigManagerHomeBean_ef27fa9d) container.preInvoke(this, 3, ds)).remove(pKey);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (RemoveException e) {
            ds.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 3, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException      {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        try {
            ((EJSStatelessConfigManagerHomeBean_ef27fa9d) container.preInvoke(this, 4, ds)).remove(handle);

        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (RemoveException e) {
            ds.setCheckedException(e);
            throw e;
        } catch (Throwable e) {
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 4, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

    }
}
