/*
 * Holds the shared apply logic for filters over Long session data. It looks up one named input,
 * turns it into a Long, and passes the data and that Long to the subclass's compare, which decides
 * whether the session is included.
 */
package com.welnomex.command.http;

import java.util.Map;

/**
 * Used to filter Long data on details panel according to the entered
 * scalar values.
 *
 */
abstract class DetailLongFilter implements DetailFilter {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)10 1.2 ppe.probe/src/java/com/welnomex/command/http/DetailLongFilter.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 6/9/06 08:10:19\n\n";
    
    String filterName;
    
    DetailLongFilter(String filterName) {
        this.filterName = filterName;
    }
    
    public abstract boolean compare(Long data, Long filter);
    
    public boolean apply(Object data, Map inputs) {
        // When no input is stored under this name, the filter is off and the session passes.
        Object filter = inputs.get(filterName);
        if (filter == null) {
            return true;
        }
        // While the filter is active, a session with no value for this column is excluded.
        if (data == null) {
            return false;
        }
        // A null result means an empty or "*" string, which also turns the filter off.
        Long filterLongValue = convertToLong(filter);
        if (filterLongValue == null) {
            return true;
        }
        return compare((Long) data, filterLongValue);
    }
    
    private Long convertToLong(Object obj) {
        if (obj instanceof Long) {
            return (Long) obj;
        } else if (obj instanceof Number) {
            // Other Number types are truncated, so a Double of 2.9 becomes 2.
            return new Long(((Number) obj).longValue());
        } else if (obj instanceof String) {
            String str = (String) obj;
            // empty or "*" means no filter
            if (str.length() == 0 || str.equals("*")) {
                return null;
            }
            // A non-numeric string such as "abc" makes the Long constructor throw
            // NumberFormatException.
            return new Long((String) obj);
        }
        throw new ClassCastException();
    }
}
