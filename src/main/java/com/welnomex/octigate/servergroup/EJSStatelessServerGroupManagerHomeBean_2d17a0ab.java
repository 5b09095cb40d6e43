/*
 * Creates the remote wrapper for the bean through the base home class, and reports any failure,
 * whether rethrown or wrapped, back to it.
 */
package com.welnomex.octigate.servergroup;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;

/*
 * EJS Creation Container Specific Home implementation class for Enterprise Bean: ServerGroupManager
 */

public class EJSStatelessServerGroupManagerHomeBean_2d17a0ab extends EJSHome
{
	/**
	 * EJSStatelessServerGroupManagerHomeBean_2d17a0ab
	 */
	public EJSStatelessServerGroupManagerHomeBean_2d17a0ab() throws java.rmi.RemoteException
	{
		super();
	}
	/** 
	 * EJS Implementation of the create method
	 */
	public ServerGroupManager create() 
		throws CreateException, java.rmi.RemoteException
	{
		BeanO beanO = null;
		ServerGroupManager result = null;
		// Starts true so that every exit before the success flag is cleared, including the
		// rethrown CreateException and RemoteException, runs createFailure in the finally block.
		boolean failed = true;
		try {
			// The bean id is built with a null key.
			result = (ServerGroupManager)super.createWrapper((new BeanId(this, null)));
			failed = false;
		} catch (CreateException ex) {
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			throw ex;
		} catch (java.lang.Throwable ex) {
			failed = true;
			// Any other throwable is wrapped so that callers only see the declared exception
			// types.
			throw new CreateFailureException(ex);
		} finally {
			if (failed) {
				super.createFailure(beanO);
			}
		}
		return result;
	}
}
