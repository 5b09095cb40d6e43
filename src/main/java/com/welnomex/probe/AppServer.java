package com.welnomex.probe;

import com.welnomex.command.monitoring.MonitoringFacade;
import com.welnomex.command.monitoring.PerfSnapshot;
import com.welnomex.command.monitoring.PerfSummary;
import com.welnomex.command.runtime.AppServerInfo;
import com.welnomex.command.runtime.RemoteFile;

import java.util.ArrayList;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Abstraction for a command agent, that is, a JVM that has the command agent installed into it.
 * Used by a command agent to provide references to system-level data and operations required by the
 * probe code.
 * <p>
 * This version needs to be running in an actual application server JVM for it to make sense to
 * call the methods.
 * <p>
 * 
 */
public interface AppServer {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n\n" 
            +"5724-L62\n\n" 
            +"(C) Copyright Example Vendor Inc. 2004, 2006 All Rights Reserved.\n\n"
            +"US Government Users Restricted Rights - Use, duplication or\n"
            +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n"
            +"@(#)33 1.10 ppe.probe/src/java/com/welnomex/probe/AppServer.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 10/1/06 07:07:43\n\n";

    /**
     * Initialize the shared AppServer instance with appropriate values from the application server,
     * such as configuration file contents and/or JMX values.
     */
    public void initialize();

    /**
     * Returns the name of the application server running this command agent.
     */
    public String getAppServerName();

    /**
     * Return the name of the cluster associated with this application server, or null if there is
     * none.
     */
    public String getClusterName();

    /**
     * Returns the name of the administrative server used by the application server running within
     * this probe/Command Agent
     */
    public String getAdminServerName();

    /**
     * Returns the port of the RMI administrative listener used by the application server running
     * within this probe/Command Agent.
     */
    public int getAdminServerPort();

    /**
     * Returns information describing this application server.
     */
    public AppServerInfo getAppServerInfo();

    /**
     * Returns the product name to associate with this application server.
     */
    public String getProductName();

    /**
     * Returns the product version to associate with this installed copy of the product. For
     * example, "5.0.0".
     */
    public String getProductVersion();

    /**
     * Returns the product edition to associate with this installed copy of the product (for
     * example, "Network Deployment").
     */
    public String getProductEdition();

    /**
     * Returns the string of the operating system where this application server is running. For
     * example, "Windows 2000 5.0.2195".
     */
    public String getAppServerPlatform();

    /**
     * Returns the string name of the directory path where the application server startup took place
     * (e.g., see user.dir).
     */
    public String getStartupDirectory();

    /**
     * Get the ArrayList of HashMaps of information. This is getting a transport chain for this
     * running instance. The List is a set of Transport Elements. Each
     * Transport Element is an HTTP, IIOP, or JRMP transport with a set of attributes (i.e. host,
     * port, etc.)
     */
    public ArrayList getTransports();

    /**
     * Get the ArrayList of HashMaps of information. This method gets information for an installed
     * application. The Application elements are EARs that were installed and modules within EARs.
     */
    public ArrayList getRootBinaries(int kind);

    /**
     * This method is used to get a datastructure describing the contents of a specified directory.
     */
    public RemoteFile getRemoteFile(String fname, int listoption);

    /**
     * This method is used to get a datastructure describing the contents of a specified directory.
     */
    public RemoteFile getRemoteFile(RemoteFile rf, int listoption, boolean content);

    /**
     * Dumps a description of the application server runtime state (e.g., the numbers of various
     * kinds of components/resources running within the application server, such as EARs, EJBs,
     * servlets, etc.)
     */
    public void dumpInfo();

    /**
     * Returns the number of EARs currently installed.
     */
    public int getNumberOfEARs();

    /**
     * Returns the number of servlets currently installed within the current application server.
     */
    public int getNumberOfServlets();

    /**
     * Returns the number of EJB beans currently installed within the current application server.
     */
    public int getNumberOfEJBs();

    /**
     * Returns the number of Connection Pools currently installed within the current application
     * server.
     */
    public int getNumberOfConnectionPools();

    /**
     * Returns an array of instances representing any DataSource instances found
     * configured on the application server.
     */
    public Object[] getDataSources();

    /**
     * Instructs this application server to stop now.
     * 
     * @param immediate
     *            to override default shutdown semantics if true.
     */
    public void stopServer(boolean immediate);

    /**
     * This method is used to indicate if the probe should be active on the command
     * agent.
     * 
     * @param enabled
     *            true is probe should be active, else probe should not be called.
     */
    public void setProbeEnabled(boolean enabled);

    /**
     * Obtain a PerfSummary instance capturing the performance-related state of the
     * application server at or near the time this method is invoked.
     * 
     * @return PerfSummary instance
     */
    public PerfSummary getPerfSummary(boolean nozipFile);

    /**
     * Obtain a {@link PerfSnapshot}instance capturing the performance data
     * of the application server at or near the time this method is invoked.
     * 
     * @return PerfSnapshot instance
     */
    public PerfSnapshot getPerfSnapshot();

    /**
     * Obtain the {@link MonitoringFacade}instance for this probe.
     * 
     * @return MonitoringFacade instance
     */
    public MonitoringFacade getMonitoringFacade();

    /**
     * Returns the user Id associated with the given request.
     * 
     * @param request
     *            {@link HttpServletRequest}
     * 
     */
    public String getUserId(HttpServletRequest request);

    /**
     * Returns the application install root directory.
     */
    public String getAppInstallRoot();

    /**
     * Obtain the Server Configuration information (for all configured servers).
     * 
     * @return Set of ServerConfigInfo instances
     */
    public Set getServerConfigInfo();

    /**
     * Obtain JMX data based upon the input pattern ( Object Name ).
     * 
     * @param pattern
     *            object name pattern to match
     */

    public Set getJMXData(String pattern) throws Exception;

    /**
     * Obtain JMX data based upon pre-configured JMX object names.
     */

    public Set getMBeanCategories() throws Exception;

    /**
     * Obtain JMX data based upon pre-configured custom categories.
     */

    public Set getCustomCategories() throws Exception;

    /**
     * Obtain Identity information regarding running data collection AVM.
     */
    public Set getIdentityInfo();

    /**
     * Notification that the CA has started.
     */
    public void caStarted();

    /**
     * Notification that the CA is stopping.
     */
    public void caStopping();

    /**
     * Used to notify the AVM of particular events so they can respond if
     * desired.
     * 
     * @param type
     *            to inform the AVM what kind of event this is.
     * @param sdata
     *            data needing to accompany this event.
     * @param data
     *            data needing to accompany this event.
     */
    public void notify(int type, Object[] sdata, Object[] data);
}
