package com.welnomex.command.http;

/**
 * Compares if the Long data difference between current time and data is
 * <b>greater</b> than the filtered value of hours
 *
 */
class DetailHoursFilter extends DetailLongFilter {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)10 1.2 ppe.probe/src/java/com/welnomex/command/http/DetailLongFilter.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 6/9/06 08:10:19\n\n";
    
    DetailHoursFilter(String filterName) {
        super(filterName);
    }
    
    public boolean compare(Long data, Long filter) {
        long lastMillis = data.longValue();
        long currVal = System.currentTimeMillis();
        long filterHours = filter.longValue();
        // The filter is in hours and the data in epoch milliseconds. For example, 2 hours is
        // 2*60*60*1000 = 7,200,000 ms, so a session touched 3 hours ago passes. The product is
        // computed as a long.
        return (currVal - lastMillis) > (filterHours * 60 * 60 * 1000);
    }
}
