package com.welnomex.octigate.servergroup;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.util.ArrayList;
import java.util.Hashtable;

public class EJSRemoteStatelessServerGroupManager_2d17a0ab extends com.ibm.ejs.container.EJSWrapper implements com.welnomex.octigate.servergroup.ServerGroupManager
{
	/**
	 * EJSRemoteStatelessServerGroupManager_2d17a0ab
	 */
	public EJSRemoteStatelessServerGroupManager_2d17a0ab() throws java.rmi.RemoteException
	{
		super();
	}

   //********************************************************
   //* Return the classes DeployedSupport class for the
   //* current thread.
   //********************************************************
   /**
    * @inheritDoc
    */
   public EJSDeployedSupport getDeployedSupport()
   {
      return container.getEJSDeployedSupport(this);
   }

   /**
    * @inheritDoc
    */
   public void putDeployedSupport(EJSDeployedSupport support)
   {
      container.putEJSDeployedSupport(support);
   }
//********************************************************
	//* Remote interface methods/
//********************************************************
/**
 * Implementation of the findPortalServerGroupListByUserID method
 *
 * @generated
 */
	public ServerGroupList findPortalServerGroupListByUserID(int userID) 
		throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		ServerGroupList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 0, s);
			result = beanRef.findPortalServerGroupListByUserID(userID);
			
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the findServerGroupByGroupID method
 *
 * @generated
 */
	public ServerGroupList findServerGroupByGroupID(int groupID, boolean isDeleted, boolean isDisabled, String groupIDType) 
		throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		ServerGroupList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 1, s);
			result = beanRef.findServerGroupByGroupID(groupID, isDeleted, isDisabled, groupIDType);
			
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the findServerGroupByGroupID method
 *
 * @generated
 */
	public ServerGroupList findServerGroupByGroupID(int groupID, String groupIDType) 
		throws java.rmi.RemoteException
	{
		ServerGroupList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 2, s);
			result = beanRef.findServerGroupByGroupID(groupID, groupIDType);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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

/**
 * Implementation of the findServerGroupList method
 *
 * @generated
 */
	public ServerGroupList findServerGroupList() 
		throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		ServerGroupList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 3, s);
			result = beanRef.findServerGroupList();
			
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the findServerGroupListByUserID method
 *
 * @generated
 */
	public ServerGroupList findServerGroupListByUserID(int userID) 
		throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		ServerGroupList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 4, s);
			result = beanRef.findServerGroupListByUserID(userID);
			
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the findServerGroupListByUserID method
 *
 * @generated
 */
	public ServerGroupList findServerGroupListByUserID(int userID, boolean isDeleted, boolean isAdmin) 
		throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		ServerGroupList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 5, s);
			result = beanRef.findServerGroupListByUserID(userID, isDeleted, isAdmin);
			
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the findServerGroupListByUserIDLite method
 *
 * @generated
 */
	public ServerGroupList findServerGroupListByUserIDLite(int userID) 
		throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		ServerGroupList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 6, s);
			result = beanRef.findServerGroupListByUserIDLite(userID);
			
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}

/**
 * Implementation of the getNonEmptyGroupCount method
 *
 * @generated
 */
	public int getNonEmptyGroupCount(int userID) 
		throws java.rmi.RemoteException
	{
		int result = 0;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 7, s);
			result = beanRef.getNonEmptyGroupCount(userID);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the findAuthorizedAccountsByGroupID method
 *
 * @generated
 */
	public java.util.ArrayList findAuthorizedAccountsByGroupID(int groupID) 
		throws java.rmi.RemoteException
	{
		ArrayList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 8, s);
			result = beanRef.findAuthorizedAccountsByGroupID(groupID);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the findServerCloneListFromMap method
 *
 * @generated
 */
	public java.util.ArrayList findServerCloneListFromMap(java.util.Hashtable map, java.util.ArrayList groups) 
		throws java.rmi.RemoteException
	{
		ArrayList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 9, s);
			result = beanRef.findServerCloneListFromMap(map, groups);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the findServerListByUserId method
 *
 * @generated
 */
	public java.util.ArrayList findServerListByUserId(int userId) 
		throws javax.ejb.EJBException, java.rmi.RemoteException
	{
		ArrayList result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 10, s);
			result = beanRef.findServerListByUserId(userId);
			
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the getServerCloneMap method
 *
 * @generated
 */
	public java.util.Hashtable getServerCloneMap() 
		throws java.rmi.RemoteException
	{
		Hashtable result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 11, s);
			result = beanRef.getServerCloneMap();
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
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
 * Implementation of the createGroup method
 *
 * @generated
 */
	public void createGroup(ServerGroup group) 
		throws java.rmi.RemoteException, DuplicateNameException
	{
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 12, s);
			beanRef.createGroup(group);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (DuplicateNameException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 12, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

/**
 * Implementation of the deleteGroup method
 *
 * @generated
 */
	public void deleteGroup(int groupID) 
		throws java.rmi.RemoteException
	{
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 13, s);
			beanRef.deleteGroup(groupID);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 13, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

/**
 * Implementation of the duplicateGroup method
 *
 * @generated
 */
	public void duplicateGroup(int groupID, String groupName, String duplicatedGroupName) 
		throws java.rmi.RemoteException, DuplicateNameException
	{
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 14, s);
			beanRef.duplicateGroup(groupID, groupName, duplicatedGroupName);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (DuplicateNameException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 14, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

/**
 * Implementation of the modifyGroup method
 *
 * @generated
 */
	public void modifyGroup(ServerGroup group) 
		throws java.rmi.RemoteException, DuplicateNameException
	{
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 15, s);
			beanRef.modifyGroup(group);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (DuplicateNameException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 15, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

/**
 * Implementation of the modifyGroupMOD method
 *
 * @generated
 */
	public void modifyGroupMOD(ServerGroup newGroup) 
		throws java.rmi.RemoteException, DuplicateNameException
	{
		
		com.ibm.ejs.container.EJSDeployedSupport s = getDeployedSupport();
		try {
			ServerGroupManagerBean  beanRef = (ServerGroupManagerBean )container.preInvoke(this, 16, s);
			beanRef.modifyGroupMOD(newGroup);
			
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (DuplicateNameException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 16, s);
			} finally {
				putDeployedSupport(s);
			}
		}
	}

}
