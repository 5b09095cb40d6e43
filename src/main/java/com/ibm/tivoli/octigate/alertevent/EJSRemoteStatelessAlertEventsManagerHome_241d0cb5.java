/*
 * Serves as the remote home for the alert events service. Each home operation borrows an
 * EJSDeployedSupport from the container and calls preInvoke to get the
 * EJSStatelessAlertEventsManagerHomeBean_241d0cb5 instance. It forwards the call to that instance,
 * then runs postInvoke and gives the support object back. The support object carries per-call
 * state between preInvoke, the exception bookkeeping and postInvoke, so it is fetched before
 * preInvoke and released only after postInvoke. Declared checked exceptions are recorded and
 * rethrown unchanged, while other throwables are recorded and wrapped in a RemoteException.
 */
package com.ibm.tivoli.octigate.alertevent;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class EJSRemoteStatelessAlertEventsManagerHome_241d0cb5 extends EJSWrapper implements AlertEventsHome {

    public EJSRemoteStatelessAlertEventsManagerHome_241d0cb5() throws RemoteException {
        super();
    }

    /**
     * Hands a support object to callers outside this class; the home methods below take theirs
     * from the container directly instead of through this method.
     */
    @Override
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);

    }

    @Override
    public void putDeployedSupport(EJSDeployedSupport d) {
        container.putEJSDeployedSupport(d);
    }

    @Override
    public AlertEvents create() throws CreateException, RemoteException, NamingException {
        // The support object is taken before the try, so the finally block returns it even when
        // preInvoke itself throws.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        AlertEvents result = null;
        try {
            // Index 0 identifies create to the container, and postInvoke receives the same index;
            // each home method here uses its own value, from 0 to 4.
            result = ((EJSStatelessAlertEventsManagerHomeBean_241d0cb5) container.preInvoke(this, 0, s)).create();
        } catch (CreateException ex) {
            // The exception is recorded on the support object, which postInvoke then receives, and
            // is rethrown to the caller as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything create does not declare, such as a RuntimeException or an Error, is
            // recorded as unchecked and reaches the client only as the cause of a RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try makes sure the support object goes back to the container even if
            // postInvoke throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        EJBMetaData result = null;
        try {
            // Index 1 here; getEJBMetaData declares only RemoteException, so there is no branch
            // that records and rethrows a checked exception.
            result = ((EJSStatelessAlertEventsManagerHomeBean_241d0cb5) container.preInvoke(this, 1, s)).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        HomeHandle result = null;
        try {
            // Same flow as getEJBMetaData, with index 2 in both preInvoke and postInvoke.
            result = ((EJSStatelessAlertEventsManagerHomeBean_241d0cb5) container.preInvoke(this, 2, s)).getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
        return result;
    }

    @Override
    public void remove(Object key) throws RemoteException, RemoveException {
        // The two remove overloads differ only in argument type and index (3 for a key, 4 for a
        // handle); each passes RemoveException through as a checked exception.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ((EJSStatelessAlertEventsManagerHomeBean_241d0cb5) container.preInvoke(this, 3, s)).remove(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }

    @Override
    public void remove(Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try {
            ((EJSStatelessAlertEventsManagerHomeBean_241d0cb5) container.preInvoke(this, 4, s)).remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }
}
