package com.welnomex.proxy.nodeauth;

import com.welnomex.common.net.LoginStubImpl;
import com.welnomex.proxy.ProxyConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.rmi.Remote;

/**
 * Environment-specific login stub to provide to remote references. 
 *
 */
public class ProxyLoginStubImpl 
extends LoginStubImpl 
implements ProxyConstants, com.welnomex.common.net.LoginStubIntf {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n\n"
		+ "\n(C) Copyright IBM Corp. 2005 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"
		+ "@(#)70   1.4   itcam.msdc/ppe.proxy/java/com/welnomex/proxy/nodeauth/ProxyLoginStubImpl.java, itcam.msdc-ppe.proxy, itcam_wr_7102, 201102241319 9/22/06 21:21:48\n";
	
	/**
	 * Public constructor sets the environment for the remote control delegate
	 * as "proxy".
	 * @param delegate remote delegate handling the logins
	 * @param port port for the remote stub
	 * @throws Exception if the stub cannot be created
	 */
	public ProxyLoginStubImpl(
							Remote delegate,
							int port) 
	throws Exception {
		// Java requires the super call to come first, so tracing begins only after the parent has
		// been built with the environment "proxy". If that call throws, neither entry nor exit is
		// logged.
		super(delegate, port, "proxy");
		final String METHOD = "ProxyLoginStubImpl(Remote delegate, int port)";
		// Each trace call has its own level check, so nothing is logged while DEBUG_MID is off.
		if ( TRC_LOGGER.isLogging(LogLevel.DEBUG_MID) ) {
			TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		}
		if ( TRC_LOGGER.isLogging(LogLevel.DEBUG_MID) ) {
			TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		}
	}  // end of public constructor
     
}
