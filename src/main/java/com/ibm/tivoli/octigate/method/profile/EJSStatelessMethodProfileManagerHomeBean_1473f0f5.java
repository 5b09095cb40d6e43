/*
 * Creates the remote wrapper for a new method profile manager through the EJSHome superclass, and
 * reports any failure of that creation back to the superclass.
 */
package com.ibm.tivoli.octigate.method.profile;

import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

public class EJSStatelessMethodProfileManagerHomeBean_1473f0f5
	extends EJSHome {
	public EJSStatelessMethodProfileManagerHomeBean_1473f0f5()
		throws RemoteException {
		super();
	}

	public com.ibm.tivoli.octigate.method.profile.MethodProfileManager create()
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		com.ibm.ejs.container.BeanO beanO = null;
		com.ibm.tivoli.octigate.method.profile.MethodProfileManager result =
			null;

		// Set in every catch, so the finally block calls createFailure only when createWrapper
		// threw; on success nothing extra runs.
		boolean createFailed = false;

		try {
			// Call to superclass to create bean
			result =
				(com.ibm.tivoli.octigate.method.profile.MethodProfileManager) super
					.createWrapper(
					new com.ibm.ejs.container.BeanId(this, null));
		} catch (javax.ejb.CreateException ex) {
			createFailed = true;
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			createFailed = true;
			throw ex;
		} catch (Throwable ex) {
			// Throwables other than CreateException and RemoteException are wrapped in
			// CreateFailureException before being thrown.
			createFailed = true;

			throw new com.ibm.ejs.container.CreateFailureException(ex);
		} finally {
			if (createFailed)
				super.createFailure(beanO);

		}

		return result;
	}
}
