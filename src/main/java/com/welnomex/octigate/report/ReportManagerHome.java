/*
 * Declares the remote home whose single create method returns a ReportManager remote object.
 */
package com.welnomex.octigate.report;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.naming.NamingException;

public interface ReportManagerHome extends EJBHome {
	public ReportManager create() 
		throws CreateException, NamingException, RemoteException;				
}
