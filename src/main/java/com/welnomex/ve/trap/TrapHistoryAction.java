package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.servergroup.ServerGroupList;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerHome;
import com.welnomex.octigate.trap.TrapHistory;
import com.welnomex.octigate.trap.TrapHistoryHome;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.welnomex.ve.common.SessionInfo;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Action for the Trap History Management page: stores the user's server groups and the
 * names of the fired traps in the session.
 */
public class TrapHistoryAction implements WebAction, TrapUiConstants {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-L62\n\n\n(C) Copyright Example Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n@(#)13   1.2   octigate.web/src/java/com/welnomex/ve/trap/TrapHistoryAction.java, am_octigate.web, itcam6, 20070712FP6_int 6/16/05 12:22:46\n";
    /** JLOG message variables.*/
    /** TrapHistoryAction Error Message */
    public static final String JLOG_TRAP_HISTORY_ACTION_ERROR = "CYNVE0666E";

    /**
     * Process request called from controller servlet.
     * @param request Real request from servlet.
     * @param session The session.
     * @return Result.
     */
    public ActionResult processRequest(HttpServletRequest request, HttpSession session)
    throws ActionException {

        SessionInfo sessionInfo = (SessionInfo)session.getAttribute("sessionInfo");

        //build the web result
        ActionResult result = new ActionResult("TRAP_ACTION_HISTORY_PAGE");
        
        ArrayList previousTrapNames = null;
        ArrayList previousFiredTraps = null;
        ServerGroupList previousGroupList = null;

        // Any failure in the lookups, bean creation or either query is logged and turned into a
        // result with ok false and the message key TRAP_HISTORY_ACTION_ERROR, instead of an
        // exception reaching the servlet.
        try {
           ////////////////////////////////////////////////////////////////////////
           // GATHER SERVER GROUPS AND FIRED TRAP NAMES
           ////////////////////////////////////////////////////////////////////////

           ServerGroupManagerHome serverGroupManagerHome = (ServerGroupManagerHome)EJBFinder.getInstance().findEJBHome("ServerGroupManagerHome", ServerGroupManagerHome.class);
           ServerGroupManager serverGroupManager = serverGroupManagerHome.create();
           //get servergroup bean, and user's servergroups from servergroupmanager
           int userId = TrapHelper.getUserId(request);
           ServerGroupList sgl = serverGroupManager.findServerGroupListByUserID(userId);
           // The group list is stored before the trap history bean is looked up, so if a later
           // step fails, "groupList" is already set while "firedtrapnames" keeps whatever the
           // session held before.
           session.setAttribute("groupList", sgl);
           
           TrapHistoryHome thHome = (TrapHistoryHome)EJBFinder.getInstance().findEJBHome("TrapHistoryHome", TrapHistoryHome.class);
           TrapHistory trapHistory = thHome.create();
           // Session attributes outlive this request, so both lists stay visible to later pages in
           // the same session until they are overwritten.
           session.setAttribute("firedtrapnames", trapHistory.getTrapNames());

        }
        catch (Exception ex)
        {
           // log exception
           if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
              UIConstants.PROB_LOGGER.message(
                 LogLevel.ERROR,
                 this,
                 getClass().getName(),
                 JLOG_TRAP_HISTORY_ACTION_ERROR
              );
           }
           // With ok false, the servlet translates the key as
           // "trap.message.TRAP_HISTORY_ACTION_ERROR" and shows the requesting logical page
           // instead of TRAP_ACTION_HISTORY_PAGE.
           result.setOk(false);
           result.addMessage("TRAP_HISTORY_ACTION_ERROR");
        }
        finally
        {
           // the result is returned in every case
           return result;
        }
     }
}
