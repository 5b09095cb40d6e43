/*
 * Exposes the AVM remote interface by forwarding each call to an AVMBean instance obtained from
 * the EJB container. Every business method runs the same sequence: borrow an EJSDeployedSupport
 * from the container, call preInvoke with a fixed method index to get the bean, delegate with the
 * caller's arguments, then call postInvoke with the same index and hand the support object back.
 * The support object is the only state linking preInvoke, the bean call and postInvoke within one
 * call.
 */
package com.welnomex.octigate.avm;

import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.AVMDataList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Relies on the inherited container field for bean lookup and per-call bookkeeping and declares no
 * fields of its own.
 */
public class EJSRemoteStatelessAVM_57f2be75 extends EJSWrapper implements com.welnomex.octigate.avm.AVM {

    public EJSRemoteStatelessAVM_57f2be75() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Each call gets its own support object here, and every business method returns it through
     * putDeployedSupport in a finally block.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

    public com.welnomex.kernel.common.AVMData getAVMDataByProbeComponentID(java.lang.String ProbeComponentID) throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.kernel.common.AVMData result = null;
        try {
            // Index 0 selects this method for the container, and the same value goes to postInvoke
            // below; each business method uses its own index, from 0 to 6.
            AVMBean ejb = (AVMBean) container.preInvoke(this, 0, s);
            result = ejb.getAVMDataByProbeComponentID(ProbeComponentID);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            // Any other failure, such as a runtime exception or error from the bean or a failed
            // cast of the preInvoke result, is recorded on the support object. It is then wrapped,
            // so remote callers receive a RemoteException that carries the original.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested finally returns the support object to the container even when postInvoke
            // itself throws; without it, a failing postInvoke would leave the object unreturned.
            try {
                container.postInvoke(this, 0, s);
            } finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.welnomex.kernel.common.AVMDataList getAllAliveProbe() throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.kernel.common.AVMDataList result = null;
        try {
            // Index 1, matched by postInvoke below; the pattern is the same as in the method
            // above.
            AVMBean ejb = (AVMBean) container.preInvoke(this, 1, s);
            result = ejb.getAllAliveProbe();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.welnomex.octigate.avm.AVMServerGroupList getAVMAvailabilityData(int limit) throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.avm.AVMServerGroupList result = null;
        try {
            AVMBean ejb = (AVMBean) container.preInvoke(this, 2, s);
            // The limit is passed to the bean unchanged, with no range check here, so zero or
            // negative values reach the bean as given.
            result = ejb.getAVMAvailabilityData(limit);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.welnomex.octigate.avm.AVMServerGroupList getAVMHistoricSummary(int limit) throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.avm.AVMServerGroupList result = null;
        try {
            AVMBean ejb = (AVMBean) container.preInvoke(this, 3, s);
            result = ejb.getAVMHistoricSummary(limit);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.welnomex.octigate.avm.AVMServerGroupList getAVMSummary(int limit) throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.avm.AVMServerGroupList result = null;
        try {
            AVMBean ejb = (AVMBean) container.preInvoke(this, 4, s);
            result = ejb.getAVMSummary(limit);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public com.welnomex.octigate.avm.AdhocServerGroup populateAVMData(com.welnomex.octigate.avm.AdhocServerGroup g) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();
        com.welnomex.octigate.avm.AdhocServerGroup result = null;
        try {
            AVMBean ejb = (AVMBean) container.preInvoke(this, 5, s);
            // The group is passed straight through, null included, and the caller gets whatever
            // group object the bean returns.
            result = ejb.populateAVMData(g);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }

    public java.util.ArrayList getAllDisabledProbeID() throws java.rmi.RemoteException {
        EJSDeployedSupport s = getDeployedSupport();
        java.util.ArrayList result = null;
        try {
            AVMBean ejb = (AVMBean) container.preInvoke(this, 6, s);
            // The untyped ArrayList is handed back exactly as the bean produced it; no element
            // type is enforced here.
            result = ejb.getAllDisabledProbeID();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally
            {
                putDeployedSupport(s);
            }
        }
        return result;
    }
}
