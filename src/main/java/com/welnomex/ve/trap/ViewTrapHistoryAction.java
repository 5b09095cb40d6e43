/*
 * Loads one trap definition and one trap history entry, chosen by the integer request parameters
 * "trapdefid" and "th_id". It puts them in the request as "trapdef" and "trapHistoryData" for the
 * page named VIEW_TRAP_HISTORY. Before it is stored, the history entry is given server and
 * application server names taken directly from request parameters. Any failure, from bean lookup
 * through parsing to the data lookups, is logged and rethrown as an ActionException, so no result
 * is returned on error.
 */
package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.trap.TrapDefinition;
import com.welnomex.octigate.trap.TrapHistory;
import com.welnomex.octigate.trap.TrapHistoryData;
import com.welnomex.octigate.trap.TrapHistoryHome;
import com.welnomex.octigate.trap.TrapManager;
import com.welnomex.octigate.trap.TrapManagerHome;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Action for the view trap history page: loads the trap definition and the trap history
 * entry named by the request parameters into the request.
 */
public class ViewTrapHistoryAction implements WebAction, TrapUiConstants {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-L62\n\n\n(C) Copyright Example Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n@(#)16   1.3   octigate.web/src/java/com/welnomex/ve/trap/ViewTrapHistoryAction.java, am_octigate.web, itcam6, 20070712FP6_int 3/13/07 13:09:43\n";
    /** ViewTrapHistory Error Message */
    public static final String JLOG_TRAP_HISTORY_ACTION_ERROR = "CYNVE0666E";
    private TrapManagerHome trapManagerHome = null;
   
    /**
     * Process request called from controller servlet.
     * @param request Real request from servlet.
     * @param session The session.
     * @return Result.
     * @exception ActionException Thrown if it all goes wrong.
     */
    public ActionResult processRequest(HttpServletRequest request, HttpSession session)
    throws ActionException
    {
       try {
           // Each request looks up and creates new manager and history beans through EJBFinder,
           // and nothing is kept between requests.
           TrapManagerHome trapManagerHome = (TrapManagerHome)EJBFinder.getInstance().findEJBHome("TrapManagerHome", TrapManagerHome.class);
           TrapManager trapManager = trapManagerHome.create();
           TrapHistoryHome trapHistoryHome = (TrapHistoryHome)EJBFinder.getInstance().findEJBHome("TrapHistoryHome", TrapHistoryHome.class);
           TrapHistory trapHistory = trapHistoryHome.create();
           // Integer.parseInt throws NumberFormatException for a missing or non-numeric parameter,
           // and the catch below turns it into an ActionException.
           int trapDefID = Integer.parseInt(request.getParameter("trapdefid"));
           int trapHistoryID = Integer.parseInt(request.getParameter("th_id"));
			  // These two parameters are not parsed or checked, so they are null when absent from
			  // the request.
			  String serverName = request.getParameter("th_server");
           String appServerName = request.getParameter("th_appserver");
          
			
           TrapDefinition td = trapManager.getTrapDefByID(trapDefID);
           TrapHistoryData thd = trapHistory.getTrapHistory(trapHistoryID);
           // The page shows the server names sent with this request, set over whatever the fetched
           // entry held.
           thd.setServerName(serverName);      
           thd.setAppServerName(appServerName);      

        request.setAttribute("trapdef",td);
        request.setAttribute("trapHistoryData",thd);
       }
       catch (Exception ex) {
          // log exception
          if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
             UIConstants.PROB_LOGGER.message(
                LogLevel.ERROR,
                this,
                getClass().getName(),
                JLOG_TRAP_HISTORY_ACTION_ERROR
             );
          }
          // Only the exception's text is passed on; the original exception object is not attached
          // to the ActionException.
          throw new ActionException(ex.toString());
       }

       //build the web result
    return new ActionResult("VIEW_TRAP_HISTORY");
    }
}
