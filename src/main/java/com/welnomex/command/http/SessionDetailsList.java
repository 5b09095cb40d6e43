/*
 * Builds the fixed, ordered list of six session detail columns. Each entry pairs a column key with
 * an anonymous DetailDataProvider that reads one value from an HttpSession, and with a filter
 * bound to the input name it reads from the submitted filter map. Each provider's result type has
 * to fit the cast its filter makes: a Long for the hours and greater filters, and a HashMap for
 * the attribute filter.
 */
package com.welnomex.command.http;

import java.util.ArrayList;

import javax.servlet.http.HttpSession;

/**
 * This class defines the available details columns and the
 * respective data providers and filters for each column.
 *
 */
class SessionDetailsList extends ArrayList {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n\n5724-L62\n\n(C) Copyright Examplesoft Inc. 2006 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.\n\n@(#)14 1.1 ppe.probe/src/java/com/welnomex/command/http/SessionDetailsList.java, am_ppe.probe, itcam61_refresh, 20071106_FP3IF1 5/30/06 00:59:42\n\n";
    
    SessionDetailsList() {
        // The order of declaration sets the order of the list, and each filter reads only its own
        // input name.
        add(new SessionDetail("id", new DetailDataProvider() {
            public Object getData(HttpSession session) {
                return session.getId();
            }
        }, new DetailStringFilter("id")));
        
        add(new SessionDetail("user.name", new DetailDataProvider() {
            public Object getData(HttpSession session) {
                return SessionDetail.getSessionUserName(session);
            }
        }, new DetailStringFilter("sf.username")));
        
        // For example, an sf.lastaccessed value of "2" becomes 2*60*60*1000 = 7,200,000 ms, so a
        // session idle for three hours (10,800,000 ms) passes and one idle for one hour does not.
        add(new SessionDetail("last.access.time", new DetailDataProvider() {
            public Object getData(HttpSession session) {
                return new Long(session.getLastAccessedTime());
            }
        }, new DetailHoursFilter("sf.lastaccessed")));
        
        add(new SessionDetail("creation.time", new DetailDataProvider() {
            public Object getData(HttpSession session) {
                return new Long(session.getCreationTime());
            }
        }, new DetailHoursFilter("sf.age")));
        
        // The size is boxed as a Long because DetailGreaterFilter casts the data to Long before
        // comparing.
        add(new SessionDetail("size", new DetailDataProvider() {
            public Object getData(HttpSession session) {
                return new Long(SessionDetail.getSessionSize(session));
            }
        }, new DetailGreaterFilter("sf.sessionsize")));
        
        // This entry's filter needs two inputs, a name pattern and a value pattern, and casts the
        // provider's result to a HashMap of Strings.
        add(new SessionDetail("name.value", new DetailDataProvider() {
            public Object getData(HttpSession session) {
                return SessionDetail.getSessionAttributes(session);
            }
        }, new DetailHashEntryFilter("sf.attributename", "sf.attributevalue")));
    }
}
