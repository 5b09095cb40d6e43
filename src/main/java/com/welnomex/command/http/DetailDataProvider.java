package com.welnomex.command.http;

import javax.servlet.http.HttpSession;

/**
 * The DetailDataProvider interface is used
 * to provide "details" information of the
 * Http Sessions for presentation on the Session
 * Details dialog. 
 *
 * @version 1.1
 */
interface DetailDataProvider {
    
    /**
     * Interface fields are implicitly public, static and final, so every class in this package
     * that implements the interface sees this constant.
     */
    static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)07 1.1 ppe.probe/src/java/com/welnomex/command/http/DetailDataProvider.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/30/06 00:59:30\n\n";
    
    /**
     * Fetches data required for details snapshot.
     * <p>
     * @param session of which data are required.
     * @return Object object with details data
     */
    public Object getData(HttpSession session);
}
