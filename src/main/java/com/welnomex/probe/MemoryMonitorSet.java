/*
 * Command-line tool that turns a remote memory monitor on or off for one chosen server. main
 * accepts exactly one argument reading on or off, ignoring case and surrounding spaces. setUp then
 * lists every proxy found under PPEPROBE, numbers those whose service is a CaiExtended, and stores
 * the user's pick in the shared static cao. callCmd runs only when setUp returns true: it reads
 * the current setting through cao and sends a set request only if that setting differs. Both
 * methods read m_set and cao, so callCmd must follow a successful setUp.
 */
package com.welnomex.probe;

import com.welnomex.command.CaiExtended;
import com.welnomex.command.cai;
import com.welnomex.kernel.common.LookupAgent;
import com.welnomex.kernel.common.ServiceProxy;
import com.welnomex.kernel.common.ServiceProxyList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * This is the Memory Monitor setting utility.
 * Parameters are:
 *      Memory Monitor Setting (on or off)
 */

public class MemoryMonitorSet {
	public static final String COPYRIGHT =
	    "Licensed Materials - Property of IBM" +
	    "5724-N95 \n" +
	    "(C) Copyright IBM Corp. 2006 All Rights Reserved." +
	    "US Government Users Restricted Rights - Use, duplication or" +
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp." +
	    "@(#)" + "94   1.5   itcam.msdc/ppe.probe-intf/java/com/welnomex/probe/MemoryMonitorSet.java, am_ppe.probe-intf, itcam_wr_7102, 201102241319 12/18/08 12:26:01";
	public static final String MAINT = "@(#) 191380, 192574, 193224";

	/**
	 * Raw argument as typed; every comparison trims it first, so " ON " is accepted and treated as
	 * on.
	 */
	private static String m_set; 
	/**
	 * Set only by setUp after a valid index is read; callCmd dereferences it without a null check.
	 */
	private static CaiExtended cao = null;

	/**
	 * Exit codes are -1 for no argument and -2 for a word other than on or off; with two or more
	 * arguments neither branch matches and the method returns having done nothing.
	 */
	public static void main(String[] argv) throws Exception {
		
		if (argv.length == 0) {
			System.out.println("Error: off/on is not specified as an argument.");
			System.exit(-1);
		} else if (argv.length == 1) {
			m_set = argv[0];
			if ( !( m_set.trim().equalsIgnoreCase("off") || m_set.trim().equalsIgnoreCase("on") ) ) {
				System.out.println("Error: Invalid argument - " + m_set);
				System.exit(-2);
			} else {
				boolean set = setUp();
				if (set) {
					callCmd() ;
				} 
			}
		}
	}
	
	/**
	 * Returns false when no compatible target exists, the typed index is not a number, or any
	 * other exception occurs; an out-of-range index ends the JVM with -3 instead of returning.
	 */
	private static boolean setUp() {
		boolean stat = true;
		boolean dcExists = false;
		
		// i walks every proxy while j counts only compatible ones, so the printed numbers 0 to j-1
		// index caoArray and caoProxyArray, not proxyArray.
		int i = 0;
		int j = 0;
		
		ServiceProxy proxy = null;
		
		try {
			LookupAgent lookupagent = new LookupAgent();
			ServiceProxyList proxies = lookupagent.getAllProxies("PPEPROBE");
			ServiceProxy[] proxyArray = new ServiceProxy[proxies.size()];
			CaiExtended[] caoArray = new CaiExtended[proxies.size()];
			ServiceProxy[] caoProxyArray = new ServiceProxy[proxies.size()];
			proxies.first();
			for (i = 0; proxies.hasNext(); i++) {
				proxyArray[i] = proxies.next();
				try {
					// A service that is not a CaiExtended throws ClassCastException here, so j is
					// not advanced and that proxy gets no number.
					caoArray[j] = (CaiExtended)proxyArray[i].getService();
					System.out.println(j + " " + caoArray[j].getAdminServerName() + ":" + caoArray[j].getAppServerName() + " " +
							proxyArray[i].getServiceAttribute().getComponentID() );
					caoProxyArray[j] = proxyArray[i];
					dcExists = true;
					j++;
				} catch (ClassCastException e1) {
					// If this cast also fails, the exception reaches the outer catch and setUp
					// returns false.
					cai ca = (cai)proxyArray[i].getService();
					System.out.println(ca.getAdminServerName() + ":" + ca.getAppServerName() + " " + "Not Compatible." ) ;
				}
			}
			
			if (dcExists) {
				System.out.print("--> ");
				// One read of at most four bytes: typing 1 then Enter gives "1\n" plus zero bytes,
				// and trim strips the newline and the zero characters, leaving 1.
				byte[] bytes = new byte[4];
				System.in.read(bytes);
				String sindex = new String(bytes);
				int index = Integer.parseInt(sindex.trim());
				// Bounded by j, not the proxy count: with three proxies of which two are
				// compatible, only 0 and 1 are accepted.
				if (index < 0 || index >= j) {
					System.err.println("invalid input");
					System.exit(-3);
				}
				System.out.println("Index " + index + " is chosen.  Application Server: " +
					caoArray[index].getAdminServerName() + ":" + caoArray[index].getAppServerName() + " " +
					caoProxyArray[index].getServiceAttribute().getComponentID() );
				cao = caoArray[index];
				
			} else {
				System.out.println("NO DC to process");
				stat = false;
			}
		} catch (java.lang.NumberFormatException nfe) {
			System.err.println("invalid input");
			stat = false;
		} catch (Exception e) {
			System.out.println("Error: " + e);
			stat = false;
		}
		
		return stat;
	}
	private static void callCmd () {
		HashMap parms = new HashMap();
		Boolean currentSet = null;
		Boolean requested;
		boolean needsChange = true;
		
		try {
			// Sent with an empty map; the first element of the result is taken as the current
			// Boolean, and an empty result leaves currentSet null so the set request is always
			// sent.
			Set set = cao.returnData("getmemorymonitor", parms);
			Iterator itr = set.iterator();
			if ((itr != null) && (itr.hasNext())) {
				currentSet = (Boolean) itr.next();
			} 
			
			if (m_set.trim().equalsIgnoreCase("off")) {
				requested = new Boolean(false);
			} else {
				requested = new Boolean(true);
			}
			
			// Example: argument off and current false compare equal, so only the already-off
			// message prints and nothing is sent.
			if (currentSet != null && requested.equals(currentSet)) {
				if (m_set.trim().equalsIgnoreCase("off")) {
					System.out.println("Memory Monitor is already off.");
				} else {
					System.out.println("Memory Monitor is already on.");
				}
				needsChange = false;
			}
			
			if (needsChange) {
				// The returned set is not examined, so success is printed whenever the call does
				// not throw.
				parms.put("keymemorymonitor", requested);
				set = cao.returnData("setmemorymonitor", parms);			
				
				System.out.println("Memory Monitor set to  " + m_set + "  successfully");
			}
		} catch (Exception e) {
			System.out.println("Error: " + e);
		}
	}
	
}
