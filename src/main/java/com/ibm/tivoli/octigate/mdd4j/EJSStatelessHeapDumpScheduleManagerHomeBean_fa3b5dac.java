/*
 * Home bean that the remote home wrapper's create runs on. It asks the container base class for a
 * remote wrapper for a new bean id and returns it typed as HeapDumpScheduleManager, reporting to
 * createFailure on any failure before rethrowing.
 */
package com.ibm.tivoli.octigate.mdd4j;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;

public class EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac extends EJSHome
{

	//-----------------------------------------------------------------
	// Constructors.
	//-----------------------------------------------------------------	

	public EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac() throws java.rmi.RemoteException
	{
		super();
	}

	//-----------------------------------------------------------------
	// Home interface create methods
	//-----------------------------------------------------------------	

	public HeapDumpScheduleManager create() throws CreateException, java.rmi.RemoteException, javax.naming.NamingException
	{
		BeanO result = null;

		boolean createFailed = false;

		try
		{
			// The bean id holds this home and a null key, and the object from createWrapper is
			// cast to the remote interface type.
			return (HeapDumpScheduleManager) super.createWrapper(new BeanId(this, null));
		}
		catch ( javax.ejb.CreateException ex )
		{
			createFailed = true;

			throw ex;
		}
		catch ( java.rmi.RemoteException ex )
		{
			createFailed = true;

			throw ex;
		}
		catch ( Throwable ex )
		{
			// Any other Throwable is wrapped in CreateFailureException rather than rethrown as is.
			createFailed = true;

			throw new CreateFailureException(ex);
		}
		finally
		{

			// The flag is set only in the catch blocks, so a successful return skips
			// createFailure.
			if ( createFailed )
			{
				super.createFailure(result);
			}
		}
	}

} // class
