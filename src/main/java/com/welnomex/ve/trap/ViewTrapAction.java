package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.trap.TrapDefinition;
import com.welnomex.octigate.trap.TrapManager;
import com.welnomex.octigate.trap.TrapManagerHome;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Action for the view trap page: loads the trap definition named by the
 * "trapdefid" request parameter into the request.
 */
public class ViewTrapAction implements WebAction, TrapUiConstants {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-L62\n\n\n(C) Copyright Example Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n@(#)15   1.2   octigate.web/src/java/com/welnomex/ve/trap/ViewTrapAction.java, am_octigate.web, itcam6, 20070712FP6_int 6/16/05 12:22:48\n";
    /** ViewTrap Error Message */
    public static final String JLOG_VIEW_TRAP_ACTION_ERROR = "CYNVE0672E";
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
       TrapDefinition td;
 
       // A missing or non-numeric "trapdefid" makes parseInt throw NumberFormatException. That
       // error and any EJB failure are logged and rethrown as an ActionException that carries only
       // ex.toString(), so the original stack trace is not kept.
       try {
           TrapManagerHome trapManagerHome = (TrapManagerHome)EJBFinder.getInstance().findEJBHome("TrapManagerHome", TrapManagerHome.class);
           TrapManager trapManager = trapManagerHome.create();
           int trapDefID = Integer.parseInt(request.getParameter("trapdefid"));
           td = trapManager.getTrapDefByID(trapDefID);
           // Stored on the request rather than the session, so the definition is visible only
           // while this request is handled.
           request.setAttribute("trapdef",td);
       }
       catch (Exception ex) {
          // log exception
          if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
             UIConstants.PROB_LOGGER.message(
                LogLevel.ERROR,
                this,
                getClass().getName(),
                JLOG_VIEW_TRAP_ACTION_ERROR
             );
          }
          throw new ActionException(ex.toString());
       }

       //build the web result
    return new ActionResult("VIEW_TRAP");
    }
}
