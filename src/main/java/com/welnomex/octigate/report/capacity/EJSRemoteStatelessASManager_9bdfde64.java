/*
 * Remote wrapper for ASManager that forwards getDataSet to an ASManagerBean obtained from the
 * container, bracketed by preInvoke and postInvoke with method index 0. It borrows and returns its
 * EJSDeployedSupport through its own getDeployedSupport and putDeployedSupport, with the return in
 * a finally block so it runs on every exit.
 */
package com.welnomex.octigate.report.capacity;

import com.ibm.ejs.container.EJSWrapper;

//--------------------------------------
// Implementation of the Remote interface
//--------------------------------------
public class EJSRemoteStatelessASManager_9bdfde64 extends EJSWrapper implements com.welnomex.octigate.report.capacity.ASManager
{

	public EJSRemoteStatelessASManager_9bdfde64() throws java.rmi.RemoteException {
		super();
	}

	public com.ibm.ejs.container.EJSDeployedSupport getDeployedSupport(){
		return (com.ibm.ejs.container.EJSDeployedSupport) container.getEJSDeployedSupport(this);
	}

	public void putDeployedSupport(com.ibm.ejs.container.EJSDeployedSupport  s){
		container.putEJSDeployedSupport((com.ibm.ejs.container.EJSDeployedSupport) s);
	}

	public com.welnomex.octigate.report.capacity.ASDataSet getDataSet(int xMetric, int yMetric, java.sql.Timestamp startTime, java.sql.Timestamp stopTime, com.welnomex.octigate.report.capacity.DateFilter dateFilter, com.welnomex.octigate.report.capacity.RecordFilter recordFilter) throws java.rmi.RemoteException, javax.ejb.EJBException {
		com.ibm.ejs.container.EJSDeployedSupport s = this.getDeployedSupport();
		com.welnomex.octigate.report.capacity.ASDataSet result = null;
		try {
			com.welnomex.octigate.report.capacity.ASManagerBean beanRef = (com.welnomex.octigate.report.capacity.ASManagerBean) 
				container.preInvoke(this, 0, s);
			// Arguments pass through unchanged, and the ASDataSet the bean builds is the result
			// sent back to the client.
			result = beanRef.getDataSet( xMetric, yMetric, startTime, stopTime, dateFilter, recordFilter );
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException( ex );
		}
		catch (javax.ejb.EJBException ex) {
			s.setUncheckedException( ex );
		}
		catch (Throwable ex ) {
			s.setUncheckedException( ex );
			// Throwables other than RemoteException and EJBException are wrapped in a
			// RemoteException with the original as its cause.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
				container.postInvoke(this, 0, s);
			}
			finally {
				this.putDeployedSupport( s );
			}
		}
		return result; 
	}
}
