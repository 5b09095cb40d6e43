/*
 * Runs each remote RuntimeManager call inside the EJB container's invocation bracket. Every method
 * follows the same order: take a per-call support object, have preInvoke hand back the bean
 * instance for a fixed method index, call the bean method with the same arguments, record any
 * exception on the support object, then run postInvoke with the same index and support object and
 * return that object to the container. The support object is the only state a call shares with the
 * container, and it is local to the call.
 */
package com.welnomex.octigate.runtime;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote wrapper that forwards each RuntimeManager call to a RuntimeManagerBean from the
 * container, as method index 0 to 5 in the order below. KernelException and ProbeException reach
 * the caller unchanged; any other failure is recorded for the container and reaches the caller
 * as a RemoteException.
 */
public class EJSRemoteStatelessRuntimeManager_3c9e1b52 extends EJSWrapper implements RuntimeManager {

    /**
     * Does nothing itself; the container field that every method uses is inherited from
     * EJSWrapper, not set here.
     */
    public EJSRemoteStatelessRuntimeManager_3c9e1b52() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Gets the per-call invocation state; every method hands it back through
     * putDeployedSupport once postInvoke has run.
     */
    public EJSDeployedSupport getDeployedSupport() {
        // Each call needs its own support object, and it must go back to the container exactly
        // once through putDeployedSupport.
        return container.getEJSDeployedSupport(this);
    }

    /**
     * Called only from the innermost finally of each method, so the support object is returned
     * even when postInvoke throws.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    public com.welnomex.octigate.runtime.ServerRuntimeBean getServerRuntimeInfo(com.welnomex.octigate.server.ServerClone probe) throws java.rmi.RemoteException, com.welnomex.kernel.common.KernelException, com.welnomex.octigate.runtime.ProbeException, javax.ejb.EJBException {
        // Taken before the try block so that the finally can always hand it to postInvoke and
        // return it, even if preInvoke itself throws.
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.runtime.ServerRuntimeBean result = null;
        try {
            // Index 0 identifies this overload to the container; the postInvoke call below must
            // pass the same index. The cast holds only while the container deploys
            // RuntimeManagerBean behind this wrapper.
            RuntimeManagerBean ejb = (RuntimeManagerBean) container.preInvoke(this, 0, s);
            result = ejb.getServerRuntimeInfo(probe);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedException(ex);
        } catch (com.welnomex.kernel.common.KernelException ex) {
            // Recording it as checked lets the container treat it as an application exception; it
            // is then rethrown to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (com.welnomex.octigate.runtime.ProbeException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Reached by any throwable not caught above, such as a RuntimeException other than
            // EJBException, or an Error; the original is kept as the cause of the RemoteException.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs after success and failure alike and sees whatever exception was
            // recorded on s.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.Hashtable getServerRuntimeInfo(java.util.ArrayList serverList) throws java.rmi.RemoteException, com.welnomex.kernel.common.KernelException, com.welnomex.octigate.runtime.ProbeException, javax.ejb.EJBException {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.Hashtable result = null;
        try {
            // Index 1 separates this list overload from the single-clone getServerRuntimeInfo at
            // index 0; the raw ArrayList and Hashtable pass through unchanged.
            RuntimeManagerBean ejb = (RuntimeManagerBean) container.preInvoke(this, 1, s);
            result = ejb.getServerRuntimeInfo(serverList);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedException(ex);
        } catch (com.welnomex.kernel.common.KernelException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.welnomex.octigate.runtime.ProbeException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.welnomex.octigate.runtime.RemoteFileBean[] getRootBinaries(java.lang.String probeId, int depth) throws java.rmi.RemoteException, com.welnomex.kernel.common.KernelException, com.welnomex.octigate.runtime.ProbeException, javax.ejb.EJBException {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.runtime.RemoteFileBean[] result = null;
        try {
            // Index 2 belongs to getRootBinaries and is matched by postInvoke below.
            RuntimeManagerBean ejb = (RuntimeManagerBean) container.preInvoke(this, 2, s);
            result = ejb.getRootBinaries(probeId, depth);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedException(ex);
        } catch (com.welnomex.kernel.common.KernelException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.welnomex.octigate.runtime.ProbeException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.welnomex.octigate.runtime.RemoteFileBean getRemoteFile(java.lang.String probeId, java.lang.String filename, int depth) throws java.rmi.RemoteException, com.welnomex.kernel.common.KernelException, com.welnomex.octigate.runtime.ProbeException, javax.ejb.EJBException {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.runtime.RemoteFileBean result = null;
        try {
            // Index 3 marks the overload that takes a file name; the overload that takes a
            // RemoteFileBean uses index 4, so the container can tell the two apart.
            RuntimeManagerBean ejb = (RuntimeManagerBean) container.preInvoke(this, 3, s);
            result = ejb.getRemoteFile(probeId, filename, depth);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedException(ex);
        } catch (com.welnomex.kernel.common.KernelException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.welnomex.octigate.runtime.ProbeException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.welnomex.octigate.runtime.RemoteFileBean getRemoteFile(java.lang.String probeId, com.welnomex.octigate.runtime.RemoteFileBean file, int depth, boolean performMD5) throws java.rmi.RemoteException, com.welnomex.kernel.common.KernelException, com.welnomex.octigate.runtime.ProbeException, javax.ejb.EJBException {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.runtime.RemoteFileBean result = null;
        try {
            // The performMD5 flag is passed through as given; this wrapper does no file work of
            // its own.
            RuntimeManagerBean ejb = (RuntimeManagerBean) container.preInvoke(this, 4, s);
            result = ejb.getRemoteFile(probeId, file, depth, performMD5);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedException(ex);
        } catch (com.welnomex.kernel.common.KernelException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.welnomex.octigate.runtime.ProbeException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Must repeat index 4 from preInvoke above, or the container would close the
                // bracket for a different method.
                container.postInvoke(this, 4, s);
            } finally {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public void setMonitoringLevel(java.lang.String controllerId, int level) throws java.rmi.RemoteException, com.welnomex.kernel.common.KernelException, com.welnomex.octigate.runtime.ProbeException, javax.ejb.EJBException {
        EJSDeployedSupport s = getDeployedSupport();
        try {
            // Index 5 belongs to setMonitoringLevel; being void, this method keeps no result and
            // only the exception handling differs from a plain call.
            RuntimeManagerBean ejb = (RuntimeManagerBean) container.preInvoke(this, 5, s);
            ejb.setMonitoringLevel(controllerId, level);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.EJBException ex) {
            s.setUncheckedException(ex);
        } catch (com.welnomex.kernel.common.KernelException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (com.welnomex.octigate.runtime.ProbeException ex) {
            // ProbeException, like KernelException, is part of the remote interface's throws
            // clause, so it reaches the caller as is after being recorded.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                // Returns the same object obtained at the start of the call, since s is never
                // reassigned in this class.
                putDeployedSupport(s);
            }
        }
    }
}
