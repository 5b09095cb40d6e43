/*
 * Builds the alert and event lists for a problem center view from two sources. getAlertsList reads
 * alert history rows from the managing server database. getEventsList queries situation events
 * through the data access layer and then drops those already recorded in the PROBLEM_CENTER table.
 * Both resolve each row's probe id to a server or server clone, fill an AlertEventData with name,
 * time, server display name and group, and filter by a group id: -1 means all groups, 0 means
 * servers in no group, and a positive value means that group. Lookups are cached in local maps for
 * one call only, so the only state shared between calls is the connection factory and database
 * access set in ejbCreate, which must run before either list method.
 */
package com.ibm.tivoli.octigate.alertevent;

import com.welnomex.common.database.DbAccess;
import com.welnomex.common.database.DbPreparedStatement;
import com.welnomex.common.util.TimestampUtil;
import com.welnomex.common.util.UIConstants;
import com.welnomex.octigate.common.DbAccessContainer;
import com.welnomex.octigate.server.Server;
import com.welnomex.octigate.server.ServerClone;
import com.welnomex.octigate.server.ServerManager;
import com.welnomex.octigate.server.ServerManagerCommand;
import com.welnomex.octigate.servergroup.ServerGroupList;
import com.welnomex.octigate.servergroup.ServerGroupManager;
import com.welnomex.octigate.servergroup.ServerGroupManagerCommand;
import com.ibm.tivoli.itcam.toolkit.dal.jca.DALInteractionSpec;
import com.ibm.tivoli.itcam.toolkit.dal.jca.DALResultSet;
import com.ibm.tivoli.logging.jflt.LogLevel;
import com.ibm.tivoli.octigate.common.J2CAccessContainer;
import com.ibm.tivoli.octigate.problemcenter.Problem;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.Interaction;

/**
 * alert event session bean
 */
public class AlertEventsBean implements SessionBean
{
	public static final String COPYRIGHT = 
		"Licensed Materials - Property of IBM\n\n" +
		"\n" +
		"(C) Copyright IBM Corp. 2006, 2009 All Rights Reserved.\n" +
		"\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" +
		"\n" +
		"@(#)47   1.30.1.1   octigate.ejb/src/java/com/ibm/tivoli/octigate/alertevent/AlertEventsBean.java, am_octigate.ejb, itcam61_fp5, 2010416_FP5IF11 1/10/09 19:31:12\n";
	
	public static final String MAINT = "@(#)193377";
	
	public static final String UNASSIGNED_SERVER = "Unassigned Server";
	
    private SessionContext         _context;
    /**
     * Database access created in ejbCreate; getAlertsList and getEventsList prepare their SQL
     * statements through it, so it has to be set before either is called.
     */
    private DbAccess               _dba;
    
    // Data access layer connection pooling 
    ConnectionFactory _connFactory = null;    
   
    public static final String className = "AlertEventsBean.class";
	
    public static final String JLOG_GET_ALERTS_ERROR = "CYNVE1300E";
    public static final String JLOG_GET_EVENTS_ERROR = "CYNVE1301E";
    
    /**
     * Query type sent to the data access layer when getEventsList is given a probe id; the probe's
     * node name goes in as the "target" input.
     */
    public static final String DAL_QUERY_TYPE = "temaReturnAlerts";
    
    /**
     * Used when getEventsList gets no probe id, together with the target "*ALL".
     */
    public static final String DAL_QUERY_TYPE_FOR_ALL_AGENTS = "temaReturnAlertsForAllAgents";
    
    public void setSessionContext(SessionContext c) throws EJBException, RemoteException
    {
        _context = c;
    }

    /**
     * Obtains the data access layer connection factory and the database access.
     *  
     * @exception   NamingException
     *     if the connection factory cannot be obtained
     * @exception   EJBException
     */
    public void ejbCreate() throws NamingException, EJBException
    {
       final String method = "ejbCreate() throws NamingException, EJBException ";
       
       if(UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID))
       {
    		 UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.entry(LogLevel.DEBUG_MID, this, method);  
       } 
       
       // Obtain Data access layer connection pooling
       _connFactory = J2CAccessContainer.createConnFactory("eis/DALResourceAdapter");
       // Both fields stay set for the bean's lifetime; the list methods open connections and
       // statements from them on each call and close those in their finally blocks.
       _dba = new DbAccessContainer();

       UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.exit(LogLevel.DEBUG_MID, this, method);
    }

    /**
     * Holds nothing to release: connections and statements are opened and closed inside each list
     * method.
     */
    public void ejbRemove() throws EJBException, RemoteException
    {
    	
    }
    
    public void ejbActivate() throws EJBException, RemoteException
    {
    	
    }

    public void ejbPassivate() throws EJBException, RemoteException
    {
    	
    }
    
    /**
     * Returns alerts from TRAP_HISTORY that have no PROBLEM_CENTER row with ORIGIN 2, optionally
     * limited to one probe and a time window, and filtered by groupId. A groupId below -1 keeps
     * nothing, because no branch sets find for it. Any failure is logged and surfaces as an
     * SQLException.
     */
    public ArrayList getAlertsList(int groupId, String probeId, Timestamp startTime, Timestamp endTime, String locale) throws SQLException
    {	
    	 if(UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID))
      {
   	  UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.entry(LogLevel.DEBUG_MID, this.getClass().getName(),"getAlertsList");
      }
    	 
    	
    	ArrayList alertsList = new ArrayList();
        // server name map only contains full probe id and display name of server
        Map serverNameMap = new HashMap(); // key - full probe id, value - display name of server     
        Map serverMap = new HashMap();
        // Both keyed by full probe id and written together, only after the server's group has been
        // resolved and has passed the groupId filter, so a later row with the same id reuses them
        // without repeating the checks.
        Map groupIdMap = new HashMap();
        Map groupNameMap = new HashMap();
        
        // The joins keep only trap rows whose probe has a SERVERS row, and the subquery drops
        // alerts already turned into problems with ORIGIN 2. Optional conditions are appended
        // below in a fixed order that the parameter binding must match.
        String sql = " SELECT TH.ID,TH.FIRE_TIME, TD.TRAPNAME, TH.PROBE_INST_ID, TH.PROBE_ID" +
	                 "   FROM TRAP_HISTORY TH, TRAPDEFS TD, PROBES, SERVERS" +
	                 "  WHERE TD.TRAPDEFID = TH.TRAPDEFS_ID" + 
	                 "    AND TH.PROBE_ID = PROBES.PROBEID" +
	                 "    AND SERVERS.PROBEID = PROBES.PROBEID" +
	                 "    AND TH.ID NOT IN (SELECT ALERTID FROM PROBLEM_CENTER WHERE ALERTID IS NOT NULL AND ORIGIN = 2)";
       // PROBE_INST_ID in TRAP_HISTORY should match one probe id for a node (clone) 
        
        UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),
        		"getAlertsList", "probeId: " + probeId);
        
        if(probeId != null && probeId.length() > 0)
	    	sql += " and TH.PROBE_ID = ?";
         	
	    if(startTime != null)
	    	sql += " and TH.FIRE_TIME >= ?";	 
	     
	    if(endTime != null)
	       sql +=" and TH.FIRE_TIME <= ?";  		
	     
	    UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),
			"getAlertsList", "sql to get alerts/evernt: " + sql);
	          
	    // GET LIST OF ALERTS FROM SERVER DB
	    DbPreparedStatement     pstmt   = null;
	    ResultSet rs = null;
        try 
        {				
			pstmt = _dba.prepareStatement(sql);
			// i is the next placeholder and advances only for filters that were appended: with
			// probeId, startTime and endTime all given they bind to 1, 2 and 3, and without
			// probeId the two times bind to 1 and 2.
			int i = 1;			 
			
			// The bound value is the text before the first dot, e.g. "7.2" binds "7"; a probeId
			// without a dot makes substring(0, -1) throw, which the catch below turns into
			// SQLException.
			if(probeId != null && probeId.length() > 0)
	    	    pstmt.setString(i++, probeId.substring(0, probeId.indexOf('.')));
			
	    	if(startTime != null)
	    	    pstmt.setTimestamp(i++, startTime);
	    	
	    	if(endTime != null)
	    	    pstmt.setTimestamp(i++, endTime);
	    	
		   	rs = pstmt.executeQuery();
		   	
		    // Fetched once per call and reused for every row.
		    ServerManager serverManager = ServerManagerCommand.getServerManager();
		    
		    ServerGroupManager groupManager = ServerGroupManagerCommand.getServerGroupManager();
		    	    	    
			while(rs.next()) 
			{
			  	AlertEventData alertData = new AlertEventData();
		        
		        // Columns are read by position in SELECT order: ID, FIRE_TIME, TRAPNAME,
		        // PROBE_INST_ID, PROBE_ID.
		        alertData.setId(String.valueOf(rs.getInt(1)));
		        alertData.setAlertEventTime(rs.getTimestamp(2));
			  	alertData.setName(rs.getString(3));
			  	String fullProbeId = rs.getString(4);			  	      
			    // pid is the text after the first dot of the full probe id, e.g. "7.2" gives "2";
			    // with no dot indexOf returns -1 and pid is the whole string.
			    String pid = fullProbeId.substring((fullProbeId.indexOf(".") + 1));			    
			    String eventProbeId = rs.getString(5);
				// Servers are cached by the short probe id so each server is fetched from the
				// server manager once per call.
				Server server = (Server)serverMap.get(eventProbeId);
			    
			    if (server == null)
			    {
			    	server = serverManager.findServerByProbeId(eventProbeId);			    
			    	serverMap.put(eventProbeId, server);
			    }
			    
			    // Rows whose probe maps to no server are dropped and never added to the list.
			    if (server == null)
			    {
			       // No server is found for this probe					    				      
				   continue;
			    }
			    
			    alertData.setProbeId(fullProbeId);		
	    		
	    		// Display names are cached per full probe id, since one Server can appear under
	    		// several full probe ids, each built into its own ServerClone.
	    		String serverName = (String)serverNameMap.get(fullProbeId);
	    		if (serverName == null)
	    		{		    		   
	    		   ServerClone serverClone = new ServerClone(server, pid);		    		   
	    		   alertData.setServerName(serverClone.getDisplayName());	
	    		   serverNameMap.put(fullProbeId, serverClone.getDisplayName());
	    		}
	    		else
	    		{
	    		   alertData.setServerName(serverName); 	
	    		}
	    		 		    			    		
	    		UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),
	    				"getAlertsList", "groupId: " + groupId);
	    		
	    		//-1: all groups (default, when tree root is selected)
	    		//0: unassigned servers group
	    		if (groupId == -1)
	    		{	 
	    		   // In the all-groups case no row is filtered out: the server's first listed
	    		   // group is used, or 0 when it belongs to none.
	    		   String groupName = (String)groupNameMap.get(fullProbeId);
	    		   if (groupName != null)
	    		   {	   	    			    				   
	    			  alertData.setGroupId(((Integer)groupIdMap.get(fullProbeId)).intValue());
	    			  alertData.setGroup(groupName);
	    		   }
		    	   else		    
	    		   {	    		
			 	      //find group id for this server
				      ArrayList groupIdList = serverManager.findGroupIdByServerId(String.valueOf(server.getServerId()));
			    	  // Group ids come back as strings, hence the parse; e.g. a list of "3" and
			    	  // "5" gives group 3.
			    	  if (groupIdList.size() != 0)
				      {				   
				      	 alertData.setGroupId(Integer.parseInt((String)groupIdList.get(0)));
				      }
				      else
				      {
				       	 alertData.setGroupId(0);
				      }
			    	  
			    	  /* No need to check if groupId is found or not for -1, all automatically found */
			    	  
			    	  //find group from groupid
			    	  ServerGroupList groupList = 
			    		  groupManager.findServerGroupByGroupID(alertData.getGroupId(), locale);
				    	// When the lookup finds no group the name is left unset, but the alert is
				    	// still kept.
				    	if (groupList.hasNext())
				    	{
				    		alertData.setGroup(groupList.next().getName());
				    	}

				    	groupIdMap.put(fullProbeId, new Integer(alertData.getGroupId()));
				    	groupNameMap.put(fullProbeId, alertData.getGroup());
			       }
	    		}
			    else
			    {	    			    		      	
			       // Under a specific group filter the caches only hold probes that passed it, so
			       // a hit means the row is kept.
			       String groupName = (String)groupNameMap.get(fullProbeId);
			       
			       UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),
		    				"getAlertsList", "groupName: " + groupName);
			       
			       if (groupName != null)
		    	   {  		    				   
		    		  alertData.setGroupId(((Integer)groupIdMap.get(fullProbeId)).intValue());
	    			  alertData.setGroup(groupName);
		    	   }
			       else
			       {	    		    	     					 	
				      ArrayList groupIdList = serverManager.findGroupIdByServerId(String.valueOf(server.getServerId()));
				      boolean find = false;				    	  
				      			    
				      // groupId 0 matches a server only when its group list is empty; a server in
				      // any group fails it.
				      if (groupId == 0 && groupIdList.size() == 0)
				      {
				    	 find = true;
				     	 alertData.setGroupId(0);
				      } 
				      
				      UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),
			    				"getAlertsList", "find: " + find);
				      
				      if ( groupId > 0)
				      {  
					     for (int j=0; j<groupIdList.size(); j++)
					     {
					    	// List entries are strings, so groupId is turned into text for the
					    	// comparison, e.g. 5 is compared with "5".
					    	if (groupIdList.get(j).equals(groupId + ""))
			    		    {
					    	   find = true;					    	
			    			   alertData.setGroupId(groupId);
			    			   
			    			   break;
			    		    }
					     }
				      }
				      
				      // Rows that fail the filter are skipped before anything is cached, so the
				      // same probe is checked again on later rows.
				      if (!find)
				      {
				      	continue;
				      }				     			      				 			     
				 			    			    				   			 			    
				 	  //find group from groupid			
			    	  ServerGroupList groupList = 
			    		  groupManager.findServerGroupByGroupID(alertData.getGroupId(), locale);
				      if (groupList.hasNext())
				      {
				    		alertData.setGroup(groupList.next().getName());
				      }
			
				      groupIdMap.put(fullProbeId, new Integer(alertData.getGroupId()));
				      groupNameMap.put(fullProbeId, alertData.getGroup());
			       }	    		       
			    }	    		        		
			  	
			  	// The list keeps database row order; the query has no ORDER BY.
			  	alertsList.add(alertData);				  	
			}	
	        				   		  	
	        if (alertsList != null)
	        {
	           UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),
	    				"getAlertsList", "total alerts found: " + alertsList.size());
 	        }
        }
        catch (Exception e)
        {
            // Every exception type lands here, including runtime ones from the substring calls;
            // the details go only to the trace log, and the new SQLException carries no message or
            // cause.
            UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.ERROR, this, 
             		this.getClass().getName(),
             		"Error in creating alert list."); 
			
            UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.exception(LogLevel.ERROR, 
        		this.getClass().getName(),
            "getAlertsList", e);
			
			// Callers get an SQLException instead of a partial list.
			throw new SQLException();
		}
		finally
		{
			try
			{
				// A close failure is logged and not rethrown, so it never replaces the method's
				// result or its SQLException.
				if(pstmt != null)
			       pstmt.close();
			}
			catch (Exception e)
			{
			   UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.ERROR, 
		           this.getClass().getName(),"getAlertsList",  
		           "Error in closing preparedStatement."); 
		           
			   UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.exception(LogLevel.ERROR, 
			   this.getClass().getName(),"getAlertsList", e);
			}
			
			if(UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID))
		    {
       		 UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.exit(LogLevel.DEBUG_MID, this.getClass().getName(),"getAlertsList");
		    }
			
		}	
		// Reached only when the try block completes, since the catch always throws.
		return alertsList;
    }
    
    
	/**
	 * Orders events by the probe id text before the first dot, then by alert time, the same order
	 * the problems are sorted in, so the two lists can be walked side by side in one pass. Both
	 * getters must return non-null values, or compare throws NullPointerException.
	 */
	class ProblemComparator implements Comparator, Serializable
	{		
		/**
		 * Prefixes compare as text, not numbers: "12" sorts before "7" because String.compareTo
		 * compares characters one by one.
		 */
		public int compare(Object o1, Object o2)
		{
			AlertEventData d1 = (AlertEventData)o1;
			AlertEventData d2 = (AlertEventData)o2;
			
			String p1 = d1.getProbeId().substring(0, d1.getProbeId().indexOf("."));
			String p2 = d2.getProbeId().substring(0, d2.getProbeId().indexOf("."));
			if (p1.equals(p2))
				return d1.getAlertEventTime().compareTo(d2.getAlertEventTime());
			else
				return p1.compareTo(p2);
		}
	}

    /**
     * Fetches situation events through the data access layer for one probe's node, or for all
     * agents when probeId is empty. It resolves each event to a server clone and group, applies
     * the same groupId rules as getAlertsList, then drops events whose probe id prefix and time
     * equal a PROBLEM_CENTER row with ORIGIN 3. Data access and database failures are logged, and
     * the events gathered so far are returned.
     */
    public ArrayList getEventsList(int groupId, String probeId, Timestamp startTime, Timestamp endTime, String locale) 
    {    
    	if(UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.isLogging(LogLevel.DEBUG_MID))
        {
    	    UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.entry(LogLevel.DEBUG_MID, this.getClass().getName(),"getEventsList");
        }
    	
        Connection myConn = null;
        Interaction myInter = null;
        DbPreparedStatement pstmt = null;
        ResultSet dbrs = null;
        Map groupIdMap = new HashMap();
    	// Full probe id to group name. A null value marks a clone whose events are filtered out;
    	// containsKey tells that apart from a clone not yet seen.
    	Map serverGroupMap = new HashMap();
        Map serverMap = new HashMap(); //serverClone map, key is probe id
        Map probeIdMap = new HashMap();  //key is node name, value is probe id
        Map fullProbeIdMap = new HashMap();
        ArrayList eventsList = new ArrayList();
        
        //get the part of the full probe id after the first dot
        String pid = null;
        
        // pid is the suffix after the first dot of probeId, e.g. "7.2" gives "2", and is used
        // below to pick the exact clone; a null or empty probeId leaves pid null or empty, which
        // sends every event through the generic clone lookup.
        if(probeId == null || probeId.equals(""))
        	pid = probeId;
        else
        	pid = probeId.substring((probeId.indexOf(".") + 1));
        
        try{
            
            // Prepare DAL query call
            myConn = _connFactory.getConnection();
            myInter = myConn.createInteraction();
            DALInteractionSpec dalspec = new DALInteractionSpec();
            HashMap inputs = new HashMap();
            
            ServerManager serverManager = ServerManagerCommand.getServerManager();
            ServerGroupManager groupManager = ServerGroupManagerCommand.getServerGroupManager();
            
            if(probeId != null && !probeId.equals(""))
            {  
            	dalspec.setQueryType(DAL_QUERY_TYPE);
            	
                // The node name comes from the probe id prefix; without one, no query is run and
                // the result is empty.
                String nodeName = serverManager.getTEMANodeName(probeId.substring(0, probeId.indexOf(".") ));
                if(nodeName == null || nodeName.equals(""))
                {
               	   // The finally block's return replaces this value with eventsList, which is
               	   // still empty here, so the caller gets the same result.
               	   return new ArrayList();
                }
                inputs.put("target", nodeName);
            }                
        	else
        	{
        		dalspec.setQueryType(DAL_QUERY_TYPE_FOR_ALL_AGENTS);
        		// "*ALL" asks for every managed system, so each row's Managed_System has to be
        		// mapped back to a probe id below.
        		inputs.put("target", "*ALL");
        	}
             
             // Null dates are *OK*
            if(startTime != null)
                inputs.put("starttime", TimestampUtil.convertToITMFormat(startTime));
            else
               inputs.put("starttime", null);
            
            if(endTime != null)
               inputs.put("endtime", TimestampUtil.convertToITMFormat(endTime));
            else
               inputs.put("endtime", null);
                            
            dalspec.setInputMap(inputs);
            // Rows are read by column name: Local_Timestamp, Managed_System and Situation_Name.
            DALResultSet rs = (DALResultSet)myInter.execute(dalspec, null);
            Timestamp localTimestamp;
            while (rs.next()) 
      	    {
            	
               AlertEventData alertEventData = new AlertEventData();
               // The ITM-format text becomes a Timestamp; this exact value later has to equal a
               // PROBLEM_CENTER time for the event to be dropped.
               localTimestamp = new Timestamp((TimestampUtil.convertFromITMFormat(rs.getString("Local_Timestamp"))).getTime());
              
               // With a probeId every row belongs to that probe's node, so its prefix is used
               // directly; otherwise the node-to-probe cache is tried first and the server manager
               // is asked on a miss.
               String eventProbeId = probeId;
                           
               if (eventProbeId != null && !eventProbeId.equals(""))
               {
                  eventProbeId = probeId.substring(0, probeId.indexOf("."));
               }
               else
               {
            	  eventProbeId = (String)probeIdMap.get(rs.getString("Managed_System"));
               } 
               
               if (eventProbeId == null || eventProbeId.equals(""))
               {             	        	       
                  eventProbeId = serverManager.getProbeIdFromTEMANodeName(rs.getString("Managed_System"));
                  probeIdMap.put(rs.getString("Managed_System"), eventProbeId);
               }
                   
               if (eventProbeId == null || eventProbeId.equals("")) 
               {    	  
            	   //no probe id is known for this node
                   continue;
               }
            	                
               //get server clone
               ServerClone serverClone = null;
               
               // With a suffix the exact clone is looked up, e.g. prefix "7" and pid "2" give
               // "7.2"; without one the first clone listed for the prefix is taken.
               if (pid != null && !pid.equals(""))
               {   
            	   String fullEventProbeId = eventProbeId + "." + pid;
                   serverClone = (ServerClone)serverMap.get(fullEventProbeId);        		   
                   if (serverClone == null)
                   {
                   	serverClone = serverManager.findServerCloneByFullProbeId(fullEventProbeId);
                   	
                   	serverMap.put(fullEventProbeId, serverClone);
                   }
               }
               else
               {
                  serverClone = (ServerClone)serverMap.get(eventProbeId);                         
                  if (serverClone == null)
                  {
                  	//Dont keep searching, we have null in the map	
                  	if (serverMap.containsKey(eventProbeId))
                    {             	        	            	
                  	   continue;
                  	}
                             	               		                  	
                  	ArrayList serverCloneList = serverManager.findServerCloneListByGenericProbeId(eventProbeId);	           	           
                  	if (serverCloneList.size() == 0)
                  	{             		    
                  		// A null value records that the prefix has no clones, so the containsKey
                  		// check above skips later rows without another lookup.
                  		serverMap.put(eventProbeId, null);
                  		
                  		continue;
                  	}    
                  	
                  	//get the first one of serverClone list
                  	serverClone = (ServerClone)serverCloneList.get(0);
                  	 
                  	serverMap.put(eventProbeId, serverClone);
                  }
               }
               
               // Covers a null from the exact-clone lookup; such events are dropped.
               if (serverClone == null)
               {	                	        	            	
                  serverMap.put(eventProbeId, null);
               	
               	  continue;
               }             
                             
               // From here on the clone's own full probe id is used, so in the generic case every
               // event of a node carries the first clone's id.
               String fullProbeId = serverClone.getFullProbeId();      
               alertEventData.setProbeId(fullProbeId);
               // Events have no alert id of their own, so the id is left empty.
               alertEventData.setId("");
		        
		         alertEventData.setAlertEventTime(localTimestamp); 
			    		
	             alertEventData.setName(rs.getString("Situation_Name"));	      
	    	
	    	     alertEventData.setServerName(serverClone.getDisplayName()); 	    	     	    	     	    	     
	    	  
	    	     // Group resolution runs once per full probe id; later events of the same clone
	    	     // reuse the cached name and id, or are skipped when null is cached.
	    	     if (!serverGroupMap.containsKey(fullProbeId))
	    	     {
	    	    	 int resolvedGroupId = -1;
	    	    	 
	    	    	 if(groupId == -1)//all groups
	    		     {
		    	    	// For all groups the first listed group is taken, or 0 when the server has
		    	    	// none.
		    	    	ArrayList groupIdList = serverManager.findGroupIdByServerId(serverClone.getServerId());
				        if (groupIdList.size() != 0)
					    {				   
					    	resolvedGroupId = Integer.parseInt((String)groupIdList.get(0));				       
				        }
				        else
				        {
				       	   resolvedGroupId = 0;
				        }
				     }
				     else
				     {
				    	// resolvedGroupId stays -1 unless the requested group is found. A server in no group
				    	// gets 0, so groupId 0 matches unassigned servers.
				    	ArrayList groupIdList = serverManager.findGroupIdByServerId(serverClone.getServerId());
				        if (groupIdList.size() != 0)
					    {
					       // e.g. groupId 4 with groups "2" and "4" resolves to 4, while a list
					       // holding only "2" leaves -1, so the event is dropped and null is
					       // cached.
					       for (int j=0; j<groupIdList.size(); j++)
					       {
					       	if (groupIdList.get(j).equals(groupId + ""))
			    		    	{
			    			   	   resolvedGroupId = groupId;
			    			   
			    			       break;
			    		    	}
					       }
				        }
				        else
				        {
				       	   resolvedGroupId = 0;
				        }
				     
				        if (groupId != resolvedGroupId)
					    {	 
			    		   serverGroupMap.put(fullProbeId, null);
					       continue;
					    }
				     }
					        	    	             	    	    
			    	 alertEventData.setGroupId(resolvedGroupId);	    	 
	    		     ServerGroupList groupList = 
	    		    	 groupManager.findServerGroupByGroupID(alertEventData.getGroupId(), locale);
				     // Unlike getAlertsList, an event whose group id finds no group is dropped,
				     // and the cached null drops its clone's later events too.
				     if (groupList.hasNext())
				     {
				    	String groupName = groupList.next().getName();
				    	alertEventData.setGroup(groupName);				    
				     }
				     else
				     {
				        serverGroupMap.put(fullProbeId, null);					      
				        continue;
				     }				    
				     		    	    
	    		     // Both maps are written together, so wherever serverGroupMap holds a name,
	    		     // groupIdMap holds the id that the else branch reads.
	    		     groupIdMap.put(fullProbeId, new Integer(alertEventData.getGroupId()));				    
			    	 serverGroupMap.put(fullProbeId, alertEventData.getGroup());
	    	     }
	    	     else
	    	     {	    	    
	    	    	 if (serverGroupMap.get(fullProbeId) == null)
			    	 {
			    		continue;
			    	 }
			    	    		    	 
	    	    	 alertEventData.setGroup((String)serverGroupMap.get(fullProbeId));
			    	 alertEventData.setGroupId(((Integer)groupIdMap.get(fullProbeId)).intValue());
			    	 		    	 	    	    
	    	     }    	    
	    	     eventsList.add(alertEventData);	    	  
           }
           
           //sort events by probe id and alert time, the same order as the problems from the database
           // The merge below depends on this order. Without the sort, matching events would be
           // kept.
           Collections.sort(eventsList, new ProblemComparator());
           
           UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),"getEventsList",
        	      "Total events found: " + eventsList.size());
           
           //remove events repeated in Problem Center by using ProbeId and AlertEventTime
           String sql = " select ALERTEVENTTIME,PROBEID from PROBLEM_CENTER ";
           
           // Built from the same optional filters as the event query and always ending with ORIGIN
           // 3, so it is never null when the statement is prepared.
           String sqlWhere = null;                   
           String sqlOrderBy = " order by PROBEID,ALERTEVENTTIME";
            
           if(probeId != null && !probeId.equals(""))
	       {
	           // LIKE with the prefix also returns ids that only start with the same characters,
	           // e.g. "7" matches "71.1"; the merge compares exact prefixes, so such rows never
	           // remove an event.
	           sqlWhere = "  where PROBEID like concat(?,'%') ";
	       }
        
	       if(startTime != null)
	       {
	           if(sqlWhere != null)
	               sqlWhere += "    and ALERTEVENTTIME >=  ?";
	           else	
	               sqlWhere = " where ALERTEVENTTIME >=  ? ";	 
	       }
        
	       if(endTime != null)
	       {
	           if(sqlWhere != null)
	              sqlWhere += "   and ALERTEVENTTIME <=  ?";
	           else
	              sqlWhere = " where ALERTEVENTTIME <= ? "; 
	       } 
	       
	   	   if(sqlWhere != null)
	   	       sqlWhere += "    and ORIGIN =  3";
	   	   else
	   		   sqlWhere = "   where ORIGIN =  3 ";

	   	  UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),"getEventsList", "sql: " + 
	   		sql + sqlWhere + sqlOrderBy);
	   	   
	       ArrayList problemsList = new ArrayList();     
		   pstmt = _dba.prepareStatement(sql + sqlWhere + sqlOrderBy);
		  		  		  
		   // Binding follows the order in which the conditions were appended; ORIGIN 3 is literal
		   // and takes no parameter.
		   int i = 1;			   
		   
		   if(probeId != null && !probeId.equals(""))
		   {
		       pstmt.setString(i++, probeId.substring(0, probeId.indexOf(".")));      	
		   }
		   
		   if(startTime != null)
		   {
		       pstmt.setTimestamp(i++, startTime);      	
		   }
		   
		   if(endTime != null)
		   {
		       pstmt.setTimestamp(i++, endTime);      	
		   }	   
		  
		   //get the problems already in the problem center
		   dbrs  = pstmt.executeQuery();
		   
		   while (dbrs.next()) 
		   {
			  Problem problem = new Problem();
			  		  
			  problem.setAlertEventTime(dbrs.getTimestamp("ALERTEVENTTIME"));
			 
			  // Only the prefix before the first dot is kept, matching how the events' probe ids
			  // are compared in the merge.
			  problem.setProbeId(dbrs.getString("PROBEID").substring(0, dbrs.getString("PROBEID").indexOf(".")));
			  
			  problemsList.add(problem);
		   }
		   
		   // Sorted by probe id prefix and time, the same order as the events.
		   Collections.sort(problemsList, new Comparator()
		   {
			   // Re-sorted in Java because the SQL orders by the full PROBEID: for "7.2" at time 5
			   // and "7.1" at time 9 the database puts time 9 first, while the merge needs both
			   // under prefix "7" in time order.
			   public int compare(Object o1, Object o2)
			   {
				   Problem p1 = (Problem)o1;
				   Problem p2 = (Problem)o2;
				   int c = p1.getProbeId().compareTo(p2.getProbeId());
				   return c != 0 ? c : p1.getAlertEventTime().compareTo(p2.getAlertEventTime());
			   }
		   });
		   
	       UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.DEBUG_MIN, this.getClass().getName(),"getEventsList",
	       		      "Total problems found: " + problemsList.size());
		   
		   //Remove events with the same probeid and alerttime as problems exist in database
		   
		   Iterator alertsIter;		   
		   // Both iterators are made once and advanced only by the merge; removals go through
		   // alertsIter, so the events list can shrink while it is walked.
		   alertsIter =  eventsList.iterator();
		   
		   Iterator problemsIter = problemsList.iterator();
		            
		   for (i=0; i<eventsList.size(); i++)
		   {
		   	   AlertEventData alertEvent = (AlertEventData)eventsList.get(i);
			       
		   }
		   
		   // With either list empty nothing is removed.
		   if (alertsIter.hasNext() && problemsIter.hasNext())
		   { 
		   	   AlertEventData alert = (AlertEventData)alertsIter.next();
		       Problem problem = (Problem)problemsIter.next();
		   
		       // The walk ends when either list runs out: no later problem can match a remaining
		       // alert once the problems are used up.
		       while (alert != null && problem != null)
		       {
		    	   Timestamp aTime = alert.getAlertEventTime();
		           String alertProbeId = alert.getProbeId().substring(0, alert.getProbeId().indexOf("."));
		   		
		           // Keys compare as (prefix, time), the same order both lists were sorted in, so
		           // a smaller key can never match anything later in the other list.
		           int compare1 = alertProbeId.compareTo(problem.getProbeId());
		           int compare2 = aTime.compareTo(problem.getAlertEventTime());
		           
		           //skip problem 
		           if (compare1 > 0 || (compare1 == 0 && compare2 > 0))
		           {
		        	   problem = problemsIter.hasNext() ? (Problem)problemsIter.next() : null;
		           }
		           else if (compare1 < 0 || (compare1 == 0 && compare2 < 0))
		           {
		        	   //skip alert
		        	   alert = alertsIter.hasNext() ? (AlertEventData)alertsIter.next() : null;
		           }
		           else //alertProbeId == problem.getProbeId() and atime == problem.getAlertEventTime()
		           {
		        	   //remove alert
		        	   alertsIter.remove();	
		        	   		           
		        	   // Both sides advance on a match, so each problem removes at most one event:
		        	   // two events with prefix "7" at time 5 and one such problem leave one of
		        	   // them in the list.
		        	   problem = problemsIter.hasNext() ? (Problem)problemsIter.next() : null;
		        	   alert = alertsIter.hasNext() ? (AlertEventData)alertsIter.next() : null;
		           } 
		       }
		   }		   	
       }       
       catch (ResourceException e)
       {
           // The data access calls fail before the sort, so the events gathered until then are
           // returned neither sorted nor compared with the problem center.
           UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.ERROR, this.getClass().getName(),
                "getEventsList", "Error in getting data from TEMS via Data Access Layer"); 
              
           UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.exception(LogLevel.ERROR, this.getClass().getName(),"getEventsList", e);
       }
       catch (SQLException e)
       {
           // A failure in the problem center query leaves the sorted events in place without
           // removing those already recorded.
           UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.ERROR, this.getClass().getName(),
             "getEventsList", "Error in getting data from Managing Sever database."); 
              
           UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.exception(LogLevel.ERROR, this.getClass().getName(),"getEventsList", e);
       }
       finally
       {
       	   // Cleanup our resources...
           // Close the resultset
           try
           {
               // Each resource closes in its own try so that one failure cannot keep the others
               // open; only a failure to close the statement is logged.
               if (dbrs != null)
               	   dbrs.close();
           }
           catch (Exception ignore)
           {
           }
           
           // Close the connection 
           try
           {
               if (myConn != null) 
               {
                   myConn.close();
                   myConn = null;
               }
           }
           catch (Exception ignore)
           {
           }
           
           // Close the interaction
           try
           {
               if (myInter != null) 
               {
                   myInter.close();        
                   myInter = null;            
               }
           }
           catch (Exception ignore)
           {
           }
           
           // Close the statement
           try
           {
               if (pstmt != null) 
               	  pstmt.close();
           }
           catch(Exception e)
           {
        	   UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.exception(LogLevel.ERROR, 
        		this.getClass().getName(), "getEventsList", e);
           }
		
		   // Because the return sits in finally, it overrides the earlier empty-list return and
		   // discards any unchecked exception from the try block, so callers always get
		   // eventsList.
		   if (eventsList != null)
		   {
		      UIConstants.EJB_PROBLEMCENTER_TRACE_LOGGER.log(LogLevel.ERROR, this.getClass().getName(),
	    		  "getEventsList","Total events found: " + eventsList.size()); 
		   }       						
           
           // the events collected so far are returned on every path
           return eventsList;
        }
   }
    
    
}
