/*
 * Builds the model for the server overview page from one server clone. processRequest resolves the
 * clone id from the request or the session, then fills a ServerData with clone attributes, AVM
 * start and up times, and deployed application names read through the probe's command agent. It
 * also adds the problem count, response-time chart data, platform flags and, for WL servers, an
 * admin console link. It then attaches resource data for the platform and stores the page in the
 * request. Most failures are logged and recorded as error keys, and the action still returns the
 * same JSP with whatever data was gathered.
 */
package com.welnomex.ve.overview.server;

import com.welnomex.command.cai;
import com.welnomex.command.runtime.RemoteFile;
import com.welnomex.common.util.UIConstants;
import com.welnomex.kernel.common.AVMData;
import com.welnomex.kernel.common.LookupAgent;
import com.welnomex.kernel.common.LookupAgentFactory;
import com.welnomex.kernel.common.ServiceAttribute;
import com.welnomex.kernel.common.ServiceProxy;
import com.welnomex.octigate.avm.AVM;
import com.welnomex.octigate.avm.AVMHome;
import com.welnomex.octigate.common.EJBFinder;
import com.welnomex.octigate.overview.servergroup.GroupChartData;
import com.welnomex.octigate.overview.servergroup.GroupManager;
import com.welnomex.octigate.overview.servergroup.GroupManagerHome;
import com.welnomex.octigate.server.ServerClone;
import com.welnomex.octigate.server.ServerManager;
import com.welnomex.octigate.server.ServerManagerCommand;
import com.welnomex.octigate.servergroup.ServerGroupList;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerCommand;
import com.welnomex.ve.common.SessionInfo;
import com.welnomex.ve.sra.RegionInfoBean;
import com.welnomex.ve.sra.SMFHandler;
import com.welnomex.ve.sra.ServerUnavailableException;
import com.ibm.tivoli.logging.jflt.LogLevel;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Returns the page through AuthorizedAction. The instance fields serverOverviewMainPage and
 * errorList are reset at the start of every processRequest call.
 */
public class ServerOverviewMainAction implements com.welnomex.ve.framework.AuthorizedAction {
   public final static String COPYRIGHT = "Licensed Materials - Property of IBM\n\n" +
                                   "\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n" +
                                   "\nUS Government Users Restricted Rights - Use, duplication or\n" +
                                   "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
                                   "\n@(#)09   1.16.1.2   octigate.web/src/java/com/welnomex/ve/overview/server/ServerOverviewMainAction.java, am_octigate.web, itcam61_fp5, 2010416_FP5IF11 5/10/10 03:58:01\n";
   public final static String ID = "@(#)09 1.16.1.2 octigate.web/src/java/com/welnomex/ve/overview/server/ServerOverviewMainAction.java, am_octigate.web, itcam61_fp5, 2010416_FP5IF11 5/10/10 03:58:01";
   public final static String MAINT = "@(#)" + "199384, 207075";
   /**
    * Replaced with a new page object on each request, then exposed to the JSP as the request
    * attribute "serverOverviewMainPage".
    */
   ServerOverviewMainPage serverOverviewMainPage;

   /**
    * Message keys passed to AVAIL_LOGGER; the logger resolves them, and they are not shown to the
    * user.
    */
   public static final String KEY1 = "CYNVE1160E";
   public static final String KEY2 = "CYNVE1160W";
   public static final String KEY3 = "CYNVE1161W";
   public static final String KEY4 = "CYNVE1162W";
   public static final String KEY5 = "CYNVE1163W";
   public static final String KEY6 = "CYNVE1163E";


   public static final String KEY7 = "CYNVE1162E";
   /**
    * Method names passed to the logger so each log entry names the method that raised it.
    */
   private static final String METHOD1 = "processRequest";
   private static final String METHOD2 = "getSRData";
   private static final String METHOD3 = "getZSRData";
   /**
    * When true, the resolved server id is printed to standard output and caught exceptions print
    * their stack traces.
    */
   public static boolean debug = false;
   /**
    * Holds the error message keys handed to the returned Page; it is cleared at the top of
    * processRequest so keys from an earlier request are not carried over.
    */
   private ArrayList errorList = new ArrayList();

   /**
    * Each early return and the final return point at the same JSP, so the view has to cope with a
    * page that has no server data set.
    */
   public com.welnomex.ve.framework.Page processRequest(HttpServletRequest request) throws Exception {
      serverOverviewMainPage = new ServerOverviewMainPage(request);
      errorList.clear();
      HttpSession httpSession = request.getSession();
      SessionInfo sessionInfo = (SessionInfo) httpSession.getAttribute("sessionInfo");
      // An explicit serverId parameter wins and is remembered in the session; without one, the
      // last remembered id is used.
      String serverCloneId = request.getParameter("serverId");

      if (serverCloneId != null && !serverCloneId.trim().equals("")) {
         httpSession.setAttribute("serverIdSession", serverCloneId);
	  } else {
         serverCloneId = (String) httpSession.getAttribute("serverIdSession");
	  }

    if (debug)
      System.out.println("serverId ===== " + serverCloneId);

   // Everything from here on runs inside one try, so any exception not caught further down ends at
   // the generic handler below, which logs KEY7 and still returns the page.
   try {

      //Check for inactive clone
      
      if(serverCloneId.endsWith("--")){
		// A clone id ending in "--" is treated as inactive.
		errorList.add("memory.analysis.errormessage.INACTIVE_SERVER");
		// The session id is cleared so that a later request without a serverId parameter does not
		// fall back to this inactive clone.
		httpSession.setAttribute("serverIdSession", "");
		if (UIConstants.AVAIL_LOGGER.isLogging(LogLevel.ERROR)) UIConstants.AVAIL_LOGGER.message(LogLevel.ERROR, this, METHOD1, KEY1, serverCloneId);
		request.setAttribute("serverOverviewMainPage", serverOverviewMainPage);
		  return new com.welnomex.ve.framework.Page("/overview/serverOverviewMain.jsp", errorList);
		
	  }
      
      String groupId = request.getParameter("groupId");

      if (groupId != null && !groupId.trim().equals(""))
         httpSession.setAttribute("groupIdSession", groupId);

      // The numeric server id is the part of the clone id before the first dot, for example "12.3"
      // gives "12" and then 12.
      String tempServerId = serverCloneId.substring(0, serverCloneId.indexOf("."));
      int serverId = Integer.parseInt(tempServerId);
         ServerData serverData = new ServerData();
         ServerManager serverManager = ServerManagerCommand.getServerManager();
         ServerClone serverClone = serverManager.findServerCloneByServerCloneId(serverCloneId);
         serverData.setServerId(serverId);

         serverData.setServerName(serverClone.getDisplayName());
         String serverGroupName = "";
         // Stays empty when no groupId is given. The loop below keeps the name of the last group
         // returned, so the group name is "" when there is no group.
         ServerGroupList serverGroupList = new ServerGroupList();
         ServerGroupManager sgManager = ServerGroupManagerCommand.getServerGroupManager();
         if(groupId != null && !groupId.trim().equals(""))
         serverGroupList = sgManager.findServerGroupByGroupID(Integer.parseInt(groupId),sessionInfo.getLocale().toString());
         while (serverGroupList.hasNext()) {
         com.welnomex.octigate.servergroup.ServerGroup serverGroup = serverGroupList.next();
         serverGroupName = serverGroup.getName();
         }
         serverData.setGroupName(serverGroupName);
         serverData.setPlatform(serverClone.getPlatform());
		 serverData.setAppsPlatform(serverClone.getAppServerPlatform());
		 serverData.setAppsVersion(serverClone.getAppServerVersion());
         serverData.setIpAddress(serverClone.getIpAddress());
         serverData.setMaxHeap(serverClone.getMaxHeapSize());
         // The full probe id is used for the AVM lookup, the command agent lookup and the
         // response-time query. The problem count and the z/OS region summary use only its prefix.
         String probeId = serverClone.getFullProbeId();

         // 1. Get AVM data for startTime and upTime
         AVM avm = getAVMEJB();
         // Runs outside the inner try, so a RemoteException here goes to the outer handler instead
         // of the application-name fallback.
         AVMData avmData = avm.getAVMDataByProbeComponentID(probeId);
         // Only RemoteException is caught here; in that case the page is still built, just without
         // application names.
         try {

         if (serverData == null)
            serverData = new ServerData();

         // First check if we got any valid avm data. If not, bail out.
         if (avmData == null) {
            // With no AVM data nothing else is filled in, and the page is returned with the
            // unavailable error and no ServerData attached.
            errorList.add("overview.serveroverviewmainaction.SERVER_UNAVAILABLE");
            if (UIConstants.AVAIL_LOGGER.isLogging(LogLevel.ERROR)) UIConstants.AVAIL_LOGGER.message(LogLevel.ERROR, this, METHOD1, KEY1, serverClone.getDisplayName());
           request.setAttribute("serverOverviewMainPage", serverOverviewMainPage);
				return new com.welnomex.ve.framework.Page("/overview/serverOverviewMain.jsp", errorList);
          }
          serverData.setStartTime(avmData.getServerStartTime());
          serverData.setUptime(avmData.getServerUpTime());

                // Collect the names of the deployed applications from the command agent
                LookupAgent la = LookupAgentFactory.getInstance().getLookupAgent();
                // The command agent is found through the lookup service under the attribute
                // "PPEPROBE" keyed by the full probe id.
                ServiceAttribute sa = new ServiceAttribute("PPEPROBE", probeId);
                ServiceProxy sproxy = la.lookup(sa);
                cai cmdAgent = (cai) sproxy.getService();
                // Only root binaries whose file type is 1 or 4 count as applications; a null list
                // leaves appNames empty.
                ArrayList rootBinaries = cmdAgent.getRootBinaries(1);
                ArrayList appNames = new ArrayList();
                if (rootBinaries != null) {
	                   for (int j=0; j<rootBinaries.size(); j++) {
	                      RemoteFile rf = (RemoteFile)rootBinaries.get(j);
	                      if (rf.getFileType() == 1  || rf.getFileType() == 4) {
	                         appNames.add(rf.getFileName());
	                      }
	                   }
                }
                serverData.setAppNames(appNames);
      } catch (RemoteException re) {
               // Update the server data to remove applications as we are unable to read them
               serverData.setAppNames(new ArrayList());
               // Logs a warning for the clone and carries on with an empty application list.
               if (UIConstants.AVAIL_LOGGER.isLogging(LogLevel.WARN)) UIConstants.AVAIL_LOGGER.message(LogLevel.WARN, this, METHOD1, KEY2, serverClone.getDisplayName());
               if (debug) re.printStackTrace();
      }


         serverData.setMonitorLevel(serverClone.getMonitorLevelName());
         serverData.setProbeId(probeId);
         // The home class is loaded once and cached in the static groupManagerHomeClass field for
         // later requests.
         GroupManagerHome groupManagerHome =
         (GroupManagerHome) EJBFinder.getInstance().
         findEJBHome("GroupManagerHome",groupManagerHomeClass == null ?(groupManagerHomeClass = loadClass("com.welnomex.octigate.overview.servergroup.GroupManagerHome")):groupManagerHomeClass);
         GroupManager groupManager = groupManagerHome.create();

            // Stays 0 if the problem query throws, since that exception is only traced.
            int count= 0;
            if(groupManager != null) {
               String pcProbeId = "";
               if(probeId != null) {
                  // Keeps the part before the first dot, for example "abc.def" gives "abc". A null
                  // probeId leaves pcProbeId as "".
                  pcProbeId = probeId.substring(0,probeId.indexOf("."));

                  UIConstants.AVAIL_TRC_LOGGER.log(LogLevel.DEBUG_MIN, this, METHOD1, "pcProbeId: "+pcProbeId);
               }
               try {
                  // Takes the groupId straight from the request parameter, which may be null or
                  // blank.
                  count = groupManager.getProblems(pcProbeId, groupId);
               }
               catch (Exception e) {
                  UIConstants.AVAIL_TRC_LOGGER.exception(LogLevel.ERROR, this, METHOD1, e);
               }

               // Not inside the try above, so an exception here goes to the outer handler and the
               // page gets no ServerData.
               GroupChartData groupChartData = groupManager.getResponseTime(probeId);
               serverData.setGroupChartData(groupChartData);

            }//end if(groupManager != null)
            serverData.setProblems(count);

		// add support for WL platform 
		serverData.setIsCICS(serverClone.isCICS());
		serverData.setIsZ(serverClone.isZOS());
		// The same platform checks decide below whether an admin console link is built and which
		// resource data source is used.
		serverData.setIsWL(isWL(serverClone));
		serverData.setIsWBI(isWBI(serverClone));
		serverData.setIsIMS(isIMS(serverClone));		

		// "admin console" link for weblogic
		if (isWL(serverClone))
		{
			    // Starts empty so a failed lookup leaves both keys absent and the URL stays "".
			    Hashtable adminInfo = new Hashtable();				
				try   
				{
					// A failure here is logged as a warning only; the page then shows an empty
					// console link.
					adminInfo = WLPMIHandler.getAdminInfo(probeId);
				} 
				catch (Exception ex)
				{
               			if (UIConstants.AVAIL_LOGGER.isLogging(LogLevel.WARN)) UIConstants.AVAIL_LOGGER.message(LogLevel.WARN, this, METHOD1, KEY3);
				}   
				String adminConsoleURL = "";		

				String adminServerName = (String)adminInfo.get("adminServerName");
				if (adminServerName != null && adminServerName.equalsIgnoreCase("localhost"))
				{	
				   	adminServerName = serverClone.getIpAddress(); 
				}
				String adminServerPort = (String)adminInfo.get("adminServerPort");

				// A link is built only when both the host and the port are present.
				if ((adminServerName != null) && (adminServerPort != null))  	
				{
					adminConsoleURL = "http://" + adminServerName + ":" + adminServerPort + "/console";	 
               }								
			serverData.setAdminConsoleURL(adminConsoleURL);
	    }	

         // Set only after all the steps above succeed, so any failure that reaches the outer
         // handler leaves the page without server data.
         serverOverviewMainPage.setServerData(serverData);

         // Get SR data
         if (!serverClone.isCICS() && !isIMS(serverClone) && com.welnomex.common.util.FileUtil.showResourcesOnOverviewPage()) {
         	// Skipped for CICS and IMS servers and when the FileUtil setting turns off resources
         	// on the overview page.
         	Hashtable srData = null;
		// z/OS or OS390 clones at app server version 4 use the region summary; all other clones go
		// through getSRData.
		if (isZOS4(serverClone))
			srData = getZSRData(serverClone, sessionInfo, serverClone.getDisplayName());	
		else
         		srData = getSRData(serverClone, probeId, sessionInfo);

         	serverOverviewMainPage.setSRData(srData);
      	}

   } catch (Exception e) {
	  // Only ServerUnavailableException adds a user-visible error key; every exception type gets
	  // the KEY7 log entry.
	  if (e instanceof ServerUnavailableException)
	  {
	  	errorList.add("overview.serveroverviewmainaction.SERVER_UNAVAILABLE");
	  }	
      if (UIConstants.AVAIL_LOGGER.isLogging(LogLevel.ERROR)) UIConstants.AVAIL_LOGGER.message(LogLevel.ERROR, this, METHOD1, KEY7);
      if (debug) e.printStackTrace();

   }
   // Reached after both success and a caught exception, so the JSP always gets the page attribute.
   request.setAttribute("serverOverviewMainPage", serverOverviewMainPage);
   return new com.welnomex.ve.framework.Page("/overview/serverOverviewMain.jsp", errorList);
   }

	/**
	 * Any failure to find the home or create the bean is rethrown as a RemoteException that
	 * carries only the original message text.
	 */
	private AVM getAVMEJB() throws RemoteException {
		try {
			AVMHome home = (AVMHome) EJBFinder.getInstance().findEJBHome("AVMHome",avmHomeClass == null ?(avmHomeClass = loadClass("com.welnomex.octigate.avm.AVMHome")):avmHomeClass);
			return home.create();
		} catch (Exception e) {
			throw new RemoteException(e.toString());
		}
	}	

	/**
	 * Selects the resource handler by app server type in a fixed order: WS 4, then WS 5, 6 or 7,
	 * then WL, then WBI. The WS 5 to 7 handler is also told whether the clone is z/OS at version
	 * 5.
	 */
	private Hashtable getSRData(ServerClone server, String probeId, SessionInfo sessionInfo) throws Exception {

		try {
			if (isWS4(server))    
				return PMIHandler.getPortal(probeId, sessionInfo);
			else if (isWS5(server) || isWS6(server) || isWS7(server)) 
				return WS5PmiHandler.getPortal(probeId, sessionInfo, isZOS5(server));
			else if (isWL(server))
				return WLPMIHandler.getPortal(probeId, sessionInfo);
			else if (isWBI(server))
				return WBIPmiHandler.getPortal(probeId, sessionInfo);
		} catch (Exception re) {
               		// Logs a warning and rethrows, so the outer handler in processRequest also
               		// logs KEY7.
               		if (UIConstants.AVAIL_LOGGER.isLogging(LogLevel.WARN)) UIConstants.AVAIL_LOGGER.message(LogLevel.WARN, this, METHOD2, KEY4, server.getDisplayName());
			throw re;
		}
			
		// Platforms that match none of the checks get an empty table instead of null.
		return new Hashtable(); // if fifth App Server platform encountered
		
	}


	/**
	 * A null clone is never WL. The platform string must equal "WL" exactly and is case-sensitive.
	 */
	private boolean isWL(ServerClone server)
	{

       if (server == null)
       {
          return (false);
       }

       if (server.getAppServerPlatform().equals("WL"))
       {
          return (true);
       }
       else
       {
          return (false);
       }
	}

	private boolean isWBI(ServerClone server)
	{
		if (server == null)
				return false;
		if (server.getAppServerPlatform().equals("WBI"))
				return true;
		else
				return false;
	}

	/**
	 * The WS version checks compare only the leading character of the version, so "7.0" and "70"
	 * both count as version 7.
	 */
	private boolean isWS7(ServerClone server)
	{
		if (server == null)
			return false;
		if (server.getAppServerPlatform().equals("WS") && (server.getAppServerVersion().startsWith("7")))
			return true;
		else
			return false;
	}

	private boolean isWS6(ServerClone server)
	{
		if (server == null)
			return false;
		if (server.getAppServerPlatform().equals("WS") && (server.getAppServerVersion().startsWith("6")))
			return true;
		else
			return false;
	}

	private boolean isWS5(ServerClone server) 
	{

		if (server == null)
			return false;
		// Unlike the other WS checks, this one accepts any platform string that starts with "WS",
		// not only "WS" itself.
		if (server.getAppServerPlatform().startsWith("WS") && (server.getAppServerVersion().startsWith("5")))
			return true;
		else
			return false;
	}

	private boolean isWS4(ServerClone server)   
	{
		if (server == null)
			return false;
		if (server.getAppServerPlatform().equals("WS") && (server.getAppServerVersion().startsWith("4")))
			return true;
		else
			return false;	
	}	

	/**
	 * True when the platform is "ZOS" or "OS390"; the app server version is not checked.
	 */
	private boolean isZOS(ServerClone server) 
	{
		if (server == null)
			return false;
		if (! ((server.getPlatform().equals("ZOS")) || (server.getPlatform().equals("OS390"))))
			return false;
		else
			return true;
	}

	/**
	 * Requires a z/OS or OS390 platform and an app server version that starts with "4"; both must
	 * hold.
	 */
	private boolean isZOS4(ServerClone server) 
	{
		if (server == null)
			return false;
		if (! ((server.getPlatform().equals("ZOS")) || (server.getPlatform().equals("OS390"))) || !(server.getAppServerVersion().startsWith("4")))
			return false;
		else
			return true;
	}

	private boolean isZOS5(ServerClone server) 
	{
		if (server == null)
			return false;
		if (! ((server.getPlatform().equals("ZOS")) || (server.getPlatform().equals("OS390"))) || !(server.getAppServerVersion().startsWith("5")))
			return false;
		else
			return true;
	}

	/**
	 * IMS clones get no resource data on the overview page.
	 */
	private boolean isIMS(ServerClone server) 
	{
		if (server == null)
		{  
		   return false;
 		}
 		
		if (server.getAppServerPlatform().equals("IMS"))
		{  
			return true;
		}   
		else
		{  
			return false;
		}
	}


	/**
	 * Builds a table marked with "isZOS" = "true" whose "dbpool" and "threadpool" entries each
	 * hold current and max values for the matching region.
	 */
	private Hashtable getZSRData(ServerClone server, SessionInfo  sessionInfo, String serverRegionName)  throws Exception { 

		String probeId = server.getFullProbeId();
		// The region summary is keyed by the probe id prefix before the first dot.
		if (probeId != null)
			probeId = probeId.substring(0, probeId.indexOf("."));

		Hashtable zSRDataList  = null;
		Hashtable zSRData      = new Hashtable();

		// Added before the lookup, so a summary without a matching region still returns this
		// marker entry alone.
		zSRData.put("isZOS", "true");
		try { 

			zSRDataList =  SMFHandler.getRegionSummary(probeId, sessionInfo);

			// A null summary returns an empty table, without the isZOS marker.
			if (zSRDataList == null)
			{
            			return new Hashtable();		// empty Hashtable 
			}
			Enumeration e = zSRDataList.keys();
			ServerClone clone;
			RegionInfoBean regionInfo;
			String currentValue, maxValue;
			Properties props;
			// Keys are ServerClone objects and values are RegionInfoBean objects. If several
			// clones share the display name, the last one enumerated wins.
			while (e.hasMoreElements())
			{
				clone = (ServerClone) e.nextElement();	
				// Only the region whose display name equals the requested name is used.
				if (!clone.getDisplayName().equals(serverRegionName)) continue;
				regionInfo = (RegionInfoBean) zSRDataList.get(clone);
				// The DB pool gauge compares the current DB2 JDBC pool size with its maximum.
				currentValue = String.valueOf(regionInfo.getDb2JdbcPoolSize());
				maxValue     = String.valueOf(regionInfo.getMaxDb2JdbcPoolSize());
				props = new Properties();
				props.setProperty("currentvalue",    currentValue);
				props.setProperty("maxvalue",        maxValue);
				props.setProperty("unitofmeasure",   "");
				props.setProperty("subtitle"     ,   "");  
				zSRData.put("dbpool", props);
				// The thread pool gauge compares current transactions with the number of container
				// worker threads.
				currentValue = String.valueOf(regionInfo.getCurrentNumTransaction());
				maxValue     = String.valueOf(regionInfo.getNumContainerWorkerThread());
				props = new Properties();
				props.setProperty("currentvalue",    currentValue);
				props.setProperty("maxvalue",        maxValue);
				props.setProperty("unitofmeasure",   "");
				props.setProperty("subtitle"     ,   "");  
				zSRData.put("threadpool", props);
 			}
		}   
		catch (Exception re)  
		{ 
               	// Logs a warning and rethrows, so the caller's outer handler also runs.
               	if (UIConstants.AVAIL_LOGGER.isLogging(LogLevel.WARN)) UIConstants.AVAIL_LOGGER.message(LogLevel.WARN, this, METHOD3, KEY5);
			
			throw re;
		}	
			
		// If no region matched, the table holds only the isZOS marker.
		return zSRData;

	}	

     /**
      * Turns a missing class into an unchecked NoClassDefFoundError, so callers need not handle
      * ClassNotFoundException.
      */
     static Class loadClass(String name) {

      try {

        return Class.forName(name);

      }

      catch (ClassNotFoundException ce) {

          throw new NoClassDefFoundError(ce.getMessage());

      }

   }

/**
 * Caches of the EJB home classes, filled on first use by the conditional expressions that call
 * loadClass.
 */
static Class groupManagerHomeClass;
static Class avmHomeClass;



}
