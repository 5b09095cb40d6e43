/*
 * Forwards remote calls on ProbeConfigManagerHome to an
 * EJSStatelessProbeConfigManagerHomeBean_d7ab668a instance obtained from the EJB container's
 * preInvoke. Each method borrows an EJSDeployedSupport and brackets the bean call between
 * preInvoke and postInvoke with one fixed method index, from 0 for create to 4 for remove by
 * handle. It returns the EJSDeployedSupport to the container in a finally block. Declared
 * exceptions are marked checked and rethrown; others are marked unchecked and wrapped in a
 * RemoteException.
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

public class EJSRemoteStatelessProbeConfigManagerHome_d7ab668a extends EJSWrapper implements ProbeConfigManagerHome {

    /**
     * Empty, so the inherited container field must be set before any method below is called.
     */
    public EJSRemoteStatelessProbeConfigManagerHome_d7ab668a()
        throws RemoteException {
    }

    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ds) {
        container.putEJSDeployedSupport(ds);
    }

    public ProbeConfigManager create()
        throws CreateException, RemoteException      {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        ProbeConfigManager result = null;
        try {
            // create declares only CreateException here, so that is the one exception rethrown
            // unchanged; other throwables reach the Throwable branch.
            result =
                ((EJSStatelessProbeConfigManagerHomeBean_d7ab668a) container.preInvoke(this, 0, ds)).create();

        } catch (CreateException e) {
            ds.setCheckedException(e);
            throw e;
        } catch (RemoteException e) {
            ds.setUncheckedException(e);
        } catch (Throwable e) {
            // Example: a RuntimeException from the bean's create is recorded as unchecked,
            // postInvoke still runs with index 0, and the caller gets a RemoteException with that
            // RuntimeException as its cause.
            ds.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // The nested finally keeps putEJSDeployedSupport running even if postInvoke throws, so
            // the borrowed EJSDeployedSupport goes back to the container.
            try {
                container.postInvoke(this, 0, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return result;
    }

    /**
     * getEJBMetaData and getHomeHandle declare only RemoteException, so any other throwable from
     * the bean is wrapped.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException      {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try {
            result =
                ((EJSStatelessProbeConfigManagerHomeBean_d7ab668a) container.preInvoke(this, 1, ds)).getEJBMetaData();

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
                ((EJSStatelessProbeConfigManagerHomeBean_d7ab668a) container.preInvoke(this, 2, ds)).getHomeHandle();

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
     * Both remove overloads declare RemoveException and rethrow it as checked. Index 3 is for the
     * primary-key form and index 4 for the handle form.
     */
    public void remove(Object pKey)
        throws RemoteException, RemoveException      {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        try {
            ((EJSStatelessProbeConfigManagerHomeBean_d7ab668a) container.preInvoke(this, 3, ds)).remove(pKey);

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
            ((EJSStatelessProbeConfigManagerHomeBean_d7ab668a) container.preInvoke(this, 4, ds)).remove(handle);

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
