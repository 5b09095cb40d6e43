package com.welnomex.octigate.overview.portal;

import com.welnomex.octigate.servergroup.ServerGroup;

/**
 * Remote interface. Every method declares RemoteException, and its arguments and results must be
 * serializable to cross the call. The remote wrapper numbers these methods 0 to 8 in the order
 * declared here.
 */
public interface PortalManager extends javax.ejb.EJBObject {

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Acme\n\n\n" +
        "(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n" +
        "\n@(#)30   1.4   octigate.ejb/src/java/com/welnomex/octigate/overview/portal/PortalManager.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 1/27/05 02:25:20\n";

    /**
     * Returns the PortalData for the given portal pages type.
     */
    PortalData getPortalPagesData(int portalType)
        throws java.rmi.RemoteException;

    /**
     * Returns the portal stats data for the given portal type.
     */
    PortalData getPortalStatsData(int portalType)
        throws java.rmi.RemoteException;

    /**
     * Returns the portlets data for the given portal type.
     */
    PortalData getPortletsData(int  portalType)
        throws java.rmi.RemoteException;

    /**
     * Returns the portal trend data for a group.
     */
    PortalDataBean getPortalTrendData(ServerGroup group, PortalDataBean data)
        throws java.rmi.RemoteException;

    /**
     * Returns the summary data for the given portal page type.
     */
    PortalSummaryData getPortalSummaryData(int portalType)
        throws java.rmi.RemoteException;

    /**
     * Returns the portlet summary data for the given portal type.
     */
    PortalSummaryData getPortletSummaryData(int portalType)
        throws java.rmi.RemoteException;
    /**
     * Returns the Portal ResponseTime
     */
    public String getPortalResponseTime(String str)
        throws java.rmi.RemoteException;

    /**
     * Returns the Portal Threshold1
     */
    public String getPortalThreshold1(String str)
        throws java.rmi.RemoteException;

    /**
     * Returns the Portal Threshold2
     */
    public String getPortalThreshold2(String str)
        throws java.rmi.RemoteException;
}
