package com.welnomex.proxy.nodeauth;

import java.io.Serializable;
import java.rmi.MarshalledObject;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.security.cert.X509Certificate;

/**
 * Delegate remote login interface.
 *
 */
public interface LoginStubIntf extends Remote, Serializable {
	/**
	 * Fields in an interface are implicitly public, static and final. Because this string is built
	 * only from literals, it is a compile-time constant: classes that read it get its value copied
	 * in when they are compiled, not looked up at run time.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n\n"
		+ "\n(C) Copyright IBM Corp. 2005 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"
		+ "@(#)69   1.2   itcam.msdc/ppe.proxy/java/com/welnomex/proxy/nodeauth/LoginStubIntf.java, itcam.msdc-ppe.proxy, itcam_wr_7102, 201102241319 1/11/05 13:01:38\n";
	
	/**
	 * Login a client and obtain session relevant data.
	 *   
	 * @param 	clientCert	X509 certificate of the client
	 * @param	publicKey	public key data of the client
	 * @param	authType	type of credentials being verified
	 * @param	userName	identity of the user being authenticated
	 * @param	password	authentication credentials for the authType given
	 * @return				MarshalledObject containing session data
	 */
	public MarshalledObject login(
							X509Certificate clientCert,
							byte[] publicKey,
							String authType,
							String userName,
                            String password)
	throws RemoteException;
}
