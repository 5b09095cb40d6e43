/*
 * Deletes one trap definition, chosen by the "trapdefid" request parameter, through the
 * TrapManager EJB and writes an audit entry for it. The definition is fetched before deletion so
 * the audit can still describe it. Afterwards ManageAction runs on the same request and session
 * and the MANAGEMENT_HACK_PAGE result is returned, while any exception is logged and rethrown as
 * an ActionException.
 */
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
 * This class implements the WebAction interface and is used for processing
 * deletes from the Traps Page.
 */
public class DeleteTrapAction implements WebAction, TrapUiConstants {

  // jlog messages.
  public final static String JLOG_TRAP_DELETE_ERROR = "CYNVE0688E";

  /**
   * Audit key, logged with the deleted trap's audit description and the user name.
   */
  public final static String AUDIT_TRAP_DELETE = "CYNAU0145I";

  // copyright string.
  public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-L62\n\n\n(C) Copyright Examplesoft 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n@(#)84   1.5   octigate.web/src/java/com/welnomex/ve/trap/DeleteTrapAction.java, am_octigate.web, itcam6, 20070712FP6_int 8/12/05 18:30:14\n";

  private TrapManagerHome trapManagerHome = null;

  /**
   * processRequest - deletes the trap definition named by the
   *                    "trapdefid" parameter.
   */
  public ActionResult processRequest(HttpServletRequest request, HttpSession session) throws ActionException {
    // Passed to the audit logger as the name of the calling method.
    final String METHOD = "processRequest";

    try {
      TrapManagerHome trapManagerHome =
          (TrapManagerHome)EJBFinder.getInstance().findEJBHome("TrapManagerHome", TrapManagerHome.class);
      TrapManager trapManager = trapManagerHome.create();

      // A missing or non-numeric trapdefid makes parseInt throw NumberFormatException before
      // anything is deleted, so the request ends in the catch.
      int trapDefID = Integer.parseInt(request.getParameter("trapdefid"));
      // Read before deleteTrapDef so the audit entry below can still describe the trap once it is
      // gone.
      TrapDefinition deadTrap = trapManager.getTrapDefByID(trapDefID);
      trapManager.deleteTrapDef(trapDefID);

      // The audit is written only after deleteTrapDef has returned without throwing.
      if (UIConstants.AUDIT_LOGGER.isLogging(LogLevel.INFO)) {
        // Audit that a trap was deleted.
        UIConstants.AUDIT_LOGGER.message(LogLevel.INFO, this, METHOD, AUDIT_TRAP_DELETE,
                             new Object[] {TrapHelper.getAuditDesc(deadTrap, request), TrapHelper.getUserName(request)});
      }

      ManageAction ma = new ManageAction();
      // ManageAction runs on the same request and session before the page result is returned, so
      // whatever it sets there is available to that page.
      ma.processRequest(request, session);
      return new ActionResult("MANAGEMENT_HACK_PAGE", true);
    }
    catch (Exception e) {
      // Lookup, read and delete failures all share this one key and are rethrown carrying only the
      // exception's toString text.
      if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
        UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, this.getClass().getName(), JLOG_TRAP_DELETE_ERROR);
      }
      throw new ActionException(e.toString());
    }
  }
}
