/*
 * Home bean for stateless ASManager: create builds a BeanId with no primary key and asks the
 * EJSHome base class for a remote wrapper, which it returns as ASManager.
 */
package com.welnomex.octigate.report.capacity;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

//--------------------------------------
// Implementation of the Home bean
//--------------------------------------
public class EJSStatelessASManagerHomeBean_9bdfde64 extends EJSHome {

	public EJSStatelessASManagerHomeBean_9bdfde64() throws RemoteException {
		super();
	}

	public com.welnomex.octigate.report.capacity.ASManager create ()
		throws javax.ejb.CreateException, javax.naming.NamingException, RemoteException {
		BeanO beanO = null; 
		com.ibm.ejs.container.BeanId beanId = null; 
		com.welnomex.octigate.report.capacity.ASManager ejb = null; 
		// Cleared only after createWrapper succeeds, so the finally block calls createFailure on
		// every failing path.
		boolean createFailed = true; 

		try {
			beanId = new BeanId(this, null); 
			ejb = (com.welnomex.octigate.report.capacity.ASManager ) 
				super.createWrapper( beanId );
			createFailed = false;
		}
		catch (javax.ejb.CreateException ex) {
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			// Throwables other than CreateException and RemoteException are wrapped in a
			// CreateFailureException.
			throw new com.ibm.ejs.container.CreateFailureException(ex);
		}
    
		finally {
			if (createFailed) {
				super.createFailure(beanO); 
			}
		}

		return ejb;
	}
}
