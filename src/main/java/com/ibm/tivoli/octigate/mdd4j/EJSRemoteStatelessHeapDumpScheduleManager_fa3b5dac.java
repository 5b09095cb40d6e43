/*
 * Exposes the schedule manager's remote methods by routing each call through the container to a
 * HeapDumpScheduleManagerBean instance. Each of the nine methods gets a support object and calls
 * preInvoke with its own method id to obtain the bean. It delegates with the same arguments, then
 * ends with postInvoke followed by releasing the support object. SQLException from the bean is
 * marked checked and rethrown unchanged, and any other Throwable apart from RemoteException is
 * marked unchecked and rethrown as a RemoteException carrying it as cause. Return values from the
 * bean, whether ints, single schedules or ArrayLists, are passed back as they are.
 */
package com.ibm.tivoli.octigate.mdd4j;

public class EJSRemoteStatelessHeapDumpScheduleManager_fa3b5dac extends com.ibm.ejs.container.EJSWrapper implements com.ibm.tivoli.octigate.mdd4j.HeapDumpScheduleManager
{

	//-----------------------------------------------------------------
	// Constructors. 
	//-----------------------------------------------------------------

	public EJSRemoteStatelessHeapDumpScheduleManager_fa3b5dac() throws java.rmi.RemoteException
	{
		super();
	}


	//-----------------------------------------------------------------
	// Methods to get/put the DeployedSupport Object.
	//-----------------------------------------------------------------

	public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport()
	{
		// Does the same as the direct container calls in the home wrapper; the methods below use
		// this pair so every get has a matching put.
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s)
	{
		container.putEJSDeployedSupport(s);
	}

	/**
	 * Ids for preInvoke and postInvoke, one per remote method from 0 to 8; each method passes its
	 * own id to both calls.
	 */
	private static final int method_findHDScheduleById = 0;
	private static final int method_findTrapHeapDumpById = 1;
	private static final int method_createHDSchedule = 2;
	private static final int method_deleteHDSchedule = 3;
	private static final int method_deleteTrapHeapDump = 4;
	private static final int method_deleteTrapHeapDumpByTrapHistoryIds = 5;
	private static final int method_updateHDSchdedule = 6;
	private static final int method_findAllHDSchedules = 7;
	private static final int method_findAllTrapHeapDumps = 8;


	//-----------------------------------------------------------------
	// Remote interface methods. 
	//-----------------------------------------------------------------

	public com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule findHDScheduleById(java.lang.String scheduleId)
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		// Fetched before the try, so it exists for the finally block even when preInvoke itself
		// throws.
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule result = null;

		try
		{
			// The object preInvoke returns is cast to the bean class, and the call runs on that
			// instance with the caller's scheduleId unchanged.
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_findHDScheduleById, deployedSupportObject);
			result = beanObject.findHDScheduleById(scheduleId);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
		{
			// SQLException is the only checked exception declared besides RemoteException, so it
			// alone is passed back exactly as the bean threw it.
			deployedSupportObject.setCheckedException(ex2);

			throw ex2;
		}
		catch ( Throwable ex3 )
		{
			// Wrapping keeps failures within the declared throws list: a NullPointerException in
			// the bean, for example, reaches the caller as a RemoteException whose cause is that
			// exception.
			deployedSupportObject.setUncheckedException(ex3);

			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex3);
		}
		finally
		{
			// postInvoke runs on success and on every exception path, and its inner finally
			// releases the support object even if postInvoke throws.
			try
			{
				container.postInvoke(this, method_findHDScheduleById,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule findTrapHeapDumpById(java.lang.String thdId)
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule result = null;

		try
		{
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_findTrapHeapDumpById, deployedSupportObject);
			// Takes a trap heap dump id but returns the same HeapDumpSchedule type as
			// findHDScheduleById, exactly as the bean gives it.
			result = beanObject.findTrapHeapDumpById(thdId);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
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
				container.postInvoke(this, method_findTrapHeapDumpById,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public int createHDSchedule(com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule thds)
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		int result = 0;

		try
		{
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_createHDSchedule, deployedSupportObject);
			// The int from the bean is returned unchanged; this wrapper gives its value no meaning
			// of its own.
			result = beanObject.createHDSchedule(thds);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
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
				container.postInvoke(this, method_createHDSchedule,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public int deleteHDSchedule(com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule thds)
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		int result = 0;

		try
		{
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_deleteHDSchedule, deployedSupportObject);
			// The whole HeapDumpSchedule is passed on, not just its id; the class is Serializable,
			// so it can be sent across a remote call.
			result = beanObject.deleteHDSchedule(thds);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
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
				container.postInvoke(this, method_deleteHDSchedule,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public int deleteTrapHeapDump(com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule thds)
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		int result = 0;

		try
		{
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_deleteTrapHeapDump, deployedSupportObject);
			// Same argument type as deleteHDSchedule; only the id, 4 rather than 3, and the bean
			// method called keep the two apart.
			result = beanObject.deleteTrapHeapDump(thds);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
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
				container.postInvoke(this, method_deleteTrapHeapDump,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public int deleteTrapHeapDumpByTrapHistoryIds(java.util.ArrayList trapIds)
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		int result = 0;

		try
		{
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_deleteTrapHeapDumpByTrapHistoryIds, deployedSupportObject);
			// The raw ArrayList is passed on as is, with no check of its element type, and an
			// empty or null list reaches the bean unchanged.
			result = beanObject.deleteTrapHeapDumpByTrapHistoryIds(trapIds);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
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
				// The constant is split over lines here, but it is the same id, 5, given to
				// preInvoke above, as the pairing requires.
				container.postInvoke(this,
					method_deleteTrapHeapDumpByTrapHistoryIds,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public int updateHDSchdedule(com.ibm.tivoli.octigate.mdd4j.HeapDumpSchedule thds)
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		int result = 0;

		try
		{
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_updateHDSchdedule, deployedSupportObject);
			// updateHDSchdedule is spelled the same way in the interface method this implements
			// and in the bean call, so renaming it means changing them together.
			result = beanObject.updateHDSchdedule(thds);
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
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
				container.postInvoke(this, method_updateHDSchdedule,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public java.util.ArrayList findAllHDSchedules()
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		java.util.ArrayList result = null;

		try
		{
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_findAllHDSchedules, deployedSupportObject);
			// The bean's list is returned from this method as received, with no copy or filtering
			// in the wrapper.
			result = beanObject.findAllHDSchedules();
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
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
				container.postInvoke(this, method_findAllHDSchedules,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

	public java.util.ArrayList findAllTrapHeapDumps()
		throws java.rmi.RemoteException,
			java.sql.SQLException
	{
		com.ibm.ejs.container.EJSDeployedSupport	deployedSupportObject =			getDeployedSupport();

		java.util.ArrayList result = null;

		try
		{
			HeapDumpScheduleManagerBean beanObject = (HeapDumpScheduleManagerBean)container.preInvoke(this,
				method_findAllTrapHeapDumps, deployedSupportObject);
			// Mirrors findAllHDSchedules with id 8; both return the raw ArrayList type the remote
			// interface declares.
			result = beanObject.findAllTrapHeapDumps();
		}
		catch ( java.rmi.RemoteException ex1 )
		{
			deployedSupportObject.setUncheckedException(ex1);
		}
		catch ( java.sql.SQLException ex2 )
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
				container.postInvoke(this, method_findAllTrapHeapDumps,
					deployedSupportObject);
			}
			finally
			{
				putDeployedSupport(deployedSupportObject);
			}
		}

		return result;
	}

} // class
