package com.welnomex.octigate.report.capacity;

import java.io.Serializable;

/**
 * Application server performance data for a single monitored resource.
 */
public class ASData implements Serializable {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n\n\n(C) Copyright Example Vendor Inc. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n@(#)57   1.2   octigate.ejb/src/java/com/welnomex/octigate/report/capacity/ASData.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 3/17/05 19:25:44\n";

   	private static final String copyright = 
        "(c) 2004 Sample Works Inc.\nAll Rights Reserved\n";

    private java.sql.Timestamp currentTime;
    /** Used to store the volume of requests in a time period */
    private long xAxisValue;

    // Used to store the metric to be compared against Hits/sec
    private long yAxisValue;

    /**
     * Returns the currTime.
     * @return Timestamp
     */
    public java.sql.Timestamp getCurrentTime() {
        return currentTime;
    }

    /**
     * Sets the currTime.
     * @param currTime The currTime to set
     */
    public void setCurrentTime(java.sql.Timestamp currTime) {
        this.currentTime = currTime;
    }

    /**
     * Returns the xAxisValue.
     * @return long
     */
    public long getXAxisValue() {
        return xAxisValue;
    }

    /**
     * Sets the xAxisValue.
     * @param xValue The xAxisValue to set
     */
    public void setXAxisValue(long xValue) {
        this.xAxisValue = xValue;
    }

    /**
     * Returns the yAxisValue.
     * @return long
     */
    public long getYAxisValue() {
        return yAxisValue;
    }

    /**
     * Sets the yAxisValue.
     * @param yValue The yAxisValue to set
     */
    public void setYAxisValue(long yValue) {
        this.yAxisValue = yValue;
    }

}
