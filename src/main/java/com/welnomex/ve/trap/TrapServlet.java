package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.welnomex.ve.common.OctigateServlet;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.framework.ControllerServlet;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.MissingResourceException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Servlet to handle Trap events, and dispatch to appropriate business layer actions.
 */
public class TrapServlet extends OctigateServlet implements TrapUiConstants {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-L62\n\n\n(C) Copyright Example Corp. 2005 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n@(#)14   1.2   octigate.web/src/java/com/welnomex/ve/trap/TrapServlet.java, am_octigate.web, itcam6, 20070712FP6_int 6/16/05 12:22:47\n";
    
    /** Web Action not found message */
    public static final String JLOG_WEB_ACTION_NOT_FOUND = "CYNVE0673E";
    /** Resource not found.*/
    public static final String JLOG_RESOURCE_NOT_FOUND = "CYNVE0605W";
    /** System Error */
    public static final String JLOG_SYSTEM_ERROR = "CYNVE0658E";


    public void TrapServlet() {
    }

    /**
     * GET and POST go through the same dispatch, so either method reaches the same action.
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        doAction(request, response);
    }

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws
            ServletException, IOException {
        doAction(request, response);
    }

   /**
    * Get the WebAction for this request, and dispatch it.
    * @param request  The request.
    * @param response  The response.
    * @exception ServletException   Thrown if messed up.
    * @exception IOException  Thrown if screwed upp.
    */
   public void doAction(HttpServletRequest request, HttpServletResponse response) throws
            ServletException, IOException {         

      try {

            String action;
            // Missing parameters fall back to MANAGEMENT_PAGE and manageTraps, so a request with
            // no parameters opens trap management.
            String page = request.getParameter("logicalPageName");
            if (page == null)
                page = "MANAGEMENT_PAGE";

            action = request.getParameter("commandAction");
            if (action == null)
                action = "manageTraps";
            // The (page, action) pair is resolved by WebActionFactory. Null means no mapping
            // exists for that pair.
            WebAction webAction = this.getAction(page,action);
            if(webAction == null){
                if(UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)){
                    UIConstants.PROB_LOGGER.message(
                        LogLevel.ERROR,
                        TrapServlet.class,
                        TrapServlet.class.getClass().getName(),
                        JLOG_WEB_ACTION_NOT_FOUND
                        );
                }
                // This is thrown inside the try, so the Throwable handler below logs it again as a
                // system error and rethrows it wrapped in another ServletException.
                throw new ServletException("WebAction not found for page " + page + " Action " + action);
            }
            ActionResult result = webAction.processRequest(request, request.getSession());
            if(result.isOk()){
                //get the jsp from the logical page
                String jspPage = getJspFromLogicalName(result.getLogicalResultPage());
                // A redirect makes the browser send a new request, so request attributes set by
                // the action are not available to that page.
                if(result.getDoRedirect()){
                    ControllerServlet.sendRedirect(request, response, jspPage);
                }
                else{
                     //no error, so just call page
                    callPage(request, response, jspPage);
                }
            }
            else
            {
                // On failure the action's message keys become display strings, in the same order
                // as the result's message list.
                ArrayList translatedMessages = new ArrayList();

                // retrieve the translated messages through the session info
                try{
                    HttpSession session = request.getSession();
                    SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");

                    String key;
                    String translatedMess;
                    for(int i=0; i<result.getMessageList().size(); i++){
                        // Keys get the "trap.message." prefix. For example,
                        // TRAP_HISTORY_ACTION_ERROR is looked up as
                        // "trap.message.TRAP_HISTORY_ACTION_ERROR".
                        key = "trap.message." + (String)result.getMessageList().get(i);
                        // A key that cannot be translated is shown as the prefixed key itself, so
                        // one missing entry does not drop the remaining messages.
                        try{
                            translatedMess = sessionInfo.getMessage(key);
                            translatedMessages.add(translatedMess);
                        }
                        catch (Exception e){
                            if(UIConstants.PROB_LOGGER.isLogging(LogLevel.WARN)){
                                UIConstants.PROB_LOGGER.message(LogLevel.WARN, TrapServlet.class,
                                                    TrapServlet.class.getClass().getName(), JLOG_RESOURCE_NOT_FOUND);
                            }

                            translatedMessages.add(key);
                        }
                    }
                }
				catch(MissingResourceException missResource){
                    // no properties file was found so just return the messages as they
                    // are
                    if(UIConstants.PROB_LOGGER.isLogging(LogLevel.WARN)){
                        UIConstants.PROB_LOGGER.message(LogLevel.WARN, TrapServlet.class,
                                            TrapServlet.class.getClass().getName(), JLOG_RESOURCE_NOT_FOUND);
                    }
                    // Replaces any partly translated list with the raw, unprefixed keys from the
                    // result.
                    translatedMessages = result.getMessageList();
                }
                request.setAttribute("errorList", translatedMessages);
                //get the jsp from the logical page
                String jspPage = getJspFromLogicalName(page);
                callPage(request, response, jspPage);
            }
        }
      catch(Throwable error){
         // Any Throwable, including failures while rendering the page, is logged and rethrown as a
         // ServletException for the container to handle.
         if(UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)){
            UIConstants.PROB_LOGGER.message(
               LogLevel.ERROR,
               TrapServlet.class,
               TrapServlet.class.getClass().getName(),
               JLOG_SYSTEM_ERROR
            );
        }
        throw new ServletException(error);
     }
   }

   /**
    * Get the WebAction.
    * @param logicalPageName  The page.
    * @param action  The particular Action to handle on the page.
    * @return The WebAction, or null if none is found.
    */
   public WebAction getAction(String logicalPageName, String action)
   {
      return WebActionFactory.getInstance().getAction(logicalPageName, action);
   }

   /**
    * Get the full JSP name from the logical name.
    * @param logicalPageName The page.
    * @return The full JSP name.
    */
   public String getJspFromLogicalName(String logicalPageName)
   {
      return WebActionFactory.getInstance().getJspFromLogicalName(logicalPageName);
   }
}
