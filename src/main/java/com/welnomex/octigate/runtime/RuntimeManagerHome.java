/*
 * Remote home interface through which clients obtain a RuntimeManager. Its create takes no
 * arguments, matching the bean's empty ejbCreate.
 */
package com.welnomex.octigate.runtime;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RuntimeManagerHome extends EJBHome {
	public static final String COPYRIGHT =
  		"Licensed Materials - Property of Examplesoft\n" +
  		"5724-L62\n" +
  		"\n\n(C) Copyright Examplesoft Inc. 2005 All Rights Reserved.\n\n" +
  		"US Government Users Restricted Rights - Use, duplication or\n" +
  		"disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n" +
		"\n@(#)70   1.2   octigate.ejb/src/java/com/welnomex/octigate/runtime/RuntimeManagerHome.java, am_octigate.ejb, itcam6, 20070712FP6_int 6/17/05 09:35:51\n";

    /**
     * Clients must handle both declared checked exceptions, CreateException and RemoteException.
     */
    public RuntimeManager create() throws CreateException, RemoteException;
}
