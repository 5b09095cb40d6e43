package com.welnomex.command.http;

import java.util.Map;

/**
 * The DetailFilter interface is used
 * to filter the "detail" panel content based on the filters defined
 * by the user on the data collector's Session Details dialog.
 * <p>
 * <pre>
 * Applicable filter types:
 *
 *      SessionDetail data         Filter
 *   =============================================================
 *       String/id                  id
 *       String/user.name           sf.username
 *       Long/last.access.time      sf.lastaccessed (hours)
 *       Long/creation.time         sf.age (hours)
 *       Long/size                  sf.sessionsize
 *       HashMap/name.value         sf.attributename, sf.attributevalue
 * </pre>
 *
 * @version 1.1
 */
interface DetailFilter {
    
    /**
     * The long and hash-entry implementations let a session pass when its filter entry is absent
     * from the map. A session is then dropped only by a filter the user actually set, and apply
     * must tolerate filter names that were never submitted.
     */
    static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)08 1.1 ppe.probe/src/java/com/welnomex/command/http/DetailFilter.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/30/06 00:59:31\n\n";
    
    /**
     * Applies filters defined on the details panel to the
     * session's detail data.
     * <p>
     * @param data the data to apply the filter on.
     * @param filters the filter data submitted via actionCommand.
     *
     * @return <tt>true</tt> if the session should be included on response content,
     * <tt>false</tt> otherwise.
     */
    public boolean apply(Object data, Map filters);
}
