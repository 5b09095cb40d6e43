package com.welnomex.octigate.recent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * This entity represents the complete data set to be
 * graphed for a particular Recent Activity query.
 * The instance data is accessed via JavaBean-style getters
 * and setters.
 */

public class RADataSet implements Serializable, RAConstants
{
    private static final String copyright = "(c) 2002 Example Software Ltd.\n" +
                                            "All Rights Reserved\n"; 

    public static final String COPYRIGHT = 
            "Licensed Materials - Property of Sample Vendor\n" +
            "5724-L62\n\n" +
            "\n" +
            "(C) Copyright Sample Vendor Inc. 2006 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.\n\n" +
    "@(#)" + "52   1.4   octigate.ejb/src/java/com/welnomex/octigate/recent/RADataSet.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 8/4/06 02:44:00" + "\n";

    /**
     * Defaults are an empty probe id, both dates set to construction time, and an empty data list.
     * No getter returns null unless a setter was given null.
     */
    private String probeId = "";
    private int duration;
    private int metric1;
    private int metric2;
    private int metric3;
    private Date startDate = new Date();
    private Date stopDate = new Date();
    private ArrayList _data = new ArrayList();
    boolean _hasComparison = false;
    boolean _hasSecondComparison = false;

    private Map chartData = new HashMap();
    
    /**
     * @return the chartData
     */
    public Map getChartData() {
      // Returns the held map itself, and setChartData keeps the caller's map. Changes on either
      // side show through, and the same holds for getData and setData.
      return chartData;
    }

    /**
     * @param chartData the chartData to set
     */
    public void setChartData(Map chartData) {
      this.chartData = chartData;
    }

    /**
     * Returns the probeId for this dataset.
     * @return String the probeId
     */
    public String getProbeId()
    {
        return probeId;
    }

    /**
     * Sets the probeId for this dataset.
     * @param val String
     */
    public void setProbeId(String val)
    {
        this.probeId = val;
    }

    /**
     * Returns the duration for this dataset.
     * @return int the duration
     */
    public int getDuration()
    {
        return duration;
    }

    /**
     * Sets the duration for this dataset.
     * @param val int
     */
    public void setDuration(int val)
    {
        this.duration = val;
    }

    /**
     * Returns the primary metric for this dataset.
     * @return int the metric
     */
    public int getMetric1()
    {
        return this.metric1;
    }

    /**
     * Sets the primary metric for this dataset.
     * @param val int
     */
    public void setMetric1(int val)
    {
        this.metric1 = val;
    }

    /**
     * Returns the comparison metric for this dataset.
     * @return int the comparison metric
     */
    public int getMetric2()
    {
        return this.metric2;
    }

    /**
     * Sets the comparison metric for this dataset.
     * @param val int
     */
    public void setMetric2(int val)
    {
        this.metric2 = val;
    }

    /**
     * Returns the startDate for this dataset.
     * @return Date the startDate
     */
    public Date getStartDate()
    {
        return this.startDate;
    }

    /**
     * Sets the startDate for this dataset.
     * @param val Date
     */
    public void setStartDate(Date val)
    {
        this.startDate = val;
    }

    /**
     * Returns the stopDate for this dataset.
     * @return Date the stopDate
     */
    public Date getStopDate()
    {
        return this.stopDate;
    }

    /**
     * Sets the stopDate for this dataset.
     * @param val Date
     */
    public void setStopDate(Date val)
    {
        this.stopDate = val;
    }

    /**
     * Returns the data for this dataset.
     * @return ArrayList the data
     */
    public ArrayList getData()
    {
        return _data;
    }

    /**
     * Sets the data for this dataset.
     * @param arr ArrayList
     */
    public void setData(ArrayList arr)
    {
        this._data = arr;
    }

    /**
     * Returns the primary data maximum value for this dataset.
     * @return the max primary metric value
     */    
    public int getMaxVal()
    {
        // Collections.max throws NoSuchElementException on an empty list, so this needs at least
        // one entry. Every element must be an RAData or the cast fails.
        RAData maxObj = (RAData) Collections.max(_data, new RAComparator(0));
        return maxObj.getPrimaryValue();
    }
    
    /**
     * Returns the comparison data maximum value for this dataset.
     * @return the max comparison metric value
     */
    public int getCompMaxVal()
    {
        // Also fails on an empty list. The ordering comes from RAComparator(1), and the value
        // returned is the comparison value of the chosen element.
        RAData maxObj = (RAData) Collections.max(_data, new RAComparator(1));
        return maxObj.getComparisonValue();
    }

    /**
     * Returns the primary data minimum value for this dataset.
     * @return the min primary metric value
     */
    public int getMinVal()
    {
        // The same empty-list rule holds for the min variants.
        RAData minObj = (RAData) Collections.min(_data, new RAComparator(0));
        return minObj.getPrimaryValue();
    }
    
    /**
     * Returns the comparison data minimum value for this dataset.
     * @return the min comparison metric value
     */
    public int getCompMinVal()
    {
        RAData minObj = (RAData) Collections.min(_data, new RAComparator(1));
        return minObj.getComparisonValue();
    }
    
    /**
     * Returns the primary data average value for this dataset.
     * @return the avg primary metric value
     */
    public int getAvgVal()
    {
       // Example with values 4, 0, 8: for metric1 8 or 3 the total is 12 over 2 entries, giving 6.
       // For other metrics it is 12 over 3, giving 4. Integer division drops the fraction, so 7
       // over 2 gives 3.
       int total = 0;
       int count = 0;
        // for metrics 8 and 3, zero values are left out of the average
        if(metric1 == 8 || metric1 == 3)
        {
            for (int i = 0; i < _data.size(); i++)
            {
                RAData rd = (RAData)_data.get(i);
                total += rd.getPrimaryValue();
                if(rd.getPrimaryValue() != 0) count++;
            }
        } else {
            for (int i = 0; i < _data.size(); i++)
            {
                RAData rd = (RAData)_data.get(i);
                total += rd.getPrimaryValue();
            }
            count = _data.size();
        }
        // An empty list, or all zeros when metric1 is 8 or 3, returns 0 instead of dividing by
        // zero.
        if(count==0) return 0;
        return total / count;
    }
    
    
    /**
     * Returns the comparison data average value for this dataset.
     * @return the avg comparison metric value
     */
    public int getCompAvgVal()
    {
       // Same rules as getAvgVal, but keyed on metric2 and the comparison values. metric1 has no
       // effect here.
       int total = 0;
       int count = 0;
        // for metrics 8 and 3, zero values are left out of the average
        if (metric2 == 8 || metric2 == 3)
        {
            for (int i=0; i<_data.size(); i++)
            {
                RAData rd = (RAData)_data.get(i);
                total += rd.getComparisonValue();
                if (rd.getComparisonValue() != 0) count++;
            }
        } else {
            for (int i=0; i<_data.size(); i++)
            {
                RAData rd = (RAData)_data.get(i);
                total += rd.getComparisonValue();
            }
            count = _data.size();
        }
         if(count==0) return 0;
         return total / count;
     }  
    
    /**
     * Sets whether the data include a comparison.
     * Defaults to false.
     * @param val boolean
     */
    public void setHasComparison(boolean val)
    {
        // The comparison flags are plain fields with no link to the data. Setting one leaves the
        // data untouched, and nothing here checks it.
        this._hasComparison = val;
    }
    
    /**
     * This property returns true if the data supports
     * a first comparison, otherwise this returns false.
     * @return true if a first comparison is present
     */
    public boolean hasComparison()
    {
        return _hasComparison;
    }

    public int getMetric3() {
        // metric3 is only stored; no calculation in this class reads it.
        return metric3;
    }

    public void setMetric3(int metric3) {
        this.metric3 = metric3;
    }
    
    /**
     * This property returns true if the data supports
     * a second comparison, otherwise this returns false.
     * @return true if a second comparison is present
     */
    public boolean hasSecondComparison()
    {
        return _hasSecondComparison;
    }
    
    public void setHasSecondComparison(boolean secondComparison) {
        this._hasSecondComparison = secondComparison;
    }

}
