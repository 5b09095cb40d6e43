package com.welnomex.octigate.servergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/*
 * ServerGroupManagerHome implementation class for Enterprise Bean: ServerGroupManager
 */

public class EJSRemoteStatelessServerGroupManagerHome_2d17a0ab extends EJSWrapper implements ServerGroupManagerHome
{
	/**
	 * EJSRemoteStatelessServerGroupManagerHome_2d17a0ab
	 */
	public EJSRemoteStatelessServerGroupManagerHome_2d17a0ab() throws java.rmi.RemoteException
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
 * Implementation of the create method
 *
 * @generated
 */
	public ServerGroupManager create() 
		throws CreateException, java.rmi.RemoteException
	{
		ServerGroupManager result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessServerGroupManagerHomeBean_2d17a0ab beanRef = (EJSStatelessServerGroupManagerHomeBean_2d17a0ab)container.preInvoke(this, 0, s);
			result = beanRef.create();
			
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

/**
 * Implementation of the getEJBMetaData method
 *
 * @generated
 */
	public EJBMetaData getEJBMetaData() 
		throws java.rmi.RemoteException
	{
		EJBMetaData result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessServerGroupManagerHomeBean_2d17a0ab beanRef = (EJSStatelessServerGroupManagerHomeBean_2d17a0ab)container.preInvoke(this, 1, s);
			result = beanRef.getEJBMetaData();
			
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

/**
 * Implementation of the getHomeHandle method
 *
 * @generated
 */
	public HomeHandle getHomeHandle() 
		throws java.rmi.RemoteException
	{
		HomeHandle result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessServerGroupManagerHomeBean_2d17a0ab beanRef = (EJSStatelessServerGroupManagerHomeBean_2d17a0ab)container.preInvoke(this, 2, s);
			result = beanRef.getHomeHandle();
			
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
		return result;
	}

/**
 * Implementation of the remove method
 *
 * @generated
 */
	public void remove(java.lang.Object primaryKey) 
		throws java.rmi.RemoteException, RemoveException
	{
		
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessServerGroupManagerHomeBean_2d17a0ab beanRef = (EJSStatelessServerGroupManagerHomeBean_2d17a0ab)container.preInvoke(this, 3, s);
			beanRef.remove(primaryKey);
			
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

/**
 * Implementation of the remove method
 *
 * @generated
 */
	public void remove(Handle handle) 
		throws java.rmi.RemoteException, RemoveException
	{
		
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessServerGroupManagerHomeBean_2d17a0ab beanRef = (EJSStatelessServerGroupManagerHomeBean_2d17a0ab)container.preInvoke(this, 4, s);
			beanRef.remove(handle);
			
		} catch (java.rmi.RemoteException ex)
		{
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.lang.Throwable ex)
		{
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}

}
