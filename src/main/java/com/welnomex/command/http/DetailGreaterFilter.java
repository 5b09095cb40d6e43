/*
 * Keeps a session only when its Long value is strictly larger than the submitted filter value;
 * DetailLongFilter.apply handles a missing filter input and null data before calling compare.
 */
package com.welnomex.command.http;

/**
 * Compares if the Long data is <b>greater</b> than the filtered value.
 *
 */
class DetailGreaterFilter extends DetailLongFilter {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)10 1.2 ppe.probe/src/java/com/welnomex/command/http/DetailLongFilter.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 6/9/06 08:10:19\n\n";
    
    DetailGreaterFilter(String filterName) {
        super(filterName);
    }
    
    /**
     * The comparison is strict: a size of 500 against a filter of 500 gives compareTo 0, so that
     * session is left out, while 501 is kept.
     */
    public boolean compare(Long data, Long filter) {
        return data.compareTo(filter) > 0;
    }
}
