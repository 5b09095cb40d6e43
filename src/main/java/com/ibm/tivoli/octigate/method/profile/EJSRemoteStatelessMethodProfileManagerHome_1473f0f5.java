/*
 * Exposes the remote home operations of the method profile manager by routing each call through
 * the inherited container to the home bean class in this package. Each method borrows an
 * EJSDeployedSupport and passes it, with a method index fixed for that method, to preInvoke. It
 * casts the bean that preInvoke returns and calls the same-named method on it, recording any
 * exception on the support object. Finally it calls postInvoke with the same index and returns the
 * support object. The indices run from 0 for create to 4 for remove by handle, and preInvoke and
 * postInvoke must get the same one.
 */
package com.ibm.tivoli.octigate.method.profile;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessMethodProfileManagerHome_1473f0f5
	extends EJSWrapper
	implements MethodProfileManagerHome {
	public EJSRemoteStatelessMethodProfileManagerHome_1473f0f5()
		throws java.rmi.RemoteException {
	}

	/**
	 * Hands out a per-call support object from the container; each one obtained must go back
	 * through putDeployedSupport, as the methods below do in their finally blocks.
	 */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport ds) {
		container.putEJSDeployedSupport(ds);
	}

	/**
	 * Index 0 identifies create to the container; the home bean returned by preInvoke builds the
	 * MethodProfileManager.
	 */
	public com.ibm.tivoli.octigate.method.profile.MethodProfileManager create()
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
		EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

		com.ibm.tivoli.octigate.method.profile.MethodProfileManager _EJS_result =
			null;

		try {
			_EJS_result =
				(
					(
						com
							.ibm
							.tivoli
							.octigate
							.method
							.profile
							.EJSStatelessMethodProfileManagerHomeBean_1473f0f5) container.preInvoke(this, 0, ds))
							.create();
		} catch (javax.ejb.CreateException ex) {
			// CreateException and NamingException are declared by the interface, so they are
			// recorded as checked and rethrown unchanged.
			ds.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (javax.naming.NamingException ex) {
			ds.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable, such as a runtime error in the bean, is marked unchecked and
			// reaches the remote caller only as a RemoteException carrying it as cause.
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// The inner try hands the support object back to the container even when postInvoke
			// itself throws.
			try {
				container.postInvoke(this, 0, ds);
			} finally {
				container.putEJSDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}

	/**
	 * Uses index 1 in both preInvoke and postInvoke; the metadata comes from the home bean.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

		javax.ejb.EJBMetaData _EJS_result = null;

		try {
			_EJS_result =
				(
					(
						com
							.ibm
							.tivoli
							.octigate
							.method
							.profile
							.EJSStatelessMethodProfileManagerHomeBean_1473f0f5) container.preInvoke(this, 1, ds))
							.getEJBMetaData();
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (Throwable ex) {
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			try {
				container.postInvoke(this, 1, ds);
			} finally {
				container.putEJSDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}

	/**
	 * Index 2; the same call pattern as create, with only RemoteException declared.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

		javax.ejb.HomeHandle _EJS_result = null;

		try {
			_EJS_result =
				(
					(
						com
							.ibm
							.tivoli
							.octigate
							.method
							.profile
							.EJSStatelessMethodProfileManagerHomeBean_1473f0f5) container.preInvoke(this, 2, ds))
							.getHomeHandle();
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (Throwable ex) {
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			try {
				container.postInvoke(this, 2, ds);
			} finally {
				container.putEJSDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}

	/**
	 * The two remove overloads differ only in argument type and index, 3 for the Object form and 4
	 * for the Handle form, so the container can tell them apart.
	 */
	public void remove(Object arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

		try {
			(
				(
					com
						.ibm
						.tivoli
						.octigate
						.method
						.profile
						.EJSStatelessMethodProfileManagerHomeBean_1473f0f5) container.preInvoke(this, 3, ds))
						.remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException is part of the declared contract and passes through after being
			// recorded.
			ds.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			try {
				container.postInvoke(this, 3, ds);
			} finally {
				container.putEJSDeployedSupport(ds);
			}
		}
	}

	public void remove(javax.ejb.Handle arg0)
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		EJSDeployedSupport ds = container.getEJSDeployedSupport(this);

		try {
			(
				(
					com
						.ibm
						.tivoli
						.octigate
						.method
						.profile
						.EJSStatelessMethodProfileManagerHomeBean_1473f0f5) container.preInvoke(this, 4, ds))
						.remove(arg0);
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex) {
			ds.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			try {
				container.postInvoke(this, 4, ds);
			} finally {
				container.putEJSDeployedSupport(ds);
			}
		}
	}
}
