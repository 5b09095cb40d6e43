/*
 * Resets the trap history view state in the session to its defaults: page 1, sort settings of 1,
 * page size 20, filter 0 and trap id -1. It then resolves the probe parameter to a server through
 * the ServerManager EJB and builds a redirect Page. A known server gets the history filter action
 * for that server and trap, with group id -2 when the server lies outside the requested group. An
 * unknown probe gets the history page with noHistory=true. Any exception is logged and the page
 * built so far is returned.
 */
package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.server.ServerManager;
import com.welnomex.octigate.server.ServerManagerHome;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.framework.AuthorizedAction;
import com.welnomex.ve.framework.Page;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class FilterTrapHistory implements AuthorizedAction , TrapUiConstants{

	/** Constants for JLOG logging */
	public static final String JLOG_INVALID_FILTER = "CYNVE0669E";
	public Page processRequest(HttpServletRequest request) throws ActionException {

		int pageIndex = 1;
		int pageDisplayCount = 20;
		int trapHistoryCount = 0;
		HttpSession session = request.getSession();
		SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
		Page page = null;
		try {
			// These session defaults are written before any lookup, so they are set even when a
			// later step fails.
			session.setAttribute("traphistorypageindex", String.valueOf(pageIndex));
			session.setAttribute("traphistorysortdef", String.valueOf(1));
			session.setAttribute("traphistorysortdirection", String.valueOf(1));
			session.setAttribute("ffilter", String.valueOf(0));
			session.setAttribute("trapid", String.valueOf(-1));
			session.setAttribute("traphistorypagedisplaycount",String.valueOf(pageDisplayCount));
			String groupid = request.getParameter("groupid");
			// For example, "12.3" yields probe id "12". A value with no dot makes indexOf return
			// -1, substring throws, and the catch below handles it.
			String fullProbeId = request.getParameter("probeid");
			// the probe id is the part of the parameter before the first dot
			String probeid = fullProbeId.substring(0,fullProbeId.indexOf("."));
			ServerManagerHome serverManagerHome = (ServerManagerHome) EJBFinder.getInstance().
					   findEJBHome("ServerManagerHome", ServerManagerHome.class);
			 ServerManager serverManager = serverManagerHome.create();
			 Server server = serverManager.findServerByProbeId(probeid);
			 if (server != null)
			 {
				String serverid = String.valueOf(server.getServerId());
				String trapid = request.getParameter("trapid");
				// A missing or non-numeric groupid makes parseInt throw, which lands in the catch
				// with page still null.
				if (serverManager.isServerInGroup(server, Integer.parseInt(groupid)))
				{
					page = new Page("/trap?commandAction=traphistoryfilteraction" +
						"&logicalPageName=" +
						"TRAP_ACTION_HISTORY_PAGE" + "&groupid=" + groupid + "&serverid=" + 
						serverid + "&trapid=" + trapid, true);				
				}
				else //server not in group
				{
					page = new Page("/trap?commandAction=traphistoryfilteraction" +
							"&logicalPageName=" +
							"TRAP_ACTION_HISTORY_PAGE" + "&groupid=" + "-2" + "&serverid=" + 
							serverid + "&trapid=" + trapid, true);								
				}				
			}
			 else //server with requested probeid does not exist
			{
				page = new Page("/trap?commandAction=trapActionHistory" +
						"&logicalPageName=" +
						"TRAP_ACTION_HISTORY_PAGE" + "&noHistory=true", true);				
				
			}
		
		} catch (Exception e) {

			if ( UIConstants.PROB_LOGGER.isLogging( LogLevel.ERROR ) ) {
				 UIConstants.PROB_LOGGER.message( LogLevel.ERROR, this,
				 this.getClass().getName(), JLOG_INVALID_FILTER );
			}
		}
		finally{
			// Returning from finally hands back page in every case, which is null when a failure
			// came before it was assigned.
			return page;
		}	
		
	}	
}
