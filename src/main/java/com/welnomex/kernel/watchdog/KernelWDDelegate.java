/*
 * Watches one managed kernel on behalf of the watchdog process. The constructor stores the
 * properties and the RMI proxy and then calls start right away. start runs initialize to read the
 * managed kernel name, the ping failure limit and the home directory, then monitorKernel to
 * connect and launch a WatcherThread with this object as its parent. The watcher later calls back
 * into isGraceFullExit, kernelRestart and notifyRMIProcess, which rely on the fields initialize
 * filled in. A restart is done by ending the JVM with an exit status that tells a requested stop
 * apart from a failure.
 */
package com.welnomex.kernel.watchdog;

import com.welnomex.common.log.Log;
import com.welnomex.kernel.core.Kernel;
import com.welnomex.kernel.util.KernelManager;
import com.ibm.tivoli.cyn.logging.util.LogUtil;
import com.ibm.tivoli.logging.jflt.IExtendedLogger;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.File;
import java.util.Properties;

public class KernelWDDelegate implements KernelWDDelegateIntf {
    
    private java.util.Properties props_;

	private Kernel kernel_;

	/**
	 * Number of failed pings the watcher allows before it asks for a restart; it stays 3 unless
	 * kernelwd.renewal.failure parses as an integer.
	 */
	private int pingCount_ = 3;

	private WatcherThread watcher_;

	private boolean stop_ = false;

	private KernelWDRMI proxy_;

	private String welnomexHome_  = null;

	private String managedKernel_ = null;

    
    public final static String MSGS_COMPONENT   = "CYN.msg.kernel";

    public final static String TRACE_COMPONENT = "CYN.trc.kernel";

    // Location of message IDs
    public final static String ARCHIVEAGENT_MSGS = "com.ibm.tivoli.kernel.resource.LogMessages";

    public final static String COPYRIGHT =
                "Licensed Materials - Property of Contoso\n" +
                "5724-L62\n" +
                "\n" +
                "(C) Copyright Contoso Ltd. 2004 All Rights Reserved.\n" +
                "\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with Contoso Ltd.\n" +
                "\n" +
                "@(#)88  1.9  kernel.core/src/java/com/welnomex/kernel/watchdog/KernelWDDelegate.java, am_kernel.core, itcam6, 20070712FP6_int 10/5/05 19:00:30\n";
	
    private static final IExtendedLogger MSG_LOGGER = LogUtil.getMessageLogger(
                                                    MSGS_COMPONENT,
                                                    ARCHIVEAGENT_MSGS);

    private static final IExtendedLogger TRC_LOGGER = LogUtil.getTraceLogger(
                                                    TRACE_COMPONENT);

	/**
	 * Building this object connects to the kernel and starts the watcher thread, and any failure
	 * there propagates out of the constructor. The log argument is not kept.
	 */
	public KernelWDDelegate(Log log, Properties props, KernelWDRMI proxy) throws Exception {
		props_ = props;
		proxy_ = proxy;

		start();
	}

	public void logMessage(String message)
	{
		StringBuffer buf = new StringBuffer();
		buf.append("## KernelWatchDog: ");
		buf.append(message);
	}

	public void logMessage(Throwable t)
	{
	}

	public void start()
	throws Exception
	{
        final String METHOD = "start";
        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);

		// Must run before monitorKernel. It sets pingCount_, which is handed to the watcher, and
		// welnomexHome_ and managedKernel_, which isGraceFullExit needs.
		initialize();

		try {
			monitorKernel();
		} catch (Exception de)  {
			System.out.println(de);
			throw de;
		}

        // Use the message IDs to get the log. Note this is the first
        // message to be logged by this class. And issue informational messages.
        if (MSG_LOGGER.isLogging(LogLevel.INFO)) {
        	MSG_LOGGER.message(LogLevel.INFO, this, METHOD, "CYNK0071I");
        }

        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);

		return;
	}

	/**
	 * Throws when kernelwd.managedkernel is missing or empty, or when the am.home system property
	 * is unset; a malformed failure count is only traced and the default is kept.
	 */
	private void initialize()
	throws Exception
	{
        final String METHOD = "initialize";
        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);

        managedKernel_ = props_.getProperty("kernelwd.managedkernel");
        if (managedKernel_ == null || managedKernel_.length() <= 0)
            throw new Exception(
                    "kernelwd.managedkernel property not defined");

		String pingCnt = props_.getProperty("kernelwd.renewal.failure");
		if (pingCnt != null) {
			try {
           		pingCount_ = 
					Integer.parseInt(pingCnt);
			} catch (Exception exc)	{
        		TRC_LOGGER.exception(
					LogLevel.ERROR, this, "initialize", exc);
			}
		}

        // Read from the system properties, not from props_, so an am.home entry only in the
        // properties file does not satisfy this check.
        welnomexHome_ = System.getProperty("am.home");
        if (welnomexHome_ == null)
        	throw new Exception("Define System property am.home or put the prop in wdkl.proeprties");

        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
	}

	private String getExecutablePath()	{
		String cyaHome = props_.getProperty("am.home");
		String managedKernel = props_.getProperty("kernelwd.managedkernel");
		
		return
		  new StringBuffer().append("/bin/sh ").append(cyaHome)
                     	    .append(File.separator).append("bin")
				    .append(File.separator).append("cyaneactl.sh")
				    .append(" ").append(managedKernel)
				    .append(" start").toString();
	}
		
	public Kernel getKernel() throws Exception
	{
		final String METHOD = "getKernel";
		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);

		kernel_ = null;

		int port = 0;

		// For the port the system property takes precedence over the properties file, while for
		// the host below the file takes precedence over the system property. An absent value
		// throws either way, and a non-numeric port raises NumberFormatException from parseInt.
		String portStr =  System.getProperty("kernel.rfs.port");
		if (portStr == null) {
		 	portStr = props_.getProperty("kernel.rfs.port");
		 	if (portStr == null)
		 		throw new Exception("kernel.rfs.port not defined");
		}

		port = Integer.parseInt(portStr.trim());

		String hostName = props_.getProperty("kernel.rfs.host");
		if (hostName == null)	{
		 	hostName = System.getProperty("kernel.rfs.host");
		 	if (hostName == null)
		 		throw new Exception("kernel.rfs.host not defined");
		}
		
		// Up to three immediate attempts with no delay between them. An exception is thrown if all
		// three fail.
		for (int i = 0; i < 3; i++)		{
			try	{
				kernel_ = KernelManager.getKernel(hostName.trim(), port);
				break;
			}	catch (Throwable t) {
				TRC_LOGGER.exception(
					LogLevel.ERROR, this, "getKernel", t);
			}

		}
		if (kernel_ == null)
			throw new Exception("Unable to connect to kernel at " + hostName.trim() + ":" + port);

		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD,
                        kernel_);

		return kernel_;
	}

	/**
	 * Replaces kernel_ and watcher_ on each call; the watcher gets the current pingCount_ as its
	 * failure limit and null for its log.
	 */
	public void monitorKernel() throws Exception {
		
		final String METHOD = "monitorKernel";
		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);

		kernel_ = getKernel();
		watcher_ = new WatcherThread(kernel_, props_, null, this, pingCount_);
		watcher_.start();

		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
		return;
	}

	/**
	 * Errors while stopping, including a null watcher_ if monitoring never started, are only
	 * traced so the stop message is still issued. The interrupt wakes the watcher from its timed
	 * wait so it can see its stop flag.
	 */
	public void stop() throws Exception
	{
		final String METHOD = "stop";
		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);

		try {
			stop_ = true;

			watcher_.stopThread();
			watcher_.interrupt();
		} catch (Throwable e)	{
			TRC_LOGGER.exception(LogLevel.ERROR, this, "stop", e);
		}

        // Issue the informational stop message.
        if (MSG_LOGGER.isLogging(LogLevel.INFO)) {
        	MSG_LOGGER.message(LogLevel.INFO, this, METHOD, "CYNK0072I");
        }

        if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
            TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
	}

	/**
	 * Called from the watcher's finally block when its loop ends; any failure from the proxy is
	 * swallowed so the watcher can finish.
	 */
	public void notifyRMIProcess()	{
		final String METHOD = "notifyRMIProcess";
		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);

		try {
			proxy_.notifyChildProcessTermination();
		} catch (Throwable t) 	{
			// failures are ignored
		}
		
		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);

	}

	
	/**
	 * Ends the whole JVM with status 0 when the stop marker file exists and 12 otherwise, so
	 * whatever launched this process can tell a requested stop from a failure. The trace exit and
	 * the null return are reached only if System.exit throws, for example a SecurityException from
	 * an installed security manager.
	 */
	public Process kernelRestart()
	throws Exception
	{
		final String METHOD = "kernelRestart";
		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD);
		
		boolean gracefulExit =  isGraceFullExit();

		try	{
			if (gracefulExit)	
				System.exit(0);
			else	
				System.exit(12);

		} catch (Throwable exc)	{
            TRC_LOGGER.exception(
                    LogLevel.ERROR, this, "kernelRestart", exc);
		}

		if (TRC_LOGGER.isLogging(LogLevel.DEBUG_MID))
			TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);

		return null;
	} 

	/**
	 * Any error during the check, such as a security check on the file, is swallowed and reported
	 * as not graceful.
	 */
	public boolean isGraceFullExit()	{
		// The exit is graceful only when the kernel's stop marker file exists.
		boolean gracefulExit = false;

		try {
			if (welnomexHome_ != null) {
				// Example: with am.home set to /opt/am and managed kernel k1, the marker checked
				// is /opt/am/logs/klstop.k1.
				File fl = new File(new StringBuffer()
					.append(welnomexHome_).append("/logs/klstop.")
					.append(managedKernel_).toString());
			
				if (fl.exists()) 
					gracefulExit = true;
			}
		} catch (Throwable t)	{
		}

		return gracefulExit;
	}


	
}
