/*
 * Server-side remote wrapper for the MemoryLeakManager home. Each public home method takes a
 * per-call EJSDeployedSupport from the inherited container, then calls preInvoke with that
 * method's fixed id to get the home bean, forwards the call, and in a finally block runs
 * postInvoke and hands the support object back. Ids 0 to 4 stand for create, getEJBMetaData,
 * getHomeHandle, remove(Object) and remove(Handle), and each method passes the same id to
 * preInvoke and postInvoke. Exceptions the interface declares are recorded as checked and rethrown
 * as they are. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException.
 */
package com.welnomex.octigate.memory;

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
 * Delegates all work to the container field inherited from EJSWrapper and keeps no state of its
 * own.
 */
public class EJSRemoteStatelessMemoryLeakManagerHome_17e5bc5e extends EJSWrapper implements MemoryLeakManagerHome {
    
    public MemoryLeakManager create() throws RemoteException,
                                             CreateException,
                                             NamingException {
        MemoryLeakManager result = null;
        EJSDeployedSupport s = null;
        
        // The support object is taken before the try so that the finally block can hand it back;
        // the catch blocks record failures on it for postInvoke to act on.
        s = container.getEJSDeployedSupport(this);
        try {
            // Id 0 must match the id given to postInvoke below; preInvoke returns the home bean
            // that actually builds the remote wrapper.
            EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e beanRef = (EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e)container.preInvoke(this,
                                                                                            0,
                                                                                            s);
            result = (MemoryLeakManager)beanRef.create();
        } catch (CreateException ex) {
            // CreateException is part of the declared contract, so it is marked checked and
            // reaches the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Anything undeclared, such as a RuntimeException or Error, is marked unchecked before
            // postInvoke sees it and reaches the caller as a RemoteException with the original as
            // its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested finally returns the support object to the container even if postInvoke
            // itself throws, so a failing postInvoke cannot keep it out of the container.
            try {
                container.postInvoke(this,
                                     0,
                                     s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /**
     * Same sequence as create under id 1; no checked exceptions are declared, so every Throwable
     * that is not a RemoteException becomes a RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJBMetaData result = null;
        EJSDeployedSupport s = null;
        
        s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e beanRef = (EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e)container.preInvoke(this,
                                                                                            1,
                                                                                            s);
            result = (EJBMetaData)beanRef.getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this,
                                     1,
                                     s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /**
     * Id 2; returns the home bean's HomeHandle through the same pre/post sequence.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        HomeHandle result = null;
        EJSDeployedSupport s = null;
        
        s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e beanRef = (EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e)container.preInvoke(this,
                                                                                            2,
                                                                                            s);
            result = (HomeHandle)beanRef.getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this,
                                     2,
                                     s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    /**
     * Id 3; RemoveException is declared, so it is marked checked and rethrown as is.
     */
    public void remove(Object p0) throws RemoteException,
                                         RemoveException {
        EJSDeployedSupport s = null;
        
        s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e beanRef = (EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e)container.preInvoke(this,
                                                                                            3,
                                                                                            s);
            beanRef.remove(p0);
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
                container.postInvoke(this,
                                     3,
                                     s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    /**
     * Id 4 keeps the Handle overload apart from remove(Object) at the container, although both
     * forward to a home-bean method named remove.
     */
    public void remove(Handle p0) throws RemoteException,
                                         RemoveException {
        EJSDeployedSupport s = null;
        
        s = container.getEJSDeployedSupport(this);
        try {
            EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e beanRef = (EJSStatelessMemoryLeakManagerHomeBean_17e5bc5e)container.preInvoke(this,
                                                                                            4,
                                                                                            s);
            beanRef.remove(p0);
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
                container.postInvoke(this,
                                     4,
                                     s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    public EJSRemoteStatelessMemoryLeakManagerHome_17e5bc5e() throws RemoteException {
        super();
    }
    
    /**
     * Exposes the container's per-call support object; each get needs a matching
     * putDeployedSupport, the pairing the home methods above make with direct container calls.
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }
    
    /**
     * Hands a support object back to the container.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        container.putEJSDeployedSupport(s);
    }

}
