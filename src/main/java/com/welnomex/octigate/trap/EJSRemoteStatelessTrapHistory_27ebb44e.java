/*
 * Routes each TrapHistory remote operation through the EJB container into a TrapHistoryBean
 * instance. Every business method follows one sequence. It borrows an EJSDeployedSupport, calls
 * preInvoke with that method's fixed index to get the bean, and forwards its arguments unchanged.
 * Then, in a finally block, it calls postInvoke with the same index and hands the deployed support
 * back. An SQLException reaches the caller as the same object, and any other Throwable not caught
 * earlier is wrapped in a RemoteException. The only shared state is the container field inherited
 * from EJSWrapper, which every method uses.
 */
package com.welnomex.octigate.trap;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.ArrayList;
import java.util.Date;

/**
 * Declares no fields of its own, so all per-call state lives in the local deployed-support object
 * and the inherited container. The wrapper adds only the bracketing around each bean method.
 */
public class EJSRemoteStatelessTrapHistory_27ebb44e extends EJSWrapper implements TrapHistory {

	/**
	 * Runs nothing beyond super(). No statement in this body raises the RemoteException named in
	 * the signature.
	 */
	public EJSRemoteStatelessTrapHistory_27ebb44e() throws java.rmi.RemoteException
	{
		super();
	}

	/**
	 * Asks the container for a deployed-support object tied to this wrapper. Each business method
	 * calls this exactly once at entry and pairs it with putDeployedSupport in its innermost
	 * finally.
	 */
	public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport() { return container.getEJSDeployedSupport(this); }

	/**
	 * Gives a deployed-support object back to the container. Skipping this after
	 * getDeployedSupport would leave that object with the caller instead of the container.
	 */
	public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport deployedSupport) { container.putEJSDeployedSupport(deployedSupport); }

	/**
	 * Uses container method index 0. The methods here use distinct indexes from 0 to 19 in
	 * declaration order, and each method passes the same index to both preInvoke and postInvoke.
	 */
	public boolean deleteTrapHistory(ArrayList list)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		// Obtained before the try so that both finally blocks can reach it. If this call itself
		// throws, neither postInvoke nor putDeployedSupport runs, because the try has not been
		// entered.
		EJSDeployedSupport deployedSupport = getDeployedSupport();
		// This default is what the method returns when execution leaves the RemoteException or
		// EJBException branch normally, since neither branch has a throw statement of its own.
		boolean result = false;
		try
		{

			// preInvoke returns the bean instance to call for index 0. If the cast to
			// TrapHistoryBean fails, the ClassCastException lands in the Throwable branch and
			// comes out as a RemoteException.
			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 0, deployedSupport);
			// The list reference is forwarded as given. Deciding which rows it names and what
			// counts as success is left to the bean.
			result = ejb.deleteTrapHistory(list);
		}
		catch (java.rmi.RemoteException re)
		{
			// Records the exception on the deployed support. This branch has no throw statement,
			// so control passes to the finally block and then to the return below.
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			// Records the exception as checked before rethrowing it. The record is therefore
			// already in place when the finally block calls postInvoke.
			deployedSupport.setCheckedException(_ex);
			// The caller gets the original SQLException object, not a wrapper, because
			// SQLException is in this method's throws clause.
			throw _ex;
		}
		catch (Throwable ex)
		{
			// Catches anything the earlier branches did not, such as a RuntimeException other than
			// EJBException, or an Error. It records the exception and converts it to a
			// RemoteException with the original as cause, so only declared exception types leave
			// the method.
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			// In this nested try/finally, postInvoke runs first, and putDeployedSupport runs even
			// if postInvoke throws. Once the try has been entered, the deployed support is
			// therefore always handed back.
			try
			{
				// Must use the same index, 0, as the preInvoke call above. Any exception thrown
				// here replaces the one the try or catch block was propagating.
				container.postInvoke(this, 0, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		// Reached only when no exception left the try, catch or finally blocks. The value is then
		// either the bean's answer or the false default.
		return result;
	} // deleteTrapHistory

	/**
	 * Uses index 1. Returns the bean's TrapHistoryData for the given id, or the null default when
	 * a RemoteException or EJBException branch completes normally. The id is forwarded without any
	 * range check.
	 */
	public TrapHistoryData getTrapHistory(int trapHistoryId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		TrapHistoryData result = null;
		try
		{

			// The index must stay 1 here and in the matching postInvoke below. Changing one of the
			// pair alone would make preInvoke and postInvoke name different methods.
			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 1, deployedSupport);
			result = ejb.getTrapHistory(trapHistoryId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			// Same wrapping as in every method here. The fixed message does not name the method,
			// so the cause carries the only detail about the failure.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 1, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getTrapHistory

	/**
	 * Uses index 2. The int result starts at 0, which is also what a caller receives when
	 * execution leaves one of the first two catch branches normally.
	 */
	public int getFilteredByGroupIdCount(int groupId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		int result = 0;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 2, deployedSupport);
			result = ejb.getFilteredByGroupIdCount(groupId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 2, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByGroupIdCount

	/**
	 * Uses index 3. Both ids go to the bean in declared order (groupId first, trapId second),
	 * matching the bean method's parameter order.
	 */
	public int getFilteredByGroupIdTrapIdCount(int groupId, int trapId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		int result = 0;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 3, deployedSupport);
			result = ejb.getFilteredByGroupIdTrapIdCount(groupId, trapId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 3, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByGroupIdTrapIdCount

	/**
	 * This one-argument overload uses index 4, while the date-range overload below uses 5.
	 * Overloads share a name but not an index, so each method's preInvoke and postInvoke pair must
	 * keep its own number.
	 */
	public int getFilteredByServerIdCount(int serverId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		int result = 0;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 4, deployedSupport);
			result = ejb.getFilteredByServerIdCount(serverId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 4, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByServerIdCount

	/**
	 * Uses index 5. The two Date references are passed to the bean as given, and any null or
	 * reversed range is handled only by the bean.
	 */
	public int getFilteredByServerIdCount(int serverId, Date fromDate, Date toDate)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		int result = 0;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 5, deployedSupport);
			result = ejb.getFilteredByServerIdCount(serverId, fromDate, toDate);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// Index 5 again, matching this method's preInvoke rather than the one-argument
				// overload's 4.
				container.postInvoke(this, 5, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByServerIdCount

	/**
	 * Uses index 6. The server id and trap id are forwarded in declared order, and 0 is the
	 * default result.
	 */
	public int getFilteredByServerIdTrapIdCount(int serverId, int trapId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		int result = 0;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 6, deployedSupport);
			result = ejb.getFilteredByServerIdTrapIdCount(serverId, trapId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 6, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByServerIdTrapIdCount

	/**
	 * Uses index 7. It follows the same bracketing as the other count methods and returns 0 unless
	 * the bean call completes.
	 */
	public int getFilteredByTrapIdCount(int trapId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		int result = 0;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 7, deployedSupport);
			result = ejb.getFilteredByTrapIdCount(trapId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 7, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByTrapIdCount

	/**
	 * Uses index 8. Takes no arguments, so the only inputs to the bean call are the bean instance
	 * and the container context set up by preInvoke.
	 */
	public int getUnfilterTrapHistoryCount()
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		int result = 0;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 8, deployedSupport);
			result = ejb.getUnfilterTrapHistoryCount();
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 8, deployedSupport);
			}
			finally
			{
				// The inner finally hands the deployed support back even when postInvoke throws,
				// the same as in every other method.
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getUnfilterTrapHistoryCount

	/**
	 * Uses index 9. The String result defaults to null, which is also the value returned when the
	 * bean returns null itself.
	 */
	public String getTrapHistoryThreadDump(int trapHistoryId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		String result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 9, deployedSupport);
			result = ejb.getTrapHistoryThreadDump(trapHistoryId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 9, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getTrapHistoryThreadDump

	/**
	 * Uses index 10. It forwards the id unchanged and returns the bean's string, or null when
	 * execution leaves one of the first two catch branches normally.
	 */
	public String getUncaughtTrapHistoryStackTrace(int trapHistoryId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		String result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 10, deployedSupport);
			result = ejb.getUncaughtTrapHistoryStackTrace(trapHistoryId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 10, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getUncaughtTrapHistoryStackTrace

	/**
	 * Uses index 11. groupId and arg1 to arg4 are forwarded positionally, in the same order, so
	 * the meaning of each int is set by TrapHistoryBean alone.
	 */
	public ArrayList getFilteredByGroupId(int groupId, int arg1, int arg2, int arg3, int arg4)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 11, deployedSupport);
			// The returned ArrayList is the bean's own reference, and no copy is made in this
			// method.
			result = ejb.getFilteredByGroupId(groupId, arg1, arg2, arg3, arg4);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 11, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByGroupId

	/**
	 * Uses index 12. All six int arguments go to the bean in declared order, and the ArrayList
	 * result defaults to null.
	 */
	public ArrayList getFilteredByGroupIdTrapId(int groupId, int trapId, int arg2, int arg3, int arg4, int arg5)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 12, deployedSupport);
			result = ejb.getFilteredByGroupIdTrapId(groupId, trapId, arg2, arg3, arg4, arg5);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 12, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByGroupIdTrapId

	/**
	 * Uses index 13. This five-int overload and the seven-argument overload below are separate
	 * container methods (13 and 14), so their indexes must not be swapped.
	 */
	public ArrayList getFilteredByServerId(int serverId, int arg1, int arg2, int arg3, int arg4)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 13, deployedSupport);
			result = ejb.getFilteredByServerId(serverId, arg1, arg2, arg3, arg4);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 13, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByServerId

	/**
	 * Uses index 14. The four ints and the two Date references are forwarded unchanged, after
	 * serverId, in the same order the bean method declares.
	 */
	public ArrayList getFilteredByServerId(int serverId, int arg1, int arg2, int arg3, int arg4, Date fromDate, Date toDate)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 14, deployedSupport);
			result = ejb.getFilteredByServerId(serverId, arg1, arg2, arg3, arg4, fromDate, toDate);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// Index 14 again, matching the preInvoke call of this overload.
				container.postInvoke(this, 14, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByServerId

	/**
	 * Uses index 15. The six ints are forwarded in declared order, with serverId and trapId first.
	 */
	public ArrayList getFilteredByServerIdTrapId(int serverId, int trapId, int arg2, int arg3, int arg4, int arg5)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 15, deployedSupport);
			result = ejb.getFilteredByServerIdTrapId(serverId, trapId, arg2, arg3, arg4, arg5);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 15, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByServerIdTrapId

	/**
	 * Uses index 16. trapId and arg1 to arg4 go to the bean positionally, and null is returned
	 * unless the bean call completes.
	 */
	public ArrayList getFilteredByTrapId(int trapId, int arg1, int arg2, int arg3, int arg4)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 16, deployedSupport);
			result = ejb.getFilteredByTrapId(trapId, arg1, arg2, arg3, arg4);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 16, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getFilteredByTrapId

	/**
	 * Uses index 17. Unlike the String-returning stack-trace method at index 10, this one returns
	 * whatever ArrayList the bean builds for the id.
	 */
	public ArrayList getTrapHistoryStackTrace(int trapHistoryId)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 17, deployedSupport);
			result = ejb.getTrapHistoryStackTrace(trapHistoryId);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 17, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getTrapHistoryStackTrace

	/**
	 * Uses index 18. Takes no arguments and returns the bean's list, or null when execution leaves
	 * the first two catch branches normally.
	 */
	public ArrayList getTrapNames()
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 18, deployedSupport);
			result = ejb.getTrapNames();
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				container.postInvoke(this, 18, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getTrapNames

	/**
	 * Uses index 19, the highest index in this class. arg0 to arg3 are forwarded positionally,
	 * with no filter id in front of them.
	 */
	public ArrayList getUnfilterTrapHistory(int arg0, int arg1, int arg2, int arg3)
		throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException
	{


		EJSDeployedSupport deployedSupport = getDeployedSupport();
		ArrayList result = null;
		try
		{

			TrapHistoryBean ejb = (TrapHistoryBean) container.preInvoke(this, 19, deployedSupport);
			result = ejb.getUnfilterTrapHistory(arg0, arg1, arg2, arg3);
		}
		catch (java.rmi.RemoteException re)
		{
			deployedSupport.setUncheckedException(re);
		}
		catch (javax.ejb.EJBException ejbex)
		{
			deployedSupport.setUncheckedException(ejbex);
		}
		catch (java.sql.SQLException _ex)
		{
			deployedSupport.setCheckedException(_ex);
			throw _ex;
		}
		catch (Throwable ex)
		{
			deployedSupport.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
			try
			{
				// Index 19 again. As in every method, a postInvoke exception here replaces any
				// exception already propagating, but putDeployedSupport still runs.
				container.postInvoke(this, 19, deployedSupport);
			}
			finally
			{
				putDeployedSupport(deployedSupport);
			}
		}
		return result;
	} // getUnfilterTrapHistory
}
