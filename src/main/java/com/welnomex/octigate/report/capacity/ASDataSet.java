package com.welnomex.octigate.report.capacity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * ASDataSet contains the list of application server performance data for
 * a monitored resource and is used to plot charts.
 */
public class ASDataSet implements Serializable {

    public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n\n\n(C) Copyright Example Vendor Inc. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n@(#)58   1.2   octigate.ejb/src/java/com/welnomex/octigate/report/capacity/ASDataSet.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 3/17/05 19:25:45\n";

    private static final String copyright = 
        "(c) 2004 Sample Works Inc.\nAll Rights Reserved\n";

    private int xAxisMetric;
    private int yAxisMetric;
    /** Since there are possibly different units for x and y axis values, the Axis Maxes are needed */
    private long yAxisMax;
    private String probeId = "";
    
    private Date startDate = new Date();
    private Date endDate = new Date();  

    // data is an ArrayList of ASData Objects
    private ArrayList data = new ArrayList();

    private int count;

    public int getXAxisMetric() {
    	return xAxisMetric;
    }

    public void setXAxisMetric(int xAxis) {
    	this.xAxisMetric = xAxis;
    }

    public int getYAxisMetric() {
    	return yAxisMetric;
    }

    public void setYAxisMetric(int yAxis) {
    	this.yAxisMetric = yAxis;
    }
    
    public long getYAxisMax() {
    	return yAxisMax;
    }

    public void setYAxisMax(long yMax) {
    	this.yAxisMax = yMax;
    }

    public String getProbeId() {
        return probeId;
    }
    
    public void setProbeId(String probeID) {
        this.probeId = probeID;
    }

    /**
     * Method getStartDate.
     * @return Date
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Method setStartDate.
     * @param sDate
     */
    public void setStartDate(Date sDate) {
        startDate = sDate;
    }
    
    /**
     * Returns the eDate.
     * @return Date
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Sets the eDate.
     * @param eDate The eDate to set
     */
    public void setEndDate(Date eDate) {
        this.endDate = eDate;
    }
        

    public ArrayList getData()
    {
        return data;
    }

    public void setData(ArrayList asData)
    {
        this.data = asData;
    }

    public int getCountDataPoints() {
        return count;
    }
    
    public void setCountDataPoints(int dPCount) {
        this.count = dPCount;
    }
    
    public boolean isEmpty() {
        return (data.size() == 0);
    }
    
}
