/*
 * Forwards remote calls for finding, listing and deleting method profiles to
 * MethodProfileManagerBean through the inherited container. Each method takes a support object
 * from getDeployedSupport and gets the bean from preInvoke under an index fixed per operation, 0
 * through 5 in declaration order. It calls the bean method of the same name with the argument
 * unchanged. In nested finally blocks it then calls postInvoke with the same index and returns the
 * support object through putDeployedSupport. DBException is recorded as checked and rethrown,
 * while other throwables are recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.tivoli.octigate.method.profile;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessMethodProfileManager_1473f0f5
	extends EJSWrapper
	implements MethodProfileManager {
	public EJSRemoteStatelessMethodProfileManager_1473f0f5()
		throws java.rmi.RemoteException {
	}

	/**
	 * Borrows the container's per-call support object; every method pairs this with
	 * putDeployedSupport in a finally block so none stays checked out.
	 */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(EJSDeployedSupport ds) {
		container.putEJSDeployedSupport(ds);
	}

	/**
	 * Index 0; the result is whatever the bean returns for the given Long id.
	 */
	public MethodProfile findMethodProfileById(java.lang.Long arg0)
		throws
			java.rmi.RemoteException,
			com.ibm.tivoli.octigate.common.DBException {
		EJSDeployedSupport ds = this.getDeployedSupport();

		MethodProfile _EJS_result = null;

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
							.MethodProfileManagerBean) container.preInvoke(this, 0, ds))
							.findMethodProfileById(arg0);
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (com.ibm.tivoli.octigate.common.DBException ex) {
			// Recording the DBException as checked lets the container treat it as an application
			// exception before it is rethrown to the client unchanged.
			ds.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			// Runtime failures from the bean or container end up here and are wrapped, so clients
			// see only the declared exception types.
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			// postInvoke runs on success and failure alike, and the inner finally returns the
			// support object even if postInvoke throws.
			try {
				container.postInvoke(this, 0, ds);
			} finally {
				putDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}

	/**
	 * Index 1; returns the bean's int result.
	 */
	public int deleteMethodProfile(MethodProfile arg0)
		throws
			java.rmi.RemoteException,
			com.ibm.tivoli.octigate.common.DBException {
		EJSDeployedSupport ds = this.getDeployedSupport();

		int _EJS_result = 0;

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
							.MethodProfileManagerBean) container.preInvoke(this, 1, ds))
							.deleteMethodProfile(arg0);
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (com.ibm.tivoli.octigate.common.DBException ex) {
			ds.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			try {
				container.postInvoke(this, 1, ds);
			} finally {
				putDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}

	/**
	 * Index 2; takes no arguments and returns the bean's ArrayList as it comes.
	 */
	public java.util.ArrayList findAllMethodProfiles()
		throws
			java.rmi.RemoteException,
			com.ibm.tivoli.octigate.common.DBException {
		EJSDeployedSupport ds = this.getDeployedSupport();

		java.util.ArrayList _EJS_result = null;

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
							.MethodProfileManagerBean) container.preInvoke(this, 2, ds))
							.findAllMethodProfiles();
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (com.ibm.tivoli.octigate.common.DBException ex) {
			ds.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			try {
				container.postInvoke(this, 2, ds);
			} finally {
				putDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}

	/**
	 * Index 3; the MethodProfile argument goes to the bean without inspection.
	 */
	public java.util.ArrayList findMethodProfileReports(MethodProfile arg0)
		throws
			java.rmi.RemoteException,
			com
				.ibm
				.tivoli
				.octigate
				.common
				.DBException {
		EJSDeployedSupport ds = this.getDeployedSupport();

		java.util.ArrayList _EJS_result = null;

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
							.MethodProfileManagerBean) container.preInvoke(this, 3, ds))
							.findMethodProfileReports(arg0);
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (com.ibm.tivoli.octigate.common.DBException ex) {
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
				putDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}

	/**
	 * Index 4; this lookup takes the same Integer type as the server id lookup below, so only the
	 * index separates the two for the container.
	 */
	public java.util.ArrayList findMethodProfilesByGroupId(
		java.lang.Integer arg0)
		throws
			java.rmi.RemoteException,
			com.ibm.tivoli.octigate.common.DBException {
		EJSDeployedSupport ds = this.getDeployedSupport();

		java.util.ArrayList _EJS_result = null;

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
							.MethodProfileManagerBean) container.preInvoke(this, 4, ds))
							.findMethodProfilesByGroupId(arg0);
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (com.ibm.tivoli.octigate.common.DBException ex) {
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
				putDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}

	/**
	 * Index 5, the last in this class; the value given to postInvoke must stay equal to the one
	 * given to preInvoke.
	 */
	public java.util.ArrayList findMethodProfilesByServerId(
		java.lang.Integer arg0)
		throws
			java.rmi.RemoteException,
			com.ibm.tivoli.octigate.common.DBException {
		EJSDeployedSupport ds = this.getDeployedSupport();

		java.util.ArrayList _EJS_result = null;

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
							.MethodProfileManagerBean) container.preInvoke(this, 5, ds))
							.findMethodProfilesByServerId(arg0);
		} catch (java.rmi.RemoteException ex) {
			ds.setUncheckedException(ex);
		} catch (com.ibm.tivoli.octigate.common.DBException ex) {
			ds.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			ds.setUncheckedException(ex);
			throw new RemoteException(
				"bean method raised unchecked exception",
				ex);
		} finally {
			try {
				container.postInvoke(this, 5, ds);
			} finally {
				putDeployedSupport(ds);
			}
		}

		return _EJS_result;
	}
}
