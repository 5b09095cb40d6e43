/*
 * Business-method wrapper for the trace helper bean. Each of its fourteen delegating methods
 * brackets one call to MethodTraceHelperBean between container.preInvoke and container.postInvoke,
 * using its own index, and returns what the bean returns. Support objects flow through
 * getDeployedSupport and putDeployedSupport: each call gets one before its try and hands it back
 * in a nested finally, even if postInvoke fails. Exception handling is the same everywhere:
 * RemoteException and EJBException are recorded as unchecked and replaced by a default result
 * (null, 0 or false), while any other Throwable is recorded and rethrown wrapped in a
 * RemoteException.
 */
package com.welnomex.octigate.method;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Indexes 0 through 13 are each used by exactly one method here. A method must pass the same index
 * to preInvoke and postInvoke, so adding or renumbering methods means keeping every such pair in
 * step.
 */
public class EJSRemoteStatelessMethodTraceHelper_50a9e9ec extends EJSWrapper implements MethodTraceHelper {

  public EJSRemoteStatelessMethodTraceHelper_50a9e9ec() throws java.rmi.RemoteException {
    super();
  }

  /**
   * Unlike the home wrapper, every delegating method here calls this accessor, so overriding it
   * changes how each call gets its support object.
   */
  public EJSDeployedSupport getDeployedSupport() {
    return container.getEJSDeployedSupport(this);
  }

  /**
   * @param s com.ibm.ejs.container.EJSDeployedSupport
   */
  public void putDeployedSupport(EJSDeployedSupport s) {
    // Called from every delegating method's inner finally, which makes it the single point where
    // support objects go back to the container.
    container.putEJSDeployedSupport(s);
  }

  /**
   * Index 6. It forwards all five int arguments unchanged and in the same order, and returns the
   * bean's list directly.
   */
  public java.util.ArrayList getBreadCrumbTrail(int traceId, int depth, int params, int floorMilliseconds, int maxExecuted) throws java.rmi.RemoteException, javax.ejb.EJBException {
    // Obtained outside the try so the finally block can always return it, even when preInvoke
    // throws.
    EJSDeployedSupport s = getDeployedSupport();
    java.util.ArrayList result = null;
    try {
      // If the container supplies another bean type, the ClassCastException falls into the
      // Throwable branch and surfaces as a RemoteException.
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  6,
                                                                                  s);

      // No range checks happen at this layer, so zero or negative values reach the bean exactly as
      // the caller passed them.
      result = beanRef.getBreadCrumbTrail(traceId,
                                          depth,
                                          params,
                                          floorMilliseconds,
                                          maxExecuted);
    } catch (java.rmi.RemoteException ex) {
      // Not rethrown: once postInvoke and putDeployedSupport finish, the caller receives null.
      // That result cannot be told apart from a null returned by the bean itself.
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      // EJBException is a RuntimeException, so this branch must come before the Throwable catch.
      // Otherwise it would be wrapped in a RemoteException instead of producing a null result.
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      // Every other Throwable, errors included, is recorded and rethrown wrapped, with the
      // original exception kept as the cause.
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // The inner try/finally keeps putDeployedSupport running if postInvoke throws, and
      // postInvoke gets index 6 to match preInvoke.
      try {
        container.postInvoke(this, 6, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    // Reached both after a normal bean call and after a recorded RemoteException or EJBException.
    return result;
  }

  /**
   * Index 7. The overload below taking (int, int, boolean) uses index 8, so each overload has its
   * own pre/post pair.
   */
  public java.util.ArrayList getMethodTrace(int traceId, int depth) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.ArrayList result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  7,
                                                                                  s);

      result = beanRef.getMethodTrace(traceId,
                                      depth);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 7, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 8. Here the second int is params rather than depth, and highlight is forwarded alongside
   * it; the null-on-exception rules are the same.
   */
  public java.util.ArrayList getMethodTrace(int traceId, int params, boolean highlight) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.ArrayList result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  8,
                                                                                  s);

      result = beanRef.getMethodTrace(traceId,
                                      params,
                                      highlight);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 8, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 9; the same five-argument shape as getBreadCrumbTrail, delegating to
   * getMethodTraceForDepth.
   */
  public java.util.ArrayList getMethodTraceForDepth(int traceId, int depth, int params, int floorMilliseconds, int maxExecuted) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.ArrayList result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  9,
                                                                                  s);

      result = beanRef.getMethodTraceForDepth(traceId,
                                              depth,
                                              params,
                                              floorMilliseconds,
                                              maxExecuted);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 9, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 10; a four-argument query forwarding traceId, params, floorMilliseconds and maxExecuted
   * in that order.
   */
  public java.util.ArrayList getNestingSummary(int traceId, int params, int floorMilliseconds, int maxExecuted) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.ArrayList result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  10,
                                                                                  s);

      result = beanRef.getNestingSummary(traceId,
                                         params,
                                         floorMilliseconds,
                                         maxExecuted);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 10, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 11; the same four arguments as getNestingSummary, delegated to getSlowestComponents.
   */
  public java.util.ArrayList getSlowestComponents(int traceId, int params, int floorMilliseconds, int maxExecuted) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.ArrayList result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  11,
                                                                                  s);

      result = beanRef.getSlowestComponents(traceId,
                                            params,
                                            floorMilliseconds,
                                            maxExecuted);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 11, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 12; delegates to getSlowestCpu with the same four arguments.
   */
  public java.util.ArrayList getSlowestCpu(int traceId, int params, int floorMilliseconds, int maxExecuted) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.ArrayList result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  12,
                                                                                  s);

      result = beanRef.getSlowestCpu(traceId,
                                     params,
                                     floorMilliseconds,
                                     maxExecuted);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 12, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 13, the highest used here; delegates to getSlowestResponseTime.
   */
  public java.util.ArrayList getSlowestResponseTime(int traceId, int params, int floorMilliseconds, int maxExecuted) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.util.ArrayList result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  13,
                                                                                  s);

      result = beanRef.getSlowestResponseTime(traceId,
                                              params,
                                              floorMilliseconds,
                                              maxExecuted);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 13, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 4. It returns the bean's String, or null after a RemoteException or EJBException.
   */
  public java.lang.String getServerName(int traceId) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  4,
                                                                                  s);

      result = beanRef.getServerName(traceId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 4, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 5; the same String handling as getServerName.
   */
  public java.lang.String getTracePlatform(int traceId) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    java.lang.String result = null;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  5,
                                                                                  s);

      result = beanRef.getTracePlatform(traceId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = null;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 5, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 3. The result is primitive, so the fallback is 0: an EJBException from the bean makes
   * this return 0 once postInvoke completes normally, the same value as a real size of zero.
   */
  public int getTraceSize(int traceId, int format) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    int result = 0;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  3,
                                                                                  s);

      result = beanRef.getTraceSize(traceId,
                                    format);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = 0;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = 0;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 3, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 0. False is also the result when the bean throws RemoteException or EJBException, so
   * false alone does not show the bean answered.
   */
  public boolean isCics(int traceId) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    boolean result = false;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  0,
                                                                                  s);

      result = beanRef.isCics(traceId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = false;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = false;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 0, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 1; the same false-on-failure rule as isCics.
   */
  public boolean isIMS(int traceId) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    boolean result = false;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  1,
                                                                                  s);

      result = beanRef.isIMS(traceId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = false;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = false;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 1, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }

  /**
   * Index 2; the same flow, delegating to isTraceComplete.
   */
  public boolean isTraceComplete(int traceId) throws java.rmi.RemoteException, javax.ejb.EJBException {
    EJSDeployedSupport s = getDeployedSupport();
    boolean result = false;
    try {
      MethodTraceHelperBean beanRef = (MethodTraceHelperBean) container.preInvoke(this,
                                                                                  2,
                                                                                  s);

      result = beanRef.isTraceComplete(traceId);
    } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
      result = false;
    } catch (javax.ejb.EJBException ex) {
      s.setUncheckedException(ex);
      result = false;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      try {
        container.postInvoke(this, 2, s);
      } finally {
        putDeployedSupport(s);
      }
    }

    return result;
  }
}
