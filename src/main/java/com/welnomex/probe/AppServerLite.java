package com.welnomex.probe;

import com.welnomex.command.runtime.AppServerInfo;
import com.welnomex.command.runtime.RemoteFile;

import java.util.ArrayList;
import java.util.Set;

/**
 * Abstraction for a command agent, that is, a JVM that has the command agent installed into it. Used
 * by a command agent to provide references to system-level data and operations required by the probe
 * code.
 * <p>
 * This version needs to be running in an actual application server JVM for it to make sense to call
 * the methods.
 */
public interface AppServerLite {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n\n" 
            +"5724-L62\n\n" 
            +"(C) Copyright Example Vendor Inc. 2006 All Rights Reserved.\n\n"
            +"US Government Users Restricted Rights - Use, duplication or\n"
            +"disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n"
            +"@(#)35 1.2 ppe.probe/src/java/com/welnomex/probe/AppServerLite.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/3/06 12:55:03\n\n";
    /**
     * Initialize the shared AppServer instance with appropriate values from the application server,
     * such as configuration file contents and/or JMX values.
     */
    public void initialize();

    /**
     * Returns the port of the RMI administrative listener used by the application server running
     * within this probe.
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
     * Returns the application install root directory.
     */
    public String getAppInstallRoot();

    /**
     * Obtain the Server Configuration information (for all configured servers).
     * 
     * @return Set of ServerConfigInfo instances
     */
    public Set getServerConfigInfo();

}
