package com.welnomex.ve.trap;

import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerHome;
import com.welnomex.octigate.trap.ActivationRecord;
import com.welnomex.octigate.trap.TrapDefinition;
import com.welnomex.octigate.trap.TrapManager;
import com.welnomex.octigate.trap.TrapManagerHome;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.welnomex.ve.common.PaginationHelper;
import com.welnomex.ve.common.SessionInfo;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class overrides WebAction and handles getting the trap information from
 * the EJB and displays it the the proper jsp to view the available and active
 * traps.
 */
public class ManageAction implements WebAction, TrapUiConstants {
    /** Constants for JLOG logging */
    public static final String JLOG_MANAGE_ACTION_ERROR = "CYNVE0681E";

    // reference TrapManagerHome for looking up TrapManager to get trap
    // definitions and activation records
    private TrapManagerHome trapManagerHome = null;

    // default action
    private ActionResult mDefaultAction = new ActionResult("MANAGEMENT_PAGE");
    
    /**
     * This method is the main execution method of the web action. The interface
     * executor calls these methods to perform business logic for requests from
     * the web. This method retrieves trap definitions from JNDI through the
     * Trap EJB. It compiles this information and returns an ActionResult
     * containing the jsp page to view the data to and the data to show through
     * attributes set in the request object.
     *  
     */
    public ActionResult processRequest(HttpServletRequest request,
            HttpSession session) throws ActionException {
        ArrayList allTraps = new ArrayList();
        ArrayList activeLib = new ArrayList();
        try {
    		// get trap manager home for looking up Trap Manager
    		boolean adminUser = TrapHelper.isAdminUser(request);
			int userId = TrapHelper.getUserId(request); 

    		List serverList = new ArrayList();
			serverList.clear();
			
				TrapManagerHome trapManagerHome = (TrapManagerHome) EJBFinder.getInstance()
						.findEJBHome("TrapManagerHome", TrapManagerHome.class);
				TrapManager trapManager = trapManagerHome.create();
	    		if (!adminUser){
//					get the server group manager and set the server group
					ServerGroupManagerHome serverGroupManagerHome = (ServerGroupManagerHome) EJBFinder.getInstance().findEJBHome("ServerGroupManagerHome", ServerGroupManagerHome.class);
					ServerGroupManager serverGroupManager  = serverGroupManagerHome.create();
					
					serverList = serverGroupManager.findServerListByUserId(userId);					
				    //	build a complete list of servers for later
				}
				// get a list of all traps
	    			allTraps = trapManager.getAllTrapDefs();
	    			
	    		    //build a list of traps with activation records (active traps)
	    			List allTrapsForActiveLib = allTraps;
	    			
	    		    //check each traps' activation record and remove non-selected servers
	    		    for (int i = 0; i < allTrapsForActiveLib.size(); i++) {
	    		        TrapDefinition td = ((TrapDefinition) allTrapsForActiveLib.get(i));
	    		        List activationRecords = td.getActivationRecords();
	    		        //check activation records
	    		        if (activationRecords.size() > 0) {
	    		            if (adminUser) {
	    		                //admin users see all active traps
	    		                activeLib.add(td);
	    		            } else {
	    		            boolean isUserServer = false;
	    		            Iterator itActRecords = activationRecords.iterator();
	    		            //check each activation record
	    		            while (itActRecords.hasNext()) {
	    		                boolean actRecordInServerList = false;
	    		                ActivationRecord activationRec = (ActivationRecord) itActRecords.next();            
	    		                Iterator itServer = serverList.iterator();
	    		                //check each server for a user
	    		                while (itServer.hasNext()) {
	    		                    Server server = (Server) itServer.next();
	    		                    if (activationRec.getServerID() == server.getServerId()) {
	    		                        //activation record matches server
	    		                        isUserServer = true;
	    		                        actRecordInServerList = true;
	    		                    }
	    		                }//end check each server for a user
	    		                if (!actRecordInServerList)
	    		                {
	    		                	itActRecords.remove();
	    		                }
	    		            }//end check each activation record
	    		            if (isUserServer) {
	    		                //server in list to show - add to active traps list
	    		                activeLib.add(td);
	    		            }            
	    		            }
	    		        }
	    		    }
	    		    
		    // get "sortby" parameter from JSP - used to control sorting order for ACTIVE TRAPS sorting
			short activeSortField = 0;
			if (request.getParameter("activeSortBy") != null && !request.getParameter("activeSortBy").equals("")) {
				activeSortField = Short.parseShort(request.getParameter("activeSortBy"));
			}
			
			// get "sortby" parameter from JSP - used to control sorting order for LIBRARY sorting
			short librarySortField = 0;
			if (request.getParameter("librarySortBy") != null && !request.getParameter("librarySortBy").equals("")) {
				librarySortField = Short.parseShort(request.getParameter("librarySortBy"));
			}
			
			// get "sortorder" parameter from JSP - used to control ascending/descenting order for active traps sorting
			boolean descActive = false;
			if (request.getParameter("activeSortOrder") != null && !request.getParameter("activeSortOrder").equals("")) {
				descActive = "DESCENDING".equals(request.getParameter("activeSortOrder"));
			}
			
			// get "sortorder" parameter from JSP - used to control ascending/descenting order for library sorting
			boolean descLib = false;
			if (request.getParameter("librarySortOrder") != null && !request.getParameter("librarySortOrder").equals("")) {
				descLib = "DESCENDING".equals(request.getParameter("librarySortOrder"));
			}
			
			//			build through each active trap set to sort it
			ActivationComparator ac = new ActivationComparator(request);
			ac.setSortField(activeSortField);
			ac.setIsDescending(descActive);
			for (int i = 0; i < activeLib.size(); i++) { 				
					TrapDefinition td = (TrapDefinition) activeLib.get(i);
					ArrayList tmpList = td.getActivationRecords();
					Collections.sort(tmpList, ac);
					td.setActivationRecords(tmpList);
					activeLib.set(i, td);
			}	
			//sort active traps
			ActiveTrapComparator act = new ActiveTrapComparator(request);
			act.setSortField(activeSortField);
			act.setIsDescending(descActive); 			
			Collections.sort(activeLib, act);
			
			//sort library - TrapComparator
			TrapComparator tc = new TrapComparator(request);
			tc.setSortField(librarySortField);
			tc.setIsDescending(descLib);
			Collections.sort(allTraps, tc);
			
			// set active traps sortby attribute		
			request.setAttribute("activeSortBy", new Short(activeSortField));
			//set library sortby attribute
			request.setAttribute("librarySortBy", new Short(librarySortField));
			//set active traps order attribute
			request.setAttribute("activeSortOrder", descActive ? "DESCENDING" : "ASCENDING");	
			//set library sort order attribute
			request.setAttribute("librarySortOrder", descLib ? "DESCENDING" : "ASCENDING");		    
			//put trap def list in request
			request.setAttribute("allTraps", allTraps);
			request.setAttribute("activeLib", activeLib);
						
			doPagination(allTraps.size(), request);
			return new ActionResult("MANAGEMENT_PAGE");
		} catch (Exception e) {
            if (UIConstants.PROB_LOGGER.isLogging(LogLevel.ERROR)) {
                UIConstants.PROB_LOGGER.message(LogLevel.ERROR, this, this
                        .getClass().getName(), JLOG_MANAGE_ACTION_ERROR);
            }
            		throw new ActionException(e.toString());
        }
    }

    /**
     * This method will aid in doing the pagination of the table to view the
     * data. It reads the parameters for page number and or page size and sets
     * those attributes in the pagination helper bean that will be used by the
     * rendering layer to display the page. It will also set the record count in
     * in the pagination helper as well.
     * 
     * @param totalRecords
     *            The total number of records that need to be displayed.
     * @param request
     *            The reference to the http request that contains the parameters
     *            and attributes.
     */
    private void doPagination(int totalRecords, HttpServletRequest request) {
        String pageSize = request.getParameter("pagesize");
        String page = request.getParameter("page");
        SessionInfo sessionInfo = (SessionInfo) request.getSession()
                .getAttribute("sessionInfo");
        int numPerPage = -1;
        if (pageSize != null && !pageSize.equals("")) {
            numPerPage = Integer.parseInt(pageSize);
        }
        if (numPerPage == -1){
			numPerPage = 20;
        }
        if (numPerPage == 0)
        	numPerPage = totalRecords;
        int currentPage = 1;
        if (page != null && !page.equals("")) {
            currentPage = Integer.parseInt(page);
        }
        PaginationHelper ph = new PaginationHelper(sessionInfo);
        ph.preparePagination(totalRecords, numPerPage, currentPage);
        request.setAttribute("paginationHelper", ph);
    }
}
