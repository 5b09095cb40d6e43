package com.welnomex.ve.trap;

import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.servergroup.ServerGroupList;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerHome;
import com.welnomex.octigate.trap.ActivationRecord;
import com.welnomex.octigate.trap.TrapDefinition;
import com.welnomex.octigate.trap.TrapManager;
import com.welnomex.octigate.trap.TrapManagerHome;
import com.welnomex.octigate.trap.TrapUiConstants;
import com.welnomex.ve.common.SessionInfo;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class performs the necessary actions to modify the activation
 * record of an already activated trap.  It gathers the server groups
 * of the user and the selected activation record and trap definition
 * so the user can edit them.
 *
 */
public class ModifyActivateTrapAction implements WebAction, TrapUiConstants{
 			
	// Reference to the server group manager home (not used)
	private ServerGroupManagerHome serverManagerHome = null;
	/**
	 * This method is the main execution method of the web action.  The interface 
	 * executor calls these methods to perform business logic for requests from 
	 * the web.  This method retrieves the server groups of the user and the
	 * trap definition and activation record selected by the user.
	 * It then builds this data into objects to be returned to the jsp.
	 * @param request the request object passed from the web
	 * @param session the session object passed from the web
	 * @return ActionResult object which routes the request to a jsp page to view data
	 * @exception ActionException the exception is thrown back to the executor
	 */
	public ActionResult processRequest(HttpServletRequest request,
			HttpSession session)
			throws ActionException {
		try{			
		//get the users id to show the user their server groups
		ServerGroupManagerHome serverGroupManagerHome = (ServerGroupManagerHome) EJBFinder.getInstance()
				.findEJBHome("ServerGroupManagerHome", ServerGroupManagerHome.class);
		ServerGroupManager serverGroupManager = serverGroupManagerHome.create();

		int userId =  TrapHelper.getUserId(request);
		ServerGroupList sgl = serverGroupManager.findServerGroupListByUserID(userId);
		request.setAttribute("groupList", sgl);
		
		//get the data from the trap manager to show the user
		int trapDefID = Integer.parseInt(request.getParameter("trapdefid"));
		String activationID = request.getParameter("activationid");
		ArrayList serverList = new ArrayList();
		TrapManagerHome trapManagerHome = (TrapManagerHome) EJBFinder.getInstance()
				.findEJBHome("TrapManagerHome", TrapManagerHome.class);
		TrapManager trapManager = trapManagerHome.create();
		TrapDefinition trapDef = trapManager.getTrapDefByID(trapDefID);
		//get the activation record for this trap
		ArrayList currentActive = trapDef.getActivationRecords();
		boolean foundActiveRecord = false;
		for (int i=0; i<currentActive.size(); i++) {
			ActivationRecord ar = (ActivationRecord)currentActive.get(i);
			if (ar.getActivationID().equals(activationID)) {
				request.setAttribute("actRecord", ar);
				foundActiveRecord = true;
			}
		}
		
		ActionResult managementPage = new ActionResult("MANAGEMENT_HACK_PAGE", true);
		ManageAction ma = new ManageAction();
		
		//check if the trap was already deleted
						   
		if (!foundActiveRecord) {
			SessionInfo sessionInfo = (SessionInfo) session.getAttribute("sessionInfo");
			String errorMsg = sessionInfo.getMessage("trap.message.ALREADY_DEACTIVATED");
		    session.setAttribute("deactivated_warning", errorMsg);
			ma.processRequest(request, session);
			return managementPage;
		}			
		request.setAttribute("trapDef", trapDef);

			return new ActionResult("MODIFY_ACTIVATE_TRAP"); 
		}catch (Exception e){
			throw new ActionException(e.toString());
		}
	}
}
