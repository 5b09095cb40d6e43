/*
 * Remote home wrapper for ASManager that runs each home call inside the EJB container's invocation
 * protocol. Every method takes an EJSDeployedSupport from the container, calls preInvoke with its
 * own method index to get the home bean, forwards the call, then calls postInvoke and returns the
 * support object in nested finally blocks. Checked exceptions declared by the interface are
 * recorded and rethrown as they are; other throwables are recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.welnomex.octigate.report.capacity;

import com.ibm.ejs.container.EJSWrapper;

//--------------------------------------
// Implementation of the Home interface
//--------------------------------------
public class EJSRemoteStatelessASManagerHome_9bdfde64 extends EJSWrapper implements com.welnomex.octigate.report.capacity.ASManagerHome {

	public EJSRemoteStatelessASManagerHome_9bdfde64() throws java.rmi.RemoteException {
		super();
	}

	public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport(){
		// Borrowed per call and handed back through putDeployedSupport; each method below pairs
		// the two.
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport s){
		container.putEJSDeployedSupport(s);
	}

	public com.welnomex.octigate.report.capacity.ASManager create() throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException {
		// Index 0 identifies create to the container, and the same index goes to postInvoke so the
		// container closes the call it opened.
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		com.welnomex.octigate.report.capacity.ASManager result = null;
		try {
			// preInvoke returns the home bean the call is dispatched to, so the cast relies on the
			// container handing back EJSStatelessASManagerHomeBean_9bdfde64.
			com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64 beanRef = (com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64) 
				container.preInvoke(this, 0, s);
			result = beanRef.create( );
		}
		catch (javax.ejb.CreateException ex) {
			// setCheckedException marks an application exception for postInvoke before it is
			// rethrown unchanged to the client.
			s.setCheckedException( ex );
			throw ex;
		}
		catch (javax.naming.NamingException ex) {
			s.setCheckedException( ex );
			throw ex;
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException( ex );
		}
		catch (Throwable ex ) {
			s.setUncheckedException( ex );
			// Anything unexpected, such as a runtime exception from the bean, reaches the client
			// as a RemoteException with the original as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				// The inner finally returns the support object even if postInvoke throws, so none
				// is kept once the call ends.
				container.postInvoke(this, 0, s);
			}
			finally {
				container.putEJSDeployedSupport( s );
			}
		}
		return result; 
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		javax.ejb.EJBMetaData result = null;
		try {
			com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64 beanRef = (com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64) 
				container.preInvoke(this, 1, s);
			// Same pattern as create with index 1; this method declares no checked exception
			// besides RemoteException.
			result = beanRef.getEJBMetaData( );
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException( ex );
		}
		catch (Throwable ex ) {
			s.setUncheckedException( ex );
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 1, s);
			}
			finally {
				container.putEJSDeployedSupport( s );
			}
		}
		return result; 
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		javax.ejb.HomeHandle result = null;
		try {
			com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64 beanRef = (com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64) 
				container.preInvoke(this, 2, s);
			result = beanRef.getHomeHandle( );
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException( ex );
		}
		catch (Throwable ex ) {
			s.setUncheckedException( ex );
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 2, s);
			}
			finally {
				container.putEJSDeployedSupport( s );
			}
		}
		return result; 
	}

	/**
	 * Index 3; RemoveException is the checked exception passed through unchanged.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64 beanRef = (com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64) 
				container.preInvoke(this, 3, s);
			beanRef.remove( primaryKey );
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException( ex );
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException( ex );
			throw ex;
		}
		catch (Throwable ex ) {
			s.setUncheckedException( ex );
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 3, s);
			}
			finally {
				container.putEJSDeployedSupport( s );
			}
		}
	}

	/**
	 * Removal by handle uses index 4, distinct from removal by key, so the container can tell the
	 * two calls apart.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		try {
			com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64 beanRef = (com.welnomex.octigate.report.capacity.EJSStatelessASManagerHomeBean_9bdfde64) 
				container.preInvoke(this, 4, s);
			beanRef.remove( handle );
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException( ex );
		}
		catch (javax.ejb.RemoveException ex) {
			s.setCheckedException( ex );
			throw ex;
		}
		catch (Throwable ex ) {
			s.setUncheckedException( ex );
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 4, s);
			}
			finally {
				container.putEJSDeployedSupport( s );
			}
		}
	}
}
