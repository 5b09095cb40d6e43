package com.welnomex.octigate.server;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/*
 * ServerManagerHome implementation class for Enterprise Bean: ServerManager
 */

public class EJSRemoteStatelessServerManagerHome_fd67514c extends EJSWrapper implements ServerManagerHome
{
	/**
	 * EJSRemoteStatelessServerManagerHome_fd67514c
	 */
	public EJSRemoteStatelessServerManagerHome_fd67514c() throws java.rmi.RemoteException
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
	public ServerManager create() 
		throws CreateException, NamingException, java.rmi.RemoteException
	{
		ServerManager result = null;
		
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			EJSStatelessServerManagerHomeBean_fd67514c beanRef = (EJSStatelessServerManagerHomeBean_fd67514c)container.preInvoke(this, 0, s);
			result = beanRef.create();
			
		} catch (CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (NamingException ex) {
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
			EJSStatelessServerManagerHomeBean_fd67514c beanRef = (EJSStatelessServerManagerHomeBean_fd67514c)container.preInvoke(this, 1, s);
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
			EJSStatelessServerManagerHomeBean_fd67514c beanRef = (EJSStatelessServerManagerHomeBean_fd67514c)container.preInvoke(this, 2, s);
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
			EJSStatelessServerManagerHomeBean_fd67514c beanRef = (EJSStatelessServerManagerHomeBean_fd67514c)container.preInvoke(this, 3, s);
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
			EJSStatelessServerManagerHomeBean_fd67514c beanRef = (EJSStatelessServerManagerHomeBean_fd67514c)container.preInvoke(this, 4, s);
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
