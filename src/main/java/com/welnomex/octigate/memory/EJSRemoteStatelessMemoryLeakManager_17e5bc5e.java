/*
 * Server-side remote wrapper for MemoryLeakManager. Each business method takes an
 * EJSDeployedSupport through getDeployedSupport and calls container.preInvoke with a fixed method
 * id to get the MemoryLeakManagerBean, then forwards the arguments unchanged. In a finally block
 * it calls postInvoke with the same id before returning the support object. Ids run from 0 to 8 in
 * the order getHeapCompData, getHeapData, getProbeID, getReportID(), getReportID(String),
 * getAllReports, getAllDurations, deleteID and enrollReportID, which is not the order the methods
 * appear in. No method declares a checked exception besides RemoteException, so any other
 * Throwable is marked unchecked and rethrown wrapped in a RemoteException.
 */
package com.welnomex.octigate.memory;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/** EJSRemoteStatelessMemoryLeakManager_17e5bc5e
 Wrapper for remote stateless beans */
public class EJSRemoteStatelessMemoryLeakManager_17e5bc5e extends EJSWrapper implements MemoryLeakManager {

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#deleteID(java.lang.String)
	 */
	public void deleteID(String p0) throws java.rmi.RemoteException {
		// Taken before the try so the finally block can always return it; the catch blocks record
		// failures on it for postInvoke.
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 7 must match the postInvoke call below, and the object preInvoke returns is cast
			// to the concrete MemoryLeakManagerBean rather than to the interface.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 7, s);
			beanRef.deleteID(p0);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			// Runtime exceptions and errors from the bean are recorded before postInvoke runs,
			// then reach the remote caller as a RemoteException whose cause is the original.
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			// Inner try/finally: the support object goes back to the container through
			// putDeployedSupport even if postInvoke throws.
			try {
				container.postInvoke(this, 7, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#enrollReportID(java.lang.String, java.lang.String, long)
	 */
	public void enrollReportID(java.lang.String p0, java.lang.String p1, long p2) throws java.rmi.RemoteException {
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 8; all three arguments, including the long, pass to the bean as received.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 8, s);
			beanRef.enrollReportID(p0, p1, p2);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 8, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#getAllDurations()
	 */
	public java.util.HashMap getAllDurations() throws java.rmi.RemoteException {
		java.util.HashMap result = null;
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 6; the bean's HashMap is returned as is, and result stays null until the bean
			// call returns.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 6, s);
			result = beanRef.getAllDurations();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#getAllReports()
	 */
	public java.util.ArrayList getAllReports() throws java.rmi.RemoteException {
		java.util.ArrayList result = null;
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 5; returns the bean's ArrayList through the same pre/post sequence.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 5, s);
			result = beanRef.getAllReports();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#getHeapCompData(java.lang.String)
	 */
	public HeapCompData getHeapCompData(String probeID) throws java.rmi.RemoteException {
		HeapCompData result = null;
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 0 is the lowest id here even though this is the fifth method in the class.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 0, s);
			result = beanRef.getHeapCompData(probeID);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#getHeapData(java.lang.String, int)
	 */
	public HeapData[] getHeapData(String heapDiagDateFormat, int bytesToCollect) throws java.rmi.RemoteException {
		HeapData[] result = null;
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 1; the date-format string and the byte count reach the bean unchanged, with no
			// range check on bytesToCollect here.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 1, s);
			result = beanRef.getHeapData(heapDiagDateFormat, bytesToCollect);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#getProbeID(java.lang.String)
	 */
	public java.lang.String getProbeID(java.lang.String heapDiaDateFormat) throws java.rmi.RemoteException {
		java.lang.String result = null;
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 2; forwards the date-format string and returns the bean's probe id string.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 2, s);
			result = beanRef.getProbeID(heapDiaDateFormat);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#getReportID()
	 */
	public java.lang.String getReportID() throws java.rmi.RemoteException {
		java.lang.String result = null;
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 3 belongs to the no-argument getReportID and the overload below uses id 4, so the
			// container can tell the two apart.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 3, s);
			result = beanRef.getReportID();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.welnomex.octigate.memory.MemoryLeakManager#getReportID(java.lang.String)
	 */
	public java.lang.String getReportID(java.lang.String probeID) throws java.rmi.RemoteException {
		java.lang.String result = null;
		EJSDeployedSupport s = getDeployedSupport();

		try {
			// Id 4 for the overload that takes a probe id.
			MemoryLeakManagerBean beanRef = (MemoryLeakManagerBean) container.preInvoke(this, 4, s);
			result = beanRef.getReportID(probeID);

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);

			throw new RemoteException("bean method raised unchecked exception", ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				putDeployedSupport(s);
			}
		}
		return result;
	}


	public EJSRemoteStatelessMemoryLeakManager_17e5bc5e() throws RemoteException {
		super();
	}

	/**
	 * Used by every business method above to take a support object from the container; each call
	 * must be matched by putDeployedSupport.
	 */
	public EJSDeployedSupport getDeployedSupport() {
		return container.getEJSDeployedSupport(this);
	}

	/**
	 * Returns a support object to the container; called from the innermost finally of each
	 * business method.
	 */
	public void putDeployedSupport(EJSDeployedSupport s) {
		container.putEJSDeployedSupport(s);
	}

}
