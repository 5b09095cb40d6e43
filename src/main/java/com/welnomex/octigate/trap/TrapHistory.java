package com.welnomex.octigate.trap;

import java.util.ArrayList;

/**
 * Remote interface for Enterprise Bean: TrapHistory
 */
public interface TrapHistory extends javax.ejb.EJBObject {
	/**
		Get the all trap history count
	*/

	public int getUnfilterTrapHistoryCount() throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get the all trap history
	*/

	public ArrayList getUnfilterTrapHistory(int p_iStart, int p_iCount, int p_iSortColumn, int p_iSortOrder) throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get filtered trap history by trapid count
	*/

	public int getFilteredByTrapIdCount(int p_iFilterID)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get filtered trap history by trapid
	*/

	public ArrayList getFilteredByTrapId(int p_iFilterID, int p_iStart, int p_iCount, int p_iSortColumn, int p_iSortOrder)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;		

	/**
		Get filtered trap history by server count
	*/

	public int getFilteredByServerIdCount(int p_iFilterID)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get filtered trap history by server id
	*/

	public ArrayList getFilteredByServerId(int p_iFilterID, int p_iStart, int p_iCount, int p_iSortColumn, int p_iSortOrder)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;		

	/**
		Get filtered trap history by server count, limited to the given time range
	*/

	public int getFilteredByServerIdCount(int p_iFilterID, java.util.Date p_dFromDate, java.util.Date p_dToDate)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get filtered trap history by server id, limited to the given time range
	*/

	public ArrayList getFilteredByServerId(int p_iFilterID, int p_iStart, int p_iCount, int p_iSortColumn, int p_iSortOrder, java.util.Date p_dFromDate, java.util.Date p_dToDate)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get filtered trap history by serverid trapid count
	*/

	public int getFilteredByServerIdTrapIdCount(int p_iSessionFilterServerID, int p_iSessionFilterTrapID)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get filtered trap history by serverid trapid
	*/

	public ArrayList getFilteredByServerIdTrapId(int p_iSessionFilterServerID, int p_iTrapID, int p_iStart, int p_iCount, int p_iSortColumn, int p_iSortOrder)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;		

	/**
		Get filtered trap history by group count
	*/

	public int getFilteredByGroupIdCount(int p_iFilterID)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get filtered trap history by group id
	*/

	public ArrayList getFilteredByGroupId(int p_iFilterID, int p_iStart, int p_iCount, int p_iSortColumn, int p_iSortOrder)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;		

	/**
		Get filtered trap history by groupid trapid count
	*/

	public int getFilteredByGroupIdTrapIdCount(int p_iSessionFilterGroupID, int p_iSessionFilterTrapID)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get filtered trap history by groupid trapid
	*/

	public ArrayList getFilteredByGroupIdTrapId(int p_iSessionFilterGroupID, int p_iTrapID, int p_iStart, int p_iCount, int p_iSortColumn, int p_iSortOrder)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;		

	/**
		Delete trap history by trap history id
	*/

	public boolean deleteTrapHistory(ArrayList p_aTrapHistoryIds)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;	

	/**
		Get trap history for a trap history id
	*/

	public TrapHistoryData getTrapHistory(int p_iTrapHistoryId)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;	

	/**
		Get the thread dump for a trap history
	*/

	public String getTrapHistoryThreadDump(int p_iTrapHistoryId)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;	

	/**
		Get the stack traces for a trap history
	*/

	public ArrayList getTrapHistoryStackTrace(int p_iTrapHistoryId)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;	

	/**
		Get the stack trace of the uncaught exception recorded for a trap history
	*/

	public String getUncaughtTrapHistoryStackTrace(int p_iTrapHistoryId)throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;

	/**
		Get trap names
	*/

	public ArrayList getTrapNames()throws java.rmi.RemoteException, javax.ejb.EJBException, java.sql.SQLException;	
}
