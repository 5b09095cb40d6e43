/*
 * Handles the naming page of the create trap wizard and then leads into activation. It checks the
 * trap name and description, writes them onto the TrapDefinition already held in the session under
 * "newTrap", saves it through the TrapManager EJB and records an audit entry. It then looks up the
 * user's server groups and puts them, with the new trap's details, into request attributes for the
 * ACTIVATE_TRAP page. A failed check reruns CreateChooseNameAction and returns a not-ok result
 * carrying a message key. An earlier wizard step must have stored the definition in the session.
 */
package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.servergroup.ServerGroupList;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerHome;
import com.welnomex.octigate.trap.TrapDefinition;
import com.welnomex.octigate.trap.TrapManager;
import com.welnomex.octigate.trap.TrapManagerHome;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Create trap wizard 4 calls this.
 */
public class CreateSaveActivateTrapAction implements WebAction, TrapUiConstants {

  /**
   * Problem-log keys, one for each rejection reason plus one for any exception; the user is shown
   * the separate keys added to the ActionResult.
   */
  public final static String JLOG_INVALID_NAME = "CYNVE0618E";
  public final static String JLOG_SPECIAL_CHAR_IN_NAME = "CYNVE0619E";
  public final static String JLOG_BAD_DESCRIPTION = "CYNVE0620E";
  public final static String JLOG_TRAP_CREATE_SAVE_ERROR = "CYNVE0689E";

  /**
   * Audit key, logged with the trap's audit description and the user name once the save has
   * succeeded.
   */
  public final static String AUDIT_TRAP_CREATE = "CYNAU0143I";

  // copyright string.
  public final static String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-L62\n\n\n(C) Copyright Examplesoft 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n@(#)82   1.5   octigate.web/src/java/com/welnomex/ve/trap/CreateSaveActivateTrapAction.java, am_octigate.web, itcam6, 20070712FP6_int 8/12/05 18:30:10\n";

  /**
   * Only a request whose logicalPageName is CREATE_PAGE_4 is validated and saved; a missing
   * logicalPageName makes equals throw NullPointerException, which the catch turns into an
   * ActionException.
   */
  public ActionResult processRequest(HttpServletRequest request, HttpSession session) throws ActionException {
    final String METHOD = "processRequest";

    try {

      if (request.getParameter("logicalPageName").equals("CREATE_PAGE_4")) {
        CreateChooseNameAction fourthPage = new CreateChooseNameAction();

        String trapName = request.getParameter("trapName");
        String trapDesc = request.getParameter("trapDesc");
        // Used in the character scan below so that apostrophes are allowed in names.
        Character singleQuote = new Character('\'');

        // The name needs at least one non-whitespace character and at most 30 characters,
        // surrounding spaces included: " ab " passes with length 4, while "   " fails because
        // trimming leaves 0.
        if ((trapName == null) || (trapName.trim().length() < 1) || (trapName.length() > 30)) {
          ActionResult errorResult = new ActionResult();
          errorResult.setOk(false);
          errorResult.addMessage("INVALID_NAME");
          if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
            UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, this.getClass().getName(), JLOG_INVALID_NAME);
          }
          // The page-four action is run again before the error result is returned; its own result
          // is discarded.
          fourthPage.processRequest(request, session);
          return errorResult;
        }

        // A null description is accepted. Because this check comes before the character scan, a
        // too-long description is reported even when the name also holds a disallowed character.
        if ((trapDesc != null) && (trapDesc.length() > 30)) {
          ActionResult errorResult = new ActionResult();
          errorResult.setOk(false);
          errorResult.addMessage("BAD_DESCRIPTION");
          if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
            UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, this.getClass().getName(), JLOG_BAD_DESCRIPTION);
          }
          fourthPage.processRequest(request, session);
          return errorResult;
        }

        // Reject any name character that is not an identifier part, letter, digit, whitespace or single quote

        char[] trapNameChars = new char[trapName.length()];
        // Copies the name into a char array so that each character can be tested on its own.
        trapName.getChars(0, trapName.length(), trapNameChars, 0);

        for (int i = 0; i < trapNameChars.length; i++) {
          Character trapChar = new Character(trapNameChars[i]);
          // A character passes if any one of the five tests holds: "_" passes as an identifier
          // part, a space as whitespace and "'" by the explicit check, while "-" fails all five
          // and rejects the name.
          if ((!Character.isUnicodeIdentifierPart(trapNameChars[i])) &&
              (!Character.isUnicodeIdentifierStart(trapNameChars[i])) &&
              (!Character.isLetterOrDigit(trapNameChars[i])) &&
              (!Character.isWhitespace(trapNameChars[i])) &&
              (!trapChar.equals(singleQuote))
                  ) {
            ActionResult errorResult = new ActionResult();
            errorResult.setOk(false);
            errorResult.addMessage("SPECIAL_CHAR_IN_NAME");
            if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
              UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, this.getClass().getName(), JLOG_SPECIAL_CHAR_IN_NAME);
            }
            fourthPage.processRequest(request, session);
            return errorResult;
          }
        }

        // save the new trap
        TrapDefinition td = (TrapDefinition) session.getAttribute("newTrap");

        // td is the session's own object, so these setters also change what the session holds; a
        // null attribute throws here and ends in the catch.
        td.setTrapName(trapName);
        td.setTrapDescription(trapDesc);

        TrapManagerHome trapManagerHome =
            (TrapManagerHome)EJBFinder.getInstance().findEJBHome("TrapManagerHome", TrapManagerHome.class);
        TrapManager trapManager = trapManagerHome.create();

        // saveTrapDef returns the new definition's id, which the activate page receives as
        // trapdefid.
        int newID = trapManager.saveTrapDef(td, TrapHelper.getUserId(request));

        // The audit happens only after the save has returned, so a failed save is never audited as
        // a creation.
        if (UIConstants.AUDIT_LOGGER.isLogging(LogLevel.INFO)) {
          // Audit that a new trap was created.
          UIConstants.AUDIT_LOGGER.message(LogLevel.INFO, this, METHOD, AUDIT_TRAP_CREATE,
                               new Object[] {TrapHelper.getAuditDesc(td, request), TrapHelper.getUserName(request)});
        }

        // next lets lookup the servergroups for the activate
        ServerGroupManagerHome serverGroupManagerHome =
            (ServerGroupManagerHome)EJBFinder.getInstance().findEJBHome("ServerGroupManagerHome",
                ServerGroupManagerHome.class);
        ServerGroupManager serverGroupManager = serverGroupManagerHome.create();
        int userId = TrapHelper.getUserId(request);
        // The server-group list is looked up by the current user's id and handed to the activate
        // page as groupList.
        ServerGroupList sgl = serverGroupManager.findServerGroupListByUserID(userId);

        request.setAttribute("groupList", sgl);

        // These attributes feed the ACTIVATE_TRAP page; the id is boxed as an Integer because
        // request attributes hold objects.
        request.setAttribute("trapName", trapName);
        request.setAttribute("trapDesc", trapDesc);
        request.setAttribute("trapCreator", TrapHelper.getUserName(request));
        request.setAttribute("trapdefid", new Integer(newID));
        request.setAttribute("trapDef", td);
        return new ActionResult("ACTIVATE_TRAP");
      }
      else {
        ManageAction ma = new ManageAction();
        // Any other page name gets an ActionResult built with no arguments, skipping validation
        // and saving.
        return new ActionResult();
      }
    }
    catch (Exception e) {
      // Every failure, whether from the EJB lookup, the save or a missing session trap, is logged
      // under one key and rethrown carrying only the exception's toString text.
      if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
        UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, this.getClass().getName(), JLOG_TRAP_CREATE_SAVE_ERROR);
      }
      throw new ActionException(e.toString());
    }
  }

}
