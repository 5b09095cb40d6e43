/*
 * Holds one portal's trend settings and history as a serializable value object so it can cross the
 * remote interface; PortalManager.getPortalTrendData takes one and returns one. Each field has a
 * plain getter and setter with no checks. The two long arrays are stored and returned by
 * reference, so a caller who changes an array after handing it over changes this bean's contents
 * too.
 */
package com.welnomex.octigate.overview.portal;

public class PortalDataBean implements java.io.Serializable {

    public static final String COPYRIGHT = "Licensed Materials - Property of Acme\n\n\n" +
                                           "(C) Copyright Acme Corp. 2005 All Rights Reserved.\n\n" +
                                           "US Government Users Restricted Rights - Use, duplication or\n" +
                                           "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.\n" +
                                           "\n@(#)45   1.1   octigate.ejb/src/java/com/welnomex/octigate/overview/portal/PortalDataBean.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 1/25/05 19:02:50\n";

    /**
     * Each int starts at 0, and the name and arrays start at null, until their setters run; no
     * setter checks a range or rejects null.
     */
    private int portalType;
    private int groupId;
    private int serverId;
    private String portalName;
    private int threshold1;
    private int threshold2;
    /**
     * Nothing here keeps the two history arrays the same length, so code that reads them side by
     * side by index has to check both lengths.
     */
    private long[] baselineHistory;
    private long[] responseTimeHistory;
    
    public int getPortalType()
    {
      return this.portalType;
     }
    
     public void setPortalType(int _portalType)
     {
       this.portalType = _portalType;
     }
     /**
      * Gets the groupId
      *
      */
     public int getGroupId()
     {
       return this.groupId;
     }
     /**
      * sets the groupId
      *
      */
     public void setGroupId(int _groupId)
    {
       this.groupId = _groupId;
     }
     /**
      * Gets the serverId
      *
      */
     public int getServerId()
    {
       return this.serverId;
     }
     /**
      * sets the serverId
      *
      */
     public void setServerId(int _serverId)
    {
       this.serverId = _serverId;
     }
     /**
      * Gets the portalName
      *
      */
     public String getPortalName()
    {
       return this.portalName;
     }
     /**
      * sets the portalName
      *
      */
     public void setPortalName(String _portalName)
    {
       this.portalName = _portalName;
     }
    /**
     * Gets the threshold1
     *
     */
    public int getThreshold1()
    {
      return this.threshold1;
    }
    /**
     * sets the threshold1
     *
     */
    public void setThreshold1(int _threshold1)
   {
      this.threshold1 = _threshold1;
    }

    /**
     * Gets the threshold2
     *
     */
    public int getThreshold2()
   {
      return this.threshold2;
   }

   /**
    * sets the threshold2
    *
    */
   public void setThreshold2(int _threshold2)
   {
      this.threshold2 = _threshold2;
   }

   /**
     * Gets the baselineHistory
     *
     */
    public long[] getBaselineHistory()
    {
      // Returns the stored array itself, not a copy, so writes the caller makes to it alter this
      // bean.
      return this.baselineHistory;
    }
    /**
     * sets the baselineHistory
     *
     */
    public void setBaselineHistory(long[] _baselineHistory)
   {
      // Keeps the caller's array as given, so later edits by the caller show up here and in any
      // serialized copy made afterwards.
      this.baselineHistory = _baselineHistory;
    }

    /**
     * Gets the responseTimeHistory
     *
     */
    public long[] getResponseTimeHistory()
   {
      return this.responseTimeHistory;
   }

   /**
    * sets the responseTimeHistory
    *
    */
   public void setResponseTimeHistory(long[] _responseTimeHistory)
   {
      // Like setBaselineHistory, this keeps the passed array by reference.
      this.responseTimeHistory = _responseTimeHistory;
   }
}
