/*
 * Sends the create trap wizard to its first page: processRequest returns a result naming
 * CREATE_PAGE_1 and does no other work, so the other wizard actions call it when a choice on that
 * page fails its checks. If anything throws, the error is logged under the reload message key and
 * rethrown as an ActionException.
 */
package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This action shows the first page of the create trap wizard
 */
public class CreateChooseTypeAction implements WebAction, TrapUiConstants {

     /**
      * Problem-log key written only when showing the first page fails.
      */
     public final static String JLOG_ERROR_RELOAD_PAGE1="CYNVE1635E";

    // copyright string.
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-L62\n\n\n(C) Copyright Examplesoft 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n@(#)80   1.3   octigate.web/src/java/com/welnomex/ve/trap/CreateChooseTypeAction.java, am_octigate.web, itcam6, 20070712FP6_int 6/28/05 15:26:29\n";

    public ActionResult processRequest(HttpServletRequest request, HttpSession session) throws ActionException {

        try {

            return new ActionResult("CREATE_PAGE_1");
        }
        catch (Exception e) {
            // The level check avoids building the log call when error logging is off.
            if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, this.getClass().getName(), JLOG_ERROR_RELOAD_PAGE1);
            }
            throw new ActionException(e.toString());
        }
    }

}
