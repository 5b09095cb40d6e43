package com.welnomex.octigate.config;

import com.welnomex.common.util.UIConstants;
import com.welnomex.kernel.common.KernelException;
import com.welnomex.kernel.common.ScheduleConfig;
import com.welnomex.kernel.common.ScheduleConfigAgent;
import com.welnomex.kernel.common.ScheduleConfigList;
import com.ibm.tivoli.logging.jflt.LogLevel;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * ScheduleConfigManagerBean class defines methods which 
 * can look up, add, delete or modify schedule configurations.
 */
public class ScheduleConfigManagerBean implements SessionBean {
   
   public static final String COPYRIGHT = 
		"Licensed Materials - Property of Acme Widgets Inc.\n" + 
		"5724-L62\n" + 
		"\n" + 
		"\n" + 
		"(C) Copyright Acme Widgets Inc. 2005 All Rights Reserved.\n" + 
		"\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with Acme Widgets Inc.\n" + 
		"\n" + 
		"@(#)05   1.4   octigate.ejb/src/java/com/welnomex/octigate/config/ScheduleConfigManagerBean.java, am_octigate.ejb, itcam61_refresh, 20071106_FP3IF1 7/6/05 14:17:59\n";

   private SessionContext _context;
   private static final String copyright = "(c) 2002 Blue Harbor Software Inc.\nAll Rights Reserved\n";
   private ScheduleConfigAgent scheduleConfigAgent;
   /**
    * Bean Constructor
    */ 
   public void ejbCreate() throws EJBException {
	   // One agent is made per bean instance at creation. If it cannot be made, the instance is
	   // not created and the caller gets EJBException.
	   try {
			scheduleConfigAgent = new ScheduleConfigAgent();
	   }
	   catch (KernelException ke) {
		   if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.ERROR))
		   {
			   // The substring drops the final character of the exception text, so a 10-character
			   // text is logged as its first 9.
			   UIConstants.ADMIN_EJB_MSG_LOGGER.message(com.ibm.tivoli.logging.jflt.LogLevel.ERROR, this, "ejbCreate", "CYNVE3210E", ke.toString().substring(0, ke.toString().length()-1));   	   	    
		   }
			throw new EJBException(ke.toString());
	   }
   }
    /**
     * Bean activation, not used by this bean.
     */  
   public void ejbActivate() throws EJBException {};

   /**
    * Bean passivation, not used by this bean.
    */ 
   public void ejbPassivate() throws EJBException {};

   /**
    * Bean ejbRemove, not used by this bean.
    * 
    */ 
   public void ejbRemove() throws EJBException {};

    /** 
     * Method to set the session context.
     * @param ctx  The context for this session bean.
     */ 

   public void setSessionContext(SessionContext ctx) throws EJBException {
      _context = ctx;
   }
   
   /**
    * Returns true if another schedule (different ID) already uses the given display name,
    * or if the lookup fails.
    */
   public boolean exists(String scheduleName, String scheduleID) throws EJBException 
   {
	   try {
			ScheduleConfigList list = scheduleConfigAgent.getAllScheduleConfig();
			ScheduleConfig scheduleConfig = null;
			String displayName = null;
			while(list.hasNext()) 
			{
				scheduleConfig = list.next();
				displayName = scheduleConfig.getDisplayName();
				// A match on the same ID is the schedule itself, so saving a schedule under its
				// own name is not a duplicate. A null display name never matches.
				if ((scheduleName.equals(displayName)) && (!(scheduleID.equals(scheduleConfig.getScheduleID())))) 
				{
					return true;
				}
			}
		}
	   catch (Exception e) 
	   {
		   if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.FATAL))
		   {
			   UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.FATAL, this, "exists", "CYNVE3211E", scheduleName,e.toString().substring(0, e.toString().length()-1));   	   	    
		   }	
		   e.printStackTrace();
		   
		   // Any failure, including a null scheduleName, answers "exists", so a caller checking
		   // for duplicates refuses rather than saves.
		   return true;
	   }
	   return false;
   }
   /**
    * Method to return a list of schedule configurations objects 
    * described in class ConfiguredScheduleList
    * @return ConfiguredScheduleList for the list of schedule configurations
    */
   public ConfiguredScheduleList getAllScheduleConfigurations() throws EJBException 
   {
	   try {
		  ScheduleConfigList list = scheduleConfigAgent.getAllScheduleConfig();
		  // With no schedules an empty list is returned, never null.
		  ConfiguredScheduleList  scheduleList = new ConfiguredScheduleList ();
		  ScheduleConfig scheduleConfig = null;
		  while(list.hasNext()) 
		  {
		  	scheduleConfig = list.next();
		  	ConfiguredSchedule sche = new ConfiguredSchedule();
			// Only the ID and details are copied, and the display name is left unset.
			sche.setScheduleID(scheduleConfig.getScheduleID());
			sche.setDetails(scheduleConfig.getDetail());
		  	
			scheduleList.add(sche);
		  }
		   return scheduleList;
	   }
	   catch (KernelException ke) {
	   		ke.printStackTrace();
		   if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.FATAL))
		   {
			   UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.FATAL, this, "getAllScheduleConfigurations", "CYNVE3212E",ke.toString().substring(0, ke.toString().length()-1));   	   	    
		   }
		   // Only KernelException is logged and converted here. Other runtime exceptions pass
		   // through unchanged.
		   throw new EJBException(ke.toString());
	   }
   }
   
    /**
     * Method to return a schedule configuration object described in ConfiguredSchedule, 
     * for the given scheduleID.  
     * @param scheduleID is the key to uniquely identify a schedule configuration object 
     * described in ConfiguredSchedule class
    * @return null if a schedule configuration with specified scheduleID is not found
    * @return ConfiguredSchedule.class of the schedule configuration object to be retrieved
    */
   public ConfiguredSchedule getScheduleConfiguration(String scheduleID) throws EJBException 
   {
	   try
	   {
		    ScheduleConfig scheduleConfig = scheduleConfigAgent.getScheduleConfigByScheduleID(scheduleID);
		  	// An unknown ID gives null rather than an exception.
		  	if(scheduleConfig == null) 
		  	{
				return null;
			}
		  	ConfiguredSchedule sc = new ConfiguredSchedule();
		  	sc.setScheduleID(scheduleConfig.getScheduleID());
		  	sc.setDetails(scheduleConfig.getDetail());
			
			return sc;
	   }
	   catch (KernelException ke) 
	   {
		   ke.printStackTrace();
		   if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.FATAL))
		   {
			   UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.FATAL, this, "getScheduleConfiguration", "CYNVE3213E", scheduleID,ke.toString().substring(0, ke.toString().length()-1));   	   	    
		   }
		   throw new EJBException(ke.toString());
	   }

   }
  /**
   * Method to create a new schedule configuration object described in ConfiguredSchedule.
   * @return the value returned by the schedule configuration agent
   * @param config for the new configured schedule object to be created
   */
    public int createScheduleConfiguration(ConfiguredSchedule  config) throws EJBException 
   {
	try 
	 {
	  	// Only the ID and details reach the agent. The display name is used only in the failure
	  	// log.
	  	ScheduleConfig scheduleConfig = new ScheduleConfig(config.getScheduleID(),config.getDetails());
	  	
	  	return scheduleConfigAgent.newScheduleConfig(scheduleConfig);
	 }
   	 catch (KernelException ke) 
   	 {
   		 ke.printStackTrace();
   		 if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.FATAL))
   		 {
   			 UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.FATAL, this, "createScheduleConfiguration", "CYNVE3214E", config.getDisplayName(),ke.toString().substring(0, ke.toString().length()-1)); 
   			  
   		 }
   		 throw new EJBException(ke.toString());
   	 }

   }
    /**
     * Method to modify an existing schedule configuration object described in ConfiguredSchedule.
     * @return the value returned by the schedule configuration agent
     * @param config of the existing schedule configuration to be modified   
     */
   public int updateScheduleConfiguration(ConfiguredSchedule config) throws EJBException 
   {
   		try {
  			// As with create, only the ID and details are sent, so the display name is not updated
  			// through this call.
  			ScheduleConfig scheduleConfig = new ScheduleConfig(config.getScheduleID(),config.getDetails());
	  	
  			return scheduleConfigAgent.updateScheduleConfig(scheduleConfig);
   		}
	   	catch (KernelException ke) 
	   	{
	   		ke.printStackTrace();
	   		if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.FATAL))
	   		{
	   			UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.FATAL, this, "updateScheduleConfiguration", "CYNVE3215E",config.getDisplayName(), ke.toString().substring(0, ke.toString().length()-1));
	   		}
	   		throw new EJBException(ke.toString());
		}
   }
   /**
    * Method to delete an existing schedule configuration object.
    * @return the value returned by the schedule configuration agent
    * @param config of the schedule configuration for deletion 
      */
   public int deleteScheduleConfiguration (ConfiguredSchedule config) throws EJBException 
   {
	   try {
		   // Deletion also builds the full ScheduleConfig from the ID and details.
		   ScheduleConfig scheduleConfig = new ScheduleConfig(config.getScheduleID(),config.getDetails());
		  	
		   return scheduleConfigAgent.removeScheduleConfig(scheduleConfig);

		}
   	catch (KernelException ke) 
   	{
   		ke.printStackTrace();
   		if(UIConstants.ADMIN_EJB_MSG_LOGGER.isLogging(LogLevel.FATAL))
   		{
   			UIConstants.ADMIN_EJB_MSG_LOGGER.message(LogLevel.FATAL, this, "deleteScheduleConfiguration", "CYNVE3216E",config.getDisplayName(), ke.toString().substring(0, ke.toString().length()-1));
   		}
   		throw new EJBException(ke.toString());
   	}
   }
}
