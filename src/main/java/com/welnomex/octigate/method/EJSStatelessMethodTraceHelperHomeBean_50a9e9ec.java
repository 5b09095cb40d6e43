/*
 * Home bean that creates trace-helper wrappers: create builds a BeanId for this home with a null
 * key and asks the inherited createWrapper for a MethodTraceHelper.
 */
package com.welnomex.octigate.method;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessMethodTraceHelperHomeBean_50a9e9ec extends EJSHome {

  public EJSStatelessMethodTraceHelperHomeBean_50a9e9ec() throws java.rmi.RemoteException {
    super();
  }

  public com.welnomex.octigate.method.MethodTraceHelper create() throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException {
    BeanO beanO = null;
    // The flag makes the finally block call createFailure only on failure paths. CreateException
    // and RemoteException are rethrown unchanged, and anything else is wrapped in
    // CreateFailureException.
    boolean createFailure = false;
    try {
      return (MethodTraceHelper) super.createWrapper(new BeanId(this,
                                                                null));
    } catch (javax.ejb.CreateException ex) {
      createFailure = true;
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      createFailure = true;
      throw ex;
    } catch (Throwable ex) {
      createFailure = true;
      throw new CreateFailureException(ex);
    } finally {
      if (createFailure) {
        super.createFailure(beanO);
      }
    }

  }
}
