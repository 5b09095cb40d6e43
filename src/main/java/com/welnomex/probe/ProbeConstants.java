package com.welnomex.probe;

import com.ibm.tivoli.itcam.toolkit.util.logging.LogUtil;
import com.ibm.tivoli.logging.jflt.IExtendedLogger;

/**
 * Constants for monitor code
 */
public interface ProbeConstants {

	/**
	 * These Strings are compile-time constants, so classes using them keep copied values;
	 * recompile those classes after changing any of them.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n" +
											"\n" +
											"5724-L62\n" +
											"\n" +
											"(C) Copyright Acme Corp. 2004, 2006 All Rights Reserved.\n" +
											"\n" +
											"US Government Users Restricted Rights - Use, duplication or\n" +
											"disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n" +
											"\n" +
											"@(#)67 1.5 ppe.probe/src/java/com/welnomex/probe/ProbeConstants.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/8/06 18:50:26\n" +
											"\n";

	// Tracing and logging components
	public static final String 	MSGS_COMPONENT = "CYN.msg.datacollector";
	/**
	 * Both component names are passed to LogUtil once, when this interface is initialized; the
	 * loggers below keep the names present then.
	 */
	public static final String 	TRACE_COMPONENT = "CYN.trc.datacollector";

	// Messages resource bundle
	public static final String DATACOLLECTOR_MSGS = "com.ibm.tivoli.probe.resource.LogMessages";

	/**
	 * Message logger that can be used for logging messages for the DataCollector component.
	 */
	public final static IExtendedLogger MSG_LOGGER = LogUtil.getMessageLogger(
		MSGS_COMPONENT,
		DATACOLLECTOR_MSGS
	);

	/**
	 * Trace logger that can be used for tracing for the DataCollector component.
	 */
	public final static IExtendedLogger TRC_LOGGER = LogUtil.getTraceLogger(
		TRACE_COMPONENT
	);
	
	/**
	 * Interface fields are public, static and final even without modifiers. Levels rise by one
	 * from ERROR (-2) to DEBUG_MAX (3).
	 */
	static final int ERROR = -2;
	static final int WARN = -1;
	static final int INFO = 0;
	static final int DEBUG_MIN = 1;
	static final int DEBUG_MID = 2;
	static final int DEBUG_MAX = 3;
}
