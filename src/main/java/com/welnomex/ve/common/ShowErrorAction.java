/*
 * Handles a request by reporting a generic server error. It writes message CYNVE0002E to the
 * message log at ERROR level. It then returns a Page that points at the error_500 JSP with one
 * message key for the page to display. The request itself is not read, so every call yields the
 * same page; only the key varies, depending on the runtime class.
 */
package com.welnomex.ve.common;

import com.welnomex.common.util.UIConstants;
import com.welnomex.ve.framework.Action;
import com.welnomex.ve.framework.Page;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

public class ShowErrorAction implements Action {
  public static final String COPYRIGHT =
  	"Licensed Materials - Property of Acme\n" +
	"5724-L62\n" +
	"\n" +
    "\n" +
    "(C) Copyright Acme 2005 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with Acme.\n" +
	"\n" +
    "@(#)60   1.3   octigate.web/src/java/com/welnomex/ve/common/ShowErrorAction.java, am_octigate.web, itcam6, 20070712FP6_int 8/11/05 17:53:41";

  private static final String copyright =
      "(c) 2002 Northwind Labs\n"
    + "All Rights Reserved\n";
  
  public Page processRequest(HttpServletRequest request) throws Exception {
    final String METHOD = this.getClass().getName() + ".processRequest";

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.entry(LogLevel.DEBUG_MID, this, METHOD );
    }
    // Logged once per call, but only if the message logger has ERROR enabled; the entry is
    // attributed to ShowErrorAction even when a subclass runs.
    if (UIConstants.COMMON_MSG_LOGGER.isLogging(LogLevel.ERROR)) {
      UIConstants.COMMON_MSG_LOGGER.message(LogLevel.ERROR,
                            ShowErrorAction.class.getName(),
                            "processRequest",
                            "CYNVE0002E" );
    }
    // The single message key is built from the runtime class name, e.g.
    // "com.welnomex.ve.common.ShowErrorAction.ERROR_MESSAGE". Renaming or moving the class, or
    // subclassing it, changes the key the page looks up.
    ArrayList error500KeyList = new ArrayList();
    error500KeyList.add(this.getClass().getName() + ".ERROR_MESSAGE");
    // The page pairs the fixed JSP path with the key list; a new list and Page are created on
    // every call.
    Page page = new Page("/common/error_500.jsp", error500KeyList);

    if (UIConstants.COMMON_TRC_LOGGER.isLogging(LogLevel.DEBUG_MID)) {
      UIConstants.COMMON_TRC_LOGGER.exit(LogLevel.DEBUG_MID, this, METHOD);
    }
    return page;
  }


    /**
     * Wraps Class.forName so a missing class surfaces as an unchecked NoClassDefFoundError
     * carrying the original message.
     */
    static Class loadClass(String className) {
       try {
              return Class.forName(className);
       }
       catch(ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
       }
    }
}
