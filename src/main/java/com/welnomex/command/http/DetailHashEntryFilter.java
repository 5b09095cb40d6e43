/*
 * Keeps a session when at least one of its attribute entries matches both the submitted name
 * pattern and the submitted value pattern, using DetailStringFilter.matches for each side. The two
 * input names are fixed at construction and looked up again on every apply call.
 */
package com.welnomex.command.http;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Used by the data collector to filter session attribute details according
 * to name and/or value.
 *
 */
class DetailHashEntryFilter implements DetailFilter {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)09 1.1 ppe.probe/src/java/com/welnomex/command/http/DetailHashEntryFilter.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/30/06 00:59:33\n\n";
    
    String keyFilterName;
    String valueFilterName;
    
    /**
     * Constructor for the class
     * <p>
     * @param keyFilterName
     * @param valueFilterName
     */
    DetailHashEntryFilter(String keyFilterName, String valueFilterName) {
        this.keyFilterName = keyFilterName;
        this.valueFilterName = valueFilterName;
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean apply(Object data, Map inputs) {
        String keyPattern = (String) inputs.get(keyFilterName);
        String valuePattern = (String) inputs.get(valueFilterName);
        
        // With neither pattern submitted, the filter is off and every session passes without its
        // data being read.
        if (keyPattern == null && valuePattern == null) {
            return true;
        }
        
        // The data must be a HashMap with String keys and values, or the casts here and below
        // throw ClassCastException.
        HashMap map = (HashMap) data;
        Set mapKeys = map.keySet();
        Iterator mapKeysIter = mapKeys.iterator();
        
        while (mapKeysIter.hasNext()) {
            String inKey = (String) mapKeysIter.next();
            String inValue = (String) map.get(inKey);
            
            // Name and value must match on the same entry; a name match on one attribute and a
            // value match on another do not count.
            if (    DetailStringFilter.matches(inKey, keyPattern)
                    && DetailStringFilter.matches(inValue, valuePattern)) {
                return true;
            }
            
        }
        
        // An empty attribute map, or one with no matching entry, excludes the session.
        return false;
    }
}
