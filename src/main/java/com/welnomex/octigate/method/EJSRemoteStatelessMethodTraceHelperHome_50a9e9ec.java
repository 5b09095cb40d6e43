/*
 * Home wrapper for the trace helper: each of its five delegating methods takes a per-call
 * EJSDeployedSupport from the inherited container and calls preInvoke with a fixed index to get
 * the home bean. It then delegates to the matching method of
 * EJSStatelessMethodTraceHelperHomeBean_50a9e9ec, calls postInvoke with the same index and hands
 * the support object back. Declared application exceptions are recorded as checked and rethrown, a
 * RemoteException is recorded as unchecked and not rethrown, and any other Throwable is recorded
 * and wrapped in a RemoteException.
 */
package com.welnomex.octigate.method;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Indexes 0 to 4 each belong to exactly one delegating method, and each method must pass the same
 * index to preInvoke and to postInvoke.
 */
public class EJSRemoteStatelessMethodTraceHelperHome_50a9e9ec extends EJSWrapper implements MethodTraceHelperHome {

  public EJSRemoteStatelessMethodTraceHelperHome_50a9e9ec() throws java.rmi.RemoteException {
    super();
  }

  /**
   * The delegating methods call the container directly rather than this accessor, so changing it
   * does not alter their behaviour.
   */
  public EJSDeployedSupport getDeployedSupport() {
    return container.getEJSDeployedSupport(this);
  }

  /**
   * @param s com.ibm.ejs.container.EJSDeployedSupport
   */
  public void putDeployedSupport(EJSDeployedSupport s) {
    container.putEJSDeployedSupport(s);
  }

  public com.welnomex.octigate.method.MethodTraceHelper create() throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException {
    // Taken before the try so that the finally block always has a support object to return, even
    // when preInvoke throws.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    com.welnomex.octigate.method.MethodTraceHelper result = null;
    try {
      // If the container hands back another bean type, the ClassCastException falls into the
      // Throwable branch and reaches the client as a RemoteException.
      EJSStatelessMethodTraceHelperHomeBean_50a9e9ec beanRef = (EJSStatelessMethodTraceHelperHomeBean_50a9e9ec) container.preInvoke(this,
                                                                                                                                      0,
                                                                                                                                      s);

      result = beanRef.create();
    } catch (javax.ejb.CreateException ex) {
      // CreateException and NamingException are marked checked and rethrown unchanged, so the
      // client sees the original exception.
      s.setCheckedException(ex);
      throw ex;
    } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      // Not rethrown: result becomes null, so the caller gets null unless postInvoke throws.
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      // This must stay the last catch, because it catches everything. Runtime exceptions and
      // errors are wrapped with their cause, so nothing outside the throws clause escapes from the
      // catch blocks.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // The nested finally makes putEJSDeployedSupport run even if postInvoke throws.
      try {
        container.postInvoke(this, 0, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 1. No checked application exception is declared, so a failure yields either null or a
   * wrapped RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    javax.ejb.EJBMetaData result = null;
    try {
      EJSStatelessMethodTraceHelperHomeBean_50a9e9ec beanRef = (EJSStatelessMethodTraceHelperHomeBean_50a9e9ec) container.preInvoke(this,
                                                                                                                                      1,
                                                                                                                                      s);

      result = beanRef.getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 2; the same flow as getEJBMetaData, returning the bean's HomeHandle.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    javax.ejb.HomeHandle result = null;
    try {
      EJSStatelessMethodTraceHelperHomeBean_50a9e9ec beanRef = (EJSStatelessMethodTraceHelperHomeBean_50a9e9ec) container.preInvoke(this,
                                                                                                                                      2,
                                                                                                                                      s);

      result = beanRef.getHomeHandle();
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 3. RemoveException is the checked case, while a RemoteException is recorded and the void
   * method returns normally unless postInvoke throws.
   */
  public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    try {
      EJSStatelessMethodTraceHelperHomeBean_50a9e9ec beanRef = (EJSStatelessMethodTraceHelperHomeBean_50a9e9ec) container.preInvoke(this,
                                                                                                                                      3,
                                                                                                                                      s);

      beanRef.remove(primaryKey);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }

  /**
   * Overload with index 4 that forwards a Handle; otherwise it works like remove(Object).
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    try {
      EJSStatelessMethodTraceHelperHomeBean_50a9e9ec beanRef = (EJSStatelessMethodTraceHelperHomeBean_50a9e9ec) container.preInvoke(this,
                                                                                                                                      4,
                                                                                                                                      s);

      beanRef.remove(handle);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } finally {
        container.putEJSDeployedSupport(s);
      }
    }
  }
}
