/*
 * Handles remote calls on the heap dump schedule manager home by wrapping each one in the
 * container's invocation steps. Every home method takes a deployed-support object from the
 * container and calls preInvoke with its method id to get the home bean instance. It then
 * delegates to that bean, calls postInvoke and hands the support object back. Checked exceptions
 * the method declares are recorded on the support object and rethrown unchanged, while any other
 * Throwable is recorded as unchecked and rethrown inside a RemoteException. One support object
 * serves exactly one call, from preInvoke through postInvoke.
 */
package com.ibm.tivoli.octigate.mdd4j;

public class EJSRemoteStatelessHeapDumpScheduleManagerHome_fa3b5dac extends com.ibm.ejs.container.EJSWrapper implements com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManagerHome
{

	//-----------------------------------------------------------------
	// Constructors. 
	//-----------------------------------------------------------------

	public EJSRemoteStatelessHeapDumpScheduleManagerHome_fa3b5dac() throws java.rmi.RemoteException
	{
		super();
	}


	//-----------------------------------------------------------------
	// Methods to get/put the DeployedSupport Object.
	//-----------------------------------------------------------------

	public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
	{
		// Each method below pairs this kind of get with a put in its finally block, so a support
		// object is never kept past the call that took it.
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
	{
		container.putEJSDeployedSupport(s);
	}

	/**
	 * Ids passed to both preInvoke and postInvoke, one per home method, numbered 0 to 4 in the
	 * order create, getEJBMetaData, getHomeHandle and the two remove overloads.
	 */
	private static final int method_CREATE = 0;

	private static final int method_getEJBMetaData = 1;
	private static final int method_getHomeHandle = 2;
	private static final int method_remove1 = 3;
	private static final int method_remove2 = 4;


	//-----------------------------------------------------------------
	// Home interface methods. 
	//-----------------------------------------------------------------

	public com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager create()
		throws javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{
		// Taken before the try so the finally block can pass it to postInvoke and return it,
		// whichever path the call leaves by, including a throw from preInvoke.
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			container.getEJSDeployedSupport(this);

		com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager result = null;

		try
		{
			// preInvoke returns the instance the call runs on, here the home bean, whose create
			// builds the remote object handed back to the caller.
			com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac beanObject = (com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac)container.preInvoke(this,
				method_CREATE, deployedSupportObject);
			result = beanObject.create();
		}
		catch ( javax.ejb.CreateException ex1 )
		{
			// CreateException and NamingException are declared by create, so they are marked
			// checked and reach the caller as thrown.
			deployedSupportObject.setCheckedException(ex1);

			throw ex1;
		}
		catch ( java.rmi.RemoteException ex2 )
		{
			deployedSupportObject.setUncheckedException(ex2);
		}
		catch ( javax.naming.NamingException ex3 )
		{
			deployedSupportObject.setCheckedException(ex3);

			throw ex3;
		}
		catch ( Throwable ex4 )
		{
			// Anything not caught above, such as a RuntimeException or Error from the bean, is
			// marked unchecked and rethrown as a RemoteException with the original as its cause.
			deployedSupportObject.setUncheckedException(ex4);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex4);
		}
		finally
		{
			// The nested try makes putEJSDeployedSupport run even when postInvoke throws, so the
			// support object goes back on every path.
			try
			{
				container.postInvoke(this, method_CREATE,
					deployedSupportObject);
			}
			finally
			{
				container.putEJSDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			container.getEJSDeployedSupport(this);

		javax.ejb.EJBMetaData result = null;

		try
		{
			com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac beanObject = (com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac)container.preInvoke(this,
				method_getEJBMetaData, deployedSupportObject);
			// Only RemoteException is declared here, so unlike create there is no branch that
			// rethrows a checked exception as is.
			result = beanObject.getEJBMetaData();
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( Throwable ex2 )
		{
			deployedSupportObject.setUncheckedException(ex2);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
		}
		finally
		{
			try
			{
				container.postInvoke(this, method_getEJBMetaData,
					deployedSupportObject);
			}
			finally
			{
				container.putEJSDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			container.getEJSDeployedSupport(this);

		javax.ejb.HomeHandle result = null;

		try
		{
			com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac beanObject = (com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac)container.preInvoke(this,
				method_getHomeHandle, deployedSupportObject);
			result = beanObject.getHomeHandle();
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( Throwable ex2 )
		{
			deployedSupportObject.setUncheckedException(ex2);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
		}
		finally
		{
			try
			{
				container.postInvoke(this, method_getHomeHandle,
					deployedSupportObject);
			}
			finally
			{
				container.putEJSDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	/**
	 * The two remove overloads share a name but pass different ids, method_remove1 here and
	 * method_remove2 below, to preInvoke and postInvoke.
	 */
	public void remove(java.lang.Object pKey)
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			container.getEJSDeployedSupport(this);

		try
		{
			com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac beanObject = (com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac)container.preInvoke(this,
				method_remove1, deployedSupportObject);
			beanObject.remove(pKey);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( javax.ejb.RemoveException ex2 )
		{
			// RemoveException is the one declared checked exception, so it is marked checked and
			// rethrown unchanged.
			deployedSupportObject.setCheckedException(ex2);

			throw ex2;
		}
		catch ( Throwable ex3 )
		{
			deployedSupportObject.setUncheckedException(ex3);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		}
		finally
		{
			try
			{
				container.postInvoke(this, method_remove1,
					deployedSupportObject);
			}
			finally
			{
				container.putEJSDeployedSupport(deployedSupportObject);
			}
		}
	}

	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException,
			javax.ejb.RemoveException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			container.getEJSDeployedSupport(this);

		try
		{
			com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac beanObject = (com.ibm.tivoli.octigate.mdd4j.EJSStatelessHeapDumpScheduleManagerHomeBean_fa3b5dac)container.preInvoke(this,
				method_remove2, deployedSupportObject);
			beanObject.remove(handle);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( javax.ejb.RemoveException ex2 )
		{
			deployedSupportObject.setCheckedException(ex2);

			throw ex2;
		}
		catch ( Throwable ex3 )
		{
			deployedSupportObject.setUncheckedException(ex3);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		}
		finally
		{
			try
			{
				container.postInvoke(this, method_remove2,
					deployedSupportObject);
			}
			finally
			{
				container.putEJSDeployedSupport(deployedSupportObject);
			}
		}
	}

} // class
