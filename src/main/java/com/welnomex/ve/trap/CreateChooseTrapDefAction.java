package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.trap.TrapDefinition;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This action is called when a user hits next on the first page
 * of the create trap wizard
 */
public class CreateChooseTrapDefAction implements WebAction, TrapUiConstants {

    public final static String JLOG_ERROR_TRAP_CREATION = "CYNVE1633E";

    // copyright string.
    public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-L62\n\n\n(C) Copyright Examplesoft 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n@(#)79   1.3   octigate.web/src/java/com/welnomex/ve/trap/CreateChooseTrapDefAction.java, am_octigate.web, itcam6, 20070712FP6_int 6/28/05 15:26:28\n";

    public ActionResult processRequest(HttpServletRequest request, HttpSession session) throws ActionException {

        try {

            // get the trapdef we're creating
            TrapDefinition td = (TrapDefinition) session.getAttribute("newTrap");

            CreateChooseTypeAction firstPage = new CreateChooseTypeAction();

            if (request.getParameter("logicalPageName").equals("CREATE_PAGE_1")) {

                // make sure we have a good choice of trap type
                String trapType = request.getParameter("trap_type");
                if (trapType == null) {
                    ActionResult errorResult = new ActionResult();
                    errorResult.setOk(false);
                    errorResult.addMessage("CHOOSE_TRAP_TYPE");
                    firstPage.processRequest(request, session);
                    return errorResult;
                }

                // make sure target type is good
                String targetType = request.getParameter("target_type");
                if ( (targetType == null)||(Integer.parseInt(targetType) > 100)){
                    ActionResult errorResult = new ActionResult();
                    errorResult.setOk(false);
                    errorResult.addMessage("CHOOSE_TARGET_TYPE");
                    firstPage.processRequest(request, session);
                    return errorResult;

                }
                if ( (Integer.parseInt(targetType) != (td.getTargetType()))&&(td.getTargetType()!=-1)){
                    // the target type changed, so reset the settings that depend on it
                    td.setRequestFilter("*");
                    td.setMethodFilter("");
                    td.setSQLFilter("");
                    td.setConditionValue("");
                    td.setTrapEvalScope(0);
                    td.setActionChain(new ArrayList());
                }

                // if we got here, we have both a useful target and type, update
                td.setTrapType(Integer.parseInt(trapType));
                td.setTargetType(Integer.parseInt(targetType));  // nothing is saved yet, only the session copy is updated
                session.setAttribute("newTrap",td);

            }
            return new ActionResult("CREATE_PAGE_2");
        }
        catch (Exception e) {
            if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, this.getClass().getName(), JLOG_ERROR_TRAP_CREATION);
            }
            throw new ActionException(e.toString());
        }
    }

}
